/*
 * Abstract base for the fragment_favourite_skater layout, which has a view model variable. It
 * exposes a final reference to each view with an ID, set once in the constructor. It also holds a
 * bindable FavouriteSkaterVM field that the subclass fills through setMViewModel and the getter
 * reads. The static inflate and bind methods create that subclass through ViewDataBinding for the
 * layout resource, using DataBindingUtil's default component when none is given.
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
import org.prilelor.app.mobile.core.view.XButton;
import org.prilelor.app.mobile.core.view.XTextView;
import org.prilelor.app.mobile.ui.features.skater.favourite.FavouriteSkaterVM;

public abstract class FragmentFavouriteSkaterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final XButton btnNext;

  @NonNull
  public final XTextView btnSkip;

  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mSkaterRecyclerView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final XTextView tvDesc;

  @NonNull
  public final XTextView tvTitle;

  @NonNull
  public final XTextView txtType;

  @Bindable
  protected FavouriteSkaterVM mMViewModel;

  /**
   * Views arrive in alphabetical order of field name, so the subclass must pass them in exactly
   * this order; _localFieldCount is the number of observed fields.
   */
  protected FragmentFavouriteSkaterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView aivBack, XButton btnNext, XTextView btnSkip,
      TextInputEditText edtSearch, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineTop, RecyclerView mRecyclerView, RecyclerView mSkaterRecyclerView,
      View separator, TextInputLayout tilSearch, XTextView tvDesc, XTextView tvTitle,
      XTextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivBack = aivBack;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.edtSearch = edtSearch;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.mRecyclerView = mRecyclerView;
    this.mSkaterRecyclerView = mSkaterRecyclerView;
    this.separator = separator;
    this.tilSearch = tilSearch;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.txtType = txtType;
  }

  /**
   * Abstract, so storing the value and any rebinding that follows are left to the subclass.
   */
  public abstract void setMViewModel(@Nullable FavouriteSkaterVM MViewModel);

  @Nullable
  public FavouriteSkaterVM getMViewModel() {
    // Returns null before any model has been set.
    return mMViewModel;
  }

  @NonNull
  public static FragmentFavouriteSkaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteSkaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_favourite_skater; attachToRoot follows LayoutInflater and adds the view to
    // root when true.
    return ViewDataBinding.<FragmentFavouriteSkaterBinding>inflateInternal(inflater, R.layout.fragment_favourite_skater, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouriteSkaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteSkaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not applied and the view is not attached.
    return ViewDataBinding.<FragmentFavouriteSkaterBinding>inflateInternal(inflater, R.layout.fragment_favourite_skater, null, false, component);
  }

  @NonNull
  public static FragmentFavouriteSkaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteSkaterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of a fragment_favourite_skater layout; the view model still has to be
    // set on the returned binding.
    return (FragmentFavouriteSkaterBinding)bind(component, view, R.layout.fragment_favourite_skater);
  }
}
