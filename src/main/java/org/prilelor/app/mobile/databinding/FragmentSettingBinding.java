/*
 * Exposes typed, final references to the views of the fragment_setting layout, including the
 * nested ItemTopBarWithBackBinding for the included top bar. Its static helpers inflate that
 * layout or bind an existing view. The overloads without a component delegate to the
 * component-taking ones using DataBindingUtil's default component. Those pass the fragment_setting
 * resource to the ViewDataBinding base, which selects the concrete subclass. No bindable variable
 * is declared, so callers have nothing to set beyond the views themselves.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;

/**
 * Has no abstract variable setter, so a subclass only has to meet the ViewDataBinding contract.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flToolBar;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final LinearLayoutCompat layFirst;

  @NonNull
  public final LinearLayoutCompat laySecond;

  @NonNull
  public final LinearLayoutCompat layThird;

  /**
   * A child binding for an included layout rather than a View. Its views are reached through its
   * own fields or its root.
   */
  @NonNull
  public final ItemTopBarWithBackBinding toolbar;

  @NonNull
  public final XTextView txtChangeAppIcon;

  @NonNull
  public final XTextView txtChangePassword;

  @NonNull
  public final XTextView txtDeleteAccount;

  @NonNull
  public final XTextView txtLogout;

  @NonNull
  public final XTextView txtPrivacyPolicy;

  @NonNull
  public final XTextView txtTermsConditions;

  /**
   * Each argument is stored once. The implementation must pass views in exactly this parameter
   * order, because many share a type and a swap would still compile.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flToolBar, Guideline guidelineLeft, Guideline guidelineRight,
      LinearLayoutCompat layFirst, LinearLayoutCompat laySecond, LinearLayoutCompat layThird,
      ItemTopBarWithBackBinding toolbar, XTextView txtChangeAppIcon, XTextView txtChangePassword,
      XTextView txtDeleteAccount, XTextView txtLogout, XTextView txtPrivacyPolicy,
      XTextView txtTermsConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flToolBar = flToolBar;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.layFirst = layFirst;
    this.laySecond = laySecond;
    this.layThird = layThird;
    this.toolbar = toolbar;
    this.txtChangeAppIcon = txtChangeAppIcon;
    this.txtChangePassword = txtChangePassword;
    this.txtDeleteAccount = txtDeleteAccount;
    this.txtLogout = txtLogout;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtTermsConditions = txtTermsConditions;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only provides
    // layout params.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root unattached and without container layout
    // params.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_setting, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-class result to this binding type.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
