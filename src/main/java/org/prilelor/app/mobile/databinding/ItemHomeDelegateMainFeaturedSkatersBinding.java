/*
 * Declares typed handles for the views of the featured-skaters home item and the static ways to
 * create or attach them. Every inflate overload ends in inflateInternal with
 * R.layout.item_home_delegate_main_featured_skaters. Every bind overload ends in
 * ViewDataBinding.bind with the same layout id and casts the result to this type. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent(); the one-argument inflate also passes no
 * parent and attachToParent false. All eleven view fields are final and set once by the protected
 * constructor, so a subclass must supply each view in parameter order.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;

public abstract class ItemHomeDelegateMainFeaturedSkatersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView imgCountry;

  @NonNull
  public final LinearLayoutCompat layBestTime;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final ShapeableImageView sivFavorite;

  @NonNull
  public final ShapeableImageView sivSkaterType;

  @NonNull
  public final ShapeableImageView sivUserImg;

  @NonNull
  public final XTextView txtBestTime;

  @NonNull
  public final XTextView txtCountryName;

  @NonNull
  public final XTextView txtTitle;

  /**
   * Typed as plain View, so only View methods are available through this handle.
   */
  @NonNull
  public final View viewLine;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. The subclass shown maps its array slots onto them, so moving a parameter here means
   * moving the matching cast there.
   */
  protected ItemHomeDelegateMainFeaturedSkatersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, AppCompatImageView imgCountry,
      LinearLayoutCompat layBestTime, RecyclerView rcvList, ShapeableImageView sivFavorite,
      ShapeableImageView sivSkaterType, ShapeableImageView sivUserImg, XTextView txtBestTime,
      XTextView txtCountryName, XTextView txtTitle, View viewLine) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgCountry = imgCountry;
    this.layBestTime = layBestTime;
    this.rcvList = rcvList;
    this.sivFavorite = sivFavorite;
    this.sivSkaterType = sivSkaterType;
    this.sivUserImg = sivUserImg;
    this.txtBestTime = txtBestTime;
    this.txtCountryName = txtCountryName;
    this.txtTitle = txtTitle;
    this.viewLine = viewLine;
  }

  /**
   * When attachToParent is true and parent is non-null, the new root is added to parent. Otherwise
   * parent only supplies the layout parameters for the root.
   */
  @NonNull
  public static ItemHomeDelegateMainFeaturedSkatersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDelegateMainFeaturedSkatersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The Object component is passed to inflateInternal as it is, and may be null.
    return ViewDataBinding.<ItemHomeDelegateMainFeaturedSkatersBinding>inflateInternal(inflater, R.layout.item_home_delegate_main_featured_skaters, parent, attachToParent, component);
  }

  /**
   * With no parent, the root's layout parameters are not resolved against any container.
   */
  @NonNull
  public static ItemHomeDelegateMainFeaturedSkatersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDelegateMainFeaturedSkatersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeDelegateMainFeaturedSkatersBinding>inflateInternal(inflater, R.layout.item_home_delegate_main_featured_skaters, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout rather than inflating a new one. The base
   * bind result is cast to this type.
   */
  public static ItemHomeDelegateMainFeaturedSkatersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDelegateMainFeaturedSkatersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeDelegateMainFeaturedSkatersBinding)bind(component, view, R.layout.item_home_delegate_main_featured_skaters);
  }
}
