/*
 * Binding for the activity_picker_loading layout, holding its ProgressBar and a bindable Boolean
 * isLoading variable. The inflate and bind overloads all resolve to
 * R.layout.activity_picker_loading through ViewDataBinding. The setter is abstract, and the
 * concrete subclass turns a new value into a view update. getIsLoading returns whatever was last
 * stored and is null until set.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.prilelor.app.mobile.R;

public abstract class ActivityPickerLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  /**
   * Boxed Boolean, so it can be null; the subclass unboxes null as false when it binds.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected ActivityPickerLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  /**
   * Implementations must store the value and schedule a rebind for the change to reach the views.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivityPickerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPickerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only returned.
    return ViewDataBinding.<ActivityPickerLoadingBinding>inflateInternal(inflater, R.layout.activity_picker_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPickerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<ActivityPickerLoadingBinding>inflateInternal(inflater, R.layout.activity_picker_loading, null, false, component);
  }

  public static ActivityPickerLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickerLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_picker_loading; the result is cast to this binding
    // type.
    return (ActivityPickerLoadingBinding)bind(component, view, R.layout.activity_picker_loading);
  }
}
