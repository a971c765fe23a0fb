/*
 * Binds the favourite-skater editing layout to an EditFavSkaterVM, keeping the search field and
 * the view model's searchQuery state flow in step in both directions. Rebinding is driven by
 * mDirtyFlags: setMViewModel, a searchQuery emission reported through onFieldChange, or
 * invalidateAll each set a bit and request a rebind, and executeBindings reads and clears those
 * bits under the same lock. Typing in edtSearch goes the other way, through the text watcher
 * installed on the first pass, whose listener writes the text back into searchQuery. The
 * constructor calls invalidateAll so that this first pass loads the text and installs the watcher.
 */
package org.prilelor.app.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.ui.features.profile.editFavSkaters.EditFavSkaterVM;

public class FragmentEditFavouriteSkatersBindingImpl extends FragmentEditFavouriteSkatersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array built by mapBindings; slots 0
        // to 2 are absent here because those views are located by their tags, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layNotFound, 3);
        sViewsWithIds.put(R.id.guidelineTop, 4);
        sViewsWithIds.put(R.id.guidelineLeft, 5);
        sViewsWithIds.put(R.id.guidelineRight, 6);
        sViewsWithIds.put(R.id.aivBack, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvDesc, 9);
        sViewsWithIds.put(R.id.mRecyclerView, 10);
        sViewsWithIds.put(R.id.tilSearch, 11);
        sViewsWithIds.put(R.id.separator, 12);
        sViewsWithIds.put(R.id.txtType, 13);
        sViewsWithIds.put(R.id.mSkaterRecyclerView, 14);
    }
    // views
    @NonNull
    private final org.prilelor.app.mobile.core.view.XLinearLayoutCompact mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher when the user edits edtSearch and copies the field's text
        // into searchQuery. Nothing is stored when the view model or its flow is null. The stored
        // value then comes back as a field change and a rebind that sets the same text.
        @Override
        public void onChange() {
            // Inverse of mMViewModel.searchQuery.retrieve()
            String mMViewModelSearchQueryRetrieve = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            // MViewModel != null
            EditFavSkaterVM mMViewModel = FragmentEditFavouriteSkatersBindingImpl.this.mMViewModel;
            // MViewModel.searchQuery != null
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mMViewModelSearchQuery = null;
            if (mMViewModel != null) {
                mMViewModelSearchQuery = mMViewModel.getSearchQuery();
                if (mMViewModelSearchQuery != null) {
                    mMViewModelSearchQuery.setValue(mMViewModelSearchQueryRetrieve);
                }
            }
        }
    };


    public FragmentEditFavouriteSkatersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 15 slots, one for each index 0 to 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEditFavouriteSkatersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only searchQuery, under local field id 0.
        // Slot 3 is an included layout, so its view is wrapped by LayNotFoundBinding.bind, and the
        // value passed is null if that view is missing.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (bindings[3] != null) ? org.prilelor.app.mobile.databinding.LayNotFoundBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[9]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[8]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[13]
            );
        this.edtSearch.setTag(null);
        this.layNotFoundMain.setTag(null);
        this.mboundView0 = (org.prilelor.app.mobile.core.view.XLinearLayoutCompact) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set all dirty bits; this call narrows them to 0x4,
        // which passes both tests in executeBindings, so the first pass loads the text and
        // installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, but 0x4 alone passes the
                // 0x7 test, so the search text is still reread.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the only one routed to setMViewModel, which notifies the same id; any
        // other id returns false so the caller can tell the variable was not taken.
        if (7 == variableId) {
            setMViewModel((org.prilelor.app.mobile.ui.features.profile.editFavSkaters.EditFavSkaterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable org.prilelor.app.mobile.ui.features.profile.editFavSkaters.EditFavSkaterVM MViewModel) {
        // The field is assigned outside the lock; only the flag update is synchronized.
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x2 falls in the 0x7 mask, so the next pass rereads searchQuery from the new
            // model (or registers nothing when it is null) but does not reinstall the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelSearchQuery((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelSearchQuery(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelSearchQuery, int fieldId) {
        // Field id 0 is the flow's value: bit 0x1 is set and true returned so the base class
        // schedules a rebind; other ids are ignored.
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
            // Copying and then zeroing under the lock means a change that arrives while views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.prilelor.app.mobile.ui.features.profile.editFavSkaters.EditFavSkaterVM mViewModel = mMViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelSearchQuery = null;
        java.lang.String mViewModelSearchQueryGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (mViewModel != null) {
                    // read mViewModel.searchQuery
                    mViewModelSearchQuery = mViewModel.getSearchQuery();
                }
                // Moves the listener for local field 0 to the current flow, or drops it when the
                // flow is null, so emissions from a replaced view model's flow no longer mark this
                // binding dirty.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, mViewModelSearchQuery);

                if (mViewModelSearchQuery != null) {
                    // read mViewModel.searchQuery.getValue()
                    mViewModelSearchQueryGet = mViewModelSearchQuery.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setMViewModel only 0x2 is set; 0x2 & 0x7 is nonzero, so the text is
            // set here, while 0x2 & 0x4 is zero, so the next block is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, mViewModelSearchQueryGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a pass with bit 0x4, so edtSearch keeps one watcher feeding
            // edtSearchandroidTextAttrChanged across later rebinds.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.searchQuery
        flag 1 (0x2L): mViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
