/*
 * Holds the typed views of the item_skater_list layout and the static factories that inflate or
 * bind it. It mirrors the item_skater binding with one more image view. Each field is set once by
 * the constructor from views that a subclass resolves, and no binding variable is declared, so
 * callers fill the views in code. The component-free overloads use the default
 * DataBindingComponent and resolve the layout through the item_skater_list id.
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

public abstract class ItemSkaterListBinding extends ViewDataBinding {
  /**
   * This image has no counterpart in the item_skater binding, and it comes first in the
   * constructor's parameter order.
   */
  @NonNull
  public final AppCompatImageView imgDiscipline;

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
   * Parameters come in field order. Four AppCompatImageView and four XTextView arguments share
   * types, so a swap compiles but binds the wrong view.
   */
  protected ItemSkaterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDiscipline, AppCompatImageView imgFPCountry,
      AppCompatImageView imgSPCountry, AppCompatImageView imgStar, ConstraintLayout layMain,
      ShapeableImageView mcvFPImg, ShapeableImageView mcvSPImg, XTextView txtFPCountryName,
      XTextView txtFPName, XTextView txtSPCountryName, XTextView txtSPName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDiscipline = imgDiscipline;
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
  public static ItemSkaterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params; with true,
    // the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkaterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding chooses the concrete class from the item_skater_list layout id, and the
    // result is cast to this type.
    return ViewDataBinding.<ItemSkaterListBinding>inflateInternal(inflater, R.layout.item_skater_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkaterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and produces a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkaterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root to a container.
    return ViewDataBinding.<ItemSkaterListBinding>inflateInternal(inflater, R.layout.item_skater_list, null, false, component);
  }

  @NonNull
  public static ItemSkaterListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSkaterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the mapper returning a subclass of this type for the item_skater_list
    // id.
    return (ItemSkaterListBinding)bind(component, view, R.layout.item_skater_list);
  }
}
