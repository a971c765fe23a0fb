/*
 * Abstract base for the fragment_event_result_st layout. It holds a final reference to each view
 * that has an ID, plus the bindings of the included toolbar and not-found layouts. All of these
 * are set once by the constructor, which the generated implementation calls with the views it has
 * mapped. The static inflate and bind methods hand the layout resource to ViewDataBinding, which
 * creates that implementation; the overloads without a component pass DataBindingUtil's default
 * component. No variables are declared, so callers use the fields directly after inflating.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;

public abstract class FragmentEventResultStBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMainRcv;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final LinearLayoutCompat layFinal;

  /**
   * This is the binding of the included not-found layout, not a view; its root view is the one the
   * implementation passes to LayNotFoundBinding.bind.
   */
  @NonNull
  public final LayNotFoundBinding layNotFound;

  @NonNull
  public final FrameLayout layNotFoundMain;

  @NonNull
  public final LinearLayoutCompat laySingleFirstWinner;

  @NonNull
  public final LinearLayoutCompat laySingleSecondWinner;

  @NonNull
  public final LinearLayoutCompat laySingleThirdWinner;

  @NonNull
  public final LinearLayoutCompat laySingleWinner;

  @NonNull
  public final LinearLayout layTop;

  @NonNull
  public final LinearLayoutCompat layWinner;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final RecyclerView mFinalNameRecyclerview;

  @NonNull
  public final RecyclerView mFinalRecyclerView;

  @NonNull
  public final RecyclerView mMainRecyclerView;

  @NonNull
  public final MaterialCardView mcvFinalRcv;

  @NonNull
  public final MaterialCardView mcvMainRcv;

  @NonNull
  public final View separator;

  @NonNull
  public final ShapeableImageView sivSingleFirstImg;

  @NonNull
  public final ShapeableImageView sivSingleSecondImg;

  @NonNull
  public final ShapeableImageView sivSingleThirdImg;

  /**
   * The included toolbar's own binding; the implementation observes it as local field 0 and runs
   * its bindings during each pass.
   */
  @NonNull
  public final ItemTopBarWithBackBinding toolbar;

  @NonNull
  public final XTextView txtDate;

  @NonNull
  public final XTextView txtEventRound;

  @NonNull
  public final XTextView txtQualificationRule;

  @NonNull
  public final XTextView txtSingleFirst;

  @NonNull
  public final XTextView txtSingleSecond;

  @NonNull
  public final XTextView txtSingleThird;

  @NonNull
  public final XTextView txtType;

  @NonNull
  public final XTextView txtTypeValue;

  @NonNull
  public final View viewLine;

  /**
   * Views arrive in alphabetical order of field name, not slot order, so the implementation's call
   * must list them in exactly this order position by position; _localFieldCount is the number of
   * observed fields.
   */
  protected FragmentEventResultStBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMainRcv, Guideline guidelineLeft, Guideline guidelineRight,
      LinearLayoutCompat layFinal, LayNotFoundBinding layNotFound, FrameLayout layNotFoundMain,
      LinearLayoutCompat laySingleFirstWinner, LinearLayoutCompat laySingleSecondWinner,
      LinearLayoutCompat laySingleThirdWinner, LinearLayoutCompat laySingleWinner,
      LinearLayout layTop, LinearLayoutCompat layWinner, LinearLayoutCompat llTop,
      RecyclerView mFinalNameRecyclerview, RecyclerView mFinalRecyclerView,
      RecyclerView mMainRecyclerView, MaterialCardView mcvFinalRcv, MaterialCardView mcvMainRcv,
      View separator, ShapeableImageView sivSingleFirstImg, ShapeableImageView sivSingleSecondImg,
      ShapeableImageView sivSingleThirdImg, ItemTopBarWithBackBinding toolbar, XTextView txtDate,
      XTextView txtEventRound, XTextView txtQualificationRule, XTextView txtSingleFirst,
      XTextView txtSingleSecond, XTextView txtSingleThird, XTextView txtType,
      XTextView txtTypeValue, View viewLine) {
    // The superclass keeps the component, the root and the field count; each field below is then
    // assigned once and, being final, never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.flMainRcv = flMainRcv;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.layFinal = layFinal;
    this.layNotFound = layNotFound;
    this.layNotFoundMain = layNotFoundMain;
    this.laySingleFirstWinner = laySingleFirstWinner;
    this.laySingleSecondWinner = laySingleSecondWinner;
    this.laySingleThirdWinner = laySingleThirdWinner;
    this.laySingleWinner = laySingleWinner;
    this.layTop = layTop;
    this.layWinner = layWinner;
    this.llTop = llTop;
    this.mFinalNameRecyclerview = mFinalNameRecyclerview;
    this.mFinalRecyclerView = mFinalRecyclerView;
    this.mMainRecyclerView = mMainRecyclerView;
    this.mcvFinalRcv = mcvFinalRcv;
    this.mcvMainRcv = mcvMainRcv;
    this.separator = separator;
    this.sivSingleFirstImg = sivSingleFirstImg;
    this.sivSingleSecondImg = sivSingleSecondImg;
    this.sivSingleThirdImg = sivSingleThirdImg;
    this.toolbar = toolbar;
    this.txtDate = txtDate;
    this.txtEventRound = txtEventRound;
    this.txtQualificationRule = txtQualificationRule;
    this.txtSingleFirst = txtSingleFirst;
    this.txtSingleSecond = txtSingleSecond;
    this.txtSingleThird = txtSingleThird;
    this.txtType = txtType;
    this.txtTypeValue = txtTypeValue;
    this.viewLine = viewLine;
  }

  /**
   * Inflates with the default component; with attachToRoot false, root only supplies layout
   * parameters for the inflated root view.
   */
  @NonNull
  public static FragmentEventResultStBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventResultStBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_event_result_st and returns the binding built for it, cast
    // to this type.
    return ViewDataBinding.<FragmentEventResultStBinding>inflateInternal(inflater, R.layout.fragment_event_result_st, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventResultStBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view gets no layout parameters from one and is not attached
    // anywhere, so the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventResultStBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventResultStBinding>inflateInternal(inflater, R.layout.fragment_event_result_st, null, false, component);
  }

  @NonNull
  public static FragmentEventResultStBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventResultStBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_event_result_st layout; its existing views are
    // mapped rather than new ones inflated.
    return (FragmentEventResultStBinding)bind(component, view, R.layout.fragment_event_result_st);
  }
}
