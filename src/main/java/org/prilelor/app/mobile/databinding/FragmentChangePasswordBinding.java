/*
 * Declares the view fields and the view-model slot for the change-password screen, holding final
 * references to the layout's inputs, labels, submit button and included top bar. Every inflate and
 * bind factory resolves to R.layout.fragment_change_password, either through inflateInternal or
 * through bind with the default binding component, and the binding instance they return carries
 * the behaviour of the abstract setMViewModel.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XButton;
import org.prilelor.app.mobile.core.view.XTextView;
import org.prilelor.app.mobile.ui.features.setting.changePassword.ChangePasswordVM;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final XButton btnSubmit;

  @NonNull
  public final TextInputEditText edtConfirmPassword;

  @NonNull
  public final TextInputEditText edtCurrentPassword;

  @NonNull
  public final TextInputEditText edtNewPassword;

  @NonNull
  public final FrameLayout flToolBar;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilCurrentPassword;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final ItemTopBarWithBackBinding toolbar;

  @NonNull
  public final XTextView txtDesc;

  @NonNull
  public final XTextView txtDescTitle;

  /**
   * The bound view model: null until setMViewModel stores one, and returned unchanged by
   * getMViewModel.
   */
  @Bindable
  protected ChangePasswordVM mMViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The views are assigned
   * in parameter order, so a caller must pass them in exactly this sequence.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XButton btnSubmit, TextInputEditText edtConfirmPassword, TextInputEditText edtCurrentPassword,
      TextInputEditText edtNewPassword, FrameLayout flToolBar, Guideline guidelineLeft,
      Guideline guidelineRight, TextInputLayout tilConfirmPassword,
      TextInputLayout tilCurrentPassword, TextInputLayout tilNewPassword,
      ItemTopBarWithBackBinding toolbar, XTextView txtDesc, XTextView txtDescTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtCurrentPassword = edtCurrentPassword;
    this.edtNewPassword = edtNewPassword;
    this.flToolBar = flToolBar;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilCurrentPassword = tilCurrentPassword;
    this.tilNewPassword = tilNewPassword;
    this.toolbar = toolbar;
    this.txtDesc = txtDesc;
    this.txtDescTitle = txtDescTitle;
  }

  /**
   * The binding instance that inflate and bind return stores the view model in mMViewModel and
   * refreshes the bound views.
   */
  public abstract void setMViewModel(@Nullable ChangePasswordVM viewModel);

  @Nullable
  public ChangePasswordVM getMViewModel() {
    return mMViewModel;
  }

  /**
   * With a parent and attachToRoot false, the parent is used only to build the root's layout
   * parameters, and the view is not added to it.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no layout parameters from a
   * container until one adds it.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_change_password layout; the default
   * component supplies any binding adapters.
   */
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
