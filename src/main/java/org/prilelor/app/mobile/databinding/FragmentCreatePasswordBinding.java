/*
 * Holds typed references to the views of the create-password layout and to a bindable view model,
 * and offers the static factories that produce it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_create_password, and every bind overload
 * casts the library's bind result for that same layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take one. The wiring of the
 * model to the views happens in a subclass's setMViewModel.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XButton;
import org.prilelor.app.mobile.core.view.XTextView;
import org.prilelor.app.mobile.ui.features.auth.signUp.createPassword.CreatePasswordVM;

/**
 * Abstract so that view lookup, dirty tracking and rebinding can live in a subclass; this class
 * only keeps what its constructor is given.
 */
public abstract class FragmentCreatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final XButton btnSubmit;

  @NonNull
  public final TextInputEditText edtConfirmPassword;

  @NonNull
  public final TextInputEditText edtNewPassword;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final XTextView tvTitle;

  @NonNull
  public final XTextView txtDesc;

  @NonNull
  public final XTextView txtDescTitle;

  @Bindable
  protected CreatePasswordVM mMViewModel;

  /**
   * Takes views already found and cast by the subclass; _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  protected FragmentCreatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivBack, XButton btnSubmit, TextInputEditText edtConfirmPassword,
      TextInputEditText edtNewPassword, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineTop, TextInputLayout tilConfirmPassword, TextInputLayout tilNewPassword,
      XTextView tvTitle, XTextView txtDesc, XTextView txtDescTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivBack = aivBack;
    this.btnSubmit = btnSubmit;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtNewPassword = edtNewPassword;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilNewPassword = tilNewPassword;
    this.tvTitle = tvTitle;
    this.txtDesc = txtDesc;
    this.txtDescTitle = txtDescTitle;
  }

  public abstract void setMViewModel(@Nullable CreatePasswordVM mViewModel);

  @Nullable
  public CreatePasswordVM getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentCreatePasswordBinding>inflateInternal(inflater, R.layout.fragment_create_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout_ attributes are not applied until the caller
    // adds it to a container.
    return ViewDataBinding.<FragmentCreatePasswordBinding>inflateInternal(inflater, R.layout.fragment_create_password, null, false, component);
  }

  @NonNull
  public static FragmentCreatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_create_password.
    return (FragmentCreatePasswordBinding)bind(component, view, R.layout.fragment_create_password);
  }
}
