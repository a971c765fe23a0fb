/*
 * Gives typed access to the views of R.layout.item_cd_home_folders: a root MaterialCardView, a
 * ShapeableImageView and an XTextView title. The protected constructor takes those views from a
 * concrete subclass that has already mapped the inflated tree. Public factories either inflate the
 * layout fresh or wrap an existing root with bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which hold the only
 * calls that use the layout id.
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
import org.prilelor.app.mobile.core.view.XTextView;

public abstract class ItemCdHomeFoldersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mcvMain;

  @NonNull
  public final ShapeableImageView sivImg;

  @NonNull
  public final XTextView tvTitle;

  /**
   * Views arrive already cast by the subclass; they are stored as final and never replaced.
   */
  protected ItemCdHomeFoldersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView mcvMain, ShapeableImageView sivImg, XTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvMain = mcvMain;
    this.sivImg = sivImg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCdHomeFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to parent; parent may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCdHomeFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it.
    return ViewDataBinding.<ItemCdHomeFoldersBinding>inflateInternal(inflater, R.layout.item_cd_home_folders, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCdHomeFoldersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCdHomeFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ItemCdHomeFoldersBinding>inflateInternal(inflater, R.layout.item_cd_home_folders, null, false, component);
  }

  public static ItemCdHomeFoldersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCdHomeFoldersBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast assumes the layout id
    // matches this class.
    return (ItemCdHomeFoldersBinding)bind(component, view, R.layout.item_cd_home_folders);
  }
}
