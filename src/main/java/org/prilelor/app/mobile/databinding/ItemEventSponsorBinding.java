/*
 * Gives typed access to the sponsor logo layout, with static factories that either inflate
 * item_event_sponsor or attach to a root that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Both bind overloads end in the library's
 * bind lookup for the same layout. The concrete subclass supplies the logo view through the
 * protected constructor.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import org.prilelor.app.mobile.R;

/**
 * Typed access to the logo view of item_event_sponsor. It has no variables.
 */
public abstract class ItemEventSponsorBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView img;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the subclass passes 0
   * because nothing in this layout is observed.
   */
  protected ItemEventSponsorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ItemEventSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is whatever was last set through
    // setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventSponsorBinding>inflateInternal(inflater, R.layout.item_event_sponsor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, so it is not attached anywhere and the caller must add it
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEventSponsorBinding>inflateInternal(inflater, R.layout.item_event_sponsor, null, false, component);
  }

  public static ItemEventSponsorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventSponsorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of an item_event_sponsor layout.
    return (ItemEventSponsorBinding)bind(component, view, R.layout.item_event_sponsor);
  }
}
