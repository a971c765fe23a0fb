/*
 * Binds the where-to-watch screen layout to a WhereToWatchVM and keeps the search field text and
 * the view model's search state flow in step in both directions. Static tables place the root's
 * included top bar and the id-only views into a 16-slot array, and the constructor pulls each view
 * from that array. Bits in mDirtyFlags record what changed: the search flow is 0x1, the toolbar
 * 0x2, the view model 0x4 and the first full bind 0x8. setMViewModel and the flow observer set
 * bits and request a rebind, executeBindings then copies the value into edtSearch, and edits in
 * edtSearch go back through the inverse listener.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;
import org.prilelor.app.mobile.ui.features.more.whereToWatch.WhereToWatchVM;

public class FragmentWhereToWatchBindingImpl extends FragmentWhereToWatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 16 binding slots: the root in slot 0 includes item_top_bar_with_back, and
        // that binding lands in slot 4 as the toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"item_top_bar_with_back"},
            new int[] {4},
            new int[] {R.layout.item_top_bar_with_back});
        // Maps each id-only view to its slot, which the constructor reads back below. Slots 0, 1,
        // 2 and 4 are not listed. The root, edtSearch and layNotFoundMain are found by their
        // binding tags, which is why the constructor clears those tags, and slot 4 comes from the
        // include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layNotFound, 3);
        sViewsWithIds.put(R.id.guidelineLeft, 5);
        sViewsWithIds.put(R.id.guidelineRight, 6);
        sViewsWithIds.put(R.id.tilSearch, 7);
        sViewsWithIds.put(R.id.aivDiscipline, 8);
        sViewsWithIds.put(R.id.rcvStatistics, 9);
        sViewsWithIds.put(R.id.mcvSponsors, 10);
        sViewsWithIds.put(R.id.fmSponsor, 11);
        sViewsWithIds.put(R.id.txtTitle, 12);
        sViewsWithIds.put(R.id.rcvSponsorList, 13);
        sViewsWithIds.put(R.id.layNoSponsorFound, 14);
        sViewsWithIds.put(R.id.aivInfo, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in edtSearch, once the watcher is attached in executeBindings.
        // When the view model or its search flow is null the new text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of mMViewModel.search.value
            String mMViewModelSearchValue = TextViewBindingAdapter.getTextString(edtSearch);
            // mMViewModel
            WhereToWatchVM mMViewModel = FragmentWhereToWatchBindingImpl.this.mMViewModel;
            if (mMViewModel != null) {
                MutableStateFlow<String> mMViewModelSearch = mMViewModel.getSearch();
                // mMViewModel.search != null
                if (mMViewModelSearch != null) {
                    // mMViewModel.search.value = mMViewModelSearchValue
                    mMViewModelSearch.setValue(mMViewModelSearchValue);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWhereToWatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the 16 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentWhereToWatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the search flow and slot 1 is
        // the toolbar binding. layNotFound wraps the slot 3 view in its own binding, or is null if
        // that view is absent.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[15]
            , (TextInputEditText) bindings[1]
            , (LinearLayoutCompat) bindings[11]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (LinearLayout) bindings[14]
            , (bindings[3] != null ? LayNotFoundBinding.bind((View) bindings[3]) : null)
            , (FrameLayout) bindings[2]
            , (MaterialCardView) bindings[10]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[9]
            , (TextInputLayout) bindings[7]
            , (ItemTopBarWithBackBinding) bindings[4]
            , (XTextView) bindings[12]
            );
        this.edtSearch.setTag(null);
        this.layNotFoundMain.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as local field 1, so its changes reach onFieldChange and set bit
        // 0x2.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any bits with only the first-bind bit. The 0xd mask in executeBindings
            // includes 0x8, so the search text is bound on this pass as well.
            mDirtyFlags = 0x8L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0x0L) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only variable this layout accepts. Any other id returns false and changes
        // nothing.
        if (7 == variableId) {
            setMViewModel((WhereToWatchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable WhereToWatchVM MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings read getSearch from the new view model again and move
            // the observer to its flow.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the search flow and 1 is the toolbar. Unknown ids return false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelSearch((MutableStateFlow<String>) object, fieldId);
            case 1 :
                return onChangeToolbar((ItemTopBarWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelSearch(MutableStateFlow<String> MViewModelSearch, int fieldId) {
        // Field id 0 means the flow itself emitted. Returning true lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ItemTopBarWithBackBinding Toolbar, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mMViewModelSearchValue = null;
        WhereToWatchVM mMViewModel = this.mMViewModel;
        MutableStateFlow<String> mMViewModelSearch = null;

        // 0xd is 0x1, 0x4 and 0x8 together. Example: after only setMViewModel the flags are 0x4,
        // and 0x4 & 0xd is nonzero, so the flow is read. After only a toolbar change the flags are
        // 0x2, and 0x2 & 0xd is 0, so the text is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
                if (mMViewModel != null) {
                    // read mMViewModel.search
                    mMViewModelSearch = mMViewModel.getSearch();
                }
                // Moves the local field 0 observer to the current flow, or drops it when the flow
                // is null, so later emissions set 0x1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, mMViewModelSearch);

                if (mMViewModelSearch != null) {
                    // read mMViewModel.search.value
                    mMViewModelSearchValue = mMViewModelSearch.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The value is null when there is no view model or no flow.
            TextViewBindingAdapter.setText(this.edtSearch, mMViewModelSearchValue);
        }
        // Bit 0x8 is set only by invalidateAll, so the inverse watcher and the toolbar title from
        // strMoreWhereToWatch are applied on a full bind only.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
            this.toolbar.setTitle(this.getRoot().getResources().getString(R.string.strMoreWhereToWatch));
        }
        // Runs the toolbar's own pending bindings after this layout's.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): mMViewModel.search
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): mMViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
