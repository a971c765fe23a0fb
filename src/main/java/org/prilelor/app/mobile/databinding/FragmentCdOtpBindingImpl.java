/*
 * Keeps six text fields and six `MutableStateFlow<String>` properties of a `CdOtpVM` in sync in
 * both directions. Each field shows the current value of its flow, and each edit in a field writes
 * the field's text back into that flow. A `long` bitmask, `mDirtyFlags`, records what needs
 * refreshing: bits 0 to 5 for the six flows, bit 6 for a new view model reference, and bit 7 for a
 * full setup pass. `setMViewModel`, `invalidateAll` and the per-flow change handlers only set bits
 * and request a rebind. `executeBindings` later takes and clears the mask under the lock, re-reads
 * and re-registers only the affected flows, and pushes their values into the fields. It attaches
 * the text watchers only on a pass where bit 7 is set.
 */
package org.prilelor.app.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBindingKtx;

// Included layouts: 0

public class FragmentCdOtpBindingImpl extends FragmentCdOtpBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the array that `mapBindings` fills, using slots 7 to
     * 21; slots 0 to 6 are not listed here, and the constructor reads the root from slot 0 and the
     * six edit texts from slots 1 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.guidelineTop, 7);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.guidelineLeft, 8);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.guidelineRight, 9);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.aivBack, 10);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.tvTitle, 11);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.tvDesc1, 12);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.tvDesc2, 13);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.tilOtp1, 14);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.tilOtp2, 15);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.tilOtp3, 16);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.tilOtp4, 17);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.tilOtp5, 18);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.tilOtp6, 19);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.btnVerify, 20);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.txtResendCode, 21);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener edtOtp1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of `edtOtp1` changes, once `executeBindings` has attached it as a
        // watcher, and copies the field's current text into `viewModel.getOtp1()`. If no view
        // model is set, or `getOtp1()` returns null, the typed text is dropped and nothing else
        // changes.
        @Override
        public void onChange() {
            // Inverse of mViewModelOtp1Value.getValue()
            //         is viewModel.getOtp1().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOtp1);
            // localize variables for thread safety
            // viewModel
            org.prilelor.app.mobile.ui.features.contentDistribution.otp.CdOtpVM viewModel = mMViewModel;
            // viewModel.getOtp1()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelOtp1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getOtp1() != null
            boolean viewModelOtp1JavaLangObjectNull = false;



            // The view model is read at event time rather than captured when the watcher was
            // attached, so a model swapped in later by `setMViewModel` receives the edits without
            // the watcher being attached again.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOtp1 = viewModel.getOtp1();

                viewModelOtp1JavaLangObjectNull = (viewModelOtp1) != (null);
                if (viewModelOtp1JavaLangObjectNull) {




                    // A `StateFlow` ignores a value equal to its current one, so writing back text
                    // that already matches does not produce another change notification for slot
                    // 0.
                    viewModelOtp1.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back as the `edtOtp1` listener, but reads `edtOtp2` and writes into `getOtp2()`,
     * with the same silent no-op when the model or the flow is null.
     */
    private InverseBindingListener edtOtp2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModelOtp2Value.getValue()
            //         is viewModel.getOtp2().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOtp2);
            // localize variables for thread safety
            // viewModel
            org.prilelor.app.mobile.ui.features.contentDistribution.otp.CdOtpVM viewModel = mMViewModel;
            // viewModel.getOtp2()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelOtp2 = null;
            // viewModel.getOtp2() != null
            boolean viewModelOtp2JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOtp2 = viewModel.getOtp2();

                viewModelOtp2JavaLangObjectNull = (viewModelOtp2) != (null);
                if (viewModelOtp2JavaLangObjectNull) {




                    viewModelOtp2.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for `edtOtp3` into `getOtp3()`; a null model or flow leaves the typed text
     * unsaved.
     */
    private InverseBindingListener edtOtp3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModelOtp3Value.getValue()
            //         is viewModel.getOtp3().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOtp3);
            // localize variables for thread safety
            // viewModel
            org.prilelor.app.mobile.ui.features.contentDistribution.otp.CdOtpVM viewModel = mMViewModel;
            // viewModel.getOtp3()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelOtp3 = null;
            // viewModel.getOtp3() != null
            boolean viewModelOtp3JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOtp3 = viewModel.getOtp3();

                viewModelOtp3JavaLangObjectNull = (viewModelOtp3) != (null);
                if (viewModelOtp3JavaLangObjectNull) {




                    viewModelOtp3.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for `edtOtp4` into `getOtp4()`; a null model or flow leaves the typed text
     * unsaved.
     */
    private InverseBindingListener edtOtp4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModelOtp4Value.getValue()
            //         is viewModel.getOtp4().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOtp4);
            // localize variables for thread safety
            // viewModel
            org.prilelor.app.mobile.ui.features.contentDistribution.otp.CdOtpVM viewModel = mMViewModel;
            // viewModel.getOtp4()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelOtp4 = null;
            // viewModel.getOtp4() != null
            boolean viewModelOtp4JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOtp4 = viewModel.getOtp4();

                viewModelOtp4JavaLangObjectNull = (viewModelOtp4) != (null);
                if (viewModelOtp4JavaLangObjectNull) {




                    viewModelOtp4.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for `edtOtp5` into `getOtp5()`; a null model or flow leaves the typed text
     * unsaved.
     */
    private InverseBindingListener edtOtp5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModelOtp5Value.getValue()
            //         is viewModel.getOtp5().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOtp5);
            // localize variables for thread safety
            // viewModel
            org.prilelor.app.mobile.ui.features.contentDistribution.otp.CdOtpVM viewModel = mMViewModel;
            // viewModel.getOtp5()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelOtp5 = null;
            // viewModel.getOtp5() != null
            boolean viewModelOtp5JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOtp5 = viewModel.getOtp5();

                viewModelOtp5JavaLangObjectNull = (viewModelOtp5) != (null);
                if (viewModelOtp5JavaLangObjectNull) {




                    viewModelOtp5.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for `edtOtp6` into `getOtp6()`; the local declarations come in a different
     * order from the other five listeners, which does not change the result.
     */
    private InverseBindingListener edtOtp6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModelOtp6Value.getValue()
            //         is viewModel.getOtp6().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOtp6);
            // localize variables for thread safety
            // viewModel.getOtp6()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelOtp6 = null;
            // viewModel.getOtp6() != null
            boolean viewModelOtp6JavaLangObjectNull = false;
            // viewModel
            org.prilelor.app.mobile.ui.features.contentDistribution.otp.CdOtpVM viewModel = mMViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOtp6 = viewModel.getOtp6();

                viewModelOtp6JavaLangObjectNull = (viewModelOtp6) != (null);
                if (viewModelOtp6JavaLangObjectNull) {




                    viewModelOtp6.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Walks the inflated view tree and collects views into an array of 22 slots, indices 0 to 21,
     * matching the highest slot number (21) used in `sViewsWithIds`.
     */
    public FragmentCdOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCdOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one per flow, using ids 0 to 5 in
        // `updateStateFlowRegistration` and `onFieldChange`. The casts follow the base
        // constructor's parameter order, not slot order: `guidelineLeft` (slot 8) and
        // `guidelineRight` (slot 9) are passed before `guidelineTop` (slot 7).
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (org.prilelor.app.mobile.core.view.XButton) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[12]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[13]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[11]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[21]
            );
        // Clears the tags on the six edit texts and the root now that these views are held in
        // fields.
        this.edtOtp1.setTag(null);
        this.edtOtp2.setTag(null);
        this.edtOtp3.setTag(null);
        this.edtOtp4.setTag(null);
        this.edtOtp5.setTag(null);
        this.edtOtp6.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass starts with only bit 7 set, yet refreshes everything, because every
        // per-field mask in `executeBindings` includes 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by bit 7 alone.
                // Nothing is lost, because every per-field mask covers bit 7, so the next pass
                // re-reads all six flows and re-attaches the watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the first bind the mask starts as all ones, so this reports pending work
            // until `executeBindings` has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only variable this binding accepts; any other id returns false and the value
        // is ignored. The same id is passed to `notifyPropertyChanged` in `setMViewModel`.
        if (7 == variableId) {
            setMViewModel((org.prilelor.app.mobile.ui.features.contentDistribution.otp.CdOtpVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable org.prilelor.app.mobile.ui.features.contentDistribution.otp.CdOtpVM MViewModel) {
        // The reference is stored before bit 6 is set so the next pass reads the new model. Bit 6
        // is in all six per-field masks, so every flow is re-read and re-registered, and a null
        // model leads to null flows and null text in all six fields.
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding under the same id 7 that `setVariable` accepts,
        // before scheduling the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot given to `updateStateFlowRegistration`, 0 to 5, one per flow;
        // any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelOtp1((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMViewModelOtp2((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMViewModelOtp3((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMViewModelOtp4((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMViewModelOtp5((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMViewModelOtp6((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelOtp1(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelOtp1, int fieldId) {
        // Only `fieldId` 0 is treated as a value change and sets bit 0x1; returning true reports
        // that a rebind is needed, while any other `fieldId` is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelOtp2(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelOtp2, int fieldId) {
        // Same as the first handler, but sets bit 0x2 for `otp2`.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelOtp3(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelOtp3, int fieldId) {
        // Same as the first handler, but sets bit 0x4 for `otp3`.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelOtp4(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelOtp4, int fieldId) {
        // Same as the first handler, but sets bit 0x8 for `otp4`.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelOtp5(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelOtp5, int fieldId) {
        // Same as the first handler, but sets bit 0x10 for `otp5`.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelOtp6(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelOtp6, int fieldId) {
        // Same as the first handler, but sets bit 0x20 for `otp6`.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelOtp1Value = null;
        java.lang.String mViewModelOtp2Value = null;
        java.lang.String mViewModelOtp3Value = null;
        // The model is read once, so every flow in this pass comes from the same model even if
        // `setMViewModel` runs meanwhile.
        org.prilelor.app.mobile.ui.features.contentDistribution.otp.CdOtpVM mViewModel = mMViewModel;
        java.lang.String mViewModelOtp4Value = null;
        java.lang.String mViewModelOtp5Value = null;
        java.lang.String mViewModelOtp6Value = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelOtp1 = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelOtp2 = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelOtp3 = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelOtp4 = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelOtp5 = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelOtp6 = null;

        // `0xff` covers all eight bits, so any pending change enters this block.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask combines one flow bit with bits 6 and 7. For example, if only `otp3`
            // changed, the mask is 0x4; 0x4 & 0xc1 is 0 but 0x4 & 0xc4 is 0x4, so only the third
            // flow is read and only `edtOtp3` gets new text.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.getOtp1()
                        mViewModelOtp1 = mViewModel.getOtp1();
                    }
                    // Registration is updated even when the model is null, passing a null flow, so
                    // slot 0 tracks the current model's flow rather than one from a model that has
                    // been replaced.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, mViewModelOtp1);


                    // When the flow is null its value stays null, and `edtOtp1` is then set with
                    // null text.
                    if (mViewModelOtp1 != null) {
                        // read mViewModel.getOtp1().getValue()
                        mViewModelOtp1Value = mViewModelOtp1.getValue();
                    }
            }
            // Second flow, slot 1, bit 0x2; it follows the same read, register and null rules as
            // the first flow.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.getOtp2()
                        mViewModelOtp2 = mViewModel.getOtp2();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, mViewModelOtp2);


                    if (mViewModelOtp2 != null) {
                        // read mViewModel.getOtp2().getValue()
                        mViewModelOtp2Value = mViewModelOtp2.getValue();
                    }
            }
            // Third flow, slot 2, bit 0x4; it follows the same read, register and null rules.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.getOtp3()
                        mViewModelOtp3 = mViewModel.getOtp3();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, mViewModelOtp3);


                    if (mViewModelOtp3 != null) {
                        // read mViewModel.getOtp3().getValue()
                        mViewModelOtp3Value = mViewModelOtp3.getValue();
                    }
            }
            // Fourth flow, slot 3, bit 0x8; it follows the same read, register and null rules.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.getOtp4()
                        mViewModelOtp4 = mViewModel.getOtp4();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, mViewModelOtp4);


                    if (mViewModelOtp4 != null) {
                        // read mViewModel.getOtp4().getValue()
                        mViewModelOtp4Value = mViewModelOtp4.getValue();
                    }
            }
            // Fifth flow, slot 4, bit 0x10; it follows the same read, register and null rules.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.getOtp5()
                        mViewModelOtp5 = mViewModel.getOtp5();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, mViewModelOtp5);


                    if (mViewModelOtp5 != null) {
                        // read mViewModel.getOtp5().getValue()
                        mViewModelOtp5Value = mViewModelOtp5.getValue();
                    }
            }
            // Sixth flow, slot 5, bit 0x20; it follows the same read, register and null rules.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.getOtp6()
                        mViewModelOtp6 = mViewModel.getOtp6();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, mViewModelOtp6);


                    if (mViewModelOtp6 != null) {
                        // read mViewModel.getOtp6().getValue()
                        mViewModelOtp6Value = mViewModelOtp6.getValue();
                    }
            }
        }
        // Pushes the value read above into `edtOtp1` under the same mask that read it, so the text
        // is only written when that flow, the model or a full refresh was marked.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOtp1, mViewModelOtp1Value);
        }
        // Watchers are attached only on a bit-7 pass, that is the first bind or after
        // `invalidateAll`, not on every model change; the listeners look up `mMViewModel` when
        // they fire, so a new model needs no new watchers.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOtp1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOtp1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOtp2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOtp2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOtp3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOtp3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOtp4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOtp4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOtp5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOtp5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOtp6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOtp6androidTextAttrChanged);
        }
        // The remaining five fields are set the same way, each gated by the same mask that read
        // its flow.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOtp2, mViewModelOtp2Value);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOtp3, mViewModelOtp3Value);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOtp4, mViewModelOtp4Value);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOtp5, mViewModelOtp5Value);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOtp6, mViewModelOtp6Value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.otp1
        flag 1 (0x2L): mViewModel.otp2
        flag 2 (0x4L): mViewModel.otp3
        flag 3 (0x8L): mViewModel.otp4
        flag 4 (0x10L): mViewModel.otp5
        flag 5 (0x20L): mViewModel.otp6
        flag 6 (0x40L): mViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
