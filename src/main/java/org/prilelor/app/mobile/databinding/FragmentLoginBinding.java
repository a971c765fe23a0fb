/*
 * Declares typed handles for the login layout's views, from the two input fields and their layouts
 * to three text views, with a LoginViewModel slot whose setter a subclass implements. The
 * constructor only stores the views it is handed. The static inflate and bind factories ask the
 * data binding library for the binding of R.layout.fragment_login, using
 * DataBindingUtil.getDefaultComponent() where no component is given.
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
import org.prilelor.app.mobile.ui.features.auth.login.LoginViewModel;

/**
 * Base binding for fragment_login: the views with ids and the LoginViewModel variable.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final XButton btnLogin;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final XTextView txtCreateAccount;

  @NonNull
  public final XTextView txtDontHaveAccount;

  @NonNull
  public final XTextView txtForgotPassword;

  /**
   * Null until a subclass's setMViewModel stores a model, and getMViewModel just returns it.
   */
  @Bindable
  protected LoginViewModel mMViewModel;

  /**
   * The parameters are in alphabetical order of field name, not layout order. The subclass passes
   * each from its slot in the bindings array, so swapping two of the same type here would silently
   * swap views.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView aivBack, XButton btnLogin, TextInputEditText edtEmail, TextInputEditText edtPassword, Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop, TextInputLayout tilEmail, TextInputLayout tilPassword, XTextView txtCreateAccount, XTextView txtDontHaveAccount, XTextView txtForgotPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivBack = aivBack;
    this.btnLogin = btnLogin;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.txtCreateAccount = txtCreateAccount;
    this.txtDontHaveAccount = txtDontHaveAccount;
    this.txtForgotPassword = txtForgotPassword;
  }

  /**
   * Implementations must both store the model and mark the bindings that read it as dirty.
   */
  public abstract void setMViewModel(@Nullable LoginViewModel mViewModel);

  @Nullable
  public LoginViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_login, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
