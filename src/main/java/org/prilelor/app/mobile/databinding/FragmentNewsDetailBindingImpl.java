/*
 * Maps the views of the news detail layout into the fields declared by FragmentNewsDetailBinding,
 * and does nothing more, since the layout has no variables, includes or observed fields. The
 * constructor fills a 21-slot array, hands each slot to the superclass with a cast, and schedules
 * a bind whose only work is clearing the dirty flag.
 */
package org.prilelor.app.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.prilelor.app.mobile.R;

public class FragmentNewsDetailBindingImpl extends FragmentNewsDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; every view except the root is found by id through
        // sViewsWithIds, in slots 1 to 20.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.llCollpaseHeader, 3);
        sViewsWithIds.put(R.id.mainImg, 4);
        sViewsWithIds.put(R.id.aivShader, 5);
        sViewsWithIds.put(R.id.llPlayerDetails, 6);
        sViewsWithIds.put(R.id.txtDisciplineType, 7);
        sViewsWithIds.put(R.id.txtTitle, 8);
        sViewsWithIds.put(R.id.btnShare, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.layConstraint, 11);
        sViewsWithIds.put(R.id.aivBack, 12);
        sViewsWithIds.put(R.id.sivBack, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.ivFavourite, 15);
        sViewsWithIds.put(R.id.nsContent, 16);
        sViewsWithIds.put(R.id.llContent, 17);
        sViewsWithIds.put(R.id.webView, 18);
        sViewsWithIds.put(R.id.layRelatedNews, 19);
        sViewsWithIds.put(R.id.mRecyclerView, 20);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots: the root CoordinatorLayout at 0 plus the twenty id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The slots are passed in field order,
        // not slot order; for example, aivBack comes from slot 12 and webView from slot 18.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (org.prilelor.app.mobile.core.view.XButton) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (org.prilelor.app.mobile.core.view.XLinearLayoutCompact) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[14]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[7]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[8]
            , (android.webkit.WebView) bindings[18]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root is found by its tag, so that tag is cleared once the reference is held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit; it marks that a bind is due, and executeBindings
                // resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the
            // constructor's invalidateAll sets 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every localFieldId falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so binding only clears the flags, which turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
