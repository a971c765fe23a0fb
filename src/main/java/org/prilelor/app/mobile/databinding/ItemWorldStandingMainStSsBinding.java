/*
 * Abstract data-binding class for the item_world_standing_main_st_ss row layout. It exposes that
 * layout's views as final public fields and offers static factories that either inflate the layout
 * or attach to a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and pass it to the overloads that take one. Those call
 * ViewDataBinding with this layout id, and the framework returns the concrete subclass. No
 * bindable variable is declared, so callers fill the views directly through the fields.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;

public abstract class ItemWorldStandingMainStSsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aivArrow;

  @NonNull
  public final LinearLayoutCompat layFirstName;

  @NonNull
  public final LinearLayoutCompat laySecondName;

  @NonNull
  public final ShapeableImageView mcvFPImg;

  @NonNull
  public final ShapeableImageView mcvSPImg;

  @NonNull
  public final RecyclerView subRecyclerview;

  @NonNull
  public final XTextView txtFPName;

  @NonNull
  public final XTextView txtNation;

  @NonNull
  public final XTextView txtPoints;

  @NonNull
  public final XTextView txtRank;

  @NonNull
  public final XTextView txtSPName;

  /**
   * Takes view references the subclass has already resolved. _localFieldCount goes straight to
   * ViewDataBinding as the number of observed fields, and the subclass passes 0.
   */
  protected ItemWorldStandingMainStSsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView aivArrow, LinearLayoutCompat layFirstName,
      LinearLayoutCompat laySecondName, ShapeableImageView mcvFPImg, ShapeableImageView mcvSPImg,
      RecyclerView subRecyclerview, XTextView txtFPName, XTextView txtNation, XTextView txtPoints,
      XTextView txtRank, XTextView txtSPName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivArrow = aivArrow;
    this.layFirstName = layFirstName;
    this.laySecondName = laySecondName;
    this.mcvFPImg = mcvFPImg;
    this.mcvSPImg = mcvSPImg;
    this.subRecyclerview = subRecyclerview;
    this.txtFPName = txtFPName;
    this.txtNation = txtNation;
    this.txtPoints = txtPoints;
    this.txtRank = txtRank;
    this.txtSPName = txtSPName;
  }

  /**
   * Typical entry point for an adapter: pass the parent ViewGroup and false so the row gets layout
   * params without being attached.
   */
  @NonNull
  public static ItemWorldStandingMainStSsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorldStandingMainStSsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding the framework builds for this layout id.
    return ViewDataBinding.<ItemWorldStandingMainStSsBinding>inflateInternal(inflater, R.layout.item_world_standing_main_st_ss, root, attachToRoot, component);
  }

  /**
   * Same as the overload above but with no parent, so the root view has no parent layout params.
   */
  @NonNull
  public static ItemWorldStandingMainStSsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorldStandingMainStSsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is neither attached nor given parent layout params;
    // the caller must add it itself.
    return ViewDataBinding.<ItemWorldStandingMainStSsBinding>inflateInternal(inflater, R.layout.item_world_standing_main_st_ss, null, false, component);
  }

  /**
   * Use this when the view already exists, for example when it was inflated elsewhere, instead of
   * inflating it a second time.
   */
  public static ItemWorldStandingMainStSsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorldStandingMainStSsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework returning this type for the given layout id, so the view
    // must come from item_world_standing_main_st_ss.
    return (ItemWorldStandingMainStSsBinding)bind(component, view, R.layout.item_world_standing_main_st_ss);
  }
}
