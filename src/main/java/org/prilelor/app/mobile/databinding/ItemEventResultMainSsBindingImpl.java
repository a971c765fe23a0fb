/*
 * Concrete binding for the ss result row: five text views show strings read from an
 * EventResultModel, while twelve more views are only found by id and exposed as fields. The
 * constructor maps the tree into an eighteen-slot array, clears the tags of the bound views and
 * sets bit 0x2. setMModel or setVariable stores the model and sets bit 0x1. executeBindings takes
 * and clears the bits under the lock, reads the five display getters once and writes them with
 * setText; mDirtyFlags is the state these methods share.
 */
package org.prilelor.app.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.prilelor.app.mobile.R;

public class ItemEventResultMainSsBindingImpl extends ItemEventResultMainSsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-found views take slots 6 to 17; slots 0 to 5 hold the root, txtRank, txtNo, txtTime,
        // txtBehind and txtPoints, as the constructor's casts show.
        sViewsWithIds.put(R.id.layFirstName, 6);
        sViewsWithIds.put(R.id.mcvFPImg, 7);
        sViewsWithIds.put(R.id.layName, 8);
        sViewsWithIds.put(R.id.txtFPName, 9);
        sViewsWithIds.put(R.id.layCountry, 10);
        sViewsWithIds.put(R.id.imgCountry, 11);
        sViewsWithIds.put(R.id.txtCountryName, 12);
        sViewsWithIds.put(R.id.laySecondName, 13);
        sViewsWithIds.put(R.id.mcvSPImg, 14);
        sViewsWithIds.put(R.id.txtSPName, 15);
        sViewsWithIds.put(R.id.aivArrow, 16);
        sViewsWithIds.put(R.id.subRecyclerview, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEventResultMainSsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 18 must exceed the highest slot, which is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemEventResultMainSsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[4]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[12]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[9]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[2]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[5]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[1]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[15]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[3]
            );
        // The root has no field in the base class, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the five bound text views once mapBindings has put them in the array.
        this.txtBehind.setTag(null);
        this.txtNo.setTag(null);
        this.txtPoints.setTag(null);
        this.txtRank.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes all five texts even with no model, leaving them
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR can replace a pending 0x1 bit, but both bits lead to
                // the same writes, so no update is lost.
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
        // Only id 4 is taken; other ids return false and change nothing, and a value of another
        // class fails the cast.
        if (4 == variableId) {
            setMModel((org.prilelor.app.mobile.ui.features.event.main.model.EventResultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMModel(@Nullable org.prilelor.app.mobile.ui.features.event.main.model.EventResultModel MModel) {
        // A null model is allowed; the next pass then clears all five texts.
        this.mMModel = MModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the id that setVariable matches, then schedules executeBindings.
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
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mModelDisplayRank = null;
        java.lang.String mModelDisplayTime = null;
        java.lang.String mModelDisplaySsPoints = null;
        java.lang.String mModelDisplayBibNumber = null;
        java.lang.String mModelDisplayBehindTime = null;
        org.prilelor.app.mobile.ui.features.event.main.model.EventResultModel mModel = mMModel;

        // Mask 0x3 covers both bits: after setMModel on a clear binding the flags are 0x1, and 0x1
        // & 0x3 = 1, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is read once per pass; with a null model all five strings stay null.
                if (mModel != null) {
                    // read mModel.displayRank
                    mModelDisplayRank = mModel.getDisplayRank();
                    // read mModel.displayTime
                    mModelDisplayTime = mModel.getDisplayTime();
                    // read mModel.displaySsPoints
                    mModelDisplaySsPoints = mModel.getDisplaySsPoints();
                    // read mModel.displayBibNumber
                    mModelDisplayBibNumber = mModel.getDisplayBibNumber();
                    // read mModel.displayBehindTime
                    mModelDisplayBehindTime = mModel.getDisplayBehindTime();
                }
        }
        // Same mask as the read block, so the texts are written exactly when they were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBehind, mModelDisplayBehindTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNo, mModelDisplayBibNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoints, mModelDisplaySsPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRank, mModelDisplayRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, mModelDisplayTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mModel
        flag 1 (0x2L): null
    flag mapping end*/
}
