/*
 * Declares the typed view holder for the fragment_filter_main_b_s layout: a back icon, clear and
 * go buttons, a separator, three guidelines, a list and a title. All of these are fixed at
 * construction. Static inflate and bind helpers create it or attach it for that one layout
 * resource, and cast the library's result to this type.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XButton;
import org.prilelor.app.mobile.core.view.XTextView;

/**
 * Abstract so that only a concrete binding can build it. The fields are final, so a rebind never
 * swaps the view references.
 */
public abstract class FragmentFilterMainBSBinding extends ViewDataBinding {
    public final AppCompatImageView aivBack;
    public final XButton btnClear;
    public final XButton btnLetsGo;
    public final View btnSeparator;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final Guideline guidelineTop;
    public final RecyclerView mRecyclerView;
    public final XTextView txtTitle;

    /**
     * Called by the concrete binding with the views it located; localFieldCount passes to the base
     * class unchanged.
     */
    protected FragmentFilterMainBSBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView aivBack, XButton btnClear, XButton btnLetsGo, View btnSeparator, Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop, RecyclerView mRecyclerView, XTextView txtTitle) {
        super(bindingComponent, view, localFieldCount);
        this.aivBack = aivBack;
        this.btnClear = btnClear;
        this.btnLetsGo = btnLetsGo;
        this.btnSeparator = btnSeparator;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.mRecyclerView = mRecyclerView;
        this.txtTitle = txtTitle;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the new views are added to
     * root.
     */
    public static FragmentFilterMainBSBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFilterMainBSBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the inflated resource is bound to this class; a different layout id
        // here would fail at runtime.
        return (FragmentFilterMainBSBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_main_b_s, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, using the default component.
     */
    public static FragmentFilterMainBSBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFilterMainBSBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentFilterMainBSBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_main_b_s, (ViewGroup) null, false, component);
    }

    /**
     * Attaches to an existing view hierarchy, which must come from this layout, using the default
     * component.
     */
    public static FragmentFilterMainBSBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFilterMainBSBinding bind(View view, Object component) {
        return (FragmentFilterMainBSBinding) bind(component, view, R.layout.fragment_filter_main_b_s);
    }
}
