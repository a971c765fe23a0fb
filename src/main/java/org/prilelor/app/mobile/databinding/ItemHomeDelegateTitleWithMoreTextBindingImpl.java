/*
 * Concrete binding for item_home_delegate_title_with_more_text. mapBindings fills a three-slot
 * array, and the private constructor casts slot 2 to mcvMore, slot 1 to tvTitle and slot 0 to the
 * ConstraintLayout root. It then tags the root and calls invalidateAll. setVariable accepts only
 * id 1, which it passes to setIsFontChangeable, and executeBindings touches no view and only
 * zeroes mDirtyFlags.
 */
package org.prilelor.app.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.prilelor.app.mobile.R;

/**
 * Binds the section title row. isFontChangeable is stored only, so a rebind just clears the flags.
 */
public class ItemHomeDelegateTitleWithMoreTextBindingImpl extends ItemHomeDelegateTitleWithMoreTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids, found by mapBindings; the root takes slot 0, so 3 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.mcvMore, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeDelegateTitleWithMoreTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must match the highest slot in sViewsWithIds plus one; a smaller array would
        // lose mcvMore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeDelegateTitleWithMoreTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mcvMore comes from slot 2 and tvTitle from slot 1, the reverse of the parameter order,
        // so each cast must stay paired with its own slot.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared before setRootTag on the same root, so the binding tag it writes is
        // the one that remains.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2; any nonzero value makes hasPendingBindings true until executeBindings
                // runs.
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
        // For example, setVariable(1, Boolean.TRUE) stores TRUE and returns true, while
        // setVariable(2, x) changes nothing and returns false.
        if (1 == variableId) {
            // A non-null value that is not a Boolean throws ClassCastException here; null is
            // stored as null.
            setIsFontChangeable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFontChangeable(@Nullable java.lang.Boolean IsFontChangeable) {
        // Only stored: no expression of the layout reads it, so nothing is rebound.
        this.mIsFontChangeable = IsFontChangeable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the parent, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Done under the same lock that invalidateAll and hasPendingBindings hold when they
            // read or write mDirtyFlags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
