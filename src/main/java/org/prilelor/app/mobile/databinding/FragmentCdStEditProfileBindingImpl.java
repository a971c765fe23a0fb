/*
 * Binds an edit-profile screen layout to a view model that exposes 23 text fields, each as a
 * MutableStateFlow of String, and keeps the two in step both ways. Flow changes arrive through
 * onFieldChange, which sets one bit per field in mDirtyFlags so the base class schedules
 * executeBindings. That pass snapshots the bits, re-reads only the dirty flows and writes their
 * values into the matching edit texts. Typed text travels back through one InverseBindingListener
 * per edit text, which writes into the same flow. mDirtyFlags, guarded by synchronized(this), and
 * mMViewModel are the state these paths share.
 */
package org.prilelor.app.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import org.prilelor.app.mobile.R;

/**
 * Holds one dirty bit per observed source in mDirtyFlags. Bit n, value 1 << n, belongs to local
 * field id n for n from 0 to 23: id 16 is the included toolbar binding and the others are
 * view-model flows. Bit 24 (0x1000000) means a new view model was set, and bit 25 (0x2000000)
 * means everything must be rebound. For example, club is local field 11, so its bit is 1 << 11 =
 * 2048 = 0x800. The field ids, the onChange handlers, the registration calls and the masks in
 * executeBindings must all agree on this numbering.
 */
public class FragmentCdStEditProfileBindingImpl extends FragmentCdStEditProfileBinding  {

    /**
     * Describes the single included layout, so mapBindings can put the included layout's binding
     * object into the shared slot array instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that carry no binding expression, so mapBindings can find
     * them by id. They take slots 26 to 83, after the root, the toolbar container, the 23 edit
     * texts and the included toolbar in slots 0 to 25.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 84 is the size of the slot array. The highest slot used is 83 (btnSave), so slots 0 to
        // 83 give 84 entries, and the public constructor passes the same count to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(84);
        // Slot 1, a FrameLayout, contains the item_top_bar_with_back layout, and that layout's
        // binding goes into slot 25. The constructor casts slot 25 to ItemTopBarWithBackBinding.
        sIncludes.setIncludes(1, 
            new String[] {"item_top_bar_with_back"},
            new int[] {25},
            new int[] {R.layout.item_top_bar_with_back});
        // Each id below is looked up once during mapBindings and handed to the superclass as a
        // plain view; executeBindings never writes to any of them.
        sViewsWithIds = new android.util.SparseIntArray();
        // The two guidelines take slots 26 and 27, the first entries after the included toolbar's
        // slot 25.
        sViewsWithIds.put(R.id.guidelineLeft, 26);
        sViewsWithIds.put(R.id.guidelineRight, 27);
        sViewsWithIds.put(R.id.txtPersonalInformation, 28);
        sViewsWithIds.put(R.id.txtClub, 29);
        sViewsWithIds.put(R.id.tilClub, 30);
        sViewsWithIds.put(R.id.txtHometown, 31);
        sViewsWithIds.put(R.id.tilHometown, 32);
        sViewsWithIds.put(R.id.txtProfession, 33);
        sViewsWithIds.put(R.id.tilProfession, 34);
        sViewsWithIds.put(R.id.txtHobbies, 35);
        sViewsWithIds.put(R.id.tilHobbies, 36);
        sViewsWithIds.put(R.id.txtBio, 37);
        sViewsWithIds.put(R.id.tilBio, 38);
        // The tab row and its two buttons occupy slots 39 to 41, and the panel containers occupy
        // 42, 43 and 66. Nothing in this binding shows or hides them, since executeBindings only
        // touches the edit texts and the toolbar.
        sViewsWithIds.put(R.id.layTab, 39);
        sViewsWithIds.put(R.id.btnGeneralInterest, 40);
        sViewsWithIds.put(R.id.btnSportSpecific, 41);
        sViewsWithIds.put(R.id.layTabDetails, 42);
        sViewsWithIds.put(R.id.layGeneralInterest, 43);
        sViewsWithIds.put(R.id.txtAwardsAndHonours, 44);
        sViewsWithIds.put(R.id.tilAwardsAndHonours, 45);
        sViewsWithIds.put(R.id.txtSportingPhilosophy, 46);
        sViewsWithIds.put(R.id.tilSportingPhilosophy, 47);
        sViewsWithIds.put(R.id.txtHeroIdol, 48);
        sViewsWithIds.put(R.id.tilHeroIdol, 49);
        sViewsWithIds.put(R.id.txtMilestones, 50);
        sViewsWithIds.put(R.id.tilMilestones, 51);
        sViewsWithIds.put(R.id.txtMostInfluentialPersonInCareer, 52);
        sViewsWithIds.put(R.id.tilMostInfluentialPersonInCareer, 53);
        sViewsWithIds.put(R.id.txtInjuries, 54);
        sViewsWithIds.put(R.id.tilInjuries, 55);
        sViewsWithIds.put(R.id.txtAmbitions, 56);
        sViewsWithIds.put(R.id.tilAmbitions, 57);
        sViewsWithIds.put(R.id.txtAchievements, 58);
        sViewsWithIds.put(R.id.tilAchievements, 59);
        sViewsWithIds.put(R.id.txtOtherInformation, 60);
        sViewsWithIds.put(R.id.tilOtherInformation, 61);
        sViewsWithIds.put(R.id.txtOtherSports, 62);
        sViewsWithIds.put(R.id.tilOtherSports, 63);
        sViewsWithIds.put(R.id.txtSuperstitionsRitualsBeliefs, 64);
        sViewsWithIds.put(R.id.tilSuperstitionsRitualsBeliefs, 65);
        sViewsWithIds.put(R.id.laySportSpecific, 66);
        sViewsWithIds.put(R.id.txtTrainingRegime, 67);
        sViewsWithIds.put(R.id.tilTrainingRegime, 68);
        sViewsWithIds.put(R.id.txtReasonForChoosingThisSport, 69);
        sViewsWithIds.put(R.id.tilReasonForChoosingThisSport, 70);
        sViewsWithIds.put(R.id.txtNameOfCoach, 71);
        sViewsWithIds.put(R.id.tilNameOfCoach, 72);
        // The social-media block runs from slot 73 to 82, with each label and its TextInputLayout
        // in consecutive slots, for example txtFaceBook in 75 and tilFaceBook in 76.
        sViewsWithIds.put(R.id.laySocialMedia, 73);
        sViewsWithIds.put(R.id.txtSocialMediaLinks, 74);
        sViewsWithIds.put(R.id.txtFaceBook, 75);
        sViewsWithIds.put(R.id.tilFaceBook, 76);
        sViewsWithIds.put(R.id.txtInstagram, 77);
        sViewsWithIds.put(R.id.tilInstagram, 78);
        sViewsWithIds.put(R.id.txtTwitter, 79);
        sViewsWithIds.put(R.id.tilTwitter, 80);
        sViewsWithIds.put(R.id.txtOtherLink, 81);
        sViewsWithIds.put(R.id.tilOtherLink, 82);
        // btnSave gets slot 83, the highest slot, which fixes the array size at 84. Adding a view
        // here means raising that count in both places it appears, the IncludedLayouts size and
        // the mapBindings call.
        sViewsWithIds.put(R.id.btnSave, 83);
    }
    /**
     * The root LinearLayoutCompat from slot 0; apart from having its tag cleared in the
     * constructor, this binding does not use it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtAchievementsandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of edtAchievements through the watcher that executeBindings
        // installs, and copies the current text into the view model's achievements flow. The flow
        // then emits, onChangeMViewModelAchievements sets bit 0x10, and the next pass writes the
        // same string back with setText. The adapter skips that write when the text already
        // matches, so the echo does not disturb typing.
        @Override
        public void onChange() {
            // Inverse of mViewModel.achievements.value
            //         is mViewModel.achievements.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAchievements);
            // localize variables for thread safety
            // mViewModel
            org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.edit.CdStEditProfileVM mViewModel = mMViewModel;
            // mViewModel.achievements
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelAchievements = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;

            // With no view model set, the typed text is dropped and not stored anywhere. It is not
            // replayed later, because setting a view model re-reads every flow and overwrites the
            // field.
            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {
                // The flow is fetched when the event fires rather than cached, so the write always
                // lands in the flow of whichever view model mMViewModel holds at that moment.
                mViewModelAchievements = mViewModel.getAchievements();

                // A null flow from the getter also drops the text silently, just as a null view
                // model does.
                if (mViewModelAchievements != null) {
                    // mViewModel.achievements.value = callbackArg_0
                    mViewModelAchievements.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirrors edtAmbitions into the ambitions flow. The resulting emission comes back as local
     * field 15, bit 0x8000, and refreshes the same edit text.
     */
    private InverseBindingListener edtAmbitionsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.ambitions.value
            //         is mViewModel.ambitions.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAmbitions);
            // localize variables for thread safety
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel
            org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.edit.CdStEditProfileVM mViewModel = mMViewModel;
            // mViewModel.ambitions
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelAmbitions = null;

