/*
 * Connects the fragment_photo_slider view tree to its typed fields. The static table maps seven
 * ids to array slots, mapBindings fills the array in one walk, and the private constructor casts
 * each slot into the position the parent constructor expects. Invalidation, the pending check and
 * executeBindings share mDirtyFlags under the object's lock, and with nothing to bind, a full pass
 * only clears the flag.
 */
package org.prilelor.app.mobile.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.prilelor.app.mobile.R;

/**
 * Binds fragment_photo_slider. Nothing is bound; the views are only looked up by id.
 */
public class FragmentPhotoSliderBindingImpl extends FragmentPhotoSliderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root, so these seven ids make 8 slots in mapBindings.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.aivBack, 2);
        sViewsWithIds.put(R.id.aivDownload, 3);
        sViewsWithIds.put(R.id.aivShare, 4);
        sViewsWithIds.put(R.id.aivLeftArrow, 5);
        sViewsWithIds.put(R.id.aivRightArrow, 6);
        sViewsWithIds.put(R.id.txtPage, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPhotoSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The slots do not follow the parent's parameter order: aivLeftArrow is slot 5 and
        // aivShare is slot 4. Swapping two of these casts of the same type would put the wrong
        // button in a field with no error at all.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, and until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables exist, so nothing is stored, yet true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with invalidateAll, which sets the flag under the same
            // lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
