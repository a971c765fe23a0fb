/*
 * Builds the walk-through binding by mapping the layout's views into a seven-slot array and
 * passing them to the parent constructor in its parameter order. Slot 0 holds the root and slots 1
 * to 6 come from sViewsWithIds. With no variables, expressions or observed fields, a binding pass
 * does no view work: invalidateAll marks the pass as pending and executeBindings clears the mark.
 */
package org.prilelor.app.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.prilelor.app.mobile.R;

/**
 * Binds fragment_walk_through. It holds no variables; the fragment drives every view.
 */
public class FragmentWalkThroughBindingImpl extends FragmentWalkThroughBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each number is the array slot that mapBindings fills for that id, and the constructor
        // casts the same slot. A change here must be matched there.
        sViewsWithIds.put(R.id.playerView, 1);
        sViewsWithIds.put(R.id.viewBg, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtDesc, 4);
        sViewsWithIds.put(R.id.btnLogin, 5);
        sViewsWithIds.put(R.id.btnSignUp, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWalkThroughBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWalkThroughBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not the slot order. Slots
        // 5 and 6 are the buttons, slot 1 is the player, slots 4 and 3 are the texts and slot 2 is
        // the background.
        super(bindingComponent, root, 0
            , (org.prilelor.app.mobile.core.view.XButton) bindings[5]
            , (org.prilelor.app.mobile.core.view.XButton) bindings[6]
            , (androidx.media3.ui.PlayerView) bindings[1]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[4]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // The root is not listed in sViewsWithIds, and mapBindings places it in slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than OR-ed, since a full pass covers any earlier
                // flag. requestRebind then schedules executeBindings.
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
        // Every id reports success, and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change from an observable can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
