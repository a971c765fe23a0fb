/*
 * Concrete binding for the select-preferred-module layout. At construction it maps the inflated
 * tree into an 8-slot array using the id table, passes the typed views to the abstract parent and
 * marks everything dirty for one rebind. The layout binds no expressions, so executeBindings only
 * clears the dirty flags, and setMViewModel stores the model without scheduling any work.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.prilelor.app.mobile.R;

public class FragmentSelectPreferedModuleBindingImpl extends FragmentSelectPreferedModuleBinding {

  /**
   * Null because this layout includes no nested binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so numbering starts
    // at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guidelineTop, 1);
    sViewsWithIds.put(R.id.guidelineLeft, 2);
    sViewsWithIds.put(R.id.guidelineRight, 3);
    sViewsWithIds.put(R.id.aivBack, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.llSkateContentZone, 6);
    sViewsWithIds.put(R.id.llFanZone, 7);
  }
  // views
  @NonNull
  private final org.prilelor.app.mobile.core.view.XLinearLayoutCompact mboundView0;

  public FragmentSelectPreferedModuleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root at slot 0 plus the seven views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentSelectPreferedModuleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local observable fields, since nothing in the layout observes the model. Slots are
    // reordered to fit the parent's parameter order; for example, guidelineLeft is slot 2 but the
    // second view argument.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (org.prilelor.app.mobile.core.view.XTextView) bindings[5]
        );
    this.mboundView0 = (org.prilelor.app.mobile.core.view.XLinearLayoutCompact) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the invalidation bit, so the first pending rebind runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is used. setMViewModel never sets a bit, so hasPendingBindings is true only
        // between an invalidation and the next executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 7 is routed to setMViewModel. Any other id returns false, telling the caller the
    // variable does not belong to this layout.
    if (7 == variableId) {
      setMViewModel((org.prilelor.app.mobile.ui.features.contentDistribution.selectPreferredModule.SelectPreferredModuleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMViewModel(@Nullable org.prilelor.app.mobile.ui.features.contentDistribution.selectPreferredModule.SelectPreferredModuleViewModel MViewModel) {
    // Stores the field but sets no dirty bit and sends no change notification, so the views are
    // not refreshed by this call.
    this.mMViewModel = MViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags under the lock is the only work, because no view receives a bound
        // value.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
