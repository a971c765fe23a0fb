/*
 * Writes a SkaterAchievementSubModel's displayTitle and displayRank into the two text views of
 * item_achievement_sub. A model arrives through setMModel or setVariable with id 4, which sets
 * dirty flag 0x1 and requests a rebind. executeBindings then reads and clears the flags and, when
 * flag 0x1 or the invalidateAll flag 0x2 is set, reads both strings and applies them together.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;
import org.prilelor.app.mobile.data.model.SkaterAchievementSubModel;

/**
 * Binds item_achievement_sub: the title and rank show mModel.displayTitle and
 * mModel.displayRank.
 */
public class ItemAchievementSubBindingImpl extends ItemAchievementSubBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The root fills slot 0, so these two ids make three slots.
    sViewsWithIds.put(R.id.txtTitle, 1);
    sViewsWithIds.put(R.id.txtRank, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemAchievementSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemAchievementSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes txtRank before txtTitle, so slot 2 is passed first here.
    super(bindingComponent, root, 0
        , (XTextView) bindings[2]
        , (XTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves flag 0x2 pending, so the first pass runs and hasPendingBindings reports true before
    // any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setMModel((SkaterAchievementSubModel) variable);
    }
    else {
      // Any id other than 4 is refused with false; for id 4, a value that is not a
      // SkaterAchievementSubModel fails the cast.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMModel(@Nullable SkaterAchievementSubModel MModel) {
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
      mDirtyFlags = 0;
    }
    java.lang.String mModelDisplayTitle = null;
    java.lang.String mModelDisplayRank = null;
    SkaterAchievementSubModel mModel = mMModel;

    if ((dirtyFlags & 0x3L) != 0) {



            if (mModel != null) {
              // read mModel.displayTitle
              mModelDisplayTitle = mModel.getDisplayTitle();
              // read mModel.displayRank
              mModelDisplayRank = mModel.getDisplayRank();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // TextViewBindingAdapter.setText leaves a view alone when the new text matches what it
      // already shows, so a rebind with unchanged strings does not touch it.
      TextViewBindingAdapter.setText(this.txtRank, mModelDisplayRank);
      TextViewBindingAdapter.setText(this.txtTitle, mModelDisplayTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no model field is observed; changes inside the model only
    // show after another setMModel or invalidateAll.
    return false;
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mModel
      flag 1 (0x2L): null
  flag mapping end*/
}
