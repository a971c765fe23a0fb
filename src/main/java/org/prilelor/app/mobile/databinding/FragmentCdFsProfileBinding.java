/*
 * Declares the typed view references and the SkaterModel variable of the fragment_cd_fs_profile
 * layout, for a subclass to fill and bind. The static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or bind with that layout id. That step builds the concrete
 * binding and hands every mapped view to the protected constructor, which only stores them. The
 * model is read through getMSkaterModel, while writing it is left to the abstract setMSkaterModel,
 * so rebinding logic lives in the subclass.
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

/**
 * Abstract because setMSkaterModel has no body here; outside code obtains instances only through
 * the static factories below.
 */
public abstract class FragmentCdFsProfileBinding extends ViewDataBinding {
  /**
   * Each public final field holds one view from the layout and is assigned once in the
   * constructor, so callers use these fields instead of findViewById.
   */
  @NonNull
  public final RecyclerView achievementRecyclerview;

  /**
   * The aiv fields are image views; this class sets no image or listener on them and only exposes
   * them.
   */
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
  public final RecyclerView bestRecyclerview;

  /**
   * XButton, like XTextView and XLinearLayoutCompact, is an app-specific view type; the field
   * gives direct access for attaching listeners.
   */
  @NonNull
  public final XButton btnCompetitionViewMore;

  @NonNull
  public final RecyclerView competitionRecyclerview;

  @NonNull
  public final RecyclerView eventsRecyclerview;

  /**
   * Guidelines and barriers, including row1 to row4 and the two named rows below, are
   * ConstraintLayout helpers that position other views and draw nothing themselves.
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

  /**
   * The layout fields mix LinearLayoutCompat and LinearLayout; each declared type must match its
   * XML element, because the mapped view is cast to it.
   */
  @NonNull
  public final LinearLayoutCompat layAchievements;

  @NonNull
  public final LinearLayoutCompat layBest;

  @NonNull
  public final LinearLayout layChoreographer;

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
  public final LinearLayoutCompat layFreeSkatingDance;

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
  public final LinearLayout layPlaceOfBirth;

  @NonNull
  public final LinearLayout layPracticeHighSeason;

  @NonNull
  public final LinearLayout layPracticeLowSeason;

  @NonNull
  public final LinearLayout layProfession;

  @NonNull
  public final LinearLayoutCompat layShortProgrammingMusic;

  @NonNull
  public final LinearLayout layStartedSkating;

  /**
   * MaterialCardView fields are card containers from the Material Components library.
   */
  @NonNull
  public final MaterialCardView mcvAchievementRcv;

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
  public final Barrier rowCoachChoreographer;

  @NonNull
  public final Barrier rowFormerCoachPracticeLowSeason;

  /**
   * separator is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View separator;

  /**
   * Unlike the other fields this holds the child binding of an included layout, so its views are
   * reached one level down, for example through toolbar.getRoot().
   */
  @NonNull
  public final ItemTopBarBinding toolbar;

  /**
   * All tv and txt fields share the XTextView type.
   */
  @NonNull
  public final XTextView tvBio;

  @NonNull
  public final XTextView tvCompetitionResults;

  @NonNull
  public final XTextView tvEvents;

  @NonNull
  public final XTextView tvMajorAchievements;

  @NonNull
  public final XTextView tvNews;

  @NonNull
  public final XTextView tvPersonalBests;

  @NonNull
  public final XTextView txtBest;

  @NonNull
  public final XTextView txtBio;

  @NonNull
  public final XTextView txtCategory;

  @NonNull
  public final XTextView txtChoreographer;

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
  public final XTextView txtFreeSkatingMusic;

  @NonNull
  public final XTextView txtFreeSkatingMusicDesc;

  @NonNull
  public final XTextView txtHeight;

  @NonNull
  public final XTextView txtHobbies;

  @NonNull
  public final XTextView txtHomeTown;

  @NonNull
  public final XTextView txtPlaceOfBirth;

  @NonNull
  public final XTextView txtPracticeHighSeason;

  @NonNull
  public final XTextView txtPracticeLowSeason;

  @NonNull
  public final XTextView txtProfession;

  @NonNull
  public final XTextView txtShortProgramicDesc;

  @NonNull
  public final XTextView txtShortProgramicMusic;

