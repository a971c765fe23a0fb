/*
 * Declares handles for the fourteen views of the standings-and-statistics home item: four icon
 * images, four row layouts, two separators and four text labels. The static inflate overloads all
 * reach inflateInternal with R.layout.item_home_delegate_standings_statistics. The shorter forms
 * fill in DataBindingUtil.getDefaultComponent(), and the one-argument form uses no parent and
 * attachToParent false. The bind overloads attach to an existing view of the same layout and cast
 * the base result. The fields are final and set once by the protected constructor, so the subclass
 * must pass every view in the exact parameter order.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;

public abstract class ItemHomeDelegateStandingsStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivRanking;

  @NonNull
  public final AppCompatImageView aivRecords;

  @NonNull
  public final AppCompatImageView aivStanding;

  @NonNull
  public final AppCompatImageView aivStatistics;

  @NonNull
  public final LinearLayout llRanking;

  @NonNull
  public final LinearLayout llRecords;

  @NonNull
  public final LinearLayout llStanding;

  @NonNull
  public final LinearLayout llStatistics;

  /**
   * The two separators are plain Views, so only View methods are available through them.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final View separatorTwo;

  @NonNull
  public final XTextView tvRanking;

  @NonNull
  public final XTextView tvRecords;

  @NonNull
  public final XTextView tvStanding;

  @NonNull
  public final XTextView tvStatistics;

  /**
   * Parameters are grouped by type and sorted by name within each group (icons, rows, separators,
   * labels). This is unrelated to the layout order, so a subclass must match each slot to the
   * right name.
   */
  protected ItemHomeDelegateStandingsStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView aivRanking, AppCompatImageView aivRecords,
      AppCompatImageView aivStanding, AppCompatImageView aivStatistics, LinearLayout llRanking,
      LinearLayout llRecords, LinearLayout llStanding, LinearLayout llStatistics, View separator,
      View separatorTwo, XTextView tvRanking, XTextView tvRecords, XTextView tvStanding,
      XTextView tvStatistics) {
    // _localFieldCount is handed to the base class; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.aivRanking = aivRanking;
    this.aivRecords = aivRecords;
    this.aivStanding = aivStanding;
    this.aivStatistics = aivStatistics;
    this.llRanking = llRanking;
    this.llRecords = llRecords;
    this.llStanding = llStanding;
    this.llStatistics = llStatistics;
    this.separator = separator;
    this.separatorTwo = separatorTwo;
    this.tvRanking = tvRanking;
    this.tvRecords = tvRecords;
    this.tvStanding = tvStanding;
    this.tvStatistics = tvStatistics;
  }

  /**
   * When attachToParent is true and parent is non-null, the new root is added to parent; otherwise
   * parent only supplies layout parameters for the root.
   */
  @NonNull
  public static ItemHomeDelegateStandingsStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDelegateStandingsStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeDelegateStandingsStatisticsBinding>inflateInternal(inflater, R.layout.item_home_delegate_standings_statistics, parent, attachToParent, component);
  }

  /**
   * With no parent, layout parameters on the root are not resolved against any container.
   */
  @NonNull
  public static ItemHomeDelegateStandingsStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDelegateStandingsStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeDelegateStandingsStatisticsBinding>inflateInternal(inflater, R.layout.item_home_delegate_standings_statistics, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout; it attaches a binding instead of
   * creating new views.
   */
  public static ItemHomeDelegateStandingsStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDelegateStandingsStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeDelegateStandingsStatisticsBinding)bind(component, view, R.layout.item_home_delegate_standings_statistics);
  }
}
