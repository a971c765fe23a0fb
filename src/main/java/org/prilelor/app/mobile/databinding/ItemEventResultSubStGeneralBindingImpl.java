/*
 * Fills five text cells of an event-result row from an EventResultModel and leaves the row's other
 * views as they are. setMModel stores the model, sets dirty bit 0x1, notifies id 4 and requests a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the
 * lock. When either bit is set, it reads the five display strings from the model and writes them
 * with TextViewBindingAdapter.setText. The root and the 17 id-located views are gathered once, in
 * the constructor.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.prilelor.app.mobile.R;

/**
 * Binds an EventResultModel to the rank, starting position, bib, time and qualification cells.
 * Names, pictures and flags are set by the adapter.
 */
public class ItemEventResultSubStGeneralBindingImpl extends ItemEventResultSubStGeneralBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The layout carries no binding tags: every view is found by id in slots 1 to 17 and slot 0
    // holds the root. The casts in the constructor rely on these numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtRank, 1);
    sViewsWithIds.put(R.id.layFirstName, 2);
    sViewsWithIds.put(R.id.mcvFPImg, 3);
    sViewsWithIds.put(R.id.layName, 4);
    sViewsWithIds.put(R.id.txtFPName, 5);
    sViewsWithIds.put(R.id.layCountry, 6);
    sViewsWithIds.put(R.id.imgCountry, 7);
    sViewsWithIds.put(R.id.txtCountryName, 8);
    sViewsWithIds.put(R.id.laySecondName, 9);
    sViewsWithIds.put(R.id.mcvSPImg, 10);
    sViewsWithIds.put(R.id.txtSPName, 11);
    sViewsWithIds.put(R.id.txtSp, 12);
    sViewsWithIds.put(R.id.txtBibPoint, 13);
    sViewsWithIds.put(R.id.txtTime, 14);
    sViewsWithIds.put(R.id.txtQ, 15);
    sViewsWithIds.put(R.id.aivArrow, 16);
    sViewsWithIds.put(R.id.subRecyclerview, 17);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The root must be the root of this layout, so that every id in sViewsWithIds is found beneath
   * it.
   */
  public ItemEventResultSubStGeneralBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 slots are the root plus the 17 views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ItemEventResultSubStGeneralBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order: the arrow at slot
    // 16 comes first and the rank at slot 1 comes late. Any change to sViewsWithIds must be
    // mirrored here. Zero local fields means no observable is watched, which matches onFieldChange
    // returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (org.prilelor.app.mobile.core.view.XTextView) bindings[13]
        , (org.prilelor.app.mobile.core.view.XTextView) bindings[8]
        , (org.prilelor.app.mobile.core.view.XTextView) bindings[5]
        , (org.prilelor.app.mobile.core.view.XTextView) bindings[15]
        , (org.prilelor.app.mobile.core.view.XTextView) bindings[1]
        , (org.prilelor.app.mobile.core.view.XTextView) bindings[11]
        , (org.prilelor.app.mobile.core.view.XTextView) bindings[12]
        , (org.prilelor.app.mobile.core.view.XTextView) bindings[14]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag on the root ConstraintLayout; setRootTag then attaches this binding to
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a pass pending, so the five cells are written on the first executeBindings even if no
    // model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 has no variable behind it and only makes the 0x3 checks pass. After this call the
      // flags are 0x2, and 0x2 & 0x3 = 0x2, so all five texts are rewritten.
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
    // Id 4 is the id setMModel passes to notifyPropertyChanged. Any other id returns false and
    // leaves the model as it was. A value of another type for id 4 fails at the cast with
    // ClassCastException.
    if (4 == variableId) {
      setMModel((org.prilelor.app.mobile.ui.features.event.main.model.EventResultModel) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMModel(
      @Nullable org.prilelor.app.mobile.ui.features.event.main.model.EventResultModel MModel) {
    // Stores the model, then sets bit 0x1 so the next pass rereads it; there is no equality check,
    // so setting the same model again still schedules a pass.
    this.mMModel = MModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding about id 4 before asking for a pass; several requests made
    // before the pass runs lead to a single pass.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a pass.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking a snapshot and clearing under one lock means a setMModel arriving during the pass
    // sets its bit again and gets its own pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mModelDisplayRank = null;
    java.lang.String mModelDisplayStartingPosition = null;
    java.lang.String mModelDisplayBibNumber = null;
    java.lang.String mModelDisplayTime = null;
    java.lang.String mModelDisplayQualificationCode = null;
    // Reads the field once, so all five strings come from the same model even if setMModel runs
    // during the pass.
    org.prilelor.app.mobile.ui.features.event.main.model.EventResultModel mMModel = this.mMModel;

    // Any bit passes the 0x3 mask: 0x1 after setMModel, 0x2 after invalidateAll, or the all-ones
    // start value on the first pass.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model leaves all five strings null, which clears the text views.
      if (mMModel != null) {
        // read mModel.displayRank
        mModelDisplayRank = mMModel.getDisplayRank();
        // read mModel.displayStartingPosition
        mModelDisplayStartingPosition = mMModel.getDisplayStartingPosition();
        // read mModel.displayBibNumber
        mModelDisplayBibNumber = mMModel.getDisplayBibNumber();
        // read mModel.displayTime
        mModelDisplayTime = mMModel.getDisplayTime();
        // read mModel.displayQualificationCode
        mModelDisplayQualificationCode = mMModel.getDisplayQualificationCode();
      }
    }
    // Uses the same mask as the read above, so the views are written exactly when the strings were
    // computed; with flags at 0, no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {

      // TextViewBindingAdapter.setText skips the write when the new text matches what the view
      // already shows, so an unchanged value does not reset the cell.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBibPoint, mModelDisplayBibNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQ, mModelDisplayQualificationCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRank, mModelDisplayRank);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSp, mModelDisplayStartingPosition);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, mModelDisplayTime);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): MModel
      flag 1 (0x2L): null
  flag mapping end*/
}
