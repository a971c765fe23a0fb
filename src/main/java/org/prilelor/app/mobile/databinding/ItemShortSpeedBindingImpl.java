/*
 * Fills the short speed item's title and description from a ShortSpeedModel. setMModel stores the
 * model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock. If either bit is set, it reads the
 * model's display title and description and writes them into the two text views. A null model
 * leaves both strings null, so both views receive null text.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;
import org.prilelor.app.mobile.data.model.ShortSpeedModel;

public class ItemShortSpeedBindingImpl extends ItemShortSpeedBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the arrow has an id-mapped slot (3). The title and description fill slots 1 and 2 and
    // the root takes slot 0, giving four slots.
    sViewsWithIds.put(R.id.aivArrow, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemShortSpeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemShortSpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are handed over in parameter order: the arrow from slot 3, the description from slot 2
    // and the title from slot 1.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[3]
        , (XTextView) bindings[2]
        , (XTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtDesc.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate-all bit and overwrites rather than ORs, so a pending 0x1 is
        // dropped. Since 0x2 alone still passes the 0x3 test below, nothing is skipped.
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
      setMModel((ShortSpeedModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMModel(@Nullable ShortSpeedModel MModel) {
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
      // Copying and then zeroing in one locked step means a setMModel arriving during the pass
      // sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mModelDisplayTitle = null;
    java.lang.String mModelDisplayDesc = null;
    // Read once into a local so that both getters use the same model even if the field changes
    // during the pass.
    ShortSpeedModel mModel = mMModel;

    // Example: after only setMModel the flags are 0x1, and 0x1 & 0x3 is 1, so the model is read.
    // With flags at 0 the views are left untouched.
    if ((dirtyFlags & 0x3L) != 0) {



            if (mModel != null) {
              // read mModel.displayTitle
              mModelDisplayTitle = mModel.getDisplayTitle();
              // read mModel.displayDesc
              mModelDisplayDesc = mModel.getDisplayDesc();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.txtDesc, mModelDisplayDesc);
      TextViewBindingAdapter.setText(this.txtTitle, mModelDisplayTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mModel
      flag 1 (0x2L): null
  flag mapping end*/
}
