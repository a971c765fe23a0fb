/*
 * Concrete binding for the confirmation dialog layout. The public constructor has mapBindings walk
 * the inflated tree into a five-slot array, and the private one casts those slots into the typed
 * view fields of the superclass. The layout declares no variables and observes no fields, so a
 * rebind only clears the dirty flag, and the views are set up by whatever code holds this binding.
 * The constructor clears the root's layout tag, stores this binding on the root, and then queues
 * the first rebind, in that order.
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
import org.prilelor.app.mobile.core.view.XButton;
import org.prilelor.app.mobile.core.view.XTextView;

public class DialogConfirmationMessageBindingImpl extends DialogConfirmationMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array. Slot 0 is the root, found by its layout tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvHeaderTitle, 1);
    sViewsWithIds.put(R.id.tvMessage, 2);
    sViewsWithIds.put(R.id.mbNo, 3);
    sViewsWithIds.put(R.id.mbYes, 4);
  }

  /**
   * Starts fully dirty. The constructor's invalidateAll then narrows it to the single 0x1 bit.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogConfirmationMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root in slot 0 plus the four ids mapped above. The count must exceed the
    // highest slot, 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogConfirmationMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed as 0, 3, 4, 1, 2, which follows the superclass's parameter order rather
    // than slot order. For example, mbNo, put at slot 3 above, is the second argument.
    super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[0]
      , (XButton) bindings[3]
      , (XButton) bindings[4]
      , (XTextView) bindings[1]
      , (XTextView) bindings[2]
      );
    // Clears the plain tag that mapBindings used to locate slot 0, before setRootTag attaches this
    // binding to the root.
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This layout has no variables, so one dirty bit covers everything.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it now, so hasPendingBindings
    // stays true until that rebind happens.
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing inside the same monitor as invalidateAll and hasPendingBindings keeps the three
        // consistent across threads. There are no views to write.
        mDirtyFlags = 0;
    }
  }
}
