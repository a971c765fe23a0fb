/*
 * Connects the fragment_statistics_detail view tree to the fields of its parent class and writes
 * the view model's title into tvTitle. mapBindings fills an 11-slot array using the static tables,
 * and the constructor unpacks it, registers the toolbar binding and calls invalidateAll.
 * setMViewModel and toolbar changes set dirty bits, and executeBindings snapshots and clears them
 * to decide whether the title must be written, then runs the toolbar's bindings. Bit 0x1 marks a
 * toolbar change, 0x2 a new view model and 0x4 full invalidation.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentStatisticsDetailBindingImpl extends FragmentStatisticsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots; the root in slot 0 includes item_top_bar_with_back, whose binding goes
        // into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"item_top_bar_with_back"},
            new int[] {4},
            new int[] {org.prilelor.app.mobile.R.layout.item_top_bar_with_back});
        // Slots 0, 1 and 2 are missing because those views are found by tag; tvTitle in slot 1
        // needs this since its text is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.layNotFound, 3);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.guidelineLeft, 5);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.guidelineRight, 6);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.tvDescription, 7);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.flRcv, 8);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.mcvRcv, 9);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.rcvStatistics, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStatisticsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the toolbar as local field 0; slot 3's plain view is wrapped
        // with LayNotFoundBinding.bind, or left null when absent.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (bindings[3] != null) ? org.prilelor.app.mobile.databinding.LayNotFoundBinding.bind((View) bindings[3]) : null
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (org.prilelor.app.mobile.databinding.ItemTopBarWithBackBinding) bindings[4]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[7]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[1]
            );
        this.layNotFoundMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        // Clears the tag mapBindings used to find tvTitle.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x4, so the title is written even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation overwrites earlier bits; 0x4 alone is enough to rerun every
                // expression.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Toolbar work runs inside this pass, so it counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the view model variable; other ids return false.
        if (7 == variableId) {
            setMViewModel((org.prilelor.app.mobile.ui.features.statistics.detail.StatisticsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, tells observers of property 7 that it changed, and requests a rebind so the
     * title follows the new model.
     */
    public void setMViewModel(@Nullable org.prilelor.app.mobile.ui.features.statistics.detail.StatisticsDetailViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((org.prilelor.app.mobile.databinding.ItemTopBarWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(org.prilelor.app.mobile.databinding.ItemTopBarWithBackBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets the toolbar bit and returns true; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes made during the pass land in
        // a fresh set of bits.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelObjStatisticsFromBundleDisplayTitle = null;
        org.prilelor.app.mobile.ui.features.statistics.detail.StatisticsDetailViewModel mViewModel = mMViewModel;
        org.prilelor.app.mobile.ui.features.statistics.StatisticsModel mViewModelObjStatisticsFromBundle = null;

        // Mask 0x6 matches a new model (0x2) or full invalidation (0x4). For example, dirty 0x1
        // from a toolbar change gives 0x1 & 0x6 = 0, so the title is neither read nor written.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each step is null-checked, so a null model or a null statistics object leaves
                // the title null instead of throwing.
                if (mViewModel != null) {
                    // read mViewModel.objStatisticsFromBundle
                    mViewModelObjStatisticsFromBundle = mViewModel.getObjStatisticsFromBundle();
                }


                if (mViewModelObjStatisticsFromBundle != null) {
                    // read mViewModel.objStatisticsFromBundle.displayTitle
                    mViewModelObjStatisticsFromBundleDisplayTitle = mViewModelObjStatisticsFromBundle.getDisplayTitle();
                }
        }
        // Same mask as above, so the text is written exactly when the title was read; a null title
        // is passed on as is.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mViewModelObjStatisticsFromBundleDisplayTitle);
        }
        // Runs the toolbar's pending bindings after this binding's own, whatever bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
