/*
 * Declares the six typed view fields of the item_top_bar layout and the static ways to obtain a
 * binding for it. inflate creates the views from the layout, while bind wraps a view that is
 * already inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated overloads, which call ViewDataBinding with R.layout.item_top_bar. No
 * binding variables are declared, so the binding only gives typed access to the views.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import org.prilelor.app.mobile.R;

public abstract class ItemTopBarBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView aivDropDown;

  @NonNull
  public final ShapeableImageView aivIconImg;

  @NonNull
  public final AppCompatImageView aivSearch;

  @NonNull
  public final AppCompatImageView aivUser;

  @NonNull
  public final LinearLayout llDropDown;

  @NonNull
  public final MaterialCardView mcvTopBar;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the subclass supplies the views in
   * the order of these parameters.
   */
  protected ItemTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView aivDropDown, ShapeableImageView aivIconImg, AppCompatImageView aivSearch,
      AppCompatImageView aivUser, LinearLayout llDropDown, MaterialCardView mcvTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivDropDown = aivDropDown;
    this.aivIconImg = aivIconImg;
    this.aivSearch = aivSearch;
    this.aivUser = aivUser;
    this.llDropDown = llDropDown;
    this.mcvTopBar = mcvTopBar;
  }

  @NonNull
  public static ItemTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil.getDefaultComponent() returns, so callers need not pass a
    // component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflation unchanged, together with the item_top_bar layout id.
    return ViewDataBinding.<ItemTopBarBinding>inflateInternal(inflater, R.layout.item_top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view somewhere itself.
    return ViewDataBinding.<ItemTopBarBinding>inflateInternal(inflater, R.layout.item_top_bar, null, false, component);
  }

  public static ItemTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against the item_top_bar layout id and casts it to this type.
    return (ItemTopBarBinding)bind(component, view, R.layout.item_top_bar);
  }
}
