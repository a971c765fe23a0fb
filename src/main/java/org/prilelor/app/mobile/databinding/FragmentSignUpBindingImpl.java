/*
 * Binds the sign-up form to a SignUpViewModel in both directions. Three MutableStateFlow<String>
 * values (first name, last name and email) are pushed into their edit texts, and typing in those
 * edit texts is written back into the same flows through inverse listeners. A long of dirty bits,
 * guarded by synchronized(this), records what changed. Setters and flow callbacks set bits and
 * request a rebind; executeBindings then takes and clears the bits and updates only the views
 * whose masks match. Taps on the terms and marketing images go through numbered callbacks into
 * _internalCallbackOnClick, which calls the view model.
 */
package org.prilelor.app.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBindingKtx;

import org.prilelor.app.mobile.BR;
import org.prilelor.app.mobile.R;

public class FragmentSignUpBindingImpl extends FragmentSignUpBinding implements org.prilelor.app.mobile.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 28 of the bindings array. Slots 1 to 5 (the three text
        // fields and the two images) are absent here; the constructor reads them from the array
        // and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 6);
        sViewsWithIds.put(R.id.guidelineLeft, 7);
        sViewsWithIds.put(R.id.guidelineRight, 8);
        sViewsWithIds.put(R.id.aivBack, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.tilFirstName, 11);
        sViewsWithIds.put(R.id.tilLastName, 12);
        sViewsWithIds.put(R.id.tilEmail, 13);
        sViewsWithIds.put(R.id.tilCountry, 14);
        sViewsWithIds.put(R.id.actCountry, 15);
        sViewsWithIds.put(R.id.tvGenderTitle, 16);
        sViewsWithIds.put(R.id.genderRadioGroup, 17);
        sViewsWithIds.put(R.id.rbMale, 18);
        sViewsWithIds.put(R.id.rbFemale, 19);
        sViewsWithIds.put(R.id.rbOther, 20);
        sViewsWithIds.put(R.id.tilDob, 21);
        sViewsWithIds.put(R.id.tieDob, 22);
        sViewsWithIds.put(R.id.layCvTerms, 23);
        sViewsWithIds.put(R.id.tvTermsConditionChange, 24);
        sViewsWithIds.put(R.id.layMarketing, 25);
        sViewsWithIds.put(R.id.tvMarketing, 26);
        sViewsWithIds.put(R.id.btnNext, 27);
        sViewsWithIds.put(R.id.bottomView, 28);
    }
    // views
    @NonNull
    private final org.prilelor.app.mobile.core.view.XLinearLayoutCompact mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * mCallback1 serves the terms image (source id 1) and mCallback2 the marketing image (source
     * id 2). Both are built once in the constructor and attached in the first executeBindings
     * pass.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Runs when the email field's text changes: it reads the current text and sets it as the value
     * of the view model's email flow. If the view model or its flow is null, the edit is dropped
     * and the field holds text the model does not. The flow's emission sets bit 0x2 through
     * onChangeMViewModelEmail, so the next pass writes the same text back, which the adapter's
     * setText skips when unchanged.
     */
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMViewModel.getEmail()
            //         is mMViewModel.getEmail().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // mMViewModel.getEmail() != null
            boolean mMViewModelEmailJavaLangObjectNull = false;
            // mMViewModel.getEmail()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mMViewModelEmail = null;
            // mMViewModel
            org.prilelor.app.mobile.ui.features.auth.signUp.SignUpViewModel mMViewModel = FragmentSignUpBindingImpl.this.mMViewModel;
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;



            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {


                mMViewModelEmail = mMViewModel.getEmail();

                mMViewModelEmailJavaLangObjectNull = (mMViewModelEmail) != (null);
                if (mMViewModelEmailJavaLangObjectNull) {

                    (mMViewModelEmail).setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the email listener, into the first-name flow; its emission sets bit 0x4.
     */
    private InverseBindingListener edtFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMViewModel.getFirstName()
            //         is mMViewModel.getFirstName().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFirstName);
            // localize variables for thread safety
            // mMViewModel.getFirstName()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mMViewModelFirstName = null;
            // mMViewModel
            org.prilelor.app.mobile.ui.features.auth.signUp.SignUpViewModel mMViewModel = FragmentSignUpBindingImpl.this.mMViewModel;
            // mMViewModel.getFirstName() != null
            boolean mMViewModelFirstNameJavaLangObjectNull = false;
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;



            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {


                mMViewModelFirstName = mMViewModel.getFirstName();

                mMViewModelFirstNameJavaLangObjectNull = (mMViewModelFirstName) != (null);
                if (mMViewModelFirstNameJavaLangObjectNull) {

                    (mMViewModelFirstName).setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, into the last-name flow; its emission sets bit 0x1.
     */
    private InverseBindingListener edtLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMViewModel.getLastName()
            //         is mMViewModel.getLastName().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLastName);
            // localize variables for thread safety
            // mMViewModel.getLastName()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mMViewModelLastName = null;
            // mMViewModel
            org.prilelor.app.mobile.ui.features.auth.signUp.SignUpViewModel mMViewModel = FragmentSignUpBindingImpl.this.mMViewModel;
            // mMViewModel.getLastName() != null
            boolean mMViewModelLastNameJavaLangObjectNull = false;
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;



            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {


                mMViewModelLastName = mMViewModel.getLastName();

                mMViewModelLastNameJavaLangObjectNull = (mMViewModelLastName) != (null);
                if (mMViewModelLastNameJavaLangObjectNull) {

                    (mMViewModelLastName).setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Combine Update Flags
    private long mDirtyFlags = -1L;

    /**
     * 29 is the size of the array mapBindings fills: slot 0 is the root, 1 to 5 are the bound
     * views, and 6 to 28 are the id-mapped views.
     */
    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching local field ids 0 to 2 in
        // onFieldChange and updateStateFlowRegistration. Each cast takes a view from its slot in
        // bindings, in the superclass's parameter order.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[28]
            , (org.prilelor.app.mobile.core.view.XButton) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.RadioGroup) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[16]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[26]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[24]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[10]
            );
        // Binding tags are cleared from the bound views once they have been mapped; setRootTag
        // then ties the root view to this binding.
        this.edtEmail.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.imgMarketing.setTag(null);
        this.imgTermsCondition.setTag(null);
        this.mboundView0 = (org.prilelor.app.mobile.core.view.XLinearLayoutCompact) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new org.prilelor.app.mobile.generated.callback.OnClickListener(this, 2);
        // Each generated OnClickListener carries its source id and passes it to
        // _internalCallbackOnClick, so these ids must match the cases there.
        mCallback1 = new org.prilelor.app.mobile.generated.callback.OnClickListener(this, 1);
        // Runs last, after both callbacks exist, because the first pass it schedules attaches them
        // to the image views.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 last-name flow, 0x2 email flow, 0x4 first-name flow, 0x8 view model, 0x10
     * full invalidation. Assigning 0x10 replaces the initial -1. 0x10 is in every mask in
     * executeBindings, so the next pass re-reads all three flows and also attaches the watchers
     * and click listeners, which only 0x10 triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; executeBindings clears all of them at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7, the same id that setMViewModel passes to notifyPropertyChanged, is
        // accepted. Any other id returns false and changes nothing, and a value of another type
        // fails the cast.
        if (7 == variableId) {
            setMViewModel((org.prilelor.app.mobile.ui.features.auth.signUp.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable org.prilelor.app.mobile.ui.features.auth.signUp.SignUpViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x8 is in the masks for all three fields. A new view model therefore re-reads
            // every flow and moves each registration slot to the new model's flows, or clears the
            // slot when the model is null.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the view-model property changed, then schedules a
        // pass.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 last name, 1 email, 2
        // first name. Returning true tells the base class a rebind is needed; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelLastName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMViewModelEmail((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMViewModelFirstName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0x1; any other field id is ignored and returns
     * false.
     */
    private boolean onChangeMViewModelLastName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, marking bit 0x2.
     */
    private boolean onChangeMViewModelEmail(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, marking bit 0x4.
     */
    private boolean onChangeMViewModelFirstName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step. A change that lands while this pass runs
        // sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModel
        org.prilelor.app.mobile.ui.features.auth.signUp.SignUpViewModel mViewModel = this.mMViewModel;
        // dirty flag synced mMViewModelLastName.getValue()
        // dirty flag synced mMViewModelEmail.getValue()
        // dirty flag synced mMViewModelFirstName.getValue()
        java.lang.String mMViewModelLastName_getValue = null;
        java.lang.String mMViewModelEmail_getValue = null;
        java.lang.String mMViewModelFirstName_getValue = null;
        // dirty flag synced mMViewModelLastName.getValue()
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mMViewModelLastName = null;
        // dirty flag synced mMViewModelEmail.getValue()
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mMViewModelEmail = null;
        // dirty flag synced mMViewModelFirstName.getValue()
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mMViewModelFirstName = null;
        // mViewModel
        org.prilelor.app.mobile.ui.features.auth.signUp.SignUpViewModel viewModel = mViewModel;

        // 0x1f covers all five bits. Each block below re-reads one flow when its own bit, the
        // view-model bit 0x8 or the full bit 0x10 is set. For example, typing in the email field
        // sets only 0x2, so only the 0x1a block runs, and the name fields are neither re-read nor
        // rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read mMViewModel.getLastName()
                    mMViewModelLastName = null;
                if (viewModel != null) {
                    // read mMViewModel.getLastName()
                    mMViewModelLastName = viewModel.getLastName();
                }
                // Points slot 0 at the current last-name flow, or drops it when that flow is null,
                // so later emissions reach onFieldChange with id 0. With a null model or flow the
                // value stays null and the field is set with null text.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, mMViewModelLastName);


                if (mMViewModelLastName != null) {
                    // read mMViewModel.getLastName().getValue()
                    mMViewModelLastName_getValue = mMViewModelLastName.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read mMViewModel.getEmail()
                    mMViewModelEmail = null;
                if (viewModel != null) {
                    // read mMViewModel.getEmail()
                    mMViewModelEmail = viewModel.getEmail();
                }
                // Same registration for the email flow, in slot 1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, mMViewModelEmail);


                if (mMViewModelEmail != null) {
                    // read mMViewModel.getEmail().getValue()
                    mMViewModelEmail_getValue = mMViewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read mMViewModel.getFirstName()
                    mMViewModelFirstName = null;
                if (viewModel != null) {
                    // read mMViewModel.getFirstName()
                    mMViewModelFirstName = viewModel.getFirstName();
                }
                // Same registration for the first-name flow, in slot 2.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, mMViewModelFirstName);


                if (mMViewModelFirstName != null) {
                    // read mMViewModel.getFirstName().getValue()
                    mMViewModelFirstName_getValue = mMViewModelFirstName.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Writes the email value only when the email mask matched, using the value read in the
            // block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, mMViewModelEmail_getValue);
        }
        // Only a full invalidation attaches the inverse text watchers and the image click
        // listeners. They are therefore set after construction and on any later invalidateAll, not
        // on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            // The before, on and after callbacks are null, so each field installs only its inverse
            // listener and edits go only to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLastNameandroidTextAttrChanged);

            // mCallback2 goes on the marketing image and mCallback1 on the terms image, matching
            // source ids 2 and 1 in _internalCallbackOnClick.
            this.imgMarketing.setOnClickListener(mCallback2);
            this.imgTermsCondition.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, mMViewModelFirstName_getValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, mMViewModelLastName_getValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was built with. Both cases read the view model into
        // a local and skip the call when it is null, so a tap before setMViewModel, or after it is
        // cleared, does nothing. Any other id leaves the switch without effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mMViewModel
                org.prilelor.app.mobile.ui.features.auth.signUp.SignUpViewModel mMViewModel = this.mMViewModel;
                // mMViewModel != null
                boolean mMViewModelJavaLangObjectNull = false;
                // mMViewModel != null
                mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
                if (mMViewModelJavaLangObjectNull) {


                    mMViewModel.onTermsConditionChange();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mMViewModel != null
                boolean mMViewModelJavaLangObjectNull = false;
                // mMViewModel
                org.prilelor.app.mobile.ui.features.auth.signUp.SignUpViewModel mMViewModel = this.mMViewModel;



                mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
                if (mMViewModelJavaLangObjectNull) {


                    mMViewModel.onMarketingChange();
                }
                break;
            }
        }
    }
}
