/*
 * Declares view handles for the fragment_event_result_fs_sys layout, with the same set of static
 * inflate and bind factories, each keyed to that one layout resource. Besides aivLiveDot, the
 * txtType, txtTypeValue, txtCountry and txtEventState texts and the guidelines, it holds two
 * parallel groups named single and couple. Each group has first, second and third positions, with
 * containers, images and texts for each. It also holds a nested scroll view, a card, a
 * RecyclerView and an expand switch with its section. The toolbar and the not-found layout are
 * held as nested bindings rather than views. The class is abstract; a subclass passes every view
 * through the constructor, which only stores them.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;

public abstract class FragmentEventResultFsSysBinding extends ViewDataBinding {
  /**
   * Every field is public and final and is assigned once in the constructor, so callers read views
   * directly instead of calling findViewById.
   */
  @NonNull
  public final AppCompatImageView aivLiveDot;

  @NonNull
  public final FrameLayout flToolBar;

  @NonNull
  public final Guideline guidelineLeft1;

  @NonNull
  public final Guideline guidelineRight1;

  /**
   * The couple group has one container per position, and each position also has two image fields
   * and two text fields, named First and Second within it; e.g. sivCoupleSecondFirstImg and
   * txtCoupleSecondFirst belong to the second position's first entry.
   */
  @NonNull
  public final LinearLayoutCompat layCoupleFirstWinner;

  @NonNull
  public final LinearLayoutCompat layCoupleSecondWinner;

  @NonNull
  public final LinearLayoutCompat layCoupleThirdWinner;

  /**
   * These group-level containers are distinct from the per-position ones; layWinner is a further
   * container of the same type.
   */
  @NonNull
  public final LinearLayoutCompat layCoupleWinner;

  /**
   * layExpand pairs by name with switchExpand; both are plain references, and this class attaches
   * no listener to either.
   */
  @NonNull
  public final LinearLayoutCompat layExpand;

  /**
   * A nested binding: its views are reached as fields of layNotFound, while layNotFoundMain is a
   * separate FrameLayout field.
   */
  @NonNull
  public final LayNotFoundBinding layNotFound;

  @NonNull
  public final FrameLayout layNotFoundMain;

  /**
   * The single group has one container, one image and one text per position, e.g.
   * laySingleThirdWinner, sivSingleThirdImg and txtSingleThird.
   */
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

  /**
   * This class sets no adapter or layout manager on mRecyclerView; mcvRcv and nestedScrollView are
   * likewise stored as plain references.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final MaterialCardView mcvLive;

  @NonNull
  public final MaterialCardView mcvRcv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View separator;

  /**
   * Six couple images in total, two per position.
   */
  @NonNull
  public final ShapeableImageView sivCoupleFirstFirstImg;

  @NonNull
  public final ShapeableImageView sivCoupleFirstSecondImg;

  @NonNull
  public final ShapeableImageView sivCoupleSecondFirstImg;

  @NonNull
  public final ShapeableImageView sivCoupleSecondSecondImg;

  @NonNull
  public final ShapeableImageView sivCoupleThirdFirstImg;

  @NonNull
  public final ShapeableImageView sivCoupleThirdSecondImg;

  @NonNull
  public final ShapeableImageView sivSingleFirstImg;

  @NonNull
  public final ShapeableImageView sivSingleSecondImg;

  @NonNull
  public final ShapeableImageView sivSingleThirdImg;

  /**
   * A switch from the Material Components library.
   */
  @NonNull
  public final MaterialSwitch switchExpand;

  /**
   * The included top bar, held as its binding so its fields and state are reachable through
   * toolbar.
   */
  @NonNull
  public final ItemTopBarWithBackBinding toolbar;

  @NonNull
  public final XTextView txtCountry;

  @NonNull
  public final XTextView txtCoupleFirstFirst;

  @NonNull
  public final XTextView txtCoupleFirstSecond;

  @NonNull
  public final XTextView txtCoupleSecondFirst;

  @NonNull
  public final XTextView txtCoupleSecondSecond;

  @NonNull
  public final XTextView txtCoupleThirdFirst;

  @NonNull
  public final XTextView txtCoupleThirdSecond;

  @NonNull
  public final XTextView txtEventState;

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

  /**
   * Parameters are sorted by field name and must be passed in exactly this order. Many share a
   * type (ten LinearLayoutCompat, nine ShapeableImageView, thirteen XTextView), so a swap would
   * still compile but bind the wrong views.
   */
  protected FragmentEventResultFsSysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView aivLiveDot, FrameLayout flToolBar,
      Guideline guidelineLeft1, Guideline guidelineRight1,
      LinearLayoutCompat layCoupleFirstWinner, LinearLayoutCompat layCoupleSecondWinner,
      LinearLayoutCompat layCoupleThirdWinner, LinearLayoutCompat layCoupleWinner,
      LinearLayoutCompat layExpand, LayNotFoundBinding layNotFound, FrameLayout layNotFoundMain,
      LinearLayoutCompat laySingleFirstWinner, LinearLayoutCompat laySingleSecondWinner,
      LinearLayoutCompat laySingleThirdWinner, LinearLayoutCompat laySingleWinner,
      LinearLayout layTop, LinearLayoutCompat layWinner, RecyclerView mRecyclerView,
      MaterialCardView mcvLive, MaterialCardView mcvRcv, NestedScrollView nestedScrollView,
      View separator, ShapeableImageView sivCoupleFirstFirstImg,
      ShapeableImageView sivCoupleFirstSecondImg, ShapeableImageView sivCoupleSecondFirstImg,
      ShapeableImageView sivCoupleSecondSecondImg, ShapeableImageView sivCoupleThirdFirstImg,
      ShapeableImageView sivCoupleThirdSecondImg, ShapeableImageView sivSingleFirstImg,
      ShapeableImageView sivSingleSecondImg, ShapeableImageView sivSingleThirdImg,
      MaterialSwitch switchExpand, ItemTopBarWithBackBinding toolbar, XTextView txtCountry,
      XTextView txtCoupleFirstFirst, XTextView txtCoupleFirstSecond, XTextView txtCoupleSecondFirst,
      XTextView txtCoupleSecondSecond, XTextView txtCoupleThirdFirst,
      XTextView txtCoupleThirdSecond, XTextView txtEventState, XTextView txtSingleFirst,
      XTextView txtSingleSecond, XTextView txtSingleThird, XTextView txtType,
      XTextView txtTypeValue) {
    // _localFieldCount is whatever the subclass reports as its observed fields; this class
    // observes none itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.aivLiveDot = aivLiveDot;
    this.flToolBar = flToolBar;
    this.guidelineLeft1 = guidelineLeft1;
    this.guidelineRight1 = guidelineRight1;
    this.layCoupleFirstWinner = layCoupleFirstWinner;
    this.layCoupleSecondWinner = layCoupleSecondWinner;
    this.layCoupleThirdWinner = layCoupleThirdWinner;
    this.layCoupleWinner = layCoupleWinner;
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
    this.nestedScrollView = nestedScrollView;
    this.separator = separator;
    this.sivCoupleFirstFirstImg = sivCoupleFirstFirstImg;
    this.sivCoupleFirstSecondImg = sivCoupleFirstSecondImg;
    this.sivCoupleSecondFirstImg = sivCoupleSecondFirstImg;
    this.sivCoupleSecondSecondImg = sivCoupleSecondSecondImg;
    this.sivCoupleThirdFirstImg = sivCoupleThirdFirstImg;
    this.sivCoupleThirdSecondImg = sivCoupleThirdSecondImg;
    this.sivSingleFirstImg = sivSingleFirstImg;
    this.sivSingleSecondImg = sivSingleSecondImg;
    this.sivSingleThirdImg = sivSingleThirdImg;
    this.switchExpand = switchExpand;
    this.toolbar = toolbar;
    this.txtCountry = txtCountry;
    this.txtCoupleFirstFirst = txtCoupleFirstFirst;
    this.txtCoupleFirstSecond = txtCoupleFirstSecond;
    this.txtCoupleSecondFirst = txtCoupleSecondFirst;
    this.txtCoupleSecondSecond = txtCoupleSecondSecond;
    this.txtCoupleThirdFirst = txtCoupleThirdFirst;
    this.txtCoupleThirdSecond = txtCoupleThirdSecond;
    this.txtEventState = txtEventState;
    this.txtSingleFirst = txtSingleFirst;
    this.txtSingleSecond = txtSingleSecond;
    this.txtSingleThird = txtSingleThird;
    this.txtType = txtType;
    this.txtTypeValue = txtTypeValue;
  }

  @NonNull
  public static FragmentEventResultFsSysBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventResultFsSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Give a parent so the root view's layout parameters are resolved against it. Pass
    // attachToRoot true only if the view should be added to that parent right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventResultFsSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here or in the overload below, both with
    // R.layout.fragment_event_result_fs_sys, so the returned binding always matches this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_result_fs_sys, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEventResultFsSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_result_fs_sys, null, false, component);
  }

  @NonNull
  public static FragmentEventResultFsSysBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as an existing fragment root; uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventResultFsSysBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast presumes the view came from this layout; the resource id tells the library which
    // binding to create for it.
    return (FragmentEventResultFsSysBinding)bind(component, view, R.layout.fragment_event_result_fs_sys);
  }
}
