/*
 * Binds the settings layout, which has no variables or expressions of its own. Its only live
 * content is the included top bar, so its work is to forward invalidation, the lifecycle owner,
 * pending-state checks and execution to that nested binding. Views are collected into 15 slots,
 * with the top bar in slot 1. `mDirtyFlags` uses bit 0 for a change reported by the toolbar and
 * bit 1 for a full invalidation.
 */
package org.prilelor.app.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentCdSettingBindingImpl extends FragmentCdSettingBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the same 15 slots as `mapBindings`. The entry under slot 0, the root, maps the
        // include tagged `item_top_bar` to slot 1 with layout `item_top_bar`.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0
            , new String[]{"item_top_bar"}
            , new int[]{1}
            , new int[]{org.prilelor.app.mobile.R.layout.item_top_bar});
        // Maps view ids to slots 2 to 14; slot 0 is the root and slot 1 the included top bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.guidelineLeft, 2);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.guidelineRight, 3);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.layFirst, 4);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.txtSwitchToFanMode, 5);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.laySecond, 6);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.txtChangePassword, 7);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.txtChangeAppIcon, 8);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.layThird, 9);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.txtTermsConditions, 10);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.txtPrivacyPolicy, 11);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.layFourth, 12);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.txtLogout, 13);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.txtDeleteAccount, 14);
    }

    // views
    @NonNull
    private final org.prilelor.app.mobile.core.view.XLinearLayoutCompact mboundView0;

    public FragmentCdSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 to 14, the highest slot used in `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCdSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which `onFieldChange` treats as the toolbar. The casts
        // follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (org.prilelor.app.mobile.databinding.ItemTopBarBinding) bindings[1]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[8]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[7]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[14]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[13]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[11]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[5]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[10]
            );
        this.mboundView0 = (org.prilelor.app.mobile.core.view.XLinearLayoutCompact) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained binding of this one, after it has been assigned in
        // the super constructor.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 alone, then invalidates the toolbar too so both bindings refresh on
                // the next pass.
                mDirtyFlags = 0x2L;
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
        // Work is pending if this binding or the toolbar has dirty flags.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here; every id is reported as set and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the toolbar binding, so both bindings use the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the toolbar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((org.prilelor.app.mobile.databinding.ItemTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(org.prilelor.app.mobile.databinding.ItemTopBarBinding Toolbar, int fieldId) {
        // Only `fieldId` 0 sets bit 0x1 and reports a change; other field ids are ignored.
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
        // No expressions here depend on the flags, so they are cleared without being read.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // All visible updates come from the toolbar, whose pending bindings run here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
