/*
 * Wraps the advertisement banner layout used on the home screen, giving typed access to its image
 * view. The inflate overloads create the layout through ViewDataBinding.inflateInternal, either
 * detached or added to a parent depending on attachToRoot. The bind overloads build or fetch the
 * binding for a view that is already inflated. Overloads without a component pass
 * DataBindingUtil's default component. The concrete subclass supplies the image through the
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
 * Typed handle to the views of item_home_delegate_advertisement_banner, which exposes only the
 * banner image.
 */
public abstract class ItemHomeDelegateAdvertisementBannerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView sivAdvertisementBanner;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0 because this layout
   * observes none.
   */
  protected ItemHomeDelegateAdvertisementBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView sivAdvertisementBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sivAdvertisementBanner = sivAdvertisementBanner;
  }

  @NonNull
  public static ItemHomeDelegateAdvertisementBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is only used to resolve the layout params of the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDelegateAdvertisementBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeDelegateAdvertisementBannerBinding>inflateInternal(inflater, R.layout.item_home_delegate_advertisement_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDelegateAdvertisementBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDelegateAdvertisementBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned with no parent, so the caller must add it to a container itself.
    return ViewDataBinding.<ItemHomeDelegateAdvertisementBannerBinding>inflateInternal(inflater, R.layout.item_home_delegate_advertisement_banner, null, false, component);
  }

  public static ItemHomeDelegateAdvertisementBannerBinding bind(@NonNull View view) {
    // Delegates with the default component; the view must belong to this layout, as the overload
    // below requires.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDelegateAdvertisementBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_home_delegate_advertisement_banner.
    return (ItemHomeDelegateAdvertisementBannerBinding)bind(component, view, R.layout.item_home_delegate_advertisement_banner);
  }
}
