/*
 * Gives a typed handle to item_home_empty_view with no view fields and no bindable values, so it
 * offers only what ViewDataBinding itself provides, such as getRoot(). The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. Those call inflateInternal or bind with this layout id and return the concrete
 * subclass the library creates.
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

/**
 * Typed handle to item_home_empty_view, a spacer with no child views.
 */
public abstract class ItemHomeEmptyViewBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there is no child view to store.
   */
  protected ItemHomeEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root, while false only takes root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type without a cast.
    return ViewDataBinding.<ItemHomeEmptyViewBinding>inflateInternal(inflater, R.layout.item_home_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return ViewDataBinding.<ItemHomeEmptyViewBinding>inflateInternal(inflater, R.layout.item_home_empty_view, null, false, component);
  }

  public static ItemHomeEmptyViewBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_home_empty_view.
    return (ItemHomeEmptyViewBinding)bind(component, view, R.layout.item_home_empty_view);
  }
}
