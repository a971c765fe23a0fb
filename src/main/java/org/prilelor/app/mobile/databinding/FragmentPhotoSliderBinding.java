package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;

/**
 * Typed views of fragment_photo_slider: the pager of photos, the back, share and download
 * buttons, the two arrows and the page counter.
 */
public abstract class FragmentPhotoSliderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final AppCompatImageView aivDownload;

  @NonNull
  public final AppCompatImageView aivLeftArrow;

  @NonNull
  public final AppCompatImageView aivRightArrow;

  @NonNull
  public final AppCompatImageView aivShare;

  @NonNull
  public final XTextView txtPage;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentPhotoSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivBack, AppCompatImageView aivDownload, AppCompatImageView aivLeftArrow,
      AppCompatImageView aivRightArrow, AppCompatImageView aivShare, XTextView txtPage,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivBack = aivBack;
    this.aivDownload = aivDownload;
    this.aivLeftArrow = aivLeftArrow;
    this.aivRightArrow = aivRightArrow;
    this.aivShare = aivShare;
    this.txtPage = txtPage;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentPhotoSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPhotoSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoSliderBinding>inflateInternal(inflater, R.layout.fragment_photo_slider, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPhotoSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoSliderBinding>inflateInternal(inflater, R.layout.fragment_photo_slider, null, false, component);
  }

  public static FragmentPhotoSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPhotoSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_photo_slider, or the cast fails.
    return (FragmentPhotoSliderBinding)bind(component, view, R.layout.fragment_photo_slider);
  }
}
