/*
 * Provides AppDriver helpers for tapping text and reaching the Skaters tab, plus backend helpers
 * that create a fan through the real sign-up calls and read that fan's favourites from the server.
 * The tests open the Skaters list from Home and cover search, starring, the discipline and
 * category filters, paging and the profile each kind of skater or team opens. Most checks go
 * through until, and some read the SkaterViewModel state directly to confirm what the UI shows.
 */
package org.prilelor.app.mobile.skater

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.prilelor.app.mobile.AppDriver
import org.prilelor.app.mobile.AppTest
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.TestBackend
import org.prilelor.app.mobile.connectWifi
import org.prilelor.app.mobile.ui.features.skater.list.SkaterFragment
import org.prilelor.app.mobile.ui.features.skater.list.SkaterViewModel

/** Taps the visible text [text] (the view itself or the first clickable view holding it). */
fun AppDriver.tapText(text: String) {
    // Holds the first match; once it is set, the walk stops descending.
    var v: View? = null
    fun walk(x: View) {
        // Subtrees that are not shown are skipped, so hidden copies of the text are never picked.
        if (v != null || !x.isShown) return
        if (x is TextView && x.text.toString() == text) v = x
        if (x is android.view.ViewGroup) for (i in 0 until x.childCount) walk(x.getChildAt(i))
    }
    // Windows are searched in reverse order of windows(), and the first match wins.
    windows().reversed().forEach(::walk)
    var c = v ?: error("no visible text '$text'")
    // Climbs to the nearest clickable ancestor; if there is none, the outermost view reached is
    // clicked.
    while (!c.isClickable && c.parent is View) c = c.parent as View
    c.performClick()
    idle()
}

/** Taps the Skaters tab until the app is there (a tap during the first frames of Home can go unanswered). */
fun AppDriver.goToSkaters() {
    // Each round taps navSkaters only if the tab exists yet, then checks the route; check throws
    // IllegalStateException if until gives up.
    check(until { if (views("navSkaters").isNotEmpty()) tap("navSkaters"); route()?.endsWith("SkaterScreen") == true })
}

/** A new fan who picked figure skating and skipped the favourite skaters; stored as logged in. Returns the token. */
fun freshFan(): String {
    val prefs = TestBackend.freshInstall()
    val email = "fan${System.nanoTime()}@example.test"
    // The jwt_token from the sign-up response authorises the two onboarding calls below; the !!
    // calls throw if the response has no data or token.
    val token = TestBackend.post("user/mobile-app-sign-up",
        """{"email":"$email","password":"Fresh#2026","first_name":"Greta","last_name":"Test","gender":"Female","country_id":"1","date_of_birth":"1990-01-01"}""")
        .let { it["data"]!!.jsonObject["jwt_token"]!!.jsonPrimitive.content }
    // Discipline 1 becomes the favourite, and the favourite-skater step is skipped, so the fan
    // starts with no favourites.
    TestBackend.post("user/favourite-discipline", """{"discipline_id":"1"}""", token)
    TestBackend.post("user/skip-favourite-skater", "{}", token)
    // The value returned is whatever storeLogin gives back for the stored login.
    return TestBackend.storeLogin(prefs, email, "Fresh#2026")
}

/** The slugs of the skaters and teams the server keeps as [token]'s favourites. */
fun favouriteSlugs(token: String): List<String> =
    TestBackend.post("user/get-favourite-skater", """{"page":"1"}""", token)["data"]!!.jsonArray.map { row ->
        val o = row.jsonObject
        (o["skaters"] ?: o["skaters_team"])!!.jsonObject["slug"]!!.jsonPrimitive.content
    }

class SkaterJobsTest : AppTest() {

    /** Ines MARTIN's profile with its first 5 competition results and "View more"; rows counts them. */
    private fun inesResults(): Pair<AppDriver, () -> Int?> {
        // Uses the default stored login, not a fresh fan.
        TestBackend.storeLogin(TestBackend.freshInstall())
        val app = openSkaters()
        app.tapText("Ines MARTIN")
        // Yields null while no competitionRecyclerview exists or it has no adapter yet.
        val rows = { (app.views("competitionRecyclerview").firstOrNull() as RecyclerView?)?.adapter?.itemCount }
        // Ready means the first page holds exactly 5 rows and View more is offered.
        assertTrue(app.until { app.views("btnCompetitionViewMore").isNotEmpty() && rows() == 5 })
        return app to rows
    }

    private fun openSkaters(): AppDriver {
        val app = AppDriver()
        assertTrue(app.route(), app.until { app.route()?.endsWith("HomeScreen") == true })
        app.goToSkaters()
        // Waits until at least one single-skater row (txtFPName) is present.
        assertTrue(app.until { app.views("txtFPName").isNotEmpty() })
        return app
    }

    /**
     * Reads the list from the SkaterFragment's ViewModel; the nav host's first child must be that
     * fragment, otherwise the cast throws. A null data gives an empty list.
     */
    private fun AppDriver.skaters() = ViewModelProvider(
        (main.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).childFragmentManager.fragments.first() as SkaterFragment,
    )[SkaterViewModel::class.java].commonSkatersState.value.data.orEmpty()

    private fun AppDriver.pickDiscipline(title: String) {
        tap("aivDiscipline")
        tapText(title)
        tap("btnDone")
        // The pick counts as applied once the app is back on the list with rows.
        assertTrue(until { route()?.endsWith("SkaterScreen") == true && views("txtFPName").isNotEmpty() })
    }

