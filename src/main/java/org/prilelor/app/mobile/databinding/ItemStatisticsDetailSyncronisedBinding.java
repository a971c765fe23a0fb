/*
 * Holds typed references to the views of the item_statistics_detail_syncronised layout and the
 * StatisticsDetailModel bound to them. It is a single-score, team-name row, with one set of date,
 * event, level, nation and score pairs and no profile images. The constructor stores each view
 * passed in by a subclass, and that subclass supplies setMModel and the copying of values into
 * views. The static inflate and bind methods create instances through ViewDataBinding, always with
 * R.layout.item_statistics_detail_syncronised.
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

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;
import org.prilelor.app.mobile.ui.features.statistics.model.StatisticsDetailModel;

public abstract class ItemStatisticsDetailSyncronisedBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, in the same order as the constructor
   * parameters; a subclass must pass views in that order.
   */
  @NonNull
  public final Barrier RightLabelBarrier;

  @NonNull
  public final Barrier dateSpBarrier;

  @NonNull
  public final Guideline guidelineHalf;

  @NonNull
  public final XTextView labelDate;

  @NonNull
  public final XTextView labelEvent;

  @NonNull
  public final XTextView labelLevel;

  @NonNull
  public final XTextView labelNation;

  @NonNull
  public final XTextView labelScore;

  @NonNull
  public final Barrier leftLabelBarrier;

  @NonNull
  public final Barrier nationTotalBarrier;

  @NonNull
  public final XTextView tvPosition;

  @NonNull
  public final XTextView tvTeamName;

  @NonNull
  public final XTextView valueDate;

  @NonNull
  public final XTextView valueEvent;

  @NonNull
  public final XTextView valueLevel;

  @NonNull
  public final XTextView valueNation;

  @NonNull
  public final XTextView valueScore;

  @Bindable
  protected StatisticsDetailModel mMModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding as the number of observable fields to
   * track.
   */
  protected ItemStatisticsDetailSyncronisedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier RightLabelBarrier, Barrier dateSpBarrier, Guideline guidelineHalf,
      XTextView labelDate, XTextView labelEvent, XTextView labelLevel, XTextView labelNation,
      XTextView labelScore, Barrier leftLabelBarrier, Barrier nationTotalBarrier, XTextView tvPosition,
      XTextView tvTeamName, XTextView valueDate, XTextView valueEvent, XTextView valueLevel,
      XTextView valueNation, XTextView valueScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RightLabelBarrier = RightLabelBarrier;
    this.dateSpBarrier = dateSpBarrier;
    this.guidelineHalf = guidelineHalf;
    this.labelDate = labelDate;
    this.labelEvent = labelEvent;
    this.labelLevel = labelLevel;
    this.labelNation = labelNation;
    this.labelScore = labelScore;
    this.leftLabelBarrier = leftLabelBarrier;
    this.nationTotalBarrier = nationTotalBarrier;
    this.tvPosition = tvPosition;
    this.tvTeamName = tvTeamName;
    this.valueDate = valueDate;
    this.valueEvent = valueEvent;
    this.valueLevel = valueLevel;
    this.valueNation = valueNation;
    this.valueScore = valueScore;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setMModel(@Nullable StatisticsDetailModel mModel);

  @Nullable
  public StatisticsDetailModel getMModel() {
    // Returns the last model set, with no rebind, or null if none has been set.
    return mMModel;
  }

  @NonNull
  public static ItemStatisticsDetailSyncronisedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsDetailSyncronisedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemStatisticsDetailSyncronisedBinding>inflateInternal(inflater, R.layout.item_statistics_detail_syncronised, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticsDetailSyncronisedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsDetailSyncronisedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row comes back detached for the caller to place.
    return ViewDataBinding.<ItemStatisticsDetailSyncronisedBinding>inflateInternal(inflater, R.layout.item_statistics_detail_syncronised, null, false, component);
  }

  public static ItemStatisticsDetailSyncronisedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticsDetailSyncronisedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast narrows the library's generic
    // result.
    return (ItemStatisticsDetailSyncronisedBinding)bind(component, view, R.layout.item_statistics_detail_syncronised);
  }
}
