/*
 * Implements ItemEventMainBinding by turning one EventMainModel into the item's texts and
 * show-or-hide states. setMModel or invalidateAll records a bit in mDirtyFlags under the object's
 * lock and requests a rebind. executeBindings later takes and clears those bits, reads the model's
 * display strings and visibility flags, converts each flag into View.VISIBLE or View.GONE, and
 * writes them to the views. The constructor locates all 30 views, clears their lookup tags and
 * calls invalidateAll, so the first pass runs even before any model is set.
 */
package org.prilelor.app.mobile.databinding;

import android.view.View;

import org.prilelor.app.mobile.R;

public class ItemEventMainBindingImpl extends ItemEventMainBinding  {

    /**
     * Null because the layout contributes no included layouts that need their own bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by tag, each mapped to its slot in the bindings
     * array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 26 to 29 hold the four image views that executeBindings never writes, which is
        // also why their tags are not cleared in the constructor.
        sViewsWithIds.put(R.id.aivDiscipline, 26);
        sViewsWithIds.put(R.id.imgCountry, 27);
        sViewsWithIds.put(R.id.aivLiveCalendar, 28);
        sViewsWithIds.put(R.id.aivUpcomingCalendar, 29);
    }

    public ItemEventMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and fills an array of 30 slots. The size must
        // exceed the highest index in use, 29. Slot 0 is the root ConstraintLayout, which becomes
        // clMain.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the base constructor's parameter order. For example,
     * bindings[26] becomes aivDiscipline, matching sViewsWithIds.put(R.id.aivDiscipline, 26). A
     * slot paired with the wrong parameter either throws ClassCastException at inflation or
     * silently binds the wrong view.
     */
    private ItemEventMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable model fields are watched;
        // onFieldChange relies on this.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (org.prilelor.app.mobile.core.view.XButton) bindings[24]
            , (org.prilelor.app.mobile.core.view.XButton) bindings[15]
            , (org.prilelor.app.mobile.core.view.XButton) bindings[13]
            , (org.prilelor.app.mobile.core.view.XButton) bindings[11]
            , (org.prilelor.app.mobile.core.view.XButton) bindings[25]
            , (org.prilelor.app.mobile.core.view.XButton) bindings[23]
            , (org.prilelor.app.mobile.core.view.XButton) bindings[18]
            , (org.prilelor.app.mobile.core.view.XButton) bindings[20]
            , (org.prilelor.app.mobile.core.view.XButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.view.View) bindings[2]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[6]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[3]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[8]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[1]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[5]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            );
        // Clears the tags that mapBindings used to find these 26 views (slots 0 to 25), so the
        // views no longer carry binding markers once they are located.
        this.btnFinishedMoreDetails.setTag(null);
        this.btnLiveMoreDetails.setTag(null);
        this.btnLiveResult.setTag(null);
        this.btnLiveWatchLive.setTag(null);
        this.btnMoreDetail.setTag(null);
        this.btnResult.setTag(null);
        this.btnUpcomingBuyTickets.setTag(null);
        this.btnUpcomingEntries.setTag(null);
        this.btnUpcomingMoreDetails.setTag(null);
        this.clMain.setTag(null);
        this.layLiveBtns.setTag(null);
        this.layLiveLeftButtons.setTag(null);
        this.layUpcomingBtns.setTag(null);
        this.layUpcomingLeftButtons.setTag(null);
        this.liveSeparator1.setTag(null);
        this.liveSeparator2.setTag(null);
        this.mcvLive.setTag(null);
        this.mcvStatus.setTag(null);
        this.separator.setTag(null);
        this.txtCountryName.setTag(null);
        this.txtDate.setTag(null);
        this.txtStatus.setTag(null);
        this.txtTime.setTag(null);
        this.txtTitle.setTag(null);
        this.upcomingSeparator1.setTag(null);
        this.upcomingSeparator2.setTag(null);
        // Stores this binding on the root view so that a later lookup or bind on the same root
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty. The first pass then runs with a null model, which hides every
        // toggled view except btnUpcomingMoreDetails and btnLiveMoreDetails and sets the texts to
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with exactly 0x2. Either 0x1 or 0x2 passes the 0x3
                // mask in executeBindings, so both lead to a full rebind.
                mDirtyFlags = 0x2L;
        }
        // Schedules a pass that runs executeBindings; several calls before that pass collapse into
        // one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setMModel, invalidateAll and executeBindings use, so a
        // flag set on another thread is seen. Stays true from any of those setters until
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setMModel((org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMModel(org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel MModel) {
        // The field is written before the lock is taken. The pass reads it once into a local, so
        // each pass works from a single model.
        this.mMModel = MModel;
        synchronized(this) {
            // ORs in 0x1 rather than assigning, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that the model property changed.
        notifyPropertyChanged(4);
        // Schedules the binding pass; the views are updated there, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing on the model is observed. Changes made inside an
        // EventMainModel after it is set do not refresh the views; setMModel must be called again
        // for that.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the dirty bits so the rest of the pass runs without holding the
        // lock.
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock. A setMModel that arrives during
            // this pass sets a fresh bit and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what get written when the model is null: null strings, and false
        // flags that become GONE, or VISIBLE for the two inverted ones.
        java.lang.String txtStatusMModelGetDisplayStatus = null;
        java.lang.String txtTitleMModelGetDisplayName = null;
        java.lang.String txtCountryNameMModelGetDisplayCity = null;
        boolean mMModelIsEventUpcoming = false;
        boolean mMModelIsEntriesTicketShown = false;
        boolean mMModelIsEventLive = false;
        boolean mMModelIsFinishedResultBtnShown = false;
        boolean mMModelIsResultBtnShown = false;
        boolean mMModelIsEntriesOrTicketShown = false;
        boolean mMModelIsEntryBtnShown = false;
        boolean mMModelIsLayStatusShown = false;
        boolean mMModelIsBuyTicketShown = false;
        boolean mMModelIsWatchLiveAndResultShown = false;
        boolean mMModelIsFinishedResultBtnNotShown = false;
        boolean mMModelIsWatchLiveOrResultShown = false;
        boolean mMModelIsWatchLiveAndWatchHighlightShown = false;
        int layUpcomingBtnsMModelIsEventUpcomingAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int layUpcomingLeftButtonsMModelIsEntriesOrTicketShownAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int liveSeparator1MModelIsWatchLiveAndResultShownAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int layLiveBtnsMModelIsEventLiveAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int btnResultMModelIsFinishedResultBtnShownAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int btnFinishedMoreDetailsMModelIsFinishedResultBtnNotShownAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int btnLiveWatchLiveMModelIsWatchLiveAndWatchHighlightShownAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int btnMoreDetailMModelIsLayStatusShownAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int btnUpcomingBuyTicketsMModelIsBuyTicketShownAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int upcomingSeparator1MModelIsEntriesTicketShownAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int btnUpcomingEntriesMModelIsEntryBtnShownAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int btnLiveResultMModelIsResultBtnShownAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int btnUpcomingMoreDetailsMModelIsEntriesOrTicketShownAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.String txtDateMModelGetDisplayDateStr = null;
        int btnLiveMoreDetailsMModelIsWatchLiveOrResultShownAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int layLiveLeftButtonsMModelIsWatchLiveOrResultShownAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        // Reads the field once so that every value in this pass comes from the same model even if
        // setMModel runs meanwhile.
        org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel mModel = mMModel;

        // 0x3 covers both sources of work, 0x1 from setMModel and 0x2 from invalidateAll; with
        // neither bit set the pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model skips every getter, leaving the defaults above in place.
                if (mModel != null) {
                    // read mModel.isEventUpcoming()
                    mMModelIsEventUpcoming = mModel.isEventUpcoming();
                    // read mModel.isEntriesTicketShown()
                    mMModelIsEntriesTicketShown = mModel.isEntriesTicketShown();
                    // read mModel.isEventLive()
                    mMModelIsEventLive = mModel.isEventLive();
                    // read mModel.isFinishedResultBtnShown()
                    mMModelIsFinishedResultBtnShown = mModel.isFinishedResultBtnShown();
                    // read mModel.isResultBtnShown()
                    mMModelIsResultBtnShown = mModel.isResultBtnShown();
                    // read mModel.getDisplayName()
                    txtTitleMModelGetDisplayName = mModel.getDisplayName();
                    // read mModel.getDisplayStatus()
                    txtStatusMModelGetDisplayStatus = mModel.getDisplayStatus();
                    // read mModel.isEntriesOrTicketShown()
                    mMModelIsEntriesOrTicketShown = mModel.isEntriesOrTicketShown();
                    // read mModel.getDisplayDateStr()
                    txtDateMModelGetDisplayDateStr = mModel.getDisplayDateStr();
                    // read mModel.isEntryBtnShown()
                    mMModelIsEntryBtnShown = mModel.isEntryBtnShown();
                    // read mModel.isLayStatusShown()
                    mMModelIsLayStatusShown = mModel.isLayStatusShown();
                    // read mModel.isBuyTicketShown()
                    mMModelIsBuyTicketShown = mModel.isBuyTicketShown();
                    // read mModel.isWatchLiveAndResultShown()
                    mMModelIsWatchLiveAndResultShown = mModel.isWatchLiveAndResultShown();
                    // read mModel.isFinishedResultBtnNotShown()
                    mMModelIsFinishedResultBtnNotShown = mModel.isFinishedResultBtnNotShown();
                    // read mModel.isWatchLiveOrResultShown()
                    mMModelIsWatchLiveOrResultShown = mModel.isWatchLiveOrResultShown();
                    // read mModel.getDisplayCity()
                    txtCountryNameMModelGetDisplayCity = mModel.getDisplayCity();
                    // read mModel.isWatchLiveAndWatchHighlightShown()
                    mMModelIsWatchLiveAndWatchHighlightShown = mModel.isWatchLiveAndWatchHighlightShown();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mMModelIsEventUpcoming) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mMModelIsEntriesTicketShown) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mMModelIsEventLive) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mMModelIsFinishedResultBtnShown) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mMModelIsResultBtnShown) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mMModelIsEntriesOrTicketShown) {
                            dirtyFlags |= 0x2080000L;
                    }
                    else {
                            dirtyFlags |= 0x1040000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mMModelIsEntryBtnShown) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mMModelIsLayStatusShown) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mMModelIsBuyTicketShown) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mMModelIsWatchLiveAndResultShown) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mMModelIsFinishedResultBtnNotShown) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mMModelIsWatchLiveOrResultShown) {
                            dirtyFlags |= 0x2200L;
                    }
                    else {
                            dirtyFlags |= 0x1100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mMModelIsWatchLiveAndWatchHighlightShown) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // Each flag maps to VISIBLE when true and to GONE when false. GONE also
                    // removes the view from layout, so the space it used closes up.
                    layUpcomingBtnsMModelIsEventUpcomingAndroidViewViewGONEAndroidViewViewVISIBLE = ((mMModelIsEventUpcoming) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    upcomingSeparator1MModelIsEntriesTicketShownAndroidViewViewGONEAndroidViewViewVISIBLE = ((mMModelIsEntriesTicketShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    layLiveBtnsMModelIsEventLiveAndroidViewViewGONEAndroidViewViewVISIBLE = ((mMModelIsEventLive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    btnResultMModelIsFinishedResultBtnShownAndroidViewViewGONEAndroidViewViewVISIBLE = ((mMModelIsFinishedResultBtnShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    btnLiveResultMModelIsResultBtnShownAndroidViewViewGONEAndroidViewViewVISIBLE = ((mMModelIsResultBtnShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // Inverted on purpose relative to the next line: btnUpcomingMoreDetails shows
                    // exactly when isEntriesOrTicketShown is false. For example, with true,
                    // layUpcomingLeftButtons and upcomingSeparator2 become VISIBLE and
                    // btnUpcomingMoreDetails GONE, so the two are never shown together.
                    btnUpcomingMoreDetailsMModelIsEntriesOrTicketShownAndroidViewViewGONEAndroidViewViewVISIBLE = ((mMModelIsEntriesOrTicketShown) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    layUpcomingLeftButtonsMModelIsEntriesOrTicketShownAndroidViewViewGONEAndroidViewViewVISIBLE = ((mMModelIsEntriesOrTicketShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    btnUpcomingEntriesMModelIsEntryBtnShownAndroidViewViewGONEAndroidViewViewVISIBLE = ((mMModelIsEntryBtnShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    btnMoreDetailMModelIsLayStatusShownAndroidViewViewGONEAndroidViewViewVISIBLE = ((mMModelIsLayStatusShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    btnUpcomingBuyTicketsMModelIsBuyTicketShownAndroidViewViewGONEAndroidViewViewVISIBLE = ((mMModelIsBuyTicketShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    liveSeparator1MModelIsWatchLiveAndResultShownAndroidViewViewGONEAndroidViewViewVISIBLE = ((mMModelIsWatchLiveAndResultShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    btnFinishedMoreDetailsMModelIsFinishedResultBtnNotShownAndroidViewViewGONEAndroidViewViewVISIBLE = ((mMModelIsFinishedResultBtnNotShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // Same inversion for the live row. With isWatchLiveOrResultShown true,
                    // layLiveLeftButtons and liveSeparator2 show and btnLiveMoreDetails hides;
                    // with false, the reverse.
                    btnLiveMoreDetailsMModelIsWatchLiveOrResultShownAndroidViewViewGONEAndroidViewViewVISIBLE = ((mMModelIsWatchLiveOrResultShown) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    layLiveLeftButtonsMModelIsWatchLiveOrResultShownAndroidViewViewGONEAndroidViewViewVISIBLE = ((mMModelIsWatchLiveOrResultShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    btnLiveWatchLiveMModelIsWatchLiveAndWatchHighlightShownAndroidViewViewGONEAndroidViewViewVISIBLE = ((mMModelIsWatchLiveAndWatchHighlightShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every view below is written on each pass that has a dirty bit, even when its value has
        // not changed since the last pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnFinishedMoreDetails.setVisibility(btnFinishedMoreDetailsMModelIsFinishedResultBtnNotShownAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.btnLiveMoreDetails.setVisibility(btnLiveMoreDetailsMModelIsWatchLiveOrResultShownAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.btnLiveResult.setVisibility(btnLiveResultMModelIsResultBtnShownAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.btnLiveWatchLive.setVisibility(btnLiveWatchLiveMModelIsWatchLiveAndWatchHighlightShownAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.btnMoreDetail.setVisibility(btnMoreDetailMModelIsLayStatusShownAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.btnResult.setVisibility(btnResultMModelIsFinishedResultBtnShownAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.btnUpcomingBuyTickets.setVisibility(btnUpcomingBuyTicketsMModelIsBuyTicketShownAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.btnUpcomingEntries.setVisibility(btnUpcomingEntriesMModelIsEntryBtnShownAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.btnUpcomingMoreDetails.setVisibility(btnUpcomingMoreDetailsMModelIsEntriesOrTicketShownAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.layLiveBtns.setVisibility(layLiveBtnsMModelIsEventLiveAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.layLiveLeftButtons.setVisibility(layLiveLeftButtonsMModelIsWatchLiveOrResultShownAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.layUpcomingBtns.setVisibility(layUpcomingBtnsMModelIsEventUpcomingAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.layUpcomingLeftButtons.setVisibility(layUpcomingLeftButtonsMModelIsEntriesOrTicketShownAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.liveSeparator1.setVisibility(liveSeparator1MModelIsWatchLiveAndResultShownAndroidViewViewGONEAndroidViewViewVISIBLE);
            // liveSeparator2 has no flag of its own; it follows layLiveLeftButtons, so the two
            // always show and hide together.
            this.liveSeparator2.setVisibility(layLiveLeftButtonsMModelIsWatchLiveOrResultShownAndroidViewViewGONEAndroidViewViewVISIBLE);
            // The live card shares its state with layLiveBtns, so both follow isEventLive.
            this.mcvLive.setVisibility(layLiveBtnsMModelIsEventLiveAndroidViewViewGONEAndroidViewViewVISIBLE);
            // The status card follows isLayStatusShown together with btnMoreDetail.
            this.mcvStatus.setVisibility(btnMoreDetailMModelIsLayStatusShownAndroidViewViewGONEAndroidViewViewVISIBLE);
            // separator, layUpcomingBtns and txtTime (below) all follow isEventUpcoming from one
            // computed value.
            this.separator.setVisibility(layUpcomingBtnsMModelIsEventUpcomingAndroidViewViewGONEAndroidViewViewVISIBLE);
            // With a null model these texts are set to null, so a reused item does not keep the
            // previous model's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountryName, txtCountryNameMModelGetDisplayCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, txtDateMModelGetDisplayDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, txtStatusMModelGetDisplayStatus);
            this.txtTime.setVisibility(layUpcomingBtnsMModelIsEventUpcomingAndroidViewViewGONEAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, txtTitleMModelGetDisplayName);
            this.upcomingSeparator1.setVisibility(upcomingSeparator1MModelIsEntriesTicketShownAndroidViewViewGONEAndroidViewViewVISIBLE);
            // upcomingSeparator2 follows layUpcomingLeftButtons, not isEntriesTicketShown, which
            // drives upcomingSeparator1 instead.
            this.upcomingSeparator2.setVisibility(layUpcomingLeftButtonsMModelIsEntriesOrTicketShownAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
    }
    /**
     * Bit 0x1 means the model was set and bit 0x2 means everything was invalidated. The all-ones
     * start value is replaced by invalidateAll in the constructor before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
