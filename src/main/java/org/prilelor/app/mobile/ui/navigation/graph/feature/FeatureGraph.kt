/*
 * Builds the navigation graph for the app's feature screens by mapping each FeatureScreen route
 * type to the fragment or dialog that displays it. getGraph takes a NavController and returns a
 * new NavGraph. Its start destination is the home screen, and its id is then overwritten with
 * graphId from the Graph base. Routes are type-safe: a caller navigates by passing a FeatureScreen
 * object or instance, and Navigation opens the destination registered for that type. Some
 * destinations also register web link patterns, so a matching incoming URI opens that screen
 * directly with any captured path segment as an argument.
 */
package org.prilelor.app.mobile.ui.navigation.graph.feature

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.createGraph
import androidx.navigation.fragment.dialog
import androidx.navigation.fragment.fragment

import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.ui.features.contentDistribution.home.CdHomeFragment
import org.prilelor.app.mobile.ui.features.contentDistribution.mediaDetail.MediaDetailFragment
import org.prilelor.app.mobile.ui.features.contentDistribution.otp.CdOtpFragment
import org.prilelor.app.mobile.ui.features.contentDistribution.photoSlider.PhotoSliderFragment
import org.prilelor.app.mobile.ui.features.contentDistribution.profile.fs.CdFsProfileFragment
import org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.CdStProfileFragment
import org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.edit.CdStEditProfileFragment
import org.prilelor.app.mobile.ui.features.contentDistribution.selectPreferredModule.SelectPreferredModuleFragment
import org.prilelor.app.mobile.ui.features.contentDistribution.setting.CdSettingFragment
import org.prilelor.app.mobile.ui.features.contentDistribution.uploadMedia.UploadMediaFragment
import org.prilelor.app.mobile.ui.features.discipline.SelectDisciplineFragment
import org.prilelor.app.mobile.ui.features.discipline.aboutSelectDiscipline.AboutSelectDisciplineFragment
import org.prilelor.app.mobile.ui.features.discipline.details.DisciplineInfoFragment
import org.prilelor.app.mobile.ui.features.event.detail.EventDetailFragment
import org.prilelor.app.mobile.ui.features.event.entries.EventEntriesFragment
import org.prilelor.app.mobile.ui.features.event.main.EventFragment
import org.prilelor.app.mobile.ui.features.event.result.fsSys.EventResultFsSysFragment
import org.prilelor.app.mobile.ui.features.event.result.stSs.EventResultListFragment
import org.prilelor.app.mobile.ui.features.event.result.stSs.ssDetail.EventResultSsFragment
import org.prilelor.app.mobile.ui.features.event.result.stSs.stDetail.EventResultStFragment
import org.prilelor.app.mobile.ui.features.home.HomeFragment
import org.prilelor.app.mobile.ui.features.home.topMoments.detail.TopMomentDetailFragment
import org.prilelor.app.mobile.ui.features.more.MoreFragment
import org.prilelor.app.mobile.ui.features.more.whereToWatch.WhereToWatchFragment
import org.prilelor.app.mobile.ui.features.news.NewsFragment
import org.prilelor.app.mobile.ui.features.news.details.NewsDetailFragment
import org.prilelor.app.mobile.ui.features.notification.NotificationPermissionFragment
import org.prilelor.app.mobile.ui.features.profile.ProfileFragment
import org.prilelor.app.mobile.ui.features.profile.editFavSkaters.EditFavouriteSkatersFragment
import org.prilelor.app.mobile.ui.features.profile.editProfile.EditProfileFragment
import org.prilelor.app.mobile.ui.features.skater.favourite.FavouriteSkaterFragment
import org.prilelor.app.mobile.ui.features.skater.list.SkaterFragment
import org.prilelor.app.mobile.ui.features.skater.profile.figureSkating.FigureSkatingProfileFragment
import org.prilelor.app.mobile.ui.features.skater.profile.speedSkating.SpeedSkatingProfileFragment
import org.prilelor.app.mobile.ui.features.skater.profile.synchronizedSkating.SynchronizedSkatingProfileFragment
import org.prilelor.app.mobile.ui.features.skater.profile.team.SkaterTeamProfileFragment
import org.prilelor.app.mobile.ui.features.statistics.StatisticsFragment
import org.prilelor.app.mobile.ui.features.statistics.detail.StatisticsDetailFragment
import org.prilelor.app.mobile.ui.features.video.VideoFragment
import org.prilelor.app.mobile.ui.features.video.detail.VideoDetailFragment
import org.prilelor.app.mobile.ui.features.worldRecord.detail.WorldRecordDetailFragment
import org.prilelor.app.mobile.ui.features.worldRecord.main.WorldRecordFragment
import org.prilelor.app.mobile.ui.features.worldStanding.WorldStandingListFragment
import org.prilelor.app.mobile.ui.features.worldStanding.detail.fsSys.WorldStandingFsSysDetailFragment
import org.prilelor.app.mobile.ui.features.worldStanding.detail.stSS.WorldStandingStSsDetailFragment
import org.prilelor.app.mobile.ui.navigation.base.Graph

