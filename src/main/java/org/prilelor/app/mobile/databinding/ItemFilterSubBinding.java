/*
 * Exposes the check icon, the trailing icon and the name text of the selectable filter entry in
 * item_filter_sub as public fields. The inflate overloads build the layout through
 * inflateInternal, optionally adding it to a parent. The bind overloads wrap a root that is
 * already inflated. The forms without a component use DataBindingUtil's default one. The layout
 * binds no variables, so the displayed state lives only in the views.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;

/**
 * Views of item_filter_sub: check icon, name and the optional trailing icon.
 */
public abstract class ItemFilterSubBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final AppCompatImageView imgEnd;

  @NonNull
  public final XTextView txtName;

  /**
   * The parameters come in the order imgCheck, imgEnd, txtName. This differs from the slot order
   * 1, 3, 2 that the subclass reads them from.
   */
  protected ItemFilterSubBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgCheck, AppCompatImageView imgEnd, XTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.imgEnd = imgEnd;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemFilterSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterSubBinding>inflateInternal(inflater, R.layout.item_filter_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterSubBinding>inflateInternal(inflater, R.layout.item_filter_sub, null, false, component);
  }

  @NonNull
  public static ItemFilterSubBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of an item_filter_sub layout.
    return (ItemFilterSubBinding)bind(component, view, R.layout.item_filter_sub);
  }
}
