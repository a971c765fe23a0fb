/*
 * Turns a layout id and an inflated root view into the matching binding object, and turns tag
 * strings and small integer ids back into layout ids and names. A static SparseIntArray first
 * renumbers the 139 layout ids as 1 to 139. getDataBinder then demands a tag on the view and
 * divides that number into blocks of 50 to pick one of three switch methods. The chosen method
 * constructs the binding whose expected tag string equals the view's tag. getLayoutId and
 * convertBrIdToString read two nested tables that are built on first use, and collectDependencies
 * hands back one further mapper.
 */
package org.prilelor.app.mobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.prilelor.app.mobile.databinding.ActivityMainBindingImpl;
import org.prilelor.app.mobile.databinding.ActivityPickerLoadingBindingImpl;
import org.prilelor.app.mobile.databinding.ActivityVideoDetailBindingImpl;
import org.prilelor.app.mobile.databinding.DialogConfirmationMessageBindingImpl;
import org.prilelor.app.mobile.databinding.DialogInfoMessageBindingImpl;
import org.prilelor.app.mobile.databinding.DialogLoadingBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentAboutSelectDisciplineBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentAppIconBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentCdFsProfileBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentCdHomeBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentCdMediaDetailBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentCdOtpBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentCdSettingBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentCdStEditProfileBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentCdStProfileBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentChangePasswordBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentCommonMenuBottomSheetBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentCountryBsBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentCreatePasswordBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentDisciplineInfoBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentEditFavouriteSkatersBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentEditProfileBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentEventBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentEventDetailBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentEventEntriesBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentEventResultFsSysBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentEventResultListBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentEventResultSsBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentEventResultStBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentFavouriteSkaterBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentFigureSkatingProfileBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentFilterMainBSBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentFilterSubBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentForgotPasswordBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentHomeBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentLoginBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentMoreBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentNewsBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentNewsDetailBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentNotificationPermissionBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentPhotoSliderBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentProfileBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentSelectDisciplineBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentSelectPreferedModuleBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentSettingBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentSignUpBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentSkaterBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentSkaterTeamProfileBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentSpeedSkatingProfileBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentSplashBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentStatisticsBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentStatisticsDetailBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentSynchronizedSkatingProfileBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentTestBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentTopMomentDetailsBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentUploadMediaBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentVideoBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentVideoDetailBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentWalkThroughBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentWhereToWatchBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentWorldRecordBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentWorldRecordDetailBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentWorldStandingFsSysDetailBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentWorldStandingListBindingImpl;
import org.prilelor.app.mobile.databinding.FragmentWorldStandingStSsDetailBindingImpl;
import org.prilelor.app.mobile.databinding.ItemAchievementMainBindingImpl;
import org.prilelor.app.mobile.databinding.ItemAchievementSubBindingImpl;
import org.prilelor.app.mobile.databinding.ItemAppIconBindingImpl;
import org.prilelor.app.mobile.databinding.ItemBottomSheetBindingImpl;
import org.prilelor.app.mobile.databinding.ItemBottomsheetCommonMenuBindingImpl;
import org.prilelor.app.mobile.databinding.ItemCdHomeFeaturedPostsBindingImpl;
import org.prilelor.app.mobile.databinding.ItemCdHomeFilesBindingImpl;
import org.prilelor.app.mobile.databinding.ItemCdHomeFoldersBindingImpl;
import org.prilelor.app.mobile.databinding.ItemDisciplineBindingImpl;
import org.prilelor.app.mobile.databinding.ItemDisciplineBottomBindingImpl;
import org.prilelor.app.mobile.databinding.ItemDisciplineInfoAboutBindingImpl;
import org.prilelor.app.mobile.databinding.ItemDisciplineInfoDelegateLatestVideosBindingImpl;
import org.prilelor.app.mobile.databinding.ItemDisciplineInfoDynamicLatestNewsBindingImpl;
import org.prilelor.app.mobile.databinding.ItemDisciplineInfoLatestNewsBindingImpl;
import org.prilelor.app.mobile.databinding.ItemDisciplineInfoLatestVideosBindingImpl;
import org.prilelor.app.mobile.databinding.ItemDisciplineInfoTitleBindingImpl;
import org.prilelor.app.mobile.databinding.ItemDisciplineViewpagerBindingImpl;
import org.prilelor.app.mobile.databinding.ItemEventDocumentBindingImpl;
import org.prilelor.app.mobile.databinding.ItemEventMainBindingImpl;
import org.prilelor.app.mobile.databinding.ItemEventResultListBindingImpl;
import org.prilelor.app.mobile.databinding.ItemEventResultMainFsSysBindingImpl;
import org.prilelor.app.mobile.databinding.ItemEventResultMainSsBindingImpl;
import org.prilelor.app.mobile.databinding.ItemEventResultMainStBindingImpl;
import org.prilelor.app.mobile.databinding.ItemEventResultSubFsSysBindingImpl;
import org.prilelor.app.mobile.databinding.ItemEventResultSubSsBindingImpl;
import org.prilelor.app.mobile.databinding.ItemEventResultSubStGeneralBindingImpl;
import org.prilelor.app.mobile.databinding.ItemEventResultSubStSplitMainBindingImpl;
import org.prilelor.app.mobile.databinding.ItemEventResultSubStSplitSubBindingImpl;
import org.prilelor.app.mobile.databinding.ItemEventSponsorBindingImpl;
import org.prilelor.app.mobile.databinding.ItemEventSubBindingImpl;
import org.prilelor.app.mobile.databinding.ItemFilterMainBindingImpl;
import org.prilelor.app.mobile.databinding.ItemFilterSubBindingImpl;
import org.prilelor.app.mobile.databinding.ItemHomeDelegateAdvertisementBannerBindingImpl;
import org.prilelor.app.mobile.databinding.ItemHomeDelegateBannerBindingImpl;
import org.prilelor.app.mobile.databinding.ItemHomeDelegateFeaturedSkatersBindingImpl;
import org.prilelor.app.mobile.databinding.ItemHomeDelegateLiveEventBindingImpl;
import org.prilelor.app.mobile.databinding.ItemHomeDelegateMainFeaturedSkatersBindingImpl;
import org.prilelor.app.mobile.databinding.ItemHomeDelegateShopBindingImpl;
import org.prilelor.app.mobile.databinding.ItemHomeDelegateStandingsStatisticsBindingImpl;
import org.prilelor.app.mobile.databinding.ItemHomeDelegateTitleWithMoreTextBindingImpl;
import org.prilelor.app.mobile.databinding.ItemHomeDelegateTopMomentsBindingImpl;
import org.prilelor.app.mobile.databinding.ItemHomeDynamicDelegateSponsorsBindingImpl;
import org.prilelor.app.mobile.databinding.ItemHomeDynamicDelegateTopMomentsBindingImpl;
import org.prilelor.app.mobile.databinding.ItemHomeEmptyViewBindingImpl;
import org.prilelor.app.mobile.databinding.ItemHomeMainHeroBannerBindingImpl;
import org.prilelor.app.mobile.databinding.ItemHomeUpcomingEventsBindingImpl;
import org.prilelor.app.mobile.databinding.ItemImageUploadBindingImpl;
import org.prilelor.app.mobile.databinding.ItemIndicatorDotBindingImpl;
import org.prilelor.app.mobile.databinding.ItemMenuNewBindingImpl;
import org.prilelor.app.mobile.databinding.ItemMoreBindingImpl;
import org.prilelor.app.mobile.databinding.ItemNewsBigBindingImpl;
import org.prilelor.app.mobile.databinding.ItemNewsSmallBindingImpl;
import org.prilelor.app.mobile.databinding.ItemPhotoSliderViewpagerBindingImpl;
import org.prilelor.app.mobile.databinding.ItemShortSpeedBindingImpl;
import org.prilelor.app.mobile.databinding.ItemShortSpeedCompetitionBindingImpl;
import org.prilelor.app.mobile.databinding.ItemSkaterBestBindingImpl;
import org.prilelor.app.mobile.databinding.ItemSkaterBindingImpl;
import org.prilelor.app.mobile.databinding.ItemSkaterCompetitionBindingImpl;
import org.prilelor.app.mobile.databinding.ItemSkaterListBindingImpl;
import org.prilelor.app.mobile.databinding.ItemStatisticsBindingImpl;
import org.prilelor.app.mobile.databinding.ItemStatisticsDetailBindingImpl;
import org.prilelor.app.mobile.databinding.ItemStatisticsDetailCts2BindingImpl;
import org.prilelor.app.mobile.databinding.ItemStatisticsDetailSyncronisedBindingImpl;
import org.prilelor.app.mobile.databinding.ItemTopBarBindingImpl;
import org.prilelor.app.mobile.databinding.ItemTopBarWithBackBindingImpl;
import org.prilelor.app.mobile.databinding.ItemTopMomentsBindingImpl;
import org.prilelor.app.mobile.databinding.ItemWhereToWatchBindingImpl;
import org.prilelor.app.mobile.databinding.ItemWhereToWatchSponsorBindingImpl;
import org.prilelor.app.mobile.databinding.ItemWorldRecordDetailBindingImpl;
import org.prilelor.app.mobile.databinding.ItemWorldStandingMainFsSysBindingImpl;
import org.prilelor.app.mobile.databinding.ItemWorldStandingMainStSsBindingImpl;
import org.prilelor.app.mobile.databinding.ItemWorldStandingScoreDataFsSysBindingImpl;
import org.prilelor.app.mobile.databinding.ItemWorldStandingScoreStSsBindingImpl;
import org.prilelor.app.mobile.databinding.ItemWorldStandingScoreTitleFsSysBindingImpl;