            // Checking the view model first also covers the time before setMViewModel is first
            // called. The watcher is installed on the first full bind whether or not a view model
            // exists, so it can already fire then.
            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {
                mViewModelAmbitions = mViewModel.getAmbitions();

                if (mViewModelAmbitions != null) {
                    // mViewModel.ambitions.value = callbackArg_0
                    mViewModelAmbitions.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies edtAwardsAndHonours into awardsAndHonours, which returns through local field 6 and
     * bit 0x40 (1 << 6 = 64).
     */
    private InverseBindingListener edtAwardsAndHonoursandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.awardsAndHonours.value
            //         is mViewModel.awardsAndHonours.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAwardsAndHonours);
            // localize variables for thread safety
            // mViewModel.awardsAndHonours
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelAwardsAndHonours = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel
            org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.edit.CdStEditProfileVM mViewModel = mMViewModel;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {
                mViewModelAwardsAndHonours = mViewModel.getAwardsAndHonours();

                if (mViewModelAwardsAndHonours != null) {
                    // mViewModel.awardsAndHonours.value = callbackArg_0
                    mViewModelAwardsAndHonours.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies edtBio into bio. TextViewBindingAdapter.getTextString turns the editable contents
     * into a String, so spans and formatting are not carried into the flow.
     */
    private InverseBindingListener edtBioandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.bio.value
            //         is mViewModel.bio.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBio);
            // localize variables for thread safety
            // mViewModel
            org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.edit.CdStEditProfileVM mViewModel = mMViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.bio
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelBio = null;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {
                mViewModelBio = mViewModel.getBio();

                // setValue on a MutableStateFlow does not suspend and may be called from any
                // thread, so it can run directly inside the text-change callback.
                if (mViewModelBio != null) {
                    // mViewModel.bio.value = callbackArg_0
                    mViewModelBio.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies edtClub into club (local field 11, bit 0x800). A StateFlow does not emit a value
     * equal to its current one, so re-entering identical text causes no rebind.
     */
    private InverseBindingListener edtClubandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.club.value
            //         is mViewModel.club.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtClub);
            // localize variables for thread safety
            // mViewModel
            org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.edit.CdStEditProfileVM mViewModel = mMViewModel;
            // mViewModel.club
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelClub = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {
                mViewModelClub = mViewModel.getClub();

                if (mViewModelClub != null) {
                    // mViewModel.club.value = callbackArg_0
                    mViewModelClub.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * edtFaceBook feeds the flow named facebookLink. The two names differ in case and suffix, so a
     * search for one will not find the other.
     */
    private InverseBindingListener edtFaceBookandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.facebookLink.value
            //         is mViewModel.facebookLink.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFaceBook);
            // localize variables for thread safety
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.facebookLink
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelFacebookLink = null;
            // mViewModel
            org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.edit.CdStEditProfileVM mViewModel = mMViewModel;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {
                mViewModelFacebookLink = mViewModel.getFacebookLink();

                if (mViewModelFacebookLink != null) {
                    // mViewModel.facebookLink.value = callbackArg_0
                    mViewModelFacebookLink.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies edtHeroIdol into heroIdol, echoed back through local field 8, bit 0x100 (256).
     */
    private InverseBindingListener edtHeroIdolandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.heroIdol.value
            //         is mViewModel.heroIdol.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtHeroIdol);
            // localize variables for thread safety
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.heroIdol
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelHeroIdol = null;
            // mViewModel
            org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.edit.CdStEditProfileVM mViewModel = mMViewModel;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {
                mViewModelHeroIdol = mViewModel.getHeroIdol();

                if (mViewModelHeroIdol != null) {
                    // mViewModel.heroIdol.value = callbackArg_0
                    mViewModelHeroIdol.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies edtHobbies into hobbies, local field 17, bit 0x20000. The ids jump from 15 to 17
     * around here because id 16 belongs to the toolbar.
     */
    private InverseBindingListener edtHobbiesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.hobbies.value
            //         is mViewModel.hobbies.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtHobbies);
            // localize variables for thread safety
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.hobbies
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelHobbies = null;
            // mViewModel
            org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.edit.CdStEditProfileVM mViewModel = mMViewModel;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {
                mViewModelHobbies = mViewModel.getHobbies();

                if (mViewModelHobbies != null) {
                    // mViewModel.hobbies.value = callbackArg_0
                    mViewModelHobbies.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies edtHometown into hometown, local field 3, bit 0x8. The executeBindings comment traces
     * one keystroke in this field through a full pass.
     */
    private InverseBindingListener edtHometownandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.hometown.value
            //         is mViewModel.hometown.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtHometown);
            // localize variables for thread safety
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel
            org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.edit.CdStEditProfileVM mViewModel = mMViewModel;
            // mViewModel.hometown
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelHometown = null;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {
                mViewModelHometown = mViewModel.getHometown();

                if (mViewModelHometown != null) {
                    // mViewModel.hometown.value = callbackArg_0
                    mViewModelHometown.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies edtInjuries into injuries, local field 21, bit 0x200000 (1 << 21).
     */
    private InverseBindingListener edtInjuriesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.injuries.value
            //         is mViewModel.injuries.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtInjuries);
            // localize variables for thread safety
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.injuries
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelInjuries = null;
            // mViewModel
            org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.edit.CdStEditProfileVM mViewModel = mMViewModel;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {
                mViewModelInjuries = mViewModel.getInjuries();

                if (mViewModelInjuries != null) {
                    // mViewModel.injuries.value = callbackArg_0
                    mViewModelInjuries.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * edtInstagram writes the instagramLink flow, local field 19, bit 0x80000. The text is stored
     * exactly as typed; no link format is checked in this binding.
     */
    private InverseBindingListener edtInstagramandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.instagramLink.value
            //         is mViewModel.instagramLink.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtInstagram);
            // localize variables for thread safety
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel
            org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.edit.CdStEditProfileVM mViewModel = mMViewModel;
            // mViewModel.instagramLink
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelInstagramLink = null;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {
                mViewModelInstagramLink = mViewModel.getInstagramLink();

                if (mViewModelInstagramLink != null) {
                    // mViewModel.instagramLink.value = callbackArg_0
                    mViewModelInstagramLink.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies edtMilestones into milestones, local field 1, bit 0x2.
     */
    private InverseBindingListener edtMilestonesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.milestones.value
            //         is mViewModel.milestones.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMilestones);
            // localize variables for thread safety
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel
            org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.edit.CdStEditProfileVM mViewModel = mMViewModel;
            // mViewModel.milestones
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelMilestones = null;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {
                mViewModelMilestones = mViewModel.getMilestones();

                if (mViewModelMilestones != null) {
                    // mViewModel.milestones.value = callbackArg_0
                    mViewModelMilestones.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies edtMostInfluentialPersonInCareer into mostInfluentialPersonInCareer, local field 12,
     * bit 0x1000 (4096).
     */
    private InverseBindingListener edtMostInfluentialPersonInCareerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.mostInfluentialPersonInCareer.value
            //         is mViewModel.mostInfluentialPersonInCareer.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMostInfluentialPersonInCareer);
            // localize variables for thread safety
            // mViewModel.mostInfluentialPersonInCareer
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelMostInfluentialPersonInCareer = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel
            org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.edit.CdStEditProfileVM mViewModel = mMViewModel;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {
                mViewModelMostInfluentialPersonInCareer = mViewModel.getMostInfluentialPersonInCareer();

                if (mViewModelMostInfluentialPersonInCareer != null) {
                    // mViewModel.mostInfluentialPersonInCareer.value = callbackArg_0
                    mViewModelMostInfluentialPersonInCareer.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies edtNameOfCoach into nameOfCoach, local field 20, bit 0x100000.
     */
    private InverseBindingListener edtNameOfCoachandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.nameOfCoach.value
            //         is mViewModel.nameOfCoach.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNameOfCoach);
            // localize variables for thread safety
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.nameOfCoach
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelNameOfCoach = null;
            // mViewModel
            org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.edit.CdStEditProfileVM mViewModel = mMViewModel;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {
                mViewModelNameOfCoach = mViewModel.getNameOfCoach();

                if (mViewModelNameOfCoach != null) {
                    // mViewModel.nameOfCoach.value = callbackArg_0
                    mViewModelNameOfCoach.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies edtOtherInformation into otherInformation, local field 18, bit 0x40000.
     */
    private InverseBindingListener edtOtherInformationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.otherInformation.value
            //         is mViewModel.otherInformation.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOtherInformation);
            // localize variables for thread safety
            // mViewModel
            org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.edit.CdStEditProfileVM mViewModel = mMViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.otherInformation
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelOtherInformation = null;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {
                mViewModelOtherInformation = mViewModel.getOtherInformation();

                if (mViewModelOtherInformation != null) {
                    // mViewModel.otherInformation.value = callbackArg_0
                    mViewModelOtherInformation.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * edtOtherLink writes otherLink, which has local field 0 and so the lowest bit, 0x1. Like the
     * other link fields, it stores whatever text was typed.
     */
    private InverseBindingListener edtOtherLinkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.otherLink.value
            //         is mViewModel.otherLink.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOtherLink);
            // localize variables for thread safety
            // mViewModel
            org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.edit.CdStEditProfileVM mViewModel = mMViewModel;
            // mViewModel.otherLink
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelOtherLink = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {
                mViewModelOtherLink = mViewModel.getOtherLink();

                if (mViewModelOtherLink != null) {
                    // mViewModel.otherLink.value = callbackArg_0
                    mViewModelOtherLink.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies edtOtherSports into otherSports, local field 13, bit 0x2000 (8192).
     */
    private InverseBindingListener edtOtherSportsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.otherSports.value
            //         is mViewModel.otherSports.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOtherSports);
            // localize variables for thread safety
            // mViewModel
            org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.edit.CdStEditProfileVM mViewModel = mMViewModel;
            // mViewModel.otherSports
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelOtherSports = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {
                mViewModelOtherSports = mViewModel.getOtherSports();

                if (mViewModelOtherSports != null) {
                    // mViewModel.otherSports.value = callbackArg_0
                    mViewModelOtherSports.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies edtProfession into profession, the last flow id, 23, with bit 0x800000. Bit 24, just
     * above it, is the view-model bit.
     */
    private InverseBindingListener edtProfessionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.profession.value
            //         is mViewModel.profession.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtProfession);
            // localize variables for thread safety
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.profession
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelProfession = null;
            // mViewModel
            org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.edit.CdStEditProfileVM mViewModel = mMViewModel;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {
                mViewModelProfession = mViewModel.getProfession();

                if (mViewModelProfession != null) {
                    // mViewModel.profession.value = callbackArg_0
                    mViewModelProfession.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies edtReasonForChoosingThisSport into reasonForChoosingThisSport, local field 22, bit
     * 0x400000.
     */
    private InverseBindingListener edtReasonForChoosingThisSportandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.reasonForChoosingThisSport.value
            //         is mViewModel.reasonForChoosingThisSport.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtReasonForChoosingThisSport);
            // localize variables for thread safety
            // mViewModel.reasonForChoosingThisSport
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelReasonForChoosingThisSport = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel
            org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.edit.CdStEditProfileVM mViewModel = mMViewModel;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {
                mViewModelReasonForChoosingThisSport = mViewModel.getReasonForChoosingThisSport();

                if (mViewModelReasonForChoosingThisSport != null) {
                    // mViewModel.reasonForChoosingThisSport.value = callbackArg_0
                    mViewModelReasonForChoosingThisSport.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * edtSportingPhilosophy is paired with the view model's motto flow, not a flow of its own
     * name. executeBindings reads motto back into this same edit text through local field 9, bit
     * 0x200, so renaming either side means changing both this listener and that block.
     */
    private InverseBindingListener edtSportingPhilosophyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.motto.value
            //         is mViewModel.motto.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSportingPhilosophy);
            // localize variables for thread safety
            // mViewModel
            org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.edit.CdStEditProfileVM mViewModel = mMViewModel;
            // mViewModel.motto
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelMotto = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {
                mViewModelMotto = mViewModel.getMotto();

                if (mViewModelMotto != null) {
                    // mViewModel.motto.value = callbackArg_0
                    mViewModelMotto.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies edtSuperstitionsRitualsBeliefs into superstitionsRitualsBeliefs, local field 10, bit
     * 0x400 (1024).
     */
    private InverseBindingListener edtSuperstitionsRitualsBeliefsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.superstitionsRitualsBeliefs.value
            //         is mViewModel.superstitionsRitualsBeliefs.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSuperstitionsRitualsBeliefs);
            // localize variables for thread safety
            // mViewModel.superstitionsRitualsBeliefs
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelSuperstitionsRitualsBeliefs = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel
            org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.edit.CdStEditProfileVM mViewModel = mMViewModel;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {
                mViewModelSuperstitionsRitualsBeliefs = mViewModel.getSuperstitionsRitualsBeliefs();

                if (mViewModelSuperstitionsRitualsBeliefs != null) {
                    // mViewModel.superstitionsRitualsBeliefs.value = callbackArg_0
                    mViewModelSuperstitionsRitualsBeliefs.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies edtTrainingRegime into trainingRegime, local field 2, bit 0x4.
     */
    private InverseBindingListener edtTrainingRegimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.trainingRegime.value
            //         is mViewModel.trainingRegime.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTrainingRegime);
            // localize variables for thread safety
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel
            org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.edit.CdStEditProfileVM mViewModel = mMViewModel;
            // mViewModel.trainingRegime
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelTrainingRegime = null;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {
                mViewModelTrainingRegime = mViewModel.getTrainingRegime();

                if (mViewModelTrainingRegime != null) {
                    // mViewModel.trainingRegime.value = callbackArg_0
                    mViewModelTrainingRegime.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * edtTwitter writes the twitterLink flow, local field 14, bit 0x4000.
     */
    private InverseBindingListener edtTwitterandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.twitterLink.value
            //         is mViewModel.twitterLink.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTwitter);
            // localize variables for thread safety
            // mViewModel
            org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.edit.CdStEditProfileVM mViewModel = mMViewModel;
            // mViewModel.twitterLink
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelTwitterLink = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {
                mViewModelTwitterLink = mViewModel.getTwitterLink();

                if (mViewModelTwitterLink != null) {
                    // mViewModel.twitterLink.value = callbackArg_0
                    mViewModelTwitterLink.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll assigns 0x2000000 outright,
     * so the first pass sees only bit 25. Every read and write goes through synchronized(this),
     * because the setters and change callbacks mutate it under the same lock that executeBindings
     * uses for its snapshot.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point used at inflation. mapBindings walks the root and fills an 84-slot array using
     * sIncludes and sViewsWithIds, and the private constructor then casts each slot.
     */
    public FragmentCdStEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 84, sIncludes, sViewsWithIds));
    }
    /**
     * 24 is the number of local field ids, 0 to 23, that onFieldChange and
     * updateStateFlowRegistration use. The remaining arguments are slots cast to the view types
     * the superclass expects, so a layout whose view type does not match fails here with
     * ClassCastException.
     */
    private FragmentCdStEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 24
            , (org.prilelor.app.mobile.core.view.XButton) bindings[40]
            , (org.prilelor.app.mobile.core.view.XButton) bindings[83]
            , (org.prilelor.app.mobile.core.view.XButton) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[73]
            , (android.widget.LinearLayout) bindings[66]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (android.widget.LinearLayout) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[59]
            , (com.google.android.material.textfield.TextInputLayout) bindings[57]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[76]
            , (com.google.android.material.textfield.TextInputLayout) bindings[49]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[55]
            , (com.google.android.material.textfield.TextInputLayout) bindings[78]
            , (com.google.android.material.textfield.TextInputLayout) bindings[51]
            , (com.google.android.material.textfield.TextInputLayout) bindings[53]
            , (com.google.android.material.textfield.TextInputLayout) bindings[72]
            , (com.google.android.material.textfield.TextInputLayout) bindings[61]
            , (com.google.android.material.textfield.TextInputLayout) bindings[82]
            , (com.google.android.material.textfield.TextInputLayout) bindings[63]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[70]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[65]
            , (com.google.android.material.textfield.TextInputLayout) bindings[68]
            , (com.google.android.material.textfield.TextInputLayout) bindings[80]
            , (org.prilelor.app.mobile.databinding.ItemTopBarWithBackBinding) bindings[25]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[58]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[56]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[44]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[37]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[29]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[75]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[48]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[35]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[31]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[54]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[77]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[50]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[52]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[71]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[60]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[81]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[62]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[28]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[33]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[69]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[74]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[46]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[64]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[67]
            , (org.prilelor.app.mobile.core.view.XTextView) bindings[79]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the view no longer
        // carries the layout's binding marker.
        this.edtAchievements.setTag(null);
        this.edtAmbitions.setTag(null);
        this.edtAwardsAndHonours.setTag(null);
        this.edtBio.setTag(null);
        this.edtClub.setTag(null);
        this.edtFaceBook.setTag(null);
        this.edtHeroIdol.setTag(null);
        this.edtHobbies.setTag(null);
        this.edtHometown.setTag(null);
        this.edtInjuries.setTag(null);
        this.edtInstagram.setTag(null);
        this.edtMilestones.setTag(null);
        this.edtMostInfluentialPersonInCareer.setTag(null);
        this.edtNameOfCoach.setTag(null);
        this.edtOtherInformation.setTag(null);
        this.edtOtherLink.setTag(null);
        this.edtOtherSports.setTag(null);
        this.edtProfession.setTag(null);
        this.edtReasonForChoosingThisSport.setTag(null);
        this.edtSportingPhilosophy.setTag(null);
        this.edtSuperstitionsRitualsBeliefs.setTag(null);
        this.edtTrainingRegime.setTag(null);
        this.edtTwitter.setTag(null);
        // Slot 1 is cleared as well, as the view that hosts the included toolbar layout.
        this.flToolBar.setTag(null);
        // Slot 0 is the root of the layout.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar binding a child of this one, so its own rebind requests are routed
        // through this binding's scheduling.
        setContainedBinding(this.toolbar);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full bind. Bit 25 installs every text watcher, sets the toolbar
        // title and reads every flow.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of the included toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by bit 25.
                // Nothing is lost, because every mask in executeBindings includes bit 25 and so
                // covers all of them.
                mDirtyFlags = 0x2000000L;
        }
        // The toolbar is invalidated separately because its dirty state lives in its own binding.
        toolbar.invalidateAll();
        // requestRebind posts the pass instead of running it inline, so several invalidations
        // before the next frame collapse into a single executeBindings.
        requestRebind();
    }

    /**
     * Reports true when this binding has any bit set or the toolbar binding has pending work. The
     * lock covers only the read of mDirtyFlags; the toolbar check runs outside it.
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
     * Generic setter used by layout-variable plumbing. Variable id 7 is the only one accepted, the
     * same id setMViewModel reports; any other id returns false without changing anything, and a
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setMViewModel((org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.edit.CdStEditProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the view model and marks bit 24. The rebind then re-fetches all 23 flows from the new
     * instance, re-registers each under its own field id (dropping the old ones), and overwrites
     * every edit text with the new values. Watchers are not reinstalled, because they read
     * mMViewModel only when they fire. Passing null clears every registration and sets each
     * field's text to null.
     */
    @Override
    public void setMViewModel(@Nullable org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.edit.CdStEditProfileVM MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Notifies observers of property id 7 after the field is assigned, so anything reacting to
        // the notification sees the new instance.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * The lifecycle owner drives StateFlow collection for the registrations made in
     * executeBindings. Without one, the flows are not collected and view-model changes never reach
     * onFieldChange. It is forwarded so the included toolbar follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change callback by local field id to the handler that owns that id's bit. The
     * casts are unchecked, so the object registered under each id must really be of the handler's
     * type. Returning true tells the caller a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelOtherLink((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMViewModelMilestones((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMViewModelTrainingRegime((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMViewModelHometown((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMViewModelAchievements((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMViewModelBio((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMViewModelAwardsAndHonours((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMViewModelFacebookLink((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMViewModelHeroIdol((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeMViewModelMotto((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeMViewModelSuperstitionsRitualsBeliefs((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeMViewModelClub((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeMViewModelMostInfluentialPersonInCareer((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeMViewModelOtherSports((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeMViewModelTwitterLink((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeMViewModelAmbitions((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 16 :
                // Id 16 is the included toolbar binding, not a flow; it shares the same numbering
                // as the flows.
                return onChangeToolbar((org.prilelor.app.mobile.databinding.ItemTopBarWithBackBinding) object, fieldId);
            case 17 :
                return onChangeMViewModelHobbies((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeMViewModelOtherInformation((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeMViewModelInstagramLink((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeMViewModelNameOfCoach((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeMViewModelInjuries((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeMViewModelReasonForChoosingThisSport((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeMViewModelProfession((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 23 returns false, and no rebind is scheduled.
        return false;
    }
    /**
     * Marks otherLink (local field 0) dirty. Only fieldId 0, which is how a flow change is
     * reported, sets bit 0x1 and returns true so a rebind follows; any other id returns false.
     */
    private boolean onChangeMViewModelOtherLink(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelOtherLink, int fieldId) {
        if (fieldId == 0) {
            // This lock pairs with the snapshot in executeBindings, so a bit set during a pass is
            // either in that pass's snapshot or left for the next pass, never cleared unseen.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Milestones, local field 1: 1 << 1 gives bit 0x2.
     */
    private boolean onChangeMViewModelMilestones(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelMilestones, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Training regime, local field 2: bit 0x4, which the training-regime block in executeBindings
     * tests with mask 0x3000004.
     */
    private boolean onChangeMViewModelTrainingRegime(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelTrainingRegime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Hometown, local field 3: bit 0x8.
     */
    private boolean onChangeMViewModelHometown(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelHometown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Achievements, local field 4: bit 0x10 (16).
     */
    private boolean onChangeMViewModelAchievements(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelAchievements, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bio, local field 5: bit 0x20 (32).
     */
    private boolean onChangeMViewModelBio(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelBio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Awards and honours, local field 6: bit 0x40 (64).
     */
    private boolean onChangeMViewModelAwardsAndHonours(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelAwardsAndHonours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Facebook link, local field 7: bit 0x80 (128).
     */
    private boolean onChangeMViewModelFacebookLink(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelFacebookLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Hero idol, local field 8: bit 0x100 (256).
     */
    private boolean onChangeMViewModelHeroIdol(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelHeroIdol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Motto, local field 9: bit 0x200. This is the bit that refreshes edtSportingPhilosophy.
     */
    private boolean onChangeMViewModelMotto(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelMotto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Superstitions, rituals and beliefs, local field 10: bit 0x400 (1024).
     */
    private boolean onChangeMViewModelSuperstitionsRitualsBeliefs(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelSuperstitionsRitualsBeliefs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Club, local field 11: bit 0x800 (2048).
     */
    private boolean onChangeMViewModelClub(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelClub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Most influential person in career, local field 12: bit 0x1000 (4096).
     */
    private boolean onChangeMViewModelMostInfluentialPersonInCareer(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelMostInfluentialPersonInCareer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Other sports, local field 13: bit 0x2000 (8192).
     */
    private boolean onChangeMViewModelOtherSports(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelOtherSports, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Twitter link, local field 14: bit 0x4000 (16384).
     */
    private boolean onChangeMViewModelTwitterLink(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelTwitterLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Ambitions, local field 15: bit 0x8000 (32768), the last flow below the toolbar's id 16.
     */
    private boolean onChangeMViewModelAmbitions(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelAmbitions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 16 (0x10000) when the toolbar binding reports fieldId 0. That bit keeps
     * hasPendingBindings true until the next pass. It is also the one bit in the 0 to 25 range
     * that the outer mask 0x3feffff leaves out, so a toolbar-only change skips all view-model
     * reads.
     */
    private boolean onChangeToolbar(org.prilelor.app.mobile.databinding.ItemTopBarWithBackBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Hobbies, local field 17: bit 0x20000 (131072).
     */
    private boolean onChangeMViewModelHobbies(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelHobbies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Other information, local field 18: bit 0x40000.
     */
    private boolean onChangeMViewModelOtherInformation(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelOtherInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Instagram link, local field 19: bit 0x80000.
     */
    private boolean onChangeMViewModelInstagramLink(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelInstagramLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Name of coach, local field 20: bit 0x100000.
     */
    private boolean onChangeMViewModelNameOfCoach(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelNameOfCoach, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Injuries, local field 21: bit 0x200000.
     */
    private boolean onChangeMViewModelInjuries(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelInjuries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reason for choosing this sport, local field 22: bit 0x400000.
     */
    private boolean onChangeMViewModelReasonForChoosingThisSport(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelReasonForChoosingThisSport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Profession, local field 23: bit 0x800000, the highest flow bit. Bits 24 and 25 are set only
     * by setMViewModel and invalidateAll.
     */
    private boolean onChangeMViewModelProfession(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> MViewModelProfession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes and clears the dirty bits, then for each dirty source
     * re-fetches and re-registers its flow, reads its value and writes that value to the matching
     * edit text. For example, typing in edtHometown leaves only 0x8 set, so only the hometown read
     * and its setText run; the other 22 fields, the watchers and the toolbar title are skipped.
     */
    @Override
    protected void executeBindings() {
        // Snapshot and reset happen in one locked step, so a change arriving mid-pass sets a fresh
        // bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block in this pass uses the same view model even if
        // setMViewModel runs meanwhile.
        org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.edit.CdStEditProfileVM mViewModel = mMViewModel;
        // Flow and value locals default to null. A clean field keeps null, but its setText is
        // guarded by the same mask as its read, so null never reaches a view whose field did not
        // change.
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelOtherLink = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelMilestones = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelTrainingRegime = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelHometown = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelAchievements = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelBio = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelAwardsAndHonours = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelFacebookLink = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelHeroIdol = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelMotto = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelSuperstitionsRitualsBeliefs = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelClub = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelMostInfluentialPersonInCareer = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelOtherSports = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelTwitterLink = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelAmbitions = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelHobbies = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelOtherInformation = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelInstagramLink = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelNameOfCoach = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelInjuries = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelReasonForChoosingThisSport = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mViewModelProfession = null;
        // Value locals hold the flows' current strings. They stay null when the view model or its
        // flow is null, and setText then receives null.
        java.lang.String mViewModelOtherLinkValue = null;
        java.lang.String mViewModelMilestonesValue = null;
        java.lang.String mViewModelTrainingRegimeValue = null;
        java.lang.String mViewModelHometownValue = null;
        java.lang.String mViewModelAchievementsValue = null;
        java.lang.String mViewModelBioValue = null;
        java.lang.String mViewModelAwardsAndHonoursValue = null;
        java.lang.String mViewModelFacebookLinkValue = null;
        java.lang.String mViewModelHeroIdolValue = null;
        java.lang.String mViewModelMottoValue = null;
        java.lang.String mViewModelSuperstitionsRitualsBeliefsValue = null;
        java.lang.String mViewModelClubValue = null;
        java.lang.String mViewModelMostInfluentialPersonInCareerValue = null;
        java.lang.String mViewModelOtherSportsValue = null;
        java.lang.String mViewModelTwitterLinkValue = null;
        java.lang.String mViewModelAmbitionsValue = null;
        java.lang.String mViewModelHobbiesValue = null;
        java.lang.String mViewModelOtherInformationValue = null;
        java.lang.String mViewModelInstagramLinkValue = null;
        java.lang.String mViewModelNameOfCoachValue = null;
        java.lang.String mViewModelInjuriesValue = null;
        java.lang.String mViewModelReasonForChoosingThisSportValue = null;
        java.lang.String mViewModelProfessionValue = null;

        // each changed flow is re-registered under its local field id and its current value read
        if ((dirtyFlags & 0x3feffffL) != 0) {
            // Mask 0x3000001 is bit 0 (otherLink) plus bits 24 and 25, so this block also runs
            // after a new view model or a full invalidate; each block below follows the same
            // pattern with its own bit. The enclosing check, 0x3feffff, is bits 0 to 25 minus bit
            // 16, so it skips this whole section when only the toolbar changed.
            if ((dirtyFlags & 0x3000001L) != 0) {
                // With no view model the flow stays null, so the registration for this id is
                // cleared and the edit text receives null.
                if (mViewModel != null) {
                    // read mViewModel.otherLink
                    mViewModelOtherLink = mViewModel.getOtherLink();
                }
                // Registration is keyed by local field id. The same flow keeps its listener, a
                // different flow replaces it, and null removes it, so a discarded view model's
                // flow no longer triggers rebinds.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, mViewModelOtherLink);
                // getValue returns the flow's current string without suspending, so it can be read
                // directly inside the binding pass.
                if (mViewModelOtherLink != null) {
                    // read mViewModel.otherLink.value
                    mViewModelOtherLinkValue = mViewModelOtherLink.getValue();
                }
            }
            // Milestones: mask 0x3000002 is bit 1 plus bits 24 and 25, and the block registers
            // under id 1, matching case 1 in onFieldChange.
            if ((dirtyFlags & 0x3000002L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.milestones
                    mViewModelMilestones = mViewModel.getMilestones();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, mViewModelMilestones);
                if (mViewModelMilestones != null) {
                    // read mViewModel.milestones.value
                    mViewModelMilestonesValue = mViewModelMilestones.getValue();
                }
            }
            // Training regime: bit 2 (0x4) plus the view-model and full-rebind bits, registered as
            // id 2.
            if ((dirtyFlags & 0x3000004L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.trainingRegime
                    mViewModelTrainingRegime = mViewModel.getTrainingRegime();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, mViewModelTrainingRegime);
                if (mViewModelTrainingRegime != null) {
                    // read mViewModel.trainingRegime.value
                    mViewModelTrainingRegimeValue = mViewModelTrainingRegime.getValue();
                }
            }
            // Hometown: bit 3 (0x8). After typing in edtHometown the snapshot is 0x8, so this is
            // the only block in this section that passes its test.
            if ((dirtyFlags & 0x3000008L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.hometown
                    mViewModelHometown = mViewModel.getHometown();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, mViewModelHometown);
                if (mViewModelHometown != null) {
                    // read mViewModel.hometown.value
                    mViewModelHometownValue = mViewModelHometown.getValue();
                }
            }
            // Achievements: bit 4 (0x10), registration id 4.
            if ((dirtyFlags & 0x3000010L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.achievements
                    mViewModelAchievements = mViewModel.getAchievements();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, mViewModelAchievements);
                if (mViewModelAchievements != null) {
                    // read mViewModel.achievements.value
                    mViewModelAchievementsValue = mViewModelAchievements.getValue();
                }
            }
            // Bio: bit 5 (0x20), registration id 5.
            if ((dirtyFlags & 0x3000020L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.bio
                    mViewModelBio = mViewModel.getBio();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, mViewModelBio);
                if (mViewModelBio != null) {
                    // read mViewModel.bio.value
                    mViewModelBioValue = mViewModelBio.getValue();
                }
            }
            // Awards and honours: bit 6 (0x40), registration id 6.
            if ((dirtyFlags & 0x3000040L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.awardsAndHonours
                    mViewModelAwardsAndHonours = mViewModel.getAwardsAndHonours();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, mViewModelAwardsAndHonours);
                if (mViewModelAwardsAndHonours != null) {
                    // read mViewModel.awardsAndHonours.value
                    mViewModelAwardsAndHonoursValue = mViewModelAwardsAndHonours.getValue();
                }
            }
            // Facebook link: bit 7 (0x80), registration id 7; its value goes to edtFaceBook.
            if ((dirtyFlags & 0x3000080L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.facebookLink
                    mViewModelFacebookLink = mViewModel.getFacebookLink();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, mViewModelFacebookLink);
                if (mViewModelFacebookLink != null) {
                    // read mViewModel.facebookLink.value
                    mViewModelFacebookLinkValue = mViewModelFacebookLink.getValue();
                }
            }
            // Hero idol: bit 8 (0x100), registration id 8.
            if ((dirtyFlags & 0x3000100L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.heroIdol
                    mViewModelHeroIdol = mViewModel.getHeroIdol();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, mViewModelHeroIdol);
                if (mViewModelHeroIdol != null) {
                    // read mViewModel.heroIdol.value
                    mViewModelHeroIdolValue = mViewModelHeroIdol.getValue();
                }
            }
            // Motto: bit 9 (0x200), registration id 9; its value is the one written into
            // edtSportingPhilosophy.
            if ((dirtyFlags & 0x3000200L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.motto
                    mViewModelMotto = mViewModel.getMotto();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, mViewModelMotto);
                if (mViewModelMotto != null) {
                    // read mViewModel.motto.value
                    mViewModelMottoValue = mViewModelMotto.getValue();
                }
            }
            // Superstitions, rituals and beliefs: bit 10 (0x400), registration id 10.
            if ((dirtyFlags & 0x3000400L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.superstitionsRitualsBeliefs
                    mViewModelSuperstitionsRitualsBeliefs = mViewModel.getSuperstitionsRitualsBeliefs();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, mViewModelSuperstitionsRitualsBeliefs);
                if (mViewModelSuperstitionsRitualsBeliefs != null) {
                    // read mViewModel.superstitionsRitualsBeliefs.value
                    mViewModelSuperstitionsRitualsBeliefsValue = mViewModelSuperstitionsRitualsBeliefs.getValue();
                }
            }
            // Club: bit 11 (0x800), registration id 11.
            if ((dirtyFlags & 0x3000800L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.club
                    mViewModelClub = mViewModel.getClub();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 11, mViewModelClub);
                if (mViewModelClub != null) {
                    // read mViewModel.club.value
                    mViewModelClubValue = mViewModelClub.getValue();
                }
            }
            // Most influential person in career: bit 12 (0x1000), registration id 12.
            if ((dirtyFlags & 0x3001000L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.mostInfluentialPersonInCareer
                    mViewModelMostInfluentialPersonInCareer = mViewModel.getMostInfluentialPersonInCareer();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 12, mViewModelMostInfluentialPersonInCareer);
                if (mViewModelMostInfluentialPersonInCareer != null) {
                    // read mViewModel.mostInfluentialPersonInCareer.value
                    mViewModelMostInfluentialPersonInCareerValue = mViewModelMostInfluentialPersonInCareer.getValue();
                }
            }
            // Other sports: bit 13 (0x2000), registration id 13.
            if ((dirtyFlags & 0x3002000L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.otherSports
                    mViewModelOtherSports = mViewModel.getOtherSports();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 13, mViewModelOtherSports);
                if (mViewModelOtherSports != null) {
                    // read mViewModel.otherSports.value
                    mViewModelOtherSportsValue = mViewModelOtherSports.getValue();
                }
            }
            // Twitter link: bit 14 (0x4000), registration id 14; its value goes to edtTwitter.
            if ((dirtyFlags & 0x3004000L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.twitterLink
                    mViewModelTwitterLink = mViewModel.getTwitterLink();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 14, mViewModelTwitterLink);
                if (mViewModelTwitterLink != null) {
                    // read mViewModel.twitterLink.value
                    mViewModelTwitterLinkValue = mViewModelTwitterLink.getValue();
                }
            }
            // Ambitions: bit 15 (0x8000), registration id 15. There is no block for id 16, the
            // toolbar, which updates through executeBindingsOn instead.
            if ((dirtyFlags & 0x3008000L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.ambitions
                    mViewModelAmbitions = mViewModel.getAmbitions();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 15, mViewModelAmbitions);
                if (mViewModelAmbitions != null) {
                    // read mViewModel.ambitions.value
                    mViewModelAmbitionsValue = mViewModelAmbitions.getValue();
                }
            }
            // Hobbies: bit 17 (0x20000), registration id 17.
            if ((dirtyFlags & 0x3020000L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.hobbies
                    mViewModelHobbies = mViewModel.getHobbies();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 17, mViewModelHobbies);
                if (mViewModelHobbies != null) {
                    // read mViewModel.hobbies.value
                    mViewModelHobbiesValue = mViewModelHobbies.getValue();
                }
            }
            // Other information: bit 18 (0x40000), registration id 18.
            if ((dirtyFlags & 0x3040000L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.otherInformation
                    mViewModelOtherInformation = mViewModel.getOtherInformation();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 18, mViewModelOtherInformation);
                if (mViewModelOtherInformation != null) {
                    // read mViewModel.otherInformation.value
                    mViewModelOtherInformationValue = mViewModelOtherInformation.getValue();
                }
            }
            // Instagram link: bit 19 (0x80000), registration id 19; its value goes to
            // edtInstagram.
            if ((dirtyFlags & 0x3080000L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.instagramLink
                    mViewModelInstagramLink = mViewModel.getInstagramLink();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 19, mViewModelInstagramLink);
                if (mViewModelInstagramLink != null) {
                    // read mViewModel.instagramLink.value
                    mViewModelInstagramLinkValue = mViewModelInstagramLink.getValue();
                }
            }
            // Name of coach: bit 20 (0x100000), registration id 20.
            if ((dirtyFlags & 0x3100000L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.nameOfCoach
                    mViewModelNameOfCoach = mViewModel.getNameOfCoach();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 20, mViewModelNameOfCoach);
                if (mViewModelNameOfCoach != null) {
                    // read mViewModel.nameOfCoach.value
                    mViewModelNameOfCoachValue = mViewModelNameOfCoach.getValue();
                }
            }
            // Injuries: bit 21 (0x200000), registration id 21.
            if ((dirtyFlags & 0x3200000L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.injuries
                    mViewModelInjuries = mViewModel.getInjuries();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 21, mViewModelInjuries);
                if (mViewModelInjuries != null) {
                    // read mViewModel.injuries.value
                    mViewModelInjuriesValue = mViewModelInjuries.getValue();
                }
            }
            // Reason for choosing this sport: bit 22 (0x400000), registration id 22.
            if ((dirtyFlags & 0x3400000L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.reasonForChoosingThisSport
                    mViewModelReasonForChoosingThisSport = mViewModel.getReasonForChoosingThisSport();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 22, mViewModelReasonForChoosingThisSport);
                if (mViewModelReasonForChoosingThisSport != null) {
                    // read mViewModel.reasonForChoosingThisSport.value
                    mViewModelReasonForChoosingThisSportValue = mViewModelReasonForChoosingThisSport.getValue();
                }
            }
            // Profession: bit 23 (0x800000), registration id 23, the last of the 24 local field
            // ids passed to the superclass constructor.
            if ((dirtyFlags & 0x3800000L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.profession
                    mViewModelProfession = mViewModel.getProfession();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 23, mViewModelProfession);
                if (mViewModelProfession != null) {
                    // read mViewModel.profession.value
                    mViewModelProfessionValue = mViewModelProfession.getValue();
                }
            }
        }
        // Writes the achievements value read above. The adapter leaves the field alone when the
        // text already matches, which is what makes the echo of the user's own typing harmless.
        if ((dirtyFlags & 0x3000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAchievements, mViewModelAchievementsValue);
        }
        // Bit 25 only: the 23 text watchers and the toolbar title are installed once per full
        // invalidate, not on every flow or view-model change, since the listeners look up the view
        // model only when they fire.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // Only the inverse listener is passed; the three null callbacks mean no before, on or
            // after hooks. Reinstalling on each full bind replaces the previous watcher, so each
            // field keeps one watcher rather than a stack of them.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAchievements, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAchievementsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAmbitions, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAmbitionsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAwardsAndHonours, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAwardsAndHonoursandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBio, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBioandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtClub, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtClubandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFaceBook, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFaceBookandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtHeroIdol, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtHeroIdolandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtHobbies, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtHobbiesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtHometown, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtHometownandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInjuries, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtInjuriesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInstagram, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtInstagramandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMilestones, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMilestonesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMostInfluentialPersonInCareer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMostInfluentialPersonInCareerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNameOfCoach, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameOfCoachandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOtherInformation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOtherInformationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOtherLink, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOtherLinkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOtherSports, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOtherSportsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtProfession, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtProfessionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtReasonForChoosingThisSport, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtReasonForChoosingThisSportandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSportingPhilosophy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSportingPhilosophyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSuperstitionsRitualsBeliefs, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSuperstitionsRitualsBeliefsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTrainingRegime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTrainingRegimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTwitter, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTwitterandroidTextAttrChanged);

            // The title comes from the strEditProfile string resource, loaded through the root
            // view's resources, and is set on the included toolbar binding.
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.strEditProfile));
        }
        // Ambitions uses the same mask as its read block, so the value written is the one just
        // read, or null if the view model or flow was null.
        if ((dirtyFlags & 0x3008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAmbitions, mViewModelAmbitionsValue);
        }
        // Awards and honours go into edtAwardsAndHonours under mask 0x3000040.
        if ((dirtyFlags & 0x3000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAwardsAndHonours, mViewModelAwardsAndHonoursValue);
        }
        // Bio goes into edtBio under mask 0x3000020.
        if ((dirtyFlags & 0x3000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBio, mViewModelBioValue);
        }
        // Club goes into edtClub under mask 0x3000800.
        if ((dirtyFlags & 0x3000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtClub, mViewModelClubValue);
        }
        // The facebookLink value goes into edtFaceBook under mask 0x3000080.
        if ((dirtyFlags & 0x3000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFaceBook, mViewModelFacebookLinkValue);
        }
        // Hero idol goes into edtHeroIdol under mask 0x3000100.
        if ((dirtyFlags & 0x3000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtHeroIdol, mViewModelHeroIdolValue);
        }
        // Hobbies go into edtHobbies under mask 0x3020000, bit 17 plus bits 24 and 25.
        if ((dirtyFlags & 0x3020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtHobbies, mViewModelHobbiesValue);
        }
        // Hometown goes into edtHometown under mask 0x3000008; in the single-keystroke example,
        // this is the only setText that runs.
        if ((dirtyFlags & 0x3000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtHometown, mViewModelHometownValue);
        }
        // Injuries go into edtInjuries under mask 0x3200000.
        if ((dirtyFlags & 0x3200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInjuries, mViewModelInjuriesValue);
        }
        // The instagramLink value goes into edtInstagram under mask 0x3080000.
        if ((dirtyFlags & 0x3080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInstagram, mViewModelInstagramLinkValue);
        }
        // Milestones go into edtMilestones under mask 0x3000002.
        if ((dirtyFlags & 0x3000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMilestones, mViewModelMilestonesValue);
        }
        // Most influential person in career goes into its edit text under mask 0x3001000.
        if ((dirtyFlags & 0x3001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMostInfluentialPersonInCareer, mViewModelMostInfluentialPersonInCareerValue);
        }
        // Name of coach goes into edtNameOfCoach under mask 0x3100000.
        if ((dirtyFlags & 0x3100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNameOfCoach, mViewModelNameOfCoachValue);
        }
        // Other information goes into edtOtherInformation under mask 0x3040000.
        if ((dirtyFlags & 0x3040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOtherInformation, mViewModelOtherInformationValue);
        }
        // otherLink goes into edtOtherLink under mask 0x3000001, the lowest flow bit.
        if ((dirtyFlags & 0x3000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOtherLink, mViewModelOtherLinkValue);
        }
        // Other sports go into edtOtherSports under mask 0x3002000.
        if ((dirtyFlags & 0x3002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOtherSports, mViewModelOtherSportsValue);
        }
        // Profession goes into edtProfession under mask 0x3800000.
        if ((dirtyFlags & 0x3800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtProfession, mViewModelProfessionValue);
        }
        // Reason for choosing this sport goes into its edit text under mask 0x3400000.
        if ((dirtyFlags & 0x3400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtReasonForChoosingThisSport, mViewModelReasonForChoosingThisSportValue);
        }
        // The motto value, not a flow named after the field, fills edtSportingPhilosophy under
        // mask 0x3000200, matching the listener that writes this field back into motto.
        if ((dirtyFlags & 0x3000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSportingPhilosophy, mViewModelMottoValue);
        }
        // Superstitions, rituals and beliefs go into their edit text under mask 0x3000400.
        if ((dirtyFlags & 0x3000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSuperstitionsRitualsBeliefs, mViewModelSuperstitionsRitualsBeliefsValue);
        }
        // Training regime goes into edtTrainingRegime under mask 0x3000004.
        if ((dirtyFlags & 0x3000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTrainingRegime, mViewModelTrainingRegimeValue);
        }
        // The twitterLink value goes into edtTwitter under mask 0x3004000.
        if ((dirtyFlags & 0x3004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTwitter, mViewModelTwitterLinkValue);
        }
        // Runs the toolbar binding's pending work inside this pass, after its title may have been
        // set above, so the toolbar's views are updated in the same pass as the edit texts.
        executeBindingsOn(toolbar);
    }
}
