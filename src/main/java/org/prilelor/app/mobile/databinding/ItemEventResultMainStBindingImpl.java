/*
 * Binds an EventResultSTModel to one result row under a LinearLayoutCompat root, writing the
 * model's display date and display name into two text views. The constructor resolves the layout's
 * views into a 12-slot array, hands them to the parent binding and marks everything dirty, so the
 * first rebind fills the texts. setMModel and setVariable set bit 0x1 and request a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the object
 * lock; when either bit is set, it reads the model and pushes its strings into the views.
 */
package org.prilelor.app.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.prilelor.app.mobile.R;

public class ItemEventResultMainStBindingImpl extends ItemEventResultMainStBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 11 are found by view id. Slots 0 to 2 (root, txtRank, txtDate) are not listed
        // here, and they are the only views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layName, 3);
        sViewsWithIds.put(R.id.layLeft, 4);
        sViewsWithIds.put(R.id.mcvLive, 5);
        sViewsWithIds.put(R.id.aivLiveDot, 6);
        sViewsWithIds.put(R.id.txtEventState, 7);
        sViewsWithIds.put(R.id.aivArrow, 8);
        sViewsWithIds.put(R.id.separator, 9);
        sViewsWithIds.put(R.id.subGeneralRecyclerview, 10);
        sViewsWithIds.put(R.id.subSplitRecyclerview, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemEventResultMainStBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 covers indices 0 to 11: the three untagged-by-id views plus the nine ids
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemEventResultMainStBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[2]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[7]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDate.setTag(null);
        this.txtRank.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even before any model is set; with no model, both text views
        // are given null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with the full-invalidation bit.
                // executeBindings treats 0x2 the same as a model change, because both fall inside
                // mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Only variable id 4 is accepted, and any other id returns false. An object of the wrong
        // type makes the cast throw ClassCastException.
        if (4 == variableId) {
            setMModel((org.prilelor.app.mobile.ui.features.event.main.model.EventResultSTModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMModel(@Nullable org.prilelor.app.mobile.ui.features.event.main.model.EventResultSTModel MModel) {
        this.mMModel = MModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 4 are notified before the rebind is scheduled; the texts themselves
        // change only when executeBindings runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and reset inside the lock. A setMModel call that arrives during
            // binding therefore sets a fresh bit and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String mModelDisplayDate = null;
        java.lang.String mModelDisplayName = null;
        org.prilelor.app.mobile.ui.features.event.main.model.EventResultSTModel mMModel = this.mMModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, so both text views are set to null
                // rather than keeping their old values.
                if (mMModel != null) {
                    // read mModel.displayDate
                    mModelDisplayDate = mMModel.getDisplayDate();
                    // read mModel.displayName
                    mModelDisplayName = mMModel.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, mModelDisplayDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRank, mModelDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MModel
        flag 1 (0x2L): null
    flag mapping end*/
}
