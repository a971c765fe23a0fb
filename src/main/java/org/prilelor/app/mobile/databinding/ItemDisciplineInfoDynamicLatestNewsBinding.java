/*
 * Gives typed access to the single RecyclerView of the dynamic latest-news item and static ways to
 * obtain the binding. The inflate overloads build the hierarchy from
 * R.layout.item_discipline_info_dynamic_latest_news through ViewDataBinding.inflateInternal. The
 * bind overloads wrap a hierarchy that already exists. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.prilelor.app.mobile.R;

/**
 * Typed handle to the views of item_discipline_info_dynamic_latest_news, which exposes only
 * rcvNewsLatest.
 */
public abstract class ItemDisciplineInfoDynamicLatestNewsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvNewsLatest;

  /**
   * Subclasses supply rcvNewsLatest after finding it in the inflated views; the field is final and
   * set only here.
   */
  protected ItemDisciplineInfoDynamicLatestNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvNewsLatest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvNewsLatest = rcvNewsLatest;
  }

  @NonNull
  public static ItemDisciplineInfoDynamicLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the parent supply layout parameters without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisciplineInfoDynamicLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding typed by the explicit type
    // argument.
    return ViewDataBinding.<ItemDisciplineInfoDynamicLatestNewsBinding>inflateInternal(inflater, R.layout.item_discipline_info_dynamic_latest_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDisciplineInfoDynamicLatestNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached hierarchy: there is no parent, so nothing is attached and no LayoutParams
    // are made for the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisciplineInfoDynamicLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDisciplineInfoDynamicLatestNewsBinding>inflateInternal(inflater, R.layout.item_discipline_info_dynamic_latest_news, null, false, component);
  }

  public static ItemDisciplineInfoDynamicLatestNewsBinding bind(@NonNull View view) {
    // Wraps a view that already exists rather than inflating a new one, using the same default
    // component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisciplineInfoDynamicLatestNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_discipline_info_dynamic_latest_news.
    return (ItemDisciplineInfoDynamicLatestNewsBinding)bind(component, view, R.layout.item_discipline_info_dynamic_latest_news);
  }
}
