/*
 * Holds typed references to the views of the fragment_statistics_detail layout and a slot for a
 * StatisticsDetailViewModel. The inflate overloads inflate that layout through the data binding
 * library, and bind wraps a tree already inflated from it. The library supplies the concrete
 * subclass, which fills the final fields and reacts when the view model is set by writing its
 * title into tvTitle.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;
import org.prilelor.app.mobile.ui.features.statistics.detail.StatisticsDetailViewModel;

public abstract class FragmentStatisticsDetailBinding extends ViewDataBinding {
  /**
   * Frame around the statistics list, found by id only.
   */
  @NonNull
  public final FrameLayout flRcv;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * Binding of the included not-found layout; its views are reached through it.
   */
  @NonNull
  public final LayNotFoundBinding layNotFound;

  @NonNull
  public final FrameLayout layNotFoundMain;

  @NonNull
  public final MaterialCardView mcvRcv;

  @NonNull
  public final RecyclerView rcvStatistics;

  /**
   * Binding of the included top bar, kept in step with this binding by the subclass.
   */
  @NonNull
  public final ItemTopBarWithBackBinding toolbar;

  @NonNull
  public final XTextView tvDescription;

  /**
   * The only view whose content the subclass sets from the view model.
   */
  @NonNull
  public final XTextView tvTitle;

  /**
   * Backing field for the view model variable; it is null until setMViewModel runs, and
   * getMViewModel only returns it.
   */
  @Bindable
  protected StatisticsDetailViewModel mMViewModel;

  /**
   * Receives the views the subclass located; _localFieldCount is the number of observable fields
   * watched.
   */
  protected FragmentStatisticsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRcv, Guideline guidelineLeft, Guideline guidelineRight,
      LayNotFoundBinding layNotFound, FrameLayout layNotFoundMain, MaterialCardView mcvRcv,
      RecyclerView rcvStatistics, ItemTopBarWithBackBinding toolbar, XTextView tvDescription,
      XTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRcv = flRcv;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.layNotFound = layNotFound;
    this.layNotFoundMain = layNotFoundMain;
    this.mcvRcv = mcvRcv;
    this.rcvStatistics = rcvStatistics;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setMViewModel(@Nullable StatisticsDetailViewModel mViewModel);

  @Nullable
  public StatisticsDetailViewModel getMViewModel() {
    return mMViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root view is returned
   * unattached and root only provides layout parameters.
   */
  @NonNull
  public static FragmentStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatisticsDetailBinding>inflateInternal(inflater, R.layout.fragment_statistics_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must place getRoot() in a container.
   */
  @NonNull
  public static FragmentStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStatisticsDetailBinding>inflateInternal(inflater, R.layout.fragment_statistics_detail, null, false, component);
  }

  @NonNull
  public static FragmentStatisticsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a tree inflated from fragment_statistics_detail for the cast to
   * hold.
   */
  @NonNull
  @Deprecated
  public static FragmentStatisticsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStatisticsDetailBinding)bind(component, view, R.layout.fragment_statistics_detail);
  }
}
