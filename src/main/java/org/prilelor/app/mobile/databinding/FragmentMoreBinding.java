/*
 * Exposes the three views of the fragment_more layout that carry ids as final fields, and offers
 * static ways to get this holder. The inflate overloads build a new view tree from the layout, and
 * the bind overloads wrap a tree that already exists. Each overload without a component looks up
 * DataBindingUtil's default component and forwards to its deprecated twin. So every path ends in
 * one ViewDataBinding call that names R.layout.fragment_more, and the fields are set once in the
 * constructor by a subclass.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.utils.myBottomNav.CustomBottomNav;

/**
 * Typed handle to the views of fragment_more: the menu list, the switch to content mode and the
 * bottom bar.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final CustomBottomNav layBottom;

  @NonNull
  public final LinearLayoutCompat laySwitchToCDMode;

  @NonNull
  public final RecyclerView rcv;

  /**
   * A subclass passes the views it has already found in the tree, and the order of the last three
   * arguments decides which field each view lands in.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBottomNav layBottom, LinearLayoutCompat laySwitchToCDMode, RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layBottom = layBottom;
    this.laySwitchToCDMode = laySwitchToCDMode;
    this.rcv = rcv;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root gets no layout parameters from a
    // container, and the caller must add it to one itself.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_more.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
