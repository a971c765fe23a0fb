/*
 * Holds typed, final references to the views of the fragment_select_prefered_module layout, plus a
 * bindable SelectPreferredModuleViewModel slot. Its static inflate and bind entry points either
 * inflate that layout or attach to a view already inflated from it. Every overload ends in
 * ViewDataBinding.inflateInternal or the base bind with the same layout resource, so callers
 * receive whichever concrete subclass the data binding runtime maps to that layout.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;
import org.prilelor.app.mobile.ui.features.contentDistribution.selectPreferredModule.SelectPreferredModuleViewModel;

/**
 * Abstract, so the runtime can return the layout-specific implementation. Each view field is
 * assigned once in the constructor and never replaced.
 */
public abstract class FragmentSelectPreferedModuleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final LinearLayoutCompat llFanZone;

  @NonNull
  public final LinearLayoutCompat llSkateContentZone;

  @NonNull
  public final XTextView tvTitle;

  @Bindable
  protected SelectPreferredModuleViewModel mMViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * arrive already cast by the subclass from its mapped view array.
   */
  protected FragmentSelectPreferedModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView aivBack, Guideline guidelineLeft,
      Guideline guidelineRight, Guideline guidelineTop, LinearLayoutCompat llFanZone,
      LinearLayoutCompat llSkateContentZone, XTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivBack = aivBack;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.llFanZone = llFanZone;
    this.llSkateContentZone = llSkateContentZone;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so each implementation decides whether storing the model also triggers a rebind.
   */
  public abstract void setMViewModel(@Nullable SelectPreferredModuleViewModel mViewModel);

  @Nullable
  public SelectPreferredModuleViewModel getMViewModel() {
    // Returns the last stored model without touching the views.
    return mMViewModel;
  }

  @NonNull
  public static FragmentSelectPreferedModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPreferedModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated tree is added to root; when
    // false, root only supplies layout params.
    return ViewDataBinding.<FragmentSelectPreferedModuleBinding>inflateInternal(inflater, R.layout.fragment_select_prefered_module, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPreferedModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPreferedModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root gets no container layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<FragmentSelectPreferedModuleBinding>inflateInternal(inflater, R.layout.fragment_select_prefered_module, null, false, component);
  }

  public static FragmentSelectPreferedModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPreferedModuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base-class ViewDataBinding result to this binding type.
    return (FragmentSelectPreferedModuleBinding)bind(component, view, R.layout.fragment_select_prefered_module);
  }
}
