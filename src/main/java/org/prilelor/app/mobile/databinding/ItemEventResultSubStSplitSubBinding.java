/*
 * Gives typed access to the one text cell of the split lap layout and carries the
 * EventResultSTLapModel that feeds it. The model lives in the protected mMModel field, which
 * subclasses write through the abstract setMModel and getMModel reads back. The static inflate and
 * bind overloads obtain a binding for R.layout.item_event_result_sub_st_split_sub, filling in
 * DataBindingUtil.getDefaultComponent() where no component is given.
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
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultSTLapModel;

/**
 * Typed access to the lap cell of item_event_result_sub_st_split_sub, plus an
 * EventResultSTLapModel whose display value is shown in txtTime.
 */
public abstract class ItemEventResultSubStSplitSubBinding extends ViewDataBinding {
  @NonNull
  public final XTextView txtTime;

  /**
   * Stays null until setMModel is called, so getMModel can return null.
   */
  @Bindable
  protected EventResultSTLapModel mMModel;

  /**
   * Subclasses pass txtTime after locating it; the model is not set here, so a new binding starts
   * with no model.
   */
  protected ItemEventResultSubStSplitSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XTextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTime = txtTime;
  }

  /**
   * Implementations store the model and schedule a rebind; ItemEventResultSubStSplitSubBindingImpl
   * also notifies id 4 so observers of the binding hear of the change.
   */
  public abstract void setMModel(@Nullable EventResultSTLapModel mModel);

  @Nullable
  public EventResultSTLapModel getMModel() {
    return mMModel;
  }

  @NonNull
  public static ItemEventResultSubStSplitSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false supplies layout parameters only; the cell is added to the
    // parent later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventResultSubStSplitSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds this layout and returns the binding typed by the type argument.
    return ViewDataBinding.<ItemEventResultSubStSplitSubBinding>inflateInternal(inflater, R.layout.item_event_result_sub_st_split_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventResultSubStSplitSubBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no LayoutParams until it is placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventResultSubStSplitSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is always detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemEventResultSubStSplitSubBinding>inflateInternal(inflater, R.layout.item_event_result_sub_st_split_sub, null, false, component);
  }

  @NonNull
  public static ItemEventResultSubStSplitSubBinding bind(@NonNull View view) {
    // Wraps a cell that is already inflated instead of creating one, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventResultSubStSplitSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of item_event_result_sub_st_split_sub.
    return (ItemEventResultSubStSplitSubBinding)bind(component, view, R.layout.item_event_result_sub_st_split_sub);
  }
}
