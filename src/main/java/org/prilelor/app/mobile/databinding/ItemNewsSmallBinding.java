/*
 * Gives typed access to the image, play icon, type and title views of item_news_small, along with
 * the static entry points that create a binding for it. All inflation and binding overloads pass
 * R.layout.item_news_small through ViewDataBinding.inflateInternal or bind, supplying
 * DataBindingUtil's default component when the caller gives none. A concrete subclass finds the
 * views and passes them to the constructor.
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
 * Typed handle to the views of item_news_small: the image, the play icon, the type and the title.
 */
public abstract class ItemNewsSmallBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView aivImg;

  @NonNull
  public final ShapeableImageView aivPlay;

  @NonNull
  public final XTextView txtTitle;

  @NonNull
  public final XTextView txtType;

  /**
   * Subclasses pass the views in this order, title before type; the two XTextView arguments would
   * still compile if swapped.
   */
  protected ItemNewsSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView aivImg, ShapeableImageView aivPlay, XTextView txtTitle,
      XTextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivImg = aivImg;
    this.aivPlay = aivPlay;
    this.txtTitle = txtTitle;
    this.txtType = txtType;
  }

  @NonNull
  public static ItemNewsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root, and the
    // returned binding still wraps the item's own root view.
    return ViewDataBinding.<ItemNewsSmallBinding>inflateInternal(inflater, R.layout.item_news_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root layout attributes such as width and height are dropped, since there is
    // no parent to build layout parameters from.
    return ViewDataBinding.<ItemNewsSmallBinding>inflateInternal(inflater, R.layout.item_news_small, null, false, component);
  }

  public static ItemNewsSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_news_small.
    return (ItemNewsSmallBinding)bind(component, view, R.layout.item_news_small);
  }
}
