/*
 * Concrete binding for the fs_sys result row: it finds thirteen views by id, places them in a
 * fourteen-slot array with the root ConstraintLayout at slot 0, and hands them to the abstract
 * base. No variable or expression is bound, so the dirty-flag cycle runs but writes nothing.
 * invalidateAll sets bit 0x1, requestRebind schedules executeBindings, and that pass only clears
 * the bits.
 */
package org.prilelor.app.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.prilelor.app.mobile.R;

public class ItemEventResultMainFsSysBindingImpl extends ItemEventResultMainFsSysBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 13 must match the indexes the constructor casts, for example aivArrow at 12
        // and subRecyclerview at 13; a mismatch gives the wrong view or a failed cast.
        sViewsWithIds.put(R.id.txtRank, 1);
        sViewsWithIds.put(R.id.layFirstName, 2);
        sViewsWithIds.put(R.id.mcvFPImg, 3);
        sViewsWithIds.put(R.id.txtFPName, 4);
        sViewsWithIds.put(R.id.laySecondName, 5);
        sViewsWithIds.put(R.id.mcvSPImg, 6);
        sViewsWithIds.put(R.id.txtSPName, 7);
        sViewsWithIds.put(R.id.txtNation, 8);
        sViewsWithIds.put(R.id.txtPoints, 9);
        sViewsWithIds.put(R.id.txtSp, 10);
        sViewsWithIds.put(R.id.txtFs, 11);
        sViewsWithIds.put(R.id.aivArrow, 12);
        sViewsWithIds.put(R.id.subRecyclerview, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEventResultMainFsSysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 is slot 0 for the root plus the 13 slots mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemEventResultMainFsSysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[4]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[11]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[8]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[9]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[1]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[7]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[10]
            );
        // The root has no field in the base class, so it is kept here; its tag is cleared after
        // mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set so hasPendingBindings reports true until the first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as set and keeps nothing, since this binding declares no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
