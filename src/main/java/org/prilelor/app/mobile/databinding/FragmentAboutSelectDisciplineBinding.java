/*
 * Abstract binding for the about-select-discipline fragment layout, holding final, non-null
 * references to five views: a back image, a skip text, a view-details button, a recycler and a
 * ViewPager2. Callers get an instance from inflate, which builds the layout under an optional
 * parent, or from bind, which wraps a root already inflated from this layout. Every overload
 * without a component parameter passes DataBindingUtil's default component to a deprecated
 * overload. Those deprecated overloads are where the layout resource is named.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XButton;
import org.prilelor.app.mobile.core.view.XTextView;

/**
 * Typed handle to the views of fragment_about_select_discipline: the discipline pager, the bottom
 * strip and the back, skip and view-details actions.
 */
public abstract class FragmentAboutSelectDisciplineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final XTextView btnSkip;

  @NonNull
  public final XButton btnViewDetails;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The five views arrive in alphabetical order of their ids, not in slot order. The
   * implementation maps slots 1, 2, 5, 4, 3 onto them, in that order.
   */
  protected FragmentAboutSelectDisciplineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView aivBack, XTextView btnSkip, XButton btnViewDetails,
      RecyclerView mRecyclerView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivBack = aivBack;
    this.btnSkip = btnSkip;
    this.btnViewDetails = btnViewDetails;
    this.mRecyclerView = mRecyclerView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAboutSelectDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root, yet the result is still this layout's
    // binding, not a binding for root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutSelectDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutSelectDisciplineBinding>inflateInternal(inflater, R.layout.fragment_about_select_discipline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutSelectDisciplineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutSelectDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: no layout params from a parent are applied, and the caller adds the
    // root view itself.
    return ViewDataBinding.<FragmentAboutSelectDisciplineBinding>inflateInternal(inflater, R.layout.fragment_about_select_discipline, null, false, component);
  }

  public static FragmentAboutSelectDisciplineBinding bind(@NonNull View view) {
    // Wraps a root inflated without data binding, using the default component like the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutSelectDisciplineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_about_select_discipline.
    return (FragmentAboutSelectDisciplineBinding)bind(component, view, R.layout.fragment_about_select_discipline);
  }
}
