/*
 * Abstract typed view holder for the fragment_event_result_list layout, with one public final
 * field per captured view plus two nested bindings, layNotFound and toolbar. The static inflate
 * overloads create the tree, and the bind overloads attach to an existing one. Both pass the
 * layout id to ViewDataBinding, which builds the concrete subclass whose constructor fills these
 * fields. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate
 * to the overloads that take one.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;

public abstract class FragmentEventResultListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivLiveDot;

  @NonNull
  public final FrameLayout flToolBar;

  @NonNull
  public final Guideline guidelineLeft1;

  @NonNull
  public final Guideline guidelineRight1;

  /**
   * A nested binding, not a View; its own views are reached through it.
   */
  @NonNull
  public final LayNotFoundBinding layNotFound;

  @NonNull
  public final FrameLayout layNotFoundMain;

  @NonNull
  public final LinearLayout layTop;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final MaterialCardView mcvLive;

  @NonNull
  public final View separator;

  /**
   * Binding of the included top bar, whose container is flToolBar.
   * FragmentEventResultListBindingImpl observes it as local field 0.
   */
  @NonNull
  public final ItemTopBarWithBackBinding toolbar;

  @NonNull
  public final XTextView txtCountry;

  @NonNull
  public final XTextView txtEventState;

  @NonNull
  public final XTextView txtType;

  @NonNull
  public final XTextView txtTypeValue;

  /**
   * Each field is set once here. _localFieldCount tells ViewDataBinding how many observed slots to
   * reserve, and FragmentEventResultListBindingImpl passes 1.
   */
  protected FragmentEventResultListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView aivLiveDot, FrameLayout flToolBar,
      Guideline guidelineLeft1, Guideline guidelineRight1, LayNotFoundBinding layNotFound,
      FrameLayout layNotFoundMain, LinearLayout layTop, RecyclerView mRecyclerView,
      MaterialCardView mcvLive, View separator, ItemTopBarWithBackBinding toolbar,
      XTextView txtCountry, XTextView txtEventState, XTextView txtType, XTextView txtTypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivLiveDot = aivLiveDot;
    this.flToolBar = flToolBar;
    this.guidelineLeft1 = guidelineLeft1;
    this.guidelineRight1 = guidelineRight1;
    this.layNotFound = layNotFound;
    this.layNotFoundMain = layNotFoundMain;
    this.layTop = layTop;
    this.mRecyclerView = mRecyclerView;
    this.mcvLive = mcvLive;
    this.separator = separator;
    this.toolbar = toolbar;
    this.txtCountry = txtCountry;
    this.txtEventState = txtEventState;
    this.txtType = txtType;
    this.txtTypeValue = txtTypeValue;
  }

  @NonNull
  public static FragmentEventResultListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null if none was set, and no parent, so the tree is
    // returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params; with true, the tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with the fragment_event_result_list layout id.
    return ViewDataBinding.<FragmentEventResultListBinding>inflateInternal(inflater, R.layout.fragment_event_result_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEventResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attaching form, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentEventResultListBinding>inflateInternal(inflater, R.layout.fragment_event_result_list, null, false, component);
  }

  @NonNull
  public static FragmentEventResultListBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_event_result_list tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventResultListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding built for this layout id being a
    // FragmentEventResultListBinding.
    return (FragmentEventResultListBinding)bind(component, view, R.layout.fragment_event_result_list);
  }
}
