/*
 * Gives typed access to the card, image and two titles of the latest-news item, and static ways to
 * get a binding for R.layout.item_discipline_info_latest_news. The inflate overloads create the
 * hierarchy through ViewDataBinding.inflateInternal. The bind overloads wrap a hierarchy that is
 * already inflated. Overloads without a component add DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated forms.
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
import org.prilelor.app.mobile.core.view.XTextView;

/**
 * Typed handle to the views of item_discipline_info_latest_news: the card, its image and the two
 * titles.
 */
public abstract class ItemDisciplineInfoLatestNewsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mcvMain;

  @NonNull
  public final ShapeableImageView sivNews;

  @NonNull
  public final XTextView tvMainTitle;

  @NonNull
  public final XTextView tvTitle;

  /**
   * The card is passed alongside the other three views; in ItemDisciplineInfoLatestNewsBindingImpl
   * it is the root view itself, not a child.
   */
  protected ItemDisciplineInfoLatestNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView mcvMain, ShapeableImageView sivNews,
      XTextView tvMainTitle, XTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvMain = mcvMain;
    this.sivNews = sivNews;
    this.tvMainTitle = tvMainTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDisciplineInfoLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false supplies only layout parameters; the caller decides when
    // the card is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisciplineInfoLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id decides which hierarchy inflateInternal builds, and the type argument types
    // the binding it returns.
    return ViewDataBinding.<ItemDisciplineInfoLatestNewsBinding>inflateInternal(inflater, R.layout.item_discipline_info_latest_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDisciplineInfoLatestNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root card gets no LayoutParams from its layout_* attributes until it is
    // placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisciplineInfoLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses null and false, so the result is detached whatever component is passed.
    return ViewDataBinding.<ItemDisciplineInfoLatestNewsBinding>inflateInternal(inflater, R.layout.item_discipline_info_latest_news, null, false, component);
  }

  public static ItemDisciplineInfoLatestNewsBinding bind(@NonNull View view) {
    // Binds to an existing hierarchy instead of inflating, with the same default component as the
    // inflate path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisciplineInfoLatestNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_discipline_info_latest_news.
    return (ItemDisciplineInfoLatestNewsBinding)bind(component, view, R.layout.item_discipline_info_latest_news);
  }
}
