/*
 * Declares the view handles and model slot for the item_event_result_sub_fs_sys row, plus static
 * factories that inflate that layout or attach to an existing view. Each factory without a
 * component argument forwards to its overload that takes one, using DataBindingUtil's default
 * component. Those overloads call inflateInternal, or the inherited bind, with this layout id. A
 * subclass supplies setMModel, which stores an EventResultRoundCompetitors in mMModel and
 * schedules the text update.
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
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultRoundCompetitors;

public abstract class ItemEventResultSubFsSysBinding extends ViewDataBinding {
  @NonNull
  public final View endSpace;

  @NonNull
  public final XTextView txtPoints;

  @NonNull
  public final XTextView txtRank;

  @NonNull
  public final XTextView txtSegment;

  @Bindable
  protected EventResultRoundCompetitors mMModel;

  /**
   * The four views arrive already resolved from the inflated layout; this constructor only stores
   * them.
   */
  protected ItemEventResultSubFsSysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View endSpace, XTextView txtPoints, XTextView txtRank, XTextView txtSegment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endSpace = endSpace;
    this.txtPoints = txtPoints;
    this.txtRank = txtRank;
    this.txtSegment = txtSegment;
  }

  public abstract void setMModel(@Nullable EventResultRoundCompetitors mModel);

  @Nullable
  public EventResultRoundCompetitors getMModel() {
    return mMModel;
  }

  @NonNull
  public static ItemEventResultSubFsSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent is used only for layout parameters, and the returned
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventResultSubFsSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventResultSubFsSysBinding>inflateInternal(inflater, R.layout.item_event_result_sub_fs_sys, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventResultSubFsSysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventResultSubFsSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemEventResultSubFsSysBinding>inflateInternal(inflater, R.layout.item_event_result_sub_fs_sys, null, false, component);
  }

  @NonNull
  public static ItemEventResultSubFsSysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventResultSubFsSysBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_event_result_sub_fs_sys. The layout id is
    // passed so the inherited bind can return the binding that matches it.
    return (ItemEventResultSubFsSysBinding)bind(component, view, R.layout.item_event_result_sub_fs_sys);
  }
}
