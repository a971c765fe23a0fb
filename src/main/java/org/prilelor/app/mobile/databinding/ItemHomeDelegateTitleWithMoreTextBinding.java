/*
 * Declares the typed view handle for item_home_delegate_title_with_more_text. It holds mcvMore and
 * tvTitle as final fields that the constructor sets once. The bindable mIsFontChangeable is
 * written through the abstract setIsFontChangeable and read through getIsFontChangeable. The
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() on, so
 * each path reaches inflateInternal or bind with this layout id and yields the concrete subclass.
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

import com.google.android.material.card.MaterialCardView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;

/**
 * Typed handle to the views of item_home_delegate_title_with_more_text, plus one bindable Boolean.
 */
public abstract class ItemHomeDelegateTitleWithMoreTextBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the subclass passes the view it found in slot 2.
   */
  @NonNull
  public final MaterialCardView mcvMore;

  /**
   * Set once; the subclass passes the view from slot 1, typed as the app's XTextView.
   */
  @NonNull
  public final XTextView tvTitle;

  /**
   * This constructor leaves it null; only the subclass's setIsFontChangeable writes it.
   */
  @Bindable
  protected Boolean mIsFontChangeable;

  /**
   * The parameter order is mcvMore then tvTitle, and the subclass must keep to it when casting
   * slots.
   */
  protected ItemHomeDelegateTitleWithMoreTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView mcvMore, XTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvMore = mcvMore;
    this.tvTitle = tvTitle;
  }

  /**
   * ItemHomeDelegateTitleWithMoreTextBindingImpl implements this by storing the value without
   * touching mDirtyFlags, so setting it schedules no rebind.
   */
  public abstract void setIsFontChangeable(@Nullable Boolean isFontChangeable);

  @Nullable
  public Boolean getIsFontChangeable() {
    // Null until setIsFontChangeable is called, or whatever value it last stored.
    return mIsFontChangeable;
  }

  @NonNull
  public static ItemHomeDelegateTitleWithMoreTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDelegateTitleWithMoreTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root, while false only takes root's layout params.
    return ViewDataBinding.<ItemHomeDelegateTitleWithMoreTextBinding>inflateInternal(inflater, R.layout.item_home_delegate_title_with_more_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDelegateTitleWithMoreTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDelegateTitleWithMoreTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is returned detached.
    return ViewDataBinding.<ItemHomeDelegateTitleWithMoreTextBinding>inflateInternal(inflater, R.layout.item_home_delegate_title_with_more_text, null, false, component);
  }

  public static ItemHomeDelegateTitleWithMoreTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDelegateTitleWithMoreTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_home_delegate_title_with_more_text.
    return (ItemHomeDelegateTitleWithMoreTextBinding)bind(component, view, R.layout.item_home_delegate_title_with_more_text);
  }
}
