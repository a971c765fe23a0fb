/*
 * Declares the typed binding for the fragment_common_menu_bottom_sheet layout, exposing its
 * RecyclerView and sending every inflate and bind call to ViewDataBinding with that layout id. The
 * deprecated overloads take an explicit binding component, and the others pass them
 * DataBindingUtil's default component.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.prilelor.app.mobile.R;

public abstract class FragmentCommonMenuBottomSheetBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the bindings array; it is the only view this binding exposes.
   */
  @NonNull
  public final RecyclerView rcvMenu;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields.
   */
  protected FragmentCommonMenuBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvMenu = rcvMenu;
  }

  @NonNull
  public static FragmentCommonMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's meaning: with true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonMenuBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_common_menu_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and no container layout parameters are
    // applied.
    return ViewDataBinding.<FragmentCommonMenuBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_common_menu_bottom_sheet, null, false, component);
  }

  public static FragmentCommonMenuBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonMenuBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already-inflated view; the cast holds only when the view came from this layout.
    return (FragmentCommonMenuBottomSheetBinding)bind(component, view, R.layout.fragment_common_menu_bottom_sheet);
  }
}
