/*
 * Its constructor has mapBindings place 16 views into slots using the include and id tables, then
 * hands them to FragmentEventResultListBinding in that constructor's parameter order and requests
 * a first rebind. The included top bar is its only observed field. So onFieldChange,
 * hasPendingBindings, invalidateAll and executeBindings reduce to tracking a two-bit dirty mask
 * under the instance lock and forwarding work to toolbar. setVariable stores nothing.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEventResultListBindingImpl extends FragmentEventResultListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots, 0 to 15: the root is 0, flToolBar 1, layNotFoundMain 2, layNotFound 3, the
        // top-bar include 4, and the id-found views 5 to 15. The public constructor passes the
        // same 16 to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"item_top_bar_with_back"},
            new int[] {4},
            new int[] {org.prilelor.app.mobile.R.layout.item_top_bar_with_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.layNotFound, 3);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.guidelineLeft1, 5);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.guidelineRight1, 6);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.layTop, 7);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.txtTypeValue, 8);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.mcvLive, 9);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.aivLiveDot, 10);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.txtEventState, 11);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.txtType, 12);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.separator, 13);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.txtCountry, 14);
        // mRecyclerView takes the last slot, 15, so adding a view means raising 16 in both places.
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.mRecyclerView, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1L keeps every bit set, so bindings count as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentEventResultListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentEventResultListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[10] fills
        // aivLiveDot, bindings[1] fills flToolBar and bindings[15] fills mRecyclerView. The count
        // 1 covers toolbar alone.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (bindings[3] != null) ? org.prilelor.app.mobile.databinding.LayNotFoundBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.view.View) bindings[13]
            , (org.prilelor.app.mobile.databinding.ItemTopBarWithBackBinding) bindings[4]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[14]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[11]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[12]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[8]
            );
        // These two FrameLayouts and the root have no id entry, so they were found by binding tag.
        // The tags are cleared once the views are captured.
        this.flToolBar.setTag(null);
        this.layNotFoundMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes toolbar local field 0, the only one onFieldChange handles.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last, so toolbar is assigned before invalidateAll uses it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2 rather than adding to them.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the top bar also counts as pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and dropped; there is no variable to store.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included top bar on the same lifecycle owner as this layout.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((org.prilelor.app.mobile.databinding.ItemTopBarWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(org.prilelor.app.mobile.databinding.ItemTopBarWithBackBinding Toolbar, int fieldId) {
        // Only a whole-object change, fieldId 0, sets 0x1. Flags 0x2 become 0x3, and returning
        // true triggers a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset before the toolbar work, so changes made during it set new bits.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings; this layout has no expressions of its own.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
