/*
 * Declares the typed view handle for item_home_dynamic_delegate_top_moments, with rcvTopMoments as
 * its one final field and no bindable value. The constructor fills that field once. The inflate
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the overloads
 * that take one, which call inflateInternal with this layout id. The bind overloads cast the
 * result of bind on a view already inflated from this layout.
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
 * Typed handle to the views of item_home_dynamic_delegate_top_moments, which exposes only
 * rcvTopMoments.
 */
public abstract class ItemHomeDynamicDelegateTopMomentsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from slot 1 and never null, so its adapter and layout manager can
   * be set as soon as inflate returns.
   */
  @NonNull
  public final RecyclerView rcvTopMoments;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected ItemHomeDynamicDelegateTopMomentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvTopMoments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvTopMoments = rcvTopMoments;
  }

  @NonNull
  public static ItemHomeDynamicDelegateTopMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root, while false only takes root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDynamicDelegateTopMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeDynamicDelegateTopMomentsBinding>inflateInternal(inflater, R.layout.item_home_dynamic_delegate_top_moments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDynamicDelegateTopMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDynamicDelegateTopMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ItemHomeDynamicDelegateTopMomentsBinding>inflateInternal(inflater, R.layout.item_home_dynamic_delegate_top_moments, null, false, component);
  }

  public static ItemHomeDynamicDelegateTopMomentsBinding bind(@NonNull View view) {
    // Uses the default component; a view from another layout cannot be bound here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDynamicDelegateTopMomentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_home_dynamic_delegate_top_moments.
    return (ItemHomeDynamicDelegateTopMomentsBinding)bind(component, view, R.layout.item_home_dynamic_delegate_top_moments);
  }
}
