/*
 * Abstract binding for item_world_standing_score_title_fs_sys, a header row that exposes rank,
 * name, best and second-best text views, an arrow image and a nested RecyclerView. It carries one
 * bindable WorldStandingDetailScoreTitleModel, which a subclass stores through setModel and
 * returns through getModel. Instances come from the inflate or bind factories, which fill in the
 * default binding component and pass this layout id to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;
import org.prilelor.app.mobile.ui.features.worldStanding.model.WorldStandingDetailScoreTitleModel;

public abstract class ItemWorldStandingScoreTitleFsSysBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aivArrow;

  /**
   * Nested list for the rows under this header. No adapter is set here, so the caller must attach
   * one.
   */
  @NonNull
  public final RecyclerView rcvScoreList;

  @NonNull
  public final XTextView txt2Best;

  @NonNull
  public final XTextView txtBest;

  @NonNull
  public final XTextView txtName;

  @NonNull
  public final XTextView txtRank;

  /**
   * Written only through the subclass's setModel and read when the subclass binds.
   */
  @Bindable
  protected WorldStandingDetailScoreTitleModel mModel;

  /**
   * The subclass passes views in the order aivArrow, rcvScoreList, txt2Best, txtBest, txtName,
   * txtRank.
   */
  protected ItemWorldStandingScoreTitleFsSysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView aivArrow, RecyclerView rcvScoreList, XTextView txt2Best,
      XTextView txtBest, XTextView txtName, XTextView txtRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivArrow = aivArrow;
    this.rcvScoreList = rcvScoreList;
    this.txt2Best = txt2Best;
    this.txtBest = txtBest;
    this.txtName = txtName;
    this.txtRank = txtRank;
  }

  /**
   * Implementations must store the model and request a rebind so the text views update; null is
   * accepted.
   */
  public abstract void setModel(
      @Nullable WorldStandingDetailScoreTitleModel model);

  /**
   * Returns the stored reference as is, or null before any setModel call.
   */
  @Nullable
  public WorldStandingDetailScoreTitleModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemWorldStandingScoreTitleFsSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorldStandingScoreTitleFsSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemWorldStandingScoreTitleFsSysBinding>inflateInternal(inflater, R.layout.item_world_standing_score_title_fs_sys, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorldStandingScoreTitleFsSysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorldStandingScoreTitleFsSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view without parent layout params.
    return ViewDataBinding.<ItemWorldStandingScoreTitleFsSysBinding>inflateInternal(inflater, R.layout.item_world_standing_score_title_fs_sys, null, false, component);
  }

  public static ItemWorldStandingScoreTitleFsSysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorldStandingScoreTitleFsSysBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_world_standing_score_title_fs_sys, so that the
    // framework builds this type.
    return (ItemWorldStandingScoreTitleFsSysBinding)bind(component, view, R.layout.item_world_standing_score_title_fs_sys);
  }
}
