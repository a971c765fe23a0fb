/*
 * Exposes the views of the edit-favourite-skaters layout and a bindable view model, and provides
 * the static inflate and bind factories that return this type for
 * R.layout.fragment_edit_favourite_skaters. Besides plain views it carries layNotFound, a nested
 * LayNotFoundBinding, so the views inside it are reached through that binding rather than
 * directly. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it, and setMViewModel is left to a subclass.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
import org.prilelor.app.mobile.ui.features.profile.editFavSkaters.EditFavSkaterVM;

public abstract class FragmentEditFavouriteSkatersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * A separate binding object; its own views and variables are reached and set through it, not
   * through this class.
   */
  @NonNull
  public final LayNotFoundBinding layNotFound;

  /**
   * A plain FrameLayout, distinct from the nested layNotFound binding.
   */
  @NonNull
  public final FrameLayout layNotFoundMain;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mSkaterRecyclerView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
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

  /**
   * Read by getMViewModel and assigned in the subclass's setMViewModel.
   */
  @Bindable
  protected EditFavSkaterVM mMViewModel;

  protected FragmentEditFavouriteSkatersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView aivBack, TextInputEditText edtSearch,
      Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop,
      LayNotFoundBinding layNotFound, FrameLayout layNotFoundMain, RecyclerView mRecyclerView,
      RecyclerView mSkaterRecyclerView, View separator, TextInputLayout tilSearch,
      XTextView tvDesc, XTextView tvTitle, XTextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivBack = aivBack;
    this.edtSearch = edtSearch;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.layNotFound = layNotFound;
    this.layNotFoundMain = layNotFoundMain;
    this.mRecyclerView = mRecyclerView;
    this.mSkaterRecyclerView = mSkaterRecyclerView;
    this.separator = separator;
    this.tilSearch = tilSearch;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.txtType = txtType;
  }

  /**
   * Implementations decide whether setting the model marks anything dirty and schedules a rebind.
   */
  public abstract void setMViewModel(@Nullable EditFavSkaterVM mViewModel);

  @Nullable
  public EditFavSkaterVM getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static FragmentEditFavouriteSkatersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component keeps binding adapters registered through DataBindingUtil in effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditFavouriteSkatersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and
    // nothing is attached.
    return ViewDataBinding.<FragmentEditFavouriteSkatersBinding>inflateInternal(inflater, R.layout.fragment_edit_favourite_skaters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditFavouriteSkatersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditFavouriteSkatersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root view's layout_ attributes unapplied until the
    // caller adds it to a container.
    return ViewDataBinding.<FragmentEditFavouriteSkatersBinding>inflateInternal(inflater, R.layout.fragment_edit_favourite_skaters, null, false, component);
  }

  @NonNull
  public static FragmentEditFavouriteSkatersBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditFavouriteSkatersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_edit_favourite_skaters, the layout id that bind
    // is given.
    return (FragmentEditFavouriteSkatersBinding)bind(component, view, R.layout.fragment_edit_favourite_skaters);
  }
}
