/*
 * Concrete binding of the world-standing detail layout. It shows the display name of the view
 * model's objFromBundle as the title and hosts the included item_top_bar_with_back layout.
 * mapBindings fills thirteen slots, and the constructor passes them to the abstract parent and
 * runs invalidateAll. Each setMViewModel call or toolbar change sets a dirty bit and requests a
 * rebind. executeBindings consumes the bits under the lock, rebinds the title only for view-model
 * or full-invalidate bits, and runs the toolbar's bindings on every pass.
 */
package org.prilelor.app.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWorldStandingStSsDetailBindingImpl extends FragmentWorldStandingStSsDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen matches the slot count given to mapBindings. The include sits directly under
        // the root (index 0), and its binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"item_top_bar_with_back"},
            new int[] {4},
            new int[] {org.prilelor.app.mobile.R.layout.item_top_bar_with_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.layNotFound, 3);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.guidelineLeft, 5);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.guidelineRight, 6);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.tvDescription, 7);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.layExpand, 8);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.switchExpand, 9);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.flRcv, 10);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.mcvRcv, 11);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.rcvList, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWorldStandingStSsDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWorldStandingStSsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the toolbar binding, as onFieldChange shows. bindings[1] is
        // the title and bindings[2] is layNotFoundMain.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (bindings[3] != null) ? org.prilelor.app.mobile.databinding.LayNotFoundBinding.bind((View) bindings[3]) : null
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[9]
            , (org.prilelor.app.mobile.databinding.ItemTopBarWithBackBinding) bindings[4]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[7]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[1]
            );
        // The views in slots 0 to 2 have no entry in sViewsWithIds, so mapBindings found them by
        // tag; their tags are cleared here.
        this.layNotFoundMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar forward its rebind requests to this binding.
        setContainedBinding(this.toolbar);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it also replaces the all-ones start value of
                // mDirtyFlags, whose initializer runs before this constructor body.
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
        // Pending bindings of the included toolbar count as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: id of the mViewModel variable
        if (7 == variableId) {
            setMViewModel((org.prilelor.app.mobile.ui.features.worldStanding.detail.stSS.WorldStandingStSsDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMViewModel(@Nullable org.prilelor.app.mobile.ui.features.worldStanding.detail.stSS.WorldStandingStSsDetailVM MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread objFromBundle, which is read once per pass and
            // not observed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar binding shares the same owner.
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
        // 0: the whole object changed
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock, so a change during the pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelObjFromBundleDisplayName = null;
        org.prilelor.app.mobile.ui.features.worldStanding.detail.stSS.WorldStandingStSsDetailVM mViewModel = mMViewModel;
        org.prilelor.app.mobile.ui.features.worldStanding.model.WorldStandingModel mViewModelObjFromBundle = null;

        // 0x6 covers bits 0x2 and 0x4, so a toolbar change (0x1) alone skips the title. Example:
        // flags of 0x1 give 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (mViewModel != null) {
                    // read mViewModel.objFromBundle
                    mViewModelObjFromBundle = mViewModel.getObjFromBundle();
                }


                // A null view model or objFromBundle leaves the display name null, and the title
                // is set to that null.
                if (mViewModelObjFromBundle != null) {
                    // read mViewModel.objFromBundle.displayName
                    mViewModelObjFromBundleDisplayName = mViewModelObjFromBundle.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mViewModelObjFromBundleDisplayName);
        }
        // Runs on every pass, so a toolbar change needs no bit here beyond the rebind it caused.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): mViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
