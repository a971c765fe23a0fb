/*
 * Gives typed access to the one identified view of R.layout.item_discipline, an AppCompatImageView
 * named imageView. A concrete subclass sets that field through the protected constructor. Callers
 * obtain a binding by inflating the layout or by wrapping an existing root with bind. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that makes the actual call for this layout id.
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

public abstract class ItemDisciplineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * imageView must be non-null; the subclass takes it from the mapped tree.
   */
  protected ItemDisciplineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the caller adds the returned root to a container itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces this layout.
    return ViewDataBinding.<ItemDisciplineBinding>inflateInternal(inflater, R.layout.item_discipline, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDisciplineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root detached.
    return ViewDataBinding.<ItemDisciplineBinding>inflateInternal(inflater, R.layout.item_discipline, null, false, component);
  }

  public static ItemDisciplineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisciplineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_discipline; the result is cast to this type.
    return (ItemDisciplineBinding)bind(component, view, R.layout.item_discipline);
  }
}
