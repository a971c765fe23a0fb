/*
 * Implements the country bottom sheet binding, whose single two-way field keeps the search edit
 * text in step with the CountryVM search flow. The view model setter, a new flow value and
 * invalidateAll each set one dirty bit and request a rebind. executeBindings rereads the flow,
 * re-registers it as local field 0 and writes its value into the edit text. A text watcher
 * installed on the first pass sends typed text back into the same flow through
 * edtSearchandroidTextAttrChanged.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.prilelor.app.mobile.R;

public class FragmentCountryBsBindingImpl extends FragmentCountryBsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; views found by id take slots 2 to 9, slot 1 is the tagged search
        // edit text and slot 0 is the root card.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 2);
        sViewsWithIds.put(R.id.guidelineLeft, 3);
        sViewsWithIds.put(R.id.guidelineRight, 4);
        sViewsWithIds.put(R.id.imgClose, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.btnDone, 7);
        sViewsWithIds.put(R.id.tilSearch, 8);
        sViewsWithIds.put(R.id.mRecyclerView, 9);
    }



    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public FragmentCountryBsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the highest slot index used (9) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCountryBsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the search flow, observed at index 0.
        super(bindingComponent, root, 1
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[6]
            );
        // Clears the tag that mapBindings used to find the edit text.
        this.edtSearch.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x7 mask and alone triggers the text watcher setup, so
                // this forces a full pass.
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
        // 7 is the only variable id handled; other ids return false.
        if (7 == variableId) {
            setMViewModel((org.prilelor.app.mobile.ui.features.auth.signUp.bottomsheet.CountryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable org.prilelor.app.mobile.ui.features.auth.signUp.bottomsheet.CountryVM mViewModel) {
        this.mMViewModel = mViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the search flow from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelSearch((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelSearch(MutableStateFlow<String> MViewModelSearch, int fieldId) {
        // Only fieldId 0 marks the search value dirty; other ids are ignored.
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
            // Snapshot and clear under the lock, so changes made during the pass queue another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelSearchGet = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelSearch = null;
        org.prilelor.app.mobile.ui.features.auth.signUp.bottomsheet.CountryVM mViewModel = mMViewModel;

        // 0x7 covers all three bits, so every pass rereads the search value; for example flags 0x1
        // after typed input still call getSearch again.
        if ((dirtyFlags & 0x7L) != 0) {

                            if (mViewModel != null) {
                                // read MViewModel.search
                                mViewModelSearch = mViewModel.getSearch();
                            }

                    // Points local field 0 at the current flow, or clears it when the flow is
                    // null, so a replaced view model's flow no longer triggers rebinds.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, mViewModelSearch);


                            // Left null when there is no view model or flow, which clears the edit
                            // text below.
                            if (mViewModelSearch != null) {
                                // read MViewModel.search.getValue()
                                mViewModelSearchGet = mViewModelSearch.getValue();
                            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The mask equals the one above, so the value read there is always the one written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, mViewModelSearchGet);
        }
        // Only the invalidate bit installs the watcher, so it is added on the first pass and after
        // later invalidations.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
        }
    }
    /**
     * Reads the edit text as a string and stores it in the search flow, or drops it when the view
     * model or flow is null. A stored value comes back through onChangeMViewModelSearch as bit 0x1
     * and leads to a rebind.
     */
    private InverseBindingListener edtSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MViewModel.search.getValue()
            //         is MViewModel.search.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            // MViewModel.search != null
            boolean MViewModelSearchJavaLangObjectNull = false;
            // MViewModel.search
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelSearch = null;
            // MViewModel
            org.prilelor.app.mobile.ui.features.auth.signUp.bottomsheet.CountryVM mViewModel = mMViewModel;
            // MViewModel != null
            boolean MViewModelJavaLangObjectNull = false;



            MViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (MViewModelJavaLangObjectNull) {


                MViewModelSearch = mViewModel.getSearch();

                MViewModelSearchJavaLangObjectNull = (MViewModelSearch) != (null);
                if (MViewModelSearchJavaLangObjectNull) {




                    MViewModelSearch.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.search
        flag 1 (0x2L): mViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
