/*
 * Declares typed handles for the views of the forgot-password layout and a slot for its
 * ForgotPasswordViewModel, and leaves setMViewModel and all rebinding to a subclass. Every inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_forgot_password, so the object returned is the binding the data binding
 * library maps to that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads take that component from the
 * caller.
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
import org.prilelor.app.mobile.ui.features.auth.forgotPassword.ForgotPasswordViewModel;

/**
 * Base binding for fragment_forgot_password: the views with ids and the ForgotPasswordViewModel variable.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final XButton btnSubmit;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextInputLayout tilEmail;

  /**
   * Only the subclass's setMViewModel writes this field, so getMViewModel returns null until that
   * call.
   */
  @Bindable
  protected ForgotPasswordViewModel mMViewModel;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks. Each
   * view argument comes from a fixed slot of the array that mapBindings fills in the subclass.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView aivBack, XButton btnSubmit, TextInputEditText edtEmail, Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop, TextInputLayout tilEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivBack = aivBack;
    this.btnSubmit = btnSubmit;
    this.edtEmail = edtEmail;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.tilEmail = tilEmail;
  }

  /**
   * Implementations store the model and, where the layout reads it, mark their bindings dirty and
   * request a rebind.
   */
  public abstract void setMViewModel(@Nullable ForgotPasswordViewModel mViewModel);

  @Nullable
  public ForgotPasswordViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above with no parent, so the inflated root is left detached for the
    // caller to add.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_forgot_password layout, since the base
    // bind resolves the binding from that layout id.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
