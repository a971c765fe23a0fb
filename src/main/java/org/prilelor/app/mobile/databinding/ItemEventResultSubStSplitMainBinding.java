/*
 * Gives typed access to the name text and the lap list of the split main row, and static ways to
 * get a binding for R.layout.item_event_result_sub_st_split_main. The inflate overloads create the
 * hierarchy through ViewDataBinding.inflateInternal. The bind overloads wrap one that is already
 * inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts.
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
import org.prilelor.app.mobile.core.view.XTextView;

/**
 * Typed access to the name and the lap list of item_event_result_sub_st_split_main. It has no
 * variables.
 */
public abstract class ItemEventResultSubStSplitMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView splitSubRecyclerview;

  @NonNull
  public final XTextView txtName;

  /**
   * Subclasses hand over the list and the name view after locating them; both fields are final and
   * set only here.
   */
  protected ItemEventResultSubStSplitMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView splitSubRecyclerview, XTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splitSubRecyclerview = splitSubRecyclerview;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemEventResultSubStSplitMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false gives the row layout parameters without adding it, as a
    // RecyclerView adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventResultSubStSplitMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the hierarchy that inflateInternal builds; the type argument types the
    // binding it returns.
    return ViewDataBinding.<ItemEventResultSubStSplitMainBinding>inflateInternal(inflater, R.layout.item_event_result_sub_st_split_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventResultSubStSplitMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes produce no LayoutParams yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventResultSubStSplitMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: null parent and false, whatever component is given.
    return ViewDataBinding.<ItemEventResultSubStSplitMainBinding>inflateInternal(inflater, R.layout.item_event_result_sub_st_split_main, null, false, component);
  }

  @NonNull
  public static ItemEventResultSubStSplitMainBinding bind(@NonNull View view) {
    // Reuses an already inflated row instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventResultSubStSplitMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of item_event_result_sub_st_split_main.
    return (ItemEventResultSubStSplitMainBinding)bind(component, view, R.layout.item_event_result_sub_st_split_main);
  }
}
