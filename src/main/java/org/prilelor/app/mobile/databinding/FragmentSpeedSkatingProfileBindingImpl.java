/*
 * Connects a speed-skater profile screen's view tree to one SkaterModel. The public constructor
 * has mapBindings resolve 75 views into an array and hands them to the parent binding. On each
 * pass, executeBindings copies the model's display strings and show/hide booleans into 25 views.
 * setVariable or setMSkaterModel stores the model, sets a dirty bit and schedules a pass, and
 * executeBindings then reads and clears the dirty bits under the object's lock before writing the
 * views. Nothing inside the model is observed, so the views change only after the model is set
 * again or invalidateAll runs.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.prilelor.app.mobile.R;

/**
 * Keeps one view reference of its own, the root CoordinatorLayout; the model lives in the parent's
 * mMSkaterModel field, which setMSkaterModel writes and executeBindings reads.
 */
public class FragmentSpeedSkatingProfileBindingImpl extends FragmentSpeedSkatingProfileBinding {

    /**
     * Null because the layout's views are all reached through the bindings array rather than
     * through included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout resource id to its slot in the array that mapBindings fills; only slots 26 to
     * 74 are listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends the view with that id into the given slot, e.g. R.id.appBarLayout lands
        // in slot 26, which the private constructor casts to AppBarLayout. Slot 0 is the root, and
        // slots 1 to 25 are the views that executeBindings writes, which are found without this
        // table. A new entry needs a slot below the size passed to mapBindings and a matching cast
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 26);
        sViewsWithIds.put(R.id.collapsingToolbar, 27);
        sViewsWithIds.put(R.id.llCollapseHeader, 28);
        sViewsWithIds.put(R.id.guidelineLeft, 29);
        sViewsWithIds.put(R.id.guidelineRight, 30);
        sViewsWithIds.put(R.id.profileImg, 31);
        sViewsWithIds.put(R.id.layFpDetail, 32);
        sViewsWithIds.put(R.id.imgFPCountry, 33);
        sViewsWithIds.put(R.id.separator, 34);
        sViewsWithIds.put(R.id.layDob, 35);
        sViewsWithIds.put(R.id.layHeight, 36);
        sViewsWithIds.put(R.id.row1, 37);
        sViewsWithIds.put(R.id.layPlaceOfBirth, 38);
        sViewsWithIds.put(R.id.layStartedSkating, 39);
        sViewsWithIds.put(R.id.row2, 40);
        sViewsWithIds.put(R.id.layClub, 41);
        sViewsWithIds.put(R.id.layHomeTown, 42);
        sViewsWithIds.put(R.id.row3, 43);
        sViewsWithIds.put(R.id.layProfession, 44);
        sViewsWithIds.put(R.id.layHobbies, 45);
        sViewsWithIds.put(R.id.row4, 46);
        sViewsWithIds.put(R.id.toolbar, 47);
        sViewsWithIds.put(R.id.layConstraint, 48);
        sViewsWithIds.put(R.id.aivBack, 49);
        sViewsWithIds.put(R.id.sivBack, 50);
        sViewsWithIds.put(R.id.ivFavourite, 51);
        sViewsWithIds.put(R.id.nsContent, 52);
        sViewsWithIds.put(R.id.llContent, 53);
        sViewsWithIds.put(R.id.guidelineLeft1, 54);
        sViewsWithIds.put(R.id.guidelineRight1, 55);
        sViewsWithIds.put(R.id.layCoach, 56);
        sViewsWithIds.put(R.id.layFormerCoach, 57);
        sViewsWithIds.put(R.id.rowPersonalBestTimeFormerCoach, 58);
        sViewsWithIds.put(R.id.layCompetition, 59);
        sViewsWithIds.put(R.id.tvCompetitionResults, 60);
        sViewsWithIds.put(R.id.txtCompetition, 61);
        sViewsWithIds.put(R.id.mcvCompetition, 62);
        sViewsWithIds.put(R.id.layCompetitionRcv, 63);
        sViewsWithIds.put(R.id.competitionRecyclerview, 64);
        sViewsWithIds.put(R.id.btnCompetitionViewMore, 65);
        sViewsWithIds.put(R.id.layNoCompetitionFound, 66);
        sViewsWithIds.put(R.id.aivInfo, 67);
        sViewsWithIds.put(R.id.txtBest, 68);
        sViewsWithIds.put(R.id.mcvRcv, 69);
        sViewsWithIds.put(R.id.shortSpeedRecyclerview, 70);
        sViewsWithIds.put(R.id.tvEvents, 71);
        sViewsWithIds.put(R.id.eventsRecyclerview, 72);
        sViewsWithIds.put(R.id.tvNews, 73);
        sViewsWithIds.put(R.id.newsRecyclerview, 74);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator;

    /**
     * mapBindings walks root once and returns an array of 75 slots (indices 0 to 74), which the
     * private constructor unpacks; the size must stay above the highest slot in use, 74.
     */
    public FragmentSpeedSkatingProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already resolved array so that the super call, which must come first, can read its
     * slots directly.
     */
    private FragmentSpeedSkatingProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange never reacts.
        // Each later argument casts one slot to the type the parent expects, so a slot that holds
        // a different view type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[67]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[26]
            , (org.prilelor.app.mobile.core.view.XButton) bindings[65]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.FrameLayout) bindings[51]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[56]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[59]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (android.widget.LinearLayout) bindings[57]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[39]
            , (org.prilelor.app.mobile.core.view.XLinearLayoutCompact) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (com.google.android.material.card.MaterialCardView) bindings[62]
            , (com.google.android.material.card.MaterialCardView) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (androidx.core.widget.NestedScrollView) bindings[52]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[31]
            , (androidx.constraintlayout.widget.Barrier) bindings[37]
            , (androidx.constraintlayout.widget.Barrier) bindings[40]
            , (androidx.constraintlayout.widget.Barrier) bindings[43]
            , (androidx.constraintlayout.widget.Barrier) bindings[46]
            , (androidx.constraintlayout.widget.Barrier) bindings[58]
            , (android.view.View) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[50]
            , (androidx.appcompat.widget.Toolbar) bindings[47]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[17]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[60]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[71]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[73]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[16]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[68]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[18]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[1]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[12]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[19]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[61]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[8]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[3]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[20]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[2]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[9]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[15]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[13]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[22]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[10]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[14]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[11]
            );
        // Clears the tags of the root and of the 25 views that executeBindings later writes, so
        // other code that reads View tags on them starts from null after mapping.
        this.aivFacebook.setTag(null);
        this.aivInstagram.setTag(null);
        this.aivLink.setTag(null);
        this.aivTwitter.setTag(null);
        this.layBest.setTag(null);
        this.layEvents.setTag(null);
        this.layNews.setTag(null);
        this.layPersonalBestTime.setTag(null);
        // Slot 0 is the layout root; it is stored here because the parent constructor's arguments
        // don't include it.
        this.rootCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        this.tvBio.setTag(null);
        this.tvTitle.setTag(null);
        this.txtBio.setTag(null);
        this.txtCategory.setTag(null);
        this.txtClub.setTag(null);
        this.txtCoach.setTag(null);
        this.txtDob.setTag(null);
        this.txtFPCountryName.setTag(null);
        this.txtFormerCoach.setTag(null);
        this.txtFpName.setTag(null);
        this.txtHeight.setTag(null);
        this.txtHobbies.setTag(null);
        this.txtHomeTown.setTag(null);
        this.txtPersonalBestTime.setTag(null);
        this.txtPlaceOfBirth.setTag(null);
        this.txtProfession.setTag(null);
        this.txtStartedSkating.setTag(null);
        // setRootTag ties this binding to root. invalidateAll then replaces the field's all-ones
        // starting value with 0x2 and schedules the first pass, which runs with a null model, so
        // every section is GONE and every text null until a model is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites instead of ORing, so the pending set is exactly 0x2 after this call;
     * executeBindings treats that the same as a model change, because both of its checks test the
     * mask 0x3.
     */
    @Override
    public void invalidateAll() {
        // Locks on this, the same monitor that setMSkaterModel, hasPendingBindings and
        // executeBindings use for mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set: true right after construction or after
     * setMSkaterModel, and false once executeBindings has zeroed the field.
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
     * Only variable id 6 is accepted and routed to setMSkaterModel; any other id returns false, so
     * a caller can tell that the layout has no such variable. With id 6 a non-SkaterModel value
     * throws ClassCastException at the cast, while null passes the cast and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setMSkaterModel((org.prilelor.app.mobile.data.model.SkaterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model outside the lock and then ORs bit 0x1 under it. Because executeBindings
     * zeroes the field at the start of a pass, a model set while a pass runs is picked up by the
     * following pass.
     */
    @Override
    public void setMSkaterModel(@Nullable org.prilelor.app.mobile.data.model.SkaterModel MSkaterModel) {
        this.mMSkaterModel = MSkaterModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding with the same id that setVariable accepts, then
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Returns false for every field, matching the 0 observed fields given to the parent, so edits
     * inside the current SkaterModel redraw nothing until setMSkaterModel or invalidateAll is
     * called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Recomputes every displayed value from the current model and writes it to the views, but only
     * when bit 0x1 or 0x2 was pending.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The dirty bits are copied and zeroed in one locked step, so a change that arrives while
        // the views are being written sets them again and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model is null: every string stays null and every
        // boolean false, so each visibility below resolves to View.GONE.
        java.lang.String mMSkaterModelDisplayCoach = null;
        java.lang.String mMSkaterModelDisplayHobbies = null;
        java.lang.String mMSkaterModelDisplayPlaceOfBirth = null;
        boolean mMSkaterModelSpeedSkatingTypeLayShown = false;
        int mMSkaterModelSpeedSkatingTypeLayShownViewVISIBLEViewGONE = 0;
        java.lang.String mMSkaterModelDisplayOrganizationCode = null;
        java.lang.String mMSkaterModelDisplayDob = null;
        java.lang.String mMSkaterModelDisplayHeight = null;
        boolean mMSkaterModelFacebookShown = false;
        int mMSkaterModelFacebookShownViewVISIBLEViewGONE = 0;
        java.lang.String mMSkaterModelDisplayCareerStartYear = null;
        boolean mMSkaterModelBioShown = false;
        int mMSkaterModelBioShownViewVISIBLEViewGONE = 0;
        boolean mMSkaterModelWebUrlShown = false;
        int mMSkaterModelWebUrlShownViewVISIBLEViewGONE = 0;
        java.lang.String mMSkaterModelDisplayGender = null;
        java.lang.String mMSkaterModelDisplayFormerCoach = null;
        java.lang.String mMSkaterModelDisplayPersonalBestTime = null;
        java.lang.String mMSkaterModelDisplayBio = null;
        java.lang.String mMSkaterModelDisplayName = null;
        java.lang.String mMSkaterModelDisplayAddress = null;
        boolean mMSkaterModelTwitterShown = false;
        int mMSkaterModelTwitterShownViewVISIBLEViewGONE = 0;
        java.lang.String mMSkaterModelDisplayClub = null;
        java.lang.String mMSkaterModelDisplayOccupation = null;
        boolean mMSkaterModelNewsLayShown = false;
        int mMSkaterModelNewsLayShownViewVISIBLEViewGONE = 0;
        boolean mMSkaterModelPersonalBestTimeLayShown = false;
        int mMSkaterModelPersonalBestTimeLayShownViewVISIBLEViewGONE = 0;
        boolean mMSkaterModelEventLayShown = false;
        int mMSkaterModelEventLayShownViewVISIBLEViewGONE = 0;
        boolean mMSkaterModelInstagramShown = false;
        int mMSkaterModelInstagramShownViewVISIBLEViewGONE = 0;
        // Read once into a local so that all the getters below query the same model, even if
        // setMSkaterModel swaps the field during the pass.
        org.prilelor.app.mobile.data.model.SkaterModel mMSkaterModel = this.mMSkaterModel;

        // Bit 0x1 (model set) and bit 0x2 (invalidateAll) both lead to a full recompute; there are
        // no finer bits, so any change rereads every getter.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model skips every getter, e.g. after setMSkaterModel(null) all four
                // social icons and every optional section become GONE and each text view is given
                // null.
                if (mMSkaterModel != null) {
                    // read mSkaterModel.displayCoach
                    mMSkaterModelDisplayCoach = mMSkaterModel.getDisplayCoach();
                    // read mSkaterModel.displayHobbies
                    mMSkaterModelDisplayHobbies = mMSkaterModel.getDisplayHobbies();
                    // read mSkaterModel.displayPlaceOfBirth
                    mMSkaterModelDisplayPlaceOfBirth = mMSkaterModel.getDisplayPlaceOfBirth();
                    // read mSkaterModel.speedSkatingTypeLayShown
                    mMSkaterModelSpeedSkatingTypeLayShown = mMSkaterModel.isSpeedSkatingTypeLayShown();
                    // read mSkaterModel.displayOrganizationCode
                    mMSkaterModelDisplayOrganizationCode = mMSkaterModel.getDisplayOrganizationCode();
                    // read mSkaterModel.displayDob
                    mMSkaterModelDisplayDob = mMSkaterModel.getDisplayDob();
                    // read mSkaterModel.displayHeight
                    mMSkaterModelDisplayHeight = mMSkaterModel.getDisplayHeight();
                    // read mSkaterModel.facebookShown
                    mMSkaterModelFacebookShown = mMSkaterModel.isFacebookShown();
                    // read mSkaterModel.displayCareerStartYear
                    mMSkaterModelDisplayCareerStartYear = mMSkaterModel.getDisplayCareerStartYear();
                    // read mSkaterModel.bioShown
                    mMSkaterModelBioShown = mMSkaterModel.isBioShown();
                    // read mSkaterModel.webUrlShown
                    mMSkaterModelWebUrlShown = mMSkaterModel.isWebUrlShown();
                    // read mSkaterModel.displayGender
                    mMSkaterModelDisplayGender = mMSkaterModel.getDisplayGender();
                    // read mSkaterModel.displayFormerCoach
                    mMSkaterModelDisplayFormerCoach = mMSkaterModel.getDisplayFormerCoach();
                    // read mSkaterModel.displayPersonalBestTime
                    mMSkaterModelDisplayPersonalBestTime = mMSkaterModel.getDisplayPersonalBestTime();
                    // read mSkaterModel.displayBio
                    mMSkaterModelDisplayBio = mMSkaterModel.getDisplayBio();
                    // read mSkaterModel.displayName
                    mMSkaterModelDisplayName = mMSkaterModel.getDisplayName();
                    // read mSkaterModel.displayAddress
                    mMSkaterModelDisplayAddress = mMSkaterModel.getDisplayAddress();
                    // read mSkaterModel.twitterShown
                    mMSkaterModelTwitterShown = mMSkaterModel.isTwitterShown();
                    // read mSkaterModel.displayClub
                    mMSkaterModelDisplayClub = mMSkaterModel.getDisplayClub();
                    // read mSkaterModel.displayOccupation
                    mMSkaterModelDisplayOccupation = mMSkaterModel.getDisplayOccupation();
                    // read mSkaterModel.newsLayShown
                    mMSkaterModelNewsLayShown = mMSkaterModel.isNewsLayShown();
                    // read mSkaterModel.personalBestTimeLayShown
                    mMSkaterModelPersonalBestTimeLayShown = mMSkaterModel.isPersonalBestTimeLayShown();
                    // read mSkaterModel.eventLayShown
                    mMSkaterModelEventLayShown = mMSkaterModel.isEventLayShown();
                    // read mSkaterModel.instagramShown
                    mMSkaterModelInstagramShown = mMSkaterModel.isInstagramShown();
                }


                // Each of the nine following blocks records in the local copy which way one
                // boolean went, using the higher bit of a pair for true and the lower bit for
                // false; e.g. speedSkatingTypeLayShown true adds 0x8 and false adds 0x4.
                if((dirtyFlags & 0x3L) != 0) {
                    if(mMSkaterModelSpeedSkatingTypeLayShown) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mMSkaterModelFacebookShown) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mMSkaterModelBioShown) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mMSkaterModelWebUrlShown) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mMSkaterModelTwitterShown) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mMSkaterModelNewsLayShown) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mMSkaterModelPersonalBestTimeLayShown) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mMSkaterModelEventLayShown) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mMSkaterModelInstagramShown) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read mSkaterModel.speedSkatingTypeLayShown ? View.VISIBLE : View.GONE
                mMSkaterModelSpeedSkatingTypeLayShownViewVISIBLEViewGONE = ((mMSkaterModelSpeedSkatingTypeLayShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mSkaterModel.facebookShown ? View.VISIBLE : View.GONE
                mMSkaterModelFacebookShownViewVISIBLEViewGONE = ((mMSkaterModelFacebookShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mSkaterModel.bioShown ? View.VISIBLE : View.GONE
                mMSkaterModelBioShownViewVISIBLEViewGONE = ((mMSkaterModelBioShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mSkaterModel.webUrlShown ? View.VISIBLE : View.GONE
                mMSkaterModelWebUrlShownViewVISIBLEViewGONE = ((mMSkaterModelWebUrlShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mSkaterModel.twitterShown ? View.VISIBLE : View.GONE
                mMSkaterModelTwitterShownViewVISIBLEViewGONE = ((mMSkaterModelTwitterShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mSkaterModel.newsLayShown ? View.VISIBLE : View.GONE
                mMSkaterModelNewsLayShownViewVISIBLEViewGONE = ((mMSkaterModelNewsLayShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mSkaterModel.personalBestTimeLayShown ? View.VISIBLE : View.GONE
                mMSkaterModelPersonalBestTimeLayShownViewVISIBLEViewGONE = ((mMSkaterModelPersonalBestTimeLayShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mSkaterModel.eventLayShown ? View.VISIBLE : View.GONE
                mMSkaterModelEventLayShownViewVISIBLEViewGONE = ((mMSkaterModelEventLayShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mSkaterModel.instagramShown ? View.VISIBLE : View.GONE
                mMSkaterModelInstagramShownViewVISIBLEViewGONE = ((mMSkaterModelInstagramShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same 0x3 test as the computation above, so each pass writes either every one of
        // these views or none of them, whichever getter changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Icons and sections switch only between VISIBLE and GONE, never INVISIBLE, so a
            // hidden one takes no space; e.g. facebookShown true with instagramShown false shows
            // aivFacebook and removes aivInstagram.
            this.aivFacebook.setVisibility(mMSkaterModelFacebookShownViewVISIBLEViewGONE);
            this.aivInstagram.setVisibility(mMSkaterModelInstagramShownViewVISIBLEViewGONE);
            this.aivLink.setVisibility(mMSkaterModelWebUrlShownViewVISIBLEViewGONE);
            this.aivTwitter.setVisibility(mMSkaterModelTwitterShownViewVISIBLEViewGONE);
            // layBest follows speedSkatingTypeLayShown and has no flag of its own in the model.
            this.layBest.setVisibility(mMSkaterModelSpeedSkatingTypeLayShownViewVISIBLEViewGONE);
            this.layEvents.setVisibility(mMSkaterModelEventLayShownViewVISIBLEViewGONE);
            this.layNews.setVisibility(mMSkaterModelNewsLayShownViewVISIBLEViewGONE);
            this.layPersonalBestTime.setVisibility(mMSkaterModelPersonalBestTimeLayShownViewVISIBLEViewGONE);
            // tvBio and txtBio share bioShown, so the bio label and the bio text appear and
            // disappear together.
            this.tvBio.setVisibility(mMSkaterModelBioShownViewVISIBLEViewGONE);
            // tvTitle and txtFpName both show getDisplayName. TextViewBindingAdapter.setText
            // leaves a view alone when the new text has the same content as the current text.
            TextViewBindingAdapter.setText(this.tvTitle, mMSkaterModelDisplayName);
            TextViewBindingAdapter.setText(this.txtBio, mMSkaterModelDisplayBio);
            this.txtBio.setVisibility(mMSkaterModelBioShownViewVISIBLEViewGONE);
            // txtCategory takes its text from getDisplayGender, not from a category getter.
            TextViewBindingAdapter.setText(this.txtCategory, mMSkaterModelDisplayGender);
            TextViewBindingAdapter.setText(this.txtClub, mMSkaterModelDisplayClub);
            TextViewBindingAdapter.setText(this.txtCoach, mMSkaterModelDisplayCoach);
            TextViewBindingAdapter.setText(this.txtDob, mMSkaterModelDisplayDob);
            // txtFPCountryName is filled from getDisplayOrganizationCode.
            TextViewBindingAdapter.setText(this.txtFPCountryName, mMSkaterModelDisplayOrganizationCode);
            TextViewBindingAdapter.setText(this.txtFormerCoach, mMSkaterModelDisplayFormerCoach);
            TextViewBindingAdapter.setText(this.txtFpName, mMSkaterModelDisplayName);
            TextViewBindingAdapter.setText(this.txtHeight, mMSkaterModelDisplayHeight);
            TextViewBindingAdapter.setText(this.txtHobbies, mMSkaterModelDisplayHobbies);
            // txtHomeTown reads getDisplayAddress, and further down txtProfession reads
            // getDisplayOccupation and txtStartedSkating reads getDisplayCareerStartYear.
            TextViewBindingAdapter.setText(this.txtHomeTown, mMSkaterModelDisplayAddress);
            TextViewBindingAdapter.setText(this.txtPersonalBestTime, mMSkaterModelDisplayPersonalBestTime);
            TextViewBindingAdapter.setText(this.txtPlaceOfBirth, mMSkaterModelDisplayPlaceOfBirth);
            TextViewBindingAdapter.setText(this.txtProfession, mMSkaterModelDisplayOccupation);
            TextViewBindingAdapter.setText(this.txtStartedSkating, mMSkaterModelDisplayCareerStartYear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mSkaterModel
        flag 1 (0x2L): null
        flag 2 (0x4L): mSkaterModel.speedSkatingTypeLayShown ? View.VISIBLE : View.GONE
        flag 3 (0x8L): mSkaterModel.speedSkatingTypeLayShown ? View.VISIBLE : View.GONE
        flag 4 (0x10L): mSkaterModel.newsLayShown ? View.VISIBLE : View.GONE
        flag 5 (0x20L): mSkaterModel.newsLayShown ? View.VISIBLE : View.GONE
        flag 6 (0x40L): mSkaterModel.facebookShown ? View.VISIBLE : View.GONE
        flag 7 (0x80L): mSkaterModel.facebookShown ? View.VISIBLE : View.GONE
        flag 8 (0x100L): mSkaterModel.personalBestTimeLayShown ? View.VISIBLE : View.GONE
        flag 9 (0x200L): mSkaterModel.personalBestTimeLayShown ? View.VISIBLE : View.GONE
        flag 10 (0x400L): mSkaterModel.webUrlShown ? View.VISIBLE : View.GONE
        flag 11 (0x800L): mSkaterModel.webUrlShown ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): mSkaterModel.bioShown ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): mSkaterModel.bioShown ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): mSkaterModel.instagramShown ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): mSkaterModel.instagramShown ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): mSkaterModel.eventLayShown ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): mSkaterModel.eventLayShown ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): mSkaterModel.twitterShown ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): mSkaterModel.twitterShown ? View.VISIBLE : View.GONE
    */
}
