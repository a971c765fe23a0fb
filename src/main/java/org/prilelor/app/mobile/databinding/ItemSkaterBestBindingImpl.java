/*
 * Binds a SkaterResultModel to a ConstraintLayout row that shows a title plus competition, date
 * and points values. The constructor resolves twelve view slots from the inflated tree, clears the
 * tags on the five bound views and calls invalidateAll so that a first pass is scheduled. setModel
 * and setVariable store the model and set dirty bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears these flags under the instance lock, then reads four display
 * strings from the model and writes them into the text views whenever either bit was set.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.prilelor.app.mobile.R;

public class ItemSkaterBestBindingImpl extends ItemSkaterBestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only views with an id but no binding expression are listed here, as slots 5 to 11. Slot
        // 0 is the root, and slots 1 to 4 are the tagged text views that mapBindings finds by
        // their tags.
        sViewsWithIds.put(R.id.labelCompetition, 5);
        sViewsWithIds.put(R.id.labelDate, 6);
        sViewsWithIds.put(R.id.labelPoints, 7);
        sViewsWithIds.put(R.id.labelBarrier, 8);
        sViewsWithIds.put(R.id.competitionBarrier, 9);
        sViewsWithIds.put(R.id.dateBarrier, 10);
        sViewsWithIds.put(R.id.pointsBarrier, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * All bits start set, and the constructor's invalidateAll replaces them with 0x2 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemSkaterBestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the slot count: the root, four bound text views and the seven ids registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSkaterBestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so bindings[9]
        // (competitionBarrier) comes first. Reordering them would wire the wrong view or fail a
        // cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[5]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[6]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[1]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[2]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[3]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the markers that mapBindings used to locate the views.
        this.rootLayout.setTag(null);
        this.txtTitle.setTag(null);
        this.valueCompetition.setTag(null);
        this.valueDate.setTag(null);
        this.valuePoints.setTag(null);
        // Stores this binding as the root's tag so that a later lookup on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any pending 0x1 bit, but the 0x3 mask
                // in executeBindings covers 0x2 as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setter or invalidateAll call until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the "model" binding variable
        if (8 == variableId) {
            setModel((org.prilelor.app.mobile.ui.features.skater.SkaterResultModel) variable);
        }
        else {
            // Other ids store nothing and return false, which tells the caller that this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.prilelor.app.mobile.ui.features.skater.SkaterResultModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id 8 that setVariable accepts, then schedules a rebind
        // rather than touching the views now.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means that a setModel arriving during the pass
        // sets a new bit and causes another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDisplayDate = null;
        java.lang.String modelDisplayTitle = null;
        java.lang.String modelDisplayPoints = null;
        java.lang.String modelDisplayEventName = null;
        org.prilelor.app.mobile.ui.features.skater.SkaterResultModel model = mModel;

        // After setModel alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the strings are
        // read; after invalidateAll it is 0x2, with the same outcome.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null, so each text view is handed null
                // text.
                if (model != null) {
                    // read model.displayDate
                    modelDisplayDate = model.getDisplayDate();
                    // read model.displayTitle
                    modelDisplayTitle = model.getDisplayTitle();
                    // read model.displayPoints
                    modelDisplayPoints = model.getDisplayPoints();
                    // read model.displayEventName
                    modelDisplayEventName = model.getDisplayEventName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, modelDisplayTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueCompetition, modelDisplayEventName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueDate, modelDisplayDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valuePoints, modelDisplayPoints);
        }
    }
}
