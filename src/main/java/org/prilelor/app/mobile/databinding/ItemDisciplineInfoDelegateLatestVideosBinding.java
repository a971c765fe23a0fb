/*
 * Exposes the two RecyclerViews of the latest-videos item layout as final fields and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_discipline_info_delegate_latest_videos. Both bind overloads end in
 * ViewDataBinding.bind and cast the result to this type. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated twins.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.prilelor.app.mobile.R;

/**
 * Typed handle to the views of item_discipline_info_delegate_latest_videos: the video pager and its
 * dot indicator.
 */
public abstract class ItemDisciplineInfoDelegateLatestVideosBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvIndicator;

  @NonNull
  public final RecyclerView rvLatestVideos;

  /**
   * Only subclasses create instances, passing views they have already located in the inflated
   * hierarchy; _localFieldCount tells the base class how many observable fields it may need to
   * watch.
   */
  protected ItemDisciplineInfoDelegateLatestVideosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvIndicator, RecyclerView rvLatestVideos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvIndicator = rcvIndicator;
    this.rvLatestVideos = rvLatestVideos;
  }

  @NonNull
  public static ItemDisciplineInfoDelegateLatestVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters and the
    // caller adds the view later, which is the usual choice for RecyclerView items.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisciplineInfoDelegateLatestVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which hierarchy is built, and the explicit type argument types the
    // binding that inflateInternal returns.
    return ViewDataBinding.<ItemDisciplineInfoDelegateLatestVideosBinding>inflateInternal(inflater, R.layout.item_discipline_info_delegate_latest_videos, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDisciplineInfoDelegateLatestVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes get no LayoutParams until the
    // view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisciplineInfoDelegateLatestVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDisciplineInfoDelegateLatestVideosBinding>inflateInternal(inflater, R.layout.item_discipline_info_delegate_latest_videos, null, false, component);
  }

  public static ItemDisciplineInfoDelegateLatestVideosBinding bind(@NonNull View view) {
    // Reuses an existing view instead of inflating, with the same default component the inflate
    // overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisciplineInfoDelegateLatestVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_discipline_info_delegate_latest_videos.
    return (ItemDisciplineInfoDelegateLatestVideosBinding)bind(component, view, R.layout.item_discipline_info_delegate_latest_videos);
  }
}
