/*
 * Binds a figure-skater profile screen to one SkaterModel. The constructor gathers every view of
 * the inflated layout into a 91-slot array, hands the views to the parent binding, clears their
 * tags and marks everything dirty. Setting the model through setVariable or setMSkaterModel
 * records a dirty bit and requests a rebind. executeBindings later snapshots and clears those
 * bits, reads every display string and show flag from the model, and writes texts and VISIBLE/GONE
 * states to the views. The setters and executeBindings share two pieces of state: the dirty-flag
 * long, which is read and written only under the instance lock, and the model reference.
 */
package org.prilelor.app.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.prilelor.app.mobile.R;

/**
 * The parent class holds the view fields and the model field, and this class fills them and owns
 * the update logic. Its dirty-flag field starts with every bit set, and the constructor's call to
 * invalidateAll replaces that with the single full-refresh bit 0x2.
 */
public class FragmentFigureSkatingProfileBindingImpl extends FragmentFigureSkatingProfileBinding  {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to the slot in the bindings array where that view is stored. It
     * covers slots 29 to 90, one id per slot; slots 0 to 28 are filled by mapBindings without
     * using this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id aivBack lands in slot 52, and the private constructor then
        // casts that slot to FrameLayout and passes it to the parent. Changing a slot number here
        // requires the same change in that cast list.
        sViewsWithIds.put(R.id.aivBack, 52);
        // Slot numbers do not follow the order of these put calls, and the put order has no effect
        // because the map is keyed by resource id.
        sViewsWithIds.put(R.id.aivInfo, 82);
        sViewsWithIds.put(R.id.appBarLayout, 29);
        sViewsWithIds.put(R.id.achievementRecyclerview, 86);
        sViewsWithIds.put(R.id.bestRecyclerview, 73);
        sViewsWithIds.put(R.id.btnCompetitionViewMore, 80);
        sViewsWithIds.put(R.id.collapsingToolbar, 30);
        sViewsWithIds.put(R.id.competitionRecyclerview, 79);
        sViewsWithIds.put(R.id.eventsRecyclerview, 88);
        sViewsWithIds.put(R.id.guidelineLeft, 32);
        sViewsWithIds.put(R.id.guidelineLeft1, 57);
        sViewsWithIds.put(R.id.guidelineRight, 33);
        sViewsWithIds.put(R.id.guidelineRight1, 58);
        sViewsWithIds.put(R.id.imgFPCountry, 36);
        sViewsWithIds.put(R.id.ivFavourite, 54);
        sViewsWithIds.put(R.id.layAchievements, 83);
        sViewsWithIds.put(R.id.layChoreographer, 60);
        sViewsWithIds.put(R.id.layClub, 44);
        sViewsWithIds.put(R.id.layCoach, 59);
        sViewsWithIds.put(R.id.layCompetition, 74);
        sViewsWithIds.put(R.id.layCompetitionRcv, 78);
        sViewsWithIds.put(R.id.layConstraint, 51);
        sViewsWithIds.put(R.id.layDob, 38);
        sViewsWithIds.put(R.id.layFormerCoach, 62);
        sViewsWithIds.put(R.id.layFpDetail, 35);
        sViewsWithIds.put(R.id.layHeight, 39);
        sViewsWithIds.put(R.id.layHobbies, 48);
        sViewsWithIds.put(R.id.layHomeTown, 45);
        sViewsWithIds.put(R.id.layNoCompetitionFound, 81);
        sViewsWithIds.put(R.id.layPlaceOfBirth, 41);
        sViewsWithIds.put(R.id.layPracticeHighSeason, 65);
        sViewsWithIds.put(R.id.layPracticeLowSeason, 63);
        sViewsWithIds.put(R.id.layProfession, 47);
        sViewsWithIds.put(R.id.layStartedSkating, 42);
        sViewsWithIds.put(R.id.llCollapseHeader, 31);
        sViewsWithIds.put(R.id.llContent, 56);
        sViewsWithIds.put(R.id.mcvAchievementRcv, 85);
        sViewsWithIds.put(R.id.mcvCompetition, 77);
        sViewsWithIds.put(R.id.mcvRcv, 72);
        sViewsWithIds.put(R.id.newsRecyclerview, 90);
        sViewsWithIds.put(R.id.nsContent, 55);
        sViewsWithIds.put(R.id.profileImg, 34);
        sViewsWithIds.put(R.id.row1, 40);
        sViewsWithIds.put(R.id.row2, 43);
        sViewsWithIds.put(R.id.row3, 46);
        sViewsWithIds.put(R.id.row4, 49);
        sViewsWithIds.put(R.id.rowCoachChoreographer, 61);
        sViewsWithIds.put(R.id.rowFormerCoachPracticeLowSeason, 64);
        sViewsWithIds.put(R.id.separator, 37);
        sViewsWithIds.put(R.id.sivBack, 53);
        sViewsWithIds.put(R.id.toolbar, 50);
        sViewsWithIds.put(R.id.tvCompetitionResults, 75);
        sViewsWithIds.put(R.id.tvEvents, 87);
        sViewsWithIds.put(R.id.tvMajorAchievements, 84);
        sViewsWithIds.put(R.id.tvNews, 89);
        sViewsWithIds.put(R.id.tvPersonalBests, 70);
        sViewsWithIds.put(R.id.txtBest, 71);
        sViewsWithIds.put(R.id.txtCompetition, 76);
        sViewsWithIds.put(R.id.txtFreeSkatingMusic, 68);
        sViewsWithIds.put(R.id.txtFreeSkatingMusicDesc, 69);
        sViewsWithIds.put(R.id.txtShortProgramicDesc, 67);
        sViewsWithIds.put(R.id.txtShortProgramicMusic, 66);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    /**
     * Scans root into an array of 91 view slots, using sViewsWithIds for the views it finds by id,
     * then delegates to the private constructor with that array.
     */
    public FragmentFigureSkatingProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Every index read below must lie between 0 and 90, the size
     * requested from mapBindings, or the read throws an array index exception.
     */
    private FragmentFigureSkatingProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, which matches onFieldChange watching
        // nothing. The casts that follow are positional, so their order must match the parent
        // constructor's parameter list exactly. Each cast type must also match the view class
        // found in that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[86]
            , (android.widget.FrameLayout) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[82]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[73]
            , (org.prilelor.app.mobile.core.view.XButton) bindings[80]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[79]
            , (androidx.recyclerview.widget.RecyclerView) bindings[88]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[57]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (android.widget.FrameLayout) bindings[54]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[83]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[59]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[74]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (android.widget.LinearLayout) bindings[62]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (android.widget.LinearLayout) bindings[42]
            , (org.prilelor.app.mobile.core.view.XLinearLayoutCompact) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (com.google.android.material.card.MaterialCardView) bindings[85]
            , (com.google.android.material.card.MaterialCardView) bindings[77]
            , (com.google.android.material.card.MaterialCardView) bindings[72]
            , (androidx.recyclerview.widget.RecyclerView) bindings[90]
            , (androidx.core.widget.NestedScrollView) bindings[55]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[34]
            , (androidx.constraintlayout.widget.Barrier) bindings[40]
            , (androidx.constraintlayout.widget.Barrier) bindings[43]
            , (androidx.constraintlayout.widget.Barrier) bindings[46]
            , (androidx.constraintlayout.widget.Barrier) bindings[49]
            , (androidx.constraintlayout.widget.Barrier) bindings[61]
            , (androidx.constraintlayout.widget.Barrier) bindings[64]
            , (android.view.View) bindings[37]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[53]
            , (androidx.appcompat.widget.Toolbar) bindings[50]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[17]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[75]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[87]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[84]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[89]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[70]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[16]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[71]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[18]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[1]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[20]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[12]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[19]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[76]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[8]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[3]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[21]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[2]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[68]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[69]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[9]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[15]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[13]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[10]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[23]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[22]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[14]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[67]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[66]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[11]
            );
        // Clears the tag of each view whose text or visibility executeBindings later writes. These
        // are parent fields, so the clearing can only happen after the super call has assigned
        // them.
        this.aivFacebook.setTag(null);
        this.aivInstagram.setTag(null);
        this.aivLink.setTag(null);
        this.aivTwitter.setTag(null);
        this.layBest.setTag(null);
        this.layEvents.setTag(null);
        this.layFreeSkatingDance.setTag(null);
        this.layNews.setTag(null);
        this.layShortProgrammingMusic.setTag(null);
        // The root CoordinatorLayout sits in slot 0 and is the only view this class stores itself
        // rather than in the parent.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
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
        this.txtStartedSkating.setTag(null);
        // Links the root view to this binding before the first rebind is requested.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass writes every view even if no
        // model is ever set. With a null model, that pass hides each toggled view and passes null
        // to every text setter.
        invalidateAll();
    }

    /**
     * Forces a complete refresh by replacing all dirty bits with 0x2. executeBindings treats this
     * like a model change, because its mask 0x3 covers both bit 0x1 and bit 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The request is made after the lock is released, and the scheduled pass will find the bit
        // set above.
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings clears the bits. It reports
     * true again after each setter or invalidateAll call, until the next pass runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 6 is accepted, and its value is cast to SkaterModel, so passing another
     * type under id 6 throws ClassCastException. Any other id is ignored, and the false result
     * tells the caller nothing was bound.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id checked here is the same one notifyPropertyChanged reports in setMSkaterModel.
        if (6 == variableId) {
            setMSkaterModel((org.prilelor.app.mobile.data.model.SkaterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, null included, then sets bit 0x1 and requests a rebind; the views change
     * only when executeBindings runs, not during this call. Example: right after construction the
     * flags are 0x2, and a call here makes them 0x3, so the next pass still runs once and reads
     * the new model.
     */
    public void setMSkaterModel(@Nullable org.prilelor.app.mobile.data.model.SkaterModel MSkaterModel) {
        // The reference is written outside the lock. executeBindings reads it only after taking
        // its own snapshot of the flags.
        this.mMSkaterModel = MSkaterModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that property 6 changed, the same id that setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the field count passed to the parent is 0, so no
     * field change ever calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs a rebind pass: it takes and clears the dirty bits under the lock. Only if bit 0x1 or
     * 0x2 was set does it read every value from the model and write them to the views. A pass with
     * neither bit leaves the views untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock. A setter call arriving during
        // this pass therefore sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the model is null: strings stay null and every show
        // flag stays false, so each toggled view ends up GONE.
        java.lang.String mSkaterModelDisplayCoach = null;
        int mSkaterModelIsFacebookShownViewVISIBLEViewGONE = 0;
        java.lang.String mSkaterModelDisplayPracticeLowSeason = null;
        java.lang.String mSkaterModelDisplayHobbies = null;
        int mSkaterModelIsBioShownViewVISIBLEViewGONE = 0;
        java.lang.String mSkaterModelDisplayPlaceOfBirth = null;
        java.lang.String mSkaterModelDisplayOrganizationCode = null;
        java.lang.String mSkaterModelDisplayDob = null;
        java.lang.String mSkaterModelDisplayHeight = null;
        int mSkaterModelIsWebUrlShownViewVISIBLEViewGONE = 0;
        java.lang.String mSkaterModelDisplayCareerStartYear = null;
        int mSkaterModelIsBestLayShownViewVISIBLEViewGONE = 0;
        java.lang.String mSkaterModelDisplayGender = null;
        int mSkaterModelIsFreeSkatingLayShownViewVISIBLEViewGONE = 0;
        java.lang.String mSkaterModelDisplayFormerCoach = null;
        java.lang.String mSkaterModelDisplayChoreographer = null;
        java.lang.String mSkaterModelDisplayBio = null;
        java.lang.String mSkaterModelDisplayName = null;
        java.lang.String mSkaterModelDisplayAddress = null;
        int mSkaterModelIsTwitterShownViewVISIBLEViewGONE = 0;
        // Reads the model field once into a local, so the whole pass uses one reference even if
        // the setter replaces it meanwhile.
        org.prilelor.app.mobile.data.model.SkaterModel mSkaterModel = mMSkaterModel;
        java.lang.String mSkaterModelDisplayClub = null;
        java.lang.String mSkaterModelDisplayOccupation = null;
        int mSkaterModelIsNewsLayShownViewVISIBLEViewGONE = 0;
        int mSkaterModelIsEventLayShownViewVISIBLEViewGONE = 0;
        java.lang.String mSkaterModelDisplayPracticeHighSeason = null;
        boolean mSkaterModelIsFacebookShown = false;
        boolean mSkaterModelIsBioShown = false;
        boolean mSkaterModelIsWebUrlShown = false;
        boolean mSkaterModelIsBestLayShown = false;
        boolean mSkaterModelIsFreeSkatingLayShown = false;
        boolean mSkaterModelIsShortProgramLayShown = false;
        int mSkaterModelIsShortProgramLayShownViewVISIBLEViewGONE = 0;
        boolean mSkaterModelIsTwitterShown = false;
        boolean mSkaterModelIsNewsLayShown = false;
        boolean mSkaterModelIsEventLayShown = false;
        int mSkaterModelIsInstagramShownViewVISIBLEViewGONE = 0;
        boolean mSkaterModelIsInstagramShown = false;

        // Bits 0x1 (model set) and 0x2 (full refresh) are the only triggers. Every other bit in
        // the local copy is set only further down in this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model skips all reads and leaves the defaults above in place. The pass
                // then hides each toggled view and writes null into every text.
                if (mSkaterModel != null) {
                    // read mSkaterModel.displayCoach
                    mSkaterModelDisplayCoach = mSkaterModel.getDisplayCoach();
                    // read mSkaterModel.displayPracticeLowSeason
                    mSkaterModelDisplayPracticeLowSeason = mSkaterModel.getDisplayPracticeLowSeason();
                    // read mSkaterModel.displayHobbies
                    mSkaterModelDisplayHobbies = mSkaterModel.getDisplayHobbies();
                    // read mSkaterModel.displayPlaceOfBirth
                    mSkaterModelDisplayPlaceOfBirth = mSkaterModel.getDisplayPlaceOfBirth();
                    // read mSkaterModel.displayOrganizationCode
                    mSkaterModelDisplayOrganizationCode = mSkaterModel.getDisplayOrganizationCode();
                    // read mSkaterModel.displayDob
                    mSkaterModelDisplayDob = mSkaterModel.getDisplayDob();
                    // read mSkaterModel.displayHeight
                    mSkaterModelDisplayHeight = mSkaterModel.getDisplayHeight();
                    // read mSkaterModel.isFacebookShown
                    mSkaterModelIsFacebookShown = mSkaterModel.isFacebookShown();
                    // read mSkaterModel.displayCareerStartYear
                    mSkaterModelDisplayCareerStartYear = mSkaterModel.getDisplayCareerStartYear();
                    // read mSkaterModel.isBioShown
                    mSkaterModelIsBioShown = mSkaterModel.isBioShown();
                    // read mSkaterModel.isWebUrlShown
                    mSkaterModelIsWebUrlShown = mSkaterModel.isWebUrlShown();
                    // read mSkaterModel.isBestLayShown
                    mSkaterModelIsBestLayShown = mSkaterModel.isBestLayShown();
                    // read mSkaterModel.displayGender
                    mSkaterModelDisplayGender = mSkaterModel.getDisplayGender();
                    // read mSkaterModel.isFreeSkatingLayShown
                    mSkaterModelIsFreeSkatingLayShown = mSkaterModel.isFreeSkatingLayShown();
                    // read mSkaterModel.displayFormerCoach
                    mSkaterModelDisplayFormerCoach = mSkaterModel.getDisplayFormerCoach();
                    // read mSkaterModel.isShortProgramLayShown
                    mSkaterModelIsShortProgramLayShown = mSkaterModel.isShortProgramLayShown();
                    // read mSkaterModel.displayChoreographer
                    mSkaterModelDisplayChoreographer = mSkaterModel.getDisplayChoreographer();
                    // read mSkaterModel.displayBio
                    mSkaterModelDisplayBio = mSkaterModel.getDisplayBio();
                    // read mSkaterModel.displayName
                    mSkaterModelDisplayName = mSkaterModel.getDisplayName();
                    // read mSkaterModel.displayAddress
                    mSkaterModelDisplayAddress = mSkaterModel.getDisplayAddress();
                    // read mSkaterModel.isTwitterShown
                    mSkaterModelIsTwitterShown = mSkaterModel.isTwitterShown();
                    // read mSkaterModel.displayClub
                    mSkaterModelDisplayClub = mSkaterModel.getDisplayClub();
                    // read mSkaterModel.displayOccupation
                    mSkaterModelDisplayOccupation = mSkaterModel.getDisplayOccupation();
                    // read mSkaterModel.isNewsLayShown
                    mSkaterModelIsNewsLayShown = mSkaterModel.isNewsLayShown();
                    // read mSkaterModel.isEventLayShown
                    mSkaterModelIsEventLayShown = mSkaterModel.isEventLayShown();
                    // read mSkaterModel.displayPracticeHighSeason
                    mSkaterModelDisplayPracticeHighSeason = mSkaterModel.getDisplayPracticeHighSeason();
                    // read mSkaterModel.isInstagramShown
                    mSkaterModelIsInstagramShown = mSkaterModel.isInstagramShown();
                }
            // Each of these ten checks records in the local dirtyFlags which way one show flag
            // went. The true bit is always twice the false bit, so a shown Facebook flag sets 0x20
            // and a hidden one sets 0x10. These bits go only into the local copy, never back into
            // mDirtyFlags. The condition repeats the outer check, so it always holds inside this
            // block.
            if((dirtyFlags & 0x3L) != 0) {
                if(mSkaterModelIsFacebookShown) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mSkaterModelIsBioShown) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mSkaterModelIsWebUrlShown) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mSkaterModelIsBestLayShown) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mSkaterModelIsFreeSkatingLayShown) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mSkaterModelIsShortProgramLayShown) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mSkaterModelIsTwitterShown) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mSkaterModelIsNewsLayShown) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mSkaterModelIsEventLayShown) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // After this last pair, each show flag is turned into View.VISIBLE when true or
            // View.GONE when false. GONE both hides the view and removes its space from the
            // layout.
            if((dirtyFlags & 0x3L) != 0) {
                if(mSkaterModelIsInstagramShown) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read mSkaterModel.isFacebookShown ? View.VISIBLE : View.GONE
                mSkaterModelIsFacebookShownViewVISIBLEViewGONE = ((mSkaterModelIsFacebookShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mSkaterModel.isBioShown ? View.VISIBLE : View.GONE
                mSkaterModelIsBioShownViewVISIBLEViewGONE = ((mSkaterModelIsBioShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mSkaterModel.isWebUrlShown ? View.VISIBLE : View.GONE
                mSkaterModelIsWebUrlShownViewVISIBLEViewGONE = ((mSkaterModelIsWebUrlShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mSkaterModel.isBestLayShown ? View.VISIBLE : View.GONE
                mSkaterModelIsBestLayShownViewVISIBLEViewGONE = ((mSkaterModelIsBestLayShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mSkaterModel.isFreeSkatingLayShown ? View.VISIBLE : View.GONE
                mSkaterModelIsFreeSkatingLayShownViewVISIBLEViewGONE = ((mSkaterModelIsFreeSkatingLayShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mSkaterModel.isShortProgramLayShown ? View.VISIBLE : View.GONE
                mSkaterModelIsShortProgramLayShownViewVISIBLEViewGONE = ((mSkaterModelIsShortProgramLayShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mSkaterModel.isTwitterShown ? View.VISIBLE : View.GONE
                mSkaterModelIsTwitterShownViewVISIBLEViewGONE = ((mSkaterModelIsTwitterShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mSkaterModel.isNewsLayShown ? View.VISIBLE : View.GONE
                mSkaterModelIsNewsLayShownViewVISIBLEViewGONE = ((mSkaterModelIsNewsLayShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mSkaterModel.isEventLayShown ? View.VISIBLE : View.GONE
                mSkaterModelIsEventLayShownViewVISIBLEViewGONE = ((mSkaterModelIsEventLayShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mSkaterModel.isInstagramShown ? View.VISIBLE : View.GONE
                mSkaterModelIsInstagramShownViewVISIBLEViewGONE = ((mSkaterModelIsInstagramShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes happen only on a triggered pass. That includes the pass after a model-less
        // invalidateAll, which is how the initial null state reaches the views.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each social icon follows its own show flag, independently of the others.
            this.aivFacebook.setVisibility(mSkaterModelIsFacebookShownViewVISIBLEViewGONE);
            this.aivInstagram.setVisibility(mSkaterModelIsInstagramShownViewVISIBLEViewGONE);
            this.aivLink.setVisibility(mSkaterModelIsWebUrlShownViewVISIBLEViewGONE);
            this.aivTwitter.setVisibility(mSkaterModelIsTwitterShownViewVISIBLEViewGONE);
            this.layBest.setVisibility(mSkaterModelIsBestLayShownViewVISIBLEViewGONE);
            this.layEvents.setVisibility(mSkaterModelIsEventLayShownViewVISIBLEViewGONE);
            this.layFreeSkatingDance.setVisibility(mSkaterModelIsFreeSkatingLayShownViewVISIBLEViewGONE);
            this.layNews.setVisibility(mSkaterModelIsNewsLayShownViewVISIBLEViewGONE);
            this.layShortProgrammingMusic.setVisibility(mSkaterModelIsShortProgramLayShownViewVISIBLEViewGONE);
            // tvBio and txtBio share the bio flag, so the bio label and its text appear or
            // disappear together.
            this.tvBio.setVisibility(mSkaterModelIsBioShownViewVISIBLEViewGONE);
            // The display name feeds both tvTitle and txtFpName, so the two always show the same
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mSkaterModelDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBio, mSkaterModelDisplayBio);
            this.txtBio.setVisibility(mSkaterModelIsBioShownViewVISIBLEViewGONE);
            // The category view shows the display gender. Below, the profession view shows
            // displayOccupation and the home-town view shows displayAddress, so renaming a model
            // getter means updating these pairings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, mSkaterModelDisplayGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChoreographer, mSkaterModelDisplayChoreographer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtClub, mSkaterModelDisplayClub);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCoach, mSkaterModelDisplayCoach);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDob, mSkaterModelDisplayDob);
            // The country-name view shows the organization code, not a separate country string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFPCountryName, mSkaterModelDisplayOrganizationCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFormerCoach, mSkaterModelDisplayFormerCoach);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFpName, mSkaterModelDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeight, mSkaterModelDisplayHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHobbies, mSkaterModelDisplayHobbies);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHomeTown, mSkaterModelDisplayAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlaceOfBirth, mSkaterModelDisplayPlaceOfBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPracticeHighSeason, mSkaterModelDisplayPracticeHighSeason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPracticeLowSeason, mSkaterModelDisplayPracticeLowSeason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProfession, mSkaterModelDisplayOccupation);
            // Started-skating text comes from displayCareerStartYear. Each write in this block
            // touches a different view property, so their order among themselves does not matter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStartedSkating, mSkaterModelDisplayCareerStartYear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
