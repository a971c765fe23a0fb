/*
 * Concrete binding for the top bar layout, with no variables and no expressions. The constructor
 * maps the six views, hands them to the superclass and calls invalidateAll. executeBindings then
 * only clears the dirty bit, since no view has a value to receive.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.prilelor.app.mobile.R;

public class ItemTopBarBindingImpl extends ItemTopBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // All five child views are found by id into slots 1 to 5; slot 0 is the MaterialCardView root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.aivUser, 1);
    sViewsWithIds.put(R.id.llDropDown, 2);
    sViewsWithIds.put(R.id.aivIconImg, 3);
    sViewsWithIds.put(R.id.aivDropDown, 4);
    sViewsWithIds.put(R.id.aivSearch, 5);
  }

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemTopBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the array, slots 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemTopBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass's parameter order: slot 4 (aivDropDown) comes first and slot
    // 0 (mcvTopBar) last.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        );


    this.mcvTopBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // One bit is enough because there is no variable bit. It keeps hasPendingBindings true
        // until executeBindings runs.
        mDirtyFlags = 0x1L;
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
      // Returns true for every id and stores nothing.
      return true;
  }



  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so the result is always false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Only resets the flag; there are no values to read and no views to update.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
