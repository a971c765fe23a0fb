/*
 * Concrete binding for fragment_event_result_st. The public constructor lets mapBindings fill a
 * 33-slot array from the inflated tree, and the private one casts each slot into the matching
 * field of the abstract base. The toolbar is included directly under the root, and its binding is
 * the only observed field. Each binding pass only runs the toolbar's pending work, since the
 * layout has no variables. Construction ends with tag clearing, registering the toolbar, tagging
 * the root and a full invalidation, in that order, so that the first pass binds the toolbar.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.prilelor.app.mobile.R;

public class FragmentEventResultStBindingImpl extends FragmentEventResultStBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Must match the 33 passed to mapBindings; indices run from 0 to 32.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Here the include belongs to slot 0, the root ConstraintLayout itself, and its binding is
        // stored in slot 3.
        sIncludes.setIncludes(0
            , new String[] {"item_top_bar_with_back"}
            , new int[] {3}
            , new int[] {R.layout.item_top_bar_with_back});
        // Slots 0, 1 and 3 have no entry because the root, the tagged layNotFoundMain frame and
        // the include are located by tag; the other 30 views are found by ID.
        sViewsWithIds = new SparseIntArray();
        // The not-found layout's root lands in slot 2 and is turned into a LayNotFoundBinding in
        // the constructor, or null when the slot is empty.
        sViewsWithIds.put(R.id.layNotFound, 2);
        sViewsWithIds.put(R.id.guidelineLeft, 4);
        sViewsWithIds.put(R.id.guidelineRight, 5);
        sViewsWithIds.put(R.id.llTop, 6);
        sViewsWithIds.put(R.id.layTop, 7);
        sViewsWithIds.put(R.id.txtTypeValue, 8);
        sViewsWithIds.put(R.id.txtType, 9);
        sViewsWithIds.put(R.id.separator, 10);
        sViewsWithIds.put(R.id.txtEventRound, 11);
        sViewsWithIds.put(R.id.viewLine, 12);
        sViewsWithIds.put(R.id.flMainRcv, 13);
        sViewsWithIds.put(R.id.mcvMainRcv, 14);
        sViewsWithIds.put(R.id.mMainRecyclerView, 15);
        sViewsWithIds.put(R.id.layFinal, 16);
        sViewsWithIds.put(R.id.mFinalNameRecyclerview, 17);
        sViewsWithIds.put(R.id.txtDate, 18);
        sViewsWithIds.put(R.id.layWinner, 19);
        sViewsWithIds.put(R.id.laySingleWinner, 20);
        sViewsWithIds.put(R.id.laySingleSecondWinner, 21);
        sViewsWithIds.put(R.id.sivSingleSecondImg, 22);
        sViewsWithIds.put(R.id.txtSingleSecond, 23);
        sViewsWithIds.put(R.id.laySingleFirstWinner, 24);
        sViewsWithIds.put(R.id.sivSingleFirstImg, 25);
        sViewsWithIds.put(R.id.txtSingleFirst, 26);
        sViewsWithIds.put(R.id.laySingleThirdWinner, 27);
        sViewsWithIds.put(R.id.sivSingleThirdImg, 28);
        sViewsWithIds.put(R.id.txtSingleThird, 29);
        sViewsWithIds.put(R.id.mcvFinalRcv, 30);
        sViewsWithIds.put(R.id.mFinalRecyclerView, 31);
        sViewsWithIds.put(R.id.txtQualificationRule, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEventResultStBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills each slot using the view tags
        // and the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentEventResultStBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count used by onFieldChange; the casts follow the base
        // constructor's parameter order, so slot 13 becomes flMainRcv, slot 4 becomes
        // guidelineLeft, and so on.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (bindings[2] != null) ? org.prilelor.app.mobile.databinding.LayNotFoundBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.view.View) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
            , (org.prilelor.app.mobile.databinding.ItemTopBarWithBackBinding) bindings[3]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[18]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[11]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[32]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[26]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[23]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[29]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[9]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[8]
            , (android.view.View) bindings[12]
            );
        // Only the root and layNotFoundMain carried binding tags, so only their tags are cleared.
        this.layNotFoundMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The field initializer has already set every dirty bit; invalidateAll replaces them with
        // bit 1, invalidates the toolbar and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 has no variable in the mapping below; setting it alone marks this binding
                // dirty, while the toolbar gets its own invalidation.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, after executeBindings clears the flags, a toolbar with pending work
            // still makes this method return true.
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
        // This layout has no variables, so every id reports success and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes with the same owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the toolbar; since it is the only observed field, any other id leaves the
        // flags alone.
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
                    // A fieldId of 0 marks the toolbar bit and triggers a rebind; other ids return
                    // false without touching the flags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Because the flags are cleared before the toolbar runs, a toolbar change arriving
            // during the pass sets its bit again and is not lost.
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
