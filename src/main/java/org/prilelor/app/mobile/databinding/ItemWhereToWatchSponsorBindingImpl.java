/*
 * Concrete binding for the sponsor item. It maps the root MaterialCardView to slot 0 and the image
 * to slot 1, passes the image up to the abstract class and keeps the card privately. The
 * dirty-flag logic only records pending work; executeBindings clears it and sets nothing on the
 * views.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import org.prilelor.app.mobile.R;

public class ItemWhereToWatchSponsorBindingImpl extends ItemWhereToWatchSponsorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Only the image has an id slot; slot 0 is kept for the root card.
        sViewsWithIds.put(R.id.img, 1);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    /**
     * Every bit is set at first, so the binding reads as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemWhereToWatchSponsorBindingImpl(@Nullable DataBindingComponent dataBindCompo, @NonNull View v) {
        // Array size 2 covers the root card and the image.
        this(dataBindCompo, v, mapBindings(dataBindCompo, v, 2, sIncludes, sViewsWithIds));
    }


    private ItemWhereToWatchSponsorBindingImpl(DataBindingComponent dataBindCompo, View v, Object[] bindings) {
        super(dataBindCompo, v, 0
                , (ShapeableImageView) bindings[1]);


        this.mboundView0 = (MaterialCardView) bindings[0];
        // The root card is kept here because the abstract class exposes no field for it.
        this.mboundView0.setTag(null);

        setRootTag(v);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a rebind as pending.
            mDirtyFlags = 1;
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
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object o) {
        // Reports every variable id as accepted; nothing is stored, because this binding declares
        // no variables.
        return true;
    }
}
