/*
 * Writes four strings from a SkaterResultModel into the competition row's value views. setMModel
 * stores the model, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the flags under the instance lock. When either bit is
 * set, it reads the model's display event name, category, rank and year and passes them to
 * TextViewBindingAdapter. A null model yields null for all four.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;
import org.prilelor.app.mobile.ui.features.skater.SkaterResultModel;

public class ItemShortSpeedCompetitionBindingImpl extends ItemShortSpeedCompetitionBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.labelCompetition, 5);
    sViewsWithIds.put(R.id.labelEvent, 6);
    sViewsWithIds.put(R.id.labelYear, 7);
    sViewsWithIds.put(R.id.labelRank, 8);
    sViewsWithIds.put(R.id.leftLabelBarrier, 9);
    sViewsWithIds.put(R.id.leftBarrier, 10);
    sViewsWithIds.put(R.id.competitionBarrier, 11);
    sViewsWithIds.put(R.id.eventBarrier, 12);
    sViewsWithIds.put(R.id.yearBarrier, 13);
    // Ten id-mapped views fill slots 5 to 14, the four value views fill slots 1 to 4 and the root
    // fills slot 0, so mapBindings is asked for 15 slots.
    sViewsWithIds.put(R.id.rankBarrier, 14);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemShortSpeedCompetitionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ItemShortSpeedCompetitionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts follow the superclass parameter order, not slot order. For example,
    // competitionBarrier comes from slot 11, valueRank from slot 4 and valueYear from slot 3.
    super(bindingComponent, root, 0
      , (Barrier) bindings[11]
      , (Barrier) bindings[12]
      , (XTextView) bindings[5]
      , (XTextView) bindings[6]
      , (XTextView) bindings[8]
      , (XTextView) bindings[7]
      , (Barrier) bindings[10]
      , (Barrier) bindings[9]
      , (Barrier) bindings[14]
      , (XTextView) bindings[1]
      , (XTextView) bindings[2]
      , (XTextView) bindings[4]
      , (XTextView) bindings[3]
      , (Barrier) bindings[13]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.valueCompetition.setTag(null);
    this.valueEvent.setTag(null);
    this.valueRank.setTag(null);
    this.valueYear.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with the invalidate-all bit alone. Because 0x2 & 0x3 is nonzero,
        // the next pass still reads every value.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the binding id of the mModel variable
    if (4 == variableId) {
      setMModel((SkaterResultModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMModel(@Nullable SkaterResultModel MModel) {
    this.mMModel = MModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags in one locked step lets a model set during the pass raise a
      // new bit and schedule another pass.
      mDirtyFlags = 0;
    }
    java.lang.String mModelDisplayEventName = null;
    java.lang.String mModelDisplayRank = null;
    // Copied to a local once so that all four getters read the same model.
    SkaterResultModel mModel = mMModel;
    java.lang.String mModelDisplayCategory = null;
    java.lang.String mModelDisplayYear = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // When the model is null, the four strings stay null and the views below receive null
            // text.
            if (mModel != null) {
              // read mModel.displayEventName
              mModelDisplayEventName = mModel.getDisplayEventName();
              // read mModel.displayRank
              mModelDisplayRank = mModel.getDisplayRank();
              // read mModel.displayCategory
              mModelDisplayCategory = mModel.getDisplayCategory();
              // read mModel.displayYear
              mModelDisplayYear = mModel.getDisplayYear();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The event name goes to valueCompetition and the category goes to valueEvent. Changing the
      // view or getter paired here changes what each value view shows.
      TextViewBindingAdapter.setText(this.valueCompetition, mModelDisplayEventName);
      TextViewBindingAdapter.setText(this.valueEvent, mModelDisplayCategory);
      TextViewBindingAdapter.setText(this.valueRank, mModelDisplayRank);
      TextViewBindingAdapter.setText(this.valueYear, mModelDisplayYear);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so there are no field
    // changes to react to.
    return false;
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mModel
      flag 1 (0x2L): null
  flag mapping end*/
}
