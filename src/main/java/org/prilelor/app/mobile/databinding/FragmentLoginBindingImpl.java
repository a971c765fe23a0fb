/*
 * Keeps edtEmail and edtPassword in step with the view model's email and password
 * MutableStateFlows, in both directions. Each flow has a local field slot (email 0, password 1)
 * and its own dirty bit, while a new model (0x4) or a full refresh (0x8) marks both.
 * executeBindings rereads only the flows whose masks match, moves their observers and writes their
 * values into the fields. Typing runs the other way through the two inverse listeners, which the
 * first full pass installs as text watchers. State is shared through mDirtyFlags, guarded by
 * synchronized(this), and through mMViewModel, which every listener call reads afresh.
 */
package org.prilelor.app.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.prilelor.app.mobile.R;

/**
 * Two-way binds the email and password flows of the view model to edtEmail and edtPassword. Dirty
 * bits: 0x1 email, 0x2 password, 0x4 view model, 0x8 full refresh.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the slots for views with ids, here 3 to 12. Slots 0 (root), 1 (edtEmail) and 2
     * (edtPassword) are not listed, and the constructor reads every slot by these same numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guidelineTop, 3);
        sViewsWithIds.put(R.id.guidelineLeft, 4);
        sViewsWithIds.put(R.id.guidelineRight, 5);
        sViewsWithIds.put(R.id.aivBack, 6);
        sViewsWithIds.put(R.id.tilEmail, 7);
        sViewsWithIds.put(R.id.tilPassword, 8);
        sViewsWithIds.put(R.id.txtForgotPassword, 9);
        sViewsWithIds.put(R.id.btnLogin, 10);
        sViewsWithIds.put(R.id.txtDontHaveAccount, 11);
        sViewsWithIds.put(R.id.txtCreateAccount, 12);
    }
    // views
    @NonNull
    private final org.prilelor.app.mobile.core.view.XLinearLayoutCompact mboundView0;
    // listeners
    @NonNull
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The watcher on edtEmail calls this after each text change. With no model or no flow the
        // text is dropped, and a model set later replaces what was typed on the next pass, because
        // its bit 0x4 is in the email mask 0xd.
        @Override
        public void onChange() {
            // Inverse of VM.email.value
            //         is VM.email.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // VM.email != null
            boolean vMEmailJavaLangObjectNull = false;
            // VM
            org.prilelor.app.mobile.ui.features.auth.login.LoginViewModel vM = mMViewModel;
            // VM.email
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vMEmail = null;
            // VM == null
            boolean vMJavaLangObjectNull = false;

            vMJavaLangObjectNull = (vM) == (null);
            if (!vMJavaLangObjectNull) {

                vMEmail = vM.getEmail();

                vMEmailJavaLangObjectNull = (vMEmail) != (null);
                if (vMEmailJavaLangObjectNull) {

                    vMEmail.setValue((callbackArg_0));
                }
            }
        }
    };
    @NonNull
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works as the email listener does, but for edtPassword and the password flow. The two
        // listeners share no state except mMViewModel.
        @Override
        public void onChange() {
            // Inverse of VM.password.value
            //         is VM.password.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // VM.password != null
            boolean vMPasswordJavaLangObjectNull = false;
            // VM
            org.prilelor.app.mobile.ui.features.auth.login.LoginViewModel vM = mMViewModel;
            // VM.password
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vMPassword = null;
            // VM == null
            boolean vMJavaLangObjectNull = false;

            vMJavaLangObjectNull = (vM) == (null);
            if (!vMJavaLangObjectNull) {

                vMPassword = vM.getPassword();

                vMPasswordJavaLangObjectNull = (vMPassword) != (null);
                if (vMPasswordJavaLangObjectNull) {

                    vMPassword.setValue((callbackArg_0));
                }
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, the two edit texts and the ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields, one per flow: email in slot 0, password in slot 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (org.prilelor.app.mobile.core.view.XButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[12]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[11]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[9]
            );
        // Clears the tags used to find these views from both edit texts and the root.
        this.edtEmail.setTag(null);
        this.edtPassword.setTag(null);
        this.mboundView0 = (org.prilelor.app.mobile.core.view.XLinearLayoutCompact) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass is a full refresh, which installs both watchers and fills both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is in every mask executeBindings tests
                // (0xf, 0xd, 0xe, 0x8), so it alone runs every step.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7, mViewModel, is handled, and other ids return false.
        if (7 == variableId) {
            setMViewModel((org.prilelor.app.mobile.ui.features.auth.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMViewModel(@Nullable org.prilelor.app.mobile.ui.features.auth.login.LoginViewModel MViewModel) {
        // 0x4 is in both the email mask 0xd and the password mask 0xe, so a new model rereads and
        // re-registers both flows.
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the updateStateFlowRegistration calls in executeBindings:
                // 0 for email, 1 for password.
                return onChangeMViewModelEmail((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMViewModelPassword((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelEmail(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelEmail, int fieldId) {
        // A flow update arrives with fieldId 0 and sets only the email bit. For example, dirty 0x1
        // gives 0x1 & 0xd = 1 and 0x1 & 0xe = 0, so the next pass leaves edtPassword alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelPassword(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelPassword, int fieldId) {
        // Sets 0x2, which only the password mask 0xe contains. For example, dirty 0x2 gives 0x2 &
        // 0xd = 0 and 0x2 & 0xe = 2, so only edtPassword is set.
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
        synchronized(this) {
            // The flags are swapped for 0 under the lock, so changes that arrive during this pass
            // set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // VM.email
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vMEmail = null;
        // VM.email.value
        java.lang.String vMEmailValue = null;
        // VM.password
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vMPassword = null;
        // VM.password.value
        java.lang.String vMPasswordValue = null;
        // VM
        org.prilelor.app.mobile.ui.features.auth.login.LoginViewModel vM = mMViewModel;

        // 0xf covers all four bits, and this check only guards the two reads below.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is email (0x1), model (0x4) and full refresh (0x8), the cases where the email
            // flow or its value may be new.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vM != null) {
                    vMEmail = vM.getEmail();
                }
                // Moves the slot-0 observer to the current email flow, or to none when the model
                // or its flow is null.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vMEmail);

                if (vMEmail != null) {
                    vMEmailValue = vMEmail.getValue();
                }
            }

            // 0xe is password (0x2), model (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                if (vM != null) {
                    vMPassword = vM.getPassword();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vMPassword);

                if (vMPassword != null) {
                    vMPasswordValue = vMPassword.getValue();
                }
            }
        }
        // Watchers are set only on a full refresh. They read mMViewModel at each change, so a new
        // model needs no new watchers.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
        }
        // Uses the same mask as the read above, so vMEmailValue has been computed whenever it is
        // written. With no model it stays null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, vMEmailValue);
        }
        // Mirrors the email step with mask 0xe, so dirty 0x1 alone never touches edtPassword.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, vMPasswordValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.email
        flag 1 (0x2L): mViewModel.password
        flag 2 (0x4L): mViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
