/*
 * Exposes the three views of the video detail layout as final fields and offers static factories
 * that either inflate the layout or wrap an already inflated view. Every factory ends in a
 * ViewDataBinding helper keyed on R.layout.fragment_video_detail. The overloads without a
 * component argument forward DataBindingUtil's default component. The constructor only stores the
 * views it is handed, so a concrete subclass must locate them first.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import org.prilelor.app.mobile.R;

/**
 * Typed handle to the views of fragment_video_detail: the media3 player, the YouTube player and the
 * back icon.
 */
public abstract class FragmentVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  protected FragmentVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivBack, PlayerView playerView, YouTubePlayerView youtubePlayerView) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    // The implementation in this document passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.aivBack = aivBack;
    this.playerView = playerView;
    this.youtubePlayerView = youtubePlayerView;
  }

  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload. attachToRoot decides whether the inflated root is
    // added to root, or whether root is only used for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoDetailBinding>inflateInternal(inflater, R.layout.fragment_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached, so the caller
    // must add it to a container itself.
    return ViewDataBinding.<FragmentVideoDetailBinding>inflateInternal(inflater, R.layout.fragment_video_detail, null, false, component);
  }

  public static FragmentVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_video_detail.
    return (FragmentVideoDetailBinding)bind(component, view, R.layout.fragment_video_detail);
  }
}
