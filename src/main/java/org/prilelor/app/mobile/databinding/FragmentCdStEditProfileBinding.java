/*
 * Holds typed references to the views of the fragment_cd_st_edit_profile layout and to the
 * CdStEditProfileVM variable bound to it, so code can reach those views without looking them up by
 * id. The static inflate and bind methods create an instance. Each passes this layout's resource
 * id to ViewDataBinding.inflateInternal or to the base-class bind, using the default binding
 * component unless the caller supplies one. The constructor receives the views already located and
 * stores them in final fields that never change afterwards. The view model is attached later
 * through setMViewModel and read back through getMViewModel; it is the only mutable state declared
 * here.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XButton;
import org.prilelor.app.mobile.core.view.XTextView;
import org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.edit.CdStEditProfileVM;

public abstract class FragmentCdStEditProfileBinding extends ViewDataBinding {
  /**
   * The three XButton fields, like every view field below, are final and marked non-null. Each is
   * fixed by the constructor for the binding's whole life, so callers use them without null
   * checks.
   */
  @NonNull
  public final XButton btnGeneralInterest;

  @NonNull
  public final XButton btnSave;

  @NonNull
  public final XButton btnSportSpecific;

  /**
   * Every edit field's name suffix also appears on exactly one til field and one txt field below.
   * Searching for a suffix finds all views that belong to that input.
   */
  @NonNull
  public final TextInputEditText edtAchievements;

  @NonNull
  public final TextInputEditText edtAmbitions;

  @NonNull
  public final TextInputEditText edtAwardsAndHonours;

  @NonNull
  public final TextInputEditText edtBio;

  @NonNull
  public final TextInputEditText edtClub;

  @NonNull
  public final TextInputEditText edtFaceBook;

  @NonNull
  public final TextInputEditText edtHeroIdol;

  @NonNull
  public final TextInputEditText edtHobbies;

  @NonNull
  public final TextInputEditText edtHometown;

  @NonNull
  public final TextInputEditText edtInjuries;

  @NonNull
  public final TextInputEditText edtInstagram;

  @NonNull
  public final TextInputEditText edtMilestones;

  @NonNull
  public final TextInputEditText edtMostInfluentialPersonInCareer;

  @NonNull
  public final TextInputEditText edtNameOfCoach;

  @NonNull
  public final TextInputEditText edtOtherInformation;

  @NonNull
  public final TextInputEditText edtOtherLink;

  @NonNull
  public final TextInputEditText edtOtherSports;

  @NonNull
  public final TextInputEditText edtProfession;

  @NonNull
  public final TextInputEditText edtReasonForChoosingThisSport;

  @NonNull
  public final TextInputEditText edtSportingPhilosophy;

  @NonNull
  public final TextInputEditText edtSuperstitionsRitualsBeliefs;

  @NonNull
  public final TextInputEditText edtTrainingRegime;

  @NonNull
  public final TextInputEditText edtTwitter;

  /**
   * The frame around the top bar; the top bar's own views are reached through the toolbar binding
   * field, not through this field.
   */
  @NonNull
  public final FrameLayout flToolBar;

  /**
   * The two Guideline fields are ConstraintLayout position markers. They hold layout anchors
   * rather than content, so reading them yields positions, not user input.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * Two of these containers are LinearLayoutCompat and three are LinearLayout. If the element type
   * changes in the layout, the field type and the matching constructor parameter must change with
   * it.
   */
  @NonNull
  public final LinearLayout layGeneralInterest;

  @NonNull
  public final LinearLayoutCompat laySocialMedia;

  @NonNull
  public final LinearLayout laySportSpecific;

  @NonNull
  public final LinearLayoutCompat layTab;

  @NonNull
  public final LinearLayout layTabDetails;

  /**
   * There are 23 TextInputLayout fields, exactly one for each edit field suffix, declared in the
   * same alphabetical order as the edit fields.
   */
  @NonNull
  public final TextInputLayout tilAchievements;

  @NonNull
  public final TextInputLayout tilAmbitions;

  @NonNull
  public final TextInputLayout tilAwardsAndHonours;

  @NonNull
  public final TextInputLayout tilBio;

  @NonNull
  public final TextInputLayout tilClub;

  @NonNull
  public final TextInputLayout tilFaceBook;

  @NonNull
  public final TextInputLayout tilHeroIdol;

  @NonNull
  public final TextInputLayout tilHobbies;

  @NonNull
  public final TextInputLayout tilHometown;

  @NonNull
  public final TextInputLayout tilInjuries;

  @NonNull
  public final TextInputLayout tilInstagram;

  @NonNull
  public final TextInputLayout tilMilestones;

  @NonNull
  public final TextInputLayout tilMostInfluentialPersonInCareer;

  @NonNull
  public final TextInputLayout tilNameOfCoach;

  @NonNull
  public final TextInputLayout tilOtherInformation;

  @NonNull
  public final TextInputLayout tilOtherLink;

  @NonNull
  public final TextInputLayout tilOtherSports;

  @NonNull
  public final TextInputLayout tilProfession;

  @NonNull
  public final TextInputLayout tilReasonForChoosingThisSport;

  @NonNull
  public final TextInputLayout tilSportingPhilosophy;

  @NonNull
  public final TextInputLayout tilSuperstitionsRitualsBeliefs;

  @NonNull
  public final TextInputLayout tilTrainingRegime;

  @NonNull
  public final TextInputLayout tilTwitter;

  /**
   * A child binding object rather than a View, so the top bar's views are read through that
   * object's own fields.
   */
  @NonNull
  public final ItemTopBarWithBackBinding toolbar;

  /**
   * There are 25 text fields: one for each of the 23 edit suffixes, plus txtPersonalInformation
   * and txtSocialMediaLinks, which have no matching input or til field.
   */
  @NonNull
  public final XTextView txtAchievements;

  @NonNull
  public final XTextView txtAmbitions;

  @NonNull
  public final XTextView txtAwardsAndHonours;

  @NonNull
  public final XTextView txtBio;

  @NonNull
  public final XTextView txtClub;

  @NonNull
  public final XTextView txtFaceBook;

  @NonNull
  public final XTextView txtHeroIdol;

  @NonNull
  public final XTextView txtHobbies;

  @NonNull
  public final XTextView txtHometown;

  @NonNull
  public final XTextView txtInjuries;

  @NonNull
  public final XTextView txtInstagram;

  @NonNull
  public final XTextView txtMilestones;

  @NonNull
  public final XTextView txtMostInfluentialPersonInCareer;

  @NonNull
  public final XTextView txtNameOfCoach;

  @NonNull
  public final XTextView txtOtherInformation;

  @NonNull
  public final XTextView txtOtherLink;

  @NonNull
  public final XTextView txtOtherSports;

  @NonNull
  public final XTextView txtPersonalInformation;

  @NonNull
  public final XTextView txtProfession;

  @NonNull
  public final XTextView txtReasonForChoosingThisSport;

  @NonNull
  public final XTextView txtSocialMediaLinks;

  @NonNull
  public final XTextView txtSportingPhilosophy;

  @NonNull
  public final XTextView txtSuperstitionsRitualsBeliefs;

  @NonNull
  public final XTextView txtTrainingRegime;

  @NonNull
  public final XTextView txtTwitter;

  @Bindable
  protected CdStEditProfileVM mMViewModel;

  /**
   * Takes the views in the same order as the fields are declared. Most parameters share a type,
   * such as the 23 TextInputEditText in a row, so swapping two arguments still compiles but
   * silently stores the wrong view in a field.
   */
  protected FragmentCdStEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XButton btnGeneralInterest, XButton btnSave, XButton btnSportSpecific,
      TextInputEditText edtAchievements, TextInputEditText edtAmbitions,
      TextInputEditText edtAwardsAndHonours, TextInputEditText edtBio, TextInputEditText edtClub,
      TextInputEditText edtFaceBook, TextInputEditText edtHeroIdol, TextInputEditText edtHobbies,
      TextInputEditText edtHometown, TextInputEditText edtInjuries, TextInputEditText edtInstagram,
      TextInputEditText edtMilestones, TextInputEditText edtMostInfluentialPersonInCareer,
      TextInputEditText edtNameOfCoach, TextInputEditText edtOtherInformation,
      TextInputEditText edtOtherLink, TextInputEditText edtOtherSports,
      TextInputEditText edtProfession, TextInputEditText edtReasonForChoosingThisSport,
      TextInputEditText edtSportingPhilosophy, TextInputEditText edtSuperstitionsRitualsBeliefs,
      TextInputEditText edtTrainingRegime, TextInputEditText edtTwitter, FrameLayout flToolBar,
      Guideline guidelineLeft, Guideline guidelineRight, LinearLayout layGeneralInterest,
      LinearLayoutCompat laySocialMedia, LinearLayout laySportSpecific, LinearLayoutCompat layTab,
      LinearLayout layTabDetails, TextInputLayout tilAchievements, TextInputLayout tilAmbitions,
      TextInputLayout tilAwardsAndHonours, TextInputLayout tilBio, TextInputLayout tilClub,
      TextInputLayout tilFaceBook, TextInputLayout tilHeroIdol, TextInputLayout tilHobbies,
      TextInputLayout tilHometown, TextInputLayout tilInjuries, TextInputLayout tilInstagram,
      TextInputLayout tilMilestones, TextInputLayout tilMostInfluentialPersonInCareer,
      TextInputLayout tilNameOfCoach, TextInputLayout tilOtherInformation,
      TextInputLayout tilOtherLink, TextInputLayout tilOtherSports, TextInputLayout tilProfession,
      TextInputLayout tilReasonForChoosingThisSport, TextInputLayout tilSportingPhilosophy,
      TextInputLayout tilSuperstitionsRitualsBeliefs, TextInputLayout tilTrainingRegime,
      TextInputLayout tilTwitter, ItemTopBarWithBackBinding toolbar, XTextView txtAchievements,
      XTextView txtAmbitions, XTextView txtAwardsAndHonours, XTextView txtBio, XTextView txtClub,
      XTextView txtFaceBook, XTextView txtHeroIdol, XTextView txtHobbies, XTextView txtHometown,
      XTextView txtInjuries, XTextView txtInstagram, XTextView txtMilestones,
      XTextView txtMostInfluentialPersonInCareer, XTextView txtNameOfCoach,
      XTextView txtOtherInformation, XTextView txtOtherLink, XTextView txtOtherSports,
      XTextView txtPersonalInformation, XTextView txtProfession,
      XTextView txtReasonForChoosingThisSport, XTextView txtSocialMediaLinks,
      XTextView txtSportingPhilosophy, XTextView txtSuperstitionsRitualsBeliefs,
      XTextView txtTrainingRegime, XTextView txtTwitter) {
    // The base constructor must run before any field is used. _localFieldCount tells it how many
    // observed fields to track for this layout, and _bindingComponent is the component resolved by
    // the factory methods.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one parameter into its final field unchanged. No argument is checked
    // for null here, so the non-null promise on the fields depends on the caller passing real
    // views.
    this.btnGeneralInterest = btnGeneralInterest;
    this.btnSave = btnSave;
    this.btnSportSpecific = btnSportSpecific;
    this.edtAchievements = edtAchievements;
    this.edtAmbitions = edtAmbitions;
    this.edtAwardsAndHonours = edtAwardsAndHonours;
    this.edtBio = edtBio;
    this.edtClub = edtClub;
    this.edtFaceBook = edtFaceBook;
    this.edtHeroIdol = edtHeroIdol;
    this.edtHobbies = edtHobbies;
    this.edtHometown = edtHometown;
    this.edtInjuries = edtInjuries;
    this.edtInstagram = edtInstagram;
    this.edtMilestones = edtMilestones;
    this.edtMostInfluentialPersonInCareer = edtMostInfluentialPersonInCareer;
    this.edtNameOfCoach = edtNameOfCoach;
    this.edtOtherInformation = edtOtherInformation;
    this.edtOtherLink = edtOtherLink;
    this.edtOtherSports = edtOtherSports;
    this.edtProfession = edtProfession;
    this.edtReasonForChoosingThisSport = edtReasonForChoosingThisSport;
    this.edtSportingPhilosophy = edtSportingPhilosophy;
    this.edtSuperstitionsRitualsBeliefs = edtSuperstitionsRitualsBeliefs;
    this.edtTrainingRegime = edtTrainingRegime;
    this.edtTwitter = edtTwitter;
    this.flToolBar = flToolBar;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.layGeneralInterest = layGeneralInterest;
    this.laySocialMedia = laySocialMedia;
    this.laySportSpecific = laySportSpecific;
    this.layTab = layTab;
    this.layTabDetails = layTabDetails;
    this.tilAchievements = tilAchievements;
    this.tilAmbitions = tilAmbitions;
    this.tilAwardsAndHonours = tilAwardsAndHonours;
    this.tilBio = tilBio;
    this.tilClub = tilClub;
    this.tilFaceBook = tilFaceBook;
    this.tilHeroIdol = tilHeroIdol;
    this.tilHobbies = tilHobbies;
    this.tilHometown = tilHometown;
    this.tilInjuries = tilInjuries;
    this.tilInstagram = tilInstagram;
    this.tilMilestones = tilMilestones;
    this.tilMostInfluentialPersonInCareer = tilMostInfluentialPersonInCareer;
    this.tilNameOfCoach = tilNameOfCoach;
    this.tilOtherInformation = tilOtherInformation;
    this.tilOtherLink = tilOtherLink;
    this.tilOtherSports = tilOtherSports;
    this.tilProfession = tilProfession;
    this.tilReasonForChoosingThisSport = tilReasonForChoosingThisSport;
    this.tilSportingPhilosophy = tilSportingPhilosophy;
    this.tilSuperstitionsRitualsBeliefs = tilSuperstitionsRitualsBeliefs;
    this.tilTrainingRegime = tilTrainingRegime;
    this.tilTwitter = tilTwitter;
    this.toolbar = toolbar;
    this.txtAchievements = txtAchievements;
    this.txtAmbitions = txtAmbitions;
    this.txtAwardsAndHonours = txtAwardsAndHonours;
    this.txtBio = txtBio;
    this.txtClub = txtClub;
    this.txtFaceBook = txtFaceBook;
    this.txtHeroIdol = txtHeroIdol;
    this.txtHobbies = txtHobbies;
    this.txtHometown = txtHometown;
    this.txtInjuries = txtInjuries;
    this.txtInstagram = txtInstagram;
    this.txtMilestones = txtMilestones;
    this.txtMostInfluentialPersonInCareer = txtMostInfluentialPersonInCareer;
    this.txtNameOfCoach = txtNameOfCoach;
    this.txtOtherInformation = txtOtherInformation;
    this.txtOtherLink = txtOtherLink;
    this.txtOtherSports = txtOtherSports;
    this.txtPersonalInformation = txtPersonalInformation;
    this.txtProfession = txtProfession;
    this.txtReasonForChoosingThisSport = txtReasonForChoosingThisSport;
    this.txtSocialMediaLinks = txtSocialMediaLinks;
    this.txtSportingPhilosophy = txtSportingPhilosophy;
    this.txtSuperstitionsRitualsBeliefs = txtSuperstitionsRitualsBeliefs;
    this.txtTrainingRegime = txtTrainingRegime;
    this.txtTwitter = txtTwitter;
  }

  /**
   * Abstract, so the concrete binding class decides how a new view model is stored and how the
   * layout reacts to it. The parameter is annotated nullable, so null is an accepted argument.
   */
  public abstract void setMViewModel(@Nullable CdStEditProfileVM mViewModel);

  /**
   * Returns the value last stored in mMViewModel, or null if no view model has been set yet.
   */
  @Nullable
  public CdStEditProfileVM getMViewModel() {
    return mMViewModel;
  }

  /**
   * Uses whatever DataBindingUtil currently holds as its default component, which may be null if
   * none was set. With a parent and attachToParent false, the parent only supplies layout
   * parameters for the inflated root view.
   */
  @NonNull
  public static FragmentCdStEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads all reach inflateInternal either here or through the two-argument
   * component overload. Both hand over R.layout.fragment_cd_st_edit_profile, so these two calls
   * are where the layout id is fixed for inflation.
   */
  @Deprecated
  @NonNull
  public static FragmentCdStEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCdStEditProfileBinding>inflateInternal(inflater, R.layout.fragment_cd_st_edit_profile, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static FragmentCdStEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching. This behaves like the parentless overload above,
   * but with a component chosen by the caller.
   */
  @Deprecated
  @NonNull
  public static FragmentCdStEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCdStEditProfileBinding>inflateInternal(inflater, R.layout.fragment_cd_st_edit_profile, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one. The view is expected to
   * be the root of a fragment_cd_st_edit_profile layout.
   */
  @NonNull
  public static FragmentCdStEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the protected base-class bind with this layout's id and casts the returned
   * ViewDataBinding to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentCdStEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCdStEditProfileBinding)bind(component, view, R.layout.fragment_cd_st_edit_profile);
  }
}
