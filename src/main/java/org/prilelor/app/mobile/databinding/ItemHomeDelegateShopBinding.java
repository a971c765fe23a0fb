/*
 * Declares handles for the five views of the home shop item, plus a nullable HomeMainShopModelItem
 * kept in the @Bindable field mModel. setModel is abstract, so the subclass decides how a new
 * model is stored. getModel returns the stored field, which is null until a model is set. Every
 * inflate and bind overload resolves to R.layout.item_home_delegate_shop. The shorter overloads
 * fill in DataBindingUtil.getDefaultComponent(), and the one-argument inflate uses no parent and
 * no attaching.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XButton;
import org.prilelor.app.mobile.core.view.XTextView;
import org.prilelor.app.mobile.ui.features.home.shop.HomeMainShopModelItem;

public abstract class ItemHomeDelegateShopBinding extends ViewDataBinding {
  @NonNull
  public final XButton btnShop;

  /**
   * The subclass shown fills this from slot 0, the root of the layout, so the card is also the
   * item's outer view.
   */
  @NonNull
  public final MaterialCardView mcvMore;

  @NonNull
  public final ShapeableImageView sivImg;

  @NonNull
  public final XTextView tvTitle;

  @NonNull
  public final XTextView tvTitleDescription;

  /**
   * Protected so the subclass can write it directly in setModel; callers read it through getModel.
   */
  @Bindable
  protected HomeMainShopModelItem mModel;

  /**
   * View parameters follow field-name order; the subclass passes the slot for each one.
   */
  protected ItemHomeDelegateShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XButton btnShop, MaterialCardView mcvMore, ShapeableImageView sivImg, XTextView tvTitle,
      XTextView tvTitleDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShop = btnShop;
    this.mcvMore = mcvMore;
    this.sivImg = sivImg;
    this.tvTitle = tvTitle;
    this.tvTitleDescription = tvTitleDescription;
  }

  public abstract void setModel(@Nullable HomeMainShopModelItem model);

  @Nullable
  public HomeMainShopModelItem getModel() {
    return mModel;
  }

  /**
   * When attachToParent is true and parent is non-null, the new root is added to parent; otherwise
   * parent only supplies layout parameters.
   */
  @NonNull
  public static ItemHomeDelegateShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDelegateShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeDelegateShopBinding>inflateInternal(inflater, R.layout.item_home_delegate_shop, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static ItemHomeDelegateShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDelegateShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeDelegateShopBinding>inflateInternal(inflater, R.layout.item_home_delegate_shop, null, false, component);
  }

  /**
   * Attaches to a view already inflated from the shop layout and casts the base result to this
   * type.
   */
  public static ItemHomeDelegateShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDelegateShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeDelegateShopBinding)bind(component, view, R.layout.item_home_delegate_shop);
  }
}
