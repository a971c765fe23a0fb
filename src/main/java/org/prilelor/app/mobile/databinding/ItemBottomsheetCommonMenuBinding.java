/*
 * Exposes typed, final references to the views of R.layout.item_bottomsheet_common_menu: a root
 * LinearLayoutCompat, two ShapeableImageViews and an XTextView. A caller gets an instance either
 * by inflating the layout through inflateInternal or by attaching to a view that is already
 * inflated through bind. A concrete subclass fills the fields through the protected constructor.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), and the
 * deprecated ones let the caller pass a component object directly.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;

public abstract class ItemBottomsheetCommonMenuBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgArrow;

  @NonNull
  public final ShapeableImageView imgMenu;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final XTextView tvTitle;

  /**
   * The subclass supplies views found in the inflated tree; because the fields are final, they
   * stay fixed for the life of the binding.
   */
  protected ItemBottomsheetCommonMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imgArrow, ShapeableImageView imgMenu,
      LinearLayoutCompat llRoot, XTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgMenu = imgMenu;
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBottomsheetCommonMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout params, and the caller adds the
    // root view to a parent itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomsheetCommonMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomsheetCommonMenuBinding>inflateInternal(inflater, R.layout.item_bottomsheet_common_menu, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBottomsheetCommonMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomsheetCommonMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout attributes from XML have no parent to resolve
    // against until the view is added somewhere.
    return ViewDataBinding.<ItemBottomsheetCommonMenuBinding>inflateInternal(inflater, R.layout.item_bottomsheet_common_menu, null, false, component);
  }

  public static ItemBottomsheetCommonMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomsheetCommonMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and casts it; the view passed in should be the root
    // inflated from this layout.
    return (ItemBottomsheetCommonMenuBinding)bind(component, view, R.layout.item_bottomsheet_common_menu);
  }
}
