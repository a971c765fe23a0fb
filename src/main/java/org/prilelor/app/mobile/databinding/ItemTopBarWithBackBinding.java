/*
 * Declares the typed views of the item_top_bar_with_back layout and its one binding variable, a
 * String title. Subclasses write the title through setTitle, and getTitle returns the stored
 * value. Static inflate overloads create the views from R.layout.item_top_bar_with_back, and bind
 * wraps an already inflated view. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;

public abstract class ItemTopBarWithBackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final AppCompatImageView aivEdit;

  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final AppCompatImageView toolbarImg;

  @NonNull
  public final XTextView txtTitle;

  /**
   * Backing field for the title variable; it is null until set, and getTitle returns it exactly as
   * stored.
   */
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the five views are stored in the public
   * final fields.
   */
  protected ItemTopBarWithBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivBack, AppCompatImageView aivEdit, FrameLayout flImg,
      AppCompatImageView toolbarImg, XTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivBack = aivBack;
    this.aivEdit = aivEdit;
    this.flImg = flImg;
    this.toolbarImg = toolbarImg;
    this.txtTitle = txtTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemTopBarWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopBarWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to inflation of item_top_bar_with_back unchanged.
    return ViewDataBinding.<ItemTopBarWithBackBinding>inflateInternal(inflater, R.layout.item_top_bar_with_back, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopBarWithBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopBarWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<ItemTopBarWithBackBinding>inflateInternal(inflater, R.layout.item_top_bar_with_back, null, false, component);
  }

  public static ItemTopBarWithBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopBarWithBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (ItemTopBarWithBackBinding)bind(component, view, R.layout.item_top_bar_with_back);
  }
}
