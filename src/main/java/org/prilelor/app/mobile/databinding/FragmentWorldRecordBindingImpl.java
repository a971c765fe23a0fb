/*
 * Binds the world-record layout, which declares no variables, so its only live state is the
 * included toolbar binding. Static tables place the toolbar and the id-only views into 12 slots.
 * The constructor reads the views from those slots, registers the toolbar and schedules the first
 * bind. mDirtyFlags uses 0x1 for a toolbar change and 0x2 for a full bind. executeBindings clears
 * both bits and hands the work to the toolbar.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;

public class FragmentWorldRecordBindingImpl extends FragmentWorldRecordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twelve slots: the root in slot 0 includes item_top_bar_with_back, and that binding lands in
    // slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"item_top_bar_with_back"},
        new int[] {3},
        new int[] {R.layout.item_top_bar_with_back});
    // Slots 0, 1 and 3 are not listed. The root and layNotFoundMain are found by binding tag, and
    // the toolbar comes from the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layNotFound, 2);
    sViewsWithIds.put(R.id.guidelineLeft, 4);
    sViewsWithIds.put(R.id.guidelineRight, 5);
    sViewsWithIds.put(R.id.llTop, 6);
    sViewsWithIds.put(R.id.txtType, 7);
    sViewsWithIds.put(R.id.separator, 8);
    sViewsWithIds.put(R.id.txtEventRound, 9);
    sViewsWithIds.put(R.id.viewLine, 10);
    sViewsWithIds.put(R.id.mRecyclerView, 11);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentWorldRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentWorldRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // One observed local field, slot 0, which is the toolbar. layNotFound is null if no view was
      // found in slot 2.
      super(bindingComponent, root, 1
          , (Guideline) bindings[4]
          , (Guideline) bindings[5]
          , (bindings[2] != null ? LayNotFoundBinding.bind((View) bindings[2]) : null)
          , (FrameLayout) bindings[1]
          , (LinearLayoutCompat) bindings[6]
          , (RecyclerView) bindings[11]
          , (View) bindings[8]
          , (ItemTopBarWithBackBinding) bindings[3]
          , (XTextView) bindings[9]
          , (XTextView) bindings[7]
          , (View) bindings[10]
          );
    this.layNotFoundMain.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar as local field 0, so its changes reach onFieldChange.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Bit 0x2 is read by no expression. It keeps hasPendingBindings true until the first
          // executeBindings clears it.
          mDirtyFlags = 0x2L;
      }
      this.toolbar.invalidateAll();
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0x0L) {
              return true;
          }
      }
      // Toolbar work that is still pending also keeps this binding pending.
      if (this.toolbar.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on, so the toolbar's observers follow the screen's lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ItemTopBarWithBackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ItemTopBarWithBackBinding Toolbar, int fieldId) {
    // Field id 0 means the toolbar binding changed. The method sets 0x1 and returns true so the
    // base class schedules a rebind.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flags without reading them, since this layout has no expressions of its own.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
  flag mapping end*/
}
