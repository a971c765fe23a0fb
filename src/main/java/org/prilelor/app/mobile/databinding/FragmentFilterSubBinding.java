/*
 * Abstract binding for fragment_filter_sub, exposing nine final, non-null views: a back image, a
 * done text, a search field with its TextInputLayout, three guidelines, a recycler and a title.
 * Instances come from inflate, which builds the layout with an optional parent, or from bind,
 * which wraps a root already inflated from this layout. Each overload without a component routes
 * through its deprecated counterpart with DataBindingUtil's default component. The fields are
 * assigned once in the constructor and never reassigned.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;

/**
 * Views of the filter sub-selection sheet.
 */
public abstract class FragmentFilterSubBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final XTextView btnDone;

  /**
   * The editable text lives in edtSearch, and tilSearch is the material wrapper drawn around it,
   * so read and watch text through this field.
   */
  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * guidelineTop, guidelineLeft and guidelineRight are invisible ConstraintLayout anchors;
   * shifting one moves the views constrained to it.
   */
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final XTextView txtTitle;

  /**
   * Parameters follow the alphabetical order of ids. The implementation pulls them from slots 4,
   * 6, 8, 2, 3, 1, 9, 7, 5, in that order.
   */
  protected FragmentFilterSubBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView aivBack, XTextView btnDone, TextInputEditText edtSearch, Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop, RecyclerView mRecyclerView, TextInputLayout tilSearch, XTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivBack = aivBack;
    this.btnDone = btnDone;
    this.edtSearch = edtSearch;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.mRecyclerView = mRecyclerView;
    this.tilSearch = tilSearch;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentFilterSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This overload and its parentless twin below are where R.layout.fragment_filter_sub is named
    // for inflation.
    return ViewDataBinding.<FragmentFilterSubBinding>inflateInternal(inflater, R.layout.fragment_filter_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: no layout params from a parent are applied, and the caller attaches the returned
    // root.
    return ViewDataBinding.<FragmentFilterSubBinding>inflateInternal(inflater, R.layout.fragment_filter_sub, null, false, component);
  }

  @NonNull
  public static FragmentFilterSubBinding bind(@NonNull View view) {
    // Routes to the deprecated form with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterSubBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the view must come from fragment_filter_sub.
    return (FragmentFilterSubBinding)bind(component, view, R.layout.fragment_filter_sub);
  }
}
