/*
 * Holds typed references to the views of the skater team profile layout, plus three bindable model
 * slots that the layout's expressions read. Callers get an instance from one of the static inflate
 * overloads, which build the view tree from R.layout.fragment_skater_team_profile, or from bind
 * when that tree already exists. Each of these routes goes through ViewDataBinding, which creates
 * the concrete subclass. The constructor receives each view already found and only stores it, so
 * the final fields stay fixed for the binding's lifetime. Models go in through the abstract
 * setters and are read back through the getters, which return the protected @Bindable fields.
 */
package org.prilelor.app.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import org.prilelor.app.mobile.R;
import org.prilelor.app.mobile.core.view.XButton;
import org.prilelor.app.mobile.core.view.XLinearLayoutCompact;
import org.prilelor.app.mobile.core.view.XTextView;
import org.prilelor.app.mobile.data.model.SkaterPlayer;
import org.prilelor.app.mobile.data.model.TeamSkaterModel;

/**
 * Abstract because the three model setters are left to a subclass. Callers get instances from the
 * static factories below rather than from the protected constructor.
 */
public abstract class FragmentSkaterTeamProfileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView achievementRecyclerview;

  @NonNull
  public final FrameLayout aivBack;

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
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView bestRecyclerview;

  @NonNull
  public final XButton btnCompetitionViewMore;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView competitionRecyclerview;

  @NonNull
  public final RecyclerView eventsRecyclerview;

  @NonNull
  public final ShapeableImageView firstPersonImg;

  /**
   * Guideline is a ConstraintLayout helper that is never drawn. It only gives other views a fixed
   * line to constrain against, so moving it shifts the views tied to it.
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
  public final FrameLayout ivFavourite;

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
  public final ConstraintLayout layConstraint;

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
  public final LinearLayoutCompat laySecondProfile;

  @NonNull
  public final LinearLayoutCompat layShortProgrammingMusic;

  @NonNull
  public final LinearLayout layStartedSkating;

  @NonNull
  public final XLinearLayoutCompact llCollapseHeader;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final MaterialCardView mcvAchievementRcv;

  @NonNull
  public final MaterialCardView mcvCompetition;

  @NonNull
  public final MaterialCardView mcvRcv;

  @NonNull
  public final ShapeableImageView mcvSPImg;

  @NonNull
  public final RecyclerView newsRecyclerview;

  @NonNull
  public final NestedScrollView nsContent;

  /**
   * A Barrier sits at the outermost edge of the views it references. A row placed below it
   * therefore clears whichever referenced view is tallest, for example when one label wraps to two
   * lines and its neighbour does not.
   */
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

  @NonNull
  public final View separator;

  @NonNull
  public final ShapeableImageView sivBack;

  @NonNull
  public final Toolbar toolbar;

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
  public final XTextView tvTitle;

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
  public final XTextView txtSpName;

  @NonNull
  public final XTextView txtStartedSkating;

  @Bindable
  protected SkaterPlayer mMFirstPersonModel;

  /**
   * This has the same type as mMFirstPersonModel, but the two slots are separate. Assigning one
   * leaves the other's value in place.
   */
  @Bindable
  protected SkaterPlayer mMSecondPersonModel;

  /**
   * This team-level model has a different type from the two person slots. It stays null until a
   * value is stored through setMSkaterModel.
   */
  @Bindable
  protected TeamSkaterModel mMSkaterModel;

  /**
   * The argument order must match the subclass call exactly. Many parameters share a type, such as
   * the long run of XTextView and the six Barrier arguments, so a swapped pair would still compile
   * but would wire the wrong view to a field.
   */
  protected FragmentSkaterTeamProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView achievementRecyclerview, FrameLayout aivBack,
      AppCompatImageView aivFacebook, AppCompatImageView aivInfo, AppCompatImageView aivInstagram,
      AppCompatImageView aivLink, AppCompatImageView aivTwitter, AppBarLayout appBarLayout,
      RecyclerView bestRecyclerview, XButton btnCompetitionViewMore,
      CollapsingToolbarLayout collapsingToolbar, RecyclerView competitionRecyclerview,
      RecyclerView eventsRecyclerview, ShapeableImageView firstPersonImg, Guideline guidelineLeft,
      Guideline guidelineLeft1, Guideline guidelineRight, Guideline guidelineRight1,
      AppCompatImageView imgFPCountry, FrameLayout ivFavourite,
      LinearLayoutCompat layAchievements, LinearLayoutCompat layBest,
      LinearLayout layChoreographer, LinearLayout layClub, LinearLayout layCoach,
      LinearLayoutCompat layCompetition, LinearLayoutCompat layCompetitionRcv,
      ConstraintLayout layConstraint, LinearLayout layDob, LinearLayoutCompat layEvents,
      LinearLayout layFormerCoach, LinearLayoutCompat layFpDetail,
      LinearLayoutCompat layFreeSkatingDance, LinearLayout layHeight, LinearLayout layHobbies,
      LinearLayout layHomeTown, LinearLayoutCompat layNews, LinearLayout layNoCompetitionFound,
      LinearLayout layPlaceOfBirth, LinearLayout layPracticeHighSeason,
      LinearLayout layPracticeLowSeason, LinearLayout layProfession,
      LinearLayoutCompat laySecondProfile, LinearLayoutCompat layShortProgrammingMusic,
      LinearLayout layStartedSkating, XLinearLayoutCompact llCollapseHeader,
      ConstraintLayout llContent, MaterialCardView mcvAchievementRcv,
      MaterialCardView mcvCompetition, MaterialCardView mcvRcv, ShapeableImageView mcvSPImg,
      RecyclerView newsRecyclerview, NestedScrollView nsContent, Barrier row1, Barrier row2,
      Barrier row3, Barrier row4, Barrier rowCoachChoreographer,
      Barrier rowFormerCoachPracticeLowSeason, View separator, ShapeableImageView sivBack,
      Toolbar toolbar, XTextView tvBio, XTextView tvCompetitionResults, XTextView tvEvents,
      XTextView tvMajorAchievements, XTextView tvNews, XTextView tvPersonalBests,
      XTextView tvTitle, XTextView txtBest, XTextView txtBio, XTextView txtCategory,
      XTextView txtChoreographer, XTextView txtClub, XTextView txtCoach,
      XTextView txtCompetition, XTextView txtDob, XTextView txtFPCountryName,
      XTextView txtFormerCoach, XTextView txtFpName, XTextView txtFreeSkatingMusic,
      XTextView txtFreeSkatingMusicDesc, XTextView txtHeight, XTextView txtHobbies,
      XTextView txtHomeTown, XTextView txtPlaceOfBirth, XTextView txtPracticeHighSeason,
      XTextView txtPracticeLowSeason, XTextView txtProfession, XTextView txtShortProgramicDesc,
      XTextView txtShortProgramicMusic, XTextView txtSpName, XTextView txtStartedSkating) {
    // _localFieldCount sizes ViewDataBinding's table of observed local objects. The super call has
    // to come first, as Java requires, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain assignments with no checks. Each argument must be non-null to keep the
    // @NonNull promise the field makes to callers.
    this.achievementRecyclerview = achievementRecyclerview;
    this.aivBack = aivBack;
    this.aivFacebook = aivFacebook;
    this.aivInfo = aivInfo;
    this.aivInstagram = aivInstagram;
    this.aivLink = aivLink;
    this.aivTwitter = aivTwitter;
    this.appBarLayout = appBarLayout;
    this.bestRecyclerview = bestRecyclerview;
    this.btnCompetitionViewMore = btnCompetitionViewMore;
    this.collapsingToolbar = collapsingToolbar;
    this.competitionRecyclerview = competitionRecyclerview;
    this.eventsRecyclerview = eventsRecyclerview;
    this.firstPersonImg = firstPersonImg;
    this.guidelineLeft = guidelineLeft;
    this.guidelineLeft1 = guidelineLeft1;
    this.guidelineRight = guidelineRight;
    this.guidelineRight1 = guidelineRight1;
    this.imgFPCountry = imgFPCountry;
    this.ivFavourite = ivFavourite;
    this.layAchievements = layAchievements;
    this.layBest = layBest;
    this.layChoreographer = layChoreographer;
    this.layClub = layClub;
    this.layCoach = layCoach;
    this.layCompetition = layCompetition;
    this.layCompetitionRcv = layCompetitionRcv;
    this.layConstraint = layConstraint;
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
    this.laySecondProfile = laySecondProfile;
    this.layShortProgrammingMusic = layShortProgrammingMusic;
    this.layStartedSkating = layStartedSkating;
    this.llCollapseHeader = llCollapseHeader;
    this.llContent = llContent;
    this.mcvAchievementRcv = mcvAchievementRcv;
    this.mcvCompetition = mcvCompetition;
    this.mcvRcv = mcvRcv;
    this.mcvSPImg = mcvSPImg;
    this.newsRecyclerview = newsRecyclerview;
    this.nsContent = nsContent;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.rowCoachChoreographer = rowCoachChoreographer;
    this.rowFormerCoachPracticeLowSeason = rowFormerCoachPracticeLowSeason;
    this.separator = separator;
    this.sivBack = sivBack;
    this.toolbar = toolbar;
    this.tvBio = tvBio;
    this.tvCompetitionResults = tvCompetitionResults;
    this.tvEvents = tvEvents;
    this.tvMajorAchievements = tvMajorAchievements;
    this.tvNews = tvNews;
    this.tvPersonalBests = tvPersonalBests;
    this.tvTitle = tvTitle;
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
    this.txtSpName = txtSpName;
    this.txtStartedSkating = txtStartedSkating;
  }

  /**
   * Null is accepted here. The getter below returns mMSkaterModel directly, so an implementation
   * must store into that field for getMSkaterModel to see the new value.
   */
  public abstract void setMSkaterModel(@Nullable TeamSkaterModel mSkaterModel);

  /**
   * Returns the stored team model reference as is. The result is null before any setter has stored
   * one, or after a setter has stored null.
   */
  @Nullable
  public TeamSkaterModel getMSkaterModel() {
    return mMSkaterModel;
  }

  /**
   * This follows the same contract as setMSkaterModel, for the first SkaterPlayer slot.
   * getMFirstPersonModel only reflects a value once it has been stored in mMFirstPersonModel.
   */
  public abstract void setMFirstPersonModel(@Nullable SkaterPlayer mFirstPersonModel);

  @Nullable
  public SkaterPlayer getMFirstPersonModel() {
    return mMFirstPersonModel;
  }

  /**
   * This is the setter for the second SkaterPlayer slot. A value stored here does not change the
   * first slot or the team model.
   */
  public abstract void setMSecondPersonModel(@Nullable SkaterPlayer mSecondPersonModel);

  @Nullable
  public SkaterPlayer getMSecondPersonModel() {
    return mMSecondPersonModel;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil. That component is null unless
   * setDefaultComponent was called earlier.
   */
  @NonNull
  public static FragmentSkaterTeamProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkaterTeamProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding. With attachToRoot
    // true, the new tree is added to root. With it false, root only supplies layout params for the
    // top view, and a null root supplies none.
    return ViewDataBinding.<FragmentSkaterTeamProfileBinding>inflateInternal(inflater, R.layout.fragment_skater_team_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSkaterTeamProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below with the default component. That overload passes no parent,
    // so nothing is attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkaterTeamProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached tree whose top view has no parent LayoutParams.
    // The caller must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentSkaterTeamProfileBinding>inflateInternal(inflater, R.layout.fragment_skater_team_profile, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from fragment_skater_team_profile. It attaches a
   * binding to that view instead of inflating the layout again. The argument should be the
   * layout's top view.
   */
  public static FragmentSkaterTeamProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkaterTeamProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. The layout id tells
    // the library which binding class to build for the given view.
    return (FragmentSkaterTeamProfileBinding)bind(component, view, R.layout.fragment_skater_team_profile);
  }
}
