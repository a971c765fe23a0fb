/*
 * Gives typed access to the views of R.layout.item_cd_home_featured_posts: a MaterialCardView and
 * the ShapeableImageView inside it. Instances come from three sources: inflating the layout,
 * attaching to an existing root view with bind, or the protected constructor that a concrete
 * subclass calls. Each inflate and bind overload without a component argument forwards to its
 * deprecated twin using DataBindingUtil.getDefaultComponent(). That twin makes the actual
 * inflateInternal or bind call with this layout id.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import org.prilelor.app.mobile.R;

public abstract class ItemCdHomeFeaturedPostsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mcvMain;

  @NonNull
  public final ShapeableImageView sivImg;

  /**
   * The view arguments come from the subclass after it maps the inflated tree; none of them may be
   * null.
   */
  protected ItemCdHomeFeaturedPostsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView mcvMain, ShapeableImageView sivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvMain = mcvMain;
    this.sivImg = sivImg;
  }

  @NonNull
  public static ItemCdHomeFeaturedPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is fetched on each call, so one set with DataBindingUtil beforehand
    // applies here.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCdHomeFeaturedPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates this layout and returns its binding; with attachToParent true the new views are
    // added to parent at once.
    return ViewDataBinding.<ItemCdHomeFeaturedPostsBinding>inflateInternal(inflater, R.layout.item_cd_home_featured_posts, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCdHomeFeaturedPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCdHomeFeaturedPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemCdHomeFeaturedPostsBinding>inflateInternal(inflater, R.layout.item_cd_home_featured_posts, null, false, component);
  }

  public static ItemCdHomeFeaturedPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCdHomeFeaturedPostsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout; the cast relies on the
    // layout id matching this class.
    return (ItemCdHomeFeaturedPostsBinding)bind(component, view, R.layout.item_cd_home_featured_posts);
  }
}
