/*
 * Builds the fragment_profile binding and keeps its included top bar in step with it. mapBindings
 * fills fourteen slots in one walk, guided by both the include table and the id table, and the
 * constructor casts them into the parent's fields and registers the toolbar as contained. One
 * dirty-flag word, guarded by the object's lock, records why a pass is needed: 0x2 after a full
 * invalidation and 0x1 after the toolbar reports a change. Invalidation, the pending check and the
 * lifecycle owner are all forwarded to the toolbar too.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.prilelor.app.mobile.R;

/**
 * Binds fragment_profile. No variables: the fragment fills the views itself, and this binding only
 * gives the included top bar its title.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 the included top bar (a direct child of the root), and
        // 2 to 13 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The three arrays line up by index: the included layout's name, the slot it fills and its
        // layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"item_top_bar_with_back"},
            new int[] {1},
            new int[] {R.layout.item_top_bar_with_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.profileImg, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvEmail, 5);
        sViewsWithIds.put(R.id.txtDob, 6);
        sViewsWithIds.put(R.id.txtGender, 7);
        sViewsWithIds.put(R.id.aivEditFavouriteDiscipline, 8);
        sViewsWithIds.put(R.id.aivFavDiscipline, 9);
        sViewsWithIds.put(R.id.layNoDiscipline, 10);
        sViewsWithIds.put(R.id.aivEditFavSkaters, 11);
        sViewsWithIds.put(R.id.favRecyclerView, 12);
        sViewsWithIds.put(R.id.layNoFavSkater, 13);
    }
    // views
    @NonNull
    private final org.prilelor.app.mobile.core.view.XLinearLayoutCompact mboundView0;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is the highest slot used, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the toolbar binding, as field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (org.prilelor.app.mobile.databinding.ItemTopBarWithBackBinding) bindings[1]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[5]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[4]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[6]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[7]
            );
        this.mboundView0 = (org.prilelor.app.mobile.core.view.XLinearLayoutCompact) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as local field 0, so a change it reports comes back through
        // onFieldChange with that id.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it is invalidated here as well as this
        // object.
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
        // A pending pass in the toolbar also counts, because executeBindings runs that pass
        // through executeBindingsOn.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so any other id falls through to false and asks for
                // no rebind.
                return onChangeToolbar((org.prilelor.app.mobile.databinding.ItemTopBarWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(org.prilelor.app.mobile.databinding.ItemTopBarWithBackBinding Toolbar, int fieldId) {
        // Only field id 0 is handled. Setting 0x1 and returning true asks for a rebind, which runs
        // executeBindingsOn(toolbar) but leaves the title alone, because 0x2 is not set.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives while the views
            // are being set marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The title is a fixed string resource, so it is set only on a full refresh.
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.strProfile));
        }
        // Example: after construction the word is 0x2, so the title is set and then the toolbar
        // runs its pending work. A later toolbar change gives 0x1, so only this line has an
        // effect.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
