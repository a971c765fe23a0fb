/*
 * Wraps the home banner layout, giving typed access to the hero image, the title and body texts,
 * and the result button. The inflate overloads all end in ViewDataBinding.inflateInternal with the
 * item_home_delegate_banner id, either detached or added to a parent depending on attachToRoot.
 * The bind overloads build or fetch the binding for a view that is already inflated. Overloads
 * without a component pass DataBindingUtil's default component. The concrete subclass supplies the
 * four views through the protected constructor.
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
import org.prilelor.app.mobile.core.view.XButton;
import org.prilelor.app.mobile.core.view.XTextView;

/**
 * Typed handle to the views of item_home_delegate_banner: the hero image, its two texts and the
 * result button.
 */
public abstract class ItemHomeDelegateBannerBinding extends ViewDataBinding {
  @NonNull
  public final XButton btnResult;

  @NonNull
  public final ShapeableImageView sivMainImg;

  @NonNull
  public final XTextView tvMainTitle;

  @NonNull
  public final XTextView tvText;

  /**
   * The parameter order is btnResult, sivMainImg, tvMainTitle, tvText. It differs from the layout
   * slot order, so the subclass reorders the views when it calls this constructor.
   */
  protected ItemHomeDelegateBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XButton btnResult, ShapeableImageView sivMainImg, XTextView tvMainTitle,
      XTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResult = btnResult;
    this.sivMainImg = sivMainImg;
    this.tvMainTitle = tvMainTitle;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemHomeDelegateBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is also added to root; otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDelegateBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeDelegateBannerBinding>inflateInternal(inflater, R.layout.item_home_delegate_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDelegateBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the library's default component, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDelegateBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemHomeDelegateBannerBinding>inflateInternal(inflater, R.layout.item_home_delegate_banner, null, false, component);
  }

  public static ItemHomeDelegateBannerBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of this layout, as the overload below
    // requires.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDelegateBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_home_delegate_banner.
    return (ItemHomeDelegateBannerBinding)bind(component, view, R.layout.item_home_delegate_banner);
  }
}
