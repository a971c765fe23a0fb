/*
 * Gives typed access to the dot view of item_indicator_dot, and offers two ways to get it:
 * inflating the layout or binding an already inflated root. Every overload funnels into
 * ViewDataBinding.inflateInternal or bind with the layout id, passing DataBindingUtil's default
 * component when the caller gives none.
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
 * Typed handle to the views of item_indicator_dot, which exposes only the dot.
 */
public abstract class ItemIndicatorDotBinding extends ViewDataBinding {
  @NonNull
  public final View dot;

  /**
   * Subclasses pass the dot already found in the view tree; the field is final and is set only
   * here.
   */
  protected ItemIndicatorDotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
  }

  @NonNull
  public static ItemIndicatorDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters for the inflated root,
    // and the caller adds the view itself, as list adapters expect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndicatorDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndicatorDotBinding>inflateInternal(inflater, R.layout.item_indicator_dot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndicatorDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndicatorDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout attributes on the root are not turned into layout parameters.
    return ViewDataBinding.<ItemIndicatorDotBinding>inflateInternal(inflater, R.layout.item_indicator_dot, null, false, component);
  }

  public static ItemIndicatorDotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndicatorDotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_indicator_dot.
    return (ItemIndicatorDotBinding)bind(component, view, R.layout.item_indicator_dot);
  }
}
