/*
 * Concrete binding for the settings screen that wires in the included top bar binding and keeps it
 * in step with itself. The constructor maps a 14-slot view array, registers the toolbar as a
 * contained binding and invalidates everything. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also forward to the toolbar, so the pair behaves as one unit.
 * executeBindings sets the toolbar title from strSettings only when the full-invalidation bit is
 * set, then always runs the toolbar's own pending bindings.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.prilelor.app.mobile.BR;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 14 slots: the root at 0, flToolBar at 1, the included bar's binding at 2, and the eleven
    // views listed below at 3 to 13.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // The include lives inside the view at slot 1 and its binding lands at slot 2, which is why
    // the id table starts at 3.
    sIncludes.setIncludes(1, 
            new String[] {"item_top_bar_with_back"},
            new int[] {2},
            new int[] {org.prilelor.app.mobile.R.layout.item_top_bar_with_back});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(org.prilelor.app.mobile.R.id.guidelineLeft, 3);
    sViewsWithIds.put(org.prilelor.app.mobile.R.id.guidelineRight, 4);
    sViewsWithIds.put(org.prilelor.app.mobile.R.id.layFirst, 5);
    sViewsWithIds.put(org.prilelor.app.mobile.R.id.txtChangePassword, 6);
    sViewsWithIds.put(org.prilelor.app.mobile.R.id.txtChangeAppIcon, 7);
    sViewsWithIds.put(org.prilelor.app.mobile.R.id.laySecond, 8);
    sViewsWithIds.put(org.prilelor.app.mobile.R.id.txtTermsConditions, 9);
    sViewsWithIds.put(org.prilelor.app.mobile.R.id.txtPrivacyPolicy, 10);
    sViewsWithIds.put(org.prilelor.app.mobile.R.id.layThird, 11);
    sViewsWithIds.put(org.prilelor.app.mobile.R.id.txtLogout, 12);
    sViewsWithIds.put(org.prilelor.app.mobile.R.id.txtDeleteAccount, 13);
  }
  // views
  @NonNull
  private final org.prilelor.app.mobile.core.view.XLinearLayoutCompact mboundView0;

  public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observable field is reserved for the toolbar binding. It is id 0, matching the
    // single case in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
        , (org.prilelor.app.mobile.databinding.ItemTopBarWithBackBinding) bindings[2]
        , (org.prilelor.app.mobile.core.view.XTextView) bindings[7]
        , (org.prilelor.app.mobile.core.view.XTextView) bindings[6]
        , (org.prilelor.app.mobile.core.view.XTextView) bindings[13]
        , (org.prilelor.app.mobile.core.view.XTextView) bindings[12]
        , (org.prilelor.app.mobile.core.view.XTextView) bindings[10]
        , (org.prilelor.app.mobile.core.view.XTextView) bindings[9]
        );
    this.flToolBar.setTag(null);
    this.mboundView0 = (org.prilelor.app.mobile.core.view.XLinearLayoutCompact) bindings[0];
    this.mboundView0.setTag(null);
    // Links the toolbar to this binding, so its rebinds are driven through this one.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means full invalidation; bit 0x1 is reserved for whole-toolbar changes.
        mDirtyFlags = 0x2L;
    }
    // The child must be invalidated too, or its bindings would stay clean while this one rebinds.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts as pending here, since executeBindings is what runs it.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the toolbar observes LiveData against the same lifecycle owner.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar; any other id falls through to false.
        return onChangeToolbar((org.prilelor.app.mobile.databinding.ItemTopBarWithBackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(org.prilelor.app.mobile.databinding.ItemTopBarWithBackBinding Toolbar, int fieldId) {
    // Only a whole-binding change (BR._all) sets bit 0x1 and reports a change. Single-property
    // changes return false and are left to the child.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock. A change arriving during binding then sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The title is set only on full invalidation. Flags of 0x1 leave the title alone, while 0x2 or
    // 0x3 set it again.
    if ((dirtyFlags & 0x2L) != 0) {
      // Resolves the string through the root's resources, so the title follows the current
      // configuration's locale.
      this.toolbar.setTitle(getRoot().getResources().getString(org.prilelor.app.mobile.R.string.strSettings));
    }
    // Runs every time, so toolbar changes are applied even when this binding had no bits set.
    executeBindingsOn(toolbar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing anything, because the layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
