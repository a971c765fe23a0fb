/*
 * Declares the typed view handle for item_home_delegate_top_moments, with mcvMain, sivImage and
 * tvTitle as final fields set once by the constructor. The bindable mIsFontChangeable is written
 * only through the abstract setIsFontChangeable and read through getIsFontChangeable. The inflate
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the ones that
 * take one, which call inflateInternal with this layout id. The bind overloads wrap a view that
 * already has this layout.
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
import org.prilelor.app.mobile.core.view.XTextView;

/**
 * Typed handle to the views of item_home_delegate_top_moments, plus one bindable Boolean.
 */
public abstract class ItemHomeDelegateTopMomentsBinding extends ViewDataBinding {
  /**
   * In ItemHomeDelegateTopMomentsBindingImpl this is the layout's root view itself, taken from
   * slot 0, not a child.
   */
  @NonNull
  public final MaterialCardView mcvMain;

  /**
   * Set once; the subclass passes the view from slot 1.
   */
  @NonNull
  public final ShapeableImageView sivImage;

  @NonNull
  public final XTextView tvTitle;

  @Bindable
  protected Boolean mIsFontChangeable;

  /**
   * The subclass passes views in slot order 0, 1, 2, which matches this parameter order.
   */
  protected ItemHomeDelegateTopMomentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView mcvMain, ShapeableImageView sivImage,
      XTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvMain = mcvMain;
    this.sivImage = sivImage;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass only stores the value, so calling this does not rebind any view.
   */
  public abstract void setIsFontChangeable(@Nullable Boolean isFontChangeable);

  @Nullable
  public Boolean getIsFontChangeable() {
    // Returns the stored value, or null before any set.
    return mIsFontChangeable;
  }

  @NonNull
  public static ItemHomeDelegateTopMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDelegateTopMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root, while false only takes root's layout params.
    return ViewDataBinding.<ItemHomeDelegateTopMomentsBinding>inflateInternal(inflater, R.layout.item_home_delegate_top_moments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDelegateTopMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDelegateTopMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the card comes back without a parent.
    return ViewDataBinding.<ItemHomeDelegateTopMomentsBinding>inflateInternal(inflater, R.layout.item_home_delegate_top_moments, null, false, component);
  }

  public static ItemHomeDelegateTopMomentsBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDelegateTopMomentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_home_delegate_top_moments.
    return (ItemHomeDelegateTopMomentsBinding)bind(component, view, R.layout.item_home_delegate_top_moments);
  }
}
