/*
 * Gives typed access to tvAbout, the one view named by item_discipline_info_about, produced by
 * inflating the layout or by binding an inflated root. The public overloads add DataBindingUtil's
 * default component and forward to deprecated ones that pass R.layout.item_discipline_info_about
 * to the library's inflateInternal or bind.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;

/**
 * Typed handle to the views of item_discipline_info_about, which exposes only tvAbout.
 */
public abstract class ItemDisciplineInfoAboutBinding extends ViewDataBinding {
  @NonNull
  public final XTextView tvAbout;

  protected ItemDisciplineInfoAboutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XTextView tvAbout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAbout = tvAbout;
  }

  @NonNull
  public static ItemDisciplineInfoAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends the layout parameters; the item is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisciplineInfoAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDisciplineInfoAboutBinding>inflateInternal(inflater, R.layout.item_discipline_info_about, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDisciplineInfoAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisciplineInfoAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root lacks its layout_ attributes until it is
    // placed in a container.
    return ViewDataBinding.<ItemDisciplineInfoAboutBinding>inflateInternal(inflater, R.layout.item_discipline_info_about, null, false, component);
  }

  public static ItemDisciplineInfoAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisciplineInfoAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_discipline_info_about.
    return (ItemDisciplineInfoAboutBinding)bind(component, view, R.layout.item_discipline_info_about);
  }
}
