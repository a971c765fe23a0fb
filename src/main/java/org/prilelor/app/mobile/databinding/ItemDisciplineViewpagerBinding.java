/*
 * Declares the typed view holder for the item_discipline_viewpager layout, which exposes a single
 * image view and no bindable variables. Its inflate and bind factories resolve the layout through
 * ViewDataBinding with R.layout.item_discipline_viewpager and return the concrete subclass for it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemDisciplineViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Stores the image view the subclass has found; the other arguments go unchanged to
   * ViewDataBinding.
   */
  protected ItemDisciplineViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemDisciplineViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisciplineViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ItemDisciplineViewpagerBinding>inflateInternal(inflater, R.layout.item_discipline_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDisciplineViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisciplineViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated item is returned without a parent.
    return ViewDataBinding.<ItemDisciplineViewpagerBinding>inflateInternal(inflater, R.layout.item_discipline_viewpager, null, false, component);
  }

  public static ItemDisciplineViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisciplineViewpagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_discipline_viewpager.
    return (ItemDisciplineViewpagerBinding)bind(component, view, R.layout.item_discipline_viewpager);
  }
}
