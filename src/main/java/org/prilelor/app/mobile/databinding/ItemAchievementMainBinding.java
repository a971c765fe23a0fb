package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import android.widget.ImageView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;
import org.prilelor.app.mobile.data.model.SkaterAchievementMainModel;

/**
 * Typed views of item_achievement_main: a group title with its arrow and the nested season
 * list. txtTitle shows the bound model's displayTitle.
 */
public abstract class ItemAchievementMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aivArrow;

  @NonNull
  public final RecyclerView subRecyclerview;

  @NonNull
  public final XTextView txtTitle;

  @Bindable
  protected SkaterAchievementMainModel mMModel;

  protected ItemAchievementMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aivArrow, RecyclerView subRecyclerview, XTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivArrow = aivArrow;
    this.subRecyclerview = subRecyclerview;
    this.txtTitle = txtTitle;
  }

  public abstract void setMModel(@Nullable SkaterAchievementMainModel mModel);

  @Nullable
  public SkaterAchievementMainModel getMModel() {
    return mMModel;
  }

  @NonNull
  public static ItemAchievementMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAchievementMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAchievementMainBinding>inflateInternal(inflater, R.layout.item_achievement_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAchievementMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAchievementMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAchievementMainBinding>inflateInternal(inflater, R.layout.item_achievement_main, null, false, component);
  }

  public static ItemAchievementMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAchievementMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_achievement_main, or the cast fails.
    return (ItemAchievementMainBinding)bind(component, view, R.layout.item_achievement_main);
  }
}
