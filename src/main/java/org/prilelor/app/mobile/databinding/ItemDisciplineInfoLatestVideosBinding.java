/*
 * Declares the typed view holder for the item_discipline_info_latest_videos layout. It keeps final
 * references to seven views of that layout and one bindable Boolean. Static factories either
 * inflate the layout or wrap a view that is already inflated. Every factory ends in
 * ViewDataBinding, which builds the concrete subclass for that layout, so callers get the view
 * fields filled and the binding attached to the root. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;

public abstract class ItemDisciplineInfoLatestVideosBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final MaterialCardView mcvMainTitle;

  @NonNull
  public final MaterialCardView mcvVideos;

  @NonNull
  public final ShapeableImageView sivPlay;

  @NonNull
  public final ShapeableImageView sivThumbnail;

  @NonNull
  public final XTextView tvMainTitle;

  @NonNull
  public final XTextView tvVideoTitle;

  /**
   * Backing value for getIsFontChangeable; only the subclass writes it, through
   * setIsFontChangeable, and it may be null.
   */
  @Bindable
  protected Boolean mIsFontChangeable;

  /**
   * Receives the views the subclass has already found and keeps them in the public final fields;
   * _localFieldCount is passed unchanged to the base class.
   */
  protected ItemDisciplineInfoLatestVideosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, MaterialCardView mcvMainTitle,
      MaterialCardView mcvVideos, ShapeableImageView sivPlay, ShapeableImageView sivThumbnail,
      XTextView tvMainTitle, XTextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.mcvMainTitle = mcvMainTitle;
    this.mcvVideos = mcvVideos;
    this.sivPlay = sivPlay;
    this.sivThumbnail = sivThumbnail;
    this.tvMainTitle = tvMainTitle;
    this.tvVideoTitle = tvVideoTitle;
  }

  /**
   * The subclass in this document implements this by storing the value in mIsFontChangeable.
   */
  public abstract void setIsFontChangeable(@Nullable Boolean IsFontChangeable);

  @Nullable
  public Boolean getIsFontChangeable() {
    return mIsFontChangeable;
  }

  @NonNull
  public static ItemDisciplineInfoLatestVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Core inflate path: inflateInternal inflates the layout and adds it to root only when
   * attachToRoot is true; with false, root only supplies the layout params, and root may be null.
   */
  @NonNull
  @Deprecated
  public static ItemDisciplineInfoLatestVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDisciplineInfoLatestVideosBinding>inflateInternal(inflater, R.layout.item_discipline_info_latest_videos, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDisciplineInfoLatestVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is not attached and the caller must add it.
   */
  @NonNull
  @Deprecated
  public static ItemDisciplineInfoLatestVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDisciplineInfoLatestVideosBinding>inflateInternal(inflater, R.layout.item_discipline_info_latest_videos, null, false, component);
  }

  public static ItemDisciplineInfoLatestVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisciplineInfoLatestVideosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout; the cast holds only when
    // the layout id selects this class's implementation.
    return (ItemDisciplineInfoLatestVideosBinding)bind(component, view, R.layout.item_discipline_info_latest_videos);
  }
}
