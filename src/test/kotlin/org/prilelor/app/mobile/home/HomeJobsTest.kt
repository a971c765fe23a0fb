/*
 * Drives the fan app's home feed, news, videos, top moments, More sheet and where-to-watch screens
 * through AppDriver, then checks what each screen shows and what it opens. Most tests begin with
 * home(), which makes a fresh install with a stored login, waits for the home list to fill and
 * sets prefs for tests that read stored values. Small helpers find a RecyclerView by id, collect
 * texts from a view tree, scroll a list down until a condition holds and pick a row in a selection
 * sheet. Links the app hands to the system are read back, in order, from the driver's
 * systemRequests.
 */
package org.prilelor.app.mobile.home

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.prilelor.app.mobile.AppDriver
import org.prilelor.app.mobile.AppTest
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.TestBackend
import org.prilelor.app.mobile.connectWifi
import org.prilelor.app.mobile.core.view.DisciplineType
import org.prilelor.app.mobile.data.local.prefs.UserPreferences
import org.prilelor.app.mobile.ui.features.video.detail.activity.VideoDetailActivity
import org.prilelor.app.mobile.utils.GlobalVariables
import org.robolectric.Shadows.shadowOf

/** Home, top moments, news, videos, More and where-to-watch jobs, through MainActivity against the backend replacement. */
class HomeJobsTest : AppTest() {
    /**
     * Set on each call to home(), so only tests that went through home() may read it.
     */
    private lateinit var prefs: UserPreferences

    /**
     * Ready means the route ends in HomeScreen and rcvHomeMain exists with at least one child;
     * both waits go through until, so a slow first load does not fail the test.
     */
    private fun home(): AppDriver {
        prefs = TestBackend.freshInstall()
        TestBackend.storeLogin(prefs)
        val app = AppDriver()
        assertTrue(app.route(), app.until { app.route()?.endsWith("HomeScreen") == true })
        assertTrue(app.until { app.views("rcvHomeMain").isNotEmpty() && list(app, "rcvHomeMain").childCount > 0 })
        return app
    }

    /**
     * Takes the first view with this id and casts it, so it fails if no view has the id or if that
     * view is not a RecyclerView.
     */
    private fun list(app: AppDriver, id: String) = app.views(id).first() as RecyclerView

    /** News of all disciplines (after the fan's own discipline's 4 items), its first page of 10 shown. */
    private fun allNews(): Pair<AppDriver, RecyclerView> {
        val app = home()
        app.tap("navNews")
        val news = list(app, "mRecyclerView")
        // Four items come before the sheet is opened, and ten after "All" is picked, so each wait
        // shows which filter is in force.
        assertTrue(app.until { news.adapter!!.itemCount == 4 })
        app.tap("aivDiscipline")
        pickDiscipline(app, "All")
        assertTrue(app.until { news.adapter!!.itemCount == 10 })
        return app to news
    }

    /** Scrolls [id] until [found] holds, as a person swipes down. */
    private fun scrollTo(app: AppDriver, id: String, found: () -> Boolean) =
        app.until { found() || run { list(app, id).scrollBy(0, 400); false } }

    /**
     * A section's More card is picked by the tvTitle found through the card's parent, so the
     * section heading chooses the card and not its position; first throws if no heading matches.
     */
    private fun titleMore(app: AppDriver, title: String) = app.views("mcvMore").first {
        (it.parent as View).findViewById<TextView>(R.id.tvTitle)?.text.toString() == title
    }

    /**
     * Tests later pick rows by index (1 and 4 open web pages, 2 is videos, 3 is where-to-watch, 5
     * is settings), so the wait needs exactly six rows bound, not just a list.
     */
    private fun more(app: AppDriver) {
        app.tap("navMore")
        assertTrue(app.until { app.views("rcv").isNotEmpty() && list(app, "rcv").childCount == 6 })
    }

    /**
     * Intents the app asked the system to handle, in the order it made the requests.
     */
    private fun opened(app: AppDriver) = app.systemRequests.map { it.second.intent }

