/*
 * Concrete binding for activity_picker_loading that shows or hides the layout's CardView according
 * to isLoading. setIsLoading stores the value, marks bit 0x1 dirty, notifies observers of property
 * 2 and requests a rebind. executeBindings later takes and clears the flags under the lock, then
 * applies the visibility when bit 0x1 or 0x2 is set. invalidateAll forces that same path by
 * raising 0x2.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.prilelor.app.mobile.R;

public class ActivityPickerLoadingBindingImpl extends ActivityPickerLoadingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the progress bar has an id entry. The root ConstraintLayout (slot 0) and the CardView
    // (slot 1) are found by mapBindings without one.
    sViewsWithIds.put(R.id.progress, 2);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final CardView mboundView1;

  public ActivityPickerLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root, card and progress bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityPickerLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ProgressBar) bindings[2]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (CardView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the "rebind everything" flag. Since executeBindings tests the mask 0x3, it
        // applies the current isLoading even if setIsLoading was never called.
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
    // 2 is the binding id of the isLoading variable
    if (2 == variableId) {
      setIsLoading((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsLoading(@Nullable Boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      // Bit 0x1 marks isLoading as changed. It is ORed in so that a pending 0x2 from invalidateAll
      // is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    int viewIsLoadingVISIBLEViewGONE = 0;
    boolean safeUnboxIsLoading = false;
    synchronized(this) {
        // The flags are copied and reset in one synchronized block, so a setIsLoading call made
        // during this pass sets fresh bits and triggers another rebind instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean isLoading = mIsLoading;

    if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps null to false, so an unset or null isLoading hides the card.
            safeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxIsLoading) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Example: setIsLoading(true) sets 0x1, 0x1 & 0x3 is nonzero, and the value becomes
            // View.VISIBLE. With false or null it becomes View.GONE.
            viewIsLoadingVISIBLEViewGONE = ((safeUnboxIsLoading) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The visibility is applied to the CardView that contains the progress bar, not to the
        // progress field itself.
        this.mboundView1.setVisibility(viewIsLoadingVISIBLEViewGONE);
    }
  }

  /**
   * Begins with all bits set, so the binding reports pending work until the first executeBindings
   * clears it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
