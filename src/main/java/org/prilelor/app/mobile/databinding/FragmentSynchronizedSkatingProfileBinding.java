/*
 * Holds typed references to every view of the synchronized-skating profile layout, plus the
 * TeamSkaterModel that the layout binds against. Instances come from the static inflate overloads,
 * which build a new view tree, or from bind, which wraps a view tree that already exists. Every
 * overload passes the same layout resource to ViewDataBinding, along with a binding component,
 * which is the default component when the caller gives none. The constructor receives each view
 * already located and stores it in a final field, so the references stay fixed for the binding's
 * lifetime. The model is read through getMSkaterModel and set through the abstract
 * setMSkaterModel, which a concrete subclass has to supply.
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
import org.prilelor.app.mobile.data.model.TeamSkaterModel;

/**
 * Abstract because setMSkaterModel has no body here, so callers only ever hold a concrete subclass
 * obtained through inflate or bind.
 */
public abstract class FragmentSynchronizedSkatingProfileBinding extends ViewDataBinding {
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
  public final XButton btnTeamViewMore;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView competitionRecyclerview;

  @NonNull
  public final RecyclerView eventsRecyclerview;

  @NonNull
  public final ShapeableImageView firstPersonImg;

  /**
   * Guidelines and the Barrier fields further down are ConstraintLayout helpers that position
   * other views but draw nothing, so exposing them mainly allows constraint positions to be
   * adjusted from code.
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
  public final LinearLayout layCityOfOrigin;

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
  public final LinearLayoutCompat layEvents;

  @NonNull
  public final LinearLayout layFormerCoach;

  @NonNull
  public final LinearLayoutCompat layFpDetail;

  @NonNull
  public final LinearLayoutCompat layFreeSkatingDance;

  @NonNull
  public final LinearLayout layLevel;

  @NonNull
  public final LinearLayoutCompat layNews;

  /**
   * Separate container from layCompetitionRcv and competitionRecyclerview, so the empty state and
   * the result list can be shown or hidden independently.
   */
  @NonNull
  public final LinearLayout layNoCompetitionFound;

  @NonNull
  public final LinearLayout layNumberOfSkatersInTeamRoster;

  @NonNull
  public final LinearLayout layPracticeHighSeason;

  @NonNull
  public final LinearLayout layPracticeLowSeason;

  @NonNull
  public final LinearLayoutCompat layShortProgrammingMusic;

  @NonNull
  public final LinearLayoutCompat layTeamList;

  @NonNull
  public final LinearLayout layTeamManager;

  @NonNull
  public final LinearLayout layTeamMembersRangeYearOfBirth;

  @NonNull
  public final LinearLayoutCompat layTeamRcv;

  @NonNull
  public final LinearLayout layYearOfFoundation;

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
  public final RecyclerView newsRecyclerview;

  @NonNull
  public final NestedScrollView nsContent;

  /**
   * Barrier rows take their edge from the tallest of their referenced views, so hiding one detail
   * block can shift the rows below it.
   */
  @NonNull
  public final Barrier row1;

  @NonNull
  public final Barrier row2;

  @NonNull
  public final Barrier row3;

  @NonNull
  public final Barrier rowCoachChoreographer;

  @NonNull
  public final Barrier rowFormerCoachTeamManager;

  @NonNull
  public final Barrier rowPractice;

  @NonNull
  public final View separator;

  @NonNull
  public final ShapeableImageView sivBack;

  @NonNull
  public final RecyclerView teamRecyclerview;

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
  public final XTextView txtChoreographer;

  @NonNull
  public final XTextView txtCityOfOrigin;

  @NonNull
  public final XTextView txtClub;

  @NonNull
  public final XTextView txtCoach;

  @NonNull
  public final XTextView txtCompetition;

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
  public final XTextView txtHobbies;

  @NonNull
  public final XTextView txtHomeTown;

  @NonNull
  public final XTextView txtLevel;

  @NonNull
  public final XTextView txtNumberOfSkatersInTeamRoster;

  @NonNull
  public final XTextView txtPracticeHighSeason;

  @NonNull
  public final XTextView txtPracticeLowSeason;

  @NonNull
  public final XTextView txtShortProgramicDesc;

  @NonNull
  public final XTextView txtShortProgramicMusic;

  @NonNull
  public final XTextView txtTeamManager;

  @NonNull
  public final XTextView txtTeamName;

  @Bindable
  protected TeamSkaterModel mMSkaterModel;

