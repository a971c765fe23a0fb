/*
 * Concrete binding of the videos layout. mapBindings fills twelve slots from sIncludes and
 * sViewsWithIds, the constructor hands them to FragmentVideoBinding and clears the tags, and
 * invalidateAll schedules the first pass. A new view model, a new value from the search flow or a
 * change of the toolbar binding each sets a dirty bit and requests a rebind. executeBindings then
 * copies and clears the bits under the lock, updates the search text and the toolbar, and lets the
 * toolbar run its own bindings.
 */
package org.prilelor.app.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.prilelor.app.mobile.R;

/**
 * Binding for the videos screen: keeps the search field text in two-way sync with
 * VideoViewModel.search and owns the included top bar. Dirty bits: 0x1 search flow value, 0x2
 * toolbar binding, 0x4 view model replaced, 0x8 full invalidate.
 */
public class FragmentVideoBindingImpl extends FragmentVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 12 must equal the view count passed to mapBindings. Slot 1 (flToolBar) hosts
        // the item_top_bar_with_back include, whose binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_top_bar_with_back"},
            new int[] {5},
            new int[] {R.layout.item_top_bar_with_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layNotFound, 4);
        sViewsWithIds.put(R.id.guidelineLeft, 6);
        sViewsWithIds.put(R.id.guidelineRight, 7);
        sViewsWithIds.put(R.id.tilSearch, 8);
        sViewsWithIds.put(R.id.aivDiscipline, 9);
        sViewsWithIds.put(R.id.aivFilter, 10);
        sViewsWithIds.put(R.id.mRecyclerView, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Installed on edtSearch by a full pass. Each text change goes back into the flow, and the
     * flow's new value sets bit 0x1, so the field is set again with equal text, which
     * TextViewBindingAdapter.setText ignores.
     */
    private androidx.databinding.InverseBindingListener edtSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into VideoViewModel.search
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            // localize variables for thread safety
            org.prilelor.app.mobile.ui.features.video.VideoViewModel mMViewModel = FragmentVideoBindingImpl.this.mMViewModel;

            // A null view model or flow drops the edit; the text then lives only in the field.
            if (mMViewModel != null) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mMViewModelSearch = mMViewModel.getSearch();
                if (mMViewModelSearch != null) {
                    mMViewModelSearch.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * invalidateAll in the constructor overwrites this with 0x8 before any pass reads it.
     */
    private long mDirtyFlags = -1L;
    public FragmentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: 0 is the search flow and 1 is the toolbar binding, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (bindings[4] != null) ? org.prilelor.app.mobile.databinding.LayNotFoundBinding.bind((View) bindings[4]) : null
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (org.prilelor.app.mobile.databinding.ItemTopBarWithBackBinding) bindings[5]
            );
        // Slots 1 to 3 have no entry in sViewsWithIds, so mapBindings found them by their binding
        // tags, which are cleared here.
        this.edtSearch.setTag(null);
        this.flToolBar.setTag(null);
        this.layNotFoundMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar forward its rebind requests to this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the toolbar too, so its bindings rerun in the next pass.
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
        // Pending work inside the included toolbar also counts.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the same id setMViewModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (7 == variableId) {
            setMViewModel((org.prilelor.app.mobile.ui.features.video.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable org.prilelor.app.mobile.ui.features.video.VideoViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x4 alone makes the next pass reread the search flow and its value; the watcher
            // and title sit behind 0x8 and are not redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes under the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the search flow that executeBindings registers; field id 0
                // means it emitted a new value.
                return onChangeMViewModelSearch((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((org.prilelor.app.mobile.databinding.ItemTopBarWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelSearch(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(org.prilelor.app.mobile.databinding.ItemTopBarWithBackBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a change that arrives
            // during the pass sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.prilelor.app.mobile.ui.features.video.VideoViewModel mMViewModel = this.mMViewModel;
        java.lang.String mViewModelSearchGet = null;

        // 0xd covers bits 0x1, 0x4 and 0x8: a new search value, a new view model or a full
        // invalidate, while a toolbar change (0x2) alone skips this block. Example: after
        // setMViewModel the flags are 0x4, and 0x4 & 0xd is nonzero.
        if ((dirtyFlags & 0xdL) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelSearch = null;

                // With a null view model the flow stays null, which unregisters slot 0 and leaves
                // the text null.
                if (mMViewModel != null) {
                    // read MViewModel.search
                    mViewModelSearch = mMViewModel.getSearch();
                }
                // observe the search flow so later values trigger a rebind
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, mViewModelSearch);

                if (mViewModelSearch != null) {
                    // read MViewModel.search.getValue()
                    mViewModelSearchGet = mViewModelSearch.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, mViewModelSearchGet);
        }
        // Only a full invalidate, such as the constructor's, installs the text watcher and sets
        // the toolbar title from resources.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.strVideos));
        }
        // Runs after setTitle, so the toolbar applies a new title in this same pass.
        executeBindingsOn(toolbar);
    }
}
