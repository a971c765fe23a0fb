/*
 * Holds references to the discipline-info layout's views (two image views, a MaterialCardView, a
 * title text view, a RecyclerView and two guidelines) together with a bindable view model. It also
 * supplies the static factories that return this type. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.fragment_discipline_info, the bind overloads cast
 * the library's bind result for that layout, and a subclass provides setMViewModel.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;
import org.prilelor.app.mobile.ui.features.discipline.details.DisciplineInfoVM;

public abstract class FragmentDisciplineInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final AppCompatImageView aivEdit;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final RecyclerView rcvDisciplineMain;

  @NonNull
  public final MaterialCardView toolbar;

  @NonNull
  public final XTextView txtTitle;

  /**
   * Returned by getMViewModel and assigned through the subclass's setMViewModel.
   */
  @Bindable
  protected DisciplineInfoVM mMViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves; for this layout the
   * subclass passes 0.
   */
  protected FragmentDisciplineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivBack, AppCompatImageView aivEdit, Guideline guidelineLeft,
      Guideline guidelineRight, RecyclerView rcvDisciplineMain, MaterialCardView toolbar,
      XTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivBack = aivBack;
    this.aivEdit = aivEdit;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.rcvDisciplineMain = rcvDisciplineMain;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  /**
   * Left abstract so each subclass decides whether storing the model triggers a rebind.
   */
  public abstract void setMViewModel(@Nullable DisciplineInfoVM mViewModel);

  @Nullable
  public DisciplineInfoVM getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static FragmentDisciplineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so binding adapters registered through DataBindingUtil
    // stay in effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisciplineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and the returned binding still
    // covers the inflated layout, not root.
    return ViewDataBinding.<FragmentDisciplineInfoBinding>inflateInternal(inflater, R.layout.fragment_discipline_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDisciplineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisciplineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentDisciplineInfoBinding>inflateInternal(inflater, R.layout.fragment_discipline_info, null, false, component);
  }

  @NonNull
  public static FragmentDisciplineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisciplineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_discipline_info.
    return (FragmentDisciplineInfoBinding)bind(component, view, R.layout.fragment_discipline_info);
  }
}
