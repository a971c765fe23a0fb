/*
 * Holds typed references to the views of the top-moment-details layout and offers static factories
 * that either inflate that layout or wrap a root view that is already inflated. Each factory goes
 * through ViewDataBinding. ViewDataBinding creates the concrete subclass for
 * fragment_top_moment_details, and that subclass fills every final field once in its constructor,
 * so callers read the views straight from the fields afterwards. The overloads that take no
 * component fall back to DataBindingUtil's default component.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;

@SuppressWarnings("unused")
public abstract class FragmentTopMomentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flToolBar;

  @NonNull
  public final Guideline guidelineLeft1;

  @NonNull
  public final Guideline guidelineRight1;

  /**
   * The not-found include is wrapped as its own binding, so its inner views are reached through
   * this object rather than by looking them up by id.
   */
  @NonNull
  public final LayNotFoundBinding layNotFound;

  @NonNull
  public final FrameLayout layNotFoundMain;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ItemTopBarWithBackBinding toolbar;

  @NonNull
  public final XTextView txtType;

  /**
   * The subclass passes each view already cast from its mapped array, and _localFieldCount tells
   * the base class how many observable child fields it tracks.
   */
  protected FragmentTopMomentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flToolBar, Guideline guidelineLeft1, Guideline guidelineRight1,
      LayNotFoundBinding layNotFound, FrameLayout layNotFoundMain, RecyclerView mRecyclerView,
      ItemTopBarWithBackBinding toolbar, XTextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flToolBar = flToolBar;
    this.guidelineLeft1 = guidelineLeft1;
    this.guidelineRight1 = guidelineRight1;
    this.layNotFound = layNotFound;
    this.layNotFoundMain = layNotFoundMain;
    this.mRecyclerView = mRecyclerView;
    this.toolbar = toolbar;
    this.txtType = txtType;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout params for the layout's top element, as with LayoutInflater.
   */
  @NonNull
  public static FragmentTopMomentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopMomentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopMomentDetailsBinding>inflateInternal(inflater, R.layout.fragment_top_moment_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout params on the layout's top element are not resolved against any
   * container, and the caller must add the root view itself.
   */
  @NonNull
  public static FragmentTopMomentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopMomentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopMomentDetailsBinding>inflateInternal(inflater, R.layout.fragment_top_moment_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_top_moment_details, using the default
   * component.
   */
  public static FragmentTopMomentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopMomentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTopMomentDetailsBinding)bind(component, view, R.layout.fragment_top_moment_details);
  }
}
