/*
 * Holds the two XTextViews of the item_filter_main layout, a filter name and a line of selected
 * items, and provides static factories to create or look up that binding. The inflate overloads
 * all end in ViewDataBinding.inflateInternal with the item_filter_main layout id. The bind
 * overloads wrap a root that is already inflated. No bindable values are declared, so the views
 * are reached only through the two public fields.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;

/**
 * Views of item_filter_main: the filter name and the line of selected items.
 */
public abstract class ItemFilterMainBinding extends ViewDataBinding {
  @NonNull
  public final XTextView txtName;

  @NonNull
  public final XTextView txtSelectedItems;

  /**
   * The concrete subclass fills txtName from layout slot 1 and txtSelectedItems from slot 2.
   */
  protected ItemFilterMainBinding(Object _bindingComponent, View _root, int _localFieldCount, XTextView txtName, XTextView txtSelectedItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
    this.txtSelectedItems = txtSelectedItems;
  }

  @NonNull
  public static ItemFilterMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterMainBinding>inflateInternal(inflater, R.layout.item_filter_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view comes back detached, and its root layout params are
    // not resolved against a container.
    return ViewDataBinding.<ItemFilterMainBinding>inflateInternal(inflater, R.layout.item_filter_main, null, false, component);
  }

  @NonNull
  public static ItemFilterMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of an item_filter_main layout.
    return (ItemFilterMainBinding)bind(component, view, R.layout.item_filter_main);
  }
}
