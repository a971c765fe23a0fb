/*
 * Holds the view references and the bindable model slot for the item_skater_competition row, which
 * pairs five labels with five value text views placed by barriers and a guideline. The constructor
 * sets the fields once from views that a subclass resolves. The model is written only through the
 * abstract setMModel, so the subclass can mark itself dirty and rebind. Static inflate and bind
 * overloads turn a LayoutInflater or an existing view into a binding, using either the default or
 * a supplied component and the item_skater_competition layout id.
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
import org.prilelor.app.mobile.ui.features.skater.SkaterResultModel;

public abstract class ItemSkaterCompetitionBinding extends ViewDataBinding {
  @NonNull
  public final Barrier countryRankBarrier;

  @NonNull
  public final Barrier eventRankBarrier;

  @NonNull
  public final Guideline guidelineHalf;

  @NonNull
  public final XTextView labelCategory;

  @NonNull
  public final XTextView labelCountry;

  @NonNull
  public final XTextView labelEvent;

  @NonNull
  public final XTextView labelRank;

  @NonNull
  public final XTextView labelYear;

  @NonNull
  public final Barrier leftLabelBarrier;

  @NonNull
  public final Barrier rightLabelBarrier;

  @NonNull
  public final XTextView valueCategory;

  @NonNull
  public final XTextView valueCountry;

  @NonNull
  public final XTextView valueEvent;

  @NonNull
  public final XTextView valueRank;

  @NonNull
  public final XTextView valueYear;

  @NonNull
  public final Barrier yearCategoryBarrier;

  /**
   * Marked Bindable so that change notifications carry its id. It is written by the subclass
   * setter, read by getMModel, and stays null until set.
   */
  @Bindable
  protected SkaterResultModel mMModel;

  /**
   * Arguments must keep this order. Many share a type, five Barrier and ten XTextView, so swapping
   * two of the same type compiles but binds the wrong view.
   */
  protected ItemSkaterCompetitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier countryRankBarrier, Barrier eventRankBarrier,
      Guideline guidelineHalf, XTextView labelCategory, XTextView labelCountry, XTextView labelEvent,
      XTextView labelRank, XTextView labelYear, Barrier leftLabelBarrier, Barrier rightLabelBarrier,
      XTextView valueCategory, XTextView valueCountry, XTextView valueEvent, XTextView valueRank,
      XTextView valueYear, Barrier yearCategoryBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryRankBarrier = countryRankBarrier;
    this.eventRankBarrier = eventRankBarrier;
    this.guidelineHalf = guidelineHalf;
    this.labelCategory = labelCategory;
    this.labelCountry = labelCountry;
    this.labelEvent = labelEvent;
    this.labelRank = labelRank;
    this.labelYear = labelYear;
    this.leftLabelBarrier = leftLabelBarrier;
    this.rightLabelBarrier = rightLabelBarrier;
    this.valueCategory = valueCategory;
    this.valueCountry = valueCountry;
    this.valueEvent = valueEvent;
    this.valueRank = valueRank;
    this.valueYear = valueYear;
    this.yearCategoryBarrier = yearCategoryBarrier;
  }

  /**
   * Implementations store the model and schedule a rebind; assigning mMModel directly would leave
   * the views stale.
   */
  public abstract void setMModel(@Nullable SkaterResultModel MModel);

  @Nullable
  public SkaterResultModel getMModel() {
    // Returns the last model set, or null if none has been set.
    return mMModel;
  }

  @NonNull
  public static ItemSkaterCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkaterCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding picks the concrete class from the item_skater_competition layout id, and the
    // result is cast to this type.
    return ViewDataBinding.<ItemSkaterCompetitionBinding>inflateInternal(inflater, R.layout.item_skater_competition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkaterCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and creates a detached view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkaterCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the caller must attach the returned root and supply its layout params.
    return ViewDataBinding.<ItemSkaterCompetitionBinding>inflateInternal(inflater, R.layout.item_skater_competition, null, false, component);
  }

  @NonNull
  public static ItemSkaterCompetitionBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSkaterCompetitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning a subclass of this type for the
    // item_skater_competition id.
    return (ItemSkaterCompetitionBinding)bind(component, view, R.layout.item_skater_competition);
  }
}
