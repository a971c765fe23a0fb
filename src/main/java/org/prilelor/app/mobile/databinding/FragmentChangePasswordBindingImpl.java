/*
 * Binds the change-password screen's three password fields two-way to a ChangePasswordVM and sets
 * the title of an included top bar. mapBindings locates the views once, using the index tables
 * built in the static block. After that the binding keeps a bitmask of dirty flags: a new view
 * model, a new value in one of its three MutableStateFlow fields, or a full invalidation each set
 * a bit and request a rebind. executeBindings consumes the mask and writes only the affected flow
 * values into the edit texts, while the three InverseBindingListener fields write user edits back
 * into the same flows. The included toolbar binding is invalidated, checked and executed alongside
 * this one.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.prilelor.app.mobile.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 14 slots, matching the count passed to mapBindings; slot 1 (the
        // FrameLayout later stored as flToolBar) hosts the item_top_bar_with_back layout, whose
        // binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"item_top_bar_with_back"},
            new int[] {5},
            new int[] {R.layout.item_top_bar_with_back});
        // Views reached by id rather than by binding tag; each id maps to its slot in the bindings
        // array, so slots 6 to 13 hold the guidelines, input layouts, description texts and submit
        // button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 6);
        sViewsWithIds.put(R.id.guidelineRight, 7);
        sViewsWithIds.put(R.id.tilCurrentPassword, 8);
        sViewsWithIds.put(R.id.tilNewPassword, 9);
        sViewsWithIds.put(R.id.tilConfirmPassword, 10);
        sViewsWithIds.put(R.id.txtDescTitle, 11);
        sViewsWithIds.put(R.id.txtDesc, 12);
        sViewsWithIds.put(R.id.btnSubmit, 13);
    }



    @NonNull
    private final org.prilelor.app.mobile.core.view.XLinearLayoutCompact mboundView0;

    public FragmentChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 14-element array indexed by the
        // slots set up in the static block; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: 0 is the included toolbar and 1 to 3 are
        // the confirm, current and new password flows, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (org.prilelor.app.mobile.core.view.XButton) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (org.prilelor.app.mobile.databinding.ItemTopBarWithBackBinding) bindings[5]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[12]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[11]
            );
        // mapBindings found these views through their tags; clearing the tags afterwards leaves
        // each view's tag slot empty.
        this.edtConfirmPassword.setTag(null);
        this.edtCurrentPassword.setTag(null);
        this.edtNewPassword.setTag(null);
        this.flToolBar.setTag(null);
        this.mboundView0 = (org.prilelor.app.mobile.core.view.XLinearLayoutCompact) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included toolbar as a child binding, so its changes reach this binding as
        // local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20 and schedules the first
        // pass, so every bound value is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough: 0x20 is part of every mask tested in
        // executeBindings (0x3e, 0x32, 0x34, 0x38 and 0x20 itself), so this single bit makes every
        // branch run.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own dirty state, so it is invalidated separately.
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
        // Work still pending in the included toolbar also counts, so callers see both bindings as
        // one.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id handled; any other id is ignored and reported as not set.
        if (7 == variableId) {
            setMViewModel((org.prilelor.app.mobile.ui.features.setting.changePassword.ChangePasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable org.prilelor.app.mobile.ui.features.setting.changePassword.ChangePasswordVM mViewModel) {
        this.mMViewModel = mViewModel;
        synchronized(this) {
            // Bit 0x10 is part of the 0x32, 0x34 and 0x38 masks, so a new view model makes the
            // next pass reread and re-register all three password flows.
            mDirtyFlags |= 0x10L;
        }
        // Reports property 7 as changed to observers of this binding; requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner as this
        // binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the contained toolbar (0) or the slot passed to
        // updateStateFlowRegistration (1 to 3); returning true tells the caller a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((org.prilelor.app.mobile.databinding.ItemTopBarWithBackBinding) object, fieldId);
            case 1 :
                return onChangeMViewModelConfirmPassword((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMViewModelCurrentPassword((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMViewModelNewPassword((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(org.prilelor.app.mobile.databinding.ItemTopBarWithBackBinding Toolbar, int fieldId) {
        // fieldId 0 stands for the whole object; only then is the toolbar bit set, and other ids
        // return false without scheduling anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelConfirmPassword(MutableStateFlow<String> MViewModelConfirmPassword, int fieldId) {
        // A new confirm value sets bit 0x2, which selects only the confirm branch (mask 0x32)
        // among the three field branches.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelCurrentPassword(MutableStateFlow<String> MViewModelCurrentPassword, int fieldId) {
        // Bit 0x4 selects the current-password branch (mask 0x34).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelNewPassword(MutableStateFlow<String> MViewModelNewPassword, int fieldId) {
        // Bit 0x8 selects the new-password branch (mask 0x38).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock, so a change arriving while the views are
        // updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelCurrentPasswordGet = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelNewPassword = null;
        String mViewModelNewPasswordGet = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelConfirmPassword = null;
        org.prilelor.app.mobile.ui.features.setting.changePassword.ChangePasswordVM mViewModel = mMViewModel;
        java.lang.String mViewModelConfirmPasswordGet = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelCurrentPassword = null;

        // 0x3e covers every bit except the toolbar bit 0x1, so a pass caused only by the toolbar
        // reads nothing from the view model.
        if ((dirtyFlags & 0x3eL) != 0) {


            // Example: after setMViewModel the flags are 0x10, and 0x10 & 0x32 is nonzero, so the
            // confirm flow is read again; after a new confirm value alone the flags are 0x2, which
            // matches 0x32 but not 0x34 or 0x38, so the other two fields are left alone.
            if ((dirtyFlags & 0x32L) != 0) {

                        if (mViewModel != null) {
                            // read MViewModel.confirmPassword
                            mViewModelConfirmPassword = mViewModel.getConfirmPassword();
                        }

                // Called even when the flow is null: it points local field 1 at the current flow
                // and drops the subscription to any earlier one, so a replaced view model stops
                // driving this field.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, mViewModelConfirmPassword);


                        // With no view model or no flow the value stays null, and the edit text is
                        // set to null below.
                        if (mViewModelConfirmPassword != null) {
                            // read MViewModel.confirmPassword.getValue()
                            mViewModelConfirmPasswordGet = mViewModelConfirmPassword.getValue();
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                        if (mViewModel != null) {
                            // read MViewModel.newPassword
                            mViewModelNewPassword = mViewModel.getNewPassword();
                        }

                // Local field 3 holds the new-password flow; these slot numbers must match the
                // onFieldChange cases.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, mViewModelNewPassword);


                        if (mViewModelNewPassword != null) {
                            // read MViewModel.newPassword.getValue()
                            mViewModelNewPasswordGet = mViewModelNewPassword.getValue();
                        }
            }

                if ((dirtyFlags & 0x34L) != 0) {

                            if (mViewModel != null) {
                                // read MViewModel.currentPassword
                                mViewModelCurrentPassword = mViewModel.getCurrentPassword();
                            }

                    // Local field 2 holds the current-password flow.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, mViewModelCurrentPassword);


                            if (mViewModelCurrentPassword != null) {
                                // read MViewModel.currentPassword.getValue()
                                mViewModelCurrentPasswordGet = mViewModelCurrentPassword.getValue();
                            }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConfirmPassword, mViewModelConfirmPasswordGet);
        }
        // Only invalidateAll sets 0x20, so the text watchers and the toolbar title are applied on
        // the first pass and after explicit invalidations, not on each value change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCurrentPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCurrentPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNewPasswordandroidTextAttrChanged);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.strChangePassword));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCurrentPassword, mViewModelCurrentPasswordGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNewPassword, mViewModelNewPasswordGet);
        }
        // Runs the included toolbar's pending bindings after this layout's own, in the same pass.
        executeBindingsOn(toolbar);
    }
    /**
     * Runs when the confirm edit text changes and copies its text into the view model's confirm
     * flow; the new value then comes back through onFieldChange as bit 0x2. With no view model or
     * flow the edit is stored nowhere.
     */
    private InverseBindingListener edtConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MViewModel.confirmPassword.getValue()
            //         is MViewModel.confirmPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtConfirmPassword);
            // MViewModel
            org.prilelor.app.mobile.ui.features.setting.changePassword.ChangePasswordVM mViewModel = mMViewModel;

            if (mViewModel != null) {
                // MViewModel.confirmPassword
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelConfirmPassword = mViewModel.getConfirmPassword();

                if (MViewModelConfirmPassword != null) {
                    MViewModelConfirmPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for the current-password field, into the flow observed as local field 2.
     */
    private InverseBindingListener edtCurrentPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MViewModel.currentPassword.getValue()
            //         is MViewModel.currentPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCurrentPassword);
            // MViewModel
            org.prilelor.app.mobile.ui.features.setting.changePassword.ChangePasswordVM mViewModel = mMViewModel;

            if (mViewModel != null) {
                // MViewModel.currentPassword
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelCurrentPassword = mViewModel.getCurrentPassword();

                if (MViewModelCurrentPassword != null) {
                    MViewModelCurrentPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for the new-password field, into the flow observed as local field 3.
     */
    private InverseBindingListener edtNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MViewModel.newPassword.getValue()
            //         is MViewModel.newPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNewPassword);
            // MViewModel
            org.prilelor.app.mobile.ui.features.setting.changePassword.ChangePasswordVM mViewModel = mMViewModel;

            if (mViewModel != null) {
                // MViewModel.newPassword
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelNewPassword = mViewModel.getNewPassword();

                if (MViewModelNewPassword != null) {
                    MViewModelNewPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): mViewModel.confirmPassword
        flag 2 (0x4L): mViewModel.currentPassword
        flag 3 (0x8L): mViewModel.newPassword
        flag 4 (0x10L): mViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
