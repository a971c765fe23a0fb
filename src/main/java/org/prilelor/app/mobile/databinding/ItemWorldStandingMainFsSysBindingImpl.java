/*
 * Concrete binding for the world-standing row. It maps the root ConstraintLayout to slot 0 and
 * eleven id-bearing views to slots 1 to 11, then passes those views to the abstract class in its
 * argument order. The dirty flags only mark pending work, and executeBindings clears them without
 * changing any view.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;

public class ItemWorldStandingMainFsSysBindingImpl extends ItemWorldStandingMainFsSysBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Each id gets its own slot from 1 to 11; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtRank, 1);
        sViewsWithIds.put(R.id.layFirstName, 2);
        sViewsWithIds.put(R.id.mcvFPImg, 3);
        sViewsWithIds.put(R.id.txtFPName, 4);
        sViewsWithIds.put(R.id.laySecondName, 5);
        sViewsWithIds.put(R.id.mcvSPImg, 6);
        sViewsWithIds.put(R.id.txtSPName, 7);
        sViewsWithIds.put(R.id.txtNation, 8);
        sViewsWithIds.put(R.id.txtPoints, 9);
        sViewsWithIds.put(R.id.aivArrow, 10);
        sViewsWithIds.put(R.id.subRecyclerview, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemWorldStandingMainFsSysBindingImpl(@Nullable DataBindingComponent db, @NonNull View v) {
        // Array size 12 is the root plus the eleven id-mapped views.
        this(db, v, mapBindings(db, v, 12, sIncludes, sViewsWithIds));
    }

    private ItemWorldStandingMainFsSysBindingImpl(DataBindingComponent db, View v, Object[] bindings) {
        // The casts must follow the abstract constructor's parameter order; for example, slot 10
        // becomes aivArrow and slot 1 becomes txtRank.
        super(db, v, 0
                , (ImageView) bindings[10]
                , (LinearLayoutCompat) bindings[2]
                , (LinearLayoutCompat) bindings[5]
                , (ShapeableImageView) bindings[3]
                , (ShapeableImageView) bindings[6]
                , (RecyclerView) bindings[11]
                , (XTextView) bindings[4]
                , (XTextView) bindings[8]
                , (XTextView) bindings[9]
                , (XTextView) bindings[1]
                , (XTextView) bindings[7]
        );


        mboundView0 = (ConstraintLayout) bindings[0];
        // The root is held privately because the abstract class has no field for it.
        mboundView0.setTag(null);

        setRootTag(v);

        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a rebind as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object o) {
        // Accepts every variable id without storing anything; the layout declares no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags ends the pending state; there are no view updates to apply.
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }
}
