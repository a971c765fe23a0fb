/*
 * Base binding type for the `fragment_cd_setting` layout. It holds final references to two
 * guidelines, four row containers, the binding of the included top bar, and seven text views, all
 * assigned once in the constructor. Every static `inflate` and `bind` overload resolves to
 * `ViewDataBinding` with that layout id, using the default binding component when none is given,
 * and casts the result to this type.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;

public abstract class FragmentCdSettingBinding extends ViewDataBinding {
  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final LinearLayoutCompat layFirst;

  public final LinearLayoutCompat layFourth;

  public final LinearLayoutCompat laySecond;

  public final LinearLayoutCompat layThird;

  /**
   * Refers to a nested binding for the included top bar, not to a view, so its own views are
   * reached through it.
   */
  public final ItemTopBarBinding toolbar;

  public final XTextView txtChangeAppIcon;

  public final XTextView txtChangePassword;

  public final XTextView txtDeleteAccount;

  public final XTextView txtLogout;

  public final XTextView txtPrivacyPolicy;

  public final XTextView txtSwitchToFanMode;

  public final XTextView txtTermsConditions;

  /**
   * `_localFieldCount` is the number of observable slots the subclass tracks and is passed
   * straight to `ViewDataBinding`.
   */
  protected FragmentCdSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeft, Guideline guidelineRight, LinearLayoutCompat layFirst,
      LinearLayoutCompat layFourth, LinearLayoutCompat laySecond, LinearLayoutCompat layThird,
      ItemTopBarBinding toolbar, XTextView txtChangeAppIcon, XTextView txtChangePassword,
      XTextView txtDeleteAccount, XTextView txtLogout, XTextView txtPrivacyPolicy,
      XTextView txtSwitchToFanMode, XTextView txtTermsConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.layFirst = layFirst;
    this.layFourth = layFourth;
    this.laySecond = laySecond;
    this.layThird = layThird;
    this.toolbar = toolbar;
    this.txtChangeAppIcon = txtChangeAppIcon;
    this.txtChangePassword = txtChangePassword;
    this.txtDeleteAccount = txtDeleteAccount;
    this.txtLogout = txtLogout;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtSwitchToFanMode = txtSwitchToFanMode;
    this.txtTermsConditions = txtTermsConditions;
  }

  @NonNull
  public static FragmentCdSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null; `attachToRoot` decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `fragment_cd_setting` through `ViewDataBinding` and casts the result, so the layout
    // id here must stay the settings layout.
    return (FragmentCdSettingBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_cd_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and `false`, so the inflated view is not attached anywhere.
    return (FragmentCdSettingBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_cd_setting, null, false, component);
  }

  @NonNull
  public static FragmentCdSettingBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCdSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses `ViewDataBinding`'s protected static `bind` with the same layout id as `inflate` and
    // casts its result to this type.
    return (FragmentCdSettingBinding) bind(component, view, R.layout.fragment_cd_setting);
  }
}
