/*
 * Keeps edtEmail and the view model's email MutableStateFlow in step in both directions.
 * setMViewModel, onFieldChange and invalidateAll set bits in mDirtyFlags under synchronized(this)
 * and request a rebind. executeBindings then takes and clears the flags, moves the flow observer
 * of local field slot 0 to the current flow and pushes its value into the edit text. Typed text
 * goes the other way through edtEmailandroidTextAttrChanged, which the first full pass installs as
 * the text watcher and which writes into the flow. The flow change in turn sets the email bit, so
 * the next pass writes the value back into the field.
 */
package org.prilelor.app.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.prilelor.app.mobile.R;

/**
 * Two-way binds the email flow of the view model to edtEmail. Dirty bits: 0x1 email, 0x2 view model,
 * 0x4 full refresh.
 */
public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the slots mapBindings uses for views with ids, here 2 to 7. Slot 0 (the root) and slot
     * 1 (edtEmail) are not listed, and the constructor reads all of them by the same numbers, so
     * any change here must be matched there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guidelineTop, 2);
        sViewsWithIds.put(R.id.guidelineLeft, 3);
        sViewsWithIds.put(R.id.guidelineRight, 4);
        sViewsWithIds.put(R.id.aivBack, 5);
        sViewsWithIds.put(R.id.tilEmail, 6);
        sViewsWithIds.put(R.id.btnSubmit, 7);
    }
    // views
    @NonNull
    private final org.prilelor.app.mobile.core.view.XLinearLayoutCompact mboundView0;
    // listeners
    @NonNull
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The watcher set in executeBindings calls this after each text change. It reads
        // mMViewModel afresh every time, so after setMViewModel it writes into the new model's
        // flow. With no model or no flow the typed text is dropped, and a model set later
        // overwrites the field on the next pass.
        @Override
        public void onChange() {
            // Inverse of VM.email.value
            //         is VM.email.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // VM.email != null
            boolean vMEmailJavaLangObjectNull = false;
            // VM
            org.prilelor.app.mobile.ui.features.auth.forgotPassword.ForgotPasswordViewModel vM = mMViewModel;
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

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root, edtEmail and the six views with ids, which are indexes 0
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the email flow in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (org.prilelor.app.mobile.core.view.XButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, so the tags do not stay on
        // them.
        this.edtEmail.setTag(null);
        this.mboundView0 = (org.prilelor.app.mobile.core.view.XLinearLayoutCompact) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later lookup on the same root finds it.
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass both installs the watcher and sets
        // the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes every mask executeBindings
                // tests (0x7, 0x4, 0x7).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, between a change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id this layout handles. Any other id returns false, so a caller
        // can tell the variable is not in this layout.
        if (7 == variableId) {
            setMViewModel((org.prilelor.app.mobile.ui.features.auth.forgotPassword.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMViewModel(@Nullable org.prilelor.app.mobile.ui.features.auth.forgotPassword.ForgotPasswordViewModel MViewModel) {
        // The model is stored before the flag is set, so a pass that sees the flag also reads the
        // new model.
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged(7) tells property listeners that mViewModel changed. requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the email flow registered in executeBindings, and it is the only slot
                // here.
                return onChangeMViewModelEmail((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelEmail(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelEmail, int fieldId) {
        // A flow update arrives with fieldId 0. Returning true makes the base class request a
        // rebind, while other ids are ignored.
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
            // The flags are read and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // VM.email
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vMEmail = null;
        // VM.email.value
        java.lang.String vMEmailValue = null;
        // VM
        org.prilelor.app.mobile.ui.features.auth.forgotPassword.ForgotPasswordViewModel vM = mMViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits forces a reread: a new model, a new flow value or a full
            // refresh.
            if ((dirtyFlags & 0x7L) != 0) {

                if (vM != null) {
                    vMEmail = vM.getEmail();
                }
                // Moves the slot-0 observer to the current flow, which is null when there is no
                // model, so a replaced model's flow no longer drives this view.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vMEmail);

                if (vMEmail != null) {
                    vMEmailValue = vMEmail.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh. The watcher reads mMViewModel on each change, so a new
            // model needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no flow, vMEmailValue stays null and is passed to setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, vMEmailValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.email
        flag 1 (0x2L): mViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
