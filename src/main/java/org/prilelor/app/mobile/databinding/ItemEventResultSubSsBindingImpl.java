/*
 * Fills the three text views of a lap row from an EventResultSSLapModel. The constructor resolves
 * four view slots, clears their tags and marks everything dirty. setMModel, or setVariable with id
 * 4, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * consumes the flags under the object lock and, when either bit is set, copies three display
 * strings from the model into the views.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemEventResultSubSsBindingImpl extends ItemEventResultSubSsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view needs an id lookup: all four slots are the root and the text views, and each has its
    // tag cleared in the constructor.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemEventResultSubSsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root 0, txtRank 1, txtLapTime 2 and txtSplitTime 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemEventResultSubSsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (org.prilelor.app.mobile.core.view.XTextView) bindings[2]
        , (org.prilelor.app.mobile.core.view.XTextView) bindings[1]
        , (org.prilelor.app.mobile.core.view.XTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtLapTime.setTag(null);
    this.txtRank.setTag(null);
    this.txtSplitTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment replaces any pending bits; 0x2 alone still passes the 0x3 mask, so the next
      // pass rewrites every text.
      mDirtyFlags = 0x2L;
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
    // Returns false for every other id. A value that is not an EventResultSSLapModel makes the
    // cast throw ClassCastException.
    if (4 == variableId) {
      setMModel((org.prilelor.app.mobile.ui.features.event.main.model.EventResultSSLapModel) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMModel(
      @Nullable org.prilelor.app.mobile.ui.features.event.main.model.EventResultSSLapModel MModel) {
    this.mMModel = MModel;
    synchronized(this) {
      // OR preserves a pending invalidation bit instead of replacing it.
      mDirtyFlags |= 0x1L;
    }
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a model set mid-pass raise a new bit that the following pass
      // picks up.
      mDirtyFlags = 0;
    }
    java.lang.String mModelDisplayTimeRank = null;
    java.lang.String mModelDisplayLapNumber = null;
    java.lang.String mModelDisplayLapTime = null;
    org.prilelor.app.mobile.ui.features.event.main.model.EventResultSSLapModel mMModel = this.mMModel;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null model all three strings stay null, and each text view is set to null.
      if (mMModel != null) {
        // read mModel.displayTimeRank
        mModelDisplayTimeRank = mMModel.getDisplayTimeRank();
        // read mModel.displayLapNumber
        mModelDisplayLapNumber = mMModel.getDisplayLapNumber();
        // read mModel.displayLapTime
        mModelDisplayLapTime = mMModel.getDisplayLapTime();
      }
    }
    // The same mask gates the write, so both blocks run together or not at all.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLapTime, mModelDisplayLapTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRank, mModelDisplayLapNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSplitTime, mModelDisplayTimeRank);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): MModel
      flag 1 (0x2L): null
  flag mapping end*/
}
