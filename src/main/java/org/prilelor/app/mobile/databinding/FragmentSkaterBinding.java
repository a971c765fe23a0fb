/*
 * Declares the typed view references and the @Bindable view-model slot for the skater list layout,
 * plus static factories that inflate or bind that layout. Each factory without a component
 * argument fills in DataBindingUtil's default component and delegates to its deprecated overload.
 * That overload calls inflateInternal or bind with R.layout.fragment_skater. The concrete subclass
 * supplies setMViewModel and performs the bindings.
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
import org.prilelor.app.mobile.ui.features.skater.list.SkaterViewModel;

public abstract class FragmentSkaterBinding extends ViewDataBinding {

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
   * layNotFound and toolbar hold bindings of included layouts rather than views, so the included
   * layouts' own fields are reached through them.
   */
  @NonNull
  public final LayNotFoundBinding layNotFound;

  @NonNull
  public final FrameLayout layNotFoundMain;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final ItemTopBarBinding toolbar;

  /**
   * Set by the subclass's setMViewModel; getMViewModel returns it as stored, which is null until
   * it is set.
   */
  @Bindable
  protected SkaterViewModel mMViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects. The views are assigned once
   * here and cannot be replaced, since the fields are final.
   */
  protected FragmentSkaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivDiscipline, AppCompatImageView aivFilter,
      TextInputEditText edtSearch, FrameLayout flToolBar, Guideline guidelineLeft,
      Guideline guidelineRight, LayNotFoundBinding layNotFound, FrameLayout layNotFoundMain,
      RecyclerView mRecyclerView, TextInputLayout tilSearch, ItemTopBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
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

  public abstract void setMViewModel(@Nullable SkaterViewModel MViewModel);

  @Nullable
  public SkaterViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static FragmentSkaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, root only supplies layout parameters for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_skater, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSkaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSkaterBinding>inflateInternal(inflater, R.layout.fragment_skater, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSkaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_skater, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSkaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root view gets no layout parameters from
    // a parent.
    return ViewDataBinding.<FragmentSkaterBinding>inflateInternal(inflater, R.layout.fragment_skater, null, false, component);
  }

  @NonNull
  public static FragmentSkaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSkaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for view against R.layout.fragment_skater; the cast
    // assumes the view was inflated from that layout.
    return (FragmentSkaterBinding)bind(component, view, R.layout.fragment_skater);
  }
}
