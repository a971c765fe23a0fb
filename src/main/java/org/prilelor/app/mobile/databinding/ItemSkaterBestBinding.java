/*
 * Declares the typed view handles and the bindable model for the skater best item, and routes its
 * inflate and bind overloads to R.layout.item_skater_best. The constructor sets four Barrier
 * fields, three label and three value text views, and a title view once each. Unlike the short
 * speed bindings, the model field and its accessors are named mModel, getModel and setModel, so
 * callers use setModel here. The overloads without a component fetch the default component and
 * delegate to the ones that take it, ending in inflateInternal or bind.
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

public abstract class ItemSkaterBestBinding extends ViewDataBinding {
  @NonNull
  public final Barrier competitionBarrier;

  @NonNull
  public final Barrier dateBarrier;

  /**
   * Like the other barriers, this is exposed for layout code; nothing in this class writes to it.
   */
  @NonNull
  public final Barrier labelBarrier;

  @NonNull
  public final XTextView labelCompetition;

  @NonNull
  public final XTextView labelDate;

  @NonNull
  public final XTextView labelPoints;

  @NonNull
  public final Barrier pointsBarrier;

  /**
   * The title view has no label partner, unlike the competition, date and points views, which each
   * pair a label with a value.
   */
  @NonNull
  public final XTextView txtTitle;

  @NonNull
  public final XTextView valueCompetition;

  @NonNull
  public final XTextView valueDate;

  @NonNull
  public final XTextView valuePoints;

  /**
   * Null until setModel runs; getModel returns the stored reference as it is.
   */
  @Bindable
  protected SkaterResultModel mModel;

  /**
   * Parameters run in alphabetical order of field name, so an implementation must pass its located
   * views in exactly that order.
   */
  protected ItemSkaterBestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier competitionBarrier, Barrier dateBarrier, Barrier labelBarrier,
      XTextView labelCompetition, XTextView labelDate, XTextView labelPoints,
      Barrier pointsBarrier, XTextView txtTitle, XTextView valueCompetition, XTextView valueDate,
      XTextView valuePoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.competitionBarrier = competitionBarrier;
    this.dateBarrier = dateBarrier;
    this.labelBarrier = labelBarrier;
    this.labelCompetition = labelCompetition;
    this.labelDate = labelDate;
    this.labelPoints = labelPoints;
    this.pointsBarrier = pointsBarrier;
    this.txtTitle = txtTitle;
    this.valueCompetition = valueCompetition;
    this.valueDate = valueDate;
    this.valuePoints = valuePoints;
  }

  /**
   * Abstract, so storing the model and any rebind that updates the value views happen in the
   * subclass.
   */
  public abstract void setModel(@Nullable SkaterResultModel model);

  @Nullable
  public SkaterResultModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSkaterBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_skater_best, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSkaterBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkaterBestBinding>inflateInternal(inflater, R.layout.item_skater_best, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkaterBestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, through the overload that passes a null root and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_skater_best, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSkaterBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSkaterBestBinding>inflateInternal(inflater, R.layout.item_skater_best, null, false, component);
  }

  public static ItemSkaterBestBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSkaterBestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding returned for R.layout.item_skater_best being of this type.
    return (ItemSkaterBestBinding)bind(component, view, R.layout.item_skater_best);
  }
}
