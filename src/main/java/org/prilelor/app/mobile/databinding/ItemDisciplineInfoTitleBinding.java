/*
 * Declares the typed view holder for the item_discipline_info_title layout, exposing its one text
 * view and a bindable, nullable Boolean. Every static inflate and bind factory routes through
 * ViewDataBinding with the item_discipline_info_title layout id, so callers receive the concrete
 * subclass for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones let the caller supply one.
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

public abstract class ItemDisciplineInfoTitleBinding extends ViewDataBinding {
  @NonNull
  public final XTextView tvTitle;

  /**
   * Read by getIsFontChangeable and written only by the subclass's setter; null is allowed.
   */
  @Bindable
  protected Boolean mIsFontChangeable;

  /**
   * tvTitle is the view the subclass has already found; _localFieldCount goes straight to the base
   * class.
   */
  protected ItemDisciplineInfoTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setIsFontChangeable(@Nullable Boolean IsFontChangeable);

  @Nullable
  public Boolean getIsFontChangeable() {
    return mIsFontChangeable;
  }

  @NonNull
  public static ItemDisciplineInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisciplineInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only
    // shapes the layout params.
    return ViewDataBinding.<ItemDisciplineInfoTitleBinding>inflateInternal(inflater, R.layout.item_discipline_info_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDisciplineInfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisciplineInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ItemDisciplineInfoTitleBinding>inflateInternal(inflater, R.layout.item_discipline_info_title, null, false, component);
  }

  public static ItemDisciplineInfoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisciplineInfoTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast holds only when the view really
    // came from item_discipline_info_title.
    return (ItemDisciplineInfoTitleBinding)bind(component, view, R.layout.item_discipline_info_title);
  }
}
