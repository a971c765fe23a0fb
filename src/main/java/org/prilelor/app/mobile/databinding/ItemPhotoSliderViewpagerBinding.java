package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.prilelor.app.mobile.R;

/**
 * Typed holder for item_photo_slider_viewpager. Its only exposed child is the image view, found
 * once at bind time so callers need no findViewById.
 */
public abstract class ItemPhotoSliderViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  protected ItemPhotoSliderViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemPhotoSliderViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; install one through DataBindingUtil before
    // inflating if the layout's adapters depend on it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_photo_slider_viewpager, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPhotoSliderViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoSliderViewpagerBinding>inflateInternal(inflater, R.layout.item_photo_slider_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoSliderViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes build no LayoutParams
    // until the view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_photo_slider_viewpager, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPhotoSliderViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoSliderViewpagerBinding>inflateInternal(inflater, R.layout.item_photo_slider_viewpager, null, false, component);
  }

  public static ItemPhotoSliderViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPhotoSliderViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so this cast holds only for the root of
    // an item_photo_slider_viewpager view.
    return (ItemPhotoSliderViewpagerBinding)bind(component, view, R.layout.item_photo_slider_viewpager);
  }
}
