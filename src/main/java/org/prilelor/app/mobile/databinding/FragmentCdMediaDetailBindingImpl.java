/*
 * Connects the views of the layout behind FragmentCdMediaDetailBinding to that class's fields and
 * keeps its included top bar in step. The static tables place each view in an 8-slot array that
 * mapBindings fills. The constructor unpacks that array, wraps the not-found include in its own
 * binding, clears layout tags and asks for a first rebind. Dirty bits in mDirtyFlags, guarded by
 * this, drive hasPendingBindings and executeBindings, and the latter only passes pending work to
 * the toolbar.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentCdMediaDetailBindingImpl extends FragmentCdMediaDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include sits inside the view in slot 1, not the root, and its binding goes in slot
        // 4; slots 0 to 2 are found by tag, the rest by ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
                1,
                new String[]{"item_top_bar_with_back"},
                new int[]{4},
                new int[]{org.prilelor.app.mobile.R.layout.item_top_bar_with_back});
        sViewsWithIds = new SparseIntArray();
        // layNotFound is found by ID, so mapBindings stores a plain View in slot 3 and the
        // constructor binds it.
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.layNotFound, 3);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.guidelineLeft, 5);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.guidelineRight, 6);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.rcvList, 7);
    }

    @NonNull
    private final org.prilelor.app.mobile.core.view.XLinearLayoutCompact mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentCdMediaDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must equal the IncludedLayouts size and cover slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCdMediaDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds a View, so LayNotFoundBinding.bind wraps it; if mapBindings found no such
        // view, the field gets null.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (bindings[3] != null) ? org.prilelor.app.mobile.databinding.LayNotFoundBinding.bind((View) bindings[3]) : null
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (org.prilelor.app.mobile.databinding.ItemTopBarWithBackBinding) bindings[4]
        );
        // layNotFoundMain and the two wrapper views carried tags for mapBindings; the tags are
        // cleared once the views are found.
        this.layNotFoundMain.setTag(null);
        this.mboundView0 = (org.prilelor.app.mobile.core.view.XLinearLayoutCompact) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Routes toolbar changes to onFieldChange as local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-invalidation bit, then invalidates the
                // toolbar, whose flags are kept separately.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones, so a new binding reports pending work until its first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id of mViewModel
        if (7 == variableId) {
            setMViewModel((org.prilelor.app.mobile.ui.features.contentDistribution.mediaDetail.MediaDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable org.prilelor.app.mobile.ui.features.contentDistribution.mediaDetail.MediaDetailViewModel mViewModel) {
        // Stores the view model only; executeBindings does not read it, so no rebind is requested.
        this.mMViewModel = mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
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
        // Field id 0 sets bit 0x1 and reports the change; other field ids return false.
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
            // Cleared first, so changes made during the pass set fresh bits.
            mDirtyFlags = 0;
        }
        // Runs only the toolbar's pending bindings; this binding has no view values of its own to
        // set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
