/*
 * Exposes the icon and title views of item_menu_new as final fields, and creates instances by
 * inflating the layout or by wrapping an inflated root. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent and forward to the deprecated ones. Those pass the layout id
 * to ViewDataBinding.inflateInternal or bind, and the concrete subclass then maps the views into
 * the fields.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatImageView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;

/**
 * Typed handle to the views of item_menu_new: the bottom bar item: its icon and title.
 */
public abstract class ItemMenuNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivMenuImg;

  @NonNull
  public final XTextView tvMenuTitle;

  protected ItemMenuNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivMenuImg, XTextView tvMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivMenuImg = aivMenuImg;
    this.tvMenuTitle = tvMenuTitle;
  }

  @NonNull
  public static ItemMenuNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root before
    // the binding is returned.
    return ViewDataBinding.<ItemMenuNewBinding>inflateInternal(inflater, R.layout.item_menu_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuNewBinding>inflateInternal(inflater, R.layout.item_menu_new, null, false, component);
  }

  public static ItemMenuNewBinding bind(@NonNull View view) {
    // If the view already holds a binding from an earlier bind or inflate, that binding is
    // returned instead of a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_menu_new.
    return (ItemMenuNewBinding)bind(component, view, R.layout.item_menu_new);
  }
}
