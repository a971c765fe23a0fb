/*
 * Fills the three text views of a competitor row from an EventResultRoundCompetitors: its display
 * rank, code and total points. The constructor resolves five view slots, clears the tags on the
 * root and the text views, and marks everything dirty. setMModel, or setVariable with id 4, sets
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings consumes the
 * flags under the object lock and writes the strings when either bit is set.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.prilelor.app.mobile.R;

public class ItemEventResultSubFsSysBindingImpl extends ItemEventResultSubFsSysBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only endSpace (slot 4) is found by id. Slots 0 to 3 are the root and the text views, and
    // those are the views whose tags are cleared below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.endSpace, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemEventResultSubFsSysBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: root 0, txtRank 1, txtSegment 2, txtPoints 3 and endSpace 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemEventResultSubFsSysBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (org.prilelor.app.mobile.core.view.XTextView) bindings[3]
        , (org.prilelor.app.mobile.core.view.XTextView) bindings[1]
        , (org.prilelor.app.mobile.core.view.XTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtPoints.setTag(null);
    this.txtRank.setTag(null);
    this.txtSegment.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment discards any pending 0x1 bit. That loses nothing, because 0x2 alone already
      // passes the 0x3 test in executeBindings.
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
    // Any id other than 4 returns false and leaves the model unchanged. A value of the wrong type
    // makes the cast throw ClassCastException.
    if (4 == variableId) {
      setMModel((org.prilelor.app.mobile.ui.features.event.main.model.EventResultRoundCompetitors) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMModel(
      @Nullable org.prilelor.app.mobile.ui.features.event.main.model.EventResultRoundCompetitors MModel) {
    this.mMModel = MModel;
    synchronized(this) {
      // OR keeps a 0x2 bit that is still pending if invalidateAll ran first.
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
      // Reading and clearing under the lock means a model set during this pass raises a new bit
      // and is bound on the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String mModelDisplayRank = null;
    java.lang.String mModelDisplayCode = null;
    java.lang.String mModelDisplayTotalPoints = null;
    org.prilelor.app.mobile.ui.features.event.main.model.EventResultRoundCompetitors mMModel = this.mMModel;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null model leaves all three strings null, so each text view is set to null.
      if (mMModel != null) {
        // read mModel.displayRank
        mModelDisplayRank = mMModel.getDisplayRank();
        // read mModel.displayCode
        mModelDisplayCode = mMModel.getDisplayCode();
        // read mModel.displayTotalPoints
        mModelDisplayTotalPoints = mMModel.getDisplayTotalPoints();
      }
    }
    // When neither bit is set, both blocks are skipped and the texts keep their current values.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoints, mModelDisplayTotalPoints);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRank, mModelDisplayRank);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSegment, mModelDisplayCode);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): MModel
      flag 1 (0x2L): null
  flag mapping end*/
}
