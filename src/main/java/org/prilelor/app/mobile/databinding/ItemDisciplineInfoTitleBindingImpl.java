/*
 * Concrete binding for the discipline title layout. It locates the root ConstraintLayout and the
 * title view, passes the title view up to the parent, and tracks pending rebinds in a dirty-flag
 * word under the object's lock. The font flag can be set through setVariable or its setter.
 * executeBindings writes nothing to the views, so each rebind only resets the flags.
 */
package org.prilelor.app.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import org.prilelor.app.mobile.R;

public class ItemDisciplineInfoTitleBindingImpl extends ItemDisciplineInfoTitleBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Only tvTitle needs an id entry; the root always takes slot 0, which makes two slots and is
    // why mapBindings gets 2.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
  }
  /**
   * Root of the layout, held here because the parent class has no field for it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemDisciplineInfoTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemDisciplineInfoTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (org.prilelor.app.mobile.core.view.XTextView) bindings[1]
        );
    // Clearing the root's tag and then calling setRootTag links the root view to this binding.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1 in the mapping below, the invalidate-all bit; nothing in this class sets
        // flag 0, because setIsFontChangeable does not touch the flags.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts only id 1, the isFontChangeable variable; false tells the caller the id is unknown
    // here.
    if (1 == variableId) {
      setIsFontChangeable((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsFontChangeable(@Nullable java.lang.Boolean IsFontChangeable) {
    this.mIsFontChangeable = IsFontChangeable;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so the pass just clears the flags and hasPendingBindings then returns
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isFontChangeable
      flag 1 (0x2L): null
    flag mapping end*/
}
