/*
 * Holds typed references to the views of the fragment_statistics layout and a slot for a
 * StatisticsViewModel, and offers static ways to obtain an instance. The inflate overloads inflate
 * that layout through the data binding library, while bind wraps a view tree that was already
 * inflated from it. In both cases the library creates the concrete subclass, which fills these
 * final fields and decides what setting the view model does. Callers then reach views through the
 * fields instead of looking them up by id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;
import org.prilelor.app.mobile.ui.features.statistics.StatisticsViewModel;

public abstract class FragmentStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivDiscipline;

  @NonNull
  public final AppCompatImageView aivFilter;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * Holds the binding of an included layout rather than a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final LayNotFoundBinding layNotFound;

  @NonNull
  public final FrameLayout layNotFoundMain;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final RecyclerView rcvStatistics;

  /**
   * The included top bar's binding; the subclass keeps its lifecycle owner and pending work in
   * step with this binding.
   */
  @NonNull
  public final ItemTopBarWithBackBinding toolbar;

  @NonNull
  public final XTextView txtType;

  @NonNull
  public final View viewLine;

  /**
   * Backing field for the view model variable. Subclasses write it in setMViewModel, and
   * getMViewModel only returns it, so it stays null until a model is set.
   */
  @Bindable
  protected StatisticsViewModel mMViewModel;

  /**
   * The subclass passes the views it found in the inflated tree; _localFieldCount is the number of
   * observable fields this binding watches.
   */
  protected FragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivDiscipline, AppCompatImageView aivFilter, Guideline guidelineLeft,
      Guideline guidelineRight, LayNotFoundBinding layNotFound, FrameLayout layNotFoundMain,
      LinearLayoutCompat llTop, RecyclerView rcvStatistics, ItemTopBarWithBackBinding toolbar,
      XTextView txtType, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivDiscipline = aivDiscipline;
    this.aivFilter = aivFilter;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.layNotFound = layNotFound;
    this.layNotFoundMain = layNotFoundMain;
    this.llTop = llTop;
    this.rcvStatistics = rcvStatistics;
    this.toolbar = toolbar;
    this.txtType = txtType;
    this.viewLine = viewLine;
  }

  public abstract void setMViewModel(@Nullable StatisticsViewModel mViewModel);

  @Nullable
  public StatisticsViewModel getMViewModel() {
    return mMViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the returned root view is left unattached.
   */
  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, null, false, component);
  }

  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a tree inflated from fragment_statistics, since the cast assumes
   * the binding made for that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStatisticsBinding)bind(component, view, R.layout.fragment_statistics);
  }
}
