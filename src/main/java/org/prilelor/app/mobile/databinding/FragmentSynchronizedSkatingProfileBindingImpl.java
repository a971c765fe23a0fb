/*
 * Binds a profile screen layout with 93 view slots to a single TeamSkaterModel variable that
 * drives texts and the visibility of sections and icons. The constructor collects the views once,
 * clears their lookup tags and marks the binding dirty. setMSkaterModel or invalidateAll sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes those bits under the
 * object lock, reads every value from the model in one pass and writes them all to the views. No
 * observable fields are watched, so changes inside the same model object show only after the
 * setter or invalidateAll is called again.
 */
package org.prilelor.app.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.prilelor.app.mobile.R;

/**
 * Built from an already inflated root, so the layout must hold each listed id and view type: a
 * view of another type in a slot makes the casts in the private constructor throw
 * ClassCastException.
 */
public class FragmentSynchronizedSkatingProfileBindingImpl extends FragmentSynchronizedSkatingProfileBinding {

    /**
     * Null because the layout has no included sub-layouts whose bindings would have to be created
     * together with this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views that carry an id but receive no
     * bound value; mapBindings uses it to place those views while walking the tree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 28 to 92. Slots 0 to 27 hold the root and the 27 views that
        // receive bound values, which mapBindings locates through their tags instead.
        sViewsWithIds.put(R.id.appBarLayout, 28);
        sViewsWithIds.put(R.id.collapsingToolbar, 29);
        sViewsWithIds.put(R.id.llCollapseHeader, 30);
        sViewsWithIds.put(R.id.guidelineLeft, 31);
        sViewsWithIds.put(R.id.guidelineRight, 32);
        sViewsWithIds.put(R.id.firstPersonImg, 33);
        sViewsWithIds.put(R.id.layFpDetail, 34);
        sViewsWithIds.put(R.id.imgFPCountry, 35);
        sViewsWithIds.put(R.id.separator, 36);
        sViewsWithIds.put(R.id.layLevel, 37);
        sViewsWithIds.put(R.id.layCityOfOrigin, 38);
        sViewsWithIds.put(R.id.row1, 39);
        sViewsWithIds.put(R.id.layClub, 40);
        sViewsWithIds.put(R.id.layYearOfFoundation, 41);
        sViewsWithIds.put(R.id.row2, 42);
        sViewsWithIds.put(R.id.layNumberOfSkatersInTeamRoster, 43);
        sViewsWithIds.put(R.id.layTeamMembersRangeYearOfBirth, 44);
        sViewsWithIds.put(R.id.row3, 45);
        sViewsWithIds.put(R.id.toolbar, 46);
        sViewsWithIds.put(R.id.layConstraint, 47);
        sViewsWithIds.put(R.id.aivBack, 48);
        sViewsWithIds.put(R.id.sivBack, 49);
        sViewsWithIds.put(R.id.ivFavourite, 50);
        sViewsWithIds.put(R.id.nsContent, 51);
        sViewsWithIds.put(R.id.llContent, 52);
        sViewsWithIds.put(R.id.guidelineLeft1, 53);
        sViewsWithIds.put(R.id.guidelineRight1, 54);
        sViewsWithIds.put(R.id.layCoach, 55);
        sViewsWithIds.put(R.id.layChoreographer, 56);
        sViewsWithIds.put(R.id.rowCoachChoreographer, 57);
        sViewsWithIds.put(R.id.layFormerCoach, 58);
        sViewsWithIds.put(R.id.layTeamManager, 59);
        sViewsWithIds.put(R.id.rowFormerCoachTeamManager, 60);
        sViewsWithIds.put(R.id.layPracticeHighSeason, 61);
        sViewsWithIds.put(R.id.layPracticeLowSeason, 62);
        sViewsWithIds.put(R.id.rowPractice, 63);
        sViewsWithIds.put(R.id.txtShortProgramicMusic, 64);
        sViewsWithIds.put(R.id.txtShortProgramicDesc, 65);
        sViewsWithIds.put(R.id.txtFreeSkatingMusic, 66);
        sViewsWithIds.put(R.id.txtFreeSkatingMusicDesc, 67);
        sViewsWithIds.put(R.id.layTeamList, 68);
        sViewsWithIds.put(R.id.txtTeamName, 69);
        sViewsWithIds.put(R.id.layTeamRcv, 70);
        sViewsWithIds.put(R.id.teamRecyclerview, 71);
        sViewsWithIds.put(R.id.tvPersonalBests, 72);
        sViewsWithIds.put(R.id.txtBest, 73);
        sViewsWithIds.put(R.id.mcvRcv, 74);
        sViewsWithIds.put(R.id.bestRecyclerview, 75);
        sViewsWithIds.put(R.id.layCompetition, 76);
        sViewsWithIds.put(R.id.tvCompetitionResults, 77);
        sViewsWithIds.put(R.id.txtCompetition, 78);
        sViewsWithIds.put(R.id.mcvCompetition, 79);
        sViewsWithIds.put(R.id.layCompetitionRcv, 80);
        sViewsWithIds.put(R.id.competitionRecyclerview, 81);
        sViewsWithIds.put(R.id.btnCompetitionViewMore, 82);
        sViewsWithIds.put(R.id.layNoCompetitionFound, 83);
        sViewsWithIds.put(R.id.aivInfo, 84);
        sViewsWithIds.put(R.id.layAchievements, 85);
        sViewsWithIds.put(R.id.tvMajorAchievements, 86);
        sViewsWithIds.put(R.id.mcvAchievementRcv, 87);
        sViewsWithIds.put(R.id.achievementRecyclerview, 88);
        sViewsWithIds.put(R.id.tvEvents, 89);
        sViewsWithIds.put(R.id.eventsRecyclerview, 90);
        sViewsWithIds.put(R.id.tvNews, 91);
        // The highest slot is 92, which is why 93 slots are allocated below; a new id-only view
        // needs the next free slot and a larger count.
        sViewsWithIds.put(R.id.newsRecyclerview, 92);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentSynchronizedSkatingProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 93 slots (0 to 92) filled from the root's view tree, then hands the
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the views up; the order of the casts must match
     * the parameters of the superclass constructor one for one, or views land in the wrong fields
     * or fail to cast.
     */
    private FragmentSynchronizedSkatingProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange below having
        // nothing to react to. For example slot 88 is achievementRecyclerview, mapped by id above,
        // while slot 3 is a tagged view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[88]
            , (android.widget.FrameLayout) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[84]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (org.prilelor.app.mobile.core.view.XButton) bindings[82]
            , (org.prilelor.app.mobile.core.view.XButton) bindings[24]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[81]
            , (androidx.recyclerview.widget.RecyclerView) bindings[90]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.widget.FrameLayout) bindings[50]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[85]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[55]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[76]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (android.widget.LinearLayout) bindings[58]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[62]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[68]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[70]
            , (android.widget.LinearLayout) bindings[41]
            , (org.prilelor.app.mobile.core.view.XLinearLayoutCompact) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (com.google.android.material.card.MaterialCardView) bindings[87]
            , (com.google.android.material.card.MaterialCardView) bindings[79]
            , (com.google.android.material.card.MaterialCardView) bindings[74]
            , (androidx.recyclerview.widget.RecyclerView) bindings[92]
            , (androidx.core.widget.NestedScrollView) bindings[51]
            , (androidx.constraintlayout.widget.Barrier) bindings[39]
            , (androidx.constraintlayout.widget.Barrier) bindings[42]
            , (androidx.constraintlayout.widget.Barrier) bindings[45]
            , (androidx.constraintlayout.widget.Barrier) bindings[57]
            , (androidx.constraintlayout.widget.Barrier) bindings[60]
            , (androidx.constraintlayout.widget.Barrier) bindings[63]
            , (android.view.View) bindings[36]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (androidx.appcompat.widget.Toolbar) bindings[46]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[14]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[77]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[89]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[86]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[91]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[72]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[13]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[73]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[15]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[17]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[8]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[9]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[16]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[78]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[2]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[18]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[1]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[66]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[67]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[12]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[10]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[7]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[11]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[20]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[21]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[65]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[64]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[19]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[69]
            );
        // Each of the 28 tagged views, the root included, has its tag set to null once it has been
        // found, so the tag no longer holds the lookup marker.
        this.aivFacebook.setTag(null);
        this.aivInstagram.setTag(null);
        this.aivLink.setTag(null);
        this.aivTwitter.setTag(null);
        this.btnTeamViewMore.setTag(null);
        this.layBest.setTag(null);
        this.layEvents.setTag(null);
        this.layFreeSkatingDance.setTag(null);
        this.layNews.setTag(null);
        this.layShortProgrammingMusic.setTag(null);
        // Slot 0 is the root CoordinatorLayout itself; it is kept as a field, but no value is
        // bound to it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBio.setTag(null);
        this.tvTitle.setTag(null);
        this.txtBio.setTag(null);
        this.txtChoreographer.setTag(null);
        this.txtCityOfOrigin.setTag(null);
        this.txtClub.setTag(null);
        this.txtCoach.setTag(null);
        this.txtFPCountryName.setTag(null);
        this.txtFormerCoach.setTag(null);
        this.txtFpName.setTag(null);
        this.txtHobbies.setTag(null);
        this.txtHomeTown.setTag(null);
        this.txtLevel.setTag(null);
        this.txtNumberOfSkatersInTeamRoster.setTag(null);
        this.txtPracticeHighSeason.setTag(null);
        this.txtPracticeLowSeason.setTag(null);
        this.txtTeamManager.setTag(null);
        // Stores this binding on the root view, so a later lookup from the same root returns this
        // instance instead of building another.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that value
        // with 0x2. The first executeBindings pass therefore writes every view even if no model
        // was set: all sections are hidden and all bound texts are null.
        invalidateAll();
    }

    /**
     * Marks the whole binding for a rebind by assigning 0x2. This overwrites a pending 0x1, which
     * changes nothing: 0x2 alone passes the 0x3 test in executeBindings, and the current model is
     * read from its field at that time.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Requested after the lock is released; the views themselves change only when
        // executeBindings runs later.
        requestRebind();
    }

    /**
     * Checks only this binding's own flags, since the layout has no included child bindings to ask
     * as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value, 0x1 from the setter and 0x2
            // from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and reports whether this layout knows that id. A value
     * that is not a TeamSkaterModel makes the cast throw ClassCastException; null passes through
     * as a cleared model.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: mSkaterModel
        if (6 == variableId) {
            setMSkaterModel((org.prilelor.app.mobile.data.model.TeamSkaterModel) variable);
        }
        else {
            // Any other id is reported as false and leaves the bound model and the flags
            // untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, which makes the next pass hide every section and icon and set every bound text
     * to null.
     */
    public void setMSkaterModel(@Nullable org.prilelor.app.mobile.data.model.TeamSkaterModel MSkaterModel) {
        // The reference is stored before the flag is set, so a pass started by the flag reads the
        // new model; only the flag update is done under the lock.
        this.mMSkaterModel = MSkaterModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that property 6 changed, then schedules
        // the view update. Example: a model whose isFacebookShown is true sets bit 0x1 here; the
        // next pass sees 0x1 & 0x3 = 1, reads the model and makes aivFacebook VISIBLE.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable local fields were registered (count 0) whose change
        // could call for a rebind.
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then works only from the copy. A setter call
     * during the pass adds new bits to mDirtyFlags and leads to another pass instead of being
     * lost. All values are read into locals first and then written to the views in one block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model is null: null for every text and false for
        // every shown flag, which the mapping below turns into View.GONE.
        java.lang.String mSkaterModelDisplayCoach = null;
        java.lang.String mSkaterModelDisplayPracticeLowSeason = null;
        java.lang.String mSkaterModelDisplayLevel = null;
        java.lang.String mSkaterModelDisplayRangeOfBirth = null;
        boolean mSkaterModelIsFacebookShown = false;
        boolean mSkaterModelIsBioShown = false;
        boolean mSkaterModelIsWebUrlShown = false;
        boolean mSkaterModelIsBestLayShown = false;
        java.lang.String mSkaterModelDisplayTeamManager = null;
        boolean mSkaterModelIsFreeSkatingLayShown = false;
        java.lang.String mSkaterModelDisplayFormerCoach = null;
        java.lang.String mSkaterModelDisplayNfOrganizationCode = null;
        boolean mSkaterModelIsShortProgramLayShown = false;
        java.lang.String mSkaterModelDisplayChoreographer = null;
        java.lang.String mSkaterModelDisplayBio = null;
        java.lang.String mSkaterModelDisplayCityOfOrigin = null;
        java.lang.String mSkaterModelDisplayYearFounded = null;
        boolean mSkaterModelIsTwitterShown = false;
        java.lang.String mSkaterModelDisplayTeamName = null;
        boolean mSkaterModelIsViewMoreVisible = false;
        java.lang.String mSkaterModelDisplayClub = null;
        boolean mSkaterModelIsNewsLayShown = false;
        boolean mSkaterModelIsEventLayShown = false;
        java.lang.String mSkaterModelDisplayPracticeHighSeason = null;
        java.lang.String mSkaterModelDisplayTeamMembersCount = null;
        boolean mSkaterModelIsInstagramShown = false;
        // Visibility locals start at 0, the value of View.VISIBLE, but each one that is applied
        // below is first overwritten with VISIBLE or GONE inside the same 0x3 block.
        int mSkaterModelIsFacebookShownViewVISIBLEViewGONE = 0;
        int mSkaterModelIsBioShownViewVISIBLEViewGONE = 0;
        int mSkaterModelIsWebUrlShownViewVISIBLEViewGONE = 0;
        int mSkaterModelIsBestLayShownViewVISIBLEViewGONE = 0;
        int mSkaterModelIsFreeSkatingLayShownViewVISIBLEViewGONE = 0;
        int mSkaterModelIsShortProgramLayShownViewVISIBLEViewGONE = 0;
        int mSkaterModelIsTwitterShownViewVISIBLEViewGONE = 0;
        int mSkaterModelIsViewMoreVisibleViewVISIBLEViewGONE = 0;
        int mSkaterModelIsNewsLayShownViewVISIBLEViewGONE = 0;
        int mSkaterModelIsEventLayShownViewVISIBLEViewGONE = 0;
        int mSkaterModelIsInstagramShownViewVISIBLEViewGONE = 0;
        // Reads the shared field once, so the whole pass works on one model even if
        // setMSkaterModel replaces it during the pass.
        org.prilelor.app.mobile.data.model.TeamSkaterModel mSkaterModel = mMSkaterModel;

        // True for bit 0x1 (new model) or 0x2 (full invalidation); with neither bit set, the pass
        // changes no view.
        if ((dirtyFlags & 0x3L) != 0) {



                // Every getter is called on each pass, so a model change or a full invalidation
                // recomputes all values, including unchanged ones.
                if (mSkaterModel != null) {
                    // read mSkaterModel.displayCoach
                    mSkaterModelDisplayCoach = mSkaterModel.getDisplayCoach();
                    // read mSkaterModel.displayPracticeLowSeason
                    mSkaterModelDisplayPracticeLowSeason = mSkaterModel.getDisplayPracticeLowSeason();
                    // read mSkaterModel.displayLevel
                    mSkaterModelDisplayLevel = mSkaterModel.getDisplayLevel();
                    // read mSkaterModel.displayRangeOfBirth
                    mSkaterModelDisplayRangeOfBirth = mSkaterModel.getDisplayRangeOfBirth();
                    // read mSkaterModel.isFacebookShown
                    mSkaterModelIsFacebookShown = mSkaterModel.isFacebookShown();
                    // read mSkaterModel.isBioShown
                    mSkaterModelIsBioShown = mSkaterModel.isBioShown();
                    // read mSkaterModel.isWebUrlShown
                    mSkaterModelIsWebUrlShown = mSkaterModel.isWebUrlShown();
                    // read mSkaterModel.isBestLayShown
                    mSkaterModelIsBestLayShown = mSkaterModel.isBestLayShown();
                    // read mSkaterModel.displayTeamManager
                    mSkaterModelDisplayTeamManager = mSkaterModel.getDisplayTeamManager();
                    // read mSkaterModel.isFreeSkatingLayShown
                    mSkaterModelIsFreeSkatingLayShown = mSkaterModel.isFreeSkatingLayShown();
                    // read mSkaterModel.displayFormerCoach
                    mSkaterModelDisplayFormerCoach = mSkaterModel.getDisplayFormerCoach();
                    // read mSkaterModel.displayNfOrganizationCode
                    mSkaterModelDisplayNfOrganizationCode = mSkaterModel.getDisplayNfOrganizationCode();
                    // read mSkaterModel.isShortProgramLayShown
                    mSkaterModelIsShortProgramLayShown = mSkaterModel.isShortProgramLayShown();
                    // read mSkaterModel.displayChoreographer
                    mSkaterModelDisplayChoreographer = mSkaterModel.getDisplayChoreographer();
                    // read mSkaterModel.displayBio
                    mSkaterModelDisplayBio = mSkaterModel.getDisplayBio();
                    // read mSkaterModel.displayCityOfOrigin
                    mSkaterModelDisplayCityOfOrigin = mSkaterModel.getDisplayCityOfOrigin();
                    // read mSkaterModel.displayYearFounded
                    mSkaterModelDisplayYearFounded = mSkaterModel.getDisplayYearFounded();
                    // read mSkaterModel.isTwitterShown
                    mSkaterModelIsTwitterShown = mSkaterModel.isTwitterShown();
                    // read mSkaterModel.displayTeamName
                    mSkaterModelDisplayTeamName = mSkaterModel.getDisplayTeamName();
                    // read mSkaterModel.isViewMoreVisible
                    mSkaterModelIsViewMoreVisible = mSkaterModel.isViewMoreVisible();
                    // read mSkaterModel.displayClub
                    mSkaterModelDisplayClub = mSkaterModel.getDisplayClub();
                    // read mSkaterModel.isNewsLayShown
                    mSkaterModelIsNewsLayShown = mSkaterModel.isNewsLayShown();
                    // read mSkaterModel.isEventLayShown
                    mSkaterModelIsEventLayShown = mSkaterModel.isEventLayShown();
                    // read mSkaterModel.displayPracticeHighSeason
                    mSkaterModelDisplayPracticeHighSeason = mSkaterModel.getDisplayPracticeHighSeason();
                    // read mSkaterModel.displayTeamMembersCount
                    mSkaterModelDisplayTeamMembersCount = mSkaterModel.getDisplayTeamMembersCount();
                    // read mSkaterModel.isInstagramShown
                    mSkaterModelIsInstagramShown = mSkaterModel.isInstagramShown();
                }
            // Each shown flag ORs one of a pair of bits into the local copy to record the branch
            // it took: 0x20 when the Facebook icon is shown, 0x10 when it is hidden. The copy is
            // local, so these bits never reach mDirtyFlags and start no further pass.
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
            // Bit pairs are not in field order: the best section uses 0x80000 and 0x40000, while
            // news below uses 0x8 and 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(mSkaterModelIsBestLayShown) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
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
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mSkaterModelIsTwitterShown) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mSkaterModelIsViewMoreVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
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
            // Events use 0x200000 when shown and 0x100000 when hidden; Instagram below uses
            // 0x20000 and 0x10000.
            if((dirtyFlags & 0x3L) != 0) {
                if(mSkaterModelIsEventLayShown) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mSkaterModelIsInstagramShown) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read mSkaterModelIsFacebookShown ? View.VISIBLE : View.GONE
                mSkaterModelIsFacebookShownViewVISIBLEViewGONE = ((mSkaterModelIsFacebookShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mSkaterModelIsBioShown ? View.VISIBLE : View.GONE
                mSkaterModelIsBioShownViewVISIBLEViewGONE = ((mSkaterModelIsBioShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mSkaterModelIsWebUrlShown ? View.VISIBLE : View.GONE
                mSkaterModelIsWebUrlShownViewVISIBLEViewGONE = ((mSkaterModelIsWebUrlShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mSkaterModelIsBestLayShown ? View.VISIBLE : View.GONE
                mSkaterModelIsBestLayShownViewVISIBLEViewGONE = ((mSkaterModelIsBestLayShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mSkaterModelIsFreeSkatingLayShown ? View.VISIBLE : View.GONE
                mSkaterModelIsFreeSkatingLayShownViewVISIBLEViewGONE = ((mSkaterModelIsFreeSkatingLayShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mSkaterModelIsShortProgramLayShown ? View.VISIBLE : View.GONE
                mSkaterModelIsShortProgramLayShownViewVISIBLEViewGONE = ((mSkaterModelIsShortProgramLayShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mSkaterModelIsTwitterShown ? View.VISIBLE : View.GONE
                mSkaterModelIsTwitterShownViewVISIBLEViewGONE = ((mSkaterModelIsTwitterShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mSkaterModelIsViewMoreVisible ? View.VISIBLE : View.GONE
                mSkaterModelIsViewMoreVisibleViewVISIBLEViewGONE = ((mSkaterModelIsViewMoreVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mSkaterModelIsInstagramShown ? View.VISIBLE : View.GONE
                mSkaterModelIsInstagramShownViewVISIBLEViewGONE = ((mSkaterModelIsInstagramShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mSkaterModelIsNewsLayShown ? View.VISIBLE : View.GONE
                mSkaterModelIsNewsLayShownViewVISIBLEViewGONE = ((mSkaterModelIsNewsLayShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mSkaterModelIsEventLayShown ? View.VISIBLE : View.GONE
                mSkaterModelIsEventLayShownViewVISIBLEViewGONE = ((mSkaterModelIsEventLayShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes every value under the same 0x3 condition as the reads, so views are touched only
        // when a bit was set. With a null model this makes every listed view GONE and sets every
        // bound text to null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.aivFacebook.setVisibility(mSkaterModelIsFacebookShownViewVISIBLEViewGONE);
            this.aivInstagram.setVisibility(mSkaterModelIsInstagramShownViewVISIBLEViewGONE);
            this.aivLink.setVisibility(mSkaterModelIsWebUrlShownViewVISIBLEViewGONE);
            this.aivTwitter.setVisibility(mSkaterModelIsTwitterShownViewVISIBLEViewGONE);
            this.btnTeamViewMore.setVisibility(mSkaterModelIsViewMoreVisibleViewVISIBLEViewGONE);
            this.layBest.setVisibility(mSkaterModelIsBestLayShownViewVISIBLEViewGONE);
            this.layEvents.setVisibility(mSkaterModelIsEventLayShownViewVISIBLEViewGONE);
            this.layFreeSkatingDance.setVisibility(mSkaterModelIsFreeSkatingLayShownViewVISIBLEViewGONE);
            this.layNews.setVisibility(mSkaterModelIsNewsLayShownViewVISIBLEViewGONE);
            this.layShortProgrammingMusic.setVisibility(mSkaterModelIsShortProgramLayShownViewVISIBLEViewGONE);
            // tvBio and txtBio take the same bio visibility value, so both bio views appear or
            // disappear together.
            this.tvBio.setVisibility(mSkaterModelIsBioShownViewVISIBLEViewGONE);
            // Texts go through TextViewBindingAdapter.setText, which leaves a view alone when the
            // new text equals the one it already shows. The team name feeds two views: tvTitle
            // here and txtFpName below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mSkaterModelDisplayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBio, mSkaterModelDisplayBio);
            this.txtBio.setVisibility(mSkaterModelIsBioShownViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChoreographer, mSkaterModelDisplayChoreographer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCityOfOrigin, mSkaterModelDisplayCityOfOrigin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtClub, mSkaterModelDisplayClub);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCoach, mSkaterModelDisplayCoach);
            // Some views show a model value whose name differs from the view's: txtFPCountryName
            // shows displayNfOrganizationCode, txtHobbies shows displayRangeOfBirth and
            // txtHomeTown shows displayYearFounded.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFPCountryName, mSkaterModelDisplayNfOrganizationCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFormerCoach, mSkaterModelDisplayFormerCoach);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFpName, mSkaterModelDisplayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHobbies, mSkaterModelDisplayRangeOfBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHomeTown, mSkaterModelDisplayYearFounded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLevel, mSkaterModelDisplayLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumberOfSkatersInTeamRoster, mSkaterModelDisplayTeamMembersCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPracticeHighSeason, mSkaterModelDisplayPracticeHighSeason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPracticeLowSeason, mSkaterModelDisplayPracticeLowSeason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeamManager, mSkaterModelDisplayTeamManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
