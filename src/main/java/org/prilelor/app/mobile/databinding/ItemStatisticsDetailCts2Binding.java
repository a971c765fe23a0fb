/*
 * Declares typed, non-null references to every view in the item_statistics_detail_cts2 layout,
 * along with the bindable StatisticsDetailModel that feeds them. The constructor receives each
 * view already looked up and stores it once. A concrete subclass such as
 * ItemStatisticsDetailCts2BindingImpl supplies setMModel and the work of pushing model values into
 * the views. The static inflate and bind factories create an instance, either by inflating the
 * layout or by wrapping a view that already exists. Both routes go through ViewDataBinding with
 * R.layout.item_statistics_detail_cts2, so the view tree must come from that layout.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;
import org.prilelor.app.mobile.ui.features.statistics.model.StatisticsDetailModel;

public abstract class ItemStatisticsDetailCts2Binding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, so the parameter order
   * there is the contract a subclass must follow when it passes the views it found.
   */
  @NonNull
  public final Barrier RightLabelBarrier;

  @NonNull
  public final Barrier ctesTotalBarrier;

  @NonNull
  public final Barrier dateFsBarrier;

  @NonNull
  public final Barrier dateSpBarrier;

  @NonNull
  public final Guideline guidelineHalf;

  @NonNull
  public final XTextView labelCtes;

  @NonNull
  public final XTextView labelDate;

  @NonNull
  public final XTextView labelEvent;

  @NonNull
  public final XTextView labelFsDate;

  @NonNull
  public final XTextView labelFsEvent;

  @NonNull
  public final XTextView labelFsLevel;

  @NonNull
  public final XTextView labelLevel;

  @NonNull
  public final XTextView labelNation;

  @NonNull
  public final XTextView labelSpScore;

  @NonNull
  public final XTextView labelfsScore;

  @NonNull
  public final Barrier leftLabelBarrier;

  @NonNull
  public final Barrier levelDateBarrier;

  @NonNull
  public final Barrier levelFsBarrier;

  @NonNull
  public final ShapeableImageView sivFirstProfileImg;

  @NonNull
  public final ShapeableImageView sivSecondProfileImg;

  @NonNull
  public final XTextView tvFirstName;

  @NonNull
  public final XTextView tvPosition;

  @NonNull
  public final XTextView tvSecondName;

  @NonNull
  public final XTextView valueCtes;

  @NonNull
  public final XTextView valueDate;

  @NonNull
  public final XTextView valueEvent;

  @NonNull
  public final XTextView valueFsDate;

  @NonNull
  public final XTextView valueFsEvent;

  @NonNull
  public final XTextView valueFsLevel;

  @NonNull
  public final XTextView valueFsScore;

  @NonNull
  public final XTextView valueLevel;

  @NonNull
  public final XTextView valueNation;

  @NonNull
  public final XTextView valueSpScore;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @Bindable
  protected StatisticsDetailModel mMModel;

  /**
   * The views arrive in alphabetical field order, not layout order. _localFieldCount goes straight
   * to ViewDataBinding and tells it how many observable fields to track;
   * ItemStatisticsDetailCts2BindingImpl passes 0.
   */
  protected ItemStatisticsDetailCts2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier RightLabelBarrier, Barrier ctesTotalBarrier, Barrier dateFsBarrier,
      Barrier dateSpBarrier, Guideline guidelineHalf, XTextView labelCtes, XTextView labelDate,
      XTextView labelEvent, XTextView labelFsDate, XTextView labelFsEvent, XTextView labelFsLevel,
      XTextView labelLevel, XTextView labelNation, XTextView labelSpScore, XTextView labelfsScore,
      Barrier leftLabelBarrier, Barrier levelDateBarrier, Barrier levelFsBarrier,
      ShapeableImageView sivFirstProfileImg, ShapeableImageView sivSecondProfileImg,
      XTextView tvFirstName, XTextView tvPosition, XTextView tvSecondName, XTextView valueCtes,
      XTextView valueDate, XTextView valueEvent, XTextView valueFsDate, XTextView valueFsEvent,
      XTextView valueFsLevel, XTextView valueFsScore, XTextView valueLevel, XTextView valueNation,
      XTextView valueSpScore, View viewLine, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RightLabelBarrier = RightLabelBarrier;
    this.ctesTotalBarrier = ctesTotalBarrier;
    this.dateFsBarrier = dateFsBarrier;
    this.dateSpBarrier = dateSpBarrier;
    this.guidelineHalf = guidelineHalf;
    this.labelCtes = labelCtes;
    this.labelDate = labelDate;
    this.labelEvent = labelEvent;
    this.labelFsDate = labelFsDate;
    this.labelFsEvent = labelFsEvent;
    this.labelFsLevel = labelFsLevel;
    this.labelLevel = labelLevel;
    this.labelNation = labelNation;
    this.labelSpScore = labelSpScore;
    this.labelfsScore = labelfsScore;
    this.leftLabelBarrier = leftLabelBarrier;
    this.levelDateBarrier = levelDateBarrier;
    this.levelFsBarrier = levelFsBarrier;
    this.sivFirstProfileImg = sivFirstProfileImg;
    this.sivSecondProfileImg = sivSecondProfileImg;
    this.tvFirstName = tvFirstName;
    this.tvPosition = tvPosition;
    this.tvSecondName = tvSecondName;
    this.valueCtes = valueCtes;
    this.valueDate = valueDate;
    this.valueEvent = valueEvent;
    this.valueFsDate = valueFsDate;
    this.valueFsEvent = valueFsEvent;
    this.valueFsLevel = valueFsLevel;
    this.valueFsScore = valueFsScore;
    this.valueLevel = valueLevel;
    this.valueNation = valueNation;
    this.valueSpScore = valueSpScore;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  /**
   * Implementations must store the model and schedule a rebind; passing null is allowed and clears
   * the bound texts.
   */
  public abstract void setMModel(@Nullable StatisticsDetailModel mModel);

  @Nullable
  public StatisticsDetailModel getMModel() {
    // Returns whatever setMModel last stored, or null before the first call; it performs no
    // rebind.
    return mMModel;
  }

  @NonNull
  public static ItemStatisticsDetailCts2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsDetailCts2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root; when it is false, root is used
    // only for layout parameters.
    return ViewDataBinding.<ItemStatisticsDetailCts2Binding>inflateInternal(inflater, R.layout.item_statistics_detail_cts2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticsDetailCts2Binding inflate(@NonNull LayoutInflater inflater) {
    // The same as the three-argument form, but without a parent or attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsDetailCts2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned detached, and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemStatisticsDetailCts2Binding>inflateInternal(inflater, R.layout.item_statistics_detail_cts2, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from item_statistics_detail_cts2 instead of inflating a
   * new one.
   */
  public static ItemStatisticsDetailCts2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticsDetailCts2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a generic ViewDataBinding for the layout id, and the cast narrows
    // it to this type.
    return (ItemStatisticsDetailCts2Binding)bind(component, view, R.layout.item_statistics_detail_cts2);
  }
}