  /**
   * Arguments arrive in the same order as the fields are declared. Many share a type (more than
   * thirty are XTextView), so swapping two of them compiles fine but silently wires the wrong view
   * into a field.
   */
  protected FragmentSynchronizedSkatingProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView achievementRecyclerview, FrameLayout aivBack,
      AppCompatImageView aivFacebook, AppCompatImageView aivInfo, AppCompatImageView aivInstagram,
      AppCompatImageView aivLink, AppCompatImageView aivTwitter, AppBarLayout appBarLayout,
      RecyclerView bestRecyclerview, XButton btnCompetitionViewMore, XButton btnTeamViewMore,
      CollapsingToolbarLayout collapsingToolbar, RecyclerView competitionRecyclerview,
      RecyclerView eventsRecyclerview, ShapeableImageView firstPersonImg, Guideline guidelineLeft,
      Guideline guidelineLeft1, Guideline guidelineRight, Guideline guidelineRight1,
      AppCompatImageView imgFPCountry, FrameLayout ivFavourite,
      LinearLayoutCompat layAchievements, LinearLayoutCompat layBest, LinearLayout layChoreographer,
      LinearLayout layCityOfOrigin, LinearLayout layClub, LinearLayout layCoach,
      LinearLayoutCompat layCompetition, LinearLayoutCompat layCompetitionRcv,
      ConstraintLayout layConstraint, LinearLayoutCompat layEvents, LinearLayout layFormerCoach,
      LinearLayoutCompat layFpDetail, LinearLayoutCompat layFreeSkatingDance, LinearLayout layLevel,
      LinearLayoutCompat layNews, LinearLayout layNoCompetitionFound,
      LinearLayout layNumberOfSkatersInTeamRoster, LinearLayout layPracticeHighSeason,
      LinearLayout layPracticeLowSeason, LinearLayoutCompat layShortProgrammingMusic,
      LinearLayoutCompat layTeamList, LinearLayout layTeamManager,
      LinearLayout layTeamMembersRangeYearOfBirth, LinearLayoutCompat layTeamRcv,
      LinearLayout layYearOfFoundation, XLinearLayoutCompact llCollapseHeader,
      ConstraintLayout llContent, MaterialCardView mcvAchievementRcv,
      MaterialCardView mcvCompetition, MaterialCardView mcvRcv, RecyclerView newsRecyclerview,
      NestedScrollView nsContent, Barrier row1, Barrier row2, Barrier row3,
      Barrier rowCoachChoreographer, Barrier rowFormerCoachTeamManager, Barrier rowPractice,
      View separator, ShapeableImageView sivBack, RecyclerView teamRecyclerview, Toolbar toolbar,
      XTextView tvBio, XTextView tvCompetitionResults, XTextView tvEvents,
      XTextView tvMajorAchievements, XTextView tvNews, XTextView tvPersonalBests,
      XTextView tvTitle, XTextView txtBest, XTextView txtBio, XTextView txtChoreographer,
      XTextView txtCityOfOrigin, XTextView txtClub, XTextView txtCoach, XTextView txtCompetition,
      XTextView txtFPCountryName, XTextView txtFormerCoach, XTextView txtFpName,
      XTextView txtFreeSkatingMusic, XTextView txtFreeSkatingMusicDesc, XTextView txtHobbies,
      XTextView txtHomeTown, XTextView txtLevel, XTextView txtNumberOfSkatersInTeamRoster,
      XTextView txtPracticeHighSeason, XTextView txtPracticeLowSeason,
      XTextView txtShortProgramicDesc, XTextView txtShortProgramicMusic,
      XTextView txtTeamManager, XTextView txtTeamName) {
    // Must come first, as Java requires; it hands the root view, the binding component and the
    // count of observable local fields to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.btnTeamViewMore = btnTeamViewMore;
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
    this.layCityOfOrigin = layCityOfOrigin;
    this.layClub = layClub;
    this.layCoach = layCoach;
    this.layCompetition = layCompetition;
    this.layCompetitionRcv = layCompetitionRcv;
    this.layConstraint = layConstraint;
    this.layEvents = layEvents;
    this.layFormerCoach = layFormerCoach;
    this.layFpDetail = layFpDetail;
    this.layFreeSkatingDance = layFreeSkatingDance;
    this.layLevel = layLevel;
    this.layNews = layNews;
    this.layNoCompetitionFound = layNoCompetitionFound;
    this.layNumberOfSkatersInTeamRoster = layNumberOfSkatersInTeamRoster;
    this.layPracticeHighSeason = layPracticeHighSeason;
    this.layPracticeLowSeason = layPracticeLowSeason;
    this.layShortProgrammingMusic = layShortProgrammingMusic;
    this.layTeamList = layTeamList;
    this.layTeamManager = layTeamManager;
    this.layTeamMembersRangeYearOfBirth = layTeamMembersRangeYearOfBirth;
    this.layTeamRcv = layTeamRcv;
    this.layYearOfFoundation = layYearOfFoundation;
    this.llCollapseHeader = llCollapseHeader;
    this.llContent = llContent;
    this.mcvAchievementRcv = mcvAchievementRcv;
    this.mcvCompetition = mcvCompetition;
    this.mcvRcv = mcvRcv;
    this.newsRecyclerview = newsRecyclerview;
    this.nsContent = nsContent;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.rowCoachChoreographer = rowCoachChoreographer;
    this.rowFormerCoachTeamManager = rowFormerCoachTeamManager;
    this.rowPractice = rowPractice;
    this.separator = separator;
    this.sivBack = sivBack;
    this.teamRecyclerview = teamRecyclerview;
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
    this.txtChoreographer = txtChoreographer;
    this.txtCityOfOrigin = txtCityOfOrigin;
    this.txtClub = txtClub;
    this.txtCoach = txtCoach;
    this.txtCompetition = txtCompetition;
    this.txtFPCountryName = txtFPCountryName;
    this.txtFormerCoach = txtFormerCoach;
    this.txtFpName = txtFpName;
    this.txtFreeSkatingMusic = txtFreeSkatingMusic;
    this.txtFreeSkatingMusicDesc = txtFreeSkatingMusicDesc;
    this.txtHobbies = txtHobbies;
    this.txtHomeTown = txtHomeTown;
    this.txtLevel = txtLevel;
    this.txtNumberOfSkatersInTeamRoster = txtNumberOfSkatersInTeamRoster;
    this.txtPracticeHighSeason = txtPracticeHighSeason;
    this.txtPracticeLowSeason = txtPracticeLowSeason;
    this.txtShortProgramicDesc = txtShortProgramicDesc;
    this.txtShortProgramicMusic = txtShortProgramicMusic;
    this.txtTeamManager = txtTeamManager;
    this.txtTeamName = txtTeamName;
  }

  /**
   * Accepts null, which clears the model. How the new value reaches the views, and whether a
   * rebind is requested, is decided by the implementing subclass.
   */
  public abstract void setMSkaterModel(@Nullable TeamSkaterModel mSkaterModel);

  /**
   * Returns the field as stored, so the result is null before the first setMSkaterModel call or
   * after it is set to null.
   */
  @Nullable
  public TeamSkaterModel getMSkaterModel() {
    return mMSkaterModel;
  }

  /**
   * Convenience form: it uses the default binding component, no parent and no attachment. The
   * returned root view is therefore detached and carries no layout params from a parent, so the
   * caller must add it to a container.
   */
  @NonNull
  public static FragmentSynchronizedSkatingProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent may return null when no default component has been
    // registered; the deprecated overload accepts that because its component parameter is
    // @Nullable.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads are the ones that actually reach ViewDataBinding; the non-deprecated
   * forms only fill in the default component and forward here.
   */
  @NonNull
  @Deprecated
  public static FragmentSynchronizedSkatingProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout resource is fixed to fragment_synchronized_skating_profile, and a null root with
    // false attachment means LayoutInflater resolves no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_synchronized_skating_profile, null, false, component);
  }

  /**
   * Three-argument form for callers with a parent. If root is non-null and attachToRoot is false,
   * root only supplies layout params. If attachToRoot is true, the inflated tree is also added to
   * root.
   */
  @NonNull
  public static FragmentSynchronizedSkatingProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSynchronizedSkatingProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit type argument fixes the generic return type of inflateInternal to this binding
    // class, so no cast is needed here, unlike in bind below.
    return ViewDataBinding.<FragmentSynchronizedSkatingProfileBinding>inflateInternal(inflater, R.layout.fragment_synchronized_skating_profile, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that already exists, for example one inflated by other code from the same
   * layout, instead of inflating a new one. The default component is used.
   */
  public static FragmentSynchronizedSkatingProfileBinding bind(@NonNull View view) {
    // Same forwarding pattern as inflate: the default component fills the component parameter of
    // the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of an inflated fragment_synchronized_skating_profile tree; the
   * layout id passed below is how ViewDataBinding selects which binding to create.
   */
  @Deprecated
  public static FragmentSynchronizedSkatingProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general ViewDataBinding type, so the result is cast. The
    // cast assumes the binding built for this layout id is an instance of this class.
    return (FragmentSynchronizedSkatingProfileBinding)bind(component, view, R.layout.fragment_synchronized_skating_profile);
  }
}
