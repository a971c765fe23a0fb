/*
 * Exposes five views of fragment_select_discipline as final fields and supplies the ways to obtain
 * that holder. The inflate overloads build a new tree from the layout, and the bind overloads wrap
 * one that is already inflated. Overloads without a component pass DataBindingUtil's default
 * component on to their deprecated counterparts, which make the single ViewDataBinding call naming
 * the layout resource.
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
 * Typed handle to the views of fragment_select_discipline: the discipline pager, the bottom strip
 * and the back, skip and next actions.
 */
public abstract class FragmentSelectDisciplineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final XButton btnNext;

  @NonNull
  public final XTextView btnSkip;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * A subclass passes the views it found, and they are matched to these parameters by position
   * alone.
   */
  protected FragmentSelectDisciplineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView aivBack, XButton btnNext, XTextView btnSkip,
      RecyclerView mRecyclerView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivBack = aivBack;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.mRecyclerView = mRecyclerView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSelectDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and is passed through to inflateInternal together with the
   * layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectDisciplineBinding>inflateInternal(inflater, R.layout.fragment_select_discipline, root, attachToRoot, component);
  }

  /**
   * Shorthand for inflating with no parent.
   */
  @NonNull
  public static FragmentSelectDisciplineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no layout parameters from a container, and the caller must
    // attach it.
    return ViewDataBinding.<FragmentSelectDisciplineBinding>inflateInternal(inflater, R.layout.fragment_select_discipline, null, false, component);
  }

  /**
   * The default component is filled in here, just as in the inflate overloads.
   */
  public static FragmentSelectDisciplineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectDisciplineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_select_discipline.
    return (FragmentSelectDisciplineBinding)bind(component, view, R.layout.fragment_select_discipline);
  }
}
