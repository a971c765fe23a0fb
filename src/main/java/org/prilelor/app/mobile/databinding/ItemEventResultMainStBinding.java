/*
 * Holds typed handles to the views of the item_event_result_main_st layout, a bindable
 * EventResultSTModel, and static calls that inflate or bind the layout. inflate and bind go
 * through ViewDataBinding with this layout id and cast the result to this type; the caller then
 * passes a model through the abstract setMModel. Unlike the ss and fs_sys rows, it carries a
 * live-state card, a date, a separator and two nested lists.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultSTModel;

/**
 * Abstract; a concrete subclass supplies setMModel and the views.
 */
public abstract class ItemEventResultMainStBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aivArrow;

  @NonNull
  public final AppCompatImageView aivLiveDot;

  @NonNull
  public final LinearLayoutCompat layLeft;

  @NonNull
  public final LinearLayoutCompat layName;

  @NonNull
  public final MaterialCardView mcvLive;

  /**
   * Typed only as View, so no widget-specific calls are available on it here.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final RecyclerView subGeneralRecyclerview;

  /**
   * Second nested list beside subGeneralRecyclerview; this class sets nothing on either.
   */
  @NonNull
  public final RecyclerView subSplitRecyclerview;

  @NonNull
  public final XTextView txtDate;

  @NonNull
  public final XTextView txtEventState;

  @NonNull
  public final XTextView txtRank;

  /**
   * Typed EventResultSTModel, not the EventResultModel the other rows use.
   */
  @Bindable
  protected EventResultSTModel mMModel;

  protected ItemEventResultMainStBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aivArrow, AppCompatImageView aivLiveDot, LinearLayoutCompat layLeft,
      LinearLayoutCompat layName, MaterialCardView mcvLive, View separator,
      RecyclerView subGeneralRecyclerview, RecyclerView subSplitRecyclerview, XTextView txtDate,
      XTextView txtEventState, XTextView txtRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivArrow = aivArrow;
    this.aivLiveDot = aivLiveDot;
    this.layLeft = layLeft;
    this.layName = layName;
    this.mcvLive = mcvLive;
    this.separator = separator;
    this.subGeneralRecyclerview = subGeneralRecyclerview;
    this.subSplitRecyclerview = subSplitRecyclerview;
    this.txtDate = txtDate;
    this.txtEventState = txtEventState;
    this.txtRank = txtRank;
  }

  /**
   * getMModel returns mMModel, so an implementation has to store the model there for the getter to
   * see it.
   */
  public abstract void setMModel(@Nullable EventResultSTModel mModel);

  @Nullable
  public EventResultSTModel getMModel() {
    return mMModel;
  }

  @NonNull
  public static ItemEventResultMainStBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventResultMainStBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemEventResultMainStBinding>inflateInternal(inflater, R.layout.item_event_result_main_st, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventResultMainStBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventResultMainStBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and without parent layout parameters.
    return ViewDataBinding.<ItemEventResultMainStBinding>inflateInternal(inflater, R.layout.item_event_result_main_st, null, false, component);
  }

  public static ItemEventResultMainStBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventResultMainStBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_event_result_main_st, as that layout id is what the lookup
    // uses.
    return (ItemEventResultMainStBinding)bind(component, view, R.layout.item_event_result_main_st);
  }
}
