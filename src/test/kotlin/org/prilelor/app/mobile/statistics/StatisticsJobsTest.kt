/*
 * Reaches statistics, world standings and world records through the links on an event's detail
 * screen, which is opened by navigating straight to it rather than tapping through Home. Helpers
 * wait on texts and routes, tap rows inside RecyclerViews and pick from selection sheets. The
 * tests check that the chosen type, gender or filter changes the tables, that detail rows open the
 * right profile and that points add up. They also cover a late filter result racing an earlier one
 * and a page that fails while offline.
 */
package org.prilelor.app.mobile.statistics

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import kotlinx.serialization.encodeToString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.prilelor.app.mobile.AppDriver
import org.prilelor.app.mobile.AppTest
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.TestBackend
import org.prilelor.app.mobile.connectWifi
import org.prilelor.app.mobile.ui.features.filter.CommonModel
import org.prilelor.app.mobile.ui.features.filter.FilterMainModel
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass
import org.prilelor.app.mobile.ui.navigation.graph.feature.FeatureScreen
import org.prilelor.app.mobile.utils.JsonUtils
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Statistics, world standings and world records, reached from an event's links. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StatisticsJobsTest : AppTest() {

    /** Signs the fan in and opens the event [slug], whose links lead to standings, statistics and records. */
    private fun startAtEvent(slug: String, name: String): AppDriver {
        TestBackend.storeLogin(TestBackend.freshInstall())
        val app = AppDriver()
        // Waits with a longer limit of 40000, since this is the first wait after the app starts.
        assertTrue("${app.route()}", app.until(40000) { app.route()?.endsWith("HomeScreen") == true })
        (app.main.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
            .navigate(FeatureScreen.EventDetailScreen(slug))
        app.waitText(name)
        return app
    }

    /**
     * Matches on a substring of any visible text; the failure message lists every text seen.
     */
    private fun AppDriver.waitText(text: String) = assertTrue("'$text' in ${texts()}", until { texts().any { it.contains(text) } })
    /**
     * Compares only the part of the route after the last dot, and only its start, so
     * "StatisticsScreen" does not match "StatisticsDetailScreen".
     */
    private fun AppDriver.waitRoute(name: String) = assertTrue("$name: ${route()}", until { route()?.substringAfterLast('.')?.startsWith(name) == true })

    private fun AppDriver.tapShown(id: String) {
        assertTrue(id, until { views(id).isNotEmpty() })
        tap(id)
    }

    private fun AppDriver.tapRow(rv: String, n: Int = 0) {
        // getChildAt takes the nth attached child, not adapter position n, so only rows currently
        // laid out can be reached.
        val row = (view(rv) as RecyclerView).getChildAt(n)
        fun find(v: View): View? {
            // Depth-first, starting with the row itself, the first view with a click listener is
            // chosen; the !! below fails if the row has none.
            if (v.hasOnClickListeners()) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        find(row)!!.performClick()
        idle()
    }

    /** Picks row [n] in the selection sheet that [opener] opens, and confirms it. */
    private fun AppDriver.pick(opener: String, n: Int) {
        tap(opener)
        // Each selection sheet is expected to list its options in mRecyclerView.
        tapRow("mRecyclerView", n)
        tap("btnDone")
    }

    @Test
    fun statisticsTablesFollowTheChosenType() {
        val app = startAtEvent("world-championships-grenoble-1", "World Championships Grenoble")
        app.tapShown("llStatistics")
        app.waitRoute("StatisticsScreen")
        app.waitText("Men - Season Best Scores - Total")
        val before = app.texts()
        app.pick("txtType", 1)
        // The type has changed once the texts differ from before and no Men season-best table is
        // left.
        assertTrue(app.until { app.texts() != before && app.texts().none { it.startsWith("Men - Season Best") } })
    }

    @Test
    fun aStatisticsDetailRanksSkatersAndOpensTheirProfile() {
        val app = startAtEvent("world-championships-grenoble-1", "World Championships Grenoble")
        app.tapShown("llStatistics")
        app.waitText("Men - Season Best Scores - Total")
        app.tapRow("rcvStatistics", 0)
        app.waitRoute("StatisticsDetailScreen")
        // The top score expected in the first detail.
        app.waitText("271.99")
        app.tap("tvFirstName")
        app.waitRoute("FigureSkatingProfileScreen")
    }

    @Test
    fun aPairsStatisticIsRankedByTeam() {
        val app = startAtEvent("world-championships-grenoble-1", "World Championships Grenoble")
        app.tapShown("llStatistics")
        app.waitText("Pairs - Season Best Scores - Total")
        // Child 6 is expected to be the Pairs total table, the text waited for just above.
        app.tapRow("rcvStatistics", 6)
        app.waitRoute("StatisticsDetailScreen")
        // A second name shows the row stands for a team.
        assertTrue(app.until { app.views("tvSecondName").isNotEmpty() })
        app.tap("tvFirstName")
        app.waitRoute("FigureSkatingTeamProfileScreen")
    }

    @Test
    fun figureStandingsListAndDetailShowPointsPerCompetition() {
        val app = startAtEvent("world-championships-grenoble-1", "World Championships Grenoble")
        app.tapShown("llStanding")
        app.waitRoute("WorldStandingScreen")
        app.waitText("Men - World Standings")
        app.tapRow("rcvStatistics", 0)
        app.waitRoute("WorldStandingFsSysDetailScreen")
        app.waitText("Lucas MOREAU")
        // Expands the first skater's per-competition breakdown.
        app.tap("aivArrow", 0)
        // The first skater's total (row 1 under the header) is the sum of the points their detail lists.
        assertTrue(app.until { app.views("txtBest").size > 1 })
        // Non-numeric texts count as 0, so empty cells do not break the sum.
        val listed = (app.views("txtBest") + app.views("txt2Best")).sumOf { (it as TextView).text.toString().toIntOrNull() ?: 0 }
        assertEquals((app.view("txtPoints", 1) as TextView).text.toString(), listed.toString())
    }

    @Test
    fun shortTrackStandingDetailRanksTheClassification() {
        val app = startAtEvent("world-championships-seoul-17", "World Championships Seoul")
        app.tapShown("llStanding")
        app.waitText("Men - World Tour Classification")
        app.tapRow("rcvStatistics", 0)
        app.waitRoute("WorldStandingStSsDetailScreen")
        app.waitText("Pieter BIANCHI")
    }

    @Test
    fun worldRecordsFollowTheGenderAndOpenARecordsHistory() {
        val app = startAtEvent("world-championships-seoul-17", "World Championships Seoul")
        app.tapShown("llRecords")
        app.waitRoute("WorldRecordScreen")
        app.waitText("Men 1000 m")
        app.pick("txtType", 1)
        app.waitText("Women ")
        assertTrue(app.texts().none { it.startsWith("Men 1000 m") })
        app.tapRow("mRecyclerView", 0)
        app.waitRoute("WorldRecordDetailScreen")
        app.waitText("Location")
        assertNotEquals(0, (app.view("mRecyclerView") as RecyclerView).adapter?.itemCount)
    }

    @Test
    fun aFilterChosenWhileTheListLoadsIsTheOneShown() {
        val app = startAtEvent("world-championships-grenoble-1", "World Championships Grenoble")
        app.tapShown("llStatistics")
        app.waitText("Men - Season Best Scores - Total")
        // The filter sheet hands back Women, and Pairs before the Women list has arrived.
        fun category(title: String) = JsonUtils.json.encodeToString(FilterMainModel("Filter By", listOf(
            FilterModelClass.SelectionFilterModel("1", "Discipline", "Statistics", "StatisticsCategory",
                items = listOf("All", "Men", "Women", "Pairs", "Ice Dance").mapIndexed { i, t -> CommonModel("$i", t, isSelected = t == title) }))))
        val handle = (app.main.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
            .currentBackStackEntry!!.savedStateHandle
        // Both values are set back to back with nothing run in between, so the Women request is
        // still pending when Pairs arrives.
        handle["MainList"] = category("Women")
        handle["MainList"] = category("Pairs")
        // Pairs must be the table shown, and neither Women nor Men tables may remain.
        val shown = app.until {
            app.texts().contains("Pairs - Season Best Scores - Total") && app.texts().none { it.startsWith("Women - ") || it.startsWith("Men - ") }
        }
        assertTrue("${app.texts()}", shown)
    }

    /** On a short screen, so that a page of rows fills it and the next is asked for only at its end. */
    @Test
    @Config(qualifiers = "+h400dp")
    fun aNextPageThatFailsOfflineKeepsTheRowsAndLoadsOnceOnline() {
        val app = startAtEvent("world-championships-grenoble-1", "World Championships Grenoble")
        app.tapShown("llStatistics")
        app.waitText("Men - Season Best Scores - Total")
        // The twelve season-best tables come 10 to a page.
        fun rows() = (app.view("rcvStatistics") as RecyclerView).adapter!!.itemCount
        // The first page holds 10 of the 12 tables.
        assertEquals(10, rows())
        connectWifi(RuntimeEnvironment.getApplication(), connected = false)
        app.scroll("rcvStatistics")
        // The failed request must leave the 10 loaded rows in place and add none.
        assertEquals(10, rows())
        connectWifi(RuntimeEnvironment.getApplication())
        // Scrolls back to the top and then to the end again, so that reaching the end asks for the
        // next page a second time.
        app.scroll("rcvStatistics", 0)
        app.scroll("rcvStatistics")
        // 12 means the two remaining tables arrived once the device was back online.
        val loaded = app.until { rows() == 12 }
        assertTrue("${rows()} rows", loaded)
    }
}
