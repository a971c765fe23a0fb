/*
 * Binds one event-result list row to an EventResultModel, writing its start-date and title strings
 * into txtDate and txtTitle; the other views are only exposed as fields. setMModel or setVariable
 * stores the model and sets bit 0x1. executeBindings later takes and clears the bits and writes
 * both texts. mDirtyFlags is the state these methods share, and they read and write it under
 * synchronized(this).
 */
package org.prilelor.app.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.prilelor.app.mobile.R;

public class ItemEventResultListBindingImpl extends ItemEventResultListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id take slots 3 to 7 of the bindings array; slots 0 to 2 hold clMain,
        // txtDate and txtTitle, as the constructor's casts show.
        sViewsWithIds.put(R.id.layDetail, 3);
        sViewsWithIds.put(R.id.mcvLive, 4);
        sViewsWithIds.put(R.id.aivLiveDot, 5);
        sViewsWithIds.put(R.id.txtEventState, 6);
        sViewsWithIds.put(R.id.imgNext, 7);
    }

    public ItemEventResultListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 has to exceed the highest slot used, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEventResultListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[1]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[6]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[2]
            );
        // Clears the tags on the root and the two bound text views after mapBindings has put them
        // in the array.
        this.clMain.setTag(null);
        this.txtDate.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes both texts even if no model was ever set, in which
        // case they become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 4 is taken; any other id returns false and changes nothing, and a value of
        // another class fails the cast.
        if (4 == variableId) {
            setMModel((org.prilelor.app.mobile.ui.features.event.main.model.EventResultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMModel(@Nullable org.prilelor.app.mobile.ui.features.event.main.model.EventResultModel MModel) {
        this.mMModel = MModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable matches, then schedules
        // executeBindings.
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
            // Taking and zeroing the bits in one locked block means a setMModel during the pass
            // sets a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mModelDisplayStSsStartDate = null;
        java.lang.String mModelDisplayStSsTitle = null;
        org.prilelor.app.mobile.ui.features.event.main.model.EventResultModel mModel = mMModel;

        // Mask 0x3 joins the model bit and the invalidate-all bit; after the constructor, 0x2 &
        // 0x3 = 0x2, which is nonzero, so both texts are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null and setText clears the two views.
                if (mModel != null) {
                    // read mModel.displayStSsStartDate
                    mModelDisplayStSsStartDate = mModel.getDisplayStSsStartDate();
                    // read mModel.displayStSsTitle
                    mModelDisplayStSsTitle = mModel.getDisplayStSsTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, mModelDisplayStSsStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, mModelDisplayStSsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mModel
        flag 1 (0x2L): null
    flag mapping end*/
}
