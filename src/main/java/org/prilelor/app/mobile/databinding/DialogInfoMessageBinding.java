/*
 * Abstract typed handle for the info dialog layout, holding final references to its title, message
 * and button text views. Its static factories either inflate the layout or attach to an existing
 * root, and both routes end in ViewDataBinding with R.layout.dialog_info_message. Each
 * non-deprecated overload supplies DataBindingUtil's default component and delegates to its
 * deprecated twin, so only those twins call the library directly. The concrete subclass fills the
 * three fields once in its constructor from the slots that mapBindings found, and being final they
 * are never reassigned.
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
import org.prilelor.app.mobile.core.view.XTextView;

/**
 * Typed view references for R.layout.dialog_info_message. The views are found by id.
 */
public abstract class DialogInfoMessageBinding extends ViewDataBinding {
  @NonNull
  public final XTextView tvButton;

  @NonNull
  public final XTextView tvMessage;

  @NonNull
  public final XTextView tvTitle;

  /**
   * The views arrive already found by the subclass. _localFieldCount is the number of observed
   * fields the subclass tracks, and the info dialog implementation passes 0.
   */
  protected DialogInfoMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTextView tvButton, XTextView tvMessage, XTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvButton = tvButton;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. The overloads that take a component are deprecated.
   */
  @NonNull
  public static DialogInfoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInfoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated view is not
    // added to it.
    return ViewDataBinding.<DialogInfoMessageBinding>inflateInternal(inflater, R.layout.dialog_info_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInfoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params are applied and the caller must
    // add the returned root itself.
    return ViewDataBinding.<DialogInfoMessageBinding>inflateInternal(inflater, R.layout.dialog_info_message, null, false, component);
  }

  public static DialogInfoMessageBinding bind(@NonNull View view) {
    // Same default-component routing as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_info_message layout.
    return (DialogInfoMessageBinding)bind(component, view, R.layout.dialog_info_message);
  }
}
