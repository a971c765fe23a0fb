/*
 * Wires the views of the layout behind FragmentCdHomeBinding into that class's fields and keeps
 * the included top-bar binding in step with this one. The static tables tell mapBindings which
 * slot of a 21-entry array each view lands in. The constructor casts those slots into the base
 * fields, registers the toolbar as a contained binding and starts a first rebind. Dirty bits in
 * mDirtyFlags, guarded by synchronizing on this, record pending work: invalidateAll and toolbar
 * changes set them, and executeBindings clears them and passes the work to the toolbar. No view
 * here takes a value from the view model.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentCdHomeBindingImpl extends FragmentCdHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root (slot 0) includes item_top_bar, whose binding goes in slot 1; the size 21 must
        // match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(
                0,
                new String[]{"item_top_bar"},
                new int[]{1},
                new int[]{org.prilelor.app.mobile.R.layout.item_top_bar});
        // Views found by ID go in slots 2 to 20; these numbers decide which array index the
        // constructor casts for each field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.guidelineLeft, 2);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.guidelineRight, 3);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.tvWelcome, 4);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.tvUserName, 5);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.layFeaturedPosts, 6);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.tvFeaturedPosts, 7);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.rcvHomeFeaturedPost, 8);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.rcvIndicator, 9);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.layNoFeaturedPosts, 10);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.aivInfo, 11);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.tvEmptyFeaturedPosts, 12);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.tvYourMedia, 13);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.layTeamMedia, 14);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.btnFiles, 15);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.btnFolders, 16);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.rcvHomeFiles, 17);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.rcvHomeFolders, 18);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.layNoMedia, 19);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.tvEmptyMedia, 20);
    }

    /**
     * The root view, kept so its tag can be cleared after mapping.
     */
    @NonNull
    private final org.prilelor.app.mobile.core.view.XLinearLayoutCompact mboundView0;

    public FragmentCdHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 21-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCdHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 reserves one observed field, id 0, for the toolbar include.
        // Arguments follow the base constructor's parameter order, not slot order: aivInfo is slot
        // 11 yet comes first.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (org.prilelor.app.mobile.core.view.XButton) bindings[15]
                , (org.prilelor.app.mobile.core.view.XButton) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[19]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (org.prilelor.app.mobile.databinding.ItemTopBarBinding) bindings[1]
                , (org.prilelor.app.mobile.core.view.XTextView) bindings[12]
                , (org.prilelor.app.mobile.core.view.XTextView) bindings[20]
                , (org.prilelor.app.mobile.core.view.XTextView) bindings[7]
                , (org.prilelor.app.mobile.core.view.XTextView) bindings[5]
                , (org.prilelor.app.mobile.core.view.XTextView) bindings[4]
                , (org.prilelor.app.mobile.core.view.XTextView) bindings[13]
        );
        this.mboundView0 = (org.prilelor.app.mobile.core.view.XLinearLayoutCompact) bindings[0];
        // Clears the tag mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Makes the toolbar report its changes back here as local field 0, which onFieldChange
        // handles.
        setContainedBinding(this.toolbar);
        // Tags the root so this binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation; the assignment replaces any bits already set.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means work is pending; the toolbar
            // is checked only after the lock is released.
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
        // Unknown ids return false, so the caller can tell this layout does not use that variable.
        boolean variableSet = true;
        // 7 is the variable id of mViewModel
        if (7 == variableId) {
            setMViewModel((org.prilelor.app.mobile.ui.features.contentDistribution.home.CdHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable org.prilelor.app.mobile.ui.features.contentDistribution.home.CdHomeViewModel mViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since
        // executeBindings below reads nothing from it.
        this.mMViewModel = mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included toolbar observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((org.prilelor.app.mobile.databinding.ItemTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(org.prilelor.app.mobile.databinding.ItemTopBarBinding Toolbar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to report that a rebind is needed; other field
        // ids are ignored.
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
            // Flags are cleared before binding, so a change that arrives during the pass sets new
            // bits instead of being lost.
            mDirtyFlags = 0;
        }
        // No views of this binding are updated; only the toolbar's pending bindings run.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
