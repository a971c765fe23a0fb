/*
 * Holds typed references to the views of the fragment_speed_skating_profile layout, plus one
 * bindable SkaterModel variable, so code can reach each widget without looking it up by id. The
 * static inflate overloads create the view tree from that layout resource, and bind wraps a tree
 * that already exists. Every overload without a component argument fills in DataBindingUtil's
 * default component and forwards to its deprecated twin. The class is abstract, so the model
 * setter belongs to a subclass, while this class stores the view references and exposes the
 * current model through its getter.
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
 * Extends ViewDataBinding, which owns the root view and the pending-binding machinery; the field
 * list mirrors the constructor's view parameters one to one.
 */
public abstract class FragmentSpeedSkatingProfileBinding extends ViewDataBinding {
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
  public final XButton btnCompetitionViewMore;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * The RecyclerView fields hold list widgets only; this class sets no adapter or layout manager
   * on them, so whoever uses the binding must attach those before any items show.
   */
  @NonNull
  public final RecyclerView competitionRecyclerview;

  @NonNull
  public final RecyclerView eventsRecyclerview;

  /**
   * Guideline is an invisible ConstraintLayout anchor that draws nothing itself; holding a
   * reference lets code read or move the anchor at runtime through its layout params.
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
  public final XLinearLayoutCompact llCollapseHeader;

  @NonNull
  public final ConstraintLayout llContent;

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
   * Barrier is a ConstraintLayout helper whose position follows the outermost edge of the views it
   * references, so views constrained to it shift when a referenced view grows or is hidden.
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
  public final Barrier rowPersonalBestTimeFormerCoach;

  @NonNull
  public final View separator;

  @NonNull
  public final RecyclerView shortSpeedRecyclerview;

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
  public final XTextView tvNews;

  @NonNull
  public final XTextView tvTitle;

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

  @Bindable
  protected SkaterModel mMSkaterModel;

  /**
   * Receives the binding component, the root view, the local field count and every view of the
   * layout in a fixed order, and stores each view argument in the field of the same name.
   */
  protected FragmentSpeedSkatingProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout aivBack, AppCompatImageView aivFacebook,
      AppCompatImageView aivInfo, AppCompatImageView aivInstagram, AppCompatImageView aivLink,
      AppCompatImageView aivTwitter, AppBarLayout appBarLayout, XButton btnCompetitionViewMore,
      CollapsingToolbarLayout collapsingToolbar, RecyclerView competitionRecyclerview,
      RecyclerView eventsRecyclerview, Guideline guidelineLeft, Guideline guidelineLeft1,
      Guideline guidelineRight, Guideline guidelineRight1, AppCompatImageView imgFPCountry,
      FrameLayout ivFavourite, LinearLayoutCompat layBest, LinearLayout layClub,
      LinearLayout layCoach, LinearLayoutCompat layCompetition,
      LinearLayoutCompat layCompetitionRcv, ConstraintLayout layConstraint, LinearLayout layDob,
      LinearLayoutCompat layEvents, LinearLayout layFormerCoach, LinearLayoutCompat layFpDetail,
      LinearLayout layHeight, LinearLayout layHobbies, LinearLayout layHomeTown,
      LinearLayoutCompat layNews, LinearLayout layNoCompetitionFound,
      LinearLayout layPersonalBestTime, LinearLayout layPlaceOfBirth, LinearLayout layProfession,
      LinearLayout layStartedSkating, XLinearLayoutCompact llCollapseHeader,
      ConstraintLayout llContent, MaterialCardView mcvCompetition, MaterialCardView mcvRcv,
      RecyclerView newsRecyclerview, NestedScrollView nsContent, ShapeableImageView profileImg,
      Barrier row1, Barrier row2, Barrier row3, Barrier row4,
      Barrier rowPersonalBestTimeFormerCoach, View separator,
      RecyclerView shortSpeedRecyclerview, ShapeableImageView sivBack, Toolbar toolbar,
      XTextView tvBio, XTextView tvCompetitionResults, XTextView tvEvents, XTextView tvNews,
      XTextView tvTitle, XTextView txtBest, XTextView txtBio, XTextView txtCategory,
      XTextView txtClub, XTextView txtCoach, XTextView txtCompetition, XTextView txtDob,
      XTextView txtFPCountryName, XTextView txtFormerCoach, XTextView txtFpName,
      XTextView txtHeight, XTextView txtHobbies, XTextView txtHomeTown,
      XTextView txtPersonalBestTime, XTextView txtPlaceOfBirth, XTextView txtProfession,
      XTextView txtStartedSkating) {
    // The parent constructor records the root view that getRoot later returns and sizes its array
    // of observed-field listeners from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.aivBack = aivBack;
    this.aivFacebook = aivFacebook;
    this.aivInfo = aivInfo;
    this.aivInstagram = aivInstagram;
    this.aivLink = aivLink;
    this.aivTwitter = aivTwitter;
    this.appBarLayout = appBarLayout;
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
    this.layBest = layBest;
    this.layClub = layClub;
    this.layCoach = layCoach;
    this.layCompetition = layCompetition;
    this.layCompetitionRcv = layCompetitionRcv;
    this.layConstraint = layConstraint;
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
    this.llCollapseHeader = llCollapseHeader;
    this.llContent = llContent;
    this.mcvCompetition = mcvCompetition;
    this.mcvRcv = mcvRcv;
    this.newsRecyclerview = newsRecyclerview;
    this.nsContent = nsContent;
    this.profileImg = profileImg;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.rowPersonalBestTimeFormerCoach = rowPersonalBestTimeFormerCoach;
    this.separator = separator;
    this.shortSpeedRecyclerview = shortSpeedRecyclerview;
    this.sivBack = sivBack;
    this.toolbar = toolbar;
    this.tvBio = tvBio;
    this.tvCompetitionResults = tvCompetitionResults;
    this.tvEvents = tvEvents;
    this.tvNews = tvNews;
    this.tvTitle = tvTitle;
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
   * Abstract, so the subclass decides how a new model is stored and when dependent views are
   * refreshed; the annotation permits null.
   */
  public abstract void setMSkaterModel(@Nullable SkaterModel mSkaterModel);

  /**
   * Returns whatever model the field holds right now, which is null before any model has been
   * assigned; reading it does not trigger a rebind.
   */
  @Nullable
  public SkaterModel getMSkaterModel() {
    return mMSkaterModel;
  }

  /**
   * Inflates the layout under the given parent with DataBindingUtil's default component; with
   * attachToRoot false the parent only supplies layout params, and with true the new tree is also
   * added to it.
   */
  @NonNull
  public static FragmentSpeedSkatingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All root-taking inflation ends here: inflateInternal inflates the fixed layout resource and
   * returns the binding created for it, typed by the explicit generic argument.
   */
  @NonNull
  @Deprecated
  public static FragmentSpeedSkatingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeedSkatingProfileBinding>inflateInternal(inflater, org.prilelor.app.mobile.R.layout.fragment_speed_skating_profile, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, delegating to the component-taking overload with
   * DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentSpeedSkatingProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the returned tree has no parent and the XML root's layout_
   * attributes are ignored, because no container exists to build layout params from them.
   */
  @NonNull
  @Deprecated
  public static FragmentSpeedSkatingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeedSkatingProfileBinding>inflateInternal(inflater, org.prilelor.app.mobile.R.layout.fragment_speed_skating_profile, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static FragmentSpeedSkatingProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeedSkatingProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view against this layout id and casts it to this
    // type; the view must come from fragment_speed_skating_profile for the cast to hold.
    return (FragmentSpeedSkatingProfileBinding)bind(component, view, org.prilelor.app.mobile.R.layout.fragment_speed_skating_profile);
  }
}
