/*
 * Holds typed references to the views of the fragment_cd_st_profile layout, plus one bindable
 * SkaterModel variable, so callers reach each view as a field. Instances come from the static
 * inflate or bind factories, which hand the layout id to the data binding library. The library
 * builds or wraps the view tree and returns a concrete subclass whose constructor fills every
 * final field. The model is read through getMSkaterModel, while setMSkaterModel is abstract here,
 * so what a new model does to the views is left to the concrete subclass.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XButton;
import org.prilelor.app.mobile.core.view.XTextView;
import org.prilelor.app.mobile.data.model.SkaterModel;

public abstract class FragmentCdStProfileBinding extends ViewDataBinding {
  /**
   * Backing field for getMSkaterModel, protected so a subclass can store into it; it holds Java's
   * default null until something assigns it.
   */
  @Bindable
  protected SkaterModel mMSkaterModel;

  @NonNull
  public final AppCompatImageView aivEditProfile;

  @NonNull
  public final AppCompatImageView aivFacebook;

  @NonNull
  public final AppCompatImageView aivInfo;

  @NonNull
  public final AppCompatImageView aivInstagram;

  @NonNull
  public final AppCompatImageView aivLink;

  @NonNull
  public final AppCompatImageView aivTwitter;

  @NonNull
  public final XButton btnCompetitionViewMore;

  @NonNull
  public final RecyclerView competitionRecyclerview;

  /**
   * Barriers such as this one and row1 to row4 draw nothing; ConstraintLayout moves each to the
   * far edge of the views it references, so views constrained to it follow whichever referenced
   * view reaches furthest.
   */
  @NonNull
  public final Barrier detailBarrier;

  @NonNull
  public final RecyclerView eventsRecyclerview;

  /**
   * Guidelines are invisible ConstraintLayout anchors at a fixed offset or fraction of the parent;
   * they are exposed like views but show no content.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineLeft1;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineRight1;

  @NonNull
  public final AppCompatImageView imgFPCountry;

  @NonNull
  public final LinearLayoutCompat layBest;

  @NonNull
  public final LinearLayout layClub;

  @NonNull
  public final LinearLayout layCoach;

  @NonNull
  public final LinearLayoutCompat layCompetition;

  @NonNull
  public final LinearLayoutCompat layCompetitionRcv;

  @NonNull
  public final LinearLayout layDob;

  @NonNull
  public final LinearLayoutCompat layEvents;

  @NonNull
  public final LinearLayout layFormerCoach;

  @NonNull
  public final LinearLayoutCompat layFpDetail;

  @NonNull
  public final LinearLayout layHeight;

  @NonNull
  public final LinearLayout layHobbies;

  @NonNull
  public final LinearLayout layHomeTown;

  @NonNull
  public final LinearLayoutCompat layNews;

  @NonNull
  public final LinearLayout layNoCompetitionFound;

  @NonNull
  public final LinearLayout layPersonalBestTime;

  @NonNull
  public final LinearLayout layPlaceOfBirth;

  @NonNull
  public final LinearLayout layProfession;

  @NonNull
  public final LinearLayout layStartedSkating;

  @NonNull
  public final MaterialCardView mcvCompetition;

  @NonNull
  public final MaterialCardView mcvRcv;

  @NonNull
  public final MaterialCardView mcvTop;

  @NonNull
  public final RecyclerView newsRecyclerview;

  @NonNull
  public final ShapeableImageView profileImg;

  @NonNull
  public final Barrier row1;

  @NonNull
  public final Barrier row2;

  @NonNull
  public final Barrier row3;

  @NonNull
  public final Barrier row4;

  @NonNull
  public final Barrier rowPersonalBestTimeFormerCoach;

  @NonNull
  public final View separator;

  @NonNull
  public final RecyclerView shortSpeedRecyclerview;

  /**
   * Binding for an included layout rather than a View; its views are reached through that object's
   * own fields, and its root view through getRoot().
   */
  @NonNull
  public final ItemTopBarBinding toolbar;

  @NonNull
  public final XTextView tvBio;

  @NonNull
  public final XTextView tvCompetitionResults;

  @NonNull
  public final XTextView tvEvents;

  @NonNull
  public final XTextView tvNews;

  @NonNull
  public final XTextView txtBest;

  @NonNull
  public final XTextView txtBio;

  @NonNull
  public final XTextView txtCategory;

  @NonNull
  public final XTextView txtClub;

  @NonNull
  public final XTextView txtCoach;

  @NonNull
  public final XTextView txtCompetition;

  @NonNull
  public final XTextView txtDob;

  @NonNull
  public final XTextView txtFPCountryName;

  @NonNull
  public final XTextView txtFormerCoach;

  @NonNull
  public final XTextView txtFpName;

  @NonNull
  public final XTextView txtHeight;

  @NonNull
  public final XTextView txtHobbies;

  @NonNull
  public final XTextView txtHomeTown;

  @NonNull
  public final XTextView txtPersonalBestTime;

  @NonNull
  public final XTextView txtPlaceOfBirth;

  @NonNull
  public final XTextView txtProfession;

  @NonNull
  public final XTextView txtStartedSkating;

  /**
   * Receives every view already located in the inflated tree, in the same order as the field list,
   * and stores them unchanged. _localFieldCount tells ViewDataBinding how many observable fields
   * it must be ready to track.
   */
  protected FragmentCdStProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivEditProfile, AppCompatImageView aivFacebook,
      AppCompatImageView aivInfo, AppCompatImageView aivInstagram, AppCompatImageView aivLink,
      AppCompatImageView aivTwitter, XButton btnCompetitionViewMore,
      RecyclerView competitionRecyclerview, Barrier detailBarrier, RecyclerView eventsRecyclerview,
      Guideline guidelineLeft, Guideline guidelineLeft1, Guideline guidelineRight,
      Guideline guidelineRight1, AppCompatImageView imgFPCountry, LinearLayoutCompat layBest,
      LinearLayout layClub, LinearLayout layCoach, LinearLayoutCompat layCompetition,
      LinearLayoutCompat layCompetitionRcv, LinearLayout layDob, LinearLayoutCompat layEvents,
      LinearLayout layFormerCoach, LinearLayoutCompat layFpDetail, LinearLayout layHeight,
      LinearLayout layHobbies, LinearLayout layHomeTown, LinearLayoutCompat layNews,
      LinearLayout layNoCompetitionFound, LinearLayout layPersonalBestTime,
      LinearLayout layPlaceOfBirth, LinearLayout layProfession, LinearLayout layStartedSkating,
      MaterialCardView mcvCompetition, MaterialCardView mcvRcv, MaterialCardView mcvTop,
      RecyclerView newsRecyclerview, ShapeableImageView profileImg, Barrier row1, Barrier row2,
      Barrier row3, Barrier row4, Barrier rowPersonalBestTimeFormerCoach, View separator,
      RecyclerView shortSpeedRecyclerview, ItemTopBarBinding toolbar, XTextView tvBio,
      XTextView tvCompetitionResults, XTextView tvEvents, XTextView tvNews, XTextView txtBest,
      XTextView txtBio, XTextView txtCategory, XTextView txtClub, XTextView txtCoach,
      XTextView txtCompetition, XTextView txtDob, XTextView txtFPCountryName,
      XTextView txtFormerCoach, XTextView txtFpName, XTextView txtHeight, XTextView txtHobbies,
      XTextView txtHomeTown, XTextView txtPersonalBestTime, XTextView txtPlaceOfBirth,
      XTextView txtProfession, XTextView txtStartedSkating) {
    // Java requires the base constructor to run first; it records the binding component and root
    // view and prepares tracking for _localFieldCount observable fields before any field here is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks, so the @NonNull markings on the fields hold only if
    // the caller passes every view.
    this.aivEditProfile = aivEditProfile;
    this.aivFacebook = aivFacebook;
    this.aivInfo = aivInfo;
    this.aivInstagram = aivInstagram;
    this.aivLink = aivLink;
    this.aivTwitter = aivTwitter;
    this.btnCompetitionViewMore = btnCompetitionViewMore;
    this.competitionRecyclerview = competitionRecyclerview;
    this.detailBarrier = detailBarrier;
    this.eventsRecyclerview = eventsRecyclerview;
    this.guidelineLeft = guidelineLeft;
    this.guidelineLeft1 = guidelineLeft1;
    this.guidelineRight = guidelineRight;
    this.guidelineRight1 = guidelineRight1;
    this.imgFPCountry = imgFPCountry;
    this.layBest = layBest;
    this.layClub = layClub;
    this.layCoach = layCoach;
    this.layCompetition = layCompetition;
    this.layCompetitionRcv = layCompetitionRcv;
    this.layDob = layDob;
    this.layEvents = layEvents;
    this.layFormerCoach = layFormerCoach;
    this.layFpDetail = layFpDetail;
    this.layHeight = layHeight;
    this.layHobbies = layHobbies;
    this.layHomeTown = layHomeTown;
    this.layNews = layNews;
    this.layNoCompetitionFound = layNoCompetitionFound;
    this.layPersonalBestTime = layPersonalBestTime;
    this.layPlaceOfBirth = layPlaceOfBirth;
    this.layProfession = layProfession;
    this.layStartedSkating = layStartedSkating;
    this.mcvCompetition = mcvCompetition;
    this.mcvRcv = mcvRcv;
    this.mcvTop = mcvTop;
    this.newsRecyclerview = newsRecyclerview;
    this.profileImg = profileImg;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.rowPersonalBestTimeFormerCoach = rowPersonalBestTimeFormerCoach;
    this.separator = separator;
    this.shortSpeedRecyclerview = shortSpeedRecyclerview;
    this.toolbar = toolbar;
    this.tvBio = tvBio;
    this.tvCompetitionResults = tvCompetitionResults;
    this.tvEvents = tvEvents;
    this.tvNews = tvNews;
    this.txtBest = txtBest;
    this.txtBio = txtBio;
    this.txtCategory = txtCategory;
    this.txtClub = txtClub;
    this.txtCoach = txtCoach;
    this.txtCompetition = txtCompetition;
    this.txtDob = txtDob;
    this.txtFPCountryName = txtFPCountryName;
    this.txtFormerCoach = txtFormerCoach;
    this.txtFpName = txtFpName;
    this.txtHeight = txtHeight;
    this.txtHobbies = txtHobbies;
    this.txtHomeTown = txtHomeTown;
    this.txtPersonalBestTime = txtPersonalBestTime;
    this.txtPlaceOfBirth = txtPlaceOfBirth;
    this.txtProfession = txtProfession;
    this.txtStartedSkating = txtStartedSkating;
  }

  /**
   * Returns the last model stored, or null if none has been set; reading it does not touch any
   * view.
   */
  public SkaterModel getMSkaterModel() {
    return mMSkaterModel;
  }

  public abstract void setMSkaterModel(@Nullable SkaterModel mSkaterModel);

  /**
   * Usual entry point: inflates the layout with the default binding component. When attachToRoot
   * is false, root only supplies layout parameters and the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentCdStProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component installed through
    // DataBindingUtil.setDefaultComponent, which is null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCdStProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through DataBindingUtil and returns the binding
    // created for it, typed here as this class.
    return ViewDataBinding.<FragmentCdStProfileBinding>inflateInternal(inflater, org.prilelor.app.mobile.R.layout.fragment_cd_st_profile, root, attachToRoot, component);
  }

  /**
   * Variant with no parent, so the view tree is created detached.
   */
  @NonNull
  public static FragmentCdStProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCdStProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the root view's layout attributes have no parent to
    // resolve against until the caller adds it somewhere.
    return ViewDataBinding.<FragmentCdStProfileBinding>inflateInternal(inflater, org.prilelor.app.mobile.R.layout.fragment_cd_st_profile, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one, using the
   * default binding component.
   */
  @NonNull
  public static FragmentCdStProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCdStProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for the given view and layout id; the
    // cast holds only when that view really is the root of fragment_cd_st_profile.
    return (FragmentCdStProfileBinding)bind(component, view, org.prilelor.app.mobile.R.layout.fragment_cd_st_profile);
  }
}
