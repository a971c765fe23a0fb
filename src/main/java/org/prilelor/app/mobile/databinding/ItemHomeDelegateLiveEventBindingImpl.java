/*
 * Binds a live-event home item, whose root is a ConstraintLayout, to three child views, and keeps
 * one nullable Boolean variable. The public constructor has mapBindings fill a 4-slot view array.
 * The private constructor hands slots 2, 3 and 1 to the superclass and keeps slot 0 as the root,
 * then calls invalidateAll. mDirtyFlags is read and written only under this object's lock:
 * invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it.
 */
package org.prilelor.app.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.prilelor.app.mobile.R;

public class ItemHomeDelegateLiveEventBindingImpl extends ItemHomeDelegateLiveEventBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the array built by mapBindings. Slot 0 holds the root, so
        // the size passed below is the highest slot plus one: 3 + 1 = 4.
        sViewsWithIds.put(R.id.rvLiveEvents, 1);
        sViewsWithIds.put(R.id.flIndicator, 2);
        sViewsWithIds.put(R.id.rcvIndicator, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemHomeDelegateLiveEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeDelegateLiveEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is taken from slot 0 and its tag is cleared once mapBindings has used it.
        // setRootTag then records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind is requested. It replaces the
        // all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 1 is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setIsFontChangeable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFontChangeable(@Nullable java.lang.Boolean IsFontChangeable) {
        // Only stores the value; mDirtyFlags is left as it is and no rebind is requested.
        this.mIsFontChangeable = IsFontChangeable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view property is written during a rebind, so clearing the flags is all it does;
            // hasPendingBindings is then false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
