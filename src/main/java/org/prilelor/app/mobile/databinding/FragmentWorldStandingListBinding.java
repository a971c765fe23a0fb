/*
 * Declares a typed handle for the layout fragment_world_standing_list, with final fields for its
 * image views, header row, RecyclerView, a plain View, and the included not-found and toolbar
 * layouts, plus a bindable WorldStandingListVM slot. Every static inflate and bind method ends in
 * ViewDataBinding with this layout id. ViewDataBinding builds the concrete subclass, which fills
 * the fields through the protected constructor. getMViewModel reads back whatever the subclass's
 * setMViewModel last stored.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;
import org.prilelor.app.mobile.ui.features.worldStanding.WorldStandingListVM;

public abstract class FragmentWorldStandingListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivDiscipline;

  @NonNull
  public final AppCompatImageView aivFilter;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * The included layout is exposed as its own binding, so its views are reached through this
   * field, not as direct fields.
   */
  @NonNull
  public final LayNotFoundBinding layNotFound;

  @NonNull
  public final FrameLayout layNotFoundMain;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final RecyclerView rcvStatistics;

  /**
   * The toolbar include is a child binding whose lifecycle owner and pending work the subclass
   * forwards.
   */
  @NonNull
  public final ItemTopBarWithBackBinding toolbar;

  @NonNull
  public final XTextView txtType;

  @NonNull
  public final View viewLine;

  /**
   * Written only by the subclass's setMViewModel, and nothing else sets it.
   */
  @Bindable
  protected WorldStandingListVM mMViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks, and the view
   * arguments come from the array the subclass collected by scanning the inflated tree.
   */
  protected FragmentWorldStandingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView aivDiscipline, AppCompatImageView aivFilter,
      Guideline guidelineLeft, Guideline guidelineRight, LayNotFoundBinding layNotFound,
      FrameLayout layNotFoundMain, LinearLayoutCompat llTop, RecyclerView rcvStatistics,
      ItemTopBarWithBackBinding toolbar, XTextView txtType, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivDiscipline = aivDiscipline;
    this.aivFilter = aivFilter;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.layNotFound = layNotFound;
    this.layNotFoundMain = layNotFoundMain;
    this.llTop = llTop;
    this.rcvStatistics = rcvStatistics;
    this.toolbar = toolbar;
    this.txtType = txtType;
    this.viewLine = viewLine;
  }

  public abstract void setMViewModel(@Nullable WorldStandingListVM mViewModel);

  @Nullable
  public WorldStandingListVM getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static FragmentWorldStandingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies only layout params unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorldStandingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding built for it.
    return ViewDataBinding.<FragmentWorldStandingListBinding>inflateInternal(inflater, R.layout.fragment_world_standing_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorldStandingListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root view is detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorldStandingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorldStandingListBinding>inflateInternal(inflater, R.layout.fragment_world_standing_list, null, false, component);
  }

  @NonNull
  public static FragmentWorldStandingListBinding bind(@NonNull View view) {
    // The view must come from this layout, because the layout id decides which binding class is
    // built over it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorldStandingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWorldStandingListBinding)bind(component, view, R.layout.fragment_world_standing_list);
  }
}
