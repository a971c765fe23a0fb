/*
 * Holds the views of the world-record detail screen layout and the factories that inflate it or
 * attach it to an existing view. Each final public field is one view from
 * fragment_world_record_detail, and layNotFound and toolbar are bindings of included layouts. All
 * fields are assigned once in the protected constructor. The overloads without a component forward
 * the default DataBindingComponent to the overloads that take one. Those call ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_world_record_detail.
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

import com.google.android.material.card.MaterialCardView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;

public abstract class FragmentWorldRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRcv;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final LayNotFoundBinding layNotFound;

  @NonNull
  public final FrameLayout layNotFoundMain;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final MaterialCardView mcvRcv;

  @NonNull
  public final ItemTopBarWithBackBinding toolbar;

  @NonNull
  public final XTextView tvDescription;

  @NonNull
  public final XTextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observed slots to track. The implementation in
   * this package passes 1, for the toolbar.
   */
  protected FragmentWorldRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRcv, Guideline guidelineLeft, Guideline guidelineRight,
      LayNotFoundBinding layNotFound, FrameLayout layNotFoundMain, RecyclerView mRecyclerView,
      MaterialCardView mcvRcv, ItemTopBarWithBackBinding toolbar, XTextView tvDescription,
      XTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRcv = flRcv;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.layNotFound = layNotFound;
    this.layNotFoundMain = layNotFoundMain;
    this.mRecyclerView = mRecyclerView;
    this.mcvRcv = mcvRcv;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentWorldRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorldRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the parent's layout parameters and receives the new view only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentWorldRecordDetailBinding>inflateInternal(inflater, R.layout.fragment_world_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorldRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorldRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentWorldRecordDetailBinding>inflateInternal(inflater, R.layout.fragment_world_record_detail, null, false, component);
  }

  @NonNull
  public static FragmentWorldRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorldRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from fragment_world_record_detail and casts the result to
    // this type.
    return (FragmentWorldRecordDetailBinding)bind(component, view, R.layout.fragment_world_record_detail);
  }
}
