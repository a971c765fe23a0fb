/*
 * Binds the skater list screen to a SkaterViewModel. The view model's search-query
 * MutableStateFlow<String> fills the search field, and edits in that field are written back into
 * the flow through an inverse listener. The included top bar is bound as a nested
 * ItemTopBarBinding, and invalidation, pending checks, the lifecycle owner and each
 * executeBindings pass are forwarded to it. Dirty bits in a long, guarded by synchronized(this),
 * record changes between passes: 0x1 toolbar, 0x2 search-query flow, 0x4 view model, 0x8 full
 * invalidation.
 */
package org.prilelor.app.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBindingKtx;

import org.prilelor.app.mobile.BR;
import org.prilelor.app.mobile.R;

public class FragmentSkaterBindingImpl extends FragmentSkaterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the number of binding slots. The include entry places item_top_bar inside slot 1
        // (the toolbar frame) and gives its binding slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1
            , new String[] {"item_top_bar"}
            , new int[] {5}
            , new int[] {R.layout.item_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 6 to 11 are found by id. The view in slot 4 is wrapped by
        // LayNotFoundBinding.bind in the constructor, or becomes null when that view is absent.
        sViewsWithIds.put(R.id.layNotFound, 4);
        sViewsWithIds.put(R.id.guidelineLeft, 6);
        sViewsWithIds.put(R.id.guidelineRight, 7);
        sViewsWithIds.put(R.id.tilSearch, 8);
        sViewsWithIds.put(R.id.aivDiscipline, 9);
        sViewsWithIds.put(R.id.aivFilter, 10);
        sViewsWithIds.put(R.id.mRecyclerView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener edtSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the search field's text into the view model's search-query flow; nothing is
        // written when the model or the flow is null. The flow's emission sets bit 0x2 through
        // slot 1, so the next pass writes the same text back to the field.
        @Override
        public void onChange() {
            // Inverse of mMViewModel.getSearchQuery()
            //         is mMViewModel.getSearchQuery().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            // localize variables for thread safety
            // mMViewModel.getSearchQuery()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mMViewModelSearchQuery = null;
            // mMViewModel.getSearchQuery() != null
            boolean mMViewModelSearchQueryJavaLangObjectNull = false;
            // mMViewModel
            org.prilelor.app.mobile.ui.features.skater.list.SkaterViewModel mMViewModel = FragmentSkaterBindingImpl.this.mMViewModel;
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;



            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {


                mMViewModelSearchQuery = mMViewModel.getSearchQuery();

                mMViewModelSearchQueryJavaLangObjectNull = (mMViewModelSearchQuery) != (null);
                if (mMViewModelSearchQueryJavaLangObjectNull) {

                    (mMViewModelSearchQuery).setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Combine Update Flags
    private long mDirtyFlags = -1L;

    public FragmentSkaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 matches the slot count given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSkaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the toolbar binding and 1 for the search-query flow.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (bindings[4] != null) ? org.prilelor.app.mobile.databinding.LayNotFoundBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (org.prilelor.app.mobile.databinding.ItemTopBarBinding) bindings[5]
            );
        this.edtSearch.setTag(null);
        this.flToolBar.setTag(null);
        this.layNotFoundMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child of this binding, so its rebind requests are scheduled
        // through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces the initial -1. Because 0x8 is in mask 0xe, the next pass
                // re-reads the search flow and also attaches the text watcher. The toolbar is
                // invalidated too, so it refreshes in the same pass.
                mDirtyFlags = 0x8L;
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
        // Pending work in the nested toolbar also counts, even when this binding has no dirty
        // bits.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 7, the id notifyPropertyChanged reports below; any other id returns
        // false.
        if (7 == variableId) {
            setMViewModel((org.prilelor.app.mobile.ui.features.skater.list.SkaterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable org.prilelor.app.mobile.ui.features.skater.list.SkaterViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xe, so a new view model makes the next pass re-read its
            // search-query flow and re-register slot 1.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested toolbar binding the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 0x1 and slot 1 sets bit 0x2, each only for a BR._all change; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((org.prilelor.app.mobile.databinding.ItemTopBarBinding) object, fieldId);
            case 1 :
                return onChangeMViewModelSearchQuery((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(org.prilelor.app.mobile.databinding.ItemTopBarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelSearchQuery(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelSearchQuery, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMViewModelSearchQueryGetValue = null;
        // field currentViewModel
        org.prilelor.app.mobile.ui.features.skater.list.SkaterViewModel mViewModel = this.mMViewModel;
        // mMViewModelSearchQuery.getValue()
        java.lang.String searchQueryValue = null;
        // dirty flag synced mMViewModelSearchQuery.getValue()
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mMViewModelSearchQuery = null;

        // 0xe is 0x8, 0x4 and 0x2, so a full invalidation, a new view model or a search-query
        // emission re-reads the query. Bit 0x1 is not included, so a toolbar-only change skips
        // this block and reaches just executeBindingsOn at the end.
        if ((dirtyFlags & 0xeL) != 0) {


                // read mMViewModel.getSearchQuery()
                mMViewModelSearchQuery = null;
            if (mViewModel != null) {
                // read mMViewModel.getSearchQuery()
                mMViewModelSearchQuery = mViewModel.getSearchQuery();
            }
            // Points slot 1 at the current flow, or clears it when the model or flow is null. In
            // that case the query stays null and the field is set with null text.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, mMViewModelSearchQuery);


            if (mMViewModelSearchQuery != null) {
                // read mMViewModel.getSearchQuery().getValue()
                searchQueryValue = mMViewModelSearchQuery.getValue();
            }
                mMViewModelSearchQueryGetValue = searchQueryValue;
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, mMViewModelSearchQueryGetValue);
        }
        // Only a full invalidation installs the inverse text watcher, so it is attached once after
        // each invalidateAll rather than on every pass.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
        }
        // Runs the toolbar's own pending bindings at the end of every pass, whichever bits were
        // set.
        executeBindingsOn(toolbar);
    }
}
