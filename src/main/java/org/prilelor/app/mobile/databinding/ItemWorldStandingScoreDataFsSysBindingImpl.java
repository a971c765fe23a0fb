/*
 * Concrete binding that writes a WorldStandingDetailScoreTitleModel's name, best and second-best
 * strings into three text views. mDirtyFlags carries two bits: setModel sets 0x1 and invalidateAll
 * sets 0x2. executeBindings takes and clears both under the lock. If either bit was set, it reads
 * the model's getters and pushes the strings through TextViewBindingAdapter. setVariable routes
 * variable id 8 to setModel, while txtRank and aivArrow are only looked up and never written here.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;
import org.prilelor.app.mobile.ui.features.worldStanding.model.WorldStandingDetailScoreTitleModel;

public class ItemWorldStandingScoreDataFsSysBindingImpl extends ItemWorldStandingScoreDataFsSysBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Lists only id'd views that carry no expression. txtName, txtBest and txt2Best take indices
    // 1, 2 and 3 instead, as the constructor's casts show.
    sViewsWithIds.put(R.id.txtRank, 4);
    sViewsWithIds.put(R.id.aivArrow, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  private long mDirtyFlags = -1L;

  public ItemWorldStandingScoreDataFsSysBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root at 0, the three bound text views at 1–3, txtRank at 4 and aivArrow at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemWorldStandingScoreDataFsSysBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (XTextView) bindings[3]
        , (XTextView) bindings[2]
        , (XTextView) bindings[1]
        , (XTextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The bound text views and the root have their tags cleared; txtRank and aivArrow keep theirs.
    this.txt2Best.setTag(null);
    this.txtBest.setTag(null);
    this.txtName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-invalidation bit and 0x1 the model bit. Either one passes the 0x3 mask in
      // executeBindings.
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
    // Only variable id 8 is accepted, and its value is cast to the model type, so an object of
    // another type throws ClassCastException. Any other id returns false.
    if (8 == variableId) {
      setModel((WorldStandingDetailScoreTitleModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable WorldStandingDetailScoreTitleModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property-change listeners with the same id 8 before the rebind is queued.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and resetting the flags under one lock means a setModel that arrives during binding
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelName = null;
    java.lang.String modelBestString = null;
    // The field is read once so that every getter below sees the same model, even if setModel runs
    // meanwhile.
    org.prilelor.app.mobile.ui.features.worldStanding.model.WorldStandingDetailScoreTitleModel model = mModel;
    java.lang.String modelSecondBestString = null;

    // Example: after setModel alone the flags are 0x1, and 0x1 & 0x3 = 1, so the getters run. With
    // 0 nothing is read or written.
    if ((dirtyFlags & 0x3L) != 0) {



      if ((dirtyFlags & 0x3L) != 0) {
        // With a null model all three strings stay null and the views receive null text.
        if (model != null) {
          // read model.name
          modelName = model.getName();
          // read model.bestString
          modelBestString = model.getBestString();
          // read model.secondBestString
          modelSecondBestString = model.getSecondBestString();
        }
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // TextViewBindingAdapter.setText skips the call when the new text equals the current text.
      TextViewBindingAdapter.setText(this.txt2Best, modelSecondBestString);
      TextViewBindingAdapter.setText(this.txtBest, modelBestString);
      TextViewBindingAdapter.setText(this.txtName, modelName);
    }
  }
}