/**
 * FeatureGraph - feature screens of the app
 *
 * This graph contains:
 * - Home, Skaters, Events, News screens
 * - Detail screens
 * - Feature modules (Video, Statistics, WorldStanding, WorldRecord, content distribution)
 */
@Suppress("unused")
object FeatureGraph : Graph(R.id.graph_feature_feature) {

    /**
     * Each call runs createGraph again and builds a fresh graph with every destination and link
     * below; nothing is cached in this object. The start destination type must be registered
     * inside the block, as HomeScreen is. The trailing apply runs after the block has built the
     * graph and replaces the graph's id with graphId, so anything that looks this graph up by id
     * finds it under that value.
     */
    override fun getGraph(navController: NavController): NavGraph =
        navController.createGraph(startDestination = FeatureScreen.HomeScreen) {

            // === Home ===

            fragment<HomeFragment, FeatureScreen.HomeScreen>()

            // === Discipline ===

            fragment<SelectDisciplineFragment, FeatureScreen.SelectDisciplineScreen>()
            // Destinations declared with empty parentheses, like this one, register no deep link.
            // They can only be reached by in-app navigation that passes their route object.
            fragment<AboutSelectDisciplineFragment, FeatureScreen.AboutSelectDisciplineScreen>()
            fragment<DisciplineInfoFragment, FeatureScreen.DisciplineInfoScreen>()

            // === Favourite Skaters ===

            fragment<FavouriteSkaterFragment, FeatureScreen.FavouriteSkaterScreen>()

            fragment<NotificationPermissionFragment, FeatureScreen.NotificationPermissionScreen>()

            //  === ProfilePage ===

            fragment<ProfileFragment, FeatureScreen.ProfileScreen>()
            // The edit screens are siblings of ProfileScreen in the same flat graph, not nested
            // under it. Going back from one of them pops to whichever destination pushed it.
            fragment<EditProfileFragment, FeatureScreen.EditProfileScreen>()
            fragment<EditFavouriteSkatersFragment, FeatureScreen.EditFavouriteSkaterScreen>()

            //  === More ===

            dialog<MoreFragment, FeatureScreen.MoreScreen>()
            // dialog registers a DialogFragment destination. Navigating to MoreScreen shows it on
            // top of the current screen, which stays underneath instead of being replaced. The
            // library's type bound on dialog requires MoreFragment to be a DialogFragment.
            fragment<VideoFragment, FeatureScreen.VideoScreen>()
            fragment<WhereToWatchFragment, FeatureScreen.WhereToWatchScreen>()

            // === News ===

            fragment<NewsFragment, FeatureScreen.NewsScreen> {
                // A link opens this destination only when its URI matches one of these patterns. A
                // trailing slash is not optional in a pattern, so each of the six paths is listed
                // both with and without one, which gives twelve patterns.
                deepLink("https://sports-federation.example/figure-skating/news/")
                deepLink("https://sports-federation.example/synchronized-skating/news/")
                deepLink("https://sports-federation.example/short-track/news/")
                deepLink("https://sports-federation.example/speed-skating/news/")
                deepLink("https://sports-federation.example/news/")
                deepLink("https://sports-federation.example/news-list/")
                deepLink("https://sports-federation.example/figure-skating/news")
                deepLink("https://sports-federation.example/synchronized-skating/news")
                deepLink("https://sports-federation.example/short-track/news")
                deepLink("https://sports-federation.example/speed-skating/news")
                deepLink("https://sports-federation.example/news")
                deepLink("https://sports-federation.example/news-list")
            }
            // {slug} is a placeholder for one path segment, and the matched text is passed to the
            // destination as the argument named slug. Only the four sport-prefixed news paths are
            // listed here; no pattern accepts a slug directly after the bare news path.
            fragment<NewsDetailFragment, FeatureScreen.NewsDetailScreen> {
                deepLink("https://sports-federation.example/figure-skating/news/{slug}/")
                deepLink("https://sports-federation.example/synchronized-skating/news/{slug}/")
                deepLink("https://sports-federation.example/short-track/news/{slug}/")
                deepLink("https://sports-federation.example/speed-skating/news/{slug}/")
                deepLink("https://sports-federation.example/figure-skating/news/{slug}")
                deepLink("https://sports-federation.example/synchronized-skating/news/{slug}")
                deepLink("https://sports-federation.example/short-track/news/{slug}")
                deepLink("https://sports-federation.example/speed-skating/news/{slug}")
            }
            fragment<VideoDetailFragment, FeatureScreen.VideoDetailScreen>()

            // === Skaters ===

            fragment<SkaterFragment, FeatureScreen.SkaterScreen> {
                // The unprefixed skaters path and the four sport-prefixed paths all open this one
                // list screen. Each is listed with and without a trailing slash, which gives ten
                // patterns.
                deepLink("https://sports-federation.example/skaters/")
                deepLink("https://sports-federation.example/figure-skating/skaters/")
                deepLink("https://sports-federation.example/synchronized-skating/skaters/")
                deepLink("https://sports-federation.example/short-track/skaters/")
                deepLink("https://sports-federation.example/speed-skating/skaters/")
                deepLink("https://sports-federation.example/skaters")
                deepLink("https://sports-federation.example/figure-skating/skaters")
                deepLink("https://sports-federation.example/synchronized-skating/skaters")
                deepLink("https://sports-federation.example/short-track/skaters")
                deepLink("https://sports-federation.example/speed-skating/skaters")
            }

            // This is a single-skater profile for the figure skating prefix. The slug segment
            // becomes the slug argument, as with the other profile screens.
            fragment<FigureSkatingProfileFragment, FeatureScreen.FigureSkatingProfileScreen> {
                deepLink("https://sports-federation.example/figure-skating/skaters/{slug}/")
                deepLink("https://sports-federation.example/figure-skating/skaters/{slug}")
            }

            // Pair links open SkaterTeamProfileFragment under the FigureSkatingTeamProfileScreen
            // route. The extra pairs segment before the slug is what separates these links from
            // the single-skater pattern above.
            fragment<SkaterTeamProfileFragment, FeatureScreen.FigureSkatingTeamProfileScreen> {
                deepLink("https://sports-federation.example/figure-skating/skaters/pairs/{slug}/")
                deepLink("https://sports-federation.example/figure-skating/skaters/pairs/{slug}")
            }

            // Short track and speed skating links both open the same SpeedSkatingProfileFragment.
            // Only slug is captured from the path by these patterns.
            fragment<SpeedSkatingProfileFragment, FeatureScreen.SpeedSkatingProfileScreen> {
                deepLink("https://sports-federation.example/short-track/skaters/{slug}/")
                deepLink("https://sports-federation.example/short-track/skaters/{slug}")
                deepLink("https://sports-federation.example/speed-skating/skaters/{slug}/")
                deepLink("https://sports-federation.example/speed-skating/skaters/{slug}")
            }

            // Only the synchronized skating prefix leads to this profile, with and without a
            // trailing slash.
            fragment<SynchronizedSkatingProfileFragment, FeatureScreen.SynchronizedSkatingProfileScreen> {
                deepLink("https://sports-federation.example/synchronized-skating/skaters/{slug}/")
                deepLink("https://sports-federation.example/synchronized-skating/skaters/{slug}")
            }

            // === Events ===

            fragment<EventFragment, FeatureScreen.EventScreen> {
                // The event list patterns cover only the four sport-prefixed paths. Unlike the
                // skaters list, there is no unprefixed events link.
                deepLink("https://sports-federation.example/figure-skating/events/")
                deepLink("https://sports-federation.example/synchronized-skating/events/")
                deepLink("https://sports-federation.example/short-track/events/")
                deepLink("https://sports-federation.example/speed-skating/events/")
                deepLink("https://sports-federation.example/figure-skating/events")
                deepLink("https://sports-federation.example/synchronized-skating/events")
                deepLink("https://sports-federation.example/short-track/events")
                deepLink("https://sports-federation.example/speed-skating/events")
            }

            // Event detail links have an extra eventdetail segment before the slug. That keeps
            // them distinct from the list patterns above, and the slug is passed on as the slug
            // argument.
            fragment<EventDetailFragment, FeatureScreen.EventDetailScreen> {
                deepLink("https://sports-federation.example/figure-skating/events/eventdetail/{slug}/")
                deepLink("https://sports-federation.example/synchronized-skating/events/eventdetail/{slug}/")
                deepLink("https://sports-federation.example/short-track/events/eventdetail/{slug}/")
                deepLink("https://sports-federation.example/speed-skating/events/eventdetail/{slug}/")
                deepLink("https://sports-federation.example/figure-skating/events/eventdetail/{slug}")
                deepLink("https://sports-federation.example/synchronized-skating/events/eventdetail/{slug}")
                deepLink("https://sports-federation.example/short-track/events/eventdetail/{slug}")
                deepLink("https://sports-federation.example/speed-skating/events/eventdetail/{slug}")
            }
            // No deep links are registered from here to the end of the block. Each of these
            // destinations opens only when in-app code navigates with its FeatureScreen route.
            fragment<EventEntriesFragment, FeatureScreen.EventEntriesScreen>()
            // Results are spread over four route types, each bound to its own fragment. The route
            // a caller passes decides which result screen opens.
            fragment<EventResultFsSysFragment, FeatureScreen.EventResultScreen>()
            fragment<EventResultListFragment, FeatureScreen.StSsEventResultListScreen>()
            fragment<EventResultStFragment, FeatureScreen.StEventResultScreen>()
            fragment<EventResultSsFragment, FeatureScreen.SsEventResultScreen>()
            // Statistics and the top moment detail are registered as plain siblings, so their back
            // navigation follows the order in which screens were pushed.
            fragment<StatisticsFragment, FeatureScreen.StatisticsScreen>()
            fragment<TopMomentDetailFragment, FeatureScreen.TopMomentDetailsScreen>()
            fragment<StatisticsDetailFragment, FeatureScreen.StatisticsDetailScreen>()
            // World standings have one list route and two separate detail routes. Navigating from
            // the list has to pass the detail route type that matches the fragment to be shown.
            fragment<WorldStandingListFragment, FeatureScreen.WorldStandingScreen>()
            fragment<WorldStandingFsSysDetailFragment, FeatureScreen.WorldStandingFsSysDetailScreen>()
            fragment<WorldStandingStSsDetailFragment, FeatureScreen.WorldStandingStSsDetailScreen>()
            // World records follow the same list-then-detail pairing, with one route type per
            // screen.
            fragment<WorldRecordFragment, FeatureScreen.WorldRecordScreen>()
            fragment<WorldRecordDetailFragment, FeatureScreen.WorldRecordDetailScreen>()
            // The destinations from here on use the contentDistribution fragments. They are
            // registered in this same graph, so they share its back stack with every screen above.
            fragment<SelectPreferredModuleFragment, FeatureScreen.SelectPreferredScreen>()
            fragment<CdHomeFragment, FeatureScreen.CDHomeScreen>()
            fragment<UploadMediaFragment, FeatureScreen.CDUploadScreen>()
            fragment<CdSettingFragment, FeatureScreen.CDMoreScreen>()
            fragment<PhotoSliderFragment, FeatureScreen.CDPhotoSliderScreen>()
            // The profile and its edit screen are separate destinations, so saving an edit and
            // returning goes through ordinary back navigation between the two.
            fragment<CdStProfileFragment, FeatureScreen.CDStProfileScreen>()
            fragment<CdFsProfileFragment, FeatureScreen.CDFsProfileScreen>()
            fragment<MediaDetailFragment, FeatureScreen.MediaDetailScreen>()
            // The OTP screen is a plain fragment destination like the rest; nothing in this graph
            // forces it to be visited before the other content distribution screens.
            fragment<CdOtpFragment, FeatureScreen.CDOtpVerifyScreen>()
            fragment<CdStEditProfileFragment, FeatureScreen.CDStEditProfileScreen>()

        }.apply { id = graphId }
}
