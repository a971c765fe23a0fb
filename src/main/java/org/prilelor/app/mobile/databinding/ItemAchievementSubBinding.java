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
import org.prilelor.app.mobile.data.model.SkaterAchievementSubModel;

/**
 * Typed views of item_achievement_sub: one season row, its title and rank filled from the bound
 * model.
 */
public abstract class ItemAchievementSubBinding extends ViewDataBinding {
  @NonNull
  public final XTextView txtRank;

  @NonNull
  public final XTextView txtTitle;

  @Bindable
  protected SkaterAchievementSubModel mMModel;

  protected ItemAchievementSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTextView txtRank, XTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtRank = txtRank;
    this.txtTitle = txtTitle;
  }

  public abstract void setMModel(@Nullable SkaterAchievementSubModel mModel);

  @Nullable
  public SkaterAchievementSubModel getMModel() {
    return mMModel;
  }

  @NonNull
  public static ItemAchievementSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAchievementSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAchievementSubBinding>inflateInternal(inflater, R.layout.item_achievement_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAchievementSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAchievementSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAchievementSubBinding>inflateInternal(inflater, R.layout.item_achievement_sub, null, false, component);
  }

  public static ItemAchievementSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAchievementSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_achievement_sub, or the cast fails.
    return (ItemAchievementSubBinding)bind(component, view, R.layout.item_achievement_sub);
  }
}
