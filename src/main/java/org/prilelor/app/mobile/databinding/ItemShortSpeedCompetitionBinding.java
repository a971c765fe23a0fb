/*
 * Declares the typed view handles and the bindable model for the short speed competition item, and
 * routes its inflate and bind overloads to R.layout.item_short_speed_competition. Eight text views
 * come in label and value pairs for competition, event, year and rank, and six Barrier fields
 * expose the constraint helpers placed between them. The overloads without a component fetch
 * DataBindingUtil's default component and delegate, so each path ends in inflateInternal or bind.
 * The subclass locates the views, passes them through the constructor and implements setMModel.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;
import org.prilelor.app.mobile.ui.features.skater.SkaterResultModel;

public abstract class ItemShortSpeedCompetitionBinding extends ViewDataBinding {
  /**
   * A Barrier positions itself at the outermost edge of the views it references. This field and
   * the other barrier fields are exposed here, but the binding pass never writes to them.
   */
  @NonNull
  public final Barrier competitionBarrier;

  @NonNull
  public final Barrier eventBarrier;

  @NonNull
  public final XTextView labelCompetition;

  @NonNull
  public final XTextView labelEvent;

  @NonNull
  public final XTextView labelRank;

  @NonNull
  public final XTextView labelYear;

  @NonNull
  public final Barrier leftBarrier;

  @NonNull
  public final Barrier leftLabelBarrier;

  @NonNull
  public final Barrier rankBarrier;

  /**
   * The four value views are the ones the implementation fills from the model. The label views are
   * not written by the binding pass.
   */
  @NonNull
  public final XTextView valueCompetition;

  @NonNull
  public final XTextView valueEvent;

  @NonNull
  public final XTextView valueRank;

  @NonNull
  public final XTextView valueYear;

  @NonNull
  public final Barrier yearBarrier;

  /**
   * Holds the row's result model. It is null until setMModel runs, and getMModel returns it
   * unchanged.
   */
  @Bindable
  protected SkaterResultModel mMModel;

  /**
   * Parameters run in alphabetical order of field name, so the subclass must pass each located
   * view in that order and not in array-slot order.
   */
  protected ItemShortSpeedCompetitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier competitionBarrier, Barrier eventBarrier,
      XTextView labelCompetition, XTextView labelEvent, XTextView labelRank, XTextView labelYear,
      Barrier leftBarrier, Barrier leftLabelBarrier, Barrier rankBarrier,
      XTextView valueCompetition, XTextView valueEvent, XTextView valueRank, XTextView valueYear,
      Barrier yearBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.competitionBarrier = competitionBarrier;
    this.eventBarrier = eventBarrier;
    this.labelCompetition = labelCompetition;
    this.labelEvent = labelEvent;
    this.labelRank = labelRank;
    this.labelYear = labelYear;
    this.leftBarrier = leftBarrier;
    this.leftLabelBarrier = leftLabelBarrier;
    this.rankBarrier = rankBarrier;
    this.valueCompetition = valueCompetition;
    this.valueEvent = valueEvent;
    this.valueRank = valueRank;
    this.valueYear = valueYear;
    this.yearBarrier = yearBarrier;
  }

  /**
   * The implementation shown stores the value, marks dirty bit 0x1, notifies property 4 and
   * requests a rebind.
   */
  public abstract void setMModel(@Nullable SkaterResultModel mModel);

  @Nullable
  public SkaterResultModel getMModel() {
    return mMModel;
  }

  @NonNull
  public static ItemShortSpeedCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_short_speed_competition, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemShortSpeedCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShortSpeedCompetitionBinding>inflateInternal(inflater, R.layout.item_short_speed_competition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortSpeedCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, through the overload that passes a null root and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_short_speed_competition, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemShortSpeedCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShortSpeedCompetitionBinding>inflateInternal(inflater, R.layout.item_short_speed_competition, null, false, component);
  }

  public static ItemShortSpeedCompetitionBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemShortSpeedCompetitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShortSpeedCompetitionBinding)bind(component, view, R.layout.item_short_speed_competition);
  }
}
