/*
 * Binds the event result layout that includes a toolbar layout. The public constructor has
 * mapBindings walk the view tree into a 27-slot array, and the private constructor casts each slot
 * into the superclass fields. The included toolbar binding is then this binding's only observed
 * field. The layout has no variables or expressions, so the dirty-flag bookkeeping only decides
 * when to run the toolbar's own pending bindings. invalidateAll at the end of construction queues
 * the first pass, and setLifecycleOwner passes the owner down to the toolbar.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.prilelor.app.mobile.R;

public class FragmentEventResultSsBindingImpl extends FragmentEventResultSsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count 27 must equal the count given to mapBindings below; the highest index
        // used anywhere in this class is 26.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The include sits inside the view in slot 1, which the constructor stores as flToolBar,
        // and its binding lands in slot 4, the slot later cast to ItemTopBarWithBackBinding.
        sIncludes.setIncludes(1
            , new String[] {"item_top_bar_with_back"}
            , new int[] {4}
            , new int[] {R.layout.item_top_bar_with_back});
        // Views reached only by ID go in this table; slots 0, 1, 2 and 4 have no entry because the
        // root, the two tagged frames and the include are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        // Slot 3 holds the root view of the not-found layout, which the constructor wraps with
        // LayNotFoundBinding.bind rather than storing the view itself.
        sViewsWithIds.put(R.id.layNotFound, 3);
        sViewsWithIds.put(R.id.guidelineLeft1, 5);
        sViewsWithIds.put(R.id.guidelineRight1, 6);
        sViewsWithIds.put(R.id.layTop, 7);
        sViewsWithIds.put(R.id.txtTypeValue, 8);
        sViewsWithIds.put(R.id.mcvLive, 9);
        sViewsWithIds.put(R.id.aivLiveDot, 10);
        sViewsWithIds.put(R.id.txtEventState, 11);
        sViewsWithIds.put(R.id.layExpand, 12);
        sViewsWithIds.put(R.id.switchExpand, 13);
        sViewsWithIds.put(R.id.layWinner, 14);
        sViewsWithIds.put(R.id.laySingleWinner, 15);
        sViewsWithIds.put(R.id.laySingleSecondWinner, 16);
        sViewsWithIds.put(R.id.sivSingleSecondImg, 17);
        sViewsWithIds.put(R.id.txtSingleSecond, 18);
        sViewsWithIds.put(R.id.laySingleFirstWinner, 19);
        sViewsWithIds.put(R.id.sivSingleFirstImg, 20);
        sViewsWithIds.put(R.id.txtSingleFirst, 21);
        sViewsWithIds.put(R.id.laySingleThirdWinner, 22);
        sViewsWithIds.put(R.id.sivSingleThirdImg, 23);
        sViewsWithIds.put(R.id.txtSingleThird, 24);
        sViewsWithIds.put(R.id.mcvRcv, 25);
        sViewsWithIds.put(R.id.mRecyclerView, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEventResultSsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed fields, matching the single toolbar case
     * handled in onFieldChange.
     */
    private FragmentEventResultSsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (bindings[3] != null) ? org.prilelor.app.mobile.databinding.LayNotFoundBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[13]
            , (org.prilelor.app.mobile.databinding.ItemTopBarWithBackBinding) bindings[4]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[11]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[21]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[18]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[24]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[8]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for app
        // code; flToolBar and layNotFoundMain are the tagged views with no ID entry above.
        this.flToolBar.setTag(null);
        this.layNotFoundMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar as contained lets it be notified and rebound together with this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set, the bit the flag mapping below assigns to no variable, so the
                // binding counts as dirty; the toolbar is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported when this binding has any dirty bit or the toolbar still
            // has bindings to run; the toolbar check happens outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as accepted and the value is
        // ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding keeps its own lifecycle owner, so it must be handed the same one or
        // its observers would not follow this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, the only field counted in the constructor; any
        // other id causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((org.prilelor.app.mobile.databinding.ItemTopBarWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(org.prilelor.app.mobile.databinding.ItemTopBarWithBackBinding Toolbar, int fieldId) {
        // field id 0 means "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 is the toolbar's flag; returning true asks for a rebind, while a
                    // change to one specific toolbar property returns false and leaves this
                    // binding clean.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first because nothing here is bound directly; the whole pass
            // consists of running the toolbar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
