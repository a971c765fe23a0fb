/*
 * Holds the menu icon and title views of item_more, and supplies factory methods that inflate the
 * layout or attach to an existing root. Each factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_more. The overloads without a component argument supply
 * DataBindingUtil's default component.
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
import org.prilelor.app.mobile.core.view.XTextView;

/**
 * Typed handle to the views of item_more: the menu icon and title.
 */
public abstract class ItemMoreBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgMenu;

  @NonNull
  public final XTextView tvMenuTitle;

  /**
   * Takes views the subclass has already located; the root and the local field count go to
   * ViewDataBinding.
   */
  protected ItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgMenu, XTextView tvMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMenu = imgMenu;
    this.tvMenuTitle = tvMenuTitle;
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreBinding>inflateInternal(inflater, R.layout.item_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are dropped rather than turned
    // into layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoreBinding>inflateInternal(inflater, R.layout.item_more, null, false, component);
  }

  public static ItemMoreBinding bind(@NonNull View view) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null when none
    // was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_more.
    return (ItemMoreBinding)bind(component, view, R.layout.item_more);
  }
}
