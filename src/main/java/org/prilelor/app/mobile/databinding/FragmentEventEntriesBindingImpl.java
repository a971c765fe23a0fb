/*
 * Concrete binding for fragment_event_entries. The constructor maps the inflated tree into a
 * 16-slot array, passes each slot to the superclass fields and schedules a first binding pass. The
 * only observed data is the nested toolbar binding, so dirty tracking, pending-binding checks,
 * lifecycle ownership and binding execution are all forwarded to it. Every write to mDirtyFlags
 * happens inside a block synchronized on this instance.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.prilelor.app.mobile.R;

public class FragmentEventEntriesBindingImpl extends FragmentEventEntriesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1 (flToolBar) contains the include of item_top_bar_with_back, whose binding is stored
    // in slot 4 and later cast to ItemTopBarWithBackBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(1, 
            new String[] {"item_top_bar_with_back"},
            new int[] {4},
            new int[] {R.layout.item_top_bar_with_back});
    // Views found by id go to fixed slots; for example R.id.mRecyclerView goes to slot 15, which
    // the constructor casts to RecyclerView. Slots 0 to 2 are not listed because those views are
    // located by tag, as the setTag(null) calls below show.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layNotFound, 3);
    sViewsWithIds.put(R.id.guidelineLeft1, 5);
    sViewsWithIds.put(R.id.guidelineRight1, 6);
    sViewsWithIds.put(R.id.layTop, 7);
    sViewsWithIds.put(R.id.txtTypeValue, 8);
    sViewsWithIds.put(R.id.mcvLive, 9);
    sViewsWithIds.put(R.id.aivLiveDot, 10);
    sViewsWithIds.put(R.id.txtEventState, 11);
    sViewsWithIds.put(R.id.txtType, 12);
    sViewsWithIds.put(R.id.separator, 13);
    sViewsWithIds.put(R.id.txtCountry, 14);
    sViewsWithIds.put(R.id.mRecyclerView, 15);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // bit 0 (0x1L): toolbar changed; bit 1 (0x2L): full rebind requested
  private long mDirtyFlags = -1L;
  public FragmentEventEntriesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree once and fills a 16-entry array, matching the size given to
    // sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentEventEntriesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the observed-field count; its only field, id 0, is the toolbar, matching case 0 in
    // onFieldChange. layNotFound is mapped as a plain view and wrapped with
    // LayNotFoundBinding.bind, or left null if slot 3 is empty.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , bindings[3] != null ? org.prilelor.app.mobile.databinding.LayNotFoundBinding.bind((android.view.View) bindings[3]) : null
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (com.google.android.material.card.MaterialCardView) bindings[9]
        , (android.view.View) bindings[13]
        , (org.prilelor.app.mobile.databinding.ItemTopBarWithBackBinding) bindings[4]
        , (org.prilelor.app.mobile.core.view.XTextView) bindings[14]
        , (org.prilelor.app.mobile.core.view.XTextView) bindings[11]
        , (org.prilelor.app.mobile.core.view.XTextView) bindings[12]
        , (org.prilelor.app.mobile.core.view.XTextView) bindings[8]
        );
    // Tags that served only to locate these views during mapping are cleared once the views are
    // captured.
    this.flToolBar.setTag(null);
    this.layNotFoundMain.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers toolbar as a child binding of this one.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Schedules the first binding pass; the initial -1 value of mDirtyFlags already has every bit
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any bits with the full-rebind bit, then invalidates the toolbar too, since it
        // keeps its own flags.
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own bits are checked first, and the toolbar is asked only when they are zero. Example:
        // after onChangeToolbar sets 0x1, this returns true until executeBindings resets the flags
        // to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar binding uses the same lifecycle owner as this binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar registered by the constructor; any other id returns false.
        return onChangeToolbar((org.prilelor.app.mobile.databinding.ItemTopBarWithBackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(org.prilelor.app.mobile.databinding.ItemTopBarWithBackBinding Toolbar, int fieldId) {
    // 0 is BR._all
    if (fieldId == 0) {
      synchronized(this) {
          // Only an all-fields change sets bit 0x1; any other fieldId returns false and leaves the
          // flags unchanged.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the child runs, so a change reported during the toolbar pass sets
      // a fresh bit instead of being wiped.
      mDirtyFlags = 0;
    }
    // This binding evaluates no expressions of its own; its only work is running the toolbar's
    // pending bindings.
    executeBindingsOn(toolbar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
