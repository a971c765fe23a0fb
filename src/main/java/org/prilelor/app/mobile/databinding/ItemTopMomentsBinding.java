/*
 * Declares the typed views of the item_top_moments layout and one binding variable, the nullable
 * Boolean isFontChangeable. Subclasses store it through setIsFontChangeable, and
 * getIsFontChangeable returns the stored value. The static inflate overloads create views from
 * R.layout.item_top_moments, and bind wraps an existing view. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class ItemTopMomentsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView aivBg;

  @NonNull
  public final MaterialCardView mcvMain;

  @NonNull
  public final ShapeableImageView sivImage;

  @NonNull
  public final XTextView tvTitle;

  /**
   * Backing field for isFontChangeable. As a Boolean it can be null, which is distinct from false,
   * and it stays null until set.
   */
  @Bindable
  protected Boolean mIsFontChangeable;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the four views fill the public final
   * fields.
   */
  protected ItemTopMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView aivBg, MaterialCardView mcvMain, ShapeableImageView sivImage,
      XTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivBg = aivBg;
    this.mcvMain = mcvMain;
    this.sivImage = sivImage;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsFontChangeable(@Nullable Boolean isFontChangeable);

  @Nullable
  public Boolean getIsFontChangeable() {
    return mIsFontChangeable;
  }

  @NonNull
  public static ItemTopMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to inflation of item_top_moments unchanged.
    return ViewDataBinding.<ItemTopMomentsBinding>inflateInternal(inflater, R.layout.item_top_moments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemTopMomentsBinding>inflateInternal(inflater, R.layout.item_top_moments, null, false, component);
  }

  public static ItemTopMomentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopMomentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (ItemTopMomentsBinding)bind(component, view, R.layout.item_top_moments);
  }
}
