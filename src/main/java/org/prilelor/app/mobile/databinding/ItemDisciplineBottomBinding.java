/*
 * Gives typed access to the discipline logo image and the selectedBorder view in
 * item_discipline_bottom, created by inflating the layout or by binding an inflated root. Each
 * public overload fills in DataBindingUtil's default component and forwards to a deprecated one
 * that passes R.layout.item_discipline_bottom to the library.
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

/**
 * Typed handle to the views of item_discipline_bottom: the discipline logo and its selection
 * border.
 */
public abstract class ItemDisciplineBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Held as a plain View, so only View methods such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View selectedBorder;

  protected ItemDisciplineBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, View selectedBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.selectedBorder = selectedBorder;
  }

  @NonNull
  public static ItemDisciplineBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisciplineBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters; the item is also added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemDisciplineBottomBinding>inflateInternal(inflater, R.layout.item_discipline_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDisciplineBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisciplineBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the root's layout_ attributes are not applied
    // until the view is added to a container.
    return ViewDataBinding.<ItemDisciplineBottomBinding>inflateInternal(inflater, R.layout.item_discipline_bottom, null, false, component);
  }

  public static ItemDisciplineBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisciplineBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_discipline_bottom.
    return (ItemDisciplineBottomBinding)bind(component, view, R.layout.item_discipline_bottom);
  }
}
