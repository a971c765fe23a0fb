/*
 * Writes the display value of an EventResultSTLapModel into the lap cell's txtTime. setMModel
 * stores the model, sets dirty bit 0x1, notifies id 4 and requests a rebind; invalidateAll sets
 * bit 0x2. executeBindings takes and clears both bits under the lock, then reads getDisplayValue
 * when either bit was set. It writes the value through TextViewBindingAdapter.setText. The root
 * FrameLayout and txtTime are found once, in the constructor.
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
 * Binds an EventResultSTLapModel to the lap cell.
 */
public class ItemEventResultSubStSplitSubBindingImpl extends ItemEventResultSubStSplitSubBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The layout carries no binding tags: txtTime is found by id at slot 1, the root is slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtTime, 1);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemEventResultSubStSplitSubBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root FrameLayout at 0 and txtTime at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemEventResultSubStSplitSubBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (org.prilelor.app.mobile.core.view.XTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the layout tag on the root FrameLayout; setRootTag then attaches this binding to the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a pass pending, so txtTime is written on the first executeBindings even without a
    // model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 stands for no variable and only forces the 0x3 checks to pass: 0x2 & 0x3 = 0x2, so
      // the text is rewritten.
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
    // Id 4 matches the id setMModel notifies. Other ids return false and leave the model
    // unchanged, and a value of the wrong type for id 4 throws ClassCastException at the cast.
    if (4 == variableId) {
      setMModel((org.prilelor.app.mobile.ui.features.event.main.model.EventResultSTLapModel) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMModel(
      @Nullable org.prilelor.app.mobile.ui.features.event.main.model.EventResultSTLapModel MModel) {
    // Stores the model and sets bit 0x1 so the next pass rereads it; there is no equality check,
    // so the same model set twice still schedules a pass.
    this.mMModel = MModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are told about id 4 before a pass is requested; several requests
    // made before it runs give one pass.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so no field change ever triggers a pass.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking a snapshot and clearing under the lock means a setMModel during the pass sets its bit
    // again and is bound by a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mModelDisplayValue = null;
    // Reads the field once, so the value shown comes from a single model even if setMModel runs
    // mid-pass.
    org.prilelor.app.mobile.ui.features.event.main.model.EventResultSTLapModel mMModel = this.mMModel;

    // Any set bit passes the 0x3 mask: 0x1 after setMModel, 0x2 after invalidateAll, or all ones
    // on the first pass.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model leaves the string null, which clears the text view.
      if (mMModel != null) {
        // read mModel.displayValue
        mModelDisplayValue = mMModel.getDisplayValue();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // setText skips the write when the text already matches, so rebinding an unchanged lap
      // leaves the view alone.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, mModelDisplayValue);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): MModel
      flag 1 (0x2L): null
  flag mapping end*/
}
