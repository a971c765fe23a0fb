/*
 * Concrete binding for the top-moment-details layout: it walks the inflated tree once into a
 * nine-slot array, casts each slot into the parent's fields and keeps the toolbar include as a
 * child binding. Pending work is kept as bits in mDirtyFlags under the object lock. invalidateAll
 * and toolbar-wide changes set a bit and lead to a rebind. executeBindings clears the bits and
 * only runs the toolbar's bindings.
 */
package org.prilelor.app.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.prilelor.app.mobile.R;

public class FragmentTopMomentDetailsBindingImpl extends FragmentTopMomentDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The item_top_bar_with_back include sits inside the view at index 1 (flToolBar), and its
        // binding is stored at index 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_top_bar_with_back"},
            new int[] {4},
            new int[] {R.layout.item_top_bar_with_back});
        // Views without binding tags are found by id and stored at these indices; layNotFound is
        // found this way, so slot 3 holds a plain View and not a binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layNotFound, 3);
        sViewsWithIds.put(R.id.guidelineLeft1, 5);
        sViewsWithIds.put(R.id.guidelineRight1, 6);
        sViewsWithIds.put(R.id.txtType, 7);
        sViewsWithIds.put(R.id.mRecyclerView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentTopMomentDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTopMomentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the tables above: 0 is the root, 1 and 2 are tagged FrameLayouts, 3 is
        // the not-found view, wrapped only when present, and 4 is the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , bindings[3] != null ? LayNotFoundBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (org.prilelor.app.mobile.databinding.ItemTopBarWithBackBinding) bindings[4]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[7]
            );
        // Clears the marker tags that mapBindings used to locate these views.
        this.flToolBar.setTag(null);
        this.layNotFoundMain.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the toolbar to this binding, so a rebind request from the toolbar is passed up
        // here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any earlier toolbar bit is dropped; the toolbar is
                // invalidated on the next line anyway.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction mDirtyFlags is 0x2, so this returns true; once
            // executeBindings sets it to 0, the answer depends on the toolbar alone.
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
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((org.prilelor.app.mobile.databinding.ItemTopBarWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(org.prilelor.app.mobile.databinding.ItemTopBarWithBackBinding Toolbar, int fieldId) {
        // field id 0 stands for "all fields"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared before the toolbar runs, so a change that arrives during that
            // pass sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
