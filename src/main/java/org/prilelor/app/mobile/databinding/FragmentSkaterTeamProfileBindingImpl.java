/*
 * Binds three data models to the views of a skater team profile screen and refreshes only the
 * views whose source changed. The static block builds a table that maps view ids to slots 30 to 93
 * of a 94-slot array. mapBindings fills that array and the private constructor hands each slot, in
 * a fixed order, to the superclass fields. The three setters store a model, set one bit in the
 * shared mDirtyFlags and ask for a rebind. executeBindings then reads that mask and pushes text
 * and visibility onto the matching views. All changes to mDirtyFlags happen while holding this
 * object's lock.
 */
package org.prilelor.app.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.prilelor.app.mobile.R;

/**
 * Concrete binding for the skater team profile layout: the superclass declares the typed view
 * fields and the mMSkaterModel, mMSecondPersonModel and mMFirstPersonModel fields that this class
 * fills and reads.
 */
public class FragmentSkaterTeamProfileBindingImpl extends FragmentSkaterTeamProfileBinding {

    /**
     * Null because the layout has no included layouts to map, so mapBindings has no include table
     * to walk.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that are found by id and not by a binding tag; all of
     * them get slots from 30 upward, above the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Set to null explicitly so the final static field is assigned once, in this block, before
        // any constructor runs.
        sIncludes = null;
        // Filled once per class load and shared read-only by every instance.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs an R.id with its slot in the bindings array; the slot must match the
        // index the private constructor casts, or a view lands in the wrong field or fails its
        // cast.
        sViewsWithIds.put(R.id.appBarLayout, 30);
        sViewsWithIds.put(R.id.collapsingToolbar, 31);
        sViewsWithIds.put(R.id.llCollapseHeader, 32);
        sViewsWithIds.put(R.id.guidelineLeft, 33);
        sViewsWithIds.put(R.id.guidelineRight, 34);
        sViewsWithIds.put(R.id.firstPersonImg, 35);
        sViewsWithIds.put(R.id.layFpDetail, 36);
        sViewsWithIds.put(R.id.imgFPCountry, 37);
        sViewsWithIds.put(R.id.separator, 38);
        sViewsWithIds.put(R.id.laySecondProfile, 39);
        sViewsWithIds.put(R.id.mcvSPImg, 40);
        sViewsWithIds.put(R.id.layDob, 41);
        sViewsWithIds.put(R.id.layHeight, 42);
        sViewsWithIds.put(R.id.row1, 43);
        sViewsWithIds.put(R.id.layPlaceOfBirth, 44);
        sViewsWithIds.put(R.id.layStartedSkating, 45);
        sViewsWithIds.put(R.id.row2, 46);
        sViewsWithIds.put(R.id.layClub, 47);
        sViewsWithIds.put(R.id.layHomeTown, 48);
        sViewsWithIds.put(R.id.row3, 49);
        sViewsWithIds.put(R.id.layProfession, 50);
        sViewsWithIds.put(R.id.layHobbies, 51);
        sViewsWithIds.put(R.id.row4, 52);
        // Toolbar and the back and favourite controls take slots 53 to 57, next to the header
        // views.
        sViewsWithIds.put(R.id.toolbar, 53);
        sViewsWithIds.put(R.id.layConstraint, 54);
        sViewsWithIds.put(R.id.aivBack, 55);
        sViewsWithIds.put(R.id.sivBack, 56);
        sViewsWithIds.put(R.id.ivFavourite, 57);
        sViewsWithIds.put(R.id.nsContent, 58);
        sViewsWithIds.put(R.id.llContent, 59);
        sViewsWithIds.put(R.id.guidelineLeft1, 60);
        sViewsWithIds.put(R.id.guidelineRight1, 61);
        sViewsWithIds.put(R.id.layCoach, 62);
        sViewsWithIds.put(R.id.layChoreographer, 63);
        sViewsWithIds.put(R.id.rowCoachChoreographer, 64);
        sViewsWithIds.put(R.id.layFormerCoach, 65);
        sViewsWithIds.put(R.id.layPracticeLowSeason, 66);
        sViewsWithIds.put(R.id.rowFormerCoachPracticeLowSeason, 67);
        sViewsWithIds.put(R.id.layPracticeHighSeason, 68);
        sViewsWithIds.put(R.id.txtShortProgramicMusic, 69);
        sViewsWithIds.put(R.id.txtShortProgramicDesc, 70);
        sViewsWithIds.put(R.id.txtFreeSkatingMusic, 71);
        sViewsWithIds.put(R.id.txtFreeSkatingMusicDesc, 72);
        sViewsWithIds.put(R.id.tvPersonalBests, 73);
        sViewsWithIds.put(R.id.txtBest, 74);
        sViewsWithIds.put(R.id.mcvRcv, 75);
        sViewsWithIds.put(R.id.bestRecyclerview, 76);
        sViewsWithIds.put(R.id.layCompetition, 77);
        sViewsWithIds.put(R.id.tvCompetitionResults, 78);
        sViewsWithIds.put(R.id.txtCompetition, 79);
        sViewsWithIds.put(R.id.mcvCompetition, 80);
        sViewsWithIds.put(R.id.layCompetitionRcv, 81);
        sViewsWithIds.put(R.id.competitionRecyclerview, 82);
        sViewsWithIds.put(R.id.btnCompetitionViewMore, 83);
        sViewsWithIds.put(R.id.layNoCompetitionFound, 84);
        sViewsWithIds.put(R.id.aivInfo, 85);
        sViewsWithIds.put(R.id.layAchievements, 86);
        sViewsWithIds.put(R.id.tvMajorAchievements, 87);
        sViewsWithIds.put(R.id.mcvAchievementRcv, 88);
        sViewsWithIds.put(R.id.achievementRecyclerview, 89);
        sViewsWithIds.put(R.id.tvEvents, 90);
        sViewsWithIds.put(R.id.eventsRecyclerview, 91);
        sViewsWithIds.put(R.id.tvNews, 92);
        // 93 is the highest slot in the table, which is why the public constructor asks
        // mapBindings for an array of 94 entries (slots 0 to 93).
        sViewsWithIds.put(R.id.newsRecyclerview, 93);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Public entry point: finds every view under root, collects them into one Object array, and
     * delegates to the private constructor, which casts each slot.
     */
    public FragmentSkaterTeamProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 94 passed here is the array length and must stay one above the highest slot used; a
        // smaller value would make the high slots out of range when mapBindings or the cast list
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 94, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and wires each slot into the superclass view fields, then
     * clears the binding tags and starts the first full bind.
     */
    private FragmentSkaterTeamProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 after root is the count of observable local fields this binding watches; it
        // matches onFieldChange always returning false. The casts that follow are positional:
        // their order must match the superclass constructor's parameter list, and each slot index
        // must match the sViewsWithIds table or the tagged layout.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[89]
            , (android.widget.FrameLayout) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[85]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[76]
            , (org.prilelor.app.mobile.core.view.XButton) bindings[83]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[82]
            , (androidx.recyclerview.widget.RecyclerView) bindings[91]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[60]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (android.widget.FrameLayout) bindings[57]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[86]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[62]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[77]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (android.widget.LinearLayout) bindings[65]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.widget.LinearLayout) bindings[45]
            , (org.prilelor.app.mobile.core.view.XLinearLayoutCompact) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (com.google.android.material.card.MaterialCardView) bindings[88]
            , (com.google.android.material.card.MaterialCardView) bindings[80]
            , (com.google.android.material.card.MaterialCardView) bindings[75]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[93]
            , (androidx.core.widget.NestedScrollView) bindings[58]
            , (androidx.constraintlayout.widget.Barrier) bindings[43]
            , (androidx.constraintlayout.widget.Barrier) bindings[46]
            , (androidx.constraintlayout.widget.Barrier) bindings[49]
            , (androidx.constraintlayout.widget.Barrier) bindings[52]
            , (androidx.constraintlayout.widget.Barrier) bindings[64]
            , (androidx.constraintlayout.widget.Barrier) bindings[67]
            , (android.view.View) bindings[38]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[56]
            , (androidx.appcompat.widget.Toolbar) bindings[53]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[18]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[78]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[90]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[87]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[92]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[73]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[17]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[74]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[19]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[1]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[21]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[13]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[20]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[79]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[9]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[3]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[22]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[2]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[71]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[72]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[10]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[16]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[14]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[11]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[24]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[23]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[15]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[70]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[69]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[8]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[12]
            );
        // Views that carry binding expressions were located by their binding tag; clearing each
        // tag afterwards hands the tag slot back to app code.
        this.aivFacebook.setTag(null);
        this.aivInstagram.setTag(null);
        this.aivLink.setTag(null);
        this.aivTwitter.setTag(null);
        this.layBest.setTag(null);
        this.layEvents.setTag(null);
        this.layFreeSkatingDance.setTag(null);
        this.layNews.setTag(null);
        this.layShortProgrammingMusic.setTag(null);
        // Slot 0 is the layout root, which the superclass fields do not include, so it is kept
        // here and cleared like the other tagged views.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBio.setTag(null);
        this.tvTitle.setTag(null);
        this.txtBio.setTag(null);
        this.txtCategory.setTag(null);
        this.txtChoreographer.setTag(null);
        this.txtClub.setTag(null);
        this.txtCoach.setTag(null);
        this.txtDob.setTag(null);
        this.txtFPCountryName.setTag(null);
        this.txtFormerCoach.setTag(null);
        this.txtFpName.setTag(null);
        this.txtHeight.setTag(null);
        this.txtHobbies.setTag(null);
        this.txtHomeTown.setTag(null);
        this.txtPlaceOfBirth.setTag(null);
        this.txtPracticeHighSeason.setTag(null);
        this.txtPracticeLowSeason.setTag(null);
        this.txtProfession.setTag(null);
        this.txtSpName.setTag(null);
        this.txtStartedSkating.setTag(null);
        // Stores this binding on the root view so a later lookup from the view finds the same
        // binding object.
        setRootTag(root);
        // Called last, after every field is assigned, so the first bind cannot reach a view that
        // is still null.
        invalidateAll();
    }

    /**
     * Marks every binding as stale by setting bit 0x8, which each mask in executeBindings includes
     * (0x9, 0xa, 0xc), so the next pass refreshes all three groups whatever the models are.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: any bits already pending are replaced, which is enough
                // because 0x8 already covers every group.
                mDirtyFlags = 0x8L;
        }
        // Called outside the lock; the rebind itself reads and clears mDirtyFlags under the lock
        // in executeBindings.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including the all-ones start value and the 0x8 set
     * by invalidateAll until executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is made under the lock so it sees the latest bits written by a setter on
            // another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when a variable is set by id: it routes each known id to its typed
     * setter and returns whether the id belonged to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids compared here are the same ones each typed setter passes to
        // notifyPropertyChanged; the cast throws ClassCastException if a caller passes an object
        // of another type for a known id.
        if (6 == variableId) {
            setMSkaterModel((org.prilelor.app.mobile.data.model.TeamSkaterModel) variable);
        }
        else if (5 == variableId) {
            setMSecondPersonModel((org.prilelor.app.mobile.data.model.SkaterPlayer) variable);
        }
        else if (3 == variableId) {
            setMFirstPersonModel((org.prilelor.app.mobile.data.model.SkaterPlayer) variable);
        }
        else {
            // An unknown id leaves every model and dirty bit untouched and reports false to the
            // caller.
            variableSet = false;
        }
            // Returns true for ids 6, 5 and 3 even when the value passed is null, since null is a
            // valid model for each setter.
            return variableSet;
    }

    /**
     * Stores the team model and schedules a rebind of every view driven by it: text for coach,
     * choreographer, category, country code, bio and practice seasons, and visibility for the
     * social icons and the section layouts.
     */
    @Override
    public void setMSkaterModel(@Nullable org.prilelor.app.mobile.data.model.TeamSkaterModel MSkaterModel) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 also sees
        // the new reference.
        this.mMSkaterModel = MSkaterModel;
        synchronized(this) {
            // Bit 0x1 selects the skater group: 0x1 & 0x9 is non-zero, while 0x1 & 0xa and 0x1 &
            // 0xc are zero, so only the skater views are refreshed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for this variable id that its value changed, separate from
        // the rebind request that follows.
        notifyPropertyChanged(6);
        // Schedules executeBindings; several setters called in a row merge into one pass because
        // each only ORs a bit into the pending mask.
        super.requestRebind();
    }
    /**
     * Stores the second person and sets bit 0x2, which only the 0xa mask matches, so the next pass
     * rewrites txtSpName alone.
     */
    @Override
    public void setMSecondPersonModel(@Nullable org.prilelor.app.mobile.data.model.SkaterPlayer MSecondPersonModel) {
        this.mMSecondPersonModel = MSecondPersonModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Stores the first person and sets bit 0x4, which only the 0xc mask matches, so the next pass
     * rewrites the title and the personal detail texts.
     */
    @Override
    public void setMFirstPersonModel(@Nullable org.prilelor.app.mobile.data.model.SkaterPlayer MFirstPersonModel) {
        this.mMFirstPersonModel = MFirstPersonModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when an observed local field changes; this binding registers no observable fields, so
     * it never asks for a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs a bind pass: snapshots and clears the dirty mask, reads values only from models whose
     * bit (or the 0x8 bit) is set, then writes to the views in three groups keyed by the same
     * masks.
     */
    @Override
    protected void executeBindings() {
        // Local copy of the mask, so the bits tested below stay fixed for the whole pass even if a
        // setter runs meanwhile.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a setter that runs after this point sets fresh
            // bits and triggers its own rebind, so no change is lost between the read and the
            // clear.
            mDirtyFlags = 0;
        }
        // The model references are copied once so every view in this pass is bound from the same
        // objects, even if a setter replaces a field partway through.
        org.prilelor.app.mobile.data.model.TeamSkaterModel mSkaterModel = mMSkaterModel;
        org.prilelor.app.mobile.data.model.SkaterPlayer mSecondPersonModel = mMSecondPersonModel;
        org.prilelor.app.mobile.data.model.SkaterPlayer mFirstPersonModel = mMFirstPersonModel;
        // Defaults used when a model is null: strings stay null and visibility ints stay 0, but
        // those ints are overwritten before use in the skater group, so a null skater model ends
        // with every gated view GONE.
        int mSkaterModelFacebookViewVISIBLEViewGONE = 0;
        java.lang.String mSkaterModelDisplayCoach = null;
        java.lang.String mFirstPersonModelDisplayAddress = null;
        java.lang.String mSecondPersonModelDisplayName = null;
        int mSkaterModelBioViewLayoutVISIBLEViewGONE = 0;
        int mSkaterModelShortProgramLayVISIBLEViewGONE = 0;
        java.lang.String mFirstPersonModelDisplayOccupation = null;
        int mSkaterModelWebViewVISIBLEViewGONE = 0;
        int mSkaterModelBestLayVISIBLEViewGONE = 0;
        java.lang.String mSkaterModelDisplayCategory = null;
        java.lang.String mFirstPersonModelDisplayCareerStartYear = null;
        int mSkaterModelFreeSkatingLayVISIBLEViewGONE = 0;
        java.lang.String mSkaterModelDisplayFormerCoach = null;
        java.lang.String mSkaterModelDisplayNfOrganizationCode = null;
        java.lang.String mSkaterModelDisplayChoreographer = null;
        java.lang.String mSkaterModelDisplayBio = null;
        java.lang.String mFirstPersonModelDisplayHeight = null;
        int mSkaterModelTwitterViewLayoutVISIBLEViewGONE = 0;
        int mSkaterModelNewsLayEventViewVISIBLEViewGONE = 0;
        int mSkaterModelEventLayEventsViewVISIBLEViewGONE = 0;
        java.lang.String mSkaterModelDisplayPracticeHighSeason = null;
        java.lang.String mSkaterModelDisplayPracticeLowSeason = null;
        java.lang.String mFirstPersonModelDisplayHobbies = null;
        java.lang.String mFirstPersonModelDisplayName = null;
        java.lang.String mFirstPersonModelDisplayPlaceOfBirth = null;
        int mSkaterModelInstagramViewViewGONE = 0;
        java.lang.String mFirstPersonModelDisplayClub = null;
        java.lang.String mFirstPersonModelDisplayDob = null;

        // Example: after setMSkaterModel the mask is 0x1, and 0x1 & 0x9 = 0x1, so this block reads
        // the skater model; after only setMSecondPersonModel the mask is 0x2, and 0x2 & 0x9 = 0,
        // so the block and its view writes are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
                boolean mSkaterModelIsFacebookShown = false;
                boolean mSkaterModelIsBioShown = false;
                boolean mSkaterModelIsShortProgramLayShownForCouples = false;
                boolean mSkaterModelIsWebUrlShown = false;
                boolean mSkaterModelIsBestLayShown = false;
                boolean mSkaterModelIsFreeSkatingLayShown = false;
                boolean mSkaterModelIsTwitterShown = false;
                boolean mSkaterModelIsNewsLayShown = false;
                boolean mSkaterModelIsEventLayShown = false;
                boolean mSkaterModelIsInstagramShown = false;

                // With a null skater model no getter is called, so every boolean here stays false
                // and every string stays null.
                if (mSkaterModel != null) {
                    // read mSkaterModel.getDisplayCoach()
                    mSkaterModelDisplayCoach = mSkaterModel.getDisplayCoach();
                    // read mSkaterModel.getDisplayPracticeLowSeason()
                    mSkaterModelDisplayPracticeLowSeason = mSkaterModel.getDisplayPracticeLowSeason();
                    // read mSkaterModel.isFacebookShown()
                    mSkaterModelIsFacebookShown = mSkaterModel.isFacebookShown();
                    // read mSkaterModel.isBioShown()
                    mSkaterModelIsBioShown = mSkaterModel.isBioShown();
                    // read mSkaterModel.isShortProgramLayShownForCouples()
                    mSkaterModelIsShortProgramLayShownForCouples = mSkaterModel.isShortProgramLayShownForCouples();
                    // read mSkaterModel.isWebUrlShown()
                    mSkaterModelIsWebUrlShown = mSkaterModel.isWebUrlShown();
                    // read mSkaterModel.isBestLayShown()
                    mSkaterModelIsBestLayShown = mSkaterModel.isBestLayShown();
                    // read mSkaterModel.getDisplayCategory()
                    mSkaterModelDisplayCategory = mSkaterModel.getDisplayCategory();
                    // read mSkaterModel.isFreeSkatingLayShown()
                    mSkaterModelIsFreeSkatingLayShown = mSkaterModel.isFreeSkatingLayShown();
                    // read mSkaterModel.getDisplayFormerCoach()
                    mSkaterModelDisplayFormerCoach = mSkaterModel.getDisplayFormerCoach();
                    // read mSkaterModel.getDisplayNfOrganizationCode()
                    mSkaterModelDisplayNfOrganizationCode = mSkaterModel.getDisplayNfOrganizationCode();
                    // read mSkaterModel.getDisplayChoreographer()
                    mSkaterModelDisplayChoreographer = mSkaterModel.getDisplayChoreographer();
                    // read mSkaterModel.getDisplayBio()
                    mSkaterModelDisplayBio = mSkaterModel.getDisplayBio();
                    // read mSkaterModel.isTwitterShown()
                    mSkaterModelIsTwitterShown = mSkaterModel.isTwitterShown();
                    // read mSkaterModel.isNewsLayShown()
                    mSkaterModelIsNewsLayShown = mSkaterModel.isNewsLayShown();
                    // read mSkaterModel.isEventLayShown()
                    mSkaterModelIsEventLayShown = mSkaterModel.isEventLayShown();
                    // read mSkaterModel.getDisplayPracticeHighSeason()
                    mSkaterModelDisplayPracticeHighSeason = mSkaterModel.getDisplayPracticeHighSeason();
                    // read mSkaterModel.isInstagramShown()
                    mSkaterModelIsInstagramShown = mSkaterModel.isInstagramShown();
                }
                // Each shown flag sets one of a pair of bits in the local mask copy (here 0x200
                // for shown, 0x100 for not shown); with a null model every flag is false, so the
                // not-shown bit of each pair is set.
                if((dirtyFlags & 0x9L) != 0) {
                    if(mSkaterModelIsFacebookShown) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Same pattern for the bio flag, which later drives both tvBio and txtBio.
                if((dirtyFlags & 0x9L) != 0) {
                    if(mSkaterModelIsBioShown) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Same pattern for the short program layout flag for couples, which drives
                // layShortProgrammingMusic.
                if((dirtyFlags & 0x9L) != 0) {
                    if(mSkaterModelIsShortProgramLayShownForCouples) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Same pattern for the web link flag, which drives aivLink.
                if((dirtyFlags & 0x9L) != 0) {
                    if(mSkaterModelIsWebUrlShown) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Same pattern for the personal best layout flag, which drives layBest.
                if((dirtyFlags & 0x9L) != 0) {
                    if(mSkaterModelIsBestLayShown) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Same pattern for the free skating layout flag, which drives layFreeSkatingDance.
                if((dirtyFlags & 0x9L) != 0) {
                    if(mSkaterModelIsFreeSkatingLayShown) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Same pattern for the Twitter flag, which drives aivTwitter.
                if((dirtyFlags & 0x9L) != 0) {
                    if(mSkaterModelIsTwitterShown) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Same pattern for the news layout flag, which drives layNews.
                if((dirtyFlags & 0x9L) != 0) {
                    if(mSkaterModelIsNewsLayShown) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Same pattern for the events layout flag, which drives layEvents.
                if((dirtyFlags & 0x9L) != 0) {
                    if(mSkaterModelIsEventLayShown) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Same pattern for the Instagram flag, which drives aivInstagram; each boolean is
                // then turned into View.VISIBLE when true or View.GONE when false, so hidden
                // sections take no space.
                if((dirtyFlags & 0x9L) != 0) {
                    if(mSkaterModelIsInstagramShown) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read mSkaterModel.isFacebookShown() ? View.VISIBLE : View.GONE
                    mSkaterModelFacebookViewVISIBLEViewGONE = ((mSkaterModelIsFacebookShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read mSkaterModel.isBioShown() ? View.VISIBLE : View.GONE
                    mSkaterModelBioViewLayoutVISIBLEViewGONE = ((mSkaterModelIsBioShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read mSkaterModel.isShortProgramLayShownForCouples() ? View.VISIBLE : View.GONE
                    mSkaterModelShortProgramLayVISIBLEViewGONE = ((mSkaterModelIsShortProgramLayShownForCouples) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read mSkaterModel.isWebUrlShown() ? View.VISIBLE : View.GONE
                    mSkaterModelWebViewVISIBLEViewGONE = ((mSkaterModelIsWebUrlShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read mSkaterModel.isBestLayShown() ? View.VISIBLE : View.GONE
                    mSkaterModelBestLayVISIBLEViewGONE = ((mSkaterModelIsBestLayShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read mSkaterModel.isFreeSkatingLayShown() ? View.VISIBLE : View.GONE
                    mSkaterModelFreeSkatingLayVISIBLEViewGONE = ((mSkaterModelIsFreeSkatingLayShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read mSkaterModel.isTwitterShown() ? View.VISIBLE : View.GONE
                    mSkaterModelTwitterViewLayoutVISIBLEViewGONE = ((mSkaterModelIsTwitterShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read mSkaterModel.isNewsLayShown() ? View.VISIBLE : View.GONE
                    mSkaterModelNewsLayEventViewVISIBLEViewGONE = ((mSkaterModelIsNewsLayShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read mSkaterModel.isEventLayShown() ? View.VISIBLE : View.GONE
                    mSkaterModelEventLayEventsViewVISIBLEViewGONE = ((mSkaterModelIsEventLayShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read mSkaterModel.isInstagramShown() ? View.VISIBLE : View.GONE
                    mSkaterModelInstagramViewViewGONE = ((mSkaterModelIsInstagramShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // read mSecondPersonModel.getDisplayName()
        if ((dirtyFlags & 0xaL) != 0) {



                // The second person contributes one value; a null model leaves the name null, and
                // that null is written to txtSpName when 0x2 or 0x8 is set.
                if (mSecondPersonModel != null) {
                    // read mSecondPersonModel.getDisplayName()
                    mSecondPersonModelDisplayName = mSecondPersonModel.getDisplayName();
                }


        }
        // read mFirstPersonModel's display fields
        if ((dirtyFlags & 0xcL) != 0) {



                // A null first person leaves all nine strings null, so the first-person views are
                // overwritten with null as well and do not keep older text.
                if (mFirstPersonModel != null) {
                    // read mFirstPersonModel.getDisplayAddress()
                    mFirstPersonModelDisplayAddress = mFirstPersonModel.getDisplayAddress();
                    // read mFirstPersonModel.getDisplayOccupation()
                    mFirstPersonModelDisplayOccupation = mFirstPersonModel.getDisplayOccupation();
                    // read mFirstPersonModel.getDisplayCareerStartYear()
                    mFirstPersonModelDisplayCareerStartYear = mFirstPersonModel.getDisplayCareerStartYear();
                    // read mFirstPersonModel.getDisplayHeight()
                    mFirstPersonModelDisplayHeight = mFirstPersonModel.getDisplayHeight();
                    // read mFirstPersonModel.getDisplayHobbies()
                    mFirstPersonModelDisplayHobbies = mFirstPersonModel.getDisplayHobbies();
                    // read mFirstPersonModel.getDisplayName()
                    mFirstPersonModelDisplayName = mFirstPersonModel.getDisplayName();
                    // read mFirstPersonModel.getDisplayPlaceOfBirth()
                    mFirstPersonModelDisplayPlaceOfBirth = mFirstPersonModel.getDisplayPlaceOfBirth();
                    // read mFirstPersonModel.getDisplayClub()
                    mFirstPersonModelDisplayClub = mFirstPersonModel.getDisplayClub();
                    // read mFirstPersonModel.getDisplayDob()
                    mFirstPersonModelDisplayDob = mFirstPersonModel.getDisplayDob();
                }


        }
        // Writes the skater group under the same 0x9 test used for reading, so the views are only
        // touched when the values above were actually read.
        if ((dirtyFlags & 0x9L) != 0) {

            // Each social icon and section layout takes the visibility worked out from its own
            // flag.
            this.aivFacebook.setVisibility(mSkaterModelFacebookViewVISIBLEViewGONE);
            this.aivInstagram.setVisibility(mSkaterModelInstagramViewViewGONE);
            this.aivLink.setVisibility(mSkaterModelWebViewVISIBLEViewGONE);
            this.aivTwitter.setVisibility(mSkaterModelTwitterViewLayoutVISIBLEViewGONE);
            this.layBest.setVisibility(mSkaterModelBestLayVISIBLEViewGONE);
            this.layEvents.setVisibility(mSkaterModelEventLayEventsViewVISIBLEViewGONE);
            this.layFreeSkatingDance.setVisibility(mSkaterModelFreeSkatingLayVISIBLEViewGONE);
            this.layNews.setVisibility(mSkaterModelNewsLayEventViewVISIBLEViewGONE);
            this.layShortProgrammingMusic.setVisibility(mSkaterModelShortProgramLayVISIBLEViewGONE);
            // tvBio and txtBio share one visibility value, so the bio label and its text always
            // show or hide together.
            this.tvBio.setVisibility(mSkaterModelBioViewLayoutVISIBLEViewGONE);
            // Bio text is set whether or not the section is visible; with isBioShown false the
            // text is still updated but stays GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBio, mSkaterModelDisplayBio);
            this.txtBio.setVisibility(mSkaterModelBioViewLayoutVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, mSkaterModelDisplayCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChoreographer, mSkaterModelDisplayChoreographer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCoach, mSkaterModelDisplayCoach);
            // The country name view shows the NF organization code from the skater model, not a
            // value from the first person.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFPCountryName, mSkaterModelDisplayNfOrganizationCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFormerCoach, mSkaterModelDisplayFormerCoach);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPracticeHighSeason, mSkaterModelDisplayPracticeHighSeason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPracticeLowSeason, mSkaterModelDisplayPracticeLowSeason);
        }
        // Example: a mask of 0x4 from setMFirstPersonModel gives 0x4 & 0xc = 0x4, so these ten
        // text views are rewritten while the skater and second-person views keep their current
        // values.
        if ((dirtyFlags & 0xcL) != 0) {

            // The first person's display name fills both the toolbar title and txtFpName, so the
            // two always match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mFirstPersonModelDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtClub, mFirstPersonModelDisplayClub);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDob, mFirstPersonModelDisplayDob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFpName, mFirstPersonModelDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeight, mFirstPersonModelDisplayHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHobbies, mFirstPersonModelDisplayHobbies);
            // txtHomeTown is fed from the first person's display address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHomeTown, mFirstPersonModelDisplayAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlaceOfBirth, mFirstPersonModelDisplayPlaceOfBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProfession, mFirstPersonModelDisplayOccupation);
            // txtStartedSkating shows the career start year from the first person.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStartedSkating, mFirstPersonModelDisplayCareerStartYear);
        }
        // Only bit 0x2 or 0x8 reaches here: 0x2 & 0xa = 0x2 and 0x8 & 0xa = 0x8, while 0x1 and 0x4
        // give 0.
        if ((dirtyFlags & 0xaL) != 0) {

            // The second person feeds a single view, so only txtSpName depends on
            // mMSecondPersonModel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSpName, mSecondPersonModelDisplayName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
