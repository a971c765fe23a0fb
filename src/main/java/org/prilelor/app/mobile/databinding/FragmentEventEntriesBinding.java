/*
 * Declares typed handles to the views of the fragment_event_entries layout, plus bindings for two
 * included layouts, and gives static factories that create a binding for that layout. All four
 * inflate overloads end in ViewDataBinding.inflateInternal with that same layout resource. Both
 * bind overloads go through the library's bind lookup. Overloads without a component parameter
 * fill in DataBindingUtil.getDefaultComponent() and pass it on to the component-taking form.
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

public abstract class FragmentEventEntriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivLiveDot;

  @NonNull
  public final FrameLayout flToolBar;

  @NonNull
  public final Guideline guidelineLeft1;

  @NonNull
  public final Guideline guidelineRight1;

  /**
   * A nested binding, not a view: the views of the included not-found layout are reached as fields
   * of layNotFound, while layNotFoundMain is a separate FrameLayout field.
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
   * The included top bar, held as its own binding so its fields and its pending bindings are
   * reachable through toolbar.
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
   * Arguments arrive in a fixed positional order from the subclass, which casts each slot of its
   * mapped view array; reordering parameters here without changing that call would assign views to
   * the wrong fields or fail the casts.
   */
  protected FragmentEventEntriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivLiveDot, FrameLayout flToolBar, Guideline guidelineLeft1,
      Guideline guidelineRight1, LayNotFoundBinding layNotFound, FrameLayout layNotFoundMain,
      LinearLayout layTop, RecyclerView mRecyclerView, MaterialCardView mcvLive, View separator,
      ItemTopBarWithBackBinding toolbar, XTextView txtCountry, XTextView txtEventState,
      XTextView txtType, XTextView txtTypeValue) {
    // _localFieldCount tells the base class how many observable fields to track;
    // FragmentEventEntriesBindingImpl passes 1, for the toolbar binding.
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
  public static FragmentEventEntriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, so the default component set through DataBindingUtil is
    // used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
    // only supplies layout parameters for the inflated view and the view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_entries, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEventEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view is detached and its root layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_entries, null, false, component);
  }

  @NonNull
  public static FragmentEventEntriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventEntriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout resource and view; the cast presumes the
    // view was inflated from fragment_event_entries.
    return (FragmentEventEntriesBinding)bind(component, view, R.layout.fragment_event_entries);
  }
}
