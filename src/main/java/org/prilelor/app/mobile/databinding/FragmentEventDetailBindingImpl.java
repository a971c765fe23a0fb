/*
 * Binds an event detail screen layout to an EventMainModel. The constructor maps the inflated view
 * tree into a 72-slot array, keeps typed references to the views and schedules a first bind. A
 * 64-bit dirty mask records what must be refreshed: 0x1 for the nested standings binding, 0x2 for
 * a new model and 0x4 for a full refresh. The setters, the child-change callback and
 * executeBindings share this mask under the instance lock. When executeBindings runs, it takes and
 * clears the mask, reads every flag and title from the model once, turns each flag into VISIBLE or
 * GONE and pushes the results onto the views, then rebinds the nested child. Data arrives only
 * through setMModel or setVariable with id 4; until then the first bind sets every bound view to
 * GONE and every bound text to null.
 */
package org.prilelor.app.mobile.databinding;

import android.view.View;

/**
 * Extends the layout's abstract binding type, which declares the named view fields, the model
 * field mMModel and the abstract setMModel. This class adds the views that have no id, the
 * dirty-mask bookkeeping and the code that copies model values onto views.
 */
public class FragmentEventDetailBindingImpl extends FragmentEventDetailBinding  {

    /**
     * Describes the one nested layout: the view in slot 40 hosts an included
     * item_home_delegate_standings_statistics layout, and that layout's own binding object lands
     * in slot 41 of the array built by mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to array slots for views that carry an id but no binding expression, so
     * mapBindings can place them by id; slots 42 to 71 come from here, while slots 0 to 41 are
     * filled through binding tags and the include.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 72 is one more than the highest slot in use (71), and the public constructor passes the
        // same count to mapBindings, so both sides agree on the array length.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(72);
        // The three arrays are parallel and each holds one entry: the included layout's name, the
        // slot (41) that receives its binding, and its layout resource, all nested in the view at
        // slot 40.
        sIncludes.setIncludes(40, 
            new String[] {"item_home_delegate_standings_statistics"},
            new int[] {41},
            new int[] {org.prilelor.app.mobile.R.layout.item_home_delegate_standings_statistics});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 42 to 71 with no gaps or repeats, one per id, and each stays below the 72
        // given to IncludedLayouts and mapBindings.
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.appBarLayout, 42);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.collapsingToolbar, 43);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.llCollapseHeader, 44);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.guidelineLeft, 45);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.guidelineRight, 46);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.sivImg, 47);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.layCountryDate, 48);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.imgCountry, 49);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.layUpcomingCalendarDetailedResult, 50);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.txtUpcomingCalendar, 51);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.layLiveCalendarDetailResults, 52);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.txtLiveCalendar, 53);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.txtFinishedWatchHighlight, 54);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.toolbar, 55);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.layConstraint, 56);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.aivBack, 57);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.sivBack, 58);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.toolbarImg, 59);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.ivFavourite, 60);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.nsContent, 61);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.llContent, 62);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.guidelineLeft1, 63);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.guidelineRight1, 64);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.sponsorRecyclerview, 65);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.layTeamMedia, 66);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.btnTeams, 67);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.btnMedia, 68);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.docRecyclerview, 69);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.layNoCompetitionFound, 70);
        sViewsWithIds.put(org.prilelor.app.mobile.R.id.aivInfo, 71);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Views with a binding expression but no id are held in these mboundView fields. The number in
     * each name is the view's array slot, so mboundView10 is bindings[10].
     */
    private final android.view.View mboundView10;
    private final android.view.View mboundView12;
    private final android.view.View mboundView17;
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    private final android.view.View mboundView21;
    private final android.view.View mboundView23;
    private final android.view.View mboundView28;
    /**
     * Receives the status text from getDisplayStatusLiveOrCancelledOrProvisional in
     * executeBindings; it is the only mboundView whose text, not just visibility, is bound.
     */
    private final org.prilelor.app.mobile.core.view.XTextView mboundView3;
    private final android.view.View mboundView33;

