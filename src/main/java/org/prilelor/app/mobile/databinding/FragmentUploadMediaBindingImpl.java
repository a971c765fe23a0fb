/*
 * Concrete binding for upload-media: it maps the inflated tree into a 17-slot array once, casts
 * each slot into the parent's fields and keeps the top bar include as a child binding. Pending
 * work is kept as bits in mDirtyFlags under the object lock. invalidateAll sets bit 0x4, a
 * toolbar-wide change sets bit 0x1, and both lead to a rebind. executeBindings clears every bit
 * and runs only the toolbar's bindings, while setVariable accepts the view model by its id.
 */
package org.prilelor.app.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.ui.features.contentDistribution.uploadMedia.UploadMediaViewModel;

public class FragmentUploadMediaBindingImpl extends FragmentUploadMediaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The item_top_bar include sits directly under the root at index 0, and its binding is
        // stored at index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"item_top_bar"},
            new int[] {3},
            new int[] {R.layout.item_top_bar});
        // The remaining views are found by id; layNotFound at index 2 comes back as a plain View
        // and is wrapped in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layNotFound, 2);
        sViewsWithIds.put(R.id.guidelineTop, 4);
        sViewsWithIds.put(R.id.guidelineLeft, 5);
        sViewsWithIds.put(R.id.guidelineRight, 6);
        sViewsWithIds.put(R.id.llSkateContentZone, 7);
        sViewsWithIds.put(R.id.llImageListView, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
        sViewsWithIds.put(R.id.txtTitle, 10);
        sViewsWithIds.put(R.id.tilTitle, 11);
        sViewsWithIds.put(R.id.edtTitle, 12);
        sViewsWithIds.put(R.id.txtDescription, 13);
        sViewsWithIds.put(R.id.tilDescription, 14);
        sViewsWithIds.put(R.id.edtDescription, 15);
        sViewsWithIds.put(R.id.btnSubmit, 16);
    }
    // views
    @NonNull
    private final org.prilelor.app.mobile.core.view.XLinearLayoutCompact rootLayout;

    public FragmentUploadMediaBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentUploadMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root layout, 1 is the tagged flNotFound frame, 2 is the not-found view,
        // wrapped only when present, 3 is the toolbar binding, and 4 to 16 are the views found by
        // id.
        super(bindingComponent, root, 1
            , (org.prilelor.app.mobile.core.view.XButton) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , bindings[2] != null ? LayNotFoundBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (org.prilelor.app.mobile.databinding.ItemTopBarBinding) bindings[3]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[13]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[10]
            );
        // Clears the marker tags mapBindings relied on; setRootTag then tags the root with this
        // binding.
        this.flNotFound.setTag(null);
        this.rootLayout = (org.prilelor.app.mobile.core.view.XLinearLayoutCompact) bindings[0];
        this.rootLayout.setTag(null);
        // Links the toolbar, so its rebind requests are passed up to this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier toolbar bit is replaced; the toolbar is
                // invalidated right after.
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
        // 7 is the variable id of mViewModel
        if (7 == variableId) {
            setMViewModel((UploadMediaViewModel) variable);
        }
        else {
            // Any other id leaves the view model unchanged and reports false, so the caller knows
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable UploadMediaViewModel MViewModel) {
        this.mMViewModel = MViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so both bindings follow one lifecycle.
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
        // field id 0 stands for "all fields"
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a toolbar change with fieldId 0 while mDirtyFlags is 0 leaves it at
                    // 0x1, and hasPendingBindings reports true until the next executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change raised while the toolbar runs sets a new bit instead
            // of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
