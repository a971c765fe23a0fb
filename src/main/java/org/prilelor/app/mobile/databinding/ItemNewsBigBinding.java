/*
 * Exposes the image, play icon, type and title views of item_news_big as final fields. It offers
 * static ways to obtain them: inflating with or without a parent, or binding a view that is
 * already inflated. The overloads without a component fill in DataBindingUtil.getDefaultComponent
 * and pass through to the deprecated Object-typed ones, which hand R.layout.item_news_big to
 * ViewDataBinding.inflateInternal or bind.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;

/**
 * Typed handle to the views of item_news_big: the image, the play icon, the type and the title.
 */
public abstract class ItemNewsBigBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView aivImg;

  @NonNull
  public final ShapeableImageView aivPlay;

  @NonNull
  public final XTextView txtTitle;

  @NonNull
  public final XTextView txtType;

  /**
   * Subclasses must follow this parameter order, image, play, title, type, which differs from the
   * slot order in the id map.
   */
  protected ItemNewsBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView aivImg, ShapeableImageView aivPlay, XTextView txtTitle,
      XTextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivImg = aivImg;
    this.aivPlay = aivPlay;
    this.txtTitle = txtTitle;
    this.txtType = txtType;
  }

  @NonNull
  public static ItemNewsBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root take layout parameters from that
    // parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsBigBinding>inflateInternal(inflater, R.layout.item_news_big, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsBigBinding>inflateInternal(inflater, R.layout.item_news_big, null, false, component);
  }

  public static ItemNewsBigBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view, if there is one, rather than mapping the
    // tree again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsBigBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_news_big.
    return (ItemNewsBigBinding)bind(component, view, R.layout.item_news_big);
  }
}
