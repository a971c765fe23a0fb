/*
 * Declares the view handles and model slot for the item_event_result_sub_ss row, plus static
 * factories that inflate that layout or attach to an existing view. Factories without a component
 * argument forward to the overloads that take DataBindingUtil's default component. Those overloads
 * reach inflateInternal, or the inherited bind, with this layout id. A subclass supplies
 * setMModel, which stores an EventResultSSLapModel in mMModel and schedules the text update.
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
import org.prilelor.app.mobile.core.view.XTextView;
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultSSLapModel;

public abstract class ItemEventResultSubSsBinding extends ViewDataBinding {
  @NonNull
  public final XTextView txtLapTime;

  @NonNull
  public final XTextView txtRank;

  @NonNull
  public final XTextView txtSplitTime;

  /**
   * Set only through the subclass's setMModel and returned as-is by getMModel; it may be null.
   */
  @Bindable
  protected EventResultSSLapModel mMModel;

  /**
   * Receives the three text views already resolved from the layout and only stores them.
   */
  protected ItemEventResultSubSsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTextView txtLapTime, XTextView txtRank, XTextView txtSplitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtLapTime = txtLapTime;
    this.txtRank = txtRank;
    this.txtSplitTime = txtSplitTime;
  }

  public abstract void setMModel(@Nullable EventResultSSLapModel mModel);

  @Nullable
  public EventResultSSLapModel getMModel() {
    return mMModel;
  }

  @NonNull
  public static ItemEventResultSubSsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters only; the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventResultSubSsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventResultSubSsBinding>inflateInternal(inflater, R.layout.item_event_result_sub_ss, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventResultSubSsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventResultSubSsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemEventResultSubSsBinding>inflateInternal(inflater, R.layout.item_event_result_sub_ss, null, false, component);
  }

  @NonNull
  public static ItemEventResultSubSsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventResultSubSsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_event_result_sub_ss, whose layout id is passed on
    // to the inherited bind.
    return (ItemEventResultSubSsBinding)bind(component, view, R.layout.item_event_result_sub_ss);
  }
}
