/*
 * Connects the create-password form to its view model in both directions. executeBindings copies
 * the values of the newPassword and confirmPassword state flows into the two edit texts, and two
 * inverse listeners copy typed text back into those flows. Bits in mDirtyFlags record what
 * changed: setMViewModel, invalidateAll and the flow observers set bits and request a rebind.
 * executeBindings snapshots and clears the bits under the instance lock, then refreshes only the
 * views whose mask matches. Flow observation uses local field slot 0 for newPassword and slot 1
 * for confirmPassword, and onFieldChange maps these slots back to flags.
 */
package org.prilelor.app.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.prilelor.app.mobile.R;

public class FragmentCreatePasswordBindingImpl extends FragmentCreatePasswordBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view to its slot in the bindings array. Slot 0 is the root, and
        // slots 1 and 2 are the two bound edit texts, which are found through their view tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 3);
        sViewsWithIds.put(R.id.guidelineLeft, 4);
        sViewsWithIds.put(R.id.guidelineRight, 5);
        sViewsWithIds.put(R.id.aivBack, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tilNewPassword, 8);
        sViewsWithIds.put(R.id.tilConfirmPassword, 9);
        sViewsWithIds.put(R.id.txtDescTitle, 10);
        sViewsWithIds.put(R.id.txtDesc, 11);
        sViewsWithIds.put(R.id.btnSubmit, 12);
    }
    // views
    @NonNull
    private final org.prilelor.app.mobile.core.view.XLinearLayoutCompact mboundView0;
    // listeners
    @NonNull
    private androidx.databinding.InverseBindingListener edtConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VM.confirmPassword.value
            //         is VM.confirmPassword.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtConfirmPassword);
            // localize variables for thread safety
            // VM.confirmPassword != null
            boolean vMConfirmPasswordJavaLangObjectNull = false;
            // VM
            org.prilelor.app.mobile.ui.features.auth.signUp.createPassword.CreatePasswordVM vM = mMViewModel;
            // VM.confirmPassword
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vMConfirmPassword = null;
            // VM == null
            boolean vMJavaLangObjectNull = false;

            vMJavaLangObjectNull = (vM) == (null);
            if (!vMJavaLangObjectNull) {

                vMConfirmPassword = vM.getConfirmPassword();

                vMConfirmPasswordJavaLangObjectNull = (vMConfirmPassword) != (null);
                if (vMConfirmPasswordJavaLangObjectNull) {

                    // Setting the flow makes it emit, which comes back through onFieldChange as
                    // flag 0x2 and a setText on this same field. setText leaves the view untouched
                    // when the text already matches, so the round trip settles.
                    vMConfirmPassword.setValue((callbackArg_0));
                }
            }
        }
    };
    @NonNull
    private androidx.databinding.InverseBindingListener edtNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VM.newPassword.value
            //         is VM.newPassword.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNewPassword);
            // localize variables for thread safety
            // VM.newPassword != null
            boolean vMNewPasswordJavaLangObjectNull = false;
            // VM
            org.prilelor.app.mobile.ui.features.auth.signUp.createPassword.CreatePasswordVM vM = mMViewModel;
            // VM.newPassword
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vMNewPassword = null;
            // VM == null
            boolean vMJavaLangObjectNull = false;

            vMJavaLangObjectNull = (vM) == (null);
            if (!vMJavaLangObjectNull) {

                vMNewPassword = vM.getNewPassword();

                vMNewPasswordJavaLangObjectNull = (vMNewPassword) != (null);
                if (vMNewPasswordJavaLangObjectNull) {

                    vMNewPassword.setValue((callbackArg_0));
                }
            }
        }
    };

    public FragmentCreatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: the root at 0, the two edit texts at 1 and 2, and
        // the ten views from sViewsWithIds at 3 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCreatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two observable slots used for the state flows.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (org.prilelor.app.mobile.core.view.XButton) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[7]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[11]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[10]
            );
        // Clears the tags by which mapBindings located these views, once the views have been
        // captured.
        this.edtConfirmPassword.setTag(null);
        this.edtNewPassword.setTag(null);
        this.mboundView0 = (org.prilelor.app.mobile.core.view.XLinearLayoutCompact) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on that view returns it.
        setRootTag(root);
        // Replaces the all-ones start value with 0x8 and schedules the first pass, which matches
        // every mask, so it sets both texts and attaches both watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only flag that attaches text watchers. It also falls inside 0xd and
                // 0xe, so a full invalidation refreshes both fields too.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (7 == variableId) {
            setMViewModel((org.prilelor.app.mobile.ui.features.auth.signUp.createPassword.CreatePasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMViewModel(@Nullable org.prilelor.app.mobile.ui.features.auth.signUp.createPassword.CreatePasswordVM MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // 0x4 falls in both 0xd and 0xe, so the next pass re-reads both flows from the new
            // model and moves both observers to them, even if the texts are unchanged.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that the variable with id 7 changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration, so slot 0 becomes
        // newPassword's flag and slot 1 confirmPassword's. A true result makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelNewPassword((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMViewModelConfirmPassword((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelNewPassword(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelNewPassword, int fieldId) {
        // Only field id 0, the whole-value change, marks the flag; any other id is reported as not
        // handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelConfirmPassword(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change arriving during this
        // pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // VM.newPassword
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vMNewPassword = null;
        // VM.confirmPassword
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vMConfirmPassword = null;
        // VM
        org.prilelor.app.mobile.ui.features.auth.signUp.createPassword.CreatePasswordVM vM = mMViewModel;
        // VM.newPassword.value
        java.lang.String vMNewPasswordValue = null;
        // VM.confirmPassword.value
        java.lang.String vMConfirmPasswordValue = null;

        // 0xf is every flag, so this block runs on any pending change; the locals stay null when
        // their own masks do not match.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is newPassword, the view model and full invalidation; a change to
            // confirmPassword alone (0x2) skips this and leaves edtNewPassword untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vM != null) {
                    vMNewPassword = vM.getNewPassword();
                }
                // Re-registering on each matching pass moves the observer in slot 0 to the current
                // model's flow, or clears it when the model or flow is null.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vMNewPassword);

                if (vMNewPassword != null) {
                    vMNewPasswordValue = vMNewPassword.getValue();
                }
            }
            // Mirrors the block above for confirmPassword, using slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vM != null) {
                    vMConfirmPassword = vM.getConfirmPassword();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vMConfirmPassword);

                if (vMConfirmPassword != null) {
                    vMConfirmPasswordValue = vMConfirmPassword.getValue();
                }
            }
        }
        // Worked case: the confirmPassword flow emits, dirtyFlags is 0x2, 0x2 & 0xe is nonzero and
        // 0x2 & 0xd is zero, so only edtConfirmPassword is rewritten. A null model leaves the
        // value null, which clears the field.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConfirmPassword, vMConfirmPasswordValue);
        }
        // Watchers are attached only on full invalidation because they read mMViewModel each time
        // they fire, so a new model needs no new watcher.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNewPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNewPassword, vMNewPasswordValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.newPassword
        flag 1 (0x2L): mViewModel.confirmPassword
        flag 2 (0x4L): mViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
