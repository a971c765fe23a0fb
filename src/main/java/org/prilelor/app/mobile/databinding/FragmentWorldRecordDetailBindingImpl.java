/*
 * Binds the world-record detail layout, which has no variables, so the included toolbar binding is
 * its only observed state. Static tables assign the toolbar and the id-only views to 11 slots. The
 * constructor reads the views from those slots, registers the toolbar and requests a first bind.
 * mDirtyFlags uses 0x1 when the toolbar changes and 0x2 for a full bind. executeBindings resets
 * both bits and passes control to the toolbar.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;

public class FragmentWorldRecordDetailBindingImpl extends FragmentWorldRecordDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven slots: the root in slot 0 includes item_top_bar_with_back, and that binding goes to
    // slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"item_top_bar_with_back"},
        new int[] {3},
        new int[] {R.layout.item_top_bar_with_back});
    // Slots 0, 1 and 3 are not listed, because the root and layNotFoundMain are located by binding
    // tag and the toolbar comes from the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layNotFound, 2);
    sViewsWithIds.put(R.id.guidelineLeft, 4);
    sViewsWithIds.put(R.id.guidelineRight, 5);
    sViewsWithIds.put(R.id.tvTitle, 6);
    sViewsWithIds.put(R.id.tvDescription, 7);
    sViewsWithIds.put(R.id.flRcv, 8);
    sViewsWithIds.put(R.id.mcvRcv, 9);
    sViewsWithIds.put(R.id.mRecyclerView, 10);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentWorldRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentWorldRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // One observed local field, the toolbar in slot 0. layNotFound stays null when slot 2 holds
      // no view.
      super(bindingComponent, root, 1
          , (FrameLayout) bindings[8]
          , (Guideline) bindings[4]
          , (Guideline) bindings[5]
          , (bindings[2] != null ? LayNotFoundBinding.bind((View) bindings[2]) : null)
          , (FrameLayout) bindings[1]
          , (RecyclerView) bindings[10]
          , (MaterialCardView) bindings[9]
          , (ItemTopBarWithBackBinding) bindings[3]
          , (XTextView) bindings[7]
          , (XTextView) bindings[6]
          );
    this.layNotFoundMain.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the toolbar local field 0, so its changes are routed to onFieldChange.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // No expression reads bit 0x2. It only marks the binding as pending until
          // executeBindings runs.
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
      // Toolbar work that is still pending also counts as pending here.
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
    // Gives the toolbar the same owner, so its observers stop and start with this screen.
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
    // Field id 0 is a change in the toolbar binding. The method records it as 0x1 and returns true
    // to request a rebind.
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
      // Resets the flags without reading them, because nothing in this layout depends on them.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
  flag mapping end*/
}