    @Test
    fun theSkatersListSearchesAndItsStarIsKeptOnTheServer() {
        // A fresh fan, so the server's favourites start empty and the comparisons below are exact.
        val token = freshFan()
        val app = openSkaters()
        app.type("edtSearch", "fischer")
        // The search must narrow the list to exactly this one name.
        assertTrue(app.until { app.views("txtFPName").map { (it as TextView).text.toString() } == listOf("Sofia FISCHER") })
        app.tap("imgStar")
        assertTrue(app.until { favouriteSlugs(token) == listOf("sofia-fischer-7") })
        // The star must be recorded both on the server and in the ViewModel's row.
        assertTrue(app.until { app.skaters().single().isFavouriteBoolean })
        app.tap("imgStar")
        // The second tap must remove the favourite from both places again.
        assertTrue(app.until { favouriteSlugs(token).isEmpty() })
        assertTrue(app.until { !app.skaters().single().isFavouriteBoolean })
    }

    @Test
    fun allDisciplinesUseTheMergedListAndScrollingLoadsTheNextPage() {
        TestBackend.storeLogin(TestBackend.freshInstall())
        val app = openSkaters()
        app.pickDiscipline("All")
        val rows = { app.skaters() }
        // The merged list's first page holds 10 rows.
        assertTrue(app.until { rows().size == 10 })
        // More than one distinct discipline image shows the rows come from several disciplines.
        assertTrue(rows().map { it.disciplineImage }.distinct().size > 1)
        (app.view("mRecyclerView") as RecyclerView).scrollBy(0, 10000)
        // Scrolling 10000 px down reaches the end, which must append another page.
        assertTrue(app.until { rows().size > 10 })
    }

    @Test
    fun aFigureSkaterOpensTheSingleProfile() {
        TestBackend.storeLogin(TestBackend.freshInstall())
        val app = openSkaters()
        app.tapText("Ines MARTIN")
        assertTrue(app.until { app.route()?.contains("FigureSkatingProfileScreen") == true && "Competition results" in app.texts() })
        assertTrue(app.texts().containsAll(listOf("Ines MARTIN", "Bio", "Personal bests")))
    }

    @Test
    fun viewMoreAfterAFailedPageLoadsThatPage() {
        val (app, rows) = inesResults()
        // Wi-Fi goes off before View more, so that page request fails.
        connectWifi(app.main, false)
        app.tap("btnCompetitionViewMore")
        assertTrue(app.until { "No Internet Connection" in app.texts() })
        app.tapText("OK")
        connectWifi(app.main, true)
        app.tap("btnCompetitionViewMore")
        // 8 rows means the retried tap loaded the page that failed (the first 5 plus 3 more)
        // instead of skipping it.
        assertTrue(app.until { rows() == 8 })
    }

    @Test
    fun aCompetitionPickedWhileMoreResultsLoadShowsOnlyItsResults() {
        val (app, rows) = inesResults()
        app.tap("txtCompetition")
        // Chooses the competition in the sheet but does not confirm it yet.
        app.tapText("Challenger Series")
        // More results are asked for as Done is tapped, so that page is still loading when the new choice applies.
        app.view("btnCompetitionViewMore").performClick()
        // performClick without idling in between, so both clicks happen before either load
        // completes.
        app.view("btnDone").performClick()
        assertTrue(app.until { rows() == 2 })
        app.idle()
        // After idling, the count must still be 2: the page requested under the old choice must
        // not be appended.
        assertEquals(2, rows())
        assertTrue(app.texts().toString(), "Challenger Series Berlin" in app.texts())
    }

    @Test
    fun aPairsTeamOpensTheTeamProfile() {
        TestBackend.storeLogin(TestBackend.freshInstall())
        val app = openSkaters()
        app.tap("aivFilter")
        app.tapText("Category")
        app.tapText("Pairs")
        // Applies the Pairs category, then btnLetsGo starts the filtered list.
        app.tap("btnDone")
        app.tap("btnLetsGo")
        // Pair rows use txtSPName, not txtFPName.
        assertTrue(app.until { app.views("txtSPName").isNotEmpty() })
        app.tapText("Hana MARTIN")
        // The team profile must show the partner as well as the tapped skater.
        assertTrue(app.until { app.route()?.contains("FigureSkatingTeamProfileScreen") == true && "Hiro FISCHER" in app.texts() })
        assertTrue(app.texts().containsAll(listOf("Pairs", "Personal bests")))
    }

    @Test
    fun aShortTrackSkaterOpensTheSpeedSkatingProfile() {
        TestBackend.storeLogin(TestBackend.freshInstall())
        val app = openSkaters()
        app.pickDiscipline("Short Track")
        app.tap("txtFPName")
        assertTrue(app.until { app.route()?.contains("SpeedSkatingProfileScreen") == true && "Competition results" in app.texts() })
        assertTrue(app.texts().contains("Personal best time"))
    }

    @Test
    fun aSynchronizedTeamsRosterOpensItsMembersProfile() {
        TestBackend.storeLogin(TestBackend.freshInstall())
        val app = openSkaters()
        app.pickDiscipline("Synchronized Skating")
        app.tapText("Team Aurora")
        assertTrue(app.until { app.route()?.contains("SynchronizedSkatingProfileScreen") == true && "Team roster" in app.texts() })
        app.tapText("Amelie LAURENT")
        assertTrue(app.until { app.route()?.contains("FigureSkatingProfileScreen") == true && "Amelie LAURENT" in app.texts() })
        // The club name appears only on the member's own profile.
        assertEquals(true, app.texts().contains("Montreal Skating Club"))
    }
}
