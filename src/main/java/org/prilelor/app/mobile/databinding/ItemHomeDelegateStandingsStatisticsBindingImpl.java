/*
 * Builds the standings-and-statistics item binding from an inflated tree rooted at a
 * LinearLayoutCompat. mapBindings fills a 15-slot array using the static id table. The private
 * constructor routes slots 1 to 14 to the superclass fields and keeps slot 0 as the root. No
 * variables or view properties are bound. The binding's whole state is mDirtyFlags: invalidateAll
 * sets it under this object's lock, hasPendingBindings reads it, and executeBindings clears it.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.prilelor.app.mobile.R;

public class ItemHomeDelegateStandingsStatisticsBindingImpl extends ItemHomeDelegateStandingsStatisticsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the layout order, row by row: icon, label, separator. For example,
    // R.id.llRanking is slot 8 and R.id.tvRecords is slot 14.
    sViewsWithIds.put(R.id.llStanding, 1);
    sViewsWithIds.put(R.id.aivStanding, 2);
    sViewsWithIds.put(R.id.tvStanding, 3);
    sViewsWithIds.put(R.id.separator, 4);
    sViewsWithIds.put(R.id.llStatistics, 5);
    sViewsWithIds.put(R.id.aivStatistics, 6);
    sViewsWithIds.put(R.id.tvStatistics, 7);
    sViewsWithIds.put(R.id.llRanking, 8);
    sViewsWithIds.put(R.id.aivRanking, 9);
    sViewsWithIds.put(R.id.tvRanking, 10);
    sViewsWithIds.put(R.id.separatorTwo, 11);
    sViewsWithIds.put(R.id.llRecords, 12);
    sViewsWithIds.put(R.id.aivRecords, 13);
    sViewsWithIds.put(R.id.tvRecords, 14);
  }

  @NonNull
  private final LinearLayoutCompat rootLayout;

  public ItemHomeDelegateStandingsStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the highest slot, 14, plus one; slot 0 is the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ItemHomeDelegateStandingsStatisticsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts follow the superclass parameter order, not the slot order. For example, aivRanking
    // comes first and is read from slot 9, while llStanding comes seventh and is read from slot 1.
    // A cast that misses its view type throws ClassCastException when the binding is built.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[11]
        , (org.prilelor.app.mobile.core.view.XTextView) bindings[10]
        , (org.prilelor.app.mobile.core.view.XTextView) bindings[14]
        , (org.prilelor.app.mobile.core.view.XTextView) bindings[3]
        , (org.prilelor.app.mobile.core.view.XTextView) bindings[7]
        );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // The root's tag is cleared once lookup is done, and setRootTag then records this binding on
    // the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs last, after all fields are set. It changes mDirtyFlags from its all-ones start value to
    // 0x1 and asks for a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // No view values are bound, so a rebind only resets the flags, and hasPendingBindings then
      // returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
