/*
 * Captures 47 views of an inflated layout, including the nested top-bar and not-found bindings,
 * into typed fields, and keeps the included top bar's binding in step with this one. The public
 * constructor has mapBindings collect the views into fixed slots using sIncludes and
 * sViewsWithIds, hands them to the superclass, then schedules a first rebind. The mDirtyFlags
 * bits, guarded by the instance lock, are shared by invalidateAll, onChangeToolbar,
 * hasPendingBindings and executeBindings. The only binding work is forwarding to toolbar, because
 * setVariable stores nothing.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEventResultFsSysBindingImpl extends FragmentEventResultFsSysBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the same 47 slots as mapBindings. Slot 1, the flToolBar
        // container, holds one item_top_bar_with_back include, and that include's binding lands in
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(1, 
            new String[] {"item_top_bar_with_back"},
            new int[] {4},
            new int[] {org.prilelor.app.mobile.R.layout.item_top_bar_with_back});
        // This table maps ids to slots for views found by id. Slots 0, 1, 2 and 4 are absent
        // because the root, the two FrameLayouts and the include are found by tag or by the
        // include entry instead.
        sViewsWithIds = new SparseIntArray();
        // layNotFound is looked up by id, but the constructor wraps the view in slot 3 with
        // LayNotFoundBinding.bind instead of casting it, and passes null when no such view was
        // found.
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.layNotFound, 3);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.guidelineLeft1, 5);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.guidelineRight1, 6);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.layTop, 7);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.txtTypeValue, 8);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.mcvLive, 9);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.aivLiveDot, 10);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.txtEventState, 11);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.txtType, 12);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.separator, 13);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.txtCountry, 14);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.layExpand, 15);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.switchExpand, 16);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.nestedScrollView, 17);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.layWinner, 18);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.laySingleWinner, 19);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.laySingleSecondWinner, 20);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.sivSingleSecondImg, 21);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.txtSingleSecond, 22);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.laySingleFirstWinner, 23);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.sivSingleFirstImg, 24);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.txtSingleFirst, 25);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.laySingleThirdWinner, 26);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.sivSingleThirdImg, 27);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.txtSingleThird, 28);
        // Couple rows take slots 29 to 44, with two images and two texts per place, while the
        // single rows at 19 to 28 have one image and one text per place.
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.layCoupleWinner, 29);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.layCoupleSecondWinner, 30);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.sivCoupleSecondFirstImg, 31);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.sivCoupleSecondSecondImg, 32);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.txtCoupleSecondFirst, 33);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.txtCoupleSecondSecond, 34);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.layCoupleFirstWinner, 35);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.sivCoupleFirstFirstImg, 36);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.sivCoupleFirstSecondImg, 37);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.txtCoupleFirstFirst, 38);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.txtCoupleFirstSecond, 39);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.layCoupleThirdWinner, 40);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.sivCoupleThirdFirstImg, 41);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.sivCoupleThirdSecondImg, 42);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.txtCoupleThirdFirst, 43);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.txtCoupleThirdSecond, 44);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.mcvRcv, 45);
        // mRecyclerView takes the highest slot, 46, which is why 47 is passed to both
        // IncludedLayouts and mapBindings. Adding a view means raising both.
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.mRecyclerView, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starting at -1L sets all 64 bits, so hasPendingBindings is true from construction.
     * invalidateAll later narrows the value to 0x2, and onChangeToolbar ORs in 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentEventResultFsSysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[47] holding each found view, or the
        // include's binding in slot 4, at its index. Slots with no matching view stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentEventResultFsSysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only toolbar is observed, as field 0, which matches the
        // single case in onFieldChange. Arguments are positional, so their order, not the slot
        // numbers, decides which superclass field gets which view. Slot 10 goes first and slot 1
        // second.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (bindings[3] != null) ? org.prilelor.app.mobile.databinding.LayNotFoundBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[45]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.view.View) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[36]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[37]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[31]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[32]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[41]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[42]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[16]
            , (org.prilelor.app.mobile.databinding.ItemTopBarWithBackBinding) bindings[4]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[14]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[38]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[39]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[33]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[34]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[43]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[44]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[11]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[25]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[22]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[28]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[12]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[8]
            );
        // The root and slots 1 and 2 have no id entry, so mapBindings found them by their binding
        // tags. Clearing those tags after capture leaves getTag free for other code.
        this.flToolBar.setTag(null);
        this.layNotFoundMain.setTag(null);
        // Slot 0 is the root. It is not passed to super, so this class keeps it itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links toolbar as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.toolbar);
        // Stores this binding on root, so DataBindingUtil.getBinding(root) returns this instance.
        setRootTag(root);
        // Must run after every field is set, because invalidateAll calls toolbar.invalidateAll and
        // requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so the -1L start or a pending 0x1 collapses to
                // just 0x2. The next line invalidates the toolbar anyway.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock and after this binding's own bits, so a change pending only in
        // the top bar still counts.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts and ignores every variable id and returns true. This binding holds no variable
        // fields.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData expressions in the included top bar observe the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is toolbar. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((org.prilelor.app.mobile.databinding.ItemTopBarWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(org.prilelor.app.mobile.databinding.ItemTopBarWithBackBinding Toolbar, int fieldId) {
        // fieldId 0 means the whole object changed, and only that sets 0x1; for example, flags 0x2
        // become 0x3. Returning true makes the library request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the work runs, so a change arriving during
            // executeBindingsOn sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // This is the only work: it runs the toolbar's pending bindings. No expression of this
        // layout reads the flags.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
