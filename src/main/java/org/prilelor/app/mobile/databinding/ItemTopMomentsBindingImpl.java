/*
 * Concrete binding for the top moments item. The constructor maps four views, gives them to the
 * superclass and calls invalidateAll. setVariable accepts id 1 and stores the Boolean through
 * setIsFontChangeable. executeBindings only resets the dirty flags, so no view is written to from
 * here.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.prilelor.app.mobile.R;

public class ItemTopMomentsBindingImpl extends ItemTopMomentsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 are found by id; slot 0 is the MaterialCardView root, mcvMain.
    sViewsWithIds.put(R.id.sivImage, 1);
    sViewsWithIds.put(R.id.aivBg, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
  }

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemTopMomentsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the array size, slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemTopMomentsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass's parameter order: slot 2 (aivBg) first, then the root card
    // in slot 0.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (org.prilelor.app.mobile.core.view.XTextView) bindings[3]
        );


    this.mcvMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Sets the invalidation bit, so hasPendingBindings stays true until executeBindings clears
        // it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 1 is the binding variable id of isFontChangeable
    if (1 == variableId) {
      setIsFontChangeable((java.lang.Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsFontChangeable(@Nullable java.lang.Boolean IsFontChangeable) {
    // Stores the value so getIsFontChangeable returns it.
    this.mIsFontChangeable = IsFontChangeable;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Clears every dirty bit; there are no values to read or views to update.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
