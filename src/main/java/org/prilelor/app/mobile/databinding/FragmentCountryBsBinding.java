/*
 * Declares the typed binding for the fragment_country_bs layout: public final fields for its
 * views, a bindable CountryVM variable with an abstract setter, and static inflate and bind
 * helpers that all go to ViewDataBinding with that layout id. The implementing class passes the
 * view instances in through the constructor and decides how setting the view model leads to a
 * rebind.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;
import org.prilelor.app.mobile.ui.features.auth.signUp.bottomsheet.CountryVM;

public abstract class FragmentCountryBsBinding extends ViewDataBinding {
  @NonNull
  public final XTextView btnDone;

  /**
   * The search input; in the implementing class it is the one view bound two-way, to the view
   * model's search flow.
   */
  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final XTextView tvTitle;

  /**
   * Protected so the implementing class can assign it in setMViewModel; getMViewModel returns
   * whatever was last set, possibly null.
   */
  @Bindable
  protected CountryVM mMViewModel;

  /**
   * Every view argument is stored as given, with no lookup here, so callers must pass the views in
   * this parameter order.
   */
  protected FragmentCountryBsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTextView btnDone, TextInputEditText edtSearch, Guideline guidelineLeft,
      Guideline guidelineRight, Guideline guidelineTop, AppCompatImageView imgClose,
      RecyclerView mRecyclerView, TextInputLayout tilSearch, XTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.edtSearch = edtSearch;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imgClose = imgClose;
    this.mRecyclerView = mRecyclerView;
    this.tilSearch = tilSearch;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is accepted.
   */
  public abstract void setMViewModel(@Nullable CountryVM mViewModel);

  @Nullable
  public CountryVM getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static FragmentCountryBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the overload that takes it
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountryBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountryBsBinding>inflateInternal(inflater, R.layout.fragment_country_bs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCountryBsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountryBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<FragmentCountryBsBinding>inflateInternal(inflater, R.layout.fragment_country_bs, null, false, component);
  }

  public static FragmentCountryBsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountryBsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast is valid only for views inflated from fragment_country_bs.
    return (FragmentCountryBsBinding)bind(component, view, R.layout.fragment_country_bs);
  }
}
