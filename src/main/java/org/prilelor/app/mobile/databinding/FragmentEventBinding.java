/*
 * Declares the typed view holder for the fragment_event layout: public final references to the
 * layout's views with ids, two nested bindings for included layouts, and the EventViewModel
 * variable. The static inflate and bind factories all resolve to R.layout.fragment_event. They
 * return the concrete binding built for that layout, which implements setMViewModel and decides
 * how the model reaches the views.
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
import org.prilelor.app.mobile.ui.features.event.main.EventViewModel;

public abstract class FragmentEventBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivDiscipline;

  @NonNull
  public final AppCompatImageView aivFilter;

  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final RecyclerView eventByDisciplineRcv;

  @NonNull
  public final RecyclerView eventRecyclerView;

  @NonNull
  public final FrameLayout flToolBar;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * This is the nested binding of the included not-found layout, while layNotFoundMain is a
   * separate FrameLayout field; both are supplied by the subclass constructor.
   */
  @NonNull
  public final LayNotFoundBinding layNotFound;

  @NonNull
  public final FrameLayout layNotFoundMain;

  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final ItemTopBarBinding toolbar;

  @Bindable
  protected EventViewModel mMViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields the subclass
   * registers by local id; the remaining arguments are stored unchanged.
   */
  protected FragmentEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivDiscipline, AppCompatImageView aivFilter, TextInputEditText edtSearch,
      RecyclerView eventByDisciplineRcv, RecyclerView eventRecyclerView, FrameLayout flToolBar,
      Guideline guidelineLeft, Guideline guidelineRight, LayNotFoundBinding layNotFound,
      FrameLayout layNotFoundMain, TextInputLayout tilSearch, ItemTopBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivDiscipline = aivDiscipline;
    this.aivFilter = aivFilter;
    this.edtSearch = edtSearch;
    this.eventByDisciplineRcv = eventByDisciplineRcv;
    this.eventRecyclerView = eventRecyclerView;
    this.flToolBar = flToolBar;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.layNotFound = layNotFound;
    this.layNotFoundMain = layNotFoundMain;
    this.tilSearch = tilSearch;
    this.toolbar = toolbar;
  }

  /**
   * Declared here and implemented by the concrete binding, which stores the model and decides when
   * and how the views pick it up.
   */
  public abstract void setMViewModel(@Nullable EventViewModel MViewModel);

  @Nullable
  public EventViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload that accepts one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the returned root is not attached to any hierarchy.
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, null, false, component);
  }

  @NonNull
  public static FragmentEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout without inflating anything; the result of
    // ViewDataBinding.bind is cast to this type.
    return (FragmentEventBinding)bind(component, view, R.layout.fragment_event);
  }
}
