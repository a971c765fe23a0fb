/*
 * Concrete binding for activity_video_detail that looks up the root FrameLayout and its fragment
 * container once and passes them to ActivityVideoDetailBinding. The layout has no variables, so
 * the dirty flags only signal that a rebind is pending. invalidateAll sets a single bit and
 * executeBindings clears it without changing any view.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import org.prilelor.app.mobile.R;

public class ActivityVideoDetailBindingImpl extends ActivityVideoDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the container needs an id entry. The root fills slot 0 without one.
    sViewsWithIds.put(R.id.fcv, 1);
  }

  /**
   * Starts fully set, so the binding reports pending work until its first execution.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityVideoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the FrameLayout root at 0 and the FragmentContainerView at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityVideoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (FragmentContainerView) bindings[1]
      , (FrameLayout) bindings[0]
      );
    // Drops the marker tag used to locate the root before setRootTag attaches this binding to the
    // root view.
    this.main.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags under the lock is the only work done, after which hasPendingBindings
        // returns false.
        mDirtyFlags = 0;
    }
  }
}
