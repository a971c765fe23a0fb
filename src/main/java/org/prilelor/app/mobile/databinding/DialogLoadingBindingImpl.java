/*
 * Concrete binding for the loading dialog. mapBindings fills a single slot with the root, the
 * constructor keeps it as mboundView0, and the dirty-flag methods satisfy ViewDataBinding's rebind
 * cycle without writing any view. A rebind, whether queued by invalidateAll in the constructor or
 * requested later, only resets mDirtyFlags to zero.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.prilelor.app.mobile.R;

public class DialogLoadingBindingImpl extends DialogLoadingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The root, found by its layout tag; any ViewGroup.
   */
  @NonNull
  private final ViewGroup mboundView0;

  /**
   * Starts fully dirty. The constructor's invalidateAll then narrows it to the single 0x1 bit.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, index 0, for the root. With no ids mapped, nothing else is collected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private DialogLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, matching onFieldChange, which never reports a change.
    super(bindingComponent, root, 0);
    this.mboundView0 = (ViewGroup) bindings[0];
    // Clears the tag mapBindings used to find the root, before setRootTag attaches this binding to
    // it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This layout has no variables, so one dirty bit covers everything.
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
