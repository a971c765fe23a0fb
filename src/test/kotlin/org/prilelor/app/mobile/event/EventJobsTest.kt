/*
 * Walks the event screens as a signed-in user, driving AppDriver against TestBackend data. It
 * covers the events list with its sub-type tabs and paging, the detail screen's status-dependent
 * buttons, entries, and figure, pairs, short-track and speed-skating results. Each UI test stores
 * a login from a fresh install and waits for Home. It then reaches screens by tapping view ids, or
 * by sending a FeatureScreen route to the nav host's controller. Browser and calendar hand-offs
 * are checked through the intent of the last entry in systemRequests. The last test calls the date
 * helper and EventMainModel directly, with no UI.
 */
package org.prilelor.app.mobile.event

import android.content.Intent
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.prilelor.app.mobile.AppDriver
import org.prilelor.app.mobile.AppTest
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.TestBackend
import org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel
import org.prilelor.app.mobile.ui.features.event.main.model.convertDateAndCalculateDifference
import org.prilelor.app.mobile.ui.navigation.graph.feature.FeatureScreen
import org.robolectric.annotation.GraphicsMode

/** Events, entries and results, as a signed-in fan reaches them. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EventJobsTest : AppTest() {

    /**
     * Stores a login on a fresh install, so the app opens signed in.
     */
    private fun start(): AppDriver {
        TestBackend.storeLogin(TestBackend.freshInstall())
        val app = AppDriver()
        // Waits up to 40000 for a route ending in HomeScreen; the failure message shows the route
        // that was reached instead.
        assertTrue("${app.route()}", app.until(40000) { app.route()?.endsWith("HomeScreen") == true })
        return app
    }

    /** Opens a screen as Home, links and other screens do: through the app's nav controller. */
    private fun AppDriver.go(screen: Any) {
        (main.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController.navigate(screen)
        // Gives the destination time to load its data before the caller asserts on it.
        idle(2000)
    }

    /**
     * Matches substrings of any text on screen; on failure the message lists every text that was
     * found.
     */
    private fun AppDriver.waitText(text: String) = assertTrue("'$text' in ${texts()}", until { texts().any { it.contains(text) } })
    /**
     * Compares only what follows the route's last '.': for a.b.WorldStandingScreen(x) that is
     * WorldStandingScreen(x), which starts with WorldStandingScreen and so matches.
     */
    private fun AppDriver.waitRoute(name: String) = assertTrue("$name: ${route()}", until { route()?.substringAfterLast('.')?.startsWith(name) == true })

    /** Taps row [n] of list [rv] where a person taps it: its first view that takes a click. */
    private fun AppDriver.tapRow(rv: String, n: Int = 0) {
        // getChildAt counts laid-out child views, not adapter positions, so n only means the nth
        // row while the list is unscrolled.
        val row = (view(rv) as RecyclerView).getChildAt(n)
        // Depth-first search that returns the row itself if it has a click listener, otherwise the
        // first such descendant in child order. The !! fails the test when the row has none.
        fun find(v: View): View? {
            if (v.hasOnClickListeners()) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        find(row)!!.performClick()
        idle()
    }

    /**
     * True when views finds at least one view with this id.
     */
    private fun AppDriver.shown(id: String) = views(id).isNotEmpty()

    @Test
    fun eventsListShowsTheDisciplinesEventsTheSubTypeTabsFilterItAndWatchLiveOpensTheBrowser() {
        val app = start()
        app.tap("navEvents")
        app.waitText("World Championships Turin")
        app.tapRow("eventByDisciplineRcv", 1) // Grand Prix
        app.waitText("Grand Prix Vancouver")
        // The Grand Prix tab must have dropped the World Championships events.
        assertFalse(app.texts().any { it.contains("World Championships") })
        app.tapRow("eventByDisciplineRcv", 2) // Championships: Turin is live
        app.waitText("World Championships Turin")
        app.tap("btnLiveWatchLive")
        // The browser launch is recorded rather than carried out; only the intent's action is
        // checked.
        val asked = app.systemRequests.last().second.intent
        assertEquals(Intent.ACTION_VIEW, asked.action)
    }

    @Test
    fun aSubTypePickedWhileTheFormerOnesEventsLoadShowsItsOwnEvents() {
        val app = start()
        app.tap("navEvents")
        app.waitText("World Championships Turin")
        val chips = app.view("eventByDisciplineRcv") as RecyclerView
        // Both taps come before any idle, so the second sub-type is picked while the first one's
        // events are still loading.
        chips.getChildAt(1).performClick() // Grand Prix, and before its events arrive:
        chips.getChildAt(2).performClick() // Championships
        app.waitText("World Championships Turin")
        // Waits a little longer after Turin appears, so a late Grand Prix response would have time
        // to arrive and be caught below.
        app.idle(2000)
        assertFalse(app.texts().any { it.contains("Grand Prix Vancouver") })
    }

    @Test
    fun eventsListLoadsTheNextPageAtTheEndOfTheList() {
        val app = start()
        app.tap("navEvents")
        app.waitText("World Championships Turin")
        // Clearing every filter and applying it gives the full list, which includes Grenoble.
        app.tap("aivFilter")
        app.tap("btnClear")
        app.tap("btnLetsGo")
        app.waitText("World Championships Grenoble")
        val rv = app.view("eventRecyclerView") as RecyclerView
        // Three long scrolls reach the end of the list and should trigger next-page loads, for 12
        // rows in all.
        repeat(3) { rv.scrollBy(0, 5000); app.idle(800) }
        assertTrue(app.until { (rv.adapter?.itemCount ?: 0) == 12 })
        rv.scrollToPosition(11); app.idle()
        app.waitText("Grand Prix Salt Lake City")
        for (card in listOf(9, 11).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }) // cancelled, provisional: one "More details"
            // Every card must contain all four button ids, or the !! fails the test, and exactly
            // one of them must be visible.
            assertEquals(1, listOf(R.id.btnLiveMoreDetails, R.id.btnUpcomingMoreDetails, R.id.btnFinishedMoreDetails, R.id.btnMoreDetail).count { card.findViewById<View>(it)!!.isShown })
    }

    @Test
    fun eventDetailOffersTheButtonsItsStatusAllowsAndLinksToStandings() {
        val app = start()
        // Grenoble is a finished event, so it shows the result and detailed-result buttons but not
        // entries or Watch Live.
        app.go(FeatureScreen.EventDetailScreen("world-championships-grenoble-1"))
        app.waitText("World Championships Grenoble")
        assertTrue(app.shown("txtFinishedResult") && app.shown("txtFinishedDetailedResult") && app.shown("txtDynamicBtn1"))
        assertFalse(app.shown("txtUpcomingEntries") || app.shown("txtLiveWatchLive"))
        // The detail screen's info tabs must be present by these titles.
        assertTrue(app.texts().containsAll(listOf("Announcement", "Schedule", "Venue")))
        app.tap("llStanding")
        app.waitRoute("WorldStandingScreen")
    }

    @Test
    fun liveAndUpcomingEventsShowTheirOwnButtons() {
        val app = start()
        // Turin is live and Vancouver is upcoming; each must show only the buttons for its own
        // status.
        app.go(FeatureScreen.EventDetailScreen("world-championships-turin-8"))
        app.waitText("World Championships Turin")
        assertTrue(app.shown("txtLiveWatchLive") && app.shown("txtLiveEntries") && app.shown("txtLiveBuyTickets"))
        assertFalse(app.shown("txtFinishedResult") || app.shown("txtUpcomingEntries"))
        app.go(FeatureScreen.EventDetailScreen("grand-prix-vancouver-9"))
        app.waitText("Grand Prix Vancouver")
        assertTrue(app.shown("txtUpcomingEntries") && app.shown("txtUpcomingBuyTicket") && app.shown("txtUpcomingCalendar"))
        assertFalse(app.shown("txtLiveWatchLive") || app.shown("txtFinishedResult"))
    }

    @Test
    fun addToCalendarHandsTheEventsTitleAndDatesToTheCalendarApp() {
        val app = start()
        app.go(FeatureScreen.EventDetailScreen("grand-prix-vancouver-9"))
        app.waitText("Grand Prix Vancouver")
        app.tap("txtUpcomingCalendar")
        val asked = app.systemRequests.last().second.intent
        // An ACTION_INSERT on Events.CONTENT_URI is the Android calendar's add-event request.
        assertEquals(Intent.ACTION_INSERT, asked.action)
        assertEquals(CalendarContract.Events.CONTENT_URI, asked.data)
        assertEquals("Grand Prix Vancouver", asked.getStringExtra(CalendarContract.Events.TITLE))
        val begin = asked.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0)
        // The event lies in the future, and its end time must come after its start.
        assertTrue(begin > System.currentTimeMillis() && asked.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0) > begin)
    }

    @Test
    fun entriesListTheTypesSkatersAndOpenTheirProfiles() {
        val app = start()
        app.go(FeatureScreen.EventDetailScreen("world-championships-turin-8"))
        app.waitText("World Championships Turin")
        app.tap("txtLiveEntries")
        app.waitRoute("EventEntriesScreen")
        app.waitText("Showing entries of Men")
        // The first entry row is a skater, and tapping it must open that skater's profile.
        app.tapRow("mRecyclerView", 0)
        app.waitRoute("FigureSkatingProfileScreen")
    }

    @Test
    fun figureResultsShowOnlyTheWinnersForAllCountriesAndTheRowsOfOneCountry() {
        val app = start()
        app.go(FeatureScreen.EventDetailScreen("world-championships-grenoble-1"))
        app.waitText("World Championships Grenoble")
        app.tap("txtFinishedResult")
        app.waitRoute("EventResultScreen")
        // Results load asynchronously, so this waits for the first-winner layout.
        assertTrue(app.until { app.shown("laySingleFirstWinner") })
        // With all countries selected, only the winners are shown, so the rest of the list must be
        // empty.
        assertTrue(app.shown("layNotFoundMain") || app.texts().contains("No data found"))
        app.tap("txtCountry")
        app.tapRow("mRecyclerView", 1)
        app.tap("btnDone")
        // After the country picker closes, the first mRecyclerView is the results list, and it
        // must now have more than one row.
        assertTrue(app.until { ((app.views("mRecyclerView").firstOrNull() as? RecyclerView)?.adapter?.itemCount ?: 0) > 1 })
        assertTrue(app.texts().containsAll(listOf("Rk", "Name", "Points")))
    }

    @Test
    fun pairsResultsComeFromTheTeamList() {
        val app = start()
        app.go(FeatureScreen.EventDetailScreen("world-championships-grenoble-1"))
        app.waitText("World Championships Grenoble")
        app.tap("txtFinishedResult")
        app.waitRoute("EventResultScreen")
        app.tap("txtType")
        // The type picker is reused from the country step; row 2 switches the results to the team
        // list.
        app.tapRow("mRecyclerView", 2) // Pairs
        app.tap("btnDone")
        app.waitText("Showing results of Pairs")
        assertTrue(app.until { app.shown("layCoupleFirstWinner") })
    }

    @Test
    fun shortTrackResultsListByGenderAndDistanceOpenARacesRoundsAndHeats() {
        val app = start()
        app.go(FeatureScreen.EventDetailScreen("world-championships-seoul-17"))
        app.waitText("World Championships Seoul")
        app.tap("txtFinishedResult")
        app.waitRoute("StSsEventResultListScreen")
        app.waitText("Men 500m")
        app.tap("txtType")
        app.tapRow("mRecyclerView", 2)
        app.tap("btnDone")
        // Row 2 of the type picker must replace the men's 500m race with the women's.
        assertTrue(app.until { !app.texts().contains("Men 500m") && app.texts().contains("Women 500m") })
        app.tapRow("mRecyclerView", 0)
        app.waitRoute("StEventResultScreen")
        app.waitText("Final A")
        // Nothing is asserted after this tap; it only has to go through on the rounds-and-heats
        // screen.
        app.tap("aivArrow")
    }

    @Test
    fun speedSkatingRaceShowsItsSkatersWithTimesAndLaps() {
        val app = start()
        app.go(FeatureScreen.EventDetailScreen("world-championships-heerenveen-21"))
        app.waitText("World Championships Heerenveen")
        app.tap("txtFinishedResult")
        app.waitRoute("StSsEventResultListScreen")
        app.waitText("Men 500m")
        app.tapRow("mRecyclerView", 0)
        app.waitRoute("SsEventResultScreen")
        app.waitText("34.347")
        // Index 1 picks the second skater's arrow and name, not the first's.
        app.tap("aivArrow", 1)
        app.tap("layFirstName", 1)
        app.waitRoute("SpeedSkatingProfileScreen")
    }

    @Test
    fun eventDatesAreReadInTheEventsOwnZoneAndTheStatusDecidesLiveAndTheResultsTitle() {
        // The string's own offset is dropped: the wall-clock time is read in the given zone; a bad zone reads as UTC.
        assertEquals(java.time.Instant.parse("2026-06-05T11:30:00Z").toEpochMilli(), convertDateAndCalculateDifference("2026-06-05T12:30:00+02:00", "Europe/Lisbon"))
        assertEquals(java.time.Instant.parse("2026-06-05T12:30:00Z").toEpochMilli(), convertDateAndCalculateDifference("2026-06-05T12:30:00", "Nowhere/City"))
        // Status "LIVE" with results available is expected to count as live, not finished.
        val live = EventMainModel(status = "LIVE", isResults = "yes", fromDate = "2026-06-05T10:00:00+02:00", toDate = "2026-06-07T18:00:00+02:00")
        assertTrue(live.isEventLive && !live.isEventFinished)
        assertEquals("Live Results", live.resultBtnTitle)
        // Dates on different days are shown as a range of both days.
        assertEquals("05 Jun 2026 - 07 Jun 2026", live.displayDateStr)
        // A lowercase status and same-day dates with no offset must still be recognised: the
        // status layout shows, and the date collapses to one day.
        val cancelled = live.copy(status = "cancelled", fromDate = "2026-06-05T10:00:00", toDate = "2026-06-05T18:00:00")
        assertTrue(cancelled.isLayStatusShown && !cancelled.isEventLive)
        assertEquals("Results", cancelled.resultBtnTitle)
        assertEquals("05 Jun 2026", cancelled.displayDateStr)
    }
}
