/*
 * Holds typed handles to the views of the item_event_result_main_ss layout, the bindable
 * EventResultModel, and static calls that inflate or bind the layout. inflate and bind go through
 * ViewDataBinding with this layout id. The caller then passes a model to setMModel; in
 * ItemEventResultMainSsBindingImpl that stores it in mMModel and schedules a pass that fills rank,
 * bib number, time, behind time and points. getMModel returns the last stored model.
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

/**
 * Abstract; ItemEventResultMainSsBindingImpl supplies setMModel and maps the views from the
 * inflated tree.
 */
public abstract class ItemEventResultMainSsBinding extends ViewDataBinding {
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

  /**
   * Nothing here sets an adapter or items on this nested list.
   */
  @NonNull
  public final RecyclerView subRecyclerview;

  @NonNull
  public final XTextView txtBehind;

  @NonNull
  public final XTextView txtCountryName;

  @NonNull
  public final XTextView txtFPName;

  @NonNull
  public final XTextView txtNo;

  @NonNull
  public final XTextView txtPoints;

  @NonNull
  public final XTextView txtRank;

  @NonNull
  public final XTextView txtSPName;

  @NonNull
  public final XTextView txtTime;

  @Bindable
  protected EventResultModel mMModel;

  protected ItemEventResultMainSsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aivArrow, AppCompatImageView imgCountry, LinearLayout layCountry,
      LinearLayoutCompat layFirstName, LinearLayoutCompat layName, LinearLayoutCompat laySecondName,
      ShapeableImageView mcvFPImg, ShapeableImageView mcvSPImg, RecyclerView subRecyclerview,
      XTextView txtBehind, XTextView txtCountryName, XTextView txtFPName, XTextView txtNo,
      XTextView txtPoints, XTextView txtRank, XTextView txtSPName, XTextView txtTime) {
    // ItemEventResultMainSsBindingImpl passes 0, as it watches no observable fields.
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
    this.txtBehind = txtBehind;
    this.txtCountryName = txtCountryName;
    this.txtFPName = txtFPName;
    this.txtNo = txtNo;
    this.txtPoints = txtPoints;
    this.txtRank = txtRank;
    this.txtSPName = txtSPName;
    this.txtTime = txtTime;
  }

  /**
   * getMModel returns mMModel, so an implementation has to store the model there for the getter to
   * see it.
   */
  public abstract void setMModel(@Nullable EventResultModel mModel);

  @Nullable
  public EventResultModel getMModel() {
    // Null until a model has been set, or after null was set.
    return mMModel;
  }

  @NonNull
  public static ItemEventResultMainSsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventResultMainSsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemEventResultMainSsBinding>inflateInternal(inflater, R.layout.item_event_result_main_ss, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventResultMainSsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventResultMainSsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and without parent layout parameters.
    return ViewDataBinding.<ItemEventResultMainSsBinding>inflateInternal(inflater, R.layout.item_event_result_main_ss, null, false, component);
  }

  public static ItemEventResultMainSsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventResultMainSsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_event_result_main_ss, as that layout id is what the lookup
    // uses.
    return (ItemEventResultMainSsBinding)bind(component, view, R.layout.item_event_result_main_ss);
  }
}
