/*
 * Connects the fragment_statistics view tree to the fields declared by its parent class. Static
 * tables tell mapBindings which array slot each view fills, and the constructor turns that array
 * into fields, registers the included toolbar binding and schedules the first pass through
 * invalidateAll. Dirty bits in mDirtyFlags record what changed. executeBindings clears them and
 * runs the toolbar's pending bindings, and setLifecycleOwner, hasPendingBindings and invalidateAll
 * also pass through to the toolbar.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentStatisticsBindingImpl extends FragmentStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, one per tracked view; slot 0 is the root, whose included
        // item_top_bar_with_back layout puts its binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"item_top_bar_with_back"},
            new int[] {3},
            new int[] {org.prilelor.app.mobile.R.layout.item_top_bar_with_back});
        // Views found by id land in the given slots; slots 0 and 1 are missing here because those
        // views are found by their tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.layNotFound, 2);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.guidelineLeft, 4);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.guidelineRight, 5);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.llTop, 6);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.txtType, 7);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.aivDiscipline, 8);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.aivFilter, 9);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.viewLine, 10);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.rcvStatistics, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled 12-slot array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means the toolbar binding is watched as local field 0. Slot 2 holds
        // a plain view, so it is wrapped with LayNotFoundBinding.bind, and a null slot stays null.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (bindings[2] != null) ? org.prilelor.app.mobile.databinding.LayNotFoundBinding.bind((View) bindings[2]) : null
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (org.prilelor.app.mobile.databinding.ItemTopBarWithBackBinding) bindings[3]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        this.layNotFoundMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers toolbar as a child, so its changes reach onFieldChange and its bindings run
        // from this executeBindings.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first pass, so the toolbar binds even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks full invalidation; it replaces any earlier bits rather than adding
                // to them.
                mDirtyFlags = 0x4L;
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
        // A pending change in the toolbar counts as pending here, because its bindings run inside
        // this binding's pass.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the view model variable; any other id returns false so the caller knows this
        // layout does not declare it.
        if (7 == variableId) {
            setMViewModel((org.prilelor.app.mobile.ui.features.statistics.StatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model; executeBindings here reads nothing from it, so no dirty bit or rebind
     * is requested.
     */
    public void setMViewModel(@Nullable org.prilelor.app.mobile.ui.features.statistics.StatisticsViewModel MViewModel) {
        this.mMViewModel = MViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
        // Only fieldId 0 sets bit 0x1 and returns true, which asks the library for a rebind; any
        // other id is ignored.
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
            // Flags are cleared under the lock before the pass runs, so a change arriving during
            // the pass sets a fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
