/*
 * Binds a SkaterResultModel to the competition row, filling five value text views with the event
 * name, country, year, rank and category. The constructor resolves seventeen slots, clears the
 * tags on the root and the five bound views, stores itself on the root and calls invalidateAll.
 * setMModel or setVariable with id 4 stores the model and sets dirty bit 0x1, and invalidateAll
 * sets 0x2. executeBindings swaps the flags out under the lock, reads the five display strings
 * when either bit is set, and writes them to the value views.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.prilelor.app.mobile.R;

public class ItemSkaterCompetitionBindingImpl extends ItemSkaterCompetitionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 16 are the labels, the guideline and the barriers, which carry ids but no
        // expressions. Slots 1 to 5 are the bound value views, and slot 0 is the root.
        sViewsWithIds.put(R.id.guidelineHalf, 6);
        sViewsWithIds.put(R.id.labelEvent, 7);
        sViewsWithIds.put(R.id.labelCountry, 8);
        sViewsWithIds.put(R.id.labelYear, 9);
        sViewsWithIds.put(R.id.leftLabelBarrier, 10);
        sViewsWithIds.put(R.id.labelRank, 11);
        sViewsWithIds.put(R.id.labelCategory, 12);
        sViewsWithIds.put(R.id.rightLabelBarrier, 13);
        sViewsWithIds.put(R.id.eventRankBarrier, 14);
        sViewsWithIds.put(R.id.countryRankBarrier, 15);
        sViewsWithIds.put(R.id.yearCategoryBarrier, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set until invalidateAll in the constructor sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemSkaterCompetitionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root, five bound views and the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemSkaterCompetitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters. For example, countryRankBarrier is bindings[15]
        // and valueEvent is bindings[1], so the same-typed Barrier and XTextView arguments must
        // not be swapped.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[12]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[8]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[7]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[11]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[5]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[2]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[1]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[4]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding tags that mapBindings used to find these six views.
        this.rootLayout.setTag(null);
        this.valueCategory.setTag(null);
        this.valueCountry.setTag(null);
        this.valueEvent.setTag(null);
        this.valueRank.setTag(null);
        this.valueYear.setTag(null);
        // Stores this binding as the root's tag for later lookup from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites instead of ORing, yet 0x2 still falls inside the 0x3 mask, so a
                // full pass runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is nonzero from any setter or invalidateAll call until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the "MModel" binding variable
        if (4 == variableId) {
            setMModel((org.prilelor.app.mobile.ui.features.skater.SkaterResultModel) variable);
        }
        else {
            // Other ids are left unhandled and return false, which tells the caller the variable
            // is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMModel(@Nullable org.prilelor.app.mobile.ui.features.skater.SkaterResultModel MModel) {
        this.mMModel = MModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 4, the same id setVariable accepts, and defers the view update to the
        // scheduled rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together under the lock means that a model set mid-pass raises a new
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mModelDisplayEventName = null;
        java.lang.String mModelDisplayRank = null;
        java.lang.String mModelDisplayCountry = null;
        java.lang.String mModelDisplayCategory = null;
        java.lang.String mModelDisplayYear = null;
        org.prilelor.app.mobile.ui.features.skater.SkaterResultModel mModel = mMModel;

        // For example, dirtyFlags 0x1 (model set) or 0x2 (invalidateAll) both give a nonzero
        // result with 0x3, so the strings are read; 0 skips the pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all five strings null, so the value views receive null text.
                if (mModel != null) {
                    // read MModel.displayEventName
                    mModelDisplayEventName = mModel.getDisplayEventName();
                    // read MModel.displayRank
                    mModelDisplayRank = mModel.getDisplayRank();
                    // read MModel.displayCountry
                    mModelDisplayCountry = mModel.getDisplayCountry();
                    // read MModel.displayCategory
                    mModelDisplayCategory = mModel.getDisplayCategory();
                    // read MModel.displayYear
                    mModelDisplayYear = mModel.getDisplayYear();
                }
        }
        // This repeats the same mask, so the views are written exactly when the strings were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueCategory, mModelDisplayCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueCountry, mModelDisplayCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueEvent, mModelDisplayEventName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueRank, mModelDisplayRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueYear, mModelDisplayYear);
        }
    }
}
