/*
 * Declares the view fields and CdOtpVM slot of the binding for the fragment_cd_otp layout, plus
 * static factories that inflate that layout or bind an existing view to it. A subclass passes
 * every view through the protected constructor and implements setMViewModel, while getMViewModel
 * returns the stored field. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent to the deprecated overloads, which do the work.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCdOtpBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView aivBack;
    @NonNull
    public final org.prilelor.app.mobile.core.view.XButton btnVerify;
    /**
     * The edtOtp and tilOtp fields are numbered 1 to 6. Adding or removing one means changing the
     * field list, the constructor parameters and the assignments together.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtOtp1;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtOtp2;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtOtp3;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtOtp4;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtOtp5;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtOtp6;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilOtp1;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilOtp2;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilOtp3;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilOtp4;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilOtp5;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilOtp6;
    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView tvDesc1;
    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView tvDesc2;
    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView tvTitle;
    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView txtResendCode;
    @Bindable
    protected org.prilelor.app.mobile.ui.features.contentDistribution.otp.CdOtpVM mMViewModel;

    /**
     * Parameters come in field order, and a subclass must pass the views in that order. Several
     * share a type, so swapping two would still compile but bind the wrong view. _localFieldCount
     * sizes ViewDataBinding's table of observed fields.
     */
    protected FragmentCdOtpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView aivBack
        , org.prilelor.app.mobile.core.view.XButton btnVerify
        , com.google.android.material.textfield.TextInputEditText edtOtp1
        , com.google.android.material.textfield.TextInputEditText edtOtp2
        , com.google.android.material.textfield.TextInputEditText edtOtp3
        , com.google.android.material.textfield.TextInputEditText edtOtp4
        , com.google.android.material.textfield.TextInputEditText edtOtp5
        , com.google.android.material.textfield.TextInputEditText edtOtp6
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , androidx.constraintlayout.widget.Guideline guidelineTop
        , com.google.android.material.textfield.TextInputLayout tilOtp1
        , com.google.android.material.textfield.TextInputLayout tilOtp2
        , com.google.android.material.textfield.TextInputLayout tilOtp3
        , com.google.android.material.textfield.TextInputLayout tilOtp4
        , com.google.android.material.textfield.TextInputLayout tilOtp5
        , com.google.android.material.textfield.TextInputLayout tilOtp6
        , org.prilelor.app.mobile.core.view.XTextView tvDesc1
        , org.prilelor.app.mobile.core.view.XTextView tvDesc2
        , org.prilelor.app.mobile.core.view.XTextView tvTitle
        , org.prilelor.app.mobile.core.view.XTextView txtResendCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aivBack = aivBack;
        this.btnVerify = btnVerify;
        this.edtOtp1 = edtOtp1;
        this.edtOtp2 = edtOtp2;
        this.edtOtp3 = edtOtp3;
        this.edtOtp4 = edtOtp4;
        this.edtOtp5 = edtOtp5;
        this.edtOtp6 = edtOtp6;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.tilOtp1 = tilOtp1;
        this.tilOtp2 = tilOtp2;
        this.tilOtp3 = tilOtp3;
        this.tilOtp4 = tilOtp4;
        this.tilOtp5 = tilOtp5;
        this.tilOtp6 = tilOtp6;
        this.tvDesc1 = tvDesc1;
        this.tvDesc2 = tvDesc2;
        this.tvTitle = tvTitle;
        this.txtResendCode = txtResendCode;
    }
    public abstract void setMViewModel(@Nullable org.prilelor.app.mobile.ui.features.contentDistribution.otp.CdOtpVM mViewModel);
    @Nullable
    public org.prilelor.app.mobile.ui.features.contentDistribution.otp.CdOtpVM getMViewModel() {
        // Returns the field as is, so callers must handle null.
        return mMViewModel;
    }
    @NonNull
    public static FragmentCdOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCdOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to it.
        return ViewDataBinding.<FragmentCdOtpBinding>inflateInternal(inflater, org.prilelor.app.mobile.R.layout.fragment_cd_otp, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCdOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCdOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given: the root view is returned unattached and without layout parameters
        // from a container.
        return ViewDataBinding.<FragmentCdOtpBinding>inflateInternal(inflater, org.prilelor.app.mobile.R.layout.fragment_cd_otp, null, false, component);
    }
    @NonNull
    public static FragmentCdOtpBinding bind(@NonNull View view) {
        // Same lookup as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCdOtpBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for this layout on view; the view should be the root
        // inflated from fragment_cd_otp.
        return (FragmentCdOtpBinding)bind(component, view, org.prilelor.app.mobile.R.layout.fragment_cd_otp);
    }
}
