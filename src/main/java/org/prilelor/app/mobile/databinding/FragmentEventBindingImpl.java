/*
 * Connects the event screen layout to an EventViewModel, keeping the text of edtSearch and the
 * view model's search MutableStateFlow in step in both directions and carrying an included top bar
 * binding along. Changes are recorded as bits in mDirtyFlags by setMViewModel, invalidateAll and
 * the onFieldChange callbacks. A later executeBindings pass reads and clears those bits and pushes
 * only the affected values into views. The search flow is observed as local field 0 and the
 * toolbar binding as local field 1. The toolbar's invalidation, pending state, lifecycle owner and
 * binding pass are forwarded next to this binding's own.
 */
package org.prilelor.app.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

public class FragmentEventBindingImpl extends FragmentEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 13 slots. Slot 1, the FrameLayout passed on as flToolBar, holds
        // an included item_top_bar layout whose binding lands in slot 5; the constructor passes
        // that binding on as toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"item_top_bar"},
            new int[] {5},
            new int[] {org.prilelor.app.mobile.R.layout.item_top_bar});
        // Maps view ids to bindings slots so mapBindings can place views that have ids but no
        // binding expression; slot 4 is the one the constructor wraps as LayNotFoundBinding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.layNotFound, 4);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.guidelineLeft, 6);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.guidelineRight, 7);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.tilSearch, 8);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.aivDiscipline, 9);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.aivFilter, 10);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.eventByDisciplineRcv, 11);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.eventRecyclerView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnChangedListeners
    private androidx.databinding.InverseBindingListener edtSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of edtSearch changes, once executeBindings has attached it on a full
        // invalidation, and writes the current text into the view model's search flow. If the view
        // model or its flow is null, the edit is dropped and the typed text stays only in the
        // view.
        @Override
        public void onChange() {
            // Inverse of mMViewModel.search.value.this.toString
            java.lang.String edtSearchandroidTextAttrValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            // mMViewModel.search.setValue(java.lang.String)
            org.prilelor.app.mobile.ui.features.event.main.EventViewModel mMViewModelJavaLangObjectNull = mMViewModel;
            if (mMViewModelJavaLangObjectNull != null) {
                // mMViewModel.search
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mMViewModelSearch = mMViewModelJavaLangObjectNull.getSearch();
                if (mMViewModelSearch != null) {
                    // Setting the flow value can reach onChangeMViewModelSearch through the
                    // registration made in executeBindings, which sets bit 0x1 for the next pass.
                    mMViewModelSearch.setValue(((java.lang.String) (edtSearchandroidTextAttrValue)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 means the search flow changed, 0x2 the toolbar binding changed, 0x4 the view model
     * was replaced and 0x8 is a full invalidation. The value starts at -1 (all bits set) until the
     * constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 13-slot array using sIncludes and
        // sViewsWithIds before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the search flow and slot 1 for
        // the toolbar binding. If slot 4 is absent from the layout, layNotFound is passed as null.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , bindings[4] != null ? org.prilelor.app.mobile.databinding.LayNotFoundBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (org.prilelor.app.mobile.databinding.ItemTopBarBinding) bindings[5]
            );
        this.edtSearch.setTag(null);
        this.flToolBar.setTag(null);
        this.layNotFoundMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included toolbar binding so that its changes reach onFieldChange as local
        // field 1.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first binding pass. Without it the watcher on edtSearch would not be
        // attached, because that happens only while bit 0x8 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every update in
                // executeBindings.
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
        // Pending if this binding has dirty bits or the included toolbar has pending work of its
        // own.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7, the same id passed to notifyPropertyChanged, is accepted, and any
        // other id returns false. A non-null value of the wrong type fails the cast with
        // ClassCastException.
        if (7 == variableId) {
            setMViewModel((org.prilelor.app.mobile.ui.features.event.main.EventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable org.prilelor.app.mobile.ui.features.event.main.EventViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read search from the new view model, or clear the
            // text if the view model is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot used at registration: 0 comes from
        // updateStateFlowRegistration and 1 from setContainedBinding. Returning true reports that
        // the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelSearch((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((org.prilelor.app.mobile.databinding.ItemTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelSearch(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelSearch, int fieldId) {
        // Only fieldId 0 counts as a change to the flow; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(org.prilelor.app.mobile.databinding.ItemTopBarBinding Toolbar, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated therefore sets fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringSearchValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mMViewModelSearch = null;
        org.prilelor.app.mobile.ui.features.event.main.EventViewModel mMViewModel = this.mMViewModel;

        // 0xd is 0x1|0x4|0x8, so the text is re-read when the flow emits, the view model is
        // replaced or everything is invalidated, but not for a toolbar-only change (0x2). For
        // example, after setMViewModel the flags are 0x4: 0x4 & 0xd is non-zero, so the text is
        // refreshed, while 0x4 & 0x8 is zero, so the watcher is not re-attached.
        if ((dirtyFlags & 0xdL) != 0) {



                if (mMViewModel != null) {
                    // read mMViewModel.search
                    mMViewModelSearch = mMViewModel.getSearch();
                }
                // Re-points the observer in slot 0 at the current flow, so replacing the view
                // model stops updates coming from the old one.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, mMViewModelSearch);


                if (mMViewModelSearch != null) {
                    // read mMViewModel.search.value
                    javaLangStringSearchValue = mMViewModelSearch.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Sets null text when there is no view model or no flow.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, javaLangStringSearchValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener is attached only on a full invalidation (bit 0x8), that is,
            // once after construction and again after each invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings after this binding's own, on every pass.
        executeBindingsOn(toolbar);
    }
}
