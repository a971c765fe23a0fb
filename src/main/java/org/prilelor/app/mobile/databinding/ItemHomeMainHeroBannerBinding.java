/*
 * Holds the views of the item_home_main_hero_banner layout: a ViewDataBinding subclass that keeps
 * the layout's indicator frame and its two RecyclerViews in final fields. Every static inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_home_main_hero_banner. Those calls build the concrete subclass, which passes the
 * views it found to the protected constructor. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.prilelor.app.mobile.R;

public abstract class ItemHomeMainHeroBannerBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flIndicator;

  @NonNull
  public final RecyclerView rcvIndicator;

  @NonNull
  public final RecyclerView rcvMainList;

  /**
   * Only subclasses call this, with views already found in the inflated tree; _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected ItemHomeMainHeroBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flIndicator, RecyclerView rcvIndicator,
      RecyclerView rcvMainList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flIndicator = flIndicator;
    this.rcvIndicator = rcvIndicator;
    this.rcvMainList = rcvMainList;
  }

  @NonNull
  public static ItemHomeMainHeroBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new row is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is null
   */
  @NonNull
  @Deprecated
  public static ItemHomeMainHeroBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMainHeroBannerBinding>inflateInternal(inflater, R.layout.item_home_main_hero_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMainHeroBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMainHeroBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemHomeMainHeroBannerBinding>inflateInternal(inflater, R.layout.item_home_main_hero_banner, null, false, component);
  }

  public static ItemHomeMainHeroBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if bindingComponent is null
   */
  @Deprecated
  public static ItemHomeMainHeroBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of a tree inflated from
    // item_home_main_hero_banner.
    return (ItemHomeMainHeroBannerBinding)bind(component, view, R.layout.item_home_main_hero_banner);
  }
}