    /**
     * The same sheet steps serve disciplines and seasons: find the sheet's list, click the first
     * row whose texts contain the title, wait, then confirm with btnDone.
     */
    private fun pickDiscipline(app: AppDriver, title: String) {
        val sheet = list(app, "mRecyclerView")
        app.until { sheet.childCount > 0 }
        (0 until sheet.childCount).map { sheet.getChildAt(it) }
            .first { v -> (v as? android.view.ViewGroup)?.let { g -> texts(g).contains(title) } == true }.performClick()
        app.idle(300)
        app.tap("btnDone")
    }

    /**
     * Collects the text of every TextView under v depth first, so one row gives its title, date
     * and other labels in layout order.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun homeFeedShowsEverySectionAndItsTilesOpenTheirScreens() {
        val app = home()
        for (text in listOf("Pieter Weber takes silver at Grand Prix Osaka", "World Championships Turin", "Upcoming events",
            "Standing", "Latest news", "Featured skaters", "Top moments", "Latest videos", "Shop", "Our partners")) {
            // scrollTo only ever scrolls down and is not reset between headings, so the headings
            // must be listed in the order the feed shows them, or the search for a later one times
            // out below it.
            assertTrue(text, scrollTo(app, "rcvHomeMain") { app.texts().any { it.equals(text, true) } })
        }
        app.tap("btnShop")
        // Goes back to the top before searching again, since the banner may lie above the current
        // scroll position.
        list(app, "rcvHomeMain").scrollToPosition(0); app.idle(500)
        assertTrue(scrollTo(app, "rcvHomeMain") { app.views("sivAdvertisementBanner").isNotEmpty() })
        app.tap("sivAdvertisementBanner")
        // Each URL is cut to its last path segment with "pages/" in front, for example
        // ".../pages/shop" becomes "pages/shop"; the order checks that the shop button opened
        // first and the banner second.
        assertEquals(listOf("pages/shop", "pages/advert"), opened(app).map { it.dataString!!.substringAfterLast("/", "").let { end -> "pages/$end" } })
        list(app, "rcvHomeMain").scrollToPosition(0); app.idle(500)
        scrollTo(app, "rcvHomeMain") { app.views("llStanding").isNotEmpty() }
        app.tap("llStanding")
        assertTrue(app.route(), app.until { app.route()?.contains("WorldStanding") == true })
        app.back()
        assertTrue(app.until { app.route()?.endsWith("HomeScreen") == true })
        // After back the home list may sit anywhere, so it scrolls again until the "Latest news"
        // More card is laid out.
        scrollTo(app, "rcvHomeMain") { app.views("mcvMore").any { v -> (v.parent as View).findViewById<TextView>(R.id.tvTitle)?.text.toString() == "Latest news" } }
        titleMore(app, "Latest news").performClick(); app.idle()
        assertTrue(app.route(), app.until { app.route()?.endsWith("NewsScreen") == true })
    }

    @Test
    fun switchingDisciplineRebuildsHomeStoresTheTypeAndChangesTheTheme() {
        val app = home()
        // A fresh install starts on figure skating, so the later checks show a real change.
        assertEquals(DisciplineType.FIGURE_SKATING, GlobalVariables.disciplineType)
        app.tap("aivDropDown")
        assertTrue(app.texts().contains("Short Track"))
        pickDiscipline(app, "Short Track")
        assertTrue(app.until { app.texts().contains("World Tour Gangneung") })
        // Prefs keep the enum's name as a string, hence the comparison with name.
        assertEquals(DisciplineType.SHORT_TRACK.name, runBlocking { prefs.getDisciplineType() })
        assertEquals(DisciplineType.SHORT_TRACK, GlobalVariables.disciplineType)
        val bg = app.main.findViewById<View>(R.id.layMain)!!.background as android.graphics.drawable.GradientDrawable
        // The main layout's gradient starts with the short-track colour once that discipline is
        // chosen.
        assertEquals(app.main.getColor(R.color.moreDarkBlue000036), bg.colors!!.first())
        // The bar's labels are still drawn (their gradient or their own colour), not in the bar's colour.
        val bar = (app.view("bottomMcv") as com.google.android.material.card.MaterialCardView).cardBackgroundColor.defaultColor
        assertEquals(5, app.views("tvMenuTitle").count { (it as TextView).paint.shader != null || it.currentTextColor != bar })
    }

    @Test
    fun theBottomBarTitlesShowAtElevenSp() {
        val app = home()
        // textSize is in pixels, so 11sp is turned into pixels with the display metrics; at
        // density 1 and font scale 1 both are 11, and 0.01 allows for float rounding.
        val elevenSp = android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, 11f, app.main.resources.displayMetrics)
        val titles = app.views("tvMenuTitle").map { (it as TextView).textSize }
        assertTrue(titles.isNotEmpty())
        titles.forEach { assertEquals(elevenSp, it, 0.01f) }
    }

    @Test
    fun aFeaturedSkaterIsFavouritedAndUnfavouritedFromHome() {
        val app = home()
        assertTrue(scrollTo(app, "rcvHomeMain") { app.views("sivFavorite").isNotEmpty() })
        // Robolectric's shadow records the resource the drawable came from, so the icon is checked
        // by resource id rather than by pixels; the star starts filled and each tap flips it.
        fun star() = shadowOf((app.view("sivFavorite") as ImageView).drawable).createdFromResId
        assertEquals(R.drawable.ic_star_filled_white, star())
        app.tap("sivFavorite")
        assertTrue(app.until { star() == R.drawable.ic_star_outlined })
        app.tap("sivFavorite")
        assertTrue(app.until { star() == R.drawable.ic_star_filled_white })
    }

    @Test
    fun topMomentsOfADisciplineListAndPlay() {
        val app = home()
        app.tap("aivDropDown"); pickDiscipline(app, "Short Track")
        scrollTo(app, "rcvHomeMain") { app.views("mcvMore").any { v -> (v.parent as View).findViewById<TextView>(R.id.tvTitle)?.text.toString() == "Top moments" } }
        titleMore(app, "Top moments").performClick()
        // The screen fills in steps, so the wait needs the route, the type label and a bound row
        // all at once before reading them.
        assertTrue(app.until { app.route()?.contains("TopMomentDetailsScreen") == true && app.views("txtType").isNotEmpty() && list(app, "mRecyclerView").childCount > 0 })
        assertEquals("Short Track", (app.view("txtType") as TextView).text.toString())
        // The row's first non-blank text is its title, and the short-track list starts with "Top
        // moment 3".
        assertEquals("Top moment 3", texts(list(app, "mRecyclerView").getChildAt(0)).first { it.isNotBlank() })
        list(app, "mRecyclerView").getChildAt(0).performClick()
        assertTrue(app.until { app.top is VideoDetailActivity })
        // The item's uri is checked through the player's current media item, so this passes only
        // once the detail screen has handed the clip to the player.
        assertTrue(app.until { (app.view("playerView") as PlayerView).player?.currentMediaItem?.localConfiguration?.uri.toString().endsWith("placeholder.mp4") })
    }

    @Test
    fun newsListFiltersSearchesAndPagesUntilTheLastPage() {
        val (app, news) = allNews()
        // Each poll scrolls to the last item again so the list asks for the next page; 16 is the
        // first page of 10 plus 6 more.
        app.until { news.scrollToPosition(news.adapter!!.itemCount - 1); news.adapter!!.itemCount == 16 }
        assertEquals(16, news.adapter!!.itemCount)
        news.scrollBy(0, 2000); app.idle(2000)
        // A further long scroll leaves 16, so no page follows the last one.
        assertEquals(16, news.adapter!!.itemCount)
        app.type("edtSearch", "zzzz")
        assertTrue(app.until { app.view("layNotFoundMain").visibility == View.VISIBLE })
        app.type("edtSearch", "Pieter Weber")
        // 1..15 means the search found something but fewer items than the full 16.
        assertTrue(app.until { app.views("layNotFoundMain").isEmpty() && news.adapter!!.itemCount in 1..15 })
        app.type("edtSearch", "")
        assertTrue(app.until { news.adapter!!.itemCount == 10 })
        app.tap("aivFilter")
        assertTrue(app.until { app.views("btnLetsGo").isNotEmpty() && list(app, "mRecyclerView").childCount > 0 })
        // Picks the filter sheet's first row, then uses the sheet steps to choose the 2025/26
        // season before applying with btnLetsGo.
        list(app, "mRecyclerView").getChildAt(0).performClick(); app.idle()
        pickDiscipline(app, "2025/26")
        assertTrue(app.until { app.views("btnLetsGo").isNotEmpty() })
        app.tap("btnLetsGo")
        assertTrue(app.until { news.adapter!!.itemCount == 4 })
    }

    @Test
    fun aNewsPageThatFailsOfflineKeepsTheListAndLoadsOnceBackOnline() {
        val (app, news) = allNews()
        connectWifi(app.main, false)
        // Offline, reaching item 9, the end of the first page, asks for page 2; that request fails
        // and the count stays 10.
        news.scrollToPosition(9); app.idle(2000)
        assertEquals(10, news.adapter!!.itemCount)
        connectWifi(app.main, true)
        // Scrolling up, then far down on each poll brings the list back to its end so it asks
        // again once online, until page 2 gives 16.
        assertTrue(app.until { news.scrollBy(0, -100); news.scrollBy(0, 5000); news.adapter!!.itemCount == 16 })
    }

    @Test
    fun aNewsArticleShowsItsHtmlSharesAndOpensRelatedArticles() {
        val app = home()
        app.tap("navNews")
        val news = list(app, "mRecyclerView")
        assertTrue(app.until { news.childCount > 0 })
        news.getChildAt(0).performClick()
        assertTrue(app.until { app.route()?.contains("NewsDetailScreen") == true && app.texts().contains("Related news") })
        // Robolectric's WebView shadow keeps the last content passed to loadDataWithBaseURL or to
        // loadData, so either way of loading the article is read.
        val html = shadowOf(app.view("webView") as WebView).lastLoadDataWithBaseURL?.data ?: shadowOf(app.view("webView") as WebView).lastLoadData?.data
        assertTrue(html, html!!.contains("<"))
        app.tap("btnShare")
        // Share goes out as a chooser whose EXTRA_INTENT is the send intent; single also asserts
        // that nothing else was opened before.
        val share = opened(app).single().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("http"))
        val title = (app.view("txtTitle") as TextView).text.toString()
        // On the detail screen mRecyclerView holds the related articles, and opening the first
        // must change the shown title.
        list(app, "mRecyclerView").getChildAt(0).performClick()
        assertTrue(app.until { (app.view("txtTitle") as TextView).text.toString().let { it.isNotBlank() && it != title } })
    }

    @Test
    fun videosListFiltersSearchesAndPages() {
        val app = home()
        more(app)
        // Row 2 of the More list opens the videos screen.
        list(app, "rcv").getChildAt(2).performClick()
        assertTrue(app.until { app.route()?.endsWith("VideoScreen") == true && app.views("mRecyclerView").isNotEmpty() })
        val videos = list(app, "mRecyclerView")
        assertTrue(app.until { videos.adapter!!.itemCount == 4 })
        app.tap("aivDiscipline")
        pickDiscipline(app, "All")
        assertTrue(app.until { videos.adapter!!.itemCount == 10 })
        // Scrolling to the last item loads the next page: 10 plus 4 gives 14.
        assertTrue(app.until { videos.scrollToPosition(videos.adapter!!.itemCount - 1); videos.adapter!!.itemCount == 14 })
        app.type("edtSearch", "Speed")
        assertTrue(app.until { videos.adapter!!.itemCount == 3 })
    }

    @Test
    fun aVideoUrlPlaysInExoPlayerAndAYouTubeIdInTheYouTubePlayerWhichFallsBackToYouTube() {
        val app = home()
        more(app)
        list(app, "rcv").getChildAt(2).performClick()
        assertTrue(app.until { app.route()?.endsWith("VideoScreen") == true && app.views("mRecyclerView").isNotEmpty() && list(app, "mRecyclerView").childCount > 0 })
        list(app, "mRecyclerView").getChildAt(0).performClick()
        assertTrue(app.until { app.top is VideoDetailActivity })
        val exo = app.view("playerView") as PlayerView
        // A positive duration means ExoPlayer has prepared the media, which happens only for a
        // plain video URL; the YouTube view must then be absent.
        assertTrue(app.until { exo.player?.duration?.let { it > 0 } == true })
        assertTrue(app.views("youtubePlayerView").isEmpty())
        app.back()
        assertFalse(app.top is VideoDetailActivity)

        // Opens the detail screen straight from the main activity with a YouTube watch URL, which
        // must choose the YouTube player instead of ExoPlayer.
        app.main.openVideoDetailScreen("https://www.youtube.com/watch?v=aqz-KE-bpKQ", "1", "1")
        assertTrue(app.until { app.top is VideoDetailActivity && app.views("youtubePlayerView").isNotEmpty() })
        assertTrue(app.views("playerView").isEmpty())
        // The host reports the network; the player page then reports the video as not playable when embedded.
        val cm = app.top.getSystemService(ConnectivityManager::class.java)
        // Calls onAvailable on every network callback registered with the ConnectivityManager, as
        // the system does when a network comes up.
        shadowOf(cm!!).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
        app.idle(500)
        // Depth-first search for the first WebView under v, which is the one inside the YouTube
        // player view.
        fun find(v: View): WebView? = v as? WebView ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The bridge is the JavaScript interface the player registered on its WebView; calling it
        // stands in for the YouTube page's own calls.
        val bridge = shadowOf(find(app.top.window.decorView)!!).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
        bridge.sendYouTubeIFrameAPIReady(); bridge.sendReady(); app.idle(500)
        // After the ready calls, error 150 is sent; the app must then open the watch URL outside
        // itself and leave the detail screen.
        bridge.sendError("150")
        assertTrue(app.until { opened(app).any { it.dataString == "https://www.youtube.com/watch?v=aqz-KE-bpKQ" } })
        assertTrue(app.until { app.top !is VideoDetailActivity })
    }

    @Test
    fun theMoreSheetOpensItsScreensAndTheSettingsLinks() {
        val app = home()
        more(app)
        assertTrue(app.route(), app.route()!!.endsWith("MoreScreen"))
        // A fan account sees no switch to the player area.
        assertTrue(app.views("laySwitchToCDMode").isEmpty())
        list(app, "rcv").getChildAt(1).performClick(); app.idle()
        list(app, "rcv").getChildAt(4).performClick(); app.idle()
        // Rows 1 and 4 each open a web page, shown here by the part of the URL after "pages/".
        assertEquals(listOf("road-to-the-games", "inside-the-federation"), opened(app).map { it.dataString!!.substringAfter("pages/") })
        list(app, "rcv").getChildAt(5).performClick()
        assertTrue(app.route(), app.until { app.route()?.endsWith("SettingScreen") == true })
    }

    @Test
    fun aPlayerAccountSeesTheSwitchToThePlayerAreaInMore() {
        // A player account logged in before starts at the module choice, not at home.
        val prefs = TestBackend.freshInstall()
        TestBackend.storeLogin(prefs, "player@example.test", "Player#2026")
        val app = AppDriver()
        assertTrue(app.route(), app.until { app.views("llFanZone").isNotEmpty() })
        app.tap("llFanZone")
        assertTrue(app.until { app.route()?.endsWith("HomeScreen") == true })
        more(app)
        assertTrue(app.until { app.views("laySwitchToCDMode").isNotEmpty() })
        app.tap("laySwitchToCDMode")
        assertTrue(app.route(), app.until { app.route()?.contains("CDHome", true) == true })
    }

    @Test
    fun whereToWatchListsBroadcastersPerCountryAndOpensTheirSite() {
        val app = home()
        more(app)
        list(app, "rcv").getChildAt(3).performClick()
        // Waits for the route and for the country name, since the broadcaster data loads after the
        // screen opens.
        assertTrue(app.until { app.route()?.contains("WhereToWatchScreen") == true && app.texts().contains("Canada") })
        assertTrue(app.texts().contains("Available broadcasters"))
        assertTrue(app.until { app.views("rcvSponsorList").isNotEmpty() && list(app, "rcvSponsorList").childCount > 0 })
        list(app, "rcvSponsorList").getChildAt(0).performClick(); app.idle()
        // toString of the opened intents is the failure message; exactly one request must be made,
        // for the first broadcaster's page.
        assertTrue(opened(app).toString(), opened(app).single().dataString!!.endsWith("pages/broadcaster-1"))
    }
}
