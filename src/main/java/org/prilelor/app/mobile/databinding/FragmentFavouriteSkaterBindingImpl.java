/*
 * Keeps the edtSearch field in two-way sync with the view model's searchQuery state flow. When the
 * user types, an inverse listener writes the text into the flow. A change in the flow, a new view
 * model or a full invalidation sets a bit in the shared mDirtyFlags mask. executeBindings later
 * reads and clears that mask, re-subscribes to the flow and pushes its value back into the field.
 * Every read and write of the mask happens inside synchronized(this).
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.ui.features.skater.favourite.FavouriteSkaterVM;

public class FragmentFavouriteSkaterBindingImpl extends FragmentFavouriteSkaterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slot 0 (the root) and slot 1
        // (edtSearch) are not listed here, so mapBindings locates those two views by their tags
        // instead; the constructor clears both tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 2);
        sViewsWithIds.put(R.id.guidelineLeft, 3);
        sViewsWithIds.put(R.id.guidelineRight, 4);
        sViewsWithIds.put(R.id.aivBack, 5);
        sViewsWithIds.put(R.id.btnSkip, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvDesc, 8);
        sViewsWithIds.put(R.id.mRecyclerView, 9);
        sViewsWithIds.put(R.id.tilSearch, 10);
        sViewsWithIds.put(R.id.separator, 11);
        sViewsWithIds.put(R.id.txtType, 12);
        sViewsWithIds.put(R.id.mSkaterRecyclerView, 13);
        sViewsWithIds.put(R.id.btnNext, 14);
    }
    // views
    @NonNull
    private final org.prilelor.app.mobile.core.view.XLinearLayoutCompact mboundView0;
    // listeners
    private InverseBindingListener edtSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every edit of edtSearch and copies the current text into searchQuery. If no view
        // model or flow is set yet, the text is simply not stored in the model.
        @Override
        public void onChange() {
            // Inverse of mMViewModel.searchQuery.getValue()
            //         is mMViewModel.searchQuery.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSearch);
            // localize variables for thread safety
            // mMViewModel
            FavouriteSkaterVM mMViewModel = FragmentFavouriteSkaterBindingImpl.this.mMViewModel;
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;
            // mMViewModel.searchQuery
            MutableStateFlow<String> mMViewModelSearchQuery = null;



            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {




                mMViewModelSearchQuery = mMViewModel.getSearchQuery();

                if (mMViewModelSearchQuery != null) {
                    // read mMViewModel.searchQuery.setValue(callbackArg_0)
                    mMViewModelSearchQuery.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentFavouriteSkaterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds 15 bound views, so mapBindings returns an array indexed 0 to 14 that
        // matches the slots registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentFavouriteSkaterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only searchQuery, tracked as local field 0.
        // Slots are passed in the parent constructor's parameter order, not slot order; for
        // example slot 5 comes first.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (org.prilelor.app.mobile.core.view.XButton) bindings[14]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[8]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[7]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[12]
            );
        this.edtSearch.setTag(null);
        this.mboundView0 = (org.prilelor.app.mobile.core.view.XLinearLayoutCompact) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings both sets the text and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x4 alone already satisfies every branch
                // test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including those from a flow change or a new view model, means a
            // rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted. Any other id returns false, telling the caller this
        // binding has no such variable.
        if (7 == variableId) {
            setMViewModel((org.prilelor.app.mobile.ui.features.skater.favourite.FavouriteSkaterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable org.prilelor.app.mobile.ui.features.skater.favourite.FavouriteSkaterVM MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-register on the new model's flow and refresh the
            // text. It does not reinstall the watcher; only bit 0x4 does that.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the searchQuery flow registered in executeBindings. Any other id
        // reports no change, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelSearchQuery((MutableStateFlow<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelSearchQuery(MutableStateFlow<String> MViewModelSearchQuery, int fieldId) {
        // Setting bit 0x1 and returning true tells the base class the flow changed, which leads to
        // a rebind. Any fieldId other than 0 is ignored.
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
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mMViewModel
        FavouriteSkaterVM mMViewModel = this.mMViewModel;
        // mMViewModel != null
        boolean mMViewModelJavaLangObjectNull = false;
        // mMViewModel.searchQuery
        MutableStateFlow<String> mMViewModelSearchQuery = null;
        // mMViewModel.searchQuery.getValue()
        java.lang.String mMViewModelSearchQueryGetValue = null;

        // The mask 0x7 covers all three bits. Example: a flow change alone gives 0x1; 0x1 & 0x7 =
        // 1, so the text is refreshed, and 0x1 & 0x4 = 0, so the watcher is left alone.
        if ((dirtyFlags & 0x7L) != 0) {
            // mMViewModel != null
            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {
                mMViewModelSearchQuery = mMViewModel.getSearchQuery();
            }
            // Registering a null flow (no view model) drops the previous subscription, so a
            // replaced view model's flow stops triggering rebinds.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, mMViewModelSearchQuery);


            if (mMViewModelSearchQuery != null) {
                // read mMViewModel.searchQuery.getValue()
                mMViewModelSearchQueryGetValue = mMViewModelSearchQuery.getValue();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model or no flow, the value stays null and is written to the field as
            // null.
            TextViewBindingAdapter.setText(this.edtSearch, mMViewModelSearchQueryGetValue);
        }
        // The watcher that drives the inverse listener is installed only when bit 0x4 is set,
        // which the constructor does through invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
