/*
 * Binds the home banner layout. mapBindings collects the ConstraintLayout root and four child
 * views into a five-slot array, and the constructor passes the children up in the parent's
 * parameter order. The layout declares no variables, so the only state is one dirty bit:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without changing any view. Every access to that bit happens inside synchronized(this).
 */
package org.prilelor.app.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.prilelor.app.mobile.R;

public class ItemHomeDelegateBannerBindingImpl extends ItemHomeDelegateBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids, found by mapBindings; the root takes slot 0, so 5 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sivMainImg, 1);
        sViewsWithIds.put(R.id.tvMainTitle, 2);
        sViewsWithIds.put(R.id.tvText, 3);
        sViewsWithIds.put(R.id.btnResult, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeDelegateBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four ids in sViewsWithIds; mapping another view would need a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeDelegateBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the button, goes first because the parent takes btnResult before the image and
        // texts. Slots 1 to 3 follow in order, and passing them in any other order would hand the
        // wrong view to a field.
        super(bindingComponent, root, 0
            , (org.prilelor.app.mobile.core.view.XButton) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[2]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can record this binding on the view instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings is true until executeBindings first runs.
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
        boolean variableSet = true;
            // Returns true for any id while storing nothing, since no variable is declared.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never calls for a rebind.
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
