/*
 * Connects fragment_world_standing_list to its binding fields. mapBindings fills a 12-slot array
 * from the include and id tables, and the constructor passes the slots to the parent's fields,
 * links the toolbar binding and queues a first pass. No view here reads the view model:
 * setMViewModel only stores the reference, and executeBindings clears the dirty bits and runs the
 * toolbar's pending bindings. The toolbar binding is the one observed source, and a whole-object
 * change on it sets bit 0x1.
 */
package org.prilelor.app.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWorldStandingListBindingImpl extends FragmentWorldStandingListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds the item_top_bar_with_back include, and its binding is stored in
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"item_top_bar_with_back"},
            new int[] {3},
            new int[] {org.prilelor.app.mobile.R.layout.item_top_bar_with_back});
        // Views with ids but no expressions go to fixed slots, the highest being rcvStatistics at
        // 11, which is why the array has 12 slots.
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWorldStandingListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWorldStandingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar binding, seen as local field 0 in
        // onFieldChange. Slots 0 and 1 are not in the id table, so they were found through layout
        // tags. Slot 2 is wrapped by LayNotFoundBinding.bind when present.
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
        // Clears the tags that located these views during mapping.
        this.layNotFoundMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No code here tests single bits, so any non-zero value only makes
                // hasPendingBindings report work until the next pass clears it.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: id of the mViewModel variable
        if (7 == variableId) {
            setMViewModel((org.prilelor.app.mobile.ui.features.worldStanding.WorldStandingListVM) variable);
        }
        else {
            // An unknown id returns false, so a caller setting variables by id can tell that the
            // variable is absent.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMViewModel(@Nullable org.prilelor.app.mobile.ui.features.worldStanding.WorldStandingListVM MViewModel) {
        // Only stores the reference. No dirty bit is set and no notification or rebind follows, so
        // nothing is pushed to a view.
        this.mMViewModel = MViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData in the included toolbar follows the same lifecycle.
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
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true to ask for a rebind. Field ids other than 0
                    // are ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Every bit is cleared without being read, because no view in this layout depends on
            // the toolbar, view model or refresh bits.
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run on every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): mViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
