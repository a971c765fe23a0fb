/*
 * Gives typed access to the views of R.layout.item_cd_home_files: a MaterialCardView, two
 * ShapeableImageViews (sivImg and sivFile) and an XTextView title. A concrete subclass assigns the
 * final fields through the protected constructor after mapping the inflated tree. Callers create
 * bindings with inflate, which inflates the layout, or with bind, which wraps a root view that
 * already exists. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component as a plain
 * Object.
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

public abstract class ItemCdHomeFilesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mcvMain;

  @NonNull
  public final ShapeableImageView sivFile;

  @NonNull
  public final ShapeableImageView sivImg;

  @NonNull
  public final XTextView tvTitle;

  /**
   * The constructor parameters are in alphabetical order of field name, not in tree order;
   * subclasses must pass each view in the matching position.
   */
  protected ItemCdHomeFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView mcvMain, ShapeableImageView sivFile, ShapeableImageView sivImg,
      XTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvMain = mcvMain;
    this.sivFile = sivFile;
    this.sivImg = sivImg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCdHomeFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the returned root is not yet in parent, and parent only supplies
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCdHomeFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both component-taking overloads end here or in bind; the layout id is fixed to
    // item_cd_home_files.
    return ViewDataBinding.<ItemCdHomeFilesBinding>inflateInternal(inflater, R.layout.item_cd_home_files, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCdHomeFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCdHomeFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached.
    return ViewDataBinding.<ItemCdHomeFilesBinding>inflateInternal(inflater, R.layout.item_cd_home_files, null, false, component);
  }

  public static ItemCdHomeFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCdHomeFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be this layout's root; the cast is to this binding type.
    return (ItemCdHomeFilesBinding)bind(component, view, R.layout.item_cd_home_files);
  }
}
