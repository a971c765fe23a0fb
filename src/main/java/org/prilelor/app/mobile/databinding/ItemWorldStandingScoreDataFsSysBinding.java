/*
 * Abstract binding for the item_world_standing_score_data_fs_sys layout. It holds five views as
 * public fields plus one bindable WorldStandingDetailScoreTitleModel. Callers get an instance from
 * the inflate or bind factories and then pass a model to setModel. The subclass stores the model
 * and schedules a rebind that copies its text into the views. getModel returns whatever was set
 * last, which can be null.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;
import org.prilelor.app.mobile.ui.features.worldStanding.model.WorldStandingDetailScoreTitleModel;

public abstract class ItemWorldStandingScoreDataFsSysBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aivArrow;

  @NonNull
  public final XTextView txt2Best;

  @NonNull
  public final XTextView txtBest;

  @NonNull
  public final XTextView txtName;

  @NonNull
  public final XTextView txtRank;

  /**
   * Written by the subclass's setModel. It is protected so that executeBindings can read it.
   */
  @Bindable
  protected WorldStandingDetailScoreTitleModel mModel;

  /**
   * The subclass supplies the views in the order aivArrow, txt2Best, txtBest, txtName, txtRank
   * after resolving them from the layout.
   */
  protected ItemWorldStandingScoreDataFsSysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView aivArrow, XTextView txt2Best, XTextView txtBest,
      XTextView txtName, XTextView txtRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivArrow = aivArrow;
    this.txt2Best = txt2Best;
    this.txtBest = txtBest;
    this.txtName = txtName;
    this.txtRank = txtRank;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind. A null model is
   * accepted.
   */
  public abstract void setModel(
      @Nullable WorldStandingDetailScoreTitleModel model);

  /**
   * Returns the stored model without copying it; null before any setModel call or after
   * setModel(null).
   */
  @Nullable
  public WorldStandingDetailScoreTitleModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemWorldStandingScoreDataFsSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorldStandingScoreDataFsSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_world_standing_score_data_fs_sys and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemWorldStandingScoreDataFsSysBinding>inflateInternal(inflater, R.layout.item_world_standing_score_data_fs_sys, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorldStandingScoreDataFsSysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorldStandingScoreDataFsSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemWorldStandingScoreDataFsSysBinding>inflateInternal(inflater, R.layout.item_world_standing_score_data_fs_sys, null, false, component);
  }

  public static ItemWorldStandingScoreDataFsSysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorldStandingScoreDataFsSysBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the framework creates this type for the given layout id, so the view must
    // come from that layout.
    return (ItemWorldStandingScoreDataFsSysBinding)bind(component, view, R.layout.item_world_standing_score_data_fs_sys);
  }
}