/**
 * Keeps no instance fields: the three tables it reads are static and final, so any number of
 * instances share the same lookups and none needs setup before a method is called. The three
 * methods that construct bindings are private, and within this class getDataBinder with a single
 * view is their sole caller; getLayoutId, convertBrIdToString and the multi-view getDataBinder
 * answer without constructing any binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because INTERNAL_LAYOUT_ID_LOOKUP.get answers 0 for a
   * layout id it does not hold. Were activity_main numbered 0, its lookup would return 0, the
   * greater-than-zero test in getDataBinder would fail and a correctly tagged view would get null.
   * The numbers also run without gaps up to 139, and the block-of-50 routing relies on that: a
   * number's block decides which switch method must hold its case.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Numbers follow the alphabetical order of the layout file names, activity_ first, then dialog_,
   * fragment_ and item_. The values mean nothing outside this class, but inserting a layout in the
   * middle shifts every later number, so these constants, the static block of
   * INTERNAL_LAYOUT_ID_LOOKUP and the case lists of the three switch methods have to be renumbered
   * and redistributed together.
   */
  private static final int LAYOUT_ACTIVITYPICKERLOADING = 2;

  /**
   * activity_video_detail (3) and fragment_video_detail (58) are separate layouts with separate
   * tags and binding classes, and they are even built by different methods, since (3 - 1) / 50 = 0
   * while (58 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 3;

  /**
   * Dialog layouts take 4 to 6; like the activity layouts at 1 to 3 they fall in the first block
   * and are built by internalGetViewDataBinding0 under the same one-tag rule as the rest.
   */
  private static final int LAYOUT_DIALOGCONFIRMATIONMESSAGE = 4;

  private static final int LAYOUT_DIALOGINFOMESSAGE = 5;

  private static final int LAYOUT_DIALOGLOADING = 6;

  /**
   * Fragment layouts take 7 through 65 and so straddle a block boundary: 7 to 50 are built by
   * internalGetViewDataBinding0, while 51 to 65 go to internalGetViewDataBinding1 together with
   * the first item layouts.
   */
  private static final int LAYOUT_FRAGMENTABOUTSELECTDISCIPLINE = 7;

  private static final int LAYOUT_FRAGMENTAPPICON = 8;

  private static final int LAYOUT_FRAGMENTCDFSPROFILE = 9;

  /**
   * fragment_cd_home (10) and fragment_home (35) are unrelated entries here despite the shared
   * words; both land in the first block, (10 - 1) / 50 = 0 and (35 - 1) / 50 = 0, and each accepts
   * only its own tag.
   */
  private static final int LAYOUT_FRAGMENTCDHOME = 10;

  private static final int LAYOUT_FRAGMENTCDMEDIADETAIL = 11;

  private static final int LAYOUT_FRAGMENTCDOTP = 12;

  private static final int LAYOUT_FRAGMENTCDSETTING = 13;

  private static final int LAYOUT_FRAGMENTCDSTEDITPROFILE = 14;

  private static final int LAYOUT_FRAGMENTCDSTPROFILE = 15;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 16;

  private static final int LAYOUT_FRAGMENTCOMMONMENUBOTTOMSHEET = 17;

  private static final int LAYOUT_FRAGMENTCOUNTRYBS = 18;

  private static final int LAYOUT_FRAGMENTCREATEPASSWORD = 19;

  private static final int LAYOUT_FRAGMENTDISCIPLINEINFO = 20;

  private static final int LAYOUT_FRAGMENTEDITFAVOURITESKATERS = 21;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 22;

  private static final int LAYOUT_FRAGMENTEVENT = 23;

  private static final int LAYOUT_FRAGMENTEVENTDETAIL = 24;

  private static final int LAYOUT_FRAGMENTEVENTENTRIES = 25;

  private static final int LAYOUT_FRAGMENTEVENTRESULTFSSYS = 26;

  private static final int LAYOUT_FRAGMENTEVENTRESULTLIST = 27;

  private static final int LAYOUT_FRAGMENTEVENTRESULTSS = 28;

  private static final int LAYOUT_FRAGMENTEVENTRESULTST = 29;

  private static final int LAYOUT_FRAGMENTFAVOURITESKATER = 30;

  private static final int LAYOUT_FRAGMENTFIGURESKATINGPROFILE = 31;

  /**
   * Named after the layout fragment_filter_main_b_s. The constant drops its underscores, but the
   * tag compared in internalGetViewDataBinding0 and the key in InnerLayoutIdLookup keep them as
   * "fragment_filter_main_b_s_0", so searching for the constant's spelling does not find the tag
   * text.
   */
  private static final int LAYOUT_FRAGMENTFILTERMAINBS = 32;

  private static final int LAYOUT_FRAGMENTFILTERSUB = 33;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 34;

  private static final int LAYOUT_FRAGMENTHOME = 35;

  private static final int LAYOUT_FRAGMENTLOGIN = 36;

  private static final int LAYOUT_FRAGMENTMORE = 37;

  private static final int LAYOUT_FRAGMENTNEWS = 38;

  private static final int LAYOUT_FRAGMENTNEWSDETAIL = 39;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONPERMISSION = 40;

  private static final int LAYOUT_FRAGMENTPHOTOSLIDER = 41;

  private static final int LAYOUT_FRAGMENTPROFILE = 42;

  private static final int LAYOUT_FRAGMENTSELECTDISCIPLINE = 43;

  private static final int LAYOUT_FRAGMENTSELECTPREFEREDMODULE = 44;

  private static final int LAYOUT_FRAGMENTSETTING = 45;

  private static final int LAYOUT_FRAGMENTSIGNUP = 46;

  private static final int LAYOUT_FRAGMENTSKATER = 47;

  private static final int LAYOUT_FRAGMENTSKATERTEAMPROFILE = 48;

  private static final int LAYOUT_FRAGMENTSPEEDSKATINGPROFILE = 49;

  /**
   * 50 closes the first block: integer division gives (50 - 1) / 50 = 0, so fragment_splash is
   * built by internalGetViewDataBinding0 and its case has to stay in that method; without the
   * subtraction of 1 it would be 50 / 50 = 1 and be routed to a method that has no case for it.
   */
  private static final int LAYOUT_FRAGMENTSPLASH = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so fragment_statistics and every layout numbered
   * up to 100 belong to internalGetViewDataBinding1, even though the first of them are fragments
   * like the layouts above.
   */
  private static final int LAYOUT_FRAGMENTSTATISTICS = 51;

  private static final int LAYOUT_FRAGMENTSTATISTICSDETAIL = 52;

  private static final int LAYOUT_FRAGMENTSYNCHRONIZEDSKATINGPROFILE = 53;

  private static final int LAYOUT_FRAGMENTTEST = 54;

  private static final int LAYOUT_FRAGMENTTOPMOMENTDETAILS = 55;

  private static final int LAYOUT_FRAGMENTUPLOADMEDIA = 56;

  private static final int LAYOUT_FRAGMENTVIDEO = 57;

  private static final int LAYOUT_FRAGMENTVIDEODETAIL = 58;

  private static final int LAYOUT_FRAGMENTWALKTHROUGH = 59;

  private static final int LAYOUT_FRAGMENTWHERETOWATCH = 60;

  private static final int LAYOUT_FRAGMENTWORLDRECORD = 61;

  private static final int LAYOUT_FRAGMENTWORLDRECORDDETAIL = 62;

  private static final int LAYOUT_FRAGMENTWORLDSTANDINGFSSYSDETAIL = 63;

  private static final int LAYOUT_FRAGMENTWORLDSTANDINGLIST = 64;

  /**
   * 65 is the last fragment layout; item layouts follow from 66, still inside the second block
   * that internalGetViewDataBinding1 serves, so that method handles both kinds.
   */
  private static final int LAYOUT_FRAGMENTWORLDSTANDINGSTSSDETAIL = 65;

  /**
   * Item layouts run from 66 to 139 and are split over two methods: 66 to 100 are built by
   * internalGetViewDataBinding1 and 101 to 139 by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMACHIEVEMENTMAIN = 66;

  private static final int LAYOUT_ITEMACHIEVEMENTSUB = 67;

  private static final int LAYOUT_ITEMAPPICON = 68;

  private static final int LAYOUT_ITEMBOTTOMSHEET = 69;

  /**
   * item_bottom_sheet (69) and item_bottomsheet_common_menu (70) differ by an underscore inside
   * "bottom sheet". Since constant names drop underscores, the two constants stay distinct only
   * through the trailing COMMONMENU, while each tag and lookup key keeps its own file spelling.
   */
  private static final int LAYOUT_ITEMBOTTOMSHEETCOMMONMENU = 70;

  private static final int LAYOUT_ITEMCDHOMEFEATUREDPOSTS = 71;

  private static final int LAYOUT_ITEMCDHOMEFILES = 72;

  private static final int LAYOUT_ITEMCDHOMEFOLDERS = 73;

  private static final int LAYOUT_ITEMDISCIPLINE = 74;

  private static final int LAYOUT_ITEMDISCIPLINEBOTTOM = 75;

  private static final int LAYOUT_ITEMDISCIPLINEINFOABOUT = 76;

  private static final int LAYOUT_ITEMDISCIPLINEINFODELEGATELATESTVIDEOS = 77;

  private static final int LAYOUT_ITEMDISCIPLINEINFODYNAMICLATESTNEWS = 78;

  private static final int LAYOUT_ITEMDISCIPLINEINFOLATESTNEWS = 79;

  private static final int LAYOUT_ITEMDISCIPLINEINFOLATESTVIDEOS = 80;

  private static final int LAYOUT_ITEMDISCIPLINEINFOTITLE = 81;

  private static final int LAYOUT_ITEMDISCIPLINEVIEWPAGER = 82;

  private static final int LAYOUT_ITEMEVENTDOCUMENT = 83;

  private static final int LAYOUT_ITEMEVENTMAIN = 84;

  private static final int LAYOUT_ITEMEVENTRESULTLIST = 85;

  private static final int LAYOUT_ITEMEVENTRESULTMAINFSSYS = 86;

  private static final int LAYOUT_ITEMEVENTRESULTMAINSS = 87;

  private static final int LAYOUT_ITEMEVENTRESULTMAINST = 88;

  private static final int LAYOUT_ITEMEVENTRESULTSUBFSSYS = 89;

  private static final int LAYOUT_ITEMEVENTRESULTSUBSS = 90;

  private static final int LAYOUT_ITEMEVENTRESULTSUBSTGENERAL = 91;

  private static final int LAYOUT_ITEMEVENTRESULTSUBSTSPLITMAIN = 92;

  private static final int LAYOUT_ITEMEVENTRESULTSUBSTSPLITSUB = 93;

  private static final int LAYOUT_ITEMEVENTSPONSOR = 94;

  private static final int LAYOUT_ITEMEVENTSUB = 95;

  private static final int LAYOUT_ITEMFILTERMAIN = 96;

  private static final int LAYOUT_ITEMFILTERSUB = 97;

  private static final int LAYOUT_ITEMHOMEDELEGATEADVERTISEMENTBANNER = 98;

  private static final int LAYOUT_ITEMHOMEDELEGATEBANNER = 99;

  /**
   * 100 closes the second block, (100 - 1) / 50 = 1, so this layout is built in
   * internalGetViewDataBinding1, whereas item_home_delegate_main_featured_skaters at 102 is built
   * in internalGetViewDataBinding2; two similarly named layouts can therefore sit in different
   * methods.
   */
  private static final int LAYOUT_ITEMHOMEDELEGATEFEATUREDSKATERS = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2, so each number from here to 139 is routed to
   * internalGetViewDataBinding2, which holds fewer cases than the other two methods.
   */
  private static final int LAYOUT_ITEMHOMEDELEGATELIVEEVENT = 101;

  private static final int LAYOUT_ITEMHOMEDELEGATEMAINFEATUREDSKATERS = 102;

  private static final int LAYOUT_ITEMHOMEDELEGATESHOP = 103;

  private static final int LAYOUT_ITEMHOMEDELEGATESTANDINGSSTATISTICS = 104;

  private static final int LAYOUT_ITEMHOMEDELEGATETITLEWITHMORETEXT = 105;

  private static final int LAYOUT_ITEMHOMEDELEGATETOPMOMENTS = 106;

  private static final int LAYOUT_ITEMHOMEDYNAMICDELEGATESPONSORS = 107;

  private static final int LAYOUT_ITEMHOMEDYNAMICDELEGATETOPMOMENTS = 108;

  private static final int LAYOUT_ITEMHOMEEMPTYVIEW = 109;

  private static final int LAYOUT_ITEMHOMEMAINHEROBANNER = 110;

  private static final int LAYOUT_ITEMHOMEUPCOMINGEVENTS = 111;

  private static final int LAYOUT_ITEMIMAGEUPLOAD = 112;

  private static final int LAYOUT_ITEMINDICATORDOT = 113;

  private static final int LAYOUT_ITEMMENUNEW = 114;

  private static final int LAYOUT_ITEMMORE = 115;

  private static final int LAYOUT_ITEMNEWSBIG = 116;

  private static final int LAYOUT_ITEMNEWSSMALL = 117;

  private static final int LAYOUT_ITEMPHOTOSLIDERVIEWPAGER = 118;

  private static final int LAYOUT_ITEMSHORTSPEED = 119;

  private static final int LAYOUT_ITEMSHORTSPEEDCOMPETITION = 120;

  /**
   * item_skater (121) comes before item_skater_best (122) because numbering follows the layout
   * file names, while the imports list ItemSkaterBestBindingImpl first by class name; the two
   * orders are independent and need not agree.
   */
  private static final int LAYOUT_ITEMSKATER = 121;

  private static final int LAYOUT_ITEMSKATERBEST = 122;

  private static final int LAYOUT_ITEMSKATERCOMPETITION = 123;

  private static final int LAYOUT_ITEMSKATERLIST = 124;

  private static final int LAYOUT_ITEMSTATISTICS = 125;

  private static final int LAYOUT_ITEMSTATISTICSDETAIL = 126;

  private static final int LAYOUT_ITEMSTATISTICSDETAILCTS2 = 127;

  private static final int LAYOUT_ITEMSTATISTICSDETAILSYNCRONISED = 128;

  private static final int LAYOUT_ITEMTOPBAR = 129;

  private static final int LAYOUT_ITEMTOPBARWITHBACK = 130;

  private static final int LAYOUT_ITEMTOPMOMENTS = 131;

  private static final int LAYOUT_ITEMWHERETOWATCH = 132;

  private static final int LAYOUT_ITEMWHERETOWATCHSPONSOR = 133;

  private static final int LAYOUT_ITEMWORLDRECORDDETAIL = 134;

  private static final int LAYOUT_ITEMWORLDSTANDINGMAINFSSYS = 135;

  private static final int LAYOUT_ITEMWORLDSTANDINGMAINSTSS = 136;

  private static final int LAYOUT_ITEMWORLDSTANDINGSCOREDATAFSSYS = 137;

  private static final int LAYOUT_ITEMWORLDSTANDINGSCORESTSS = 138;

  /**
   * 139 is the highest number and equals the entry count of INTERNAL_LAYOUT_ID_LOOKUP and of
   * InnerLayoutIdLookup.sKeys. It sits in the third block, (139 - 1) / 50 = 2, leaving 140 to 150
   * that would still route to internalGetViewDataBinding2; a number of 151 or more gives index 3,
   * for which getDataBinder has no branch and returns null.
   */
  private static final int LAYOUT_ITEMWORLDSTANDINGSCORETITLEFSSYS = 139;

  /**
   * Maps each layout id this class handles to its number above. Its keys are the layout ids passed
   * to getDataBinder; its values are the internal numbers, which are never handed out of this
   * class. SparseIntArray keeps its keys sorted and finds them by binary search, so the order of
   * the put calls below does not matter, and it answers 0 for a key it does not contain, which
   * getDataBinder reads as not handled here. The initial capacity of 139 matches the number of
   * entries put into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(139);

  static {
    // Runs once, when the class is initialized. The map already exists because its field
    // initializer appears above and static initializers run in textual order. A layout must be put
    // both here and in InnerLayoutIdLookup: if it appears only there, getLayoutId still resolves
    // its tag but getDataBinder returns null for its layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // Each layout id must be paired with the constant of the same layout. Pairing it with another
    // layout's number would send its views to that other case, whose tag test would then fail and
    // throw IllegalArgumentException naming the wrong layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.activity_picker_loading, LAYOUT_ACTIVITYPICKERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.dialog_confirmation_message, LAYOUT_DIALOGCONFIRMATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.dialog_info_message, LAYOUT_DIALOGINFOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_about_select_discipline, LAYOUT_FRAGMENTABOUTSELECTDISCIPLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_app_icon, LAYOUT_FRAGMENTAPPICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_cd_fs_profile, LAYOUT_FRAGMENTCDFSPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_cd_home, LAYOUT_FRAGMENTCDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_cd_media_detail, LAYOUT_FRAGMENTCDMEDIADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_cd_otp, LAYOUT_FRAGMENTCDOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_cd_setting, LAYOUT_FRAGMENTCDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_cd_st_edit_profile, LAYOUT_FRAGMENTCDSTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_cd_st_profile, LAYOUT_FRAGMENTCDSTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_common_menu_bottom_sheet, LAYOUT_FRAGMENTCOMMONMENUBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_country_bs, LAYOUT_FRAGMENTCOUNTRYBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_create_password, LAYOUT_FRAGMENTCREATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_discipline_info, LAYOUT_FRAGMENTDISCIPLINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_edit_favourite_skaters, LAYOUT_FRAGMENTEDITFAVOURITESKATERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_event_detail, LAYOUT_FRAGMENTEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_event_entries, LAYOUT_FRAGMENTEVENTENTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_event_result_fs_sys, LAYOUT_FRAGMENTEVENTRESULTFSSYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_event_result_list, LAYOUT_FRAGMENTEVENTRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_event_result_ss, LAYOUT_FRAGMENTEVENTRESULTSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_event_result_st, LAYOUT_FRAGMENTEVENTRESULTST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_favourite_skater, LAYOUT_FRAGMENTFAVOURITESKATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_figure_skating_profile, LAYOUT_FRAGMENTFIGURESKATINGPROFILE);
    // The key fragment_filter_main_b_s maps to 32. Putting the same key twice would keep only the
    // later value, leaving the earlier number with no layout id that leads to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_filter_main_b_s, LAYOUT_FRAGMENTFILTERMAINBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_filter_sub, LAYOUT_FRAGMENTFILTERSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_news_detail, LAYOUT_FRAGMENTNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_notification_permission, LAYOUT_FRAGMENTNOTIFICATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_photo_slider, LAYOUT_FRAGMENTPHOTOSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_select_discipline, LAYOUT_FRAGMENTSELECTDISCIPLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_select_prefered_module, LAYOUT_FRAGMENTSELECTPREFEREDMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_skater, LAYOUT_FRAGMENTSKATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_skater_team_profile, LAYOUT_FRAGMENTSKATERTEAMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_speed_skating_profile, LAYOUT_FRAGMENTSPEEDSKATINGPROFILE);
    // fragment_splash maps to 50 and fragment_statistics on the next line to 51, the pair on
    // either side of the boundary between internalGetViewDataBinding0 and
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_statistics_detail, LAYOUT_FRAGMENTSTATISTICSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_synchronized_skating_profile, LAYOUT_FRAGMENTSYNCHRONIZEDSKATINGPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_top_moment_details, LAYOUT_FRAGMENTTOPMOMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_upload_media, LAYOUT_FRAGMENTUPLOADMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_video_detail, LAYOUT_FRAGMENTVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_walk_through, LAYOUT_FRAGMENTWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_where_to_watch, LAYOUT_FRAGMENTWHERETOWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_world_record, LAYOUT_FRAGMENTWORLDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_world_record_detail, LAYOUT_FRAGMENTWORLDRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_world_standing_fs_sys_detail, LAYOUT_FRAGMENTWORLDSTANDINGFSSYSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_world_standing_list, LAYOUT_FRAGMENTWORLDSTANDINGLIST);
    // Last fragment entry at 65; the item entries that follow start at 66, and both ranges reach
    // getDataBinder's second branch until the item numbers pass 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.fragment_world_standing_st_ss_detail, LAYOUT_FRAGMENTWORLDSTANDINGSTSSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_achievement_main, LAYOUT_ITEMACHIEVEMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_achievement_sub, LAYOUT_ITEMACHIEVEMENTSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_app_icon, LAYOUT_ITEMAPPICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_bottom_sheet, LAYOUT_ITEMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_bottomsheet_common_menu, LAYOUT_ITEMBOTTOMSHEETCOMMONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_cd_home_featured_posts, LAYOUT_ITEMCDHOMEFEATUREDPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_cd_home_files, LAYOUT_ITEMCDHOMEFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_cd_home_folders, LAYOUT_ITEMCDHOMEFOLDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_discipline, LAYOUT_ITEMDISCIPLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_discipline_bottom, LAYOUT_ITEMDISCIPLINEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_discipline_info_about, LAYOUT_ITEMDISCIPLINEINFOABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_discipline_info_delegate_latest_videos, LAYOUT_ITEMDISCIPLINEINFODELEGATELATESTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_discipline_info_dynamic_latest_news, LAYOUT_ITEMDISCIPLINEINFODYNAMICLATESTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_discipline_info_latest_news, LAYOUT_ITEMDISCIPLINEINFOLATESTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_discipline_info_latest_videos, LAYOUT_ITEMDISCIPLINEINFOLATESTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_discipline_info_title, LAYOUT_ITEMDISCIPLINEINFOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_discipline_viewpager, LAYOUT_ITEMDISCIPLINEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_event_document, LAYOUT_ITEMEVENTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_event_main, LAYOUT_ITEMEVENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_event_result_list, LAYOUT_ITEMEVENTRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_event_result_main_fs_sys, LAYOUT_ITEMEVENTRESULTMAINFSSYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_event_result_main_ss, LAYOUT_ITEMEVENTRESULTMAINSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_event_result_main_st, LAYOUT_ITEMEVENTRESULTMAINST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_event_result_sub_fs_sys, LAYOUT_ITEMEVENTRESULTSUBFSSYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_event_result_sub_ss, LAYOUT_ITEMEVENTRESULTSUBSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_event_result_sub_st_general, LAYOUT_ITEMEVENTRESULTSUBSTGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_event_result_sub_st_split_main, LAYOUT_ITEMEVENTRESULTSUBSTSPLITMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_event_result_sub_st_split_sub, LAYOUT_ITEMEVENTRESULTSUBSTSPLITSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_event_sponsor, LAYOUT_ITEMEVENTSPONSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_event_sub, LAYOUT_ITEMEVENTSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_filter_main, LAYOUT_ITEMFILTERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_filter_sub, LAYOUT_ITEMFILTERSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_home_delegate_advertisement_banner, LAYOUT_ITEMHOMEDELEGATEADVERTISEMENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_home_delegate_banner, LAYOUT_ITEMHOMEDELEGATEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_home_delegate_featured_skaters, LAYOUT_ITEMHOMEDELEGATEFEATUREDSKATERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_home_delegate_live_event, LAYOUT_ITEMHOMEDELEGATELIVEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_home_delegate_main_featured_skaters, LAYOUT_ITEMHOMEDELEGATEMAINFEATUREDSKATERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_home_delegate_shop, LAYOUT_ITEMHOMEDELEGATESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_home_delegate_standings_statistics, LAYOUT_ITEMHOMEDELEGATESTANDINGSSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_home_delegate_title_with_more_text, LAYOUT_ITEMHOMEDELEGATETITLEWITHMORETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_home_delegate_top_moments, LAYOUT_ITEMHOMEDELEGATETOPMOMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_home_dynamic_delegate_sponsors, LAYOUT_ITEMHOMEDYNAMICDELEGATESPONSORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_home_dynamic_delegate_top_moments, LAYOUT_ITEMHOMEDYNAMICDELEGATETOPMOMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_home_empty_view, LAYOUT_ITEMHOMEEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_home_main_hero_banner, LAYOUT_ITEMHOMEMAINHEROBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_home_upcoming_events, LAYOUT_ITEMHOMEUPCOMINGEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_image_upload, LAYOUT_ITEMIMAGEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_indicator_dot, LAYOUT_ITEMINDICATORDOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_menu_new, LAYOUT_ITEMMENUNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_more, LAYOUT_ITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_news_big, LAYOUT_ITEMNEWSBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_news_small, LAYOUT_ITEMNEWSSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_photo_slider_viewpager, LAYOUT_ITEMPHOTOSLIDERVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_short_speed, LAYOUT_ITEMSHORTSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_short_speed_competition, LAYOUT_ITEMSHORTSPEEDCOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_skater, LAYOUT_ITEMSKATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_skater_best, LAYOUT_ITEMSKATERBEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_skater_competition, LAYOUT_ITEMSKATERCOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_skater_list, LAYOUT_ITEMSKATERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_statistics, LAYOUT_ITEMSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_statistics_detail, LAYOUT_ITEMSTATISTICSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_statistics_detail_cts2, LAYOUT_ITEMSTATISTICSDETAILCTS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_statistics_detail_syncronised, LAYOUT_ITEMSTATISTICSDETAILSYNCRONISED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_top_bar, LAYOUT_ITEMTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_top_bar_with_back, LAYOUT_ITEMTOPBARWITHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_top_moments, LAYOUT_ITEMTOPMOMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_where_to_watch, LAYOUT_ITEMWHERETOWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_where_to_watch_sponsor, LAYOUT_ITEMWHERETOWATCHSPONSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_world_record_detail, LAYOUT_ITEMWORLDRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_world_standing_main_fs_sys, LAYOUT_ITEMWORLDSTANDINGMAINFSSYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_world_standing_main_st_ss, LAYOUT_ITEMWORLDSTANDINGMAINSTSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_world_standing_score_data_fs_sys, LAYOUT_ITEMWORLDSTANDINGSCOREDATAFSSYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_world_standing_score_st_ss, LAYOUT_ITEMWORLDSTANDINGSCORESTSS);
    // Final entry; the table now holds 139 keys, one per constant, and a layout id absent from it
    // resolves to 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.prilelor.app.mobile.R.layout.item_world_standing_score_title_fs_sys, LAYOUT_ITEMWORLDSTANDINGSCORETITLEFSSYS);
  }

  /**
   * Builds bindings for internal numbers 1 to 50, the first block. For a number it lists, it
   * compares the view's tag with the single tag string that layout accepts and either constructs
   * the binding or throws IllegalArgumentException; a number it does not list leaves the switch
   * and yields null. The caller has already rejected a null tag, so only mismatching non-null tags
   * reach the throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch has no default branch. Each listed case either returns or throws, so execution
    // leaves the switch only for numbers outside 1 to 50.
    switch(internalId) {
      // Every case here and in the two sibling methods follows one pattern: accept exactly one
      // tag, "layout/" followed by the layout file name and "_0", and throw for anything else,
      // including a tag that is not a String at all.
      case  LAYOUT_ACTIVITYMAIN: {
        // equals is called on the literal rather than on tag, so the test returns false instead of
        // throwing if tag were null, and a tag object of another type, such as an Integer, never
        // equals the literal.
        if ("layout/activity_main_0".equals(tag)) {
          // The new binding receives the component passed into getDataBinder and the tagged root
          // view unchanged; this class keeps no reference to either once it returns.
          return new ActivityMainBindingImpl(component, view);
        }
        // The message is built with string concatenation, which calls toString on the tag, so it
        // reports whatever object was found; for example a view tagged "layout/activity_main_1"
        // produces "Received: layout/activity_main_1".
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICKERLOADING: {
        if ("layout/activity_picker_loading_0".equals(tag)) {
          // Each call constructs a new binding object; nothing is cached, so two calls for the
          // same view return two distinct bindings.
          return new ActivityPickerLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picker_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEODETAIL: {
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      // Dialog layouts pass through the same check as activities and fragments; nothing in this
      // class treats a kind of layout differently except by its number.
      case  LAYOUT_DIALOGCONFIRMATIONMESSAGE: {
        if ("layout/dialog_confirmation_message_0".equals(tag)) {
          return new DialogConfirmationMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirmation_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINFOMESSAGE: {
        if ("layout/dialog_info_message_0".equals(tag)) {
          return new DialogInfoMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTSELECTDISCIPLINE: {
        if ("layout/fragment_about_select_discipline_0".equals(tag)) {
          return new FragmentAboutSelectDisciplineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_select_discipline is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPICON: {
        if ("layout/fragment_app_icon_0".equals(tag)) {
          return new FragmentAppIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCDFSPROFILE: {
        if ("layout/fragment_cd_fs_profile_0".equals(tag)) {
          return new FragmentCdFsProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cd_fs_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCDHOME: {
        if ("layout/fragment_cd_home_0".equals(tag)) {
          return new FragmentCdHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cd_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCDMEDIADETAIL: {
        if ("layout/fragment_cd_media_detail_0".equals(tag)) {
          return new FragmentCdMediaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cd_media_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCDOTP: {
        if ("layout/fragment_cd_otp_0".equals(tag)) {
          return new FragmentCdOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cd_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCDSETTING: {
        if ("layout/fragment_cd_setting_0".equals(tag)) {
          return new FragmentCdSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cd_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCDSTEDITPROFILE: {
        if ("layout/fragment_cd_st_edit_profile_0".equals(tag)) {
          return new FragmentCdStEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cd_st_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCDSTPROFILE: {
        if ("layout/fragment_cd_st_profile_0".equals(tag)) {
          return new FragmentCdStProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cd_st_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONMENUBOTTOMSHEET: {
        if ("layout/fragment_common_menu_bottom_sheet_0".equals(tag)) {
          return new FragmentCommonMenuBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_menu_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUNTRYBS: {
        if ("layout/fragment_country_bs_0".equals(tag)) {
          return new FragmentCountryBsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_country_bs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEPASSWORD: {
        if ("layout/fragment_create_password_0".equals(tag)) {
          return new FragmentCreatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCIPLINEINFO: {
        if ("layout/fragment_discipline_info_0".equals(tag)) {
          return new FragmentDisciplineInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discipline_info is invalid. Received: " + tag);
      }
      // The comparison is case-sensitive and exact, as String.equals is, so a tag differing only
      // in letter case or by surrounding spaces, such as
      // "layout/Fragment_Edit_Favourite_Skaters_0", is rejected here.
      case  LAYOUT_FRAGMENTEDITFAVOURITESKATERS: {
        if ("layout/fragment_edit_favourite_skaters_0".equals(tag)) {
          return new FragmentEditFavouriteSkatersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_favourite_skaters is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      // fragment_event (23) and fragment_event_detail (24) have tags that share the prefix
      // "layout/fragment_event_". equals compares whole strings, so
      // "layout/fragment_event_detail_0" does not satisfy this case, and a view from one layout
      // cannot be bound through the other's layout id.
      case  LAYOUT_FRAGMENTEVENT: {
        if ("layout/fragment_event_0".equals(tag)) {
          return new FragmentEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTDETAIL: {
        if ("layout/fragment_event_detail_0".equals(tag)) {
          return new FragmentEventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTENTRIES: {
        if ("layout/fragment_event_entries_0".equals(tag)) {
          return new FragmentEventEntriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_entries is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTRESULTFSSYS: {
        if ("layout/fragment_event_result_fs_sys_0".equals(tag)) {
          return new FragmentEventResultFsSysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_result_fs_sys is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTRESULTLIST: {
        if ("layout/fragment_event_result_list_0".equals(tag)) {
          return new FragmentEventResultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_result_list is invalid. Received: " + tag);
      }
      // fragment_event_result_ss (28) and fragment_event_result_st (29) differ in a single letter
      // before "_0"; since every character is compared, a view carrying one of these tags throws
      // if it is passed with the other layout's id.
      case  LAYOUT_FRAGMENTEVENTRESULTSS: {
        if ("layout/fragment_event_result_ss_0".equals(tag)) {
          return new FragmentEventResultSsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_result_ss is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTRESULTST: {
        if ("layout/fragment_event_result_st_0".equals(tag)) {
          return new FragmentEventResultStBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_result_st is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVOURITESKATER: {
        if ("layout/fragment_favourite_skater_0".equals(tag)) {
          return new FragmentFavouriteSkaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourite_skater is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIGURESKATINGPROFILE: {
        if ("layout/fragment_figure_skating_profile_0".equals(tag)) {
          return new FragmentFigureSkatingProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_figure_skating_profile is invalid. Received: " + tag);
      }
      // The expected tag keeps the underscores of the file name while the binding class is
      // FragmentFilterMainBSBindingImpl; the tag, not the class name, is what the view has to
      // carry.
      case  LAYOUT_FRAGMENTFILTERMAINBS: {
        if ("layout/fragment_filter_main_b_s_0".equals(tag)) {
          return new FragmentFilterMainBSBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_main_b_s is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERSUB: {
        if ("layout/fragment_filter_sub_0".equals(tag)) {
          return new FragmentFilterSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      // Worked path for fragment_home: getDataBinder looks up its layout id and gets 35, computes
      // (35 - 1) / 50 = 0 and calls this method, which reaches this case; a root view tagged
      // "layout/fragment_home_0" yields a FragmentHomeBindingImpl, any other tag throws.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        // Worked mismatch: if getDataBinder is given the layout id of fragment_news but a view
        // tagged "layout/fragment_home_0", the lookup gives 38, (38 - 1) / 50 = 0, this case runs
        // and throws "The tag for fragment_news is invalid. Received: layout/fragment_home_0",
        // naming the requested layout and the tag found.
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSDETAIL: {
        if ("layout/fragment_news_detail_0".equals(tag)) {
          return new FragmentNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONPERMISSION: {
        if ("layout/fragment_notification_permission_0".equals(tag)) {
          return new FragmentNotificationPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOSLIDER: {
        if ("layout/fragment_photo_slider_0".equals(tag)) {
          return new FragmentPhotoSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTDISCIPLINE: {
        if ("layout/fragment_select_discipline_0".equals(tag)) {
          return new FragmentSelectDisciplineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_discipline is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTPREFEREDMODULE: {
        if ("layout/fragment_select_prefered_module_0".equals(tag)) {
          return new FragmentSelectPreferedModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_prefered_module is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSKATER: {
        if ("layout/fragment_skater_0".equals(tag)) {
          return new FragmentSkaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skater is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSKATERTEAMPROFILE: {
        if ("layout/fragment_skater_team_profile_0".equals(tag)) {
          return new FragmentSkaterTeamProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skater_team_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPEEDSKATINGPROFILE: {
        if ("layout/fragment_speed_skating_profile_0".equals(tag)) {
          return new FragmentSpeedSkatingProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speed_skating_profile is invalid. Received: " + tag);
      }
      // Last case of this method, number 50. If this case were moved into
      // internalGetViewDataBinding1, getDataBinder would still route 50 here, find no case and
      // return null.
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
    }
    // Reached only for a number this switch does not list. getDataBinder sends just 1 to 50 here
    // and each has a case, so this null appears only if a constant and its case end up in
    // different blocks.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0 for the second block, internal numbers 51 to 100:
   * the remaining fragment layouts and the item layouts up to 100. It is reached from
   * getDataBinder when (number - 1) / 50 equals 1, and its cases run from fragment_statistics to
   * item_home_delegate_featured_skaters in number order.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the block, number 51; (51 - 1) / 50 = 1 is what sends it here rather than to
      // the first method.
      case  LAYOUT_FRAGMENTSTATISTICS: {
        if ("layout/fragment_statistics_0".equals(tag)) {
          return new FragmentStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATISTICSDETAIL: {
        if ("layout/fragment_statistics_detail_0".equals(tag)) {
          return new FragmentStatisticsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYNCHRONIZEDSKATINGPROFILE: {
        if ("layout/fragment_synchronized_skating_profile_0".equals(tag)) {
          return new FragmentSynchronizedSkatingProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_synchronized_skating_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEST: {
        if ("layout/fragment_test_0".equals(tag)) {
          return new FragmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPMOMENTDETAILS: {
        if ("layout/fragment_top_moment_details_0".equals(tag)) {
          return new FragmentTopMomentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_moment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPLOADMEDIA: {
        if ("layout/fragment_upload_media_0".equals(tag)) {
          return new FragmentUploadMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_media is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEO: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEODETAIL: {
        if ("layout/fragment_video_detail_0".equals(tag)) {
          return new FragmentVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALKTHROUGH: {
        if ("layout/fragment_walk_through_0".equals(tag)) {
          return new FragmentWalkThroughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_walk_through is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWHERETOWATCH: {
        if ("layout/fragment_where_to_watch_0".equals(tag)) {
          return new FragmentWhereToWatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_where_to_watch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORLDRECORD: {
        if ("layout/fragment_world_record_0".equals(tag)) {
          return new FragmentWorldRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_world_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORLDRECORDDETAIL: {
        if ("layout/fragment_world_record_detail_0".equals(tag)) {
          return new FragmentWorldRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_world_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORLDSTANDINGFSSYSDETAIL: {
        if ("layout/fragment_world_standing_fs_sys_detail_0".equals(tag)) {
          return new FragmentWorldStandingFsSysDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_world_standing_fs_sys_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORLDSTANDINGLIST: {
        if ("layout/fragment_world_standing_list_0".equals(tag)) {
          return new FragmentWorldStandingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_world_standing_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORLDSTANDINGSTSSDETAIL: {
        if ("layout/fragment_world_standing_st_ss_detail_0".equals(tag)) {
          return new FragmentWorldStandingStSsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_world_standing_st_ss_detail is invalid. Received: " + tag);
      }
      // Item layouts begin at 66 and use the same tag rule; a view built from one of them must
      // carry its own "layout/item_..._0" tag, or this method throws before any binding exists.
      case  LAYOUT_ITEMACHIEVEMENTMAIN: {
        if ("layout/item_achievement_main_0".equals(tag)) {
          return new ItemAchievementMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_achievement_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACHIEVEMENTSUB: {
        if ("layout/item_achievement_sub_0".equals(tag)) {
          return new ItemAchievementSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_achievement_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPICON: {
        if ("layout/item_app_icon_0".equals(tag)) {
          return new ItemAppIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMSHEET: {
        if ("layout/item_bottom_sheet_0".equals(tag)) {
          return new ItemBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet is invalid. Received: " + tag);
      }
      // This case serves item_bottomsheet_common_menu, whose tag has no underscore inside
      // "bottomsheet", while the case just above expects "layout/item_bottom_sheet_0"; swapping
      // the two tags on their views would make both cases throw.
      case  LAYOUT_ITEMBOTTOMSHEETCOMMONMENU: {
        if ("layout/item_bottomsheet_common_menu_0".equals(tag)) {
          return new ItemBottomsheetCommonMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottomsheet_common_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCDHOMEFEATUREDPOSTS: {
        if ("layout/item_cd_home_featured_posts_0".equals(tag)) {
          return new ItemCdHomeFeaturedPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cd_home_featured_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCDHOMEFILES: {
        if ("layout/item_cd_home_files_0".equals(tag)) {
          return new ItemCdHomeFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cd_home_files is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCDHOMEFOLDERS: {
        if ("layout/item_cd_home_folders_0".equals(tag)) {
          return new ItemCdHomeFoldersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cd_home_folders is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCIPLINE: {
        if ("layout/item_discipline_0".equals(tag)) {
          return new ItemDisciplineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discipline is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCIPLINEBOTTOM: {
        if ("layout/item_discipline_bottom_0".equals(tag)) {
          return new ItemDisciplineBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discipline_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCIPLINEINFOABOUT: {
        if ("layout/item_discipline_info_about_0".equals(tag)) {
          return new ItemDisciplineInfoAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discipline_info_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCIPLINEINFODELEGATELATESTVIDEOS: {
        if ("layout/item_discipline_info_delegate_latest_videos_0".equals(tag)) {
          return new ItemDisciplineInfoDelegateLatestVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discipline_info_delegate_latest_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCIPLINEINFODYNAMICLATESTNEWS: {
        if ("layout/item_discipline_info_dynamic_latest_news_0".equals(tag)) {
          return new ItemDisciplineInfoDynamicLatestNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discipline_info_dynamic_latest_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCIPLINEINFOLATESTNEWS: {
        if ("layout/item_discipline_info_latest_news_0".equals(tag)) {
          return new ItemDisciplineInfoLatestNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discipline_info_latest_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCIPLINEINFOLATESTVIDEOS: {
        if ("layout/item_discipline_info_latest_videos_0".equals(tag)) {
          return new ItemDisciplineInfoLatestVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discipline_info_latest_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCIPLINEINFOTITLE: {
        if ("layout/item_discipline_info_title_0".equals(tag)) {
          return new ItemDisciplineInfoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discipline_info_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCIPLINEVIEWPAGER: {
        if ("layout/item_discipline_viewpager_0".equals(tag)) {
          return new ItemDisciplineViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discipline_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTDOCUMENT: {
        if ("layout/item_event_document_0".equals(tag)) {
          return new ItemEventDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTMAIN: {
        if ("layout/item_event_main_0".equals(tag)) {
          return new ItemEventMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_main is invalid. Received: " + tag);
      }
      // item_event_result_list (85) and fragment_event_result_list (27) are built in different
      // methods: (85 - 1) / 50 = 1 puts this one here, while (27 - 1) / 50 = 0 puts the fragment
      // in the first method.
      case  LAYOUT_ITEMEVENTRESULTLIST: {
        if ("layout/item_event_result_list_0".equals(tag)) {
          return new ItemEventResultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_result_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTRESULTMAINFSSYS: {
        if ("layout/item_event_result_main_fs_sys_0".equals(tag)) {
          return new ItemEventResultMainFsSysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_result_main_fs_sys is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTRESULTMAINSS: {
        if ("layout/item_event_result_main_ss_0".equals(tag)) {
          return new ItemEventResultMainSsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_result_main_ss is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTRESULTMAINST: {
        if ("layout/item_event_result_main_st_0".equals(tag)) {
          return new ItemEventResultMainStBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_result_main_st is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTRESULTSUBFSSYS: {
        if ("layout/item_event_result_sub_fs_sys_0".equals(tag)) {
          return new ItemEventResultSubFsSysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_result_sub_fs_sys is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTRESULTSUBSS: {
        if ("layout/item_event_result_sub_ss_0".equals(tag)) {
          return new ItemEventResultSubSsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_result_sub_ss is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTRESULTSUBSTGENERAL: {
        if ("layout/item_event_result_sub_st_general_0".equals(tag)) {
          return new ItemEventResultSubStGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_result_sub_st_general is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTRESULTSUBSTSPLITMAIN: {
        if ("layout/item_event_result_sub_st_split_main_0".equals(tag)) {
          return new ItemEventResultSubStSplitMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_result_sub_st_split_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTRESULTSUBSTSPLITSUB: {
        if ("layout/item_event_result_sub_st_split_sub_0".equals(tag)) {
          return new ItemEventResultSubStSplitSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_result_sub_st_split_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTSPONSOR: {
        if ("layout/item_event_sponsor_0".equals(tag)) {
          return new ItemEventSponsorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_sponsor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTSUB: {
        if ("layout/item_event_sub_0".equals(tag)) {
          return new ItemEventSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_sub is invalid. Received: " + tag);
      }
      // Worked routing for item_filter_main: its number is 96, and (96 - 1) / 50 = 1, so although
      // it is an item layout it is built here in the second block rather than in
      // internalGetViewDataBinding2.
      case  LAYOUT_ITEMFILTERMAIN: {
        if ("layout/item_filter_main_0".equals(tag)) {
          return new ItemFilterMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERSUB: {
        if ("layout/item_filter_sub_0".equals(tag)) {
          return new ItemFilterSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEDELEGATEADVERTISEMENTBANNER: {
        if ("layout/item_home_delegate_advertisement_banner_0".equals(tag)) {
          return new ItemHomeDelegateAdvertisementBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_delegate_advertisement_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEDELEGATEBANNER: {
        if ("layout/item_home_delegate_banner_0".equals(tag)) {
          return new ItemHomeDelegateBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_delegate_banner is invalid. Received: " + tag);
      }
      // Last case of the second block, number 100, kept here by (100 - 1) / 50 = 1; the next
      // number, 101, belongs to internalGetViewDataBinding2.
      case  LAYOUT_ITEMHOMEDELEGATEFEATUREDSKATERS: {
        if ("layout/item_home_delegate_featured_skaters_0".equals(tag)) {
          return new ItemHomeDelegateFeaturedSkatersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_delegate_featured_skaters is invalid. Received: " + tag);
      }
    }
    // As in the first method, this null is reached only for a number outside 51 to 100, which
    // getDataBinder does not route here while the constants and the case lists agree.
    return null;
  }

  /**
   * Third block, internal numbers 101 to 139, all of them item layouts. It lists 39 cases against
   * 50 in each sibling method, so numbers 140 to 150 would also be routed here and need their
   * cases added in this method.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the block: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMHOMEDELEGATELIVEEVENT: {
        if ("layout/item_home_delegate_live_event_0".equals(tag)) {
          return new ItemHomeDelegateLiveEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_delegate_live_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEDELEGATEMAINFEATUREDSKATERS: {
        if ("layout/item_home_delegate_main_featured_skaters_0".equals(tag)) {
          return new ItemHomeDelegateMainFeaturedSkatersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_delegate_main_featured_skaters is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEDELEGATESHOP: {
        if ("layout/item_home_delegate_shop_0".equals(tag)) {
          return new ItemHomeDelegateShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_delegate_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEDELEGATESTANDINGSSTATISTICS: {
        if ("layout/item_home_delegate_standings_statistics_0".equals(tag)) {
          return new ItemHomeDelegateStandingsStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_delegate_standings_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEDELEGATETITLEWITHMORETEXT: {
        if ("layout/item_home_delegate_title_with_more_text_0".equals(tag)) {
          return new ItemHomeDelegateTitleWithMoreTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_delegate_title_with_more_text is invalid. Received: " + tag);
      }
      // Three layouts mention top moments, item_home_delegate_top_moments (106),
      // item_home_dynamic_delegate_top_moments (108) and item_top_moments (131); all three are
      // built in this method, each only from its own tag.
      case  LAYOUT_ITEMHOMEDELEGATETOPMOMENTS: {
        if ("layout/item_home_delegate_top_moments_0".equals(tag)) {
          return new ItemHomeDelegateTopMomentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_delegate_top_moments is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEDYNAMICDELEGATESPONSORS: {
        if ("layout/item_home_dynamic_delegate_sponsors_0".equals(tag)) {
          return new ItemHomeDynamicDelegateSponsorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_dynamic_delegate_sponsors is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEDYNAMICDELEGATETOPMOMENTS: {
        if ("layout/item_home_dynamic_delegate_top_moments_0".equals(tag)) {
          return new ItemHomeDynamicDelegateTopMomentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_dynamic_delegate_top_moments is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEEMPTYVIEW: {
        if ("layout/item_home_empty_view_0".equals(tag)) {
          return new ItemHomeEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMAINHEROBANNER: {
        if ("layout/item_home_main_hero_banner_0".equals(tag)) {
          return new ItemHomeMainHeroBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_main_hero_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEUPCOMINGEVENTS: {
        if ("layout/item_home_upcoming_events_0".equals(tag)) {
          return new ItemHomeUpcomingEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_upcoming_events is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEUPLOAD: {
        if ("layout/item_image_upload_0".equals(tag)) {
          return new ItemImageUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDICATORDOT: {
        if ("layout/item_indicator_dot_0".equals(tag)) {
          return new ItemIndicatorDotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_indicator_dot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUNEW: {
        if ("layout/item_menu_new_0".equals(tag)) {
          return new ItemMenuNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMORE: {
        if ("layout/item_more_0".equals(tag)) {
          return new ItemMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more is invalid. Received: " + tag);
      }
      // Worked routing for item_news_big: number 116, and (116 - 1) / 50 = 2 with integer
      // division, so it is built here; item_news_small at 117 follows the same route with its own
      // tag.
      case  LAYOUT_ITEMNEWSBIG: {
        if ("layout/item_news_big_0".equals(tag)) {
          return new ItemNewsBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_big is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSSMALL: {
        if ("layout/item_news_small_0".equals(tag)) {
          return new ItemNewsSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOSLIDERVIEWPAGER: {
        if ("layout/item_photo_slider_viewpager_0".equals(tag)) {
          return new ItemPhotoSliderViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_slider_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHORTSPEED: {
        if ("layout/item_short_speed_0".equals(tag)) {
          return new ItemShortSpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_speed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHORTSPEEDCOMPETITION: {
        if ("layout/item_short_speed_competition_0".equals(tag)) {
          return new ItemShortSpeedCompetitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_speed_competition is invalid. Received: " + tag);
      }
      // item_skater (121) and fragment_skater (47) are routed apart: (121 - 1) / 50 = 2 brings
      // this case here, while (47 - 1) / 50 = 0 keeps the fragment in the first method.
      case  LAYOUT_ITEMSKATER: {
        if ("layout/item_skater_0".equals(tag)) {
          return new ItemSkaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skater is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKATERBEST: {
        if ("layout/item_skater_best_0".equals(tag)) {
          return new ItemSkaterBestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skater_best is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKATERCOMPETITION: {
        if ("layout/item_skater_competition_0".equals(tag)) {
          return new ItemSkaterCompetitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skater_competition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKATERLIST: {
        if ("layout/item_skater_list_0".equals(tag)) {
          return new ItemSkaterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skater_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATISTICS: {
        if ("layout/item_statistics_0".equals(tag)) {
          return new ItemStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATISTICSDETAIL: {
        if ("layout/item_statistics_detail_0".equals(tag)) {
          return new ItemStatisticsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATISTICSDETAILCTS2: {
        if ("layout/item_statistics_detail_cts2_0".equals(tag)) {
          return new ItemStatisticsDetailCts2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_detail_cts2 is invalid. Received: " + tag);
      }
      // The tag text has to repeat the layout file name letter for letter, here
      // item_statistics_detail_syncronised. Renaming the file without changing this string and the
      // matching key in InnerLayoutIdLookup would make this case throw for every view of that
      // layout.
      case  LAYOUT_ITEMSTATISTICSDETAILSYNCRONISED: {
        if ("layout/item_statistics_detail_syncronised_0".equals(tag)) {
          return new ItemStatisticsDetailSyncronisedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_detail_syncronised is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPBAR: {
        if ("layout/item_top_bar_0".equals(tag)) {
          return new ItemTopBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPBARWITHBACK: {
        if ("layout/item_top_bar_with_back_0".equals(tag)) {
          return new ItemTopBarWithBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_bar_with_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPMOMENTS: {
        if ("layout/item_top_moments_0".equals(tag)) {
          return new ItemTopMomentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_moments is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWHERETOWATCH: {
        if ("layout/item_where_to_watch_0".equals(tag)) {
          return new ItemWhereToWatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_where_to_watch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWHERETOWATCHSPONSOR: {
        if ("layout/item_where_to_watch_sponsor_0".equals(tag)) {
          return new ItemWhereToWatchSponsorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_where_to_watch_sponsor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORLDRECORDDETAIL: {
        if ("layout/item_world_record_detail_0".equals(tag)) {
          return new ItemWorldRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_world_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORLDSTANDINGMAINFSSYS: {
        if ("layout/item_world_standing_main_fs_sys_0".equals(tag)) {
          return new ItemWorldStandingMainFsSysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_world_standing_main_fs_sys is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORLDSTANDINGMAINSTSS: {
        if ("layout/item_world_standing_main_st_ss_0".equals(tag)) {
          return new ItemWorldStandingMainStSsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_world_standing_main_st_ss is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORLDSTANDINGSCOREDATAFSSYS: {
        if ("layout/item_world_standing_score_data_fs_sys_0".equals(tag)) {
          return new ItemWorldStandingScoreDataFsSysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_world_standing_score_data_fs_sys is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORLDSTANDINGSCORESTSS: {
        if ("layout/item_world_standing_score_st_ss_0".equals(tag)) {
          return new ItemWorldStandingScoreStSsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_world_standing_score_st_ss is invalid. Received: " + tag);
      }
      // Last case overall, number 139. A layout added after it needs a new constant, entries in
      // both lookup tables and a case in whichever method its block selects.
      case  LAYOUT_ITEMWORLDSTANDINGSCORETITLEFSSYS: {
        if ("layout/item_world_standing_score_title_fs_sys_0".equals(tag)) {
          return new ItemWorldStandingScoreTitleFsSysBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix, as in "The
        // tag for item_world_standing_score_title_fs_sys is invalid", so the expected tag is that
        // name with both added.
        throw new IllegalArgumentException("The tag for item_world_standing_score_title_fs_sys is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 101 to 139; with the constants as they are, getDataBinder
    // routes no such number here.
    return null;
  }

  /**
   * Main entry point for a layout with a single root view. It renumbers the layout id, insists on
   * a non-null tag, then hands off to the switch method for that number's block; the chosen method
   * returns a binding, throws for a wrong tag, or returns null. For a layout id not in the table
   * it returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put into the table comes back as 0, which the next test rejects;
    // no exception is raised for an unknown id, so the caller learns of it only through the null
    // result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after this test passes, so a view from an unknown layout may lack a tag
    // without error, while for a known layout the tag is required.
    if(localizedLayoutId > 0) {
      // The tag is taken from the view passed in and no other; the switch methods compare it whole
      // with equals, so it must be the complete "layout/..._0" string.
      final Object tag = view.getTag();
      // Checked once here rather than in each case, so the switch methods can rely on a non-null
      // tag.
      if(tag == null) {
        // A missing tag raises a plain RuntimeException, while a tag that is present but wrong
        // raises IllegalArgumentException inside a switch method, so the two failures differ in
        // exception type as well as message.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the numbers into blocks of 50, method k serving 50k + 1 through
      // 50k + 50: 1 to 50 give 0, 51 to 100 give 1, 101 to 139 give 2. For example fragment_home
      // is 35 and (35 - 1) / 50 = 0, while item_more is 115 and (115 - 1) / 50 = 2. Subtracting 1
      // first is what puts 50 and 100 at the end of their blocks rather than at the start of the
      // next.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only indices 0 to 2 have a branch; an index of 3 or more, which a number above 150 would
      // produce, falls past the switch to the final return null.
      switch(methodIndex) {
        // Each branch returns the switch method's result directly, so a null from that method
        // reaches the caller unchanged and an IllegalArgumentException propagates out of
        // getDataBinder.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for a layout id absent from the table, and for an index with no branch.
    return null;
  }

  /**
   * Overload for a layout made of several root views. It returns null for a null or empty array,
   * throws when the first view of a known layout has no tag, and otherwise returns null as well;
   * no switch method is called from here, so no layout in this table yields a binding through this
   * overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // These checks come before views[0] is read, which would otherwise throw NullPointerException
    // for a null array or ArrayIndexOutOfBoundsException for an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and same greater-than-zero test as the single-view overload; a layout id absent
    // from the table skips the tag check entirely and ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception and message as the single-view overload, so a caller cannot tell from the
        // exception which overload rejected the view.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and, once the tag test passes, for known ones too.
    return null;
  }

  /**
   * Works in the opposite direction to the tag check: turns a tag string such as
   * "layout/fragment_home_0" into the layout id that INTERNAL_LAYOUT_ID_LOOKUP then maps to 35. It
   * returns 0 for null or for any string not in the table, the same not-found value the
   * SparseIntArray produces.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would return null for a null key here anyway; returning early also means a null
    // tag does not cause InnerLayoutIdLookup to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer,
    // so its 139 entries are built on the first non-null call rather than when this class loads.
    // Java runs a class's static initializer once and makes other threads that touch the class
    // wait until it finishes, so the map is full before any get on it returns.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, since unboxing a missing entry would throw
    // NullPointerException. An unknown tag such as "layout/fragment_home_1" therefore yields 0
    // rather than an exception.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a small integer id: 4 gives "mModel" and 0 gives "_all". An id
   * with no entry, such as 10 or a negative number, gives null, because SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, this first access is what builds InnerBrLookup's table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as is, so callers must handle null for ids outside 0 to 9.
    return tmpVal;
  }

  /**
   * Returns the one other mapper this class depends on, the base adapters mapper from androidx
   * data binding. A new one-element list is built on each call, so a caller may modify the
   * returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance of that mapper is created on each call rather than kept in a field, so
    // repeated calls return distinct objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from integer ids to property names, read only by convertBrIdToString. As a private
   * static nested class, its static block runs the first time sKeys is accessed, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 matches the ten entries 0 to 9 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 holds "_all"; the names at 1 to 9 follow in case-sensitive string order, where
      // uppercase letters sort before lowercase ones, so "mViewModel" at 7 comes before "model" at
      // 8.
      sKeys.put(0, "_all");
      // isFontChangeable precedes isLoading because, after the shared "is", uppercase F sorts
      // before uppercase L.
      sKeys.put(1, "isFontChangeable");
      sKeys.put(2, "isLoading");
      // mFirstPersonModel (3) and mSecondPersonModel (5) are not adjacent: under the same ordering
      // "mModel" falls between them at 4.
      sKeys.put(3, "mFirstPersonModel");
      sKeys.put(4, "mModel");
      sKeys.put(5, "mSecondPersonModel");
      sKeys.put(6, "mSkaterModel");
      sKeys.put(7, "mViewModel");
      // "model" at 8 and "mModel" at 4 differ only in their second character; lookups go by
      // integer, so the similar names do not interfere with each other.
      sKeys.put(8, "model");
      // 9 is the highest id in the table; convertBrIdToString returns null for anything above it.
      sKeys.put(9, "title");
    }
  }

  /**
   * Table from tag strings to layout ids, read only by getLayoutId. Its keys are the same 139
   * strings the switch methods compare against, so a tag those methods accept resolves here too;
   * renaming a layout in one place but not the other breaks that pairing, after which getLayoutId
   * returns 0 for a tag that getDataBinder still accepts, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 139 equals the number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(139);

    static {
      // Each key is the tag a view of that layout carries and each value its layout id, so
      // "layout/activity_main_0" leads back to internal number 1 through
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_main_0", org.prilelor.app.mobile.R.layout.activity_main);
      sKeys.put("layout/activity_picker_loading_0", org.prilelor.app.mobile.R.layout.activity_picker_loading);
      sKeys.put("layout/activity_video_detail_0", org.prilelor.app.mobile.R.layout.activity_video_detail);
      sKeys.put("layout/dialog_confirmation_message_0", org.prilelor.app.mobile.R.layout.dialog_confirmation_message);
      sKeys.put("layout/dialog_info_message_0", org.prilelor.app.mobile.R.layout.dialog_info_message);
      sKeys.put("layout/dialog_loading_0", org.prilelor.app.mobile.R.layout.dialog_loading);
      sKeys.put("layout/fragment_about_select_discipline_0", org.prilelor.app.mobile.R.layout.fragment_about_select_discipline);
      sKeys.put("layout/fragment_app_icon_0", org.prilelor.app.mobile.R.layout.fragment_app_icon);
      sKeys.put("layout/fragment_cd_fs_profile_0", org.prilelor.app.mobile.R.layout.fragment_cd_fs_profile);
      sKeys.put("layout/fragment_cd_home_0", org.prilelor.app.mobile.R.layout.fragment_cd_home);
      sKeys.put("layout/fragment_cd_media_detail_0", org.prilelor.app.mobile.R.layout.fragment_cd_media_detail);
      sKeys.put("layout/fragment_cd_otp_0", org.prilelor.app.mobile.R.layout.fragment_cd_otp);
      sKeys.put("layout/fragment_cd_setting_0", org.prilelor.app.mobile.R.layout.fragment_cd_setting);
      sKeys.put("layout/fragment_cd_st_edit_profile_0", org.prilelor.app.mobile.R.layout.fragment_cd_st_edit_profile);
      sKeys.put("layout/fragment_cd_st_profile_0", org.prilelor.app.mobile.R.layout.fragment_cd_st_profile);
      sKeys.put("layout/fragment_change_password_0", org.prilelor.app.mobile.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_common_menu_bottom_sheet_0", org.prilelor.app.mobile.R.layout.fragment_common_menu_bottom_sheet);
      sKeys.put("layout/fragment_country_bs_0", org.prilelor.app.mobile.R.layout.fragment_country_bs);
      sKeys.put("layout/fragment_create_password_0", org.prilelor.app.mobile.R.layout.fragment_create_password);
      sKeys.put("layout/fragment_discipline_info_0", org.prilelor.app.mobile.R.layout.fragment_discipline_info);
      sKeys.put("layout/fragment_edit_favourite_skaters_0", org.prilelor.app.mobile.R.layout.fragment_edit_favourite_skaters);
      sKeys.put("layout/fragment_edit_profile_0", org.prilelor.app.mobile.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_event_0", org.prilelor.app.mobile.R.layout.fragment_event);
      sKeys.put("layout/fragment_event_detail_0", org.prilelor.app.mobile.R.layout.fragment_event_detail);
      sKeys.put("layout/fragment_event_entries_0", org.prilelor.app.mobile.R.layout.fragment_event_entries);
      sKeys.put("layout/fragment_event_result_fs_sys_0", org.prilelor.app.mobile.R.layout.fragment_event_result_fs_sys);
      sKeys.put("layout/fragment_event_result_list_0", org.prilelor.app.mobile.R.layout.fragment_event_result_list);
      sKeys.put("layout/fragment_event_result_ss_0", org.prilelor.app.mobile.R.layout.fragment_event_result_ss);
      sKeys.put("layout/fragment_event_result_st_0", org.prilelor.app.mobile.R.layout.fragment_event_result_st);
      sKeys.put("layout/fragment_favourite_skater_0", org.prilelor.app.mobile.R.layout.fragment_favourite_skater);
      sKeys.put("layout/fragment_figure_skating_profile_0", org.prilelor.app.mobile.R.layout.fragment_figure_skating_profile);
      // The key keeps the underscores of fragment_filter_main_b_s, matching the tag compared in
      // internalGetViewDataBinding0 rather than the spelling of the binding class.
      sKeys.put("layout/fragment_filter_main_b_s_0", org.prilelor.app.mobile.R.layout.fragment_filter_main_b_s);
      sKeys.put("layout/fragment_filter_sub_0", org.prilelor.app.mobile.R.layout.fragment_filter_sub);
      sKeys.put("layout/fragment_forgot_password_0", org.prilelor.app.mobile.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_home_0", org.prilelor.app.mobile.R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", org.prilelor.app.mobile.R.layout.fragment_login);
      sKeys.put("layout/fragment_more_0", org.prilelor.app.mobile.R.layout.fragment_more);
      sKeys.put("layout/fragment_news_0", org.prilelor.app.mobile.R.layout.fragment_news);
      sKeys.put("layout/fragment_news_detail_0", org.prilelor.app.mobile.R.layout.fragment_news_detail);
      sKeys.put("layout/fragment_notification_permission_0", org.prilelor.app.mobile.R.layout.fragment_notification_permission);
      sKeys.put("layout/fragment_photo_slider_0", org.prilelor.app.mobile.R.layout.fragment_photo_slider);
      sKeys.put("layout/fragment_profile_0", org.prilelor.app.mobile.R.layout.fragment_profile);
      sKeys.put("layout/fragment_select_discipline_0", org.prilelor.app.mobile.R.layout.fragment_select_discipline);
      sKeys.put("layout/fragment_select_prefered_module_0", org.prilelor.app.mobile.R.layout.fragment_select_prefered_module);
      sKeys.put("layout/fragment_setting_0", org.prilelor.app.mobile.R.layout.fragment_setting);
      sKeys.put("layout/fragment_sign_up_0", org.prilelor.app.mobile.R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_skater_0", org.prilelor.app.mobile.R.layout.fragment_skater);
      sKeys.put("layout/fragment_skater_team_profile_0", org.prilelor.app.mobile.R.layout.fragment_skater_team_profile);
      sKeys.put("layout/fragment_speed_skating_profile_0", org.prilelor.app.mobile.R.layout.fragment_speed_skating_profile);
      // Entries are listed in the order of the constants, but a HashMap ignores insertion order;
      // only the exact key text matters for getLayoutId, and the block boundary between
      // fragment_splash and fragment_statistics plays no part here.
      sKeys.put("layout/fragment_splash_0", org.prilelor.app.mobile.R.layout.fragment_splash);
      sKeys.put("layout/fragment_statistics_0", org.prilelor.app.mobile.R.layout.fragment_statistics);
      sKeys.put("layout/fragment_statistics_detail_0", org.prilelor.app.mobile.R.layout.fragment_statistics_detail);
      sKeys.put("layout/fragment_synchronized_skating_profile_0", org.prilelor.app.mobile.R.layout.fragment_synchronized_skating_profile);
      sKeys.put("layout/fragment_test_0", org.prilelor.app.mobile.R.layout.fragment_test);
      sKeys.put("layout/fragment_top_moment_details_0", org.prilelor.app.mobile.R.layout.fragment_top_moment_details);
      sKeys.put("layout/fragment_upload_media_0", org.prilelor.app.mobile.R.layout.fragment_upload_media);
      sKeys.put("layout/fragment_video_0", org.prilelor.app.mobile.R.layout.fragment_video);
      sKeys.put("layout/fragment_video_detail_0", org.prilelor.app.mobile.R.layout.fragment_video_detail);
      sKeys.put("layout/fragment_walk_through_0", org.prilelor.app.mobile.R.layout.fragment_walk_through);
      sKeys.put("layout/fragment_where_to_watch_0", org.prilelor.app.mobile.R.layout.fragment_where_to_watch);
      sKeys.put("layout/fragment_world_record_0", org.prilelor.app.mobile.R.layout.fragment_world_record);
      sKeys.put("layout/fragment_world_record_detail_0", org.prilelor.app.mobile.R.layout.fragment_world_record_detail);
      sKeys.put("layout/fragment_world_standing_fs_sys_detail_0", org.prilelor.app.mobile.R.layout.fragment_world_standing_fs_sys_detail);
      sKeys.put("layout/fragment_world_standing_list_0", org.prilelor.app.mobile.R.layout.fragment_world_standing_list);
      sKeys.put("layout/fragment_world_standing_st_ss_detail_0", org.prilelor.app.mobile.R.layout.fragment_world_standing_st_ss_detail);
      sKeys.put("layout/item_achievement_main_0", org.prilelor.app.mobile.R.layout.item_achievement_main);
      sKeys.put("layout/item_achievement_sub_0", org.prilelor.app.mobile.R.layout.item_achievement_sub);
      sKeys.put("layout/item_app_icon_0", org.prilelor.app.mobile.R.layout.item_app_icon);
      sKeys.put("layout/item_bottom_sheet_0", org.prilelor.app.mobile.R.layout.item_bottom_sheet);
      sKeys.put("layout/item_bottomsheet_common_menu_0", org.prilelor.app.mobile.R.layout.item_bottomsheet_common_menu);
      sKeys.put("layout/item_cd_home_featured_posts_0", org.prilelor.app.mobile.R.layout.item_cd_home_featured_posts);
      sKeys.put("layout/item_cd_home_files_0", org.prilelor.app.mobile.R.layout.item_cd_home_files);
      sKeys.put("layout/item_cd_home_folders_0", org.prilelor.app.mobile.R.layout.item_cd_home_folders);
      sKeys.put("layout/item_discipline_0", org.prilelor.app.mobile.R.layout.item_discipline);
      sKeys.put("layout/item_discipline_bottom_0", org.prilelor.app.mobile.R.layout.item_discipline_bottom);
      sKeys.put("layout/item_discipline_info_about_0", org.prilelor.app.mobile.R.layout.item_discipline_info_about);
      sKeys.put("layout/item_discipline_info_delegate_latest_videos_0", org.prilelor.app.mobile.R.layout.item_discipline_info_delegate_latest_videos);
      sKeys.put("layout/item_discipline_info_dynamic_latest_news_0", org.prilelor.app.mobile.R.layout.item_discipline_info_dynamic_latest_news);
      sKeys.put("layout/item_discipline_info_latest_news_0", org.prilelor.app.mobile.R.layout.item_discipline_info_latest_news);
      sKeys.put("layout/item_discipline_info_latest_videos_0", org.prilelor.app.mobile.R.layout.item_discipline_info_latest_videos);
      sKeys.put("layout/item_discipline_info_title_0", org.prilelor.app.mobile.R.layout.item_discipline_info_title);
      sKeys.put("layout/item_discipline_viewpager_0", org.prilelor.app.mobile.R.layout.item_discipline_viewpager);
      sKeys.put("layout/item_event_document_0", org.prilelor.app.mobile.R.layout.item_event_document);
      sKeys.put("layout/item_event_main_0", org.prilelor.app.mobile.R.layout.item_event_main);
      sKeys.put("layout/item_event_result_list_0", org.prilelor.app.mobile.R.layout.item_event_result_list);
      sKeys.put("layout/item_event_result_main_fs_sys_0", org.prilelor.app.mobile.R.layout.item_event_result_main_fs_sys);
      sKeys.put("layout/item_event_result_main_ss_0", org.prilelor.app.mobile.R.layout.item_event_result_main_ss);
      sKeys.put("layout/item_event_result_main_st_0", org.prilelor.app.mobile.R.layout.item_event_result_main_st);
      sKeys.put("layout/item_event_result_sub_fs_sys_0", org.prilelor.app.mobile.R.layout.item_event_result_sub_fs_sys);
      sKeys.put("layout/item_event_result_sub_ss_0", org.prilelor.app.mobile.R.layout.item_event_result_sub_ss);
      sKeys.put("layout/item_event_result_sub_st_general_0", org.prilelor.app.mobile.R.layout.item_event_result_sub_st_general);
      sKeys.put("layout/item_event_result_sub_st_split_main_0", org.prilelor.app.mobile.R.layout.item_event_result_sub_st_split_main);
      sKeys.put("layout/item_event_result_sub_st_split_sub_0", org.prilelor.app.mobile.R.layout.item_event_result_sub_st_split_sub);
      sKeys.put("layout/item_event_sponsor_0", org.prilelor.app.mobile.R.layout.item_event_sponsor);
      sKeys.put("layout/item_event_sub_0", org.prilelor.app.mobile.R.layout.item_event_sub);
      sKeys.put("layout/item_filter_main_0", org.prilelor.app.mobile.R.layout.item_filter_main);
      sKeys.put("layout/item_filter_sub_0", org.prilelor.app.mobile.R.layout.item_filter_sub);
      sKeys.put("layout/item_home_delegate_advertisement_banner_0", org.prilelor.app.mobile.R.layout.item_home_delegate_advertisement_banner);
      sKeys.put("layout/item_home_delegate_banner_0", org.prilelor.app.mobile.R.layout.item_home_delegate_banner);
      sKeys.put("layout/item_home_delegate_featured_skaters_0", org.prilelor.app.mobile.R.layout.item_home_delegate_featured_skaters);
      sKeys.put("layout/item_home_delegate_live_event_0", org.prilelor.app.mobile.R.layout.item_home_delegate_live_event);
      sKeys.put("layout/item_home_delegate_main_featured_skaters_0", org.prilelor.app.mobile.R.layout.item_home_delegate_main_featured_skaters);
      sKeys.put("layout/item_home_delegate_shop_0", org.prilelor.app.mobile.R.layout.item_home_delegate_shop);
      sKeys.put("layout/item_home_delegate_standings_statistics_0", org.prilelor.app.mobile.R.layout.item_home_delegate_standings_statistics);
      sKeys.put("layout/item_home_delegate_title_with_more_text_0", org.prilelor.app.mobile.R.layout.item_home_delegate_title_with_more_text);
      sKeys.put("layout/item_home_delegate_top_moments_0", org.prilelor.app.mobile.R.layout.item_home_delegate_top_moments);
      sKeys.put("layout/item_home_dynamic_delegate_sponsors_0", org.prilelor.app.mobile.R.layout.item_home_dynamic_delegate_sponsors);
      sKeys.put("layout/item_home_dynamic_delegate_top_moments_0", org.prilelor.app.mobile.R.layout.item_home_dynamic_delegate_top_moments);
      sKeys.put("layout/item_home_empty_view_0", org.prilelor.app.mobile.R.layout.item_home_empty_view);
      sKeys.put("layout/item_home_main_hero_banner_0", org.prilelor.app.mobile.R.layout.item_home_main_hero_banner);
      sKeys.put("layout/item_home_upcoming_events_0", org.prilelor.app.mobile.R.layout.item_home_upcoming_events);
      sKeys.put("layout/item_image_upload_0", org.prilelor.app.mobile.R.layout.item_image_upload);
      sKeys.put("layout/item_indicator_dot_0", org.prilelor.app.mobile.R.layout.item_indicator_dot);
      sKeys.put("layout/item_menu_new_0", org.prilelor.app.mobile.R.layout.item_menu_new);
      sKeys.put("layout/item_more_0", org.prilelor.app.mobile.R.layout.item_more);
      sKeys.put("layout/item_news_big_0", org.prilelor.app.mobile.R.layout.item_news_big);
      sKeys.put("layout/item_news_small_0", org.prilelor.app.mobile.R.layout.item_news_small);
      sKeys.put("layout/item_photo_slider_viewpager_0", org.prilelor.app.mobile.R.layout.item_photo_slider_viewpager);
      sKeys.put("layout/item_short_speed_0", org.prilelor.app.mobile.R.layout.item_short_speed);
      sKeys.put("layout/item_short_speed_competition_0", org.prilelor.app.mobile.R.layout.item_short_speed_competition);
      sKeys.put("layout/item_skater_0", org.prilelor.app.mobile.R.layout.item_skater);
      sKeys.put("layout/item_skater_best_0", org.prilelor.app.mobile.R.layout.item_skater_best);
      sKeys.put("layout/item_skater_competition_0", org.prilelor.app.mobile.R.layout.item_skater_competition);
      sKeys.put("layout/item_skater_list_0", org.prilelor.app.mobile.R.layout.item_skater_list);
      sKeys.put("layout/item_statistics_0", org.prilelor.app.mobile.R.layout.item_statistics);
      sKeys.put("layout/item_statistics_detail_0", org.prilelor.app.mobile.R.layout.item_statistics_detail);
      sKeys.put("layout/item_statistics_detail_cts2_0", org.prilelor.app.mobile.R.layout.item_statistics_detail_cts2);
      sKeys.put("layout/item_statistics_detail_syncronised_0", org.prilelor.app.mobile.R.layout.item_statistics_detail_syncronised);
      sKeys.put("layout/item_top_bar_0", org.prilelor.app.mobile.R.layout.item_top_bar);
      sKeys.put("layout/item_top_bar_with_back_0", org.prilelor.app.mobile.R.layout.item_top_bar_with_back);
      sKeys.put("layout/item_top_moments_0", org.prilelor.app.mobile.R.layout.item_top_moments);
      sKeys.put("layout/item_where_to_watch_0", org.prilelor.app.mobile.R.layout.item_where_to_watch);
      sKeys.put("layout/item_where_to_watch_sponsor_0", org.prilelor.app.mobile.R.layout.item_where_to_watch_sponsor);
      sKeys.put("layout/item_world_record_detail_0", org.prilelor.app.mobile.R.layout.item_world_record_detail);
      sKeys.put("layout/item_world_standing_main_fs_sys_0", org.prilelor.app.mobile.R.layout.item_world_standing_main_fs_sys);
      sKeys.put("layout/item_world_standing_main_st_ss_0", org.prilelor.app.mobile.R.layout.item_world_standing_main_st_ss);
      sKeys.put("layout/item_world_standing_score_data_fs_sys_0", org.prilelor.app.mobile.R.layout.item_world_standing_score_data_fs_sys);
      sKeys.put("layout/item_world_standing_score_st_ss_0", org.prilelor.app.mobile.R.layout.item_world_standing_score_st_ss);
      // Last of the 139 entries. A tag accepted by a switch method but absent here makes
      // getLayoutId return 0 for it even though getDataBinder can bind it.
      sKeys.put("layout/item_world_standing_score_title_fs_sys_0", org.prilelor.app.mobile.R.layout.item_world_standing_score_title_fs_sys);
    }
  }
}
