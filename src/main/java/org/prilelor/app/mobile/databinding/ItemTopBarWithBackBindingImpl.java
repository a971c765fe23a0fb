/*
 * Binds the title String into txtTitle of the back-button top bar. setTitle stores the text, sets
 * dirty bit 0x1, notifies property 9 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the bits under the lock, then writes the title to txtTitle
 * if either bit was set. mDirtyFlags is read and written inside synchronized (this) after
 * construction.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.prilelor.app.mobile.R;

public class ItemTopBarWithBackBindingImpl extends ItemTopBarWithBackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 5 are found by id. Slot 1 holds txtTitle, which is not listed here, and slot 0
    // holds the MaterialCardView root.
    sViewsWithIds.put(R.id.aivBack, 2);
    sViewsWithIds.put(R.id.flImg, 3);
    sViewsWithIds.put(R.id.toolbarImg, 4);
    sViewsWithIds.put(R.id.aivEdit, 5);
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView rootCard;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemTopBarWithBackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the array size, slots 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemTopBarWithBackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass's parameter order, so slot 2 (aivBack) comes first and slot
    // 1 (txtTitle) last.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (org.prilelor.app.mobile.core.view.XTextView) bindings[1]
        );


    // Slot 0 is the root card, kept locally because the superclass has no field for it.
    this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.rootCard.setTag(null);
    // txtTitle is the only view the binding writes to; its tag is cleared like the root's.
    this.txtTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Assigns 0x2; any pending 0x1 is dropped, which is harmless because the 0x3 mask in
        // executeBindings treats both bits the same.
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
    // 9 is the binding variable id of title
    if (9 == variableId) {
      setTitle((java.lang.String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized (this) {
      // ORs in 0x1 so a pending 0x2 survives, for example 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Property 9 listeners are told before the rebind is scheduled.
    notifyPropertyChanged(9);
    super.requestRebind();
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
    long dirtyFlags = 0;
    // Snapshot and reset happen together under the lock, so a setTitle during the pass leaves its
    // bit set for the next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A null title is passed to txtTitle as is.
    java.lang.String title = mTitle;

    // With dirtyFlags 0x1, 0x2 or 0x3 the masked value is nonzero and the text is set; with 0, the
    // view is left as it was.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.txtTitle, title);
    }
  }
}
