/*
 * Holds the typed view references for the item_skater layout and the static factories that inflate
 * or bind it. Each field is set once by the constructor from views that a subclass resolves. No
 * binding variable is declared, so callers fill these views in code. The overloads without a
 * component fall back to the default DataBindingComponent, and all of them resolve the layout
 * through the item_skater id.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;

public abstract class ItemSkaterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgFPCountry;

  @NonNull
  public final AppCompatImageView imgSPCountry;

  @NonNull
  public final AppCompatImageView imgStar;

  @NonNull
  public final ConstraintLayout layMain;

  @NonNull
  public final ShapeableImageView mcvFPImg;

  @NonNull
  public final ShapeableImageView mcvSPImg;

  @NonNull
  public final XTextView txtFPCountryName;

  @NonNull
  public final XTextView txtFPName;

  @NonNull
  public final XTextView txtSPCountryName;

  @NonNull
  public final XTextView txtSPName;

  /**
   * Parameters come in field order. Several share a type, such as the two country images and the
   * four text views, so a subclass that swaps two of them still compiles but wires the wrong view.
   */
  protected ItemSkaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgFPCountry, AppCompatImageView imgSPCountry, AppCompatImageView imgStar,
      ConstraintLayout layMain, ShapeableImageView mcvFPImg, ShapeableImageView mcvSPImg,
      XTextView txtFPCountryName, XTextView txtFPName, XTextView txtSPCountryName,
      XTextView txtSPName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFPCountry = imgFPCountry;
    this.imgSPCountry = imgSPCountry;
    this.imgStar = imgStar;
    this.layMain = layMain;
    this.mcvFPImg = mcvFPImg;
    this.mcvSPImg = mcvSPImg;
    this.txtFPCountryName = txtFPCountryName;
    this.txtFPName = txtFPName;
    this.txtSPCountryName = txtSPCountryName;
    this.txtSPName = txtSPName;
  }

  @NonNull
  public static ItemSkaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params; with true,
    // the new hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the choice of concrete binding class are left to ViewDataBinding, keyed by the
    // item_skater layout id.
    return ViewDataBinding.<ItemSkaterBinding>inflateInternal(inflater, R.layout.item_skater, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container, and the caller must
    // attach it.
    return ViewDataBinding.<ItemSkaterBinding>inflateInternal(inflater, R.layout.item_skater, null, false, component);
  }

  @NonNull
  public static ItemSkaterBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSkaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding mapper returning a subclass of this type for the item_skater
    // id.
    return (ItemSkaterBinding)bind(component, view, R.layout.item_skater);
  }
}
