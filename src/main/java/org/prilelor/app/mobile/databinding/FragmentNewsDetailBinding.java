/*
 * Declares the view references of the news detail layout and the static entry points that inflate
 * it or bind an existing view to it. A concrete subclass maps the inflated tree into an array and
 * passes each view to the protected constructor, which stores it in a public final field. Callers
 * then reach the views only through those fields. Every inflate and bind overload resolves
 * R.layout.fragment_news_detail through ViewDataBinding and uses the default DataBindingComponent
 * unless a component is passed in.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The field types follow the layout rather than the names: aivBack and ivFavourite are
 * FrameLayouts, btnShare is an XButton, and the title texts are XTextViews.
 */
@SuppressWarnings("StaticFieldLeak")
public abstract class FragmentNewsDetailBinding extends ViewDataBinding {

  
    @NonNull
    public final android.widget.FrameLayout aivBack;
  
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView aivShader;
  
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
  
    @NonNull
    public final org.prilelor.app.mobile.core.view.XButton btnShare;
  
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
  
    @NonNull
    public final android.widget.FrameLayout ivFavourite;
  
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layConstraint;
  
    @NonNull
    public final android.widget.LinearLayout layRelatedNews;
  
    @NonNull
    public final org.prilelor.app.mobile.core.view.XLinearLayoutCompact llCollpaseHeader;
  
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llContent;
  
    @NonNull
    public final android.widget.LinearLayout llPlayerDetails;
  
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
  
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mainImg;
  
    @NonNull
    public final androidx.core.widget.NestedScrollView nsContent;
  
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView sivBack;
  
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
  
    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView tvTitle;
  
    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView txtDisciplineType;
  
    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView txtTitle;
  
    @NonNull
    public final android.webkit.WebView webView;
  
    //region Bindings
    protected FragmentNewsDetailBinding(Object _bindingComponent
        , View _root, int _localFieldCount
        , android.widget.FrameLayout aivBack
        , androidx.appcompat.widget.AppCompatImageView aivShader
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , org.prilelor.app.mobile.core.view.XButton btnShare
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , android.widget.FrameLayout ivFavourite
        , androidx.constraintlayout.widget.ConstraintLayout layConstraint
        , android.widget.LinearLayout layRelatedNews
        , org.prilelor.app.mobile.core.view.XLinearLayoutCompact llCollpaseHeader
        , androidx.constraintlayout.widget.ConstraintLayout llContent
        , android.widget.LinearLayout llPlayerDetails
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
        , androidx.appcompat.widget.AppCompatImageView mainImg
        , androidx.core.widget.NestedScrollView nsContent
        , com.google.android.material.imageview.ShapeableImageView sivBack
        , androidx.appcompat.widget.Toolbar toolbar
        , org.prilelor.app.mobile.core.view.XTextView tvTitle
        , org.prilelor.app.mobile.core.view.XTextView txtDisciplineType
        , org.prilelor.app.mobile.core.view.XTextView txtTitle
        , android.webkit.WebView webView
    ) {
        // _localFieldCount is the number of observable slots the subclass tracks; the remaining
        // arguments must arrive in the same order as the fields, because several share a type and
        // a swap would still compile while storing the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.aivBack = aivBack;
        this.aivShader = aivShader;
        this.appBarLayout = appBarLayout;
        this.btnShare = btnShare;
        this.collapsingToolbar = collapsingToolbar;
        this.ivFavourite = ivFavourite;
        this.layConstraint = layConstraint;
        this.layRelatedNews = layRelatedNews;
        this.llCollpaseHeader = llCollpaseHeader;
        this.llContent = llContent;
        this.llPlayerDetails = llPlayerDetails;
        this.mRecyclerView = mRecyclerView;
        this.mainImg = mainImg;
        this.nsContent = nsContent;
        this.sivBack = sivBack;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.txtDisciplineType = txtDisciplineType;
        this.txtTitle = txtTitle;
        this.webView = webView;
    }
    //endregion

    //region Inflating
    @NonNull
    public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the caller must add the root view to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated */
    @Deprecated
    @NonNull
    public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast narrows the result of inflateInternal, which builds the binding for this layout
        // id using the given component.
        return (FragmentNewsDetailBinding)ViewDataBinding.<FragmentNewsDetailBinding>inflateInternal(inflater, org.prilelor.app.mobile.R.layout.fragment_news_detail, (ViewGroup)null, false, component)
        ;
    }

    @NonNull
    public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root view is added to parent; with false, parent only
        // supplies layout parameters, and the caller attaches the view later.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated */
    @Deprecated
    @NonNull
    public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent , boolean attachToParent, @Nullable Object component) {
        // Uses the same layout id as the other overloads; only the handling of the parent differs.
        return (FragmentNewsDetailBinding)ViewDataBinding.<FragmentNewsDetailBinding>inflateInternal(inflater, org.prilelor.app.mobile.R.layout.fragment_news_detail, parent, attachToParent, component)
        ;
    }

    @NonNull
    public static FragmentNewsDetailBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated */
    @Deprecated
    @NonNull
    public static FragmentNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets ViewDataBinding create the binding class that belongs to this
        // layout for the given view.
        return (FragmentNewsDetailBinding)bind(component, view, org.prilelor.app.mobile.R.layout.fragment_news_detail);
    }

    //endregion
}
