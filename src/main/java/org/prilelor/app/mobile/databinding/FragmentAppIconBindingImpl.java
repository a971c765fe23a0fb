/*
 * Binds the app-icon fragment layout to its views and keeps its included top bar in step. Static
 * tables map layout positions to binding slots, and the constructor casts those slots into typed
 * fields. A dirty-flag word then decides what executeBindings redraws. Bit 0x2 means a full
 * refresh and sets the bar's title from a string resource, while bit 0x1 is set when the included
 * bar reports a whole change. invalidateAll, hasPendingBindings and setLifecycleOwner each also
 * act on the included bar, so both are treated as one unit.
 */
package org.prilelor.app.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.prilelor.app.mobile.BR;

public class FragmentAppIconBindingImpl extends FragmentAppIconBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots cover the bound views: slot 0 is the root, slot 1 the frame holding the
        // include, slot 2 the included bar's binding, and slots 3 to 7 the views with ids
        // registered below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The included layout sits inside the view in slot 1, and its binding is stored in slot 2,
        // which the constructor casts to ItemTopBarWithBackBinding.
        sIncludes.setIncludes(1, 
            new String[] {"item_top_bar_with_back"},
            new int[] {2},
            new int[] {org.prilelor.app.mobile.R.layout.item_top_bar_with_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.guidelineLeft, 3);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.guidelineRight, 4);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.layIcon, 5);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.mRecyclerView, 6);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.btnDone, 7);
    }
    // views
    @NonNull
    private final org.prilelor.app.mobile.core.view.XLinearLayoutCompact layRoot;

    public FragmentAppIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of eight entries using the two static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAppIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field id 0, which onFieldChange uses for the toolbar
        // binding.
        super(bindingComponent, root, 1
            , (org.prilelor.app.mobile.core.view.XButton) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (org.prilelor.app.mobile.databinding.ItemTopBarWithBackBinding) bindings[2]
            );
        // Clears the tags that were used to find these views while the bindings were mapped.
        this.flToolBar.setTag(null);
        this.layRoot = (org.prilelor.app.mobile.core.view.XLinearLayoutCompact) bindings[0];
        this.layRoot.setTag(null);
        // Registers the toolbar as a child binding, so its changes reach onFieldChange with local
        // field id 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This runs after the field initializer, so the flags drop from all ones to just 0x2,
        // which schedules the first title bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full refresh needs only bit 0x2, and the toolbar
                // refreshes itself through its own invalidateAll below.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        switch (fieldId) {
            // Only a whole-object change of the toolbar sets bit 0x1; any other field id returns
            // false and causes no rebind here.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made while binding runs
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView1androidStringStrChangeAppIcon = null;
        // Example: after invalidateAll the flags are 0x2 and the title string is read; if only the
        // toolbar changed, 0x1 & 0x2 is 0 and the title is left as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            mboundView1androidStringStrChangeAppIcon = ((getRoot().getResources().getString(org.prilelor.app.mobile.R.string.strChangeAppIcon)));
        }

        if ((dirtyFlags & 0x2L) != 0) {

            toolbar.setTitle(mboundView1androidStringStrChangeAppIcon);
        }
        // Runs the toolbar's own pending bindings on every pass, after its title may have been set
        // above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
