/*
 * Holds the home layout's list view, the binding of its included top bar and a HomeViewModel slot,
 * and leaves setMViewModel to a subclass. Every inflate and bind factory resolves the binding
 * through the data binding library from R.layout.fragment_home. The factories without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.ui.features.home.HomeViewModel;

/**
 * Typed handle to the views of fragment_home: the included top bar and the home list, plus the
 * bindable mViewModel.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvHomeMain;

  /**
   * This is a binding object for the included layout, not a view, and its root sits inside this
   * layout.
   */
  @NonNull
  public final ItemTopBarBinding toolbar;

  /**
   * Null until setMViewModel is called, and getMViewModel only returns it.
   */
  @Bindable
  protected HomeViewModel mMViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvHomeMain, ItemTopBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvHomeMain = rcvHomeMain;
    this.toolbar = toolbar;
  }

  public abstract void setMViewModel(@Nullable HomeViewModel mViewModel);

  @Nullable
  public HomeViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is left detached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
