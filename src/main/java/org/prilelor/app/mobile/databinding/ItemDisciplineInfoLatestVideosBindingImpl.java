/*
 * Concrete binding for the latest-videos item layout. It finds the layout's seven views once and
 * hands them to the parent class. It tracks pending work in a dirty-flag word guarded by the
 * object's lock. invalidateAll, hasPendingBindings and executeBindings form the cycle the base
 * class drives: set flags, request a rebind, then clear. executeBindings writes nothing to the
 * views, so a rebind only clears the flags.
 */
package org.prilelor.app.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import org.prilelor.app.mobile.R;

public class ItemDisciplineInfoLatestVideosBindingImpl extends ItemDisciplineInfoLatestVideosBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings returns; the root takes slot 0, so
   * the seven views fill slots 0 to 6 and mapBindings is asked for 7.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.mcvVideos, 1);
    sViewsWithIds.put(R.id.sivThumbnail, 2);
    sViewsWithIds.put(R.id.sivPlay, 3);
    sViewsWithIds.put(R.id.mcvMainTitle, 4);
    sViewsWithIds.put(R.id.tvMainTitle, 5);
    sViewsWithIds.put(R.id.tvVideoTitle, 6);
  }

  public ItemDisciplineInfoLatestVideosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and returns an array indexed by the slots above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemDisciplineInfoLatestVideosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts go by slot, not by id order: mcvMainTitle is slot 4 and mcvVideos is slot 1, so the
    // arguments must follow the parent constructor's order, not the array's; a local field count
    // of 0 means no observables are tracked.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (org.prilelor.app.mobile.core.view.XTextView) bindings[5]
        , (org.prilelor.app.mobile.core.view.XTextView) bindings[6]
        );
    // Clears the tag the layout left on the root; setRootTag then attaches this binding to the
    // root so it can be found from the view.
    this.clMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1, the invalidate-all bit in the mapping below; it keeps hasPendingBindings
        // true until executeBindings runs.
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
    // Id 1 is the id this binding uses for isFontChangeable; any other id returns false, so the
    // caller can tell the value was not applied.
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
    // Only stores the value; no dirty flag is set and no rebind is requested here.
    this.mIsFontChangeable = IsFontChangeable;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears every flag under the same lock invalidateAll uses, so hasPendingBindings returns
    // false afterwards.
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
