/*
 * Abstract binding for item_world_standing_score_st_ss. It exposes country, rank and score text
 * views and a bindable WorldStandingListCompetitorCompetitionPointsModel. The static factories
 * fill in the default binding component and hand off to ViewDataBinding with this layout id. Once
 * an instance exists, setModel stores the model and schedules a rebind, and getModel returns the
 * stored value.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;
import org.prilelor.app.mobile.ui.features.worldStanding.model.WorldStandingListCompetitorCompetitionPointsModel;

public abstract class ItemWorldStandingScoreStSsBinding extends ViewDataBinding {
  @NonNull
  public final XTextView txtCountryName;

  @NonNull
  public final XTextView txtRank;

  @NonNull
  public final XTextView txtScore;

  /**
   * Set only through the subclass's setModel and read during its executeBindings.
   */
  @Bindable
  protected WorldStandingListCompetitorCompetitionPointsModel mModel;

  /**
   * The subclass passes the text views in the order txtCountryName, txtRank, txtScore after
   * resolving them.
   */
  protected ItemWorldStandingScoreStSsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XTextView txtCountryName, XTextView txtRank, XTextView txtScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCountryName = txtCountryName;
    this.txtRank = txtRank;
    this.txtScore = txtScore;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setModel(
      @Nullable WorldStandingListCompetitorCompetitionPointsModel model);

  /**
   * Returns the last model passed to setModel, or null if none has been set.
   */
  @Nullable
  public WorldStandingListCompetitorCompetitionPointsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemWorldStandingScoreStSsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorldStandingScoreStSsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemWorldStandingScoreStSsBinding>inflateInternal(inflater, R.layout.item_world_standing_score_st_ss, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorldStandingScoreStSsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorldStandingScoreStSsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view that has no parent layout params.
    return ViewDataBinding.<ItemWorldStandingScoreStSsBinding>inflateInternal(inflater, R.layout.item_world_standing_score_st_ss, null, false, component);
  }

  public static ItemWorldStandingScoreStSsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorldStandingScoreStSsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from item_world_standing_score_st_ss.
    return (ItemWorldStandingScoreStSsBinding)bind(component, view, R.layout.item_world_standing_score_st_ss);
  }
}