    /**
     * Walks the root view tree once through mapBindings. This fills an Object[72] by binding tag,
     * by the ids in sViewsWithIds and by the include, and the result goes to the private
     * constructor that casts each slot.
     */
    public FragmentEventDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    private FragmentEventDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observed local field, id 0, which is the
        // included standings binding handled in onFieldChange. The other arguments cast array
        // slots to the parent's named fields in the order its constructor declares them. A slot
        // whose view in the layout has a different type fails here with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[71]
            , (com.google.android.material.appbar.AppBarLayout) bindings[42]
            , (org.prilelor.app.mobile.core.view.XButton) bindings[68]
            , (org.prilelor.app.mobile.core.view.XButton) bindings[67]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[63]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (android.widget.FrameLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[48]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[52]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[66]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (org.prilelor.app.mobile.core.view.XLinearLayoutCompact) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (org.prilelor.app.mobile.databinding.ItemHomeDelegateStandingsStatisticsBinding) bindings[41]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[61]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[58]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (androidx.appcompat.widget.Toolbar) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[37]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[36]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[6]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[4]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[32]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[34]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[35]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[29]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[27]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[54]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[18]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[53]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[24]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[20]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[22]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[16]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[5]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[11]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[51]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[13]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[9]
            , (android.webkit.WebView) bindings[38]
            );
        // Each view that mapBindings found by its binding tag has that tag reset to null once its
        // reference is held; views found through sViewsWithIds are not touched here.
        this.layDynamic12.setTag(null);
        this.layDynamicBtns.setTag(null);
        this.layFinishedBtns.setTag(null);
        this.layFinishedWatchHighlightResult.setTag(null);
        this.layLiveBtns.setTag(null);
        this.layLiveEntriesResults.setTag(null);
        this.layLiveWatchLiveTickets.setTag(null);
        this.laySponsors.setTag(null);
        this.layStandingStatistics.setTag(null);
        this.layUpcomingBtns.setTag(null);
        this.layUpcomingEntriesTickets.setTag(null);
        // Registers the child standings binding as contained in this one; its changes come back
        // through onFieldChange as local field 0.
        setContainedBinding(this.llStandingStatistics);
        // Slot 0 is the layout's root, a CoordinatorLayout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (org.prilelor.app.mobile.core.view.XTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView33 = (android.view.View) bindings[33];
        this.mboundView33.setTag(null);
        this.mcvLive.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTitle.setTag(null);
        this.txtCountryDate.setTag(null);
        this.txtDiscipline.setTag(null);
        this.txtDynamicBtn1.setTag(null);
        this.txtDynamicBtn2.setTag(null);
        this.txtDynamicBtn3.setTag(null);
        this.txtFinishedDetailedResult.setTag(null);
        this.txtFinishedResult.setTag(null);
        this.txtLiveBuyTickets.setTag(null);
        this.txtLiveDetailedResult.setTag(null);
        this.txtLiveEntries.setTag(null);
        this.txtLiveResult.setTag(null);
        this.txtLiveWatchLive.setTag(null);
        this.txtTitle.setTag(null);
        this.txtUpcomingBuyTicket.setTag(null);
        this.txtUpcomingDetailedResult.setTag(null);
        this.txtUpcomingEntries.setTag(null);
        this.webView.setTag(null);
        // Stores this binding on the root view, so the binding can later be fetched from that
        // view.
        setRootTag(root);
        // Runs only after every field above is assigned, so the first scheduled bind never finds
        // an unset view reference.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask starts as all ones from its declaration at the end of the class. This
                // assignment replaces it, or any pending bits, with 0x4 alone, which passes the
                // 0x6 test in executeBindings and so refreshes every model-driven view.
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own dirty state, so a full refresh here must also be requested
        // there.
        llStandingStatistics.invalidateAll();
        // Schedules executeBindings rather than running it at once, so several invalidations
        // before the next pass cost one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock the setters and executeBindings use, so a bit set
        // on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending state counts too, because executeBindings always ends by rebinding
        // it.
        if (llStandingStatistics.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point that sets a layout variable by its id; only id 4, the model, is known.
     * Any other id returns false and leaves all state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id of "model"
        if (4 == variableId) {
            // The cast is unchecked before use, so passing id 4 with an object that is not an
            // EventMainModel throws ClassCastException; passing null is accepted and makes the
            // next bind hide every bound view.
            setMModel((org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMModel(org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel Model) {
        // The model is stored before the bit is raised, and executeBindings reads the field only
        // after taking the lock. A bind triggered by this bit therefore sees this model or a later
        // one, never an older one.
        this.mMModel = Model;
        synchronized(this) {
            // ORing 0x2 keeps any pending 0x1 or 0x4 bits. The model itself is never registered
            // for change callbacks here, so a value that changes inside the same model object
            // reaches the views only after setMModel, setVariable or invalidateAll runs again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered on this binding that property 4, the model, changed.
        notifyPropertyChanged(4);
        // Schedules the bind instead of running it, so repeated calls before the next pass bind
        // only the last model set.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Besides storing the owner in the base class, the owner is passed down so the included
        // binding observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llStandingStatistics.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when an observed local field changes. Only local field 0, the
        // included binding passed as 1 to the base constructor, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeLlStandingStatistics((org.prilelor.app.mobile.databinding.ItemHomeDelegateStandingsStatisticsBinding) object, fieldId);
        }
        // Any other local field id reports no change, so nothing is rebound.
        return false;
    }
    private boolean onChangeLlStandingStatistics(org.prilelor.app.mobile.databinding.ItemHomeDelegateStandingsStatisticsBinding LlStandingStatistics, int fieldId) {
        // field id 0 means all properties changed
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
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a setter that runs while views
        // are being updated raises a fresh bit for the next pass instead of being lost or cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mMModel once into a local keeps every getter call in this pass on the same
        // object, even if setMModel swaps it in the meantime.
        org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel Model = mMModel;
        java.lang.String modelDisplayStatusLiveOrCancelledOrProvisional = null;
        java.lang.String modelResultBtnTitle = null;
        java.lang.String modelDisplayDynamicButton1Title = null;
        java.lang.String modelDisplayDynamicButton2Title = null;
        java.lang.String modelDisplayDynamicButton3Title = null;
        java.lang.String modelDisplayDiscipline = null;
        java.lang.String modelDisplayCityDate = null;
        java.lang.String modelDisplayName = null;
        // Each visibility local starts at 0, which equals View.VISIBLE, but these defaults never
        // reach a view: they are applied only under the same 0x6 test that assigns them below.
        int modelIsWatchLiveOrTicketShownViewVISIBLEViewGONE = 0;
        int modelIsDisplayDynamicButton3ViewVISIBLEViewGONE = 0;
        int modelIsEventUpcomingViewVISIBLEViewGONE = 0;
        int modelIsEntriesTicketShownViewVISIBLEViewGONE = 0;
        int modelIsEventLiveViewVISIBLEViewGONE = 0;
        int modelIsResultOrDetailedResultShownViewVISIBLEViewGONE = 0;
        int modelIsEntryBtnShownViewVISIBLEViewGONE = 0;
        int modelIsBuyTicketShownViewVISIBLEViewGONE = 0;
        int modelIsEntriesResultShownViewVISIBLEViewGONE = 0;
        int modelIsEventLiveOrCancelledOrProvisionalViewVISIBLEViewGONE = 0;
        int modelIsWatchLiveTicketShownViewVISIBLEViewGONE = 0;
        int modelIsLayDescriptionShownViewVISIBLEViewGONE = 0;
        int modelIsEntriesOrResultShownViewVISIBLEViewGONE = 0;
        int modelIsResultDetailedResultShownViewVISIBLEViewGONE = 0;
        int modelIsResultBtnShownViewVISIBLEViewGONE = 0;
        int modelIsDisplayDynamicButton2ViewVISIBLEViewGONE = 0;
        int modelIsEntriesOrTicketShownViewVISIBLEViewGONE = 0;
        int modelIsEventFinishedViewVISIBLEViewGONE = 0;
        int modelIsDisplayDynamicButton1ViewVISIBLEViewGONE = 0;
        int modelIsDetailedResultShownViewVISIBLEViewGONE = 0;
        int modelIsLaySponsorShownViewVISIBLEViewGONE = 0;
        int modelIsWatchLiveAndWatchHighlightShownViewVISIBLEViewGONE = 0;
        int modelIsAnyDisplayButtonShownViewVISIBLEViewGONE = 0;

        // Entered only when a new model was set (0x2) or a full refresh is due (0x4). For example,
        // a mask of 0x1 from a child change gives 0x1 & 0x6 = 0, so the pass goes straight to
        // rebinding the child.
        if ((dirtyFlags & 0x6L) != 0) {
                boolean modelIsWatchLiveOrTicketShown = false;
                boolean modelIsDisplayDynamicButton3 = false;
                boolean modelIsEventUpcoming = false;
                boolean modelIsEntriesTicketShown = false;
                boolean modelIsEventLive = false;
                boolean modelIsResultOrDetailedResultShown = false;
                boolean modelIsEntryBtnShown = false;
                boolean modelIsBuyTicketShown = false;
                boolean modelIsEntriesResultShown = false;
                boolean modelIsEventLiveOrCancelledOrProvisional = false;
                boolean modelIsWatchLiveTicketShown = false;
                boolean modelIsLayDescriptionShown = false;
                boolean modelIsEntriesOrResultShown = false;
                boolean modelIsResultDetailedResultShown = false;
                boolean modelIsResultBtnShown = false;
                boolean modelIsDisplayDynamicButton2 = false;
                boolean modelIsEntriesOrTicketShown = false;
                boolean modelIsEventFinished = false;
                boolean modelIsDisplayDynamicButton1 = false;
                boolean modelIsDetailedResultShown = false;
                boolean modelIsLaySponsorShown = false;
                boolean modelIsWatchLiveAndWatchHighlightShown = false;
                boolean modelIsAnyDisplayButtonShown = false;

                // With a null model every boolean stays false and every string null. Each bound
                // view then becomes GONE below, and each bound text is set to null, including both
                // title views.
                if (Model != null) {
                    // read model.isWatchLiveOrTicketShown
                    modelIsWatchLiveOrTicketShown = Model.isWatchLiveOrTicketShown();
                    // read model.isDisplayDynamicButton3
                    modelIsDisplayDynamicButton3 = Model.isDisplayDynamicButton3();
                    // read model.isEventUpcoming
                    modelIsEventUpcoming = Model.isEventUpcoming();
                    // read model.isEntriesTicketShown
                    modelIsEntriesTicketShown = Model.isEntriesTicketShown();
                    // read model.isEventLive
                    modelIsEventLive = Model.isEventLive();
                    // read model.displayDynamicButton3Title
                    modelDisplayDynamicButton3Title = Model.getDisplayDynamicButton3Title();
                    // read model.displayName
                    modelDisplayName = Model.getDisplayName();
                    // read model.isResultOrDetailedResultShown
                    modelIsResultOrDetailedResultShown = Model.isResultOrDetailedResultShown();
                    // read model.isEntryBtnShown
                    modelIsEntryBtnShown = Model.isEntryBtnShown();
                    // read model.displayStatusLiveOrCancelledOrProvisional
                    modelDisplayStatusLiveOrCancelledOrProvisional = Model.getDisplayStatusLiveOrCancelledOrProvisional();
                    // read model.isBuyTicketShown
                    modelIsBuyTicketShown = Model.isBuyTicketShown();
                    // read model.isEntriesResultShown
                    modelIsEntriesResultShown = Model.isEntriesResultShown();
                    // read model.isEventLiveOrCancelledOrProvisional
                    modelIsEventLiveOrCancelledOrProvisional = Model.isEventLiveOrCancelledOrProvisional();
                    // read model.isWatchLiveTicketShown
                    modelIsWatchLiveTicketShown = Model.isWatchLiveTicketShown();
                    // read model.isLayDescriptionShown
                    modelIsLayDescriptionShown = Model.isLayDescriptionShown();
                    // read model.resultBtnTitle
                    modelResultBtnTitle = Model.getResultBtnTitle();
                    // read model.isEntriesOrResultShown
                    modelIsEntriesOrResultShown = Model.isEntriesOrResultShown();
                    // read model.isResultDetailedResultShown
                    modelIsResultDetailedResultShown = Model.isResultDetailedResultShown();
                    // read model.isResultBtnShown
                    modelIsResultBtnShown = Model.isResultBtnShown();
                    // read model.displayDynamicButton1Title
                    modelDisplayDynamicButton1Title = Model.getDisplayDynamicButton1Title();
                    // read model.isDisplayDynamicButton2
                    modelIsDisplayDynamicButton2 = Model.isDisplayDynamicButton2();
                    // read model.isEntriesOrTicketShown
                    modelIsEntriesOrTicketShown = Model.isEntriesOrTicketShown();
                    // read model.isEventFinished
                    modelIsEventFinished = Model.isEventFinished();
                    // read model.isDisplayDynamicButton1
                    modelIsDisplayDynamicButton1 = Model.isDisplayDynamicButton1();
                    // read model.displayDiscipline
                    modelDisplayDiscipline = Model.getDisplayDiscipline();
                    // read model.isDetailedResultShown
                    modelIsDetailedResultShown = Model.isDetailedResultShown();
                    // read model.displayDynamicButton2Title
                    modelDisplayDynamicButton2Title = Model.getDisplayDynamicButton2Title();
                    // read model.displayCityDate
                    modelDisplayCityDate = Model.getDisplayCityDate();
                    // read model.isLaySponsorShown
                    modelIsLaySponsorShown = Model.isLaySponsorShown();
                    // read model.isWatchLiveAndWatchHighlightShown
                    modelIsWatchLiveAndWatchHighlightShown = Model.isWatchLiveAndWatchHighlightShown();
                    // read model.isAnyDisplayButtonShown
                    modelIsAnyDisplayButtonShown = Model.isAnyDisplayButtonShown();
                }

                if ((dirtyFlags & 0x6L) != 0) {
                    // Each flag records its branch by ORing one of a pair of bits into the local
                    // copy only, never into mDirtyFlags. For example, isEventLive true adds 0x400
                    // and false adds 0x200. The 23 flags use pairs from 0x8 up to 0x1000000000000,
                    // which fits within the 64-bit long.
                    dirtyFlags |= modelIsWatchLiveOrTicketShown ? 0x10000000000L : 0x8000000000L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= modelIsDisplayDynamicButton3 ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= modelIsEventUpcoming ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= modelIsEntriesTicketShown ? 0x10L : 0x8L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= modelIsEventLive ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= modelIsResultOrDetailedResultShown ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= modelIsEntryBtnShown ? 0x100000000000L : 0x80000000000L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= modelIsBuyTicketShown ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= modelIsEntriesResultShown ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= modelIsEventLiveOrCancelledOrProvisional ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= modelIsWatchLiveTicketShown ? 0x100000000L : 0x80000000L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= modelIsLayDescriptionShown ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= modelIsEntriesOrResultShown ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= modelIsResultDetailedResultShown ? 0x1000000000000L : 0x800000000000L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= modelIsResultBtnShown ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= modelIsDisplayDynamicButton2 ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= modelIsEntriesOrTicketShown ? 0x40000000000L : 0x20000000000L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= modelIsEventFinished ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= modelIsDisplayDynamicButton1 ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= modelIsDetailedResultShown ? 0x400000000000L : 0x200000000000L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= modelIsLaySponsorShown ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= modelIsWatchLiveAndWatchHighlightShown ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= modelIsAnyDisplayButtonShown ? 0x100000L : 0x80000L;
                }

                // Each flag maps to View.VISIBLE when true and View.GONE when false. GONE also
                // removes the view from layout, so its space collapses; for example,
                // isEventFinished false hides layFinishedBtns and the layout closes the gap.
                modelIsWatchLiveOrTicketShownViewVISIBLEViewGONE = modelIsWatchLiveOrTicketShown ? android.view.View.VISIBLE : android.view.View.GONE;
                modelIsDisplayDynamicButton3ViewVISIBLEViewGONE = modelIsDisplayDynamicButton3 ? android.view.View.VISIBLE : android.view.View.GONE;
                modelIsEventUpcomingViewVISIBLEViewGONE = modelIsEventUpcoming ? android.view.View.VISIBLE : android.view.View.GONE;
                modelIsEntriesTicketShownViewVISIBLEViewGONE = modelIsEntriesTicketShown ? android.view.View.VISIBLE : android.view.View.GONE;
                modelIsEventLiveViewVISIBLEViewGONE = modelIsEventLive ? android.view.View.VISIBLE : android.view.View.GONE;
                modelIsResultOrDetailedResultShownViewVISIBLEViewGONE = modelIsResultOrDetailedResultShown ? android.view.View.VISIBLE : android.view.View.GONE;
                modelIsEntryBtnShownViewVISIBLEViewGONE = modelIsEntryBtnShown ? android.view.View.VISIBLE : android.view.View.GONE;
                modelIsBuyTicketShownViewVISIBLEViewGONE = modelIsBuyTicketShown ? android.view.View.VISIBLE : android.view.View.GONE;
                modelIsEntriesResultShownViewVISIBLEViewGONE = modelIsEntriesResultShown ? android.view.View.VISIBLE : android.view.View.GONE;
                modelIsEventLiveOrCancelledOrProvisionalViewVISIBLEViewGONE = modelIsEventLiveOrCancelledOrProvisional ? android.view.View.VISIBLE : android.view.View.GONE;
                modelIsWatchLiveTicketShownViewVISIBLEViewGONE = modelIsWatchLiveTicketShown ? android.view.View.VISIBLE : android.view.View.GONE;
                modelIsLayDescriptionShownViewVISIBLEViewGONE = modelIsLayDescriptionShown ? android.view.View.VISIBLE : android.view.View.GONE;
                modelIsEntriesOrResultShownViewVISIBLEViewGONE = modelIsEntriesOrResultShown ? android.view.View.VISIBLE : android.view.View.GONE;
                modelIsResultDetailedResultShownViewVISIBLEViewGONE = modelIsResultDetailedResultShown ? android.view.View.VISIBLE : android.view.View.GONE;
                modelIsResultBtnShownViewVISIBLEViewGONE = modelIsResultBtnShown ? android.view.View.VISIBLE : android.view.View.GONE;
                modelIsDisplayDynamicButton2ViewVISIBLEViewGONE = modelIsDisplayDynamicButton2 ? android.view.View.VISIBLE : android.view.View.GONE;
                modelIsEntriesOrTicketShownViewVISIBLEViewGONE = modelIsEntriesOrTicketShown ? android.view.View.VISIBLE : android.view.View.GONE;
                modelIsEventFinishedViewVISIBLEViewGONE = modelIsEventFinished ? android.view.View.VISIBLE : android.view.View.GONE;
                modelIsDisplayDynamicButton1ViewVISIBLEViewGONE = modelIsDisplayDynamicButton1 ? android.view.View.VISIBLE : android.view.View.GONE;
                modelIsDetailedResultShownViewVISIBLEViewGONE = modelIsDetailedResultShown ? android.view.View.VISIBLE : android.view.View.GONE;
                modelIsLaySponsorShownViewVISIBLEViewGONE = modelIsLaySponsorShown ? android.view.View.VISIBLE : android.view.View.GONE;
                modelIsWatchLiveAndWatchHighlightShownViewVISIBLEViewGONE = modelIsWatchLiveAndWatchHighlightShown ? android.view.View.VISIBLE : android.view.View.GONE;
                modelIsAnyDisplayButtonShownViewVISIBLEViewGONE = modelIsAnyDisplayButtonShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Applies the values with the same 0x6 test that computed them, so a child-only pass
        // leaves every view here untouched. Several views share one flag. For example,
        // isDetailedResultShown drives five views: mboundView12, mboundView23 and the finished,
        // live and upcoming detailed-result texts. Changing that getter therefore moves all five
        // together.
        if ((dirtyFlags & 0x6L) != 0) {
            // Both dynamic-button containers follow isAnyDisplayButtonShown, independently of the
            // per-button flags set on txtDynamicBtn1 to txtDynamicBtn3 further down.
            this.layDynamic12.setVisibility(modelIsAnyDisplayButtonShownViewVISIBLEViewGONE);
            this.layDynamicBtns.setVisibility(modelIsAnyDisplayButtonShownViewVISIBLEViewGONE);
            // The finished, live and upcoming button groups follow isEventFinished, isEventLive
            // and isEventUpcoming, three separate getters; nothing in this method forces exactly
            // one group to be visible.
            this.layFinishedBtns.setVisibility(modelIsEventFinishedViewVISIBLEViewGONE);
            this.layFinishedWatchHighlightResult.setVisibility(modelIsResultOrDetailedResultShownViewVISIBLEViewGONE);
            this.layLiveBtns.setVisibility(modelIsEventLiveViewVISIBLEViewGONE);
            this.layLiveEntriesResults.setVisibility(modelIsEntriesOrResultShownViewVISIBLEViewGONE);
            this.layLiveWatchLiveTickets.setVisibility(modelIsWatchLiveOrTicketShownViewVISIBLEViewGONE);
            this.laySponsors.setVisibility(modelIsLaySponsorShownViewVISIBLEViewGONE);
            this.layUpcomingBtns.setVisibility(modelIsEventUpcomingViewVISIBLEViewGONE);
            this.layUpcomingEntriesTickets.setVisibility(modelIsEntriesOrTicketShownViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(modelIsEntriesTicketShownViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(modelIsDetailedResultShownViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(modelIsWatchLiveTicketShownViewVISIBLEViewGONE);
            // This view shares isEventLive with layLiveBtns above, so the two always appear and
            // disappear together.
            this.mboundView2.setVisibility(modelIsEventLiveViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(modelIsEntriesResultShownViewVISIBLEViewGONE);
            this.mboundView23.setVisibility(modelIsDetailedResultShownViewVISIBLEViewGONE);
            this.mboundView28.setVisibility(modelIsResultDetailedResultShownViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText compares the new text with the current one and leaves
            // the view alone when they match, so rebinding the same model does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDisplayStatusLiveOrCancelledOrProvisional);
            this.mboundView33.setVisibility(modelIsDisplayDynamicButton2ViewVISIBLEViewGONE);
            // The card follows isEventLiveOrCancelledOrProvisional, and the matching status text
            // for mboundView3 comes from getDisplayStatusLiveOrCancelledOrProvisional, so both
            // getters need to agree for the card to show a meaningful label.
            this.mcvLive.setVisibility(modelIsEventLiveOrCancelledOrProvisionalViewVISIBLEViewGONE);
            // The info view and the WebView share isLayDescriptionShown; this pass only toggles
            // the WebView's visibility and loads no content into it.
            this.tvInfo.setVisibility(modelIsLayDescriptionShownViewVISIBLEViewGONE);
            // The same displayName is written to both tvTitle and txtTitle, so the two titles
            // cannot differ after a bind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountryDate, modelDisplayCityDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscipline, modelDisplayDiscipline);
            // Each dynamic button gets its title and visibility from a matching getter pair.
            // Button 2's flag also drives mboundView33, so that view hides whenever the second
            // button does.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDynamicBtn1, modelDisplayDynamicButton1Title);
            this.txtDynamicBtn1.setVisibility(modelIsDisplayDynamicButton1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDynamicBtn2, modelDisplayDynamicButton2Title);
            this.txtDynamicBtn2.setVisibility(modelIsDisplayDynamicButton2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDynamicBtn3, modelDisplayDynamicButton3Title);
            this.txtDynamicBtn3.setVisibility(modelIsDisplayDynamicButton3ViewVISIBLEViewGONE);
            this.txtFinishedDetailedResult.setVisibility(modelIsDetailedResultShownViewVISIBLEViewGONE);
            // txtFinishedResult and txtLiveResult share isResultBtnShown for visibility, but only
            // the live one receives the getResultBtnTitle text in this method.
            this.txtFinishedResult.setVisibility(modelIsResultBtnShownViewVISIBLEViewGONE);
            // Both buy-ticket texts follow isBuyTicketShown, and both entries texts follow
            // isEntryBtnShown, whichever event-state group contains them.
            this.txtLiveBuyTickets.setVisibility(modelIsBuyTicketShownViewVISIBLEViewGONE);
            this.txtLiveDetailedResult.setVisibility(modelIsDetailedResultShownViewVISIBLEViewGONE);
            this.txtLiveEntries.setVisibility(modelIsEntryBtnShownViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLiveResult, modelResultBtnTitle);
            this.txtLiveResult.setVisibility(modelIsResultBtnShownViewVISIBLEViewGONE);
            // The watch-live text follows isWatchLiveAndWatchHighlightShown, a different getter
            // from isWatchLiveOrTicketShown, which drives the container layLiveWatchLiveTickets.
            this.txtLiveWatchLive.setVisibility(modelIsWatchLiveAndWatchHighlightShownViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, modelDisplayName);
            this.txtUpcomingBuyTicket.setVisibility(modelIsBuyTicketShownViewVISIBLEViewGONE);
            this.txtUpcomingDetailedResult.setVisibility(modelIsDetailedResultShownViewVISIBLEViewGONE);
            this.txtUpcomingEntries.setVisibility(modelIsEntryBtnShownViewVISIBLEViewGONE);
            this.webView.setVisibility(modelIsLayDescriptionShownViewVISIBLEViewGONE);
        }
        // Runs on every pass whatever the mask held. A child-only change (0x1) therefore still
        // reaches the included standings binding, and the child's own pending state decides what
        // it redraws.
        executeBindingsOn(llStandingStatistics);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
