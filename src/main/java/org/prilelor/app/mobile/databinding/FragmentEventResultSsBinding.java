/*
 * Abstract typed view holder for the fragment_event_result_ss layout. It has public final fields
 * for the top bar, mcvLive and aivLiveDot, switchExpand and layExpand, three single-winner rows
 * each with an image and a text, and mcvRcv holding a RecyclerView. The protected constructor
 * copies each view a subclass passes into its field. The static inflate and bind overloads route
 * through ViewDataBinding with the layout id, filling in DataBindingUtil.getDefaultComponent()
 * when no component is given, and cast the result to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;

public abstract class FragmentEventResultSsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivLiveDot;

  @NonNull
  public final FrameLayout flToolBar;

  @NonNull
  public final Guideline guidelineLeft1;

  @NonNull
  public final Guideline guidelineRight1;

  @NonNull
  public final LinearLayoutCompat layExpand;

  /**
   * A nested binding for the included not-found view, not a View.
   */
  @NonNull
  public final LayNotFoundBinding layNotFound;

  @NonNull
  public final FrameLayout layNotFoundMain;

  /**
   * Each place, First, Second and Third, has a row, an image field and a text field named alike,
   * for example laySingleSecondWinner, sivSingleSecondImg and txtSingleSecond.
   */
  @NonNull
  public final LinearLayoutCompat laySingleFirstWinner;

  @NonNull
  public final LinearLayoutCompat laySingleSecondWinner;

  @NonNull
  public final LinearLayoutCompat laySingleThirdWinner;

  @NonNull
  public final LinearLayoutCompat laySingleWinner;

  /**
   * Typed here as LinearLayoutCompat, while FragmentEventResultListBinding types layTop as
   * LinearLayout. Code handling both can only share this field as a ViewGroup.
   */
  @NonNull
  public final LinearLayoutCompat layTop;

  @NonNull
  public final LinearLayoutCompat layWinner;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final MaterialCardView mcvLive;

  @NonNull
  public final MaterialCardView mcvRcv;

  @NonNull
  public final ShapeableImageView sivSingleFirstImg;

  @NonNull
  public final ShapeableImageView sivSingleSecondImg;

  @NonNull
  public final ShapeableImageView sivSingleThirdImg;

  @NonNull
  public final MaterialSwitch switchExpand;

  /**
   * Binding of the included top bar rather than a View, so a subclass must pass it already built.
   */
  @NonNull
  public final ItemTopBarWithBackBinding toolbar;

  @NonNull
  public final XTextView txtEventState;

  @NonNull
  public final XTextView txtSingleFirst;

  @NonNull
  public final XTextView txtSingleSecond;

  @NonNull
  public final XTextView txtSingleThird;

  @NonNull
  public final XTextView txtTypeValue;

  /**
   * Parameters follow the field names in alphabetical order, so a subclass passes views in that
   * sequence, aivLiveDot first and txtTypeValue last. _localFieldCount sets how many observed
   * fields ViewDataBinding reserves.
   */
  protected FragmentEventResultSsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView aivLiveDot, FrameLayout flToolBar,
      Guideline guidelineLeft1, Guideline guidelineRight1, LinearLayoutCompat layExpand,
      LayNotFoundBinding layNotFound, FrameLayout layNotFoundMain,
      LinearLayoutCompat laySingleFirstWinner, LinearLayoutCompat laySingleSecondWinner,
      LinearLayoutCompat laySingleThirdWinner, LinearLayoutCompat laySingleWinner,
      LinearLayoutCompat layTop, LinearLayoutCompat layWinner, RecyclerView mRecyclerView,
      MaterialCardView mcvLive, MaterialCardView mcvRcv, ShapeableImageView sivSingleFirstImg,
      ShapeableImageView sivSingleSecondImg, ShapeableImageView sivSingleThirdImg,
      MaterialSwitch switchExpand, ItemTopBarWithBackBinding toolbar, XTextView txtEventState,
      XTextView txtSingleFirst, XTextView txtSingleSecond, XTextView txtSingleThird,
      XTextView txtTypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivLiveDot = aivLiveDot;
    this.flToolBar = flToolBar;
    this.guidelineLeft1 = guidelineLeft1;
    this.guidelineRight1 = guidelineRight1;
    this.layExpand = layExpand;
    this.layNotFound = layNotFound;
    this.layNotFoundMain = layNotFoundMain;
    this.laySingleFirstWinner = laySingleFirstWinner;
    this.laySingleSecondWinner = laySingleSecondWinner;
    this.laySingleThirdWinner = laySingleThirdWinner;
    this.laySingleWinner = laySingleWinner;
    this.layTop = layTop;
    this.layWinner = layWinner;
    this.mRecyclerView = mRecyclerView;
    this.mcvLive = mcvLive;
    this.mcvRcv = mcvRcv;
    this.sivSingleFirstImg = sivSingleFirstImg;
    this.sivSingleSecondImg = sivSingleSecondImg;
    this.sivSingleThirdImg = sivSingleThirdImg;
    this.switchExpand = switchExpand;
    this.toolbar = toolbar;
    this.txtEventState = txtEventState;
    this.txtSingleFirst = txtSingleFirst;
    this.txtSingleSecond = txtSingleSecond;
    this.txtSingleThird = txtSingleThird;
    this.txtTypeValue = txtTypeValue;
  }

  @NonNull
  public static FragmentEventResultSsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which may be null, and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventResultSsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventResultSsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with the fragment_event_result_ss layout id.
    return ViewDataBinding.<FragmentEventResultSsBinding>inflateInternal(inflater, R.layout.fragment_event_result_ss, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEventResultSsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the tree is returned unattached.
    return ViewDataBinding.<FragmentEventResultSsBinding>inflateInternal(inflater, R.layout.fragment_event_result_ss, null, false, component);
  }

  @NonNull
  public static FragmentEventResultSsBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_event_result_ss tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventResultSsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for this layout id being a
    // FragmentEventResultSsBinding.
    return (FragmentEventResultSsBinding)bind(component, view, R.layout.fragment_event_result_ss);
  }
}
