/*
 * Pushes the title string onto the XButton of item_event_sub. Two dirty bits drive it: 0x1 means a
 * new title and 0x2 means a full invalidation. setTitle and invalidateAll set these bits and
 * request a rebind. executeBindings takes the flags and sets them to zero under the lock, then
 * writes the text if either bit was set. setVariable is the generic entry point and passes id 9 on
 * to setTitle.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.prilelor.app.mobile.R;

public class ItemEventSubBindingImpl extends ItemEventSubBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The layout carries no binding tags: btnTitle is found by id at slot 1, the root is slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnTitle, 1);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemEventSubBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemEventSubBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (org.prilelor.app.mobile.core.view.XButton) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag so that setRootTag can record this binding on the view in its place.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // This assigns rather than ORs, so a pending title bit is dropped. 0x2 alone still passes
        // the 0x3 test, so the current title is written anyway.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 9 is the binding variable id of title
    if (9 == variableId) {
      // A value that is not a String fails this cast with a ClassCastException.
      setTitle((java.lang.String) variable);
    } else {
      // Unknown ids return false, which tells the caller the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    // The value is stored outside the lock; the flag set below is what tells executeBindings to
    // read it again.
    this.mTitle = Title;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers of this binding that title changed, before the rebind is
    // requested.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags under the lock means a setTitle call that lands after this point sets a
      // fresh bit and gets its own rebind.
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;

    // Example: after setTitle("Hi") the flags are 0x1, and 0x1 & 0x3 is 1, so the button is given
    // "Hi". With the flags at 0, nothing is written. A null title is passed to setText as it is.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.btnTitle, title);
    }
  }
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): null
  flag mapping end*/
}
