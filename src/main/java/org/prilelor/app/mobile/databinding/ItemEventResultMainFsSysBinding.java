/*
 * Holds typed handles to the views of the item_event_result_main_fs_sys layout and the static
 * calls that inflate or bind it. Each inflate and bind goes through ViewDataBinding with this
 * layout id, and the result is cast to this type; the views then stay fixed in the public final
 * fields. No bindable variable is declared, so the class gives direct access to the rank, name,
 * nation, points, image, arrow and nested list views and nothing more.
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

/**
 * Abstract; ItemEventResultMainFsSysBindingImpl fills the constructor arguments from the inflated
 * tree.
 */
public abstract class ItemEventResultMainFsSysBinding extends ViewDataBinding {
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

  /**
   * Nothing here sets an adapter or items on this nested list.
   */
  @NonNull
  public final RecyclerView subRecyclerview;

  @NonNull
  public final XTextView txtFPName;

  @NonNull
  public final XTextView txtFs;

  @NonNull
  public final XTextView txtNation;

  @NonNull
  public final XTextView txtPoints;

  @NonNull
  public final XTextView txtRank;

  @NonNull
  public final XTextView txtSPName;

  @NonNull
  public final XTextView txtSp;

  protected ItemEventResultMainFsSysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aivArrow, LinearLayoutCompat layFirstName, LinearLayoutCompat laySecondName,
      ShapeableImageView mcvFPImg, ShapeableImageView mcvSPImg, RecyclerView subRecyclerview,
      XTextView txtFPName, XTextView txtFs, XTextView txtNation, XTextView txtPoints,
      XTextView txtRank, XTextView txtSPName, XTextView txtSp) {
    // ItemEventResultMainFsSysBindingImpl passes 0 here, as it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.aivArrow = aivArrow;
    this.layFirstName = layFirstName;
    this.laySecondName = laySecondName;
    this.mcvFPImg = mcvFPImg;
    this.mcvSPImg = mcvSPImg;
    this.subRecyclerview = subRecyclerview;
    this.txtFPName = txtFPName;
    this.txtFs = txtFs;
    this.txtNation = txtNation;
    this.txtPoints = txtPoints;
    this.txtRank = txtRank;
    this.txtSPName = txtSPName;
    this.txtSp = txtSp;
  }

  @NonNull
  public static ItemEventResultMainFsSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventResultMainFsSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemEventResultMainFsSysBinding>inflateInternal(inflater, R.layout.item_event_result_main_fs_sys, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventResultMainFsSysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventResultMainFsSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and without parent layout parameters.
    return ViewDataBinding.<ItemEventResultMainFsSysBinding>inflateInternal(inflater, R.layout.item_event_result_main_fs_sys, null, false, component);
  }

  public static ItemEventResultMainFsSysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventResultMainFsSysBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The view must come from item_event_result_main_fs_sys, as that layout id is what the lookup
    // uses.
    return (ItemEventResultMainFsSysBinding)bind(component, view, R.layout.item_event_result_main_fs_sys);
  }
}
