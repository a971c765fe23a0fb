/*
 * Declares the typed views of the item_where_to_watch layout and its one binding variable, a
 * CountryModel. Subclasses write the model through setModel, and getModel returns the stored
 * value, which is null until first set. Static inflate overloads create the views from
 * R.layout.item_where_to_watch, and bind wraps an already inflated view. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;
import org.prilelor.app.mobile.data.model.CountryModel;

public abstract class ItemWhereToWatchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llMain;

  @NonNull
  public final ShapeableImageView sivImgNation;

  @NonNull
  public final XTextView tvText;

  /**
   * Backing field for the model variable, returned unchanged by getModel.
   */
  @Bindable
  protected CountryModel mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the three views fill the public final
   * fields.
   */
  protected ItemWhereToWatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llMain, ShapeableImageView sivImgNation, XTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.sivImgNation = sivImgNation;
    this.tvText = tvText;
  }

  public abstract void setModel(@Nullable CountryModel model);

  @Nullable
  public CountryModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemWhereToWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWhereToWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to inflation of item_where_to_watch unchanged.
    return ViewDataBinding.<ItemWhereToWatchBinding>inflateInternal(inflater, R.layout.item_where_to_watch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWhereToWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWhereToWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemWhereToWatchBinding>inflateInternal(inflater, R.layout.item_where_to_watch, null, false, component);
  }

  public static ItemWhereToWatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWhereToWatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (ItemWhereToWatchBinding)bind(component, view, R.layout.item_where_to_watch);
  }
}
