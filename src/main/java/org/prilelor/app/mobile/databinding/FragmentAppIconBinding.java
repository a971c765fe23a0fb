/*
 * Abstract binding for the app icon fragment layout. It exposes six views with ids, plus the
 * binding of the included top bar, as final fields set once by the constructor. The inflate
 * overloads build the layout, optionally under a parent, and the bind overloads wrap an already
 * inflated root. Each non-deprecated form adds DataBindingUtil's default component and forwards to
 * a deprecated one that names R.layout.fragment_app_icon. Because toolbar is itself a binding, the
 * top bar's views are reached through it rather than through fields here.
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
import androidx.recyclerview.widget.RecyclerView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XButton;

/**
 * Base binding for fragment_app_icon: the views with ids and the nested binding of the included
 * top bar. It has no variables.
 */
public abstract class FragmentAppIconBinding extends ViewDataBinding {
  @NonNull
  public final XButton btnDone;

  @NonNull
  public final FrameLayout flToolBar;

  /**
   * Guideline views are invisible ConstraintLayout anchors, so moving them through these fields
   * shifts whatever is constrained to them.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final LinearLayoutCompat layIcon;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Nested binding of the included top bar with its back button.
   */
  @NonNull
  public final ItemTopBarWithBackBinding toolbar;

  /**
   * Unlike the plain views, toolbar is a whole binding of its own layout, handed in by the
   * subclass together with the views.
   */
  protected FragmentAppIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XButton btnDone, FrameLayout flToolBar, Guideline guidelineLeft, Guideline guidelineRight,
      LinearLayoutCompat layIcon, RecyclerView mRecyclerView, ItemTopBarWithBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.flToolBar = flToolBar;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.layIcon = layIcon;
    this.mRecyclerView = mRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAppIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and routes to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppIconBinding>inflateInternal(inflater, R.layout.fragment_app_icon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: no layout params from a parent are applied, and the caller attaches the root.
    return ViewDataBinding.<FragmentAppIconBinding>inflateInternal(inflater, R.layout.fragment_app_icon, null, false, component);
  }

  @NonNull
  public static FragmentAppIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the library which layout the view must come from; the result
    // is cast to this type.
    return (FragmentAppIconBinding)bind(component, view, R.layout.fragment_app_icon);
  }
}
