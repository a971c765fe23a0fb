/*
 * Abstract binding of fragment_news. It holds the layout's views and the bindings of its two
 * includes as final fields, plus the bindable view model that getMViewModel reads. Every static
 * inflate and bind method ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_news, which returns a concrete implementation that supplies setMViewModel.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import org.prilelor.app.mobile.ui.features.news.NewsViewModel;

/**
 * Typed handle to the views of fragment_news, plus the bindable mViewModel variable.
 */
@SuppressWarnings("unused")
public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivDiscipline;

  @NonNull
  public final AppCompatImageView aivFilter;

  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final FrameLayout flToolBar;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * Binding of the included not-found layout, not a view; its views are reached through it.
   */
  @NonNull
  public final LayNotFoundBinding layNotFound;

  @NonNull
  public final FrameLayout layNotFoundMain;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextInputLayout tilSearch;

  /**
   * Binding of the included top bar layout, typed as ItemTopBarBinding.
   */
  @NonNull
  public final ItemTopBarBinding toolbar;

  /**
   * Set through the concrete binding's setMViewModel; getMViewModel returns null until then.
   */
  @Bindable
  protected NewsViewModel mMViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; each view argument
   * comes from that subclass's mapBindings array.
   */
  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivDiscipline, AppCompatImageView aivFilter, TextInputEditText edtSearch,
      FrameLayout flToolBar, Guideline guidelineLeft, Guideline guidelineRight,
      LayNotFoundBinding layNotFound, FrameLayout layNotFoundMain, RecyclerView mRecyclerView,
      TextInputLayout tilSearch, ItemTopBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so the views stay fixed for the binding's life; a new view needs a new
    // binding.
    this.aivDiscipline = aivDiscipline;
    this.aivFilter = aivFilter;
    this.edtSearch = edtSearch;
    this.flToolBar = flToolBar;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.layNotFound = layNotFound;
    this.layNotFoundMain = layNotFoundMain;
    this.mRecyclerView = mRecyclerView;
    this.tilSearch = tilSearch;
    this.toolbar = toolbar;
  }

  public abstract void setMViewModel(@Nullable NewsViewModel MViewModel);

  @Nullable
  public NewsViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against root's layout params; attachToRoot decides whether the view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as Object; inflateInternal finds the binding
    // class for R.layout.fragment_news.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to resolve the root view's XML layout params
    // against, so they are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated fragment_news layout.
   */
  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
