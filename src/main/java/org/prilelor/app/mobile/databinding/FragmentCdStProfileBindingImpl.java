/*
 * Binds a skater profile screen to a SkaterModel by copying its display strings into text views
 * and switching its social icons and sections between VISIBLE and GONE. The static tables tell
 * mapBindings which of the 68 binding slots hold the included top bar and which hold views found
 * by id. The constructor casts those slots into the superclass fields. setMSkaterModel marks dirty
 * bit 0x2 and requests a rebind. executeBindings takes and clears the dirty bits under a lock,
 * reads every model value once, writes them all to the views, and then runs the included toolbar
 * binding, which is tracked as local field 0.
 */
package org.prilelor.app.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.prilelor.app.mobile.R;

public class FragmentCdStProfileBindingImpl extends FragmentCdStProfileBinding {

    /**
     * Describes the one included layout: slot 0 (the root) contains item_top_bar, whose binding
     * lands in slot 25. The 68 passed here is the total slot count and must equal the count given
     * to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(68);
        sIncludes.setIncludes(0, 
            new String[] {"item_top_bar"},
            new int[] {25},
            new int[] {R.layout.item_top_bar});
        // Maps each view id to its slot, 26 through 67, so mapBindings can place these views by
        // id. Slots 1 to 24 are not listed; those are the views whose tags the constructor resets
        // to null after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mcvTop, 26);
        sViewsWithIds.put(R.id.guidelineLeft, 27);
        sViewsWithIds.put(R.id.guidelineRight, 28);
        sViewsWithIds.put(R.id.aivEditProfile, 29);
        sViewsWithIds.put(R.id.profileImg, 30);
        sViewsWithIds.put(R.id.layFpDetail, 31);
        sViewsWithIds.put(R.id.imgFPCountry, 32);
        sViewsWithIds.put(R.id.detailBarrier, 33);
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
        sViewsWithIds.put(R.id.guidelineLeft1, 47);
        sViewsWithIds.put(R.id.guidelineRight1, 48);
        sViewsWithIds.put(R.id.layCoach, 49);
        sViewsWithIds.put(R.id.layFormerCoach, 50);
        sViewsWithIds.put(R.id.rowPersonalBestTimeFormerCoach, 51);
        sViewsWithIds.put(R.id.txtBest, 52);
        sViewsWithIds.put(R.id.mcvRcv, 53);
        sViewsWithIds.put(R.id.shortSpeedRecyclerview, 54);
        sViewsWithIds.put(R.id.layCompetition, 55);
        sViewsWithIds.put(R.id.tvCompetitionResults, 56);
        sViewsWithIds.put(R.id.txtCompetition, 57);
        sViewsWithIds.put(R.id.mcvCompetition, 58);
        sViewsWithIds.put(R.id.layCompetitionRcv, 59);
        sViewsWithIds.put(R.id.competitionRecyclerview, 60);
        sViewsWithIds.put(R.id.btnCompetitionViewMore, 61);
        sViewsWithIds.put(R.id.layNoCompetitionFound, 62);
        sViewsWithIds.put(R.id.aivInfo, 63);
        sViewsWithIds.put(R.id.tvEvents, 64);
        sViewsWithIds.put(R.id.eventsRecyclerview, 65);
        sViewsWithIds.put(R.id.tvNews, 66);
        sViewsWithIds.put(R.id.newsRecyclerview, 67);
    }
    /**
     * Slot 0, the layout's root view, which the superclass constructor takes no argument for.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * mapBindings walks the root's view tree once and fills a 68-element array, indexed by the
     * slot numbers in sIncludes and sViewsWithIds.
     */
    public FragmentCdStProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the number of observed local fields, only the toolbar (field 0). Each cast picks a
     * slot by index, and the argument order must match the superclass parameter order. A wrong
     * index would bind the wrong view or throw ClassCastException.
     */
    private FragmentCdStProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (org.prilelor.app.mobile.core.view.XButton) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (androidx.constraintlayout.widget.Barrier) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[55]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[59]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[39]
            , (com.google.android.material.card.MaterialCardView) bindings[58]
            , (com.google.android.material.card.MaterialCardView) bindings[53]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[30]
            , (androidx.constraintlayout.widget.Barrier) bindings[37]
            , (androidx.constraintlayout.widget.Barrier) bindings[40]
            , (androidx.constraintlayout.widget.Barrier) bindings[43]
            , (androidx.constraintlayout.widget.Barrier) bindings[46]
            , (androidx.constraintlayout.widget.Barrier) bindings[51]
            , (android.view.View) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (org.prilelor.app.mobile.databinding.ItemTopBarBinding) bindings[25]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[16]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[56]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[64]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[66]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[52]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[17]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[1]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[12]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[18]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[57]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[8]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[3]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[19]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[2]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[9]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[15]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[13]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[21]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[10]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[14]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[11]
            );
        // These views were located through their tags during mapping, so their tags are reset to
        // null once the binding holds direct references.
        this.aivFacebook.setTag(null);
        this.aivInstagram.setTag(null);
        this.aivLink.setTag(null);
        this.aivTwitter.setTag(null);
        this.layBest.setTag(null);
        this.layEvents.setTag(null);
        this.layNews.setTag(null);
        this.layPersonalBestTime.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included toolbar binding as a child of this one, so it is treated as part
        // of this binding.
        setContainedBinding(this.toolbar);
        this.tvBio.setTag(null);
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
        // Stores this binding on the root view, so a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // Forces the first full bind. The dirty field starts as all ones, but this call replaces
        // it with 0x4.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, the invalidate-all flag, which passes the 0x6 mask in executeBindings so
     * every model read and view write runs. The toolbar is invalidated as well, and requestRebind
     * schedules executeBindings instead of running it right away.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit, including the toolbar bit 0x1, or if the included
     * toolbar binding has its own pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 6, the skater model, is accepted; any other id returns false and changes
     * nothing. An object of the wrong type passed with id 6 fails at the cast with
     * ClassCastException.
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
     * The reference is stored before bit 0x2 is set, so the pass that follows reads the new model.
     * notifyPropertyChanged(6) informs listeners of the bindable property. A null model is
     * allowed: the next pass sets every toggled view to GONE and passes null to every text.
     */
    @Override
    public void setMSkaterModel(@Nullable org.prilelor.app.mobile.data.model.SkaterModel MSkaterModel) {
        this.mMSkaterModel = MSkaterModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included toolbar binding, so both observe with one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar, is observed; changes to any other field id are reported as
     * unhandled by returning false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((org.prilelor.app.mobile.databinding.ItemTopBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the id for all properties at once; only that sets bit 0x1. Bit 0x1 lies
     * outside the 0x6 mask, so a toolbar change alone rewrites none of this layout's views. The
     * toolbar's own update happens through executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeToolbar(org.prilelor.app.mobile.databinding.ItemTopBarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared inside one lock. A setter that runs during this pass then
     * sets fresh bits for the next pass instead of having them wiped afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int mMSkaterModelShowLinkVisibleViewGONE = 0;
        java.lang.String mMSkaterModelDisplayBio = null;
        java.lang.String mMSkaterModelDisplayGender = null;
        java.lang.String mMSkaterModelDisplayCoach = null;
        java.lang.String mMSkaterModelDisplayClub = null;
        java.lang.String mMSkaterModelDisplayOrganizationCode = null;
        int mMSkaterModelShowInstagramVisibleViewGONE = 0;
        int mMSkaterModelBioVisibleViewVISIBLEViewGONE = 0;
        java.lang.String mMSkaterModelDisplayCareerStartYear = null;
        java.lang.String mMSkaterModelDisplayDob = null;
        java.lang.String mMSkaterModelDisplayFormerCoach = null;
        java.lang.String mMSkaterModelDisplayOccupation = null;
        java.lang.String mMSkaterModelDisplayPersonalBestTime = null;
        int mMSkaterModelLayZeroPersonalBestTimeVisibleViewVISIBLEViewGONE = 0;
        boolean mMSkaterModelShowTwitter = false;
        int mMSkaterModelShowTwitterVisibleViewGONE = 0;
        boolean mMSkaterModelLayPersonalBestTime = false;
        java.lang.String mMSkaterModelDisplayPlaceOfBirth = null;
        boolean mMSkaterModelLayNews = false;
        // A local copy of the model reference, so a concurrent setMSkaterModel cannot swap the
        // model partway through the reads.
        org.prilelor.app.mobile.data.model.SkaterModel mMSkaterModel = this.mMSkaterModel;
        int mMSkaterModelShowFacebookVisibleViewGONE = 0;
        boolean mMSkaterModelShowLink = false;
        java.lang.String mMSkaterModelDisplayAddress = null;
        java.lang.String mMSkaterModelDisplayName = null;
        java.lang.String mMSkaterModelDisplayHobbies = null;
        int mMSkaterModelLayBestVisible5001500mViewGONE = 0;
        boolean mMSkaterModelShowFacebook = false;
        boolean mMSkaterModelShowInstagram = false;
        boolean mMSkaterModelIsThreeDistance = false;
        int mMSkaterModelLayNewsVisibleViewGONE = 0;
        boolean mMSkaterModelLayEvent = false;
        boolean mMSkaterModelShowBio = false;
        int mMSkaterModelLayEventsVisibleViewGONE = 0;
        java.lang.String mMSkaterModelDisplayHeight = null;

        // 0x6 combines the model bit 0x2 and the invalidate-all bit 0x4. After only
        // setMSkaterModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the block runs. After only a
        // toolbar change the flags are 0x1, and 0x1 & 0x6 = 0, so the block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every local keeps its default: strings stay null and booleans
                // stay false. All the visibilities computed below then come out as GONE.
                if (mMSkaterModel != null) {
                    // read mSkaterModel.displayCoach
                    mMSkaterModelDisplayCoach = mMSkaterModel.getDisplayCoach();
                    // read mSkaterModel.displayHobbies
                    mMSkaterModelDisplayHobbies = mMSkaterModel.getDisplayHobbies();
                    // read mSkaterModel.displayPlaceOfBirth
                    mMSkaterModelDisplayPlaceOfBirth = mMSkaterModel.getDisplayPlaceOfBirth();
                    // read mSkaterModel.isSpeedSkatingTypeLayShown
                    mMSkaterModelIsThreeDistance = mMSkaterModel.isSpeedSkatingTypeLayShown();
                    // read mSkaterModel.displayOrganizationCode
                    mMSkaterModelDisplayOrganizationCode = mMSkaterModel.getDisplayOrganizationCode();
                    // read mSkaterModel.displayDob
                    mMSkaterModelDisplayDob = mMSkaterModel.getDisplayDob();
                    // read mSkaterModel.displayHeight
                    mMSkaterModelDisplayHeight = mMSkaterModel.getDisplayHeight();
                    // read mSkaterModel.isFacebookShown
                    mMSkaterModelShowFacebook = mMSkaterModel.isFacebookShown();
                    // read mSkaterModel.displayCareerStartYear
                    mMSkaterModelDisplayCareerStartYear = mMSkaterModel.getDisplayCareerStartYear();
                    // read mSkaterModel.isBioShown
                    mMSkaterModelShowBio = mMSkaterModel.isBioShown();
                    // read mSkaterModel.isWebUrlShown
                    mMSkaterModelShowLink = mMSkaterModel.isWebUrlShown();
                    // read mSkaterModel.displayGender
                    mMSkaterModelDisplayGender = mMSkaterModel.getDisplayGender();
                    // read mSkaterModel.displayFormerCoach
                    mMSkaterModelDisplayFormerCoach = mMSkaterModel.getDisplayFormerCoach();
                    // read mSkaterModel.displayPersonalBestTime
                    mMSkaterModelDisplayPersonalBestTime = mMSkaterModel.getDisplayPersonalBestTime();
                    // read mSkaterModel.isPersonalBestTimeLayShown
                    mMSkaterModelLayPersonalBestTime = mMSkaterModel.isPersonalBestTimeLayShown();
                    // read mSkaterModel.displayBio
                    mMSkaterModelDisplayBio = mMSkaterModel.getDisplayBio();
                    // read mSkaterModel.displayName
                    mMSkaterModelDisplayName = mMSkaterModel.getDisplayName();
                    // read mSkaterModel.displayAddress
                    mMSkaterModelDisplayAddress = mMSkaterModel.getDisplayAddress();
                    // read mSkaterModel.isTwitterShown
                    mMSkaterModelShowTwitter = mMSkaterModel.isTwitterShown();
                    // read mSkaterModel.displayClub
                    mMSkaterModelDisplayClub = mMSkaterModel.getDisplayClub();
                    // read mSkaterModel.displayOccupation
                    mMSkaterModelDisplayOccupation = mMSkaterModel.getDisplayOccupation();
                    // read mSkaterModel.isNewsLayShown
                    mMSkaterModelLayNews = mMSkaterModel.isNewsLayShown();
                    // read mSkaterModel.isEventLayShown
                    mMSkaterModelLayEvent = mMSkaterModel.isEventLayShown();
                    // read mSkaterModel.isInstagramShown
                    mMSkaterModelShowInstagram = mMSkaterModel.isInstagramShown();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(mMSkaterModelIsThreeDistance) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(mMSkaterModelShowFacebook) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(mMSkaterModelShowBio) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(mMSkaterModelShowLink) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(mMSkaterModelShowTwitter) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(mMSkaterModelLayNews) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(mMSkaterModelLayPersonalBestTime) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(mMSkaterModelLayEvent) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(mMSkaterModelShowInstagram) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // Each flag becomes VISIBLE or GONE. GONE also frees the view's space in the
                // layout, unlike INVISIBLE. For example, isFacebookShown returning false gives
                // aivFacebook GONE.
                mMSkaterModelLayBestVisible5001500mViewGONE = ((mMSkaterModelIsThreeDistance) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mMSkaterModelShowFacebookVisibleViewGONE = ((mMSkaterModelShowFacebook) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // One flag, isBioShown, drives both the bio heading tvBio and the bio text txtBio.
                mMSkaterModelBioVisibleViewVISIBLEViewGONE = ((mMSkaterModelShowBio) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mMSkaterModelShowLinkVisibleViewGONE = ((mMSkaterModelShowLink) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mMSkaterModelShowTwitterVisibleViewGONE = ((mMSkaterModelShowTwitter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mMSkaterModelLayNewsVisibleViewGONE = ((mMSkaterModelLayNews) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mMSkaterModelShowInstagramVisibleViewGONE = ((mMSkaterModelShowInstagram) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mMSkaterModelLayZeroPersonalBestTimeVisibleViewVISIBLEViewGONE = ((mMSkaterModelLayPersonalBestTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mMSkaterModelLayEventsVisibleViewGONE = ((mMSkaterModelLayEvent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The same mask as the read block. All view writes run together after all reads, so the
        // views never show a mix of the old and new models.
        if ((dirtyFlags & 0x6L) != 0) {

            this.aivFacebook.setVisibility(mMSkaterModelShowFacebookVisibleViewGONE);
            this.aivInstagram.setVisibility(mMSkaterModelShowInstagramVisibleViewGONE);
            this.aivLink.setVisibility(mMSkaterModelShowLinkVisibleViewGONE);
            this.aivTwitter.setVisibility(mMSkaterModelShowTwitterVisibleViewGONE);
            // layBest follows isSpeedSkatingTypeLayShown, and layPersonalBestTime, further down,
            // follows isPersonalBestTimeLayShown.
            this.layBest.setVisibility(mMSkaterModelLayBestVisible5001500mViewGONE);
            this.layEvents.setVisibility(mMSkaterModelLayEventsVisibleViewGONE);
            this.layNews.setVisibility(mMSkaterModelLayNewsVisibleViewGONE);
            this.layPersonalBestTime.setVisibility(mMSkaterModelLayZeroPersonalBestTimeVisibleViewVISIBLEViewGONE);
            this.tvBio.setVisibility(mMSkaterModelBioVisibleViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText changes the view only when the new text differs from
            // what it already shows, so rebinding the same model leaves the texts untouched.
            TextViewBindingAdapter.setText(this.txtBio, mMSkaterModelDisplayBio);
            this.txtBio.setVisibility(mMSkaterModelBioVisibleViewVISIBLEViewGONE);
            // The category view shows the model's displayGender.
            TextViewBindingAdapter.setText(this.txtCategory, mMSkaterModelDisplayGender);
            TextViewBindingAdapter.setText(this.txtClub, mMSkaterModelDisplayClub);
            TextViewBindingAdapter.setText(this.txtCoach, mMSkaterModelDisplayCoach);
            TextViewBindingAdapter.setText(this.txtDob, mMSkaterModelDisplayDob);
            // The country-name view is filled from displayOrganizationCode.
            TextViewBindingAdapter.setText(this.txtFPCountryName, mMSkaterModelDisplayOrganizationCode);
            TextViewBindingAdapter.setText(this.txtFormerCoach, mMSkaterModelDisplayFormerCoach);
            TextViewBindingAdapter.setText(this.txtFpName, mMSkaterModelDisplayName);
            TextViewBindingAdapter.setText(this.txtHeight, mMSkaterModelDisplayHeight);
            TextViewBindingAdapter.setText(this.txtHobbies, mMSkaterModelDisplayHobbies);
            // The home-town view shows displayAddress.
            TextViewBindingAdapter.setText(this.txtHomeTown, mMSkaterModelDisplayAddress);
            TextViewBindingAdapter.setText(this.txtPersonalBestTime, mMSkaterModelDisplayPersonalBestTime);
            TextViewBindingAdapter.setText(this.txtPlaceOfBirth, mMSkaterModelDisplayPlaceOfBirth);
            TextViewBindingAdapter.setText(this.txtProfession, mMSkaterModelDisplayOccupation);
            TextViewBindingAdapter.setText(this.txtStartedSkating, mMSkaterModelDisplayCareerStartYear);
        }
        // Runs the included toolbar binding on every pass, whatever the local flags, so its
        // pending changes are applied in the same frame as this layout's.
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
