/*
 * Holds the views of the world-record screen layout and the factories that inflate it or attach it
 * to an existing view. Each final public field is one view from fragment_world_record, and
 * layNotFound and toolbar hold bindings of included layouts. All fields are set once through the
 * protected constructor. The inflate and bind overloads without a component pass the default
 * DataBindingComponent to the overloads that take one. Those call ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_world_record.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;

public abstract class FragmentWorldRecordBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final LayNotFoundBinding layNotFound;

  @NonNull
  public final FrameLayout layNotFoundMain;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final View separator;

  @NonNull
  public final ItemTopBarWithBackBinding toolbar;

  @NonNull
  public final XTextView txtEventRound;

  @NonNull
  public final XTextView txtType;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount is the number of observed slots the base class tracks for a subclass. The
   * implementation shown passes 1, for the toolbar.
   */
  protected FragmentWorldRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeft, Guideline guidelineRight, LayNotFoundBinding layNotFound,
      FrameLayout layNotFoundMain, LinearLayoutCompat llTop, RecyclerView mRecyclerView,
      View separator, ItemTopBarWithBackBinding toolbar, XTextView txtEventRound,
      XTextView txtType, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.layNotFound = layNotFound;
    this.layNotFoundMain = layNotFoundMain;
    this.llTop = llTop;
    this.mRecyclerView = mRecyclerView;
    this.separator = separator;
    this.toolbar = toolbar;
    this.txtEventRound = txtEventRound;
    this.txtType = txtType;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentWorldRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorldRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent's layout parameters and, when attachToRoot is true, receives the
    // inflated view.
    return ViewDataBinding.<FragmentWorldRecordBinding>inflateInternal(inflater, R.layout.fragment_world_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorldRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorldRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root view where it
    // is needed.
    return ViewDataBinding.<FragmentWorldRecordBinding>inflateInternal(inflater, R.layout.fragment_world_record, null, false, component);
  }

  @NonNull
  public static FragmentWorldRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorldRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already the root of a fragment_world_record inflation and casts the
    // result to this type.
    return (FragmentWorldRecordBinding)bind(component, view, R.layout.fragment_world_record);
  }
}
