/*
 * Binds a WorldStandingDetailScoreTitleModel to a list-item layout by copying its name, best
 * string and second-best string into three text views. setModel and invalidateAll set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears those bits,
 * reads the model's getters once, and writes the three texts. txtRank, aivArrow and rcvScoreList
 * are only looked up and handed to the superclass; nothing here sets their content.
 */
package org.prilelor.app.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.prilelor.app.mobile.R;

public class ItemWorldStandingScoreTitleFsSysBindingImpl extends ItemWorldStandingScoreTitleFsSysBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views get slots 4, 5 and 6 of the bindings array, which the private
        // constructor reads back by those same indices.
        sViewsWithIds.put(R.id.txtRank, 4);
        sViewsWithIds.put(R.id.aivArrow, 5);
        sViewsWithIds.put(R.id.rcvScoreList, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWorldStandingScoreTitleFsSysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6, matching the highest index used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWorldStandingScoreTitleFsSysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[3]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[2]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[1]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txt2Best.setTag(null);
        this.txtBest.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass writes the texts even if no model is ever set, in
        // which case they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs the flags; 0x2 alone still passes the 0x3 test in
                // executeBindings.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id this binding uses for its model variable; any other id is left untouched and
        // reported back as false.
        if (8 == variableId) {
            setModel((org.prilelor.app.mobile.ui.features.worldStanding.model.WorldStandingDetailScoreTitleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.prilelor.app.mobile.ui.features.worldStanding.model.WorldStandingDetailScoreTitleModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps any bit already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Copying and clearing under the lock means a setModel that runs during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSecondBestString = null;
        java.lang.String modelName = null;
        org.prilelor.app.mobile.ui.features.worldStanding.model.WorldStandingDetailScoreTitleModel Model = mModel;
        java.lang.String modelBestString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null, so the text views are cleared
                // rather than left showing old values.
                if (Model != null) {
                    // read model.secondBestString
                    modelSecondBestString = Model.getSecondBestString();
                    // read model.name
                    modelName = Model.getName();
                    // read model.bestString
                    modelBestString = Model.getBestString();
                }
        }
        // Example: after only setModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all three
        // texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt2Best, modelSecondBestString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBest, modelBestString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
