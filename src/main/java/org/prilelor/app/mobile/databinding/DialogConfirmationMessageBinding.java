/*
 * Gives ConfirmationMessageDialog typed access to the views of dialog_confirmation_message through
 * the data binding runtime. The static inflate methods create the layout and its binding together,
 * while bind wraps a view that was already inflated. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), so the component
 * choice is made in one place for all of them.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XButton;
import org.prilelor.app.mobile.core.view.XTextView;

/**
 * Typed view references for R.layout.dialog_confirmation_message. The root is clRoot; the other
 * views are found by id.
 */
public abstract class DialogConfirmationMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final XButton mbNo;

  @NonNull
  public final XButton mbYes;

  @NonNull
  public final XTextView tvHeaderTitle;

  @NonNull
  public final XTextView tvMessage;

  /**
   * The five views are stored once in final fields, so they stay the same objects for the
   * binding's whole lifetime.
   */
  protected DialogConfirmationMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, XButton mbNo, XButton mbYes, XTextView tvHeaderTitle, XTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.mbNo = mbNo;
    this.mbYes = mbYes;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvMessage = tvMessage;
  }

  /**
   * Uses the default binding component. The overloads that take a component are deprecated.
   */
  @NonNull
  public static DialogConfirmationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the caller adds the view itself.
    return ViewDataBinding.<DialogConfirmationMessageBinding>inflateInternal(inflater, R.layout.dialog_confirmation_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<DialogConfirmationMessageBinding>inflateInternal(inflater, R.layout.dialog_confirmation_message, null, false, component);
  }

  public static DialogConfirmationMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmationMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_confirmation_message layout.
    return (DialogConfirmationMessageBinding)bind(component, view, R.layout.dialog_confirmation_message);
  }
}
