/*
 * Connects the home layout to the binding of its included top bar and has no expressions of its
 * own. invalidateAll, hasPendingBindings and setLifecycleOwner each pass the call down to the
 * toolbar binding. executeBindings only clears the flags and runs the toolbar's pending bindings.
 * A change reported for local field 0 sets bit 0x1 and leads to a rebind that reaches the toolbar.
 */
package org.prilelor.app.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.prilelor.app.mobile.R;

/**
 * Binds the home screen. mViewModel is stored only; the included top bar keeps its own bindings.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 3 is the slot count. The include sits in the root, view index 0, and its binding fills
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_top_bar"},
            new int[] {2},
            new int[] {R.layout.item_top_bar});
        // Views with ids, found by mapBindings; the root takes slot 0, so 3 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcvHomeMain, 1);
    }
    // views
    @NonNull
    private final org.prilelor.app.mobile.core.view.XLinearLayoutCompact mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 0 with the root, slot 1 with rcvHomeMain and slot 2 with the
        // toolbar binding, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, matching the single case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (org.prilelor.app.mobile.databinding.ItemTopBarBinding) bindings[2]
            );
        this.mboundView0 = (org.prilelor.app.mobile.core.view.XLinearLayoutCompact) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar go through this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a full-refresh mark. executeBindings never reads which bits are set and
                // clears them all.
                mDirtyFlags = 0x4L;
        }
        // Passed down so the toolbar also rebinds everything on the next pass.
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
        // Reports pending work if either this binding or the toolbar has it, since executeBindings
        // covers both.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id handled, as in the other layouts, and other ids return false.
        if (7 == variableId) {
            setMViewModel((org.prilelor.app.mobile.ui.features.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable org.prilelor.app.mobile.ui.features.home.HomeViewModel MViewModel) {
        // Only stored: no expression of the layout reads it, so nothing is rebound.
        this.mMViewModel = MViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding, so any lifecycle-bound
        // observers in it follow that owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((org.prilelor.app.mobile.databinding.ItemTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(org.prilelor.app.mobile.databinding.ItemTopBarBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and asks for a rebind, and other ids return false.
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
            // The flags are cleared without being read, because no view here depends on them.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings within this pass, so the toolbar is brought up to
        // date whenever this binding is.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
