/*
 * Declares the typed view handle for item_home_delegate_live_event. The constructor sets
 * flIndicator, rcvIndicator and rvLiveEvents once as final fields, and the class also carries the
 * bindable mIsFontChangeable. Writes to that value go through the abstract setIsFontChangeable,
 * which a concrete subclass implements, while reads come straight from the protected field. The
 * inflate and bind overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * the ones that take it, which call inflateInternal or bind with this layout id.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.prilelor.app.mobile.R;

/**
 * Typed handle to the views of item_home_delegate_live_event: the live-event pager and its dot
 * indicator, plus one bindable Boolean.
 */
public abstract class ItemHomeDelegateLiveEventBinding extends ViewDataBinding {
  /**
   * Never null after construction; it is the container holding the indicator list.
   */
  @NonNull
  public final FrameLayout flIndicator;

  @NonNull
  public final RecyclerView rcvIndicator;

  @NonNull
  public final RecyclerView rvLiveEvents;

  @Bindable
  protected Boolean mIsFontChangeable;

  /**
   * View arguments arrive already cast by the subclass, in the order flIndicator, rcvIndicator,
   * rvLiveEvents.
   */
  protected ItemHomeDelegateLiveEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flIndicator, RecyclerView rcvIndicator,
      RecyclerView rvLiveEvents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flIndicator = flIndicator;
    this.rcvIndicator = rcvIndicator;
    this.rvLiveEvents = rvLiveEvents;
  }

  /**
   * Abstract so the concrete binding decides whether a new value schedules a rebind; callers
   * should use it instead of writing the field.
   */
  public abstract void setIsFontChangeable(@Nullable Boolean isFontChangeable);

  @Nullable
  public Boolean getIsFontChangeable() {
    // Returns the last value set, or null if none has been; it reads no view.
    return mIsFontChangeable;
  }

  @NonNull
  public static ItemHomeDelegateLiveEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDelegateLiveEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root, while false only takes root's layout params.
    return ViewDataBinding.<ItemHomeDelegateLiveEventBinding>inflateInternal(inflater, R.layout.item_home_delegate_live_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDelegateLiveEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDelegateLiveEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view comes back detached with no parent layout params.
    return ViewDataBinding.<ItemHomeDelegateLiveEventBinding>inflateInternal(inflater, R.layout.item_home_delegate_live_event, null, false, component);
  }

  public static ItemHomeDelegateLiveEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDelegateLiveEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_home_delegate_live_event.
    return (ItemHomeDelegateLiveEventBinding)bind(component, view, R.layout.item_home_delegate_live_event);
  }
}
