/*
 * Declares the handles for the item_event_result_sub_st_general row and its EventResultModel slot,
 * plus static factories that inflate that layout or attach to an existing view. The row holds
 * seventeen views: eight XTextView, three LinearLayoutCompat, two ShapeableImageView, one
 * LinearLayout, one AppCompatImageView, one ImageView and one RecyclerView. Factories without a
 * component argument forward to overloads that pass DataBindingUtil's default component on to
 * inflateInternal, or the inherited bind, with this layout id. A subclass supplies setMModel to
 * store the model and schedule the views' update.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultModel;

public abstract class ItemEventResultSubStGeneralBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aivArrow;

  @NonNull
  public final AppCompatImageView imgCountry;

  @NonNull
  public final LinearLayout layCountry;

  @NonNull
  public final LinearLayoutCompat layFirstName;

  @NonNull
  public final LinearLayoutCompat layName;

  @NonNull
  public final LinearLayoutCompat laySecondName;

  @NonNull
  public final ShapeableImageView mcvFPImg;

  @NonNull
  public final ShapeableImageView mcvSPImg;

  @NonNull
  public final RecyclerView subRecyclerview;

  @NonNull
  public final XTextView txtBibPoint;

  @NonNull
  public final XTextView txtCountryName;

  @NonNull
  public final XTextView txtFPName;

  @NonNull
  public final XTextView txtQ;

  @NonNull
  public final XTextView txtRank;

  @NonNull
  public final XTextView txtSPName;

  @NonNull
  public final XTextView txtSp;

  @NonNull
  public final XTextView txtTime;

  @Bindable
  protected EventResultModel mMModel;

  /**
   * All seventeen views arrive already resolved and are only stored. The argument order must match
   * the order in which the subclass passes its resolved slots, because several parameters share
   * the same type and a swap would not fail to compile.
   */
  protected ItemEventResultSubStGeneralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView aivArrow, AppCompatImageView imgCountry, LinearLayout layCountry,
      LinearLayoutCompat layFirstName, LinearLayoutCompat layName, LinearLayoutCompat laySecondName,
      ShapeableImageView mcvFPImg, ShapeableImageView mcvSPImg, RecyclerView subRecyclerview,
      XTextView txtBibPoint, XTextView txtCountryName, XTextView txtFPName, XTextView txtQ,
      XTextView txtRank, XTextView txtSPName, XTextView txtSp, XTextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivArrow = aivArrow;
    this.imgCountry = imgCountry;
    this.layCountry = layCountry;
    this.layFirstName = layFirstName;
    this.layName = layName;
    this.laySecondName = laySecondName;
    this.mcvFPImg = mcvFPImg;
    this.mcvSPImg = mcvSPImg;
    this.subRecyclerview = subRecyclerview;
    this.txtBibPoint = txtBibPoint;
    this.txtCountryName = txtCountryName;
    this.txtFPName = txtFPName;
    this.txtQ = txtQ;
    this.txtRank = txtRank;
    this.txtSPName = txtSPName;
    this.txtSp = txtSp;
    this.txtTime = txtTime;
  }

  /**
   * The subclass decides how the model is stored and when its views are refreshed.
   */
  public abstract void setMModel(@Nullable EventResultModel mModel);

  @Nullable
  public EventResultModel getMModel() {
    return mMModel;
  }

  @NonNull
  public static ItemEventResultSubStGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only provides layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventResultSubStGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventResultSubStGeneralBinding>inflateInternal(inflater, R.layout.item_event_result_sub_st_general, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventResultSubStGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventResultSubStGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the row detached and without parent layout parameters.
    return ViewDataBinding.<ItemEventResultSubStGeneralBinding>inflateInternal(inflater, R.layout.item_event_result_sub_st_general, null, false, component);
  }

  @NonNull
  public static ItemEventResultSubStGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventResultSubStGeneralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_event_result_sub_st_general, whose layout
    // id is passed to the inherited bind.
    return (ItemEventResultSubStGeneralBinding)bind(component, view, R.layout.item_event_result_sub_st_general);
  }
}
