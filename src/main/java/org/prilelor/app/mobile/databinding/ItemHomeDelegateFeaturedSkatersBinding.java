/*
 * Gives code a typed handle to the item_home_delegate_featured_skaters layout. The static inflate
 * overloads create new views, and the bind overloads wrap a view that has already been inflated.
 * Both paths return the concrete subclass that the data binding library builds for this layout id.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the matching
 * overload that takes one, so every path ends in inflateInternal or bind.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import org.prilelor.app.mobile.R;

/**
 * Typed handle to the views of item_home_delegate_featured_skaters, which exposes only the skater
 * image.
 */
public abstract class ItemHomeDelegateFeaturedSkatersBinding extends ViewDataBinding {
  /**
   * The constructor sets this once and the annotation marks it non-null, so it can be read right
   * after inflate or bind returns.
   */
  @NonNull
  public final ShapeableImageView sivUserImg;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemHomeDelegateFeaturedSkatersBindingImpl passes 0.
   */
  protected ItemHomeDelegateFeaturedSkatersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView sivUserImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sivUserImg = sivUserImg;
  }

  @NonNull
  public static ItemHomeDelegateFeaturedSkatersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it; with true, it is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDelegateFeaturedSkatersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this abstract type, so callers need
    // no cast.
    return ViewDataBinding.<ItemHomeDelegateFeaturedSkatersBinding>inflateInternal(inflater, R.layout.item_home_delegate_featured_skaters, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDelegateFeaturedSkatersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDelegateFeaturedSkatersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params and stays detached until a
    // caller adds it.
    return ViewDataBinding.<ItemHomeDelegateFeaturedSkatersBinding>inflateInternal(inflater, R.layout.item_home_delegate_featured_skaters, null, false, component);
  }

  public static ItemHomeDelegateFeaturedSkatersBinding bind(@NonNull View view) {
    // Same as the two-argument overload but with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDelegateFeaturedSkatersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_home_delegate_featured_skaters.
    return (ItemHomeDelegateFeaturedSkatersBinding)bind(component, view, R.layout.item_home_delegate_featured_skaters);
  }
}
