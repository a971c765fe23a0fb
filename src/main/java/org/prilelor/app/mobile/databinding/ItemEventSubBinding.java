/*
 * Pairs the XButton of item_event_sub with a bindable title string. Callers set the title through
 * setTitle, which the concrete subclass implements: it stores mTitle, marks it dirty and schedules
 * a rebind that copies the text onto the button. getTitle only reads the stored value back. The
 * static inflate and bind overloads all resolve to item_event_sub; the forms without a component
 * use DataBindingUtil's default one.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XButton;

/**
 * Holds the button of item_event_sub plus a bindable title that is shown on btnTitle.
 */
public abstract class ItemEventSubBinding extends ViewDataBinding {
  @NonNull
  public final XButton btnTitle;

  @Bindable
  protected String mTitle;

  protected ItemEventSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XButton btnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTitle = btnTitle;
  }

  /**
   * Implementations must write mTitle before scheduling the rebind, because the rebind reads that
   * field to get the text.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the last value given to setTitle, or null if setTitle has not been called.
    return mTitle;
  }

  @NonNull
  public static ItemEventSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventSubBinding>inflateInternal(inflater, R.layout.item_event_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is not attached to anything, and its layout params are not
    // resolved against a container.
    return ViewDataBinding.<ItemEventSubBinding>inflateInternal(inflater, R.layout.item_event_sub, null, false, component);
  }

  public static ItemEventSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of an item_event_sub layout.
    return (ItemEventSubBinding)bind(component, view, R.layout.item_event_sub);
  }
}