  @NonNull
  public final XTextView txtStartedSkating;

  @Bindable
  protected SkaterModel mMSkaterModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass may register. The
   * remaining arguments follow the same order as the field declarations. Many share a type, so
   * swapping guidelineLeft and guidelineRight would still compile but would wire the wrong views.
   */
  protected FragmentCdFsProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView achievementRecyclerview, AppCompatImageView aivEditProfile,
      AppCompatImageView aivFacebook, AppCompatImageView aivInfo, AppCompatImageView aivInstagram,
      AppCompatImageView aivLink, AppCompatImageView aivTwitter, RecyclerView bestRecyclerview,
      XButton btnCompetitionViewMore, RecyclerView competitionRecyclerview,
      RecyclerView eventsRecyclerview, Guideline guidelineLeft, Guideline guidelineLeft1,
      Guideline guidelineRight, Guideline guidelineRight1, AppCompatImageView imgFPCountry,
      LinearLayoutCompat layAchievements, LinearLayoutCompat layBest, LinearLayout layChoreographer,
      LinearLayout layClub, LinearLayout layCoach, LinearLayoutCompat layCompetition,
      LinearLayoutCompat layCompetitionRcv, LinearLayout layDob, LinearLayoutCompat layEvents,
      LinearLayout layFormerCoach, LinearLayoutCompat layFpDetail,
      LinearLayoutCompat layFreeSkatingDance, LinearLayout layHeight, LinearLayout layHobbies,
      LinearLayout layHomeTown, LinearLayoutCompat layNews, LinearLayout layNoCompetitionFound,
      LinearLayout layPlaceOfBirth, LinearLayout layPracticeHighSeason,
      LinearLayout layPracticeLowSeason, LinearLayout layProfession,
      LinearLayoutCompat layShortProgrammingMusic, LinearLayout layStartedSkating,
      MaterialCardView mcvAchievementRcv, MaterialCardView mcvCompetition, MaterialCardView mcvRcv,
      MaterialCardView mcvTop, RecyclerView newsRecyclerview, ShapeableImageView profileImg,
      Barrier row1, Barrier row2, Barrier row3, Barrier row4, Barrier rowCoachChoreographer,
      Barrier rowFormerCoachPracticeLowSeason, View separator, ItemTopBarBinding toolbar,
      XTextView tvBio, XTextView tvCompetitionResults, XTextView tvEvents,
      XTextView tvMajorAchievements, XTextView tvNews, XTextView tvPersonalBests,
      XTextView txtBest, XTextView txtBio, XTextView txtCategory, XTextView txtChoreographer,
      XTextView txtClub, XTextView txtCoach, XTextView txtCompetition, XTextView txtDob,
      XTextView txtFPCountryName, XTextView txtFormerCoach, XTextView txtFpName,
      XTextView txtFreeSkatingMusic, XTextView txtFreeSkatingMusicDesc, XTextView txtHeight,
      XTextView txtHobbies, XTextView txtHomeTown, XTextView txtPlaceOfBirth,
      XTextView txtPracticeHighSeason, XTextView txtPracticeLowSeason, XTextView txtProfession,
      XTextView txtShortProgramicDesc, XTextView txtShortProgramicMusic,
      XTextView txtStartedSkating) {
    // Java requires the super call first; it records the component, root and field count before
    // any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference copies; no view is checked or changed here.
    this.achievementRecyclerview = achievementRecyclerview;
    this.aivEditProfile = aivEditProfile;
    this.aivFacebook = aivFacebook;
    this.aivInfo = aivInfo;
    this.aivInstagram = aivInstagram;
    this.aivLink = aivLink;
    this.aivTwitter = aivTwitter;
    this.bestRecyclerview = bestRecyclerview;
    this.btnCompetitionViewMore = btnCompetitionViewMore;
    this.competitionRecyclerview = competitionRecyclerview;
    this.eventsRecyclerview = eventsRecyclerview;
    this.guidelineLeft = guidelineLeft;
    this.guidelineLeft1 = guidelineLeft1;
    this.guidelineRight = guidelineRight;
    this.guidelineRight1 = guidelineRight1;
    this.imgFPCountry = imgFPCountry;
    this.layAchievements = layAchievements;
    this.layBest = layBest;
    this.layChoreographer = layChoreographer;
    this.layClub = layClub;
    this.layCoach = layCoach;
    this.layCompetition = layCompetition;
    this.layCompetitionRcv = layCompetitionRcv;
    this.layDob = layDob;
    this.layEvents = layEvents;
    this.layFormerCoach = layFormerCoach;
    this.layFpDetail = layFpDetail;
    this.layFreeSkatingDance = layFreeSkatingDance;
    this.layHeight = layHeight;
    this.layHobbies = layHobbies;
    this.layHomeTown = layHomeTown;
    this.layNews = layNews;
    this.layNoCompetitionFound = layNoCompetitionFound;
    this.layPlaceOfBirth = layPlaceOfBirth;
    this.layPracticeHighSeason = layPracticeHighSeason;
    this.layPracticeLowSeason = layPracticeLowSeason;
    this.layProfession = layProfession;
    this.layShortProgrammingMusic = layShortProgrammingMusic;
    this.layStartedSkating = layStartedSkating;
    this.mcvAchievementRcv = mcvAchievementRcv;
    this.mcvCompetition = mcvCompetition;
    this.mcvRcv = mcvRcv;
    this.mcvTop = mcvTop;
    this.newsRecyclerview = newsRecyclerview;
    this.profileImg = profileImg;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.rowCoachChoreographer = rowCoachChoreographer;
    this.rowFormerCoachPracticeLowSeason = rowFormerCoachPracticeLowSeason;
    this.separator = separator;
    this.toolbar = toolbar;
    this.tvBio = tvBio;
    this.tvCompetitionResults = tvCompetitionResults;
    this.tvEvents = tvEvents;
    this.tvMajorAchievements = tvMajorAchievements;
    this.tvNews = tvNews;
    this.tvPersonalBests = tvPersonalBests;
    this.txtBest = txtBest;
    this.txtBio = txtBio;
    this.txtCategory = txtCategory;
    this.txtChoreographer = txtChoreographer;
    this.txtClub = txtClub;
    this.txtCoach = txtCoach;
    this.txtCompetition = txtCompetition;
    this.txtDob = txtDob;
    this.txtFPCountryName = txtFPCountryName;
    this.txtFormerCoach = txtFormerCoach;
    this.txtFpName = txtFpName;
    this.txtFreeSkatingMusic = txtFreeSkatingMusic;
    this.txtFreeSkatingMusicDesc = txtFreeSkatingMusicDesc;
    this.txtHeight = txtHeight;
    this.txtHobbies = txtHobbies;
    this.txtHomeTown = txtHomeTown;
    this.txtPlaceOfBirth = txtPlaceOfBirth;
    this.txtPracticeHighSeason = txtPracticeHighSeason;
    this.txtPracticeLowSeason = txtPracticeLowSeason;
    this.txtProfession = txtProfession;
    this.txtShortProgramicDesc = txtShortProgramicDesc;
    this.txtShortProgramicMusic = txtShortProgramicMusic;
    this.txtStartedSkating = txtStartedSkating;
  }

  /**
   * Abstract so the subclass decides how a new model marks bindings dirty; the annotation allows
   * null.
   */
  public abstract void setMSkaterModel(@Nullable SkaterModel MSkaterModel);

  @Nullable
  public SkaterModel getMSkaterModel() {
    // Returns the value last stored, or null before any model is set.
    return mMSkaterModel;
  }

  @NonNull
  public static FragmentCdFsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCdFsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; with attachToRoot false, root only supplies layout
    // parameters, as with LayoutInflater.inflate.
    return ViewDataBinding.<FragmentCdFsProfileBinding>inflateInternal(inflater, R.layout.fragment_cd_fs_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCdFsProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCdFsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout parameters from the XML are not applied, so
    // callers that need them should use an overload taking a ViewGroup.
    return ViewDataBinding.<FragmentCdFsProfileBinding>inflateInternal(inflater, R.layout.fragment_cd_fs_profile, null, false, component);
  }

  @NonNull
  public static FragmentCdFsProfileBinding bind(@NonNull View view) {
    // Binds an existing hierarchy already inflated from this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCdFsProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for this layout id extending this class; passing the
    // layout id makes the view be mapped as fragment_cd_fs_profile.
    return (FragmentCdFsProfileBinding)bind(component, view, R.layout.fragment_cd_fs_profile);
  }
}
