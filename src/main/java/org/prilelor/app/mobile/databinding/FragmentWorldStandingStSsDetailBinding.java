/*
 * Declares a typed handle for the layout fragment_world_standing_st_ss_detail, with one final
 * field for each view or included layout the screen uses and a bindable WorldStandingStSsDetailVM
 * slot. Every static inflate and bind method ends in ViewDataBinding with this layout id.
 * ViewDataBinding builds the concrete subclass, which fills these fields through the protected
 * constructor. The subclass implements setMViewModel, and getMViewModel returns whatever it last
 * stored, possibly null.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;
import org.prilelor.app.mobile.ui.features.worldStanding.detail.stSS.WorldStandingStSsDetailVM;

public abstract class FragmentWorldStandingStSsDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRcv;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final LinearLayoutCompat layExpand;

  /**
   * An included layout is exposed as its own binding object, so its views are reached through this
   * field's members.
   */
  @NonNull
  public final LayNotFoundBinding layNotFound;

  @NonNull
  public final FrameLayout layNotFoundMain;

  @NonNull
  public final MaterialCardView mcvRcv;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final MaterialSwitch switchExpand;

  /**
   * The toolbar include is a child binding, and its pending work and lifecycle owner are handled
   * apart from this layout's own views.
   */
  @NonNull
  public final ItemTopBarWithBackBinding toolbar;

  @NonNull
  public final XTextView tvDescription;

  @NonNull
  public final XTextView tvTitle;

  /**
   * The subclass's setMViewModel is what writes this field, so assigning it any other way bypasses
   * whatever rebinding that setter does.
   */
  @Bindable
  protected WorldStandingStSsDetailVM mMViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks, and the
   * views come from the array it collected by scanning the inflated tree.
   */
  protected FragmentWorldStandingStSsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRcv, Guideline guidelineLeft, Guideline guidelineRight,
      LinearLayoutCompat layExpand, LayNotFoundBinding layNotFound, FrameLayout layNotFoundMain,
      MaterialCardView mcvRcv, RecyclerView rcvList, MaterialSwitch switchExpand,
      ItemTopBarWithBackBinding toolbar, XTextView tvDescription, XTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRcv = flRcv;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.layExpand = layExpand;
    this.layNotFound = layNotFound;
    this.layNotFoundMain = layNotFoundMain;
    this.mcvRcv = mcvRcv;
    this.rcvList = rcvList;
    this.switchExpand = switchExpand;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setMViewModel(@Nullable WorldStandingStSsDetailVM mViewModel);

  @Nullable
  public WorldStandingStSsDetailVM getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static FragmentWorldStandingStSsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies only layout params unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorldStandingStSsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding built for it.
    return ViewDataBinding.<FragmentWorldStandingStSsDetailBinding>inflateInternal(inflater, R.layout.fragment_world_standing_st_ss_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorldStandingStSsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root view is detached and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorldStandingStSsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorldStandingStSsDetailBinding>inflateInternal(inflater, R.layout.fragment_world_standing_st_ss_detail, null, false, component);
  }

  @NonNull
  public static FragmentWorldStandingStSsDetailBinding bind(@NonNull View view) {
    // The view must come from this layout, because the layout id below decides which binding class
    // is built over it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorldStandingStSsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWorldStandingStSsDetailBinding)bind(component, view, R.layout.fragment_world_standing_st_ss_detail);
  }
}
