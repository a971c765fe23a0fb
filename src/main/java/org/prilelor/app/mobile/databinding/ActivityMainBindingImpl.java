/*
 * Concrete binding for activity_main that finds the layout's views once, at construction, and
 * hands them to ActivityMainBinding. The layout declares no variables or expressions. Dirty-flag
 * tracking therefore only records whether a rebind is pending: invalidateAll raises one bit, and
 * executeBindings clears it without touching any view. All flag reads and writes are guarded by
 * synchronizing on the binding.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.card.MaterialCardView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XLinearLayoutCompact;
import org.prilelor.app.mobile.utils.myBottomNav.CustomBottomNav;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array. Slot 0 is left for the root view, which
    // mapBindings fills without an id entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main, 1);
    sViewsWithIds.put(R.id.nav_host, 2);
    sViewsWithIds.put(R.id.bottomMcv, 3);
    sViewsWithIds.put(R.id.layBottom, 4);
    sViewsWithIds.put(R.id.layBottomPlayer, 5);
  }

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at index 0 plus the five id-mapped views at indices 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot indices must match the superclass constructor's parameter order. For example, slot
    // 0 (the root) becomes layMain, and slot 2 becomes navHost.
    super(bindingComponent, root, 0
      , (MaterialCardView) bindings[3]
      , (CustomBottomNav) bindings[4]
      , (CustomBottomNav) bindings[5]
      , (XLinearLayoutCompact) bindings[0]
      , (ConstraintLayout) bindings[1]
      , (FragmentContainerView) bindings[2]
      );
    // Clears the marker tag mapBindings used to find the root before setRootTag records this
    // binding on the root view.
    this.layMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs in the flags, leaving a single bit, which is enough because
        // there is nothing else to track.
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
        // Only resets the flags, so hasPendingBindings returns false again after the next pass.
        mDirtyFlags = 0;
    }
  }
}
