/*
 * Declares the abstract binding for the fragment_figure_skating_profile layout. It holds one final
 * field per bound view and a single bindable SkaterModel variable, and offers static factories
 * that either inflate that layout or bind an existing root view. A concrete subclass supplies
 * every view through the protected constructor and implements setMSkaterModel. The factories
 * return the binding that ViewDataBinding builds for the layout, typed as this class, so callers
 * reach views through the fields instead of looking them up by id.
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

import org.prilelor.app.mobile.core.view.XButton;
import org.prilelor.app.mobile.core.view.XLinearLayoutCompact;
import org.prilelor.app.mobile.core.view.XTextView;
import org.prilelor.app.mobile.data.model.SkaterModel;

/**
 * Stores views and the model but holds no binding logic of its own. How a new SkaterModel reaches
 * the views is decided entirely by the subclass's setMSkaterModel.
 */
public abstract class FragmentFigureSkatingProfileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView achievementRecyclerview;

  /**
   * Declared as FrameLayout. The subclass's cast of the matching view must produce this exact
   * type, or construction fails with a ClassCastException before any field is usable.
   */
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

  /**
   * This class sets no adapter or layout manager on any of its RecyclerView fields. Whoever holds
   * the binding must attach those before a list can show items.
   */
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

  /**
   * The four Guideline fields form two pairs whose names differ only by a trailing 1. All four
   * share one type, so a swapped argument in the constructor would compile and quietly attach the
   * wrong guideline.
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

  /**
   * The lay fields mix LinearLayoutCompat and LinearLayout. For example, layBest is
   * LinearLayoutCompat while layChoreographer is LinearLayout, and each subclass cast must match
   * the declared type.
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
  public final RecyclerView newsRecyclerview;

  @NonNull
  public final NestedScrollView nsContent;

  @NonNull
  public final ShapeableImageView profileImg;

  /**
   * The six Barrier fields share one type, so only their constructor position keeps each field
   * tied to its view.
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

  /**
   * Typed as plain View, so only methods of View are available on it without a cast.
   */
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
  public final XTextView txtStartedSkating;

  @Bindable
  protected SkaterModel mMSkaterModel;

  /**
   * Consecutive parameters often share a type, such as several RecyclerView, Barrier or XTextView
   * views in a row. A subclass must pass views in exactly this order, because a swap still
   * compiles and silently binds a field to the wrong view.
   */
  protected FragmentFigureSkatingProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView achievementRecyclerview, FrameLayout aivBack,
      AppCompatImageView aivFacebook, AppCompatImageView aivInfo, AppCompatImageView aivInstagram,
      AppCompatImageView aivLink, AppCompatImageView aivTwitter, AppBarLayout appBarLayout,
      RecyclerView bestRecyclerview, XButton btnCompetitionViewMore,
      CollapsingToolbarLayout collapsingToolbar, RecyclerView competitionRecyclerview,
      RecyclerView eventsRecyclerview, Guideline guidelineLeft, Guideline guidelineLeft1,
      Guideline guidelineRight, Guideline guidelineRight1, AppCompatImageView imgFPCountry,
      FrameLayout ivFavourite, LinearLayoutCompat layAchievements, LinearLayoutCompat layBest,
      LinearLayout layChoreographer, LinearLayout layClub, LinearLayout layCoach,
      LinearLayoutCompat layCompetition, LinearLayoutCompat layCompetitionRcv,
      ConstraintLayout layConstraint, LinearLayout layDob, LinearLayoutCompat layEvents,
      LinearLayout layFormerCoach, LinearLayoutCompat layFpDetail,
      LinearLayoutCompat layFreeSkatingDance, LinearLayout layHeight, LinearLayout layHobbies,
      LinearLayout layHomeTown, LinearLayoutCompat layNews, LinearLayout layNoCompetitionFound,
      LinearLayout layPlaceOfBirth, LinearLayout layPracticeHighSeason,
      LinearLayout layPracticeLowSeason, LinearLayout layProfession,
      LinearLayoutCompat layShortProgrammingMusic, LinearLayout layStartedSkating,
      XLinearLayoutCompact llCollapseHeader, ConstraintLayout llContent,
      MaterialCardView mcvAchievementRcv, MaterialCardView mcvCompetition,
      MaterialCardView mcvRcv, RecyclerView newsRecyclerview, NestedScrollView nsContent,
      ShapeableImageView profileImg, Barrier row1, Barrier row2, Barrier row3, Barrier row4,
      Barrier rowCoachChoreographer, Barrier rowFormerCoachPracticeLowSeason, View separator,
      ShapeableImageView sivBack, Toolbar toolbar, XTextView tvBio, XTextView tvCompetitionResults,
      XTextView tvEvents, XTextView tvMajorAchievements, XTextView tvNews,
      XTextView tvPersonalBests, XTextView tvTitle, XTextView txtBest, XTextView txtBio,
      XTextView txtCategory, XTextView txtChoreographer, XTextView txtClub, XTextView txtCoach,
      XTextView txtCompetition, XTextView txtDob, XTextView txtFPCountryName,
      XTextView txtFormerCoach, XTextView txtFpName, XTextView txtFreeSkatingMusic,
      XTextView txtFreeSkatingMusicDesc, XTextView txtHeight, XTextView txtHobbies,
      XTextView txtHomeTown, XTextView txtPlaceOfBirth, XTextView txtPracticeHighSeason,
      XTextView txtPracticeLowSeason, XTextView txtProfession, XTextView txtShortProgramicDesc,
      XTextView txtShortProgramicMusic, XTextView txtStartedSkating) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    // Each is then addressed by an index from 0 up to that count minus one.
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
    this.collapsingToolbar = collapsingToolbar;
    this.competitionRecyclerview = competitionRecyclerview;
    this.eventsRecyclerview = eventsRecyclerview;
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
    this.layShortProgrammingMusic = layShortProgrammingMusic;
    this.layStartedSkating = layStartedSkating;
    this.llCollapseHeader = llCollapseHeader;
    this.llContent = llContent;
    this.mcvAchievementRcv = mcvAchievementRcv;
    this.mcvCompetition = mcvCompetition;
    this.mcvRcv = mcvRcv;
    this.newsRecyclerview = newsRecyclerview;
    this.nsContent = nsContent;
    this.profileImg = profileImg;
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
    this.txtStartedSkating = txtStartedSkating;
  }

  /**
   * Implemented by the subclass. It stores the model in mMSkaterModel and decides which views must
   * be refreshed when the model changes.
   */
  public abstract void setMSkaterModel(@Nullable SkaterModel mSkaterModel);

  @Nullable
  public SkaterModel getMSkaterModel() {
    // Returns the last model passed to setMSkaterModel, or null if none has been set.
    return mMSkaterModel;
  }

  @NonNull
  public static FragmentFigureSkatingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated layout is added
    // to root; when false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFigureSkatingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding cast to this class. The
    // component argument reaches the data binding runtime unchanged.
    return ViewDataBinding.<FragmentFigureSkatingProfileBinding>inflateInternal(inflater, org.prilelor.app.mobile.R.layout.fragment_figure_skating_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFigureSkatingProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFigureSkatingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the single-argument inflate but with an explicit
    // component.
    return ViewDataBinding.<FragmentFigureSkatingProfileBinding>inflateInternal(inflater, org.prilelor.app.mobile.R.layout.fragment_figure_skating_profile, null, false, component);
  }

  public static FragmentFigureSkatingProfileBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_figure_skating_profile layout. Binding any other
    // layout's root yields a binding that does not fit this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFigureSkatingProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the given root using the fixed layout id, then casts it
    // to this class.
    return (FragmentFigureSkatingProfileBinding)bind(component, view, org.prilelor.app.mobile.R.layout.fragment_figure_skating_profile);
  }
}
