/*
 * Concrete binding that copies an EventDocumentModel's display date and title into two text views.
 * setMModel records the change in a dirty-flag word under the object's lock and asks the base
 * class for a rebind. executeBindings later snapshots and clears the flags; when the model bit or
 * the invalidate-all bit is set, it reads both strings and writes them to the views. The image
 * view is only located and passed to the parent class.
 */
package org.prilelor.app.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import org.prilelor.app.mobile.R;

public class ItemEventDocumentBindingImpl extends ItemEventDocumentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Only sivImg needs an id entry; txtTitle and txtDate reach slots 1 and 2 through tags the
    // layout carries, and with the root in slot 0 that makes 4 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.sivImg, 3);
  }
  /**
   * Root of the layout, kept because the parent class has no field for it.
   */
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ItemEventDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemEventDocumentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is the date and slot 1 the title, so the casts must stay in the parent constructor's
    // order: sivImg, txtDate, txtTitle.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (org.prilelor.app.mobile.core.view.XTextView) bindings[2]
        , (org.prilelor.app.mobile.core.view.XTextView) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // The tags on the root and on the two text views are cleared once mapBindings has used them.
    this.txtDate.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1, the invalidate-all bit; executeBindings tests against 0x3, so this bit
        // alone is enough to rewrite both texts.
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
    // Id 4 is the model variable, the same id setMModel passes to notifyPropertyChanged.
    if (4 == variableId) {
      setMModel((org.prilelor.app.mobile.ui.features.event.main.model.EventDocumentModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMModel(@Nullable org.prilelor.app.mobile.ui.features.event.main.model.EventDocumentModel MModel) {
    this.mMModel = MModel;
    synchronized(this) {
      // Sets flag 0; the OR keeps any bit already pending, such as 0x2 from construction.
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners that id 4 changed before the rebind is requested.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear happen under the lock, so a setMModel call during the pass sets a fresh
    // flag that triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String mModelDisplayDate = null;
        java.lang.String mModelDisplayTitle = null;
        // Reads the field once, so the whole pass uses one model.
        org.prilelor.app.mobile.ui.features.event.main.model.EventDocumentModel mMModel = this.mMModel;

        // Example: right after setMModel the flags are 0x1, and 0x1 & 0x3 is 1, so the strings are
        // read; with a null model both stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mMModel != null) {
                    // read mModel.displayDate
                    mModelDisplayDate = mMModel.getDisplayDate();
                    // read mModel.displayTitle
                    mModelDisplayTitle = mMModel.getDisplayTitle();
                }
        }
        // Both texts are written whenever either bit is set, even when only one string changed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, mModelDisplayDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, mModelDisplayTitle);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mModel
      flag 1 (0x2L): null
    flag mapping end*/
}
