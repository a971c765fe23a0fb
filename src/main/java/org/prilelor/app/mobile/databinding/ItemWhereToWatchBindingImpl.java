/*
 * Concrete binding for the where-to-watch item layout. It finds the root LinearLayoutCompat, the
 * image and the text view, and keeps any CountryModel passed through setVariable or setModel in
 * the base class field. A dirty-flag word tracks pending rebinds, but executeBindings only clears
 * that word and writes no model values into the views.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XTextView;
import org.prilelor.app.mobile.data.model.CountryModel;

public class ItemWhereToWatchBindingImpl extends ItemWhereToWatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the two
        // id-bearing views take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sivImgNation, 1);
        sViewsWithIds.put(R.id.tvText, 2);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true from construction until
     * the first executeBindings.
     */
    private long mDirtyFlags = -1L;


    public ItemWhereToWatchBindingImpl(@Nullable DataBindingComponent dataBindCompo, @NonNull View v) {
        // The 3 is the bindings array size: the root plus the two id-mapped views.
        this(dataBindCompo, v, mapBindings(dataBindCompo, v, 3, sIncludes, sViewsWithIds));
    }

    private ItemWhereToWatchBindingImpl(DataBindingComponent dataBindCompo, View v, Object[] bindings) {
        super(dataBindCompo, v, 0
                , (LinearLayoutCompat) bindings[0]
                , (ShapeableImageView) bindings[1]
                , (XTextView) bindings[2]);

        this.llMain.setTag(null);

        // Links this binding to the root view, which lets the library's bind lookups find the
        // binding again from the view.
        setRootTag(v);

        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 << 1 is 2; any nonzero value is enough to count as pending.
            mDirtyFlags = 1 << 1;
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
        boolean retVal;

        switch (i) {
            // Only variable id 8 is accepted; any other id falls to default and returns false,
            // telling the caller the variable was not handled.
            case 8:
                setModel((CountryModel) o);
                retVal = true;
                break;

            default:
                retVal = false;
        }

        return retVal;
    }

    @Override
    public void setModel(@Nullable CountryModel countryModel) {
        super.mModel = countryModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the pending state; no view is touched afterwards.
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }
}
