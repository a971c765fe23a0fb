/*
 * Concrete binding for the main standing row. Its constructor resolves the root ConstraintLayout
 * and eleven id'd views through mapBindings and hands them to the abstract base. A single
 * dirty-flag word, guarded by synchronized blocks, tracks pending work. invalidateAll sets it and
 * requests a rebind; executeBindings only clears it, because the layout has no variables or
 * expressions to apply. setVariable stores nothing, so all content is set by callers through the
 * exposed views.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;

public class ItemWorldStandingMainStSsBindingImpl extends ItemWorldStandingMainStSsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtRank, 1);
    sViewsWithIds.put(R.id.layFirstName, 2);
    sViewsWithIds.put(R.id.mcvFPImg, 3);
    sViewsWithIds.put(R.id.txtFPName, 4);
    sViewsWithIds.put(R.id.laySecondName, 5);
    sViewsWithIds.put(R.id.mcvSPImg, 6);
    sViewsWithIds.put(R.id.txtSPName, 7);
    sViewsWithIds.put(R.id.txtNation, 8);
    sViewsWithIds.put(R.id.txtPoints, 9);
    sViewsWithIds.put(R.id.aivArrow, 10);
    sViewsWithIds.put(R.id.subRecyclerview, 11);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  private long mDirtyFlags = -1L;

  public ItemWorldStandingMainStSsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the array size: the root at index 0 and indices 1–11 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemWorldStandingMainStSsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indices must agree with sViewsWithIds. For example, aivArrow was put at 10, so
    // bindings[10] is cast to ImageView. A mismatch would throw ClassCastException.
    super(bindingComponent, root, 0
        , (ImageView) bindings[10]
        , (LinearLayoutCompat) bindings[2]
        , (LinearLayoutCompat) bindings[5]
        , (ShapeableImageView) bindings[3]
        , (ShapeableImageView) bindings[6]
        , (RecyclerView) bindings[11]
        , (XTextView) bindings[4]
        , (XTextView) bindings[8]
        , (XTextView) bindings[9]
        , (XTextView) bindings[1]
        , (XTextView) bindings[7]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag links root to this binding, which lets a later bind on the same view find it.
    setRootTag(root);
    // Marks the binding dirty so that the first rebind runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x1 is used since there are no variables; any nonzero value counts as pending,
      // including the initial -1L.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored here, whatever variableId is passed.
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
      // Nothing to apply. Clearing the flags makes hasPendingBindings return false afterwards.
      mDirtyFlags = 0;
    }
  }
}
