/*
 * Exposes the views of item_app_icon, a MaterialCardView root holding a ShapeableImageView. They
 * are built either by inflating the layout or by binding an already inflated root. Every path ends
 * in the library's inflateInternal or bind with R.layout.item_app_icon.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import org.prilelor.app.mobile.R;

/**
 * Views of item_app_icon: the card (the root, mcvMain) and its icon.
 */
public abstract class ItemAppIconBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView img;

  /**
   * This is the layout's root view itself, not a child of it.
   */
  @NonNull
  public final MaterialCardView mcvMain;

  protected ItemAppIconBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView img, MaterialCardView mcvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.mcvMain = mcvMain;
  }

  @NonNull
  public static ItemAppIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the card is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppIconBinding>inflateInternal(inflater, R.layout.item_app_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the card's own layout_ attributes are not applied, so a caller placing it in
    // a list should use the overload that takes the parent.
    return ViewDataBinding.<ItemAppIconBinding>inflateInternal(inflater, R.layout.item_app_icon, null, false, component);
  }

  @NonNull
  public static ItemAppIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppIconBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_app_icon for the cast to succeed.
    return (ItemAppIconBinding)bind(component, view, R.layout.item_app_icon);
  }
}
