/*
 * Exposes the views of the activity_main layout as public final fields: a card, two
 * CustomBottomNav bars, the XLinearLayoutCompact root, a ConstraintLayout and the navigation
 * FragmentContainerView. Callers get an instance either by inflating the layout or by binding an
 * existing view. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_main. The concrete work is left to a subclass that receives the looked-up
 * views through the protected constructor.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.card.MaterialCardView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XLinearLayoutCompact;
import org.prilelor.app.mobile.utils.myBottomNav.CustomBottomNav;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bottomMcv;

  @NonNull
  public final CustomBottomNav layBottom;

  @NonNull
  public final CustomBottomNav layBottomPlayer;

  @NonNull
  public final XLinearLayoutCompact layMain;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FragmentContainerView navHost;

  /**
   * The view arguments are stored as given, so the subclass must pass them in this exact parameter
   * order. _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bottomMcv, CustomBottomNav layBottom, CustomBottomNav layBottomPlayer,
      XLinearLayoutCompact layMain, ConstraintLayout main, FragmentContainerView navHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMcv = bottomMcv;
    this.layBottom = layBottom;
    this.layBottomPlayer = layBottomPlayer;
    this.layMain = layMain;
    this.main = main;
    this.navHost = navHost;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. With a null root it can
    // only return a detached view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters have no parent to apply to.
    // The caller adds the view itself, for example with setContentView.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy, such as one already inflated from activity_main, instead
    // of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from R.layout.activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
