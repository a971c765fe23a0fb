/*
 * Binds one statistics detail row, a ConstraintLayout with seven text views, to a
 * StatisticsDetailModel. setMModel stores the model, sets dirty bit 0x1 and asks for a rebind,
 * while invalidateAll sets bit 0x2. executeBindings later takes and clears the dirty bits under
 * the object lock; if either bit was set, it copies the model's display strings into the text
 * views. mDirtyFlags is the state shared between setters and the binding pass, and each read or
 * write of it after construction happens inside synchronized (this).
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.prilelor.app.mobile.R;

public class ItemStatisticsDetailSyncronisedBindingImpl
        extends ItemStatisticsDetailSyncronisedBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindingComponents array. The guideline, labels and barriers
     * take slots 8 to 17, slot 0 is the root, and slots 1 to 7 hold the text views that
     * executeBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineHalf, 8);
        sViewsWithIds.put(R.id.labelNation, 9);
        sViewsWithIds.put(R.id.labelDate, 10);
        sViewsWithIds.put(R.id.labelEvent, 11);
        sViewsWithIds.put(R.id.nationTotalBarrier, 12);
        sViewsWithIds.put(R.id.dateSpBarrier, 13);
        sViewsWithIds.put(R.id.leftLabelBarrier, 14);
        sViewsWithIds.put(R.id.labelScore, 15);
        sViewsWithIds.put(R.id.labelLevel, 16);
        sViewsWithIds.put(R.id.RightLabelBarrier, 17);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks a model change and bit 0x2 a full invalidation. Starting at -1 sets every bit
     * until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills an array of 18 entries, slots 0 to 17, which the
     * private constructor then hands out by index.
     */
    public ItemStatisticsDetailSyncronisedBindingImpl(@Nullable DataBindingComponent bindings,
            @NonNull View root) {
        this(bindings, root,
                mapBindings(bindings, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemStatisticsDetailSyncronisedBindingImpl(DataBindingComponent bindings,
            View root, Object[] bindingComponents) {
        // Views are passed in the superclass's parameter order, not slot order: slot 17
        // (RightLabelBarrier) comes first and slot 8 (the guideline) third. Reordering these casts
        // would put views in the wrong public fields or throw ClassCastException.
        super(bindings, root, 0, (androidx.constraintlayout.widget.Barrier) bindingComponents[17],
                (androidx.constraintlayout.widget.Barrier) bindingComponents[13],
                (androidx.constraintlayout.widget.Guideline) bindingComponents[8],
                (org.prilelor.app.mobile.core.view.XTextView) bindingComponents[10],
                (org.prilelor.app.mobile.core.view.XTextView) bindingComponents[11],
                (org.prilelor.app.mobile.core.view.XTextView) bindingComponents[16],
                (org.prilelor.app.mobile.core.view.XTextView) bindingComponents[9],
                (org.prilelor.app.mobile.core.view.XTextView) bindingComponents[15],
                (androidx.constraintlayout.widget.Barrier) bindingComponents[14],
                (androidx.constraintlayout.widget.Barrier) bindingComponents[12],
                (org.prilelor.app.mobile.core.view.XTextView) bindingComponents[1],
                (org.prilelor.app.mobile.core.view.XTextView) bindingComponents[2],
                (org.prilelor.app.mobile.core.view.XTextView) bindingComponents[4],
                (org.prilelor.app.mobile.core.view.XTextView) bindingComponents[5],
                (org.prilelor.app.mobile.core.view.XTextView) bindingComponents[7],
                (org.prilelor.app.mobile.core.view.XTextView) bindingComponents[3],
                (org.prilelor.app.mobile.core.view.XTextView) bindingComponents[6]
        );
        // Slot 0 is the root ConstraintLayout; it is kept here because the superclass has no field
        // for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        // The tags of the root and of the seven bound text views are cleared once mapping has
        // found them.
        this.rootLayout.setTag(null);
        this.tvPosition.setTag(null);
        this.tvTeamName.setTag(null);
        this.valueDate.setTag(null);
        this.valueEvent.setTag(null);
        this.valueLevel.setTag(null);
        this.valueNation.setTag(null);
        this.valueScore.setTag(null);
        // Links the root view back to this binding before invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced; executeBindings treats 0x1
            // and 0x2 the same, so nothing is skipped.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a bind is still owed; there are no child bindings to check as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the binding variable id of MModel
        if (4 == variableId) {
            setMModel((org.prilelor.app.mobile.ui.features.statistics.model.StatisticsDetailModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMModel(@Nullable org.prilelor.app.mobile.ui.features.statistics.model.StatisticsDetailModel MModel) {
        this.mMModel = MModel;
        synchronized (this) {
            // ORs in 0x1 so a pending 0x2 is kept: 0x2 becomes 0x3, and one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified of property 4 before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so every call returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mModelDisplayDate = null;
        java.lang.String displayTotalPoints = null;
        // The model is read once into a local, so every getter below works on the same object even
        // if setMModel runs meanwhile.
        org.prilelor.app.mobile.ui.features.statistics.model.StatisticsDetailModel mModel = mMModel;
        java.lang.String skatersTeamDisplayTeamName = null;
        java.lang.String displayEventName = null;
        java.lang.String displayLevel = null;
        org.prilelor.app.mobile.data.model.TeamSkaterModel skatersTeam = null;
        java.lang.String displayCountryCode = null;
        java.lang.String displayRankIndex = null;

        // Mask 0x3 covers both bits: 0x1 & 0x3 = 0x1 and 0x2 & 0x3 = 0x2, so either bit starts a
        // read.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model, every string and skatersTeam stay null, so all seven views are
            // given null.
            if (mModel != null) {
                // read MModel.displayDate
                mModelDisplayDate = mModel.getDisplayDate();
                // read MModel.skatersTeam
                skatersTeam = mModel.getSkatersTeam();
                // read MModel.displayRankIndex
                displayRankIndex = mModel.getDisplayRankIndex();
                // read MModel.displayTotalPoints
                displayTotalPoints = mModel.getDisplayTotalPoints();
                // read MModel.displayLevel
                displayLevel = mModel.getDisplayLevel();
                // read MModel.displayEventName
                displayEventName = mModel.getDisplayEventName();
                // read MModel.displayCountryCode
                displayCountryCode = mModel.getDisplayCountryCode();
            }


            // A null skatersTeam leaves only the team name null; the other six values still come
            // from the model.
            if (skatersTeam != null) {
                // read MModel.skatersTeam.displayTeamName
                skatersTeamDisplayTeamName = skatersTeam.getDisplayTeamName();
            }
        }
        // The same mask as above, so views are written exactly when values were read; with
        // dirtyFlags 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvPosition, displayRankIndex);
            TextViewBindingAdapter.setText(this.tvTeamName, skatersTeamDisplayTeamName);
            TextViewBindingAdapter.setText(this.valueDate, mModelDisplayDate);
            TextViewBindingAdapter.setText(this.valueEvent, displayEventName);
            TextViewBindingAdapter.setText(this.valueLevel, displayLevel);
            TextViewBindingAdapter.setText(this.valueNation, displayCountryCode);
            TextViewBindingAdapter.setText(this.valueScore, displayTotalPoints);
        }
    }
}
