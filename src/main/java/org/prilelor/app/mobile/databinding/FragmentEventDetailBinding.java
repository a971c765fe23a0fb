/*
 * Holds references to the views of the event detail layout and to an included standings statistics
 * binding, plus a single bindable model variable, mMModel, whose setter is left to a concrete
 * subclass. Instances come from the static inflate methods, which inflate
 * R.layout.fragment_event_detail, or from bind, which wraps an already inflated view. Both paths
 * go through ViewDataBinding, and the concrete subclass then hands every view to the constructor
 * here by position. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that setMModel and the binding pass are supplied by a subclass; this class only
 * stores what that subclass hands to its constructor.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentEventDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout aivBack;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView aivInfo;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    /**
     * XButton, XTextView and XLinearLayoutCompact come from the app's core.view package. The
     * declared type is what readers of the field get without a cast, so changing a view's class in
     * the layout means changing the field, the constructor parameter and the code that passes it
     * in.
     */
    @NonNull
    public final org.prilelor.app.mobile.core.view.XButton btnMedia;

    @NonNull
    public final org.prilelor.app.mobile.core.view.XButton btnTeams;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView docRecyclerview;

    /**
     * guidelineLeft, guidelineLeft1, guidelineRight and guidelineRight1 are four distinct fields
     * of one type; only their position in the constructor's argument list decides which view each
     * one holds.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft1;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCountry;

    @NonNull
    public final android.widget.FrameLayout ivFavourite;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layConstraint;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layCountryDate;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layDynamic12;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layDynamicBtns;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layFinishedBtns;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layFinishedWatchHighlightResult;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layLiveBtns;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layLiveCalendarDetailResults;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layLiveEntriesResults;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layLiveWatchLiveTickets;

    /**
     * layNoCompetitionFound and laySponsors are plain android.widget.LinearLayout, unlike the
     * LinearLayoutCompat fields around them, so LinearLayoutCompat-only methods are not available
     * on them.
     */
    @NonNull
    public final android.widget.LinearLayout layNoCompetitionFound;

    @NonNull
    public final android.widget.LinearLayout laySponsors;

    /**
     * layStandingStatistics is a FrameLayout view and is separate from the llStandingStatistics
     * binding below.
     */
    @NonNull
    public final android.widget.FrameLayout layStandingStatistics;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layTeamMedia;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layUpcomingBtns;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layUpcomingCalendarDetailedResult;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layUpcomingEntriesTickets;

    @NonNull
    public final org.prilelor.app.mobile.core.view.XLinearLayoutCompact llCollapseHeader;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llContent;

    /**
     * Unlike the other fields, this holds a nested binding object rather than a view. Its views
     * are reached through it, and binding them is that object's work, not this class's.
     */
    @NonNull
    public final org.prilelor.app.mobile.databinding.ItemHomeDelegateStandingsStatisticsBinding llStandingStatistics;

    @NonNull
    public final com.google.android.material.card.MaterialCardView mcvLive;

    @NonNull
    public final androidx.core.widget.NestedScrollView nsContent;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView sivBack;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView sivImg;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sponsorRecyclerview;

    /**
     * Here toolbar is an appcompat Toolbar view, whereas the field of the same name in
     * FragmentEventBinding is an ItemTopBarBinding.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView toolbarImg;

    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView tvInfo;

    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView tvTitle;

    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView txtCountryDate;

    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView txtDiscipline;

    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView txtDynamicBtn1;

    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView txtDynamicBtn2;

    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView txtDynamicBtn3;

    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView txtFinishedDetailedResult;

    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView txtFinishedResult;

    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView txtFinishedWatchHighlight;

    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView txtLiveBuyTickets;

    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView txtLiveCalendar;

    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView txtLiveDetailedResult;

    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView txtLiveEntries;

    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView txtLiveResult;

    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView txtLiveWatchLive;

    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView txtTitle;

    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView txtUpcomingBuyTicket;

    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView txtUpcomingCalendar;

    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView txtUpcomingDetailedResult;

    @NonNull
    public final org.prilelor.app.mobile.core.view.XTextView txtUpcomingEntries;

    /**
     * webView is held like any other view field; nothing in this class loads content into it.
     */
    @NonNull
    public final android.webkit.WebView webView;

    @Bindable
    protected org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel mMModel;

    /**
     * Every view is passed by position in the same order as the field declarations. Many
     * parameters share a type, such as the Guidelines and the LinearLayoutCompat and XTextView
     * groups, so two swapped arguments still compile but wire fields to the wrong views.
     * _localFieldCount is the number of observed local field slots the subclass needs and is
     * passed to the base class unchanged.
     */
    protected FragmentEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout aivBack
        , androidx.appcompat.widget.AppCompatImageView aivInfo
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , org.prilelor.app.mobile.core.view.XButton btnMedia
        , org.prilelor.app.mobile.core.view.XButton btnTeams
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.recyclerview.widget.RecyclerView docRecyclerview
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineLeft1
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , androidx.constraintlayout.widget.Guideline guidelineRight1
        , androidx.appcompat.widget.AppCompatImageView imgCountry
        , android.widget.FrameLayout ivFavourite
        , androidx.constraintlayout.widget.ConstraintLayout layConstraint
        , androidx.appcompat.widget.LinearLayoutCompat layCountryDate
        , androidx.appcompat.widget.LinearLayoutCompat layDynamic12
        , androidx.appcompat.widget.LinearLayoutCompat layDynamicBtns
        , androidx.appcompat.widget.LinearLayoutCompat layFinishedBtns
        , androidx.appcompat.widget.LinearLayoutCompat layFinishedWatchHighlightResult
        , androidx.appcompat.widget.LinearLayoutCompat layLiveBtns
        , androidx.appcompat.widget.LinearLayoutCompat layLiveCalendarDetailResults
        , androidx.appcompat.widget.LinearLayoutCompat layLiveEntriesResults
        , androidx.appcompat.widget.LinearLayoutCompat layLiveWatchLiveTickets
        , android.widget.LinearLayout layNoCompetitionFound
        , android.widget.LinearLayout laySponsors
        , android.widget.FrameLayout layStandingStatistics
        , androidx.appcompat.widget.LinearLayoutCompat layTeamMedia
        , androidx.appcompat.widget.LinearLayoutCompat layUpcomingBtns
        , androidx.appcompat.widget.LinearLayoutCompat layUpcomingCalendarDetailedResult
        , androidx.appcompat.widget.LinearLayoutCompat layUpcomingEntriesTickets
        , org.prilelor.app.mobile.core.view.XLinearLayoutCompact llCollapseHeader
        , androidx.constraintlayout.widget.ConstraintLayout llContent
        , org.prilelor.app.mobile.databinding.ItemHomeDelegateStandingsStatisticsBinding llStandingStatistics
        , com.google.android.material.card.MaterialCardView mcvLive
        , androidx.core.widget.NestedScrollView nsContent
        , com.google.android.material.imageview.ShapeableImageView sivBack
        , com.google.android.material.imageview.ShapeableImageView sivImg
        , androidx.recyclerview.widget.RecyclerView sponsorRecyclerview
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatImageView toolbarImg
        , org.prilelor.app.mobile.core.view.XTextView tvInfo
        , org.prilelor.app.mobile.core.view.XTextView tvTitle
        , org.prilelor.app.mobile.core.view.XTextView txtCountryDate
        , org.prilelor.app.mobile.core.view.XTextView txtDiscipline
        , org.prilelor.app.mobile.core.view.XTextView txtDynamicBtn1
        , org.prilelor.app.mobile.core.view.XTextView txtDynamicBtn2
        , org.prilelor.app.mobile.core.view.XTextView txtDynamicBtn3
        , org.prilelor.app.mobile.core.view.XTextView txtFinishedDetailedResult
        , org.prilelor.app.mobile.core.view.XTextView txtFinishedResult
        , org.prilelor.app.mobile.core.view.XTextView txtFinishedWatchHighlight
        , org.prilelor.app.mobile.core.view.XTextView txtLiveBuyTickets
        , org.prilelor.app.mobile.core.view.XTextView txtLiveCalendar
        , org.prilelor.app.mobile.core.view.XTextView txtLiveDetailedResult
        , org.prilelor.app.mobile.core.view.XTextView txtLiveEntries
        , org.prilelor.app.mobile.core.view.XTextView txtLiveResult
        , org.prilelor.app.mobile.core.view.XTextView txtLiveWatchLive
        , org.prilelor.app.mobile.core.view.XTextView txtTitle
        , org.prilelor.app.mobile.core.view.XTextView txtUpcomingBuyTicket
        , org.prilelor.app.mobile.core.view.XTextView txtUpcomingCalendar
        , org.prilelor.app.mobile.core.view.XTextView txtUpcomingDetailedResult
        , org.prilelor.app.mobile.core.view.XTextView txtUpcomingEntries
        , android.webkit.WebView webView
    ) {
        // The base class receives the component, root and field count before any field below is
        // filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.aivBack = aivBack;
        this.aivInfo = aivInfo;
        this.appBarLayout = appBarLayout;
        this.btnMedia = btnMedia;
        this.btnTeams = btnTeams;
        this.collapsingToolbar = collapsingToolbar;
        this.docRecyclerview = docRecyclerview;
        this.guidelineLeft = guidelineLeft;
        this.guidelineLeft1 = guidelineLeft1;
        this.guidelineRight = guidelineRight;
        this.guidelineRight1 = guidelineRight1;
        this.imgCountry = imgCountry;
        this.ivFavourite = ivFavourite;
        this.layConstraint = layConstraint;
        this.layCountryDate = layCountryDate;
        this.layDynamic12 = layDynamic12;
        this.layDynamicBtns = layDynamicBtns;
        this.layFinishedBtns = layFinishedBtns;
        this.layFinishedWatchHighlightResult = layFinishedWatchHighlightResult;
        this.layLiveBtns = layLiveBtns;
        this.layLiveCalendarDetailResults = layLiveCalendarDetailResults;
        this.layLiveEntriesResults = layLiveEntriesResults;
        this.layLiveWatchLiveTickets = layLiveWatchLiveTickets;
        this.layNoCompetitionFound = layNoCompetitionFound;
        this.laySponsors = laySponsors;
        this.layStandingStatistics = layStandingStatistics;
        this.layTeamMedia = layTeamMedia;
        this.layUpcomingBtns = layUpcomingBtns;
        this.layUpcomingCalendarDetailedResult = layUpcomingCalendarDetailedResult;
        this.layUpcomingEntriesTickets = layUpcomingEntriesTickets;
        this.llCollapseHeader = llCollapseHeader;
        this.llContent = llContent;
        this.llStandingStatistics = llStandingStatistics;
        this.mcvLive = mcvLive;
        this.nsContent = nsContent;
        this.sivBack = sivBack;
        this.sivImg = sivImg;
        this.sponsorRecyclerview = sponsorRecyclerview;
        this.toolbar = toolbar;
        this.toolbarImg = toolbarImg;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
        this.txtCountryDate = txtCountryDate;
        this.txtDiscipline = txtDiscipline;
        this.txtDynamicBtn1 = txtDynamicBtn1;
        this.txtDynamicBtn2 = txtDynamicBtn2;
        this.txtDynamicBtn3 = txtDynamicBtn3;
        this.txtFinishedDetailedResult = txtFinishedDetailedResult;
        this.txtFinishedResult = txtFinishedResult;
        this.txtFinishedWatchHighlight = txtFinishedWatchHighlight;
        this.txtLiveBuyTickets = txtLiveBuyTickets;
        this.txtLiveCalendar = txtLiveCalendar;
        this.txtLiveDetailedResult = txtLiveDetailedResult;
        this.txtLiveEntries = txtLiveEntries;
        this.txtLiveResult = txtLiveResult;
        this.txtLiveWatchLive = txtLiveWatchLive;
        this.txtTitle = txtTitle;
        this.txtUpcomingBuyTicket = txtUpcomingBuyTicket;
        this.txtUpcomingCalendar = txtUpcomingCalendar;
        this.txtUpcomingDetailedResult = txtUpcomingDetailedResult;
        this.txtUpcomingEntries = txtUpcomingEntries;
        this.webView = webView;
    }

    /**
     * Implemented by the subclass; this class only declares it and exposes the stored value
     * through getMModel.
     */
    public abstract void setMModel(@Nullable org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel MModel);

    @Nullable
    public org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel getMModel() {
        return mMModel;
    }

    /**
     * Uses DataBindingUtil's default component. As with LayoutInflater, attachToRoot true adds the
     * inflated tree to root, while false uses root only for layout parameters.
     */
    @NonNull
    public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component and passes it untyped to
     * inflateInternal together with R.layout.fragment_event_detail.
     */
    @NonNull
    @Deprecated
    public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEventDetailBinding>inflateInternal(inflater, org.prilelor.app.mobile.R.layout.fragment_event_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so no parent layout parameters are applied to the
     * returned root.
     */
    @NonNull
    public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEventDetailBinding>inflateInternal(inflater, org.prilelor.app.mobile.R.layout.fragment_event_detail, null, false, component);
    }
    /**
     * Wraps a view already inflated from R.layout.fragment_event_detail, using the default
     * component.
     */
    @NonNull
    public static FragmentEventDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view passed in must come from
        // R.layout.fragment_event_detail.
        return (FragmentEventDetailBinding)bind(component, view, org.prilelor.app.mobile.R.layout.fragment_event_detail);
    }
}
