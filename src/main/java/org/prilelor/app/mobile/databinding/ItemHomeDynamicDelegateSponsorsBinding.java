/*
 * Declares the typed view handle for item_home_dynamic_delegate_sponsors, with the child
 * RecyclerView as its one final field and no bindable values. The constructor stores that view
 * once. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the ones that take one, which call inflateInternal with this layout id. The bind overloads cast
 * the result of bind for a view that is already inflated.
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
 * Typed handle to the views of item_home_dynamic_delegate_sponsors, which exposes only
 * rcvChildList.
 */
public abstract class ItemHomeDynamicDelegateSponsorsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from slot 1 and never null, so an adapter can be attached right
   * after inflate.
   */
  @NonNull
  public final RecyclerView rcvChildList;

  /**
   * _localFieldCount is 0 in ItemHomeDynamicDelegateSponsorsBindingImpl, which watches no
   * observable fields.
   */
  protected ItemHomeDynamicDelegateSponsorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvChildList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvChildList = rcvChildList;
  }

  @NonNull
  public static ItemHomeDynamicDelegateSponsorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root, while false only takes root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDynamicDelegateSponsorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeDynamicDelegateSponsorsBinding>inflateInternal(inflater, R.layout.item_home_dynamic_delegate_sponsors, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDynamicDelegateSponsorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDynamicDelegateSponsorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached without parent layout params.
    return ViewDataBinding.<ItemHomeDynamicDelegateSponsorsBinding>inflateInternal(inflater, R.layout.item_home_dynamic_delegate_sponsors, null, false, component);
  }

  public static ItemHomeDynamicDelegateSponsorsBinding bind(@NonNull View view) {
    // Uses the default component; the view must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDynamicDelegateSponsorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_home_dynamic_delegate_sponsors.
    return (ItemHomeDynamicDelegateSponsorsBinding)bind(component, view, R.layout.item_home_dynamic_delegate_sponsors);
  }
}
