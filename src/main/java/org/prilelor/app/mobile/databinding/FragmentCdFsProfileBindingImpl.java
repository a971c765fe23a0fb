/*
 * Binds a SkaterModel to a profile layout that contains one included top-bar layout. The public
 * constructor collects the layout's 83 views into an array, passes them to the superclass and then
 * calls invalidateAll, so the first pass writes every view. Setting the model through setVariable
 * or setMSkaterModel sets dirty bit 0x2 and requests a rebind. executeBindings then takes and
 * clears the dirty bits, reads the model's display strings and show flags, and writes text and
 * visibility to the views. All dirty state lives in mDirtyFlags, which is only read or written
 * inside synchronized(this).
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.data.model.SkaterModel;

/**
 * Concrete binding for this layout; the superclass holds the view fields, and this class keeps
 * only layRoot, which it takes from index 0 of the bindings array.
 */
public class FragmentCdFsProfileBindingImpl extends FragmentCdFsProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 83 slots match the size passed to mapBindings, so every view index from 0 to 82 has
        // a place.
        sIncludes = new ViewDataBinding.IncludedLayouts(83);
        // The include belongs to the view at index 0, the root, and its binding is stored at index
        // 28, which the constructor hands to the superclass as the toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"item_top_bar"},
            new int[] {28},
            new int[] {R.layout.item_top_bar});
        // Maps the ids of views that take no binding expressions to array indices 29 to 82; the
        // views that do take expressions (indices 1 to 27) are found through their layout tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mcvTop, 29);
        sViewsWithIds.put(R.id.guidelineLeft, 30);
        sViewsWithIds.put(R.id.guidelineRight, 31);
        sViewsWithIds.put(R.id.aivEditProfile, 32);
        sViewsWithIds.put(R.id.profileImg, 33);
        sViewsWithIds.put(R.id.layFpDetail, 34);
        sViewsWithIds.put(R.id.imgFPCountry, 35);
        sViewsWithIds.put(R.id.separator, 36);
        sViewsWithIds.put(R.id.layDob, 37);
        sViewsWithIds.put(R.id.layHeight, 38);
        sViewsWithIds.put(R.id.row1, 39);
        sViewsWithIds.put(R.id.layPlaceOfBirth, 40);
        sViewsWithIds.put(R.id.layStartedSkating, 41);
        sViewsWithIds.put(R.id.row2, 42);
        sViewsWithIds.put(R.id.layClub, 43);
        sViewsWithIds.put(R.id.layHomeTown, 44);
        sViewsWithIds.put(R.id.row3, 45);
        sViewsWithIds.put(R.id.layProfession, 46);
        sViewsWithIds.put(R.id.layHobbies, 47);
        sViewsWithIds.put(R.id.row4, 48);
        sViewsWithIds.put(R.id.guidelineLeft1, 49);
        sViewsWithIds.put(R.id.guidelineRight1, 50);
        sViewsWithIds.put(R.id.layCoach, 51);
        sViewsWithIds.put(R.id.layChoreographer, 52);
        sViewsWithIds.put(R.id.rowCoachChoreographer, 53);
        sViewsWithIds.put(R.id.layFormerCoach, 54);
        sViewsWithIds.put(R.id.layPracticeLowSeason, 55);
        sViewsWithIds.put(R.id.rowFormerCoachPracticeLowSeason, 56);
        sViewsWithIds.put(R.id.layPracticeHighSeason, 57);
        sViewsWithIds.put(R.id.txtShortProgramicMusic, 58);
        sViewsWithIds.put(R.id.txtShortProgramicDesc, 59);
        sViewsWithIds.put(R.id.txtFreeSkatingMusic, 60);
        sViewsWithIds.put(R.id.txtFreeSkatingMusicDesc, 61);
        sViewsWithIds.put(R.id.tvPersonalBests, 62);
        sViewsWithIds.put(R.id.txtBest, 63);
        sViewsWithIds.put(R.id.mcvRcv, 64);
        sViewsWithIds.put(R.id.bestRecyclerview, 65);
        sViewsWithIds.put(R.id.layCompetition, 66);
        sViewsWithIds.put(R.id.tvCompetitionResults, 67);
        sViewsWithIds.put(R.id.txtCompetition, 68);
        sViewsWithIds.put(R.id.mcvCompetition, 69);
        sViewsWithIds.put(R.id.layCompetitionRcv, 70);
        sViewsWithIds.put(R.id.competitionRecyclerview, 71);
        sViewsWithIds.put(R.id.btnCompetitionViewMore, 72);
        sViewsWithIds.put(R.id.layNoCompetitionFound, 73);
        sViewsWithIds.put(R.id.aivInfo, 74);
        sViewsWithIds.put(R.id.layAchievements, 75);
        sViewsWithIds.put(R.id.tvMajorAchievements, 76);
        sViewsWithIds.put(R.id.mcvAchievementRcv, 77);
        sViewsWithIds.put(R.id.achievementRecyclerview, 78);
        sViewsWithIds.put(R.id.tvEvents, 79);
        sViewsWithIds.put(R.id.eventsRecyclerview, 80);
        sViewsWithIds.put(R.id.tvNews, 81);
        sViewsWithIds.put(R.id.newsRecyclerview, 82);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat layRoot;

    /**
     * mapBindings walks the view tree under root and fills an Object[83], using sIncludes for the
     * toolbar and sViewsWithIds for plain views; the private constructor then unpacks that array.
     */
    public FragmentCdFsProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    private FragmentCdFsProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the toolbar, which is local field id
        // 0 in onFieldChange. Each argument is cast by array index, so a layout change that moves
        // a view to another index breaks these casts.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[78]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[74]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (org.prilelor.app.mobile.core.view.XButton) bindings[72]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[80]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[75]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[66]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[70]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (android.widget.LinearLayout) bindings[54]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.LinearLayout) bindings[41]
            , (com.google.android.material.card.MaterialCardView) bindings[77]
            , (com.google.android.material.card.MaterialCardView) bindings[69]
            , (com.google.android.material.card.MaterialCardView) bindings[64]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[82]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[33]
            , (androidx.constraintlayout.widget.Barrier) bindings[39]
            , (androidx.constraintlayout.widget.Barrier) bindings[42]
            , (androidx.constraintlayout.widget.Barrier) bindings[45]
            , (androidx.constraintlayout.widget.Barrier) bindings[48]
            , (androidx.constraintlayout.widget.Barrier) bindings[53]
            , (androidx.constraintlayout.widget.Barrier) bindings[56]
            , (android.view.View) bindings[36]
            , (org.prilelor.app.mobile.databinding.ItemTopBarBinding) bindings[28]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[16]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[67]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[79]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[76]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[81]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[62]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[63]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[17]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[1]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[19]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[12]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[18]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[68]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[8]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[3]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[20]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[2]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[60]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[61]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[9]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[15]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[13]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[10]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[22]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[21]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[14]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[59]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[58]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find views bound by expressions, so those tags
        // are free again once the views are held in fields.
        this.aivFacebook.setTag(null);
        this.aivInstagram.setTag(null);
        this.aivLink.setTag(null);
        this.aivTwitter.setTag(null);
        this.layBest.setTag(null);
        this.layEvents.setTag(null);
        this.layFreeSkatingDance.setTag(null);
        this.layNews.setTag(null);
        this.layShortProgrammingMusic.setTag(null);
        this.layRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.layRoot.setTag(null);
        // Links the included toolbar binding to this one, so rebind requests from the toolbar are
        // routed through this binding.
        setContainedBinding(this.toolbar);
        this.tvBio.setTag(null);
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
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Must run last, after every field is assigned, because it schedules a pass that touches
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the "null" flag in the mapping at the end of the class. It is set
                // only here, and it makes the 0x6 checks in executeBindings pass even when no
                // model was ever set. The plain assignment drops any other pending bits, which is
                // harmless because 0x4 already forces every view in this layout to be rewritten.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately to get a
        // full rebind as well.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar can hold pending work even when this binding has none.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the mSkaterModel variable, the same value passed to notifyPropertyChanged
        // below. Any other id leaves everything unchanged and returns false, and a value of the
        // wrong type makes the cast throw.
        if (6 == variableId) {
            setMSkaterModel((SkaterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMSkaterModel(@Nullable SkaterModel MSkaterModel) {
        // Null is accepted: the next pass then writes null text into every bound text view and
        // sets GONE on every view whose visibility is bound.
        this.mMSkaterModel = MSkaterModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners registered on this binding that variable 6 changed.
        notifyPropertyChanged(6);
        // Only schedules executeBindings. Several sets before it runs collapse into one pass,
        // because the bit is ORed and the last model assigned is the one that gets read.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included layout, so both bindings follow one lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, the only observed field declared to the superclass; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((org.prilelor.app.mobile.databinding.ItemTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(org.prilelor.app.mobile.databinding.ItemTopBarBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true, which asks the base class to rebind;
        // every other field id is ignored.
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
        // The bits are taken and reset in one locked step, so a setMSkaterModel that arrives
        // during this pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets written when the model is null: null for every text and
        // false for every show flag, which later becomes GONE.
        java.lang.String mMSkaterModelDisplayCoach = null;
        java.lang.String mMSkaterModelDisplayPracticeLowSeason = null;
        java.lang.String mMSkaterModelDisplayHobbies = null;
        java.lang.String mMSkaterModelDisplayPlaceOfBirth = null;
        java.lang.String mMSkaterModelDisplayOrganizationCode = null;
        java.lang.String mMSkaterModelDisplayHeight = null;
        boolean mMSkaterModelIsFacebookShown = false;
        int mMSkaterModelIsFacebookShownViewVISIBLEViewGONE = 0;
        java.lang.String mMSkaterModelDisplayCareerStartYear = null;
        boolean mMSkaterModelIsBioShown = false;
        boolean mMSkaterModelIsWebUrlShown = false;
        boolean mMSkaterModelIsBestLayShown = false;
        java.lang.String mMSkaterModelDisplayGender = null;
        java.lang.String mMSkaterModelDisplayAddress = null;
        boolean mMSkaterModelIsFreeSkatingLayShown = false;
        java.lang.String mMSkaterModelDisplayFormerCoach = null;
        boolean mMSkaterModelIsShortProgramLayShown = false;
        boolean mMSkaterModelIsInstagramShown = false;
        boolean mMSkaterModelIsTwitterShown = false;
        java.lang.String mMSkaterModelDisplayClub = null;
        java.lang.String mMSkaterModelDisplayChoreographer = null;
        java.lang.String mMSkaterModelDisplayBio = null;
        java.lang.String mMSkaterModelDisplayDob = null;
        java.lang.String mMSkaterModelDisplayName = null;
        java.lang.String mMSkaterModelDisplayOccupation = null;
        boolean mMSkaterModelIsNewsLayShown = false;
        int mMSkaterModelIsInstagramShownViewVISIBLEViewGONE = 0;
        int mMSkaterModelIsNewsLayShownViewVISIBLEViewGONE = 0;
        int mMSkaterModelIsTwitterShownViewVISIBLEViewGONE = 0;
        int mMSkaterModelIsWebUrlShownViewVISIBLEViewGONE = 0;
        int mMSkaterModelIsShortProgramLayShownViewVISIBLEViewGONE = 0;
        int mMSkaterModelIsBioShownViewVISIBLEViewGONE = 0;
        java.lang.String mMSkaterModelDisplayPracticeHighSeason = null;
        int mMSkaterModelIsBestLayShownViewVISIBLEViewGONE = 0;
        int mMSkaterModelIsFreeSkatingLayShownViewVISIBLEViewGONE = 0;
        int mMSkaterModelIsEventLayShownViewVISIBLEViewGONE = 0;
        boolean mMSkaterModelIsEventLayShown = false;

        // Reads the field once, so a concurrent setMSkaterModel cannot switch models partway
        // through this pass.
        SkaterModel mMSkaterModel = this.mMSkaterModel;

        // 0x6 covers the model bit (0x2) and the invalidate bit (0x4). A change to the toolbar
        // alone (0x1) skips every model read and every view write below.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model no getter is called, and the defaults declared above stay in
                // place.
                if (mMSkaterModel != null) {
                    // read mMSkaterModel.displayCoach
                    mMSkaterModelDisplayCoach = mMSkaterModel.getDisplayCoach();
                    // read mMSkaterModel.displayPracticeLowSeason
                    mMSkaterModelDisplayPracticeLowSeason = mMSkaterModel.getDisplayPracticeLowSeason();
                    // read mMSkaterModel.displayHobbies
                    mMSkaterModelDisplayHobbies = mMSkaterModel.getDisplayHobbies();
                    // read mMSkaterModel.displayPlaceOfBirth
                    mMSkaterModelDisplayPlaceOfBirth = mMSkaterModel.getDisplayPlaceOfBirth();
                    // read mMSkaterModel.displayOrganizationCode
                    mMSkaterModelDisplayOrganizationCode = mMSkaterModel.getDisplayOrganizationCode();
                    // read mMSkaterModel.displayHeight
                    mMSkaterModelDisplayHeight = mMSkaterModel.getDisplayHeight();
                    // read mMSkaterModel.isFacebookShown
                    mMSkaterModelIsFacebookShown = mMSkaterModel.isFacebookShown();
                    // read mMSkaterModel.displayCareerStartYear
                    mMSkaterModelDisplayCareerStartYear = mMSkaterModel.getDisplayCareerStartYear();
                    // read mMSkaterModel.isBioShown
                    mMSkaterModelIsBioShown = mMSkaterModel.isBioShown();
                    // read mMSkaterModel.isWebUrlShown
                    mMSkaterModelIsWebUrlShown = mMSkaterModel.isWebUrlShown();
                    // read mMSkaterModel.isBestLayShown
                    mMSkaterModelIsBestLayShown = mMSkaterModel.isBestLayShown();
                    // read mMSkaterModel.displayGender
                    mMSkaterModelDisplayGender = mMSkaterModel.getDisplayGender();
                    // read mMSkaterModel.displayAddress
                    mMSkaterModelDisplayAddress = mMSkaterModel.getDisplayAddress();
                    // read mMSkaterModel.isFreeSkatingLayShown
                    mMSkaterModelIsFreeSkatingLayShown = mMSkaterModel.isFreeSkatingLayShown();
                    // read mMSkaterModel.displayFormerCoach
                    mMSkaterModelDisplayFormerCoach = mMSkaterModel.getDisplayFormerCoach();
                    // read mMSkaterModel.isShortProgramLayShown
                    mMSkaterModelIsShortProgramLayShown = mMSkaterModel.isShortProgramLayShown();
                    // read mMSkaterModel.isInstagramShown
                    mMSkaterModelIsInstagramShown = mMSkaterModel.isInstagramShown();
                    // read mMSkaterModel.isTwitterShown
                    mMSkaterModelIsTwitterShown = mMSkaterModel.isTwitterShown();
                    // read mMSkaterModel.displayClub
                    mMSkaterModelDisplayClub = mMSkaterModel.getDisplayClub();
                    // read mMSkaterModel.displayChoreographer
                    mMSkaterModelDisplayChoreographer = mMSkaterModel.getDisplayChoreographer();
                    // read mMSkaterModel.displayBio
                    mMSkaterModelDisplayBio = mMSkaterModel.getDisplayBio();
                    // read mMSkaterModel.displayDob
                    mMSkaterModelDisplayDob = mMSkaterModel.getDisplayDob();
                    // read mMSkaterModel.displayName
                    mMSkaterModelDisplayName = mMSkaterModel.getDisplayName();
                    // read mMSkaterModel.displayOccupation
                    mMSkaterModelDisplayOccupation = mMSkaterModel.getDisplayOccupation();
                    // read mMSkaterModel.isNewsLayShown
                    mMSkaterModelIsNewsLayShown = mMSkaterModel.isNewsLayShown();
                    // read mMSkaterModel.isEventLayShown
                    mMSkaterModelIsEventLayShown = mMSkaterModel.isEventLayShown();
                    // read mMSkaterModel.displayPracticeHighSeason
                    mMSkaterModelDisplayPracticeHighSeason = mMSkaterModel.getDisplayPracticeHighSeason();
                }
            // For each show flag, one of a pair of bits is added to the local copy depending on
            // the branch taken. For example, isFacebookShown true adds 0x40 and false adds 0x20;
            // isBioShown true adds 0x400 and false adds 0x200.
            if((dirtyFlags & 0x6L) != 0) {
                if(mMSkaterModelIsFacebookShown) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(mMSkaterModelIsBioShown) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(mMSkaterModelIsWebUrlShown) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(mMSkaterModelIsBestLayShown) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(mMSkaterModelIsFreeSkatingLayShown) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(mMSkaterModelIsShortProgramLayShown) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(mMSkaterModelIsTwitterShown) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(mMSkaterModelIsNewsLayShown) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(mMSkaterModelIsEventLayShown) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(mMSkaterModelIsInstagramShown) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                    // read mMSkaterModel.isFacebookShown ? View.VISIBLE : View.GONE
                    mMSkaterModelIsFacebookShownViewVISIBLEViewGONE = ((mMSkaterModelIsFacebookShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read mMSkaterModel.isBioShown ? View.VISIBLE : View.GONE
                    mMSkaterModelIsBioShownViewVISIBLEViewGONE = ((mMSkaterModelIsBioShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read mMSkaterModel.isWebUrlShown ? View.VISIBLE : View.GONE
                    mMSkaterModelIsWebUrlShownViewVISIBLEViewGONE = ((mMSkaterModelIsWebUrlShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read mMSkaterModel.isBestLayShown ? View.VISIBLE : View.GONE
                    mMSkaterModelIsBestLayShownViewVISIBLEViewGONE = ((mMSkaterModelIsBestLayShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read mMSkaterModel.isFreeSkatingLayShown ? View.VISIBLE : View.GONE
                    mMSkaterModelIsFreeSkatingLayShownViewVISIBLEViewGONE = ((mMSkaterModelIsFreeSkatingLayShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read mMSkaterModel.isShortProgramLayShown ? View.VISIBLE : View.GONE
                    mMSkaterModelIsShortProgramLayShownViewVISIBLEViewGONE = ((mMSkaterModelIsShortProgramLayShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read mMSkaterModel.isInstagramShown ? View.VISIBLE : View.GONE
                    mMSkaterModelIsInstagramShownViewVISIBLEViewGONE = ((mMSkaterModelIsInstagramShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read mMSkaterModel.isTwitterShown ? View.VISIBLE : View.GONE
                    mMSkaterModelIsTwitterShownViewVISIBLEViewGONE = ((mMSkaterModelIsTwitterShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read mMSkaterModel.isNewsLayShown ? View.VISIBLE : View.GONE
                    mMSkaterModelIsNewsLayShownViewVISIBLEViewGONE = ((mMSkaterModelIsNewsLayShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read mMSkaterModel.isEventLayShown ? View.VISIBLE : View.GONE
                    mMSkaterModelIsEventLayShownViewVISIBLEViewGONE = ((mMSkaterModelIsEventLayShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as the read block, so the views are written exactly when the values
        // above were computed. Example: on the first pass with no model, bit 0x4 passes this
        // check, every show flag is false, and aivFacebook through txtBio all get GONE.
        // TextViewBindingAdapter.setText leaves a view alone when the new text equals its current
        // text.
        if ((dirtyFlags & 0x6L) != 0) {

            this.aivFacebook.setVisibility(mMSkaterModelIsFacebookShownViewVISIBLEViewGONE);
            this.aivInstagram.setVisibility(mMSkaterModelIsInstagramShownViewVISIBLEViewGONE);
            this.aivLink.setVisibility(mMSkaterModelIsWebUrlShownViewVISIBLEViewGONE);
            this.aivTwitter.setVisibility(mMSkaterModelIsTwitterShownViewVISIBLEViewGONE);
            this.layBest.setVisibility(mMSkaterModelIsBestLayShownViewVISIBLEViewGONE);
            this.layEvents.setVisibility(mMSkaterModelIsEventLayShownViewVISIBLEViewGONE);
            this.layFreeSkatingDance.setVisibility(mMSkaterModelIsFreeSkatingLayShownViewVISIBLEViewGONE);
            this.layNews.setVisibility(mMSkaterModelIsNewsLayShownViewVISIBLEViewGONE);
            this.layShortProgrammingMusic.setVisibility(mMSkaterModelIsShortProgramLayShownViewVISIBLEViewGONE);
            // tvBio and txtBio share the bio flag, so the heading and its text are shown or hidden
            // together.
            this.tvBio.setVisibility(mMSkaterModelIsBioShownViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.txtBio, mMSkaterModelDisplayBio);
            this.txtBio.setVisibility(mMSkaterModelIsBioShownViewVISIBLEViewGONE);
            // txtCategory is filled from the display gender.
            TextViewBindingAdapter.setText(this.txtCategory, mMSkaterModelDisplayGender);
            TextViewBindingAdapter.setText(this.txtChoreographer, mMSkaterModelDisplayChoreographer);
            TextViewBindingAdapter.setText(this.txtClub, mMSkaterModelDisplayClub);
            TextViewBindingAdapter.setText(this.txtCoach, mMSkaterModelDisplayCoach);
            TextViewBindingAdapter.setText(this.txtDob, mMSkaterModelDisplayDob);
            // txtFPCountryName is filled from the organization code, not from a country name.
            TextViewBindingAdapter.setText(this.txtFPCountryName, mMSkaterModelDisplayOrganizationCode);
            TextViewBindingAdapter.setText(this.txtFormerCoach, mMSkaterModelDisplayFormerCoach);
            TextViewBindingAdapter.setText(this.txtFpName, mMSkaterModelDisplayName);
            TextViewBindingAdapter.setText(this.txtHeight, mMSkaterModelDisplayHeight);
            TextViewBindingAdapter.setText(this.txtHobbies, mMSkaterModelDisplayHobbies);
            // txtHomeTown is filled from the display address.
            TextViewBindingAdapter.setText(this.txtHomeTown, mMSkaterModelDisplayAddress);
            TextViewBindingAdapter.setText(this.txtPlaceOfBirth, mMSkaterModelDisplayPlaceOfBirth);
            TextViewBindingAdapter.setText(this.txtPracticeHighSeason, mMSkaterModelDisplayPracticeHighSeason);
            TextViewBindingAdapter.setText(this.txtPracticeLowSeason, mMSkaterModelDisplayPracticeLowSeason);
            TextViewBindingAdapter.setText(this.txtProfession, mMSkaterModelDisplayOccupation);
            TextViewBindingAdapter.setText(this.txtStartedSkating, mMSkaterModelDisplayCareerStartYear);
        }
        // Runs on every pass, even when the 0x6 bits are clear, so the toolbar's pending bindings
        // are carried out together with this binding's.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): mSkaterModel
        flag 2 (0x4L): null
    flag mapping end*/
}
