/*
 * Builds the featured-skaters item binding from an inflated tree whose root is a
 * LinearLayoutCompat. mapBindings fills a 12-slot array using the id-to-slot table in the static
 * block. The private constructor casts slots 1 to 11 onto the superclass fields and keeps slot 0
 * as the root. The layout declares no variables and writes no view property on rebind. mDirtyFlags
 * alone, guarded by this object's lock, decides what hasPendingBindings reports.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.prilelor.app.mobile.R;

public class ItemHomeDelegateMainFeaturedSkatersBindingImpl extends ItemHomeDelegateMainFeaturedSkatersBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow this table, not the field order. For example, R.id.clMain goes to slot 2, and
    // slot 2 is the first view cast in the super call below.
    sViewsWithIds.put(R.id.rcvList, 1);
    sViewsWithIds.put(R.id.clMain, 2);
    sViewsWithIds.put(R.id.txtTitle, 3);
    sViewsWithIds.put(R.id.layBestTime, 4);
    sViewsWithIds.put(R.id.txtBestTime, 5);
    sViewsWithIds.put(R.id.viewLine, 6);
    sViewsWithIds.put(R.id.imgCountry, 7);
    sViewsWithIds.put(R.id.txtCountryName, 8);
    sViewsWithIds.put(R.id.sivSkaterType, 9);
    sViewsWithIds.put(R.id.sivFavorite, 10);
    sViewsWithIds.put(R.id.sivUserImg, 11);
  }

  @NonNull
  private final LinearLayoutCompat rootLayout;

  public ItemHomeDelegateMainFeaturedSkatersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the highest slot, 11, plus one, which leaves slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemHomeDelegateMainFeaturedSkatersBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each cast must match the view type found in its slot. For example, slot 7 (imgCountry) is an
    // AppCompatImageView and slot 11 (sivUserImg) is a ShapeableImageView. A mismatch throws
    // ClassCastException when the binding is built.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
        , (org.prilelor.app.mobile.core.view.XTextView) bindings[5]
        , (org.prilelor.app.mobile.core.view.XTextView) bindings[8]
        , (org.prilelor.app.mobile.core.view.XTextView) bindings[3]
        , (android.view.View) bindings[6]
        );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // The root's tag is cleared once the view lookup is done; setRootTag then ties this binding to
    // the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 0x1, replacing the all-ones start value, and requests a rebind. It runs
    // only after every field is assigned.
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
      // Nothing is bound to the views, so a rebind only resets the flags, and hasPendingBindings
      // turns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
