/*
 * Checks the filter bottom sheets, and the links that choose a news discipline, by driving
 * AppDriver against TestBackend data. The main events filter lists its categories and opens a
 * sub-sheet for each. A choice shows in the main sheet as text in parentheses, and Let's Go is
 * expected to put an InFilterMainBs line carrying the chosen names into Out's text. Discipline
 * picks are verified by reading the selected discipline from the NewsFragment's view model. Most
 * tests start signed in at Home, and the sign-up and no-user tests start from a fresh install at
 * the walkthrough.
 */
package org.prilelor.app.mobile.filter

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.prilelor.app.mobile.AppDriver
import org.prilelor.app.mobile.AppTest
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.TestBackend
import org.prilelor.app.mobile.player.Out
import org.prilelor.app.mobile.player.at
import org.prilelor.app.mobile.player.shows
import org.prilelor.app.mobile.player.tapText
import org.prilelor.app.mobile.ui.features.news.NewsFragment
import org.prilelor.app.mobile.ui.features.news.NewsViewModel

class FilterJobsTest : AppTest() {

    private fun fan(): AppDriver {
        // Referencing the Out object initialises it before the app is launched.
        Out
        TestBackend.storeLogin(TestBackend.freshInstall())
        return AppDriver().apply { assertTrue(route(), at("HomeScreen")) }
    }

    /**
     * Returns -1 when no mRecyclerView is on screen or it has no adapter, so waits on rows() > 0
     * stay false until a list is loaded.
     */
    private fun AppDriver.rows(): Int = (views("mRecyclerView").lastOrNull() as RecyclerView?)?.adapter?.itemCount ?: -1

    /** The discipline the news screen has selected. */
    private fun AppDriver.newsDiscipline(): String? {
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        // single() fails the test unless exactly one NewsFragment is hosted.
        val news = host.childFragmentManager.fragments.filterIsInstance<NewsFragment>().single()
        // A provider for the same fragment returns the fragment's existing NewsViewModel. The
        // result is null while the list is unloaded or when nothing is selected.
        return androidx.lifecycle.ViewModelProvider(news)[NewsViewModel::class.java].disciplineList.value?.firstOrNull { it.isSelectedBoolean }?.disciplineId
    }

    @Test
    fun theEventsFilterListsItsCategoriesLoadsTheCitiesOfACountryAndHandsTheChoiceBack() {
        val app = fan()
        app.tap("navEvents")
        assertTrue(app.at("EventScreen"))
        // Lets the events screen finish loading before its filter is opened.
        app.idle(3000)
        app.tap("aivFilter")
        assertTrue(app.route(), app.at("FilterMainBSScreen"))
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Events Type", "Season", "Country/Region", "City", "Month")))
        app.tapText("Country/Region")
        assertTrue(app.at("FilterSubBSScreen"))
        app.tap("txtName", 1)
        val country = (app.views("txtName")[1] as TextView).text.toString()
        app.tap("btnDone")
        assertTrue(app.at("FilterMainBSScreen"))
        assertTrue(app.shows("($country)"))
        app.tapText("City")
        // Cities are loaded for the chosen country, so the list is empty until they arrive.
        assertTrue(app.until { app.rows() > 0 })
        app.tap("txtName", 0)
        val city = (app.views("txtName")[0] as TextView).text.toString()
        app.tap("btnDone")
        assertTrue(app.shows("($city)"))
        app.tap("btnLetsGo")
        assertTrue(app.at("EventScreen"))
        // The filter result handed back is expected in Out as a line starting with InFilterMainBs
        // { that contains both chosen names in quotes.
        assertTrue(app.until { Out.text().lines().any { it.startsWith("InFilterMainBs {") && "\"$country\"" in it && "\"$city\"" in it } })
    }

    @Test
    fun clearAllEmptiesEveryChoice() {
        val app = fan()
        app.tap("navEvents")
        app.tap("aivFilter")
        app.tapText("Season")
        app.tap("txtName", 0)
        val season = (app.views("txtName")[0] as TextView).text.toString()
        app.tap("btnDone")
        assertTrue(app.shows("($season)"))
        app.tap("btnClear")
        // With every choice cleared, no text in parentheses is left in the sheet.
        assertTrue(app.until { app.texts().none { it.startsWith("(") } })
    }

    @Test
    fun theDisciplinePickerPicksOneDisciplineForTheCallingScreen() {
        val app = fan()
        app.tap("navNews")
        assertTrue(app.at("NewsScreen"))
        app.tap("aivDiscipline")
        assertTrue(app.at("FilterSubBSScreen"))
        // The picker keeps only one discipline, so the later tap on Speed Skating wins and gives
        // id "4".
        app.tapText("Short Track")
        app.tapText("Speed Skating")
        app.tap("btnDone")
        assertTrue(app.at("NewsScreen"))
        assertTrue(app.until { app.newsDiscipline() == "4" })
    }

    @Test
    fun aMultiSelectionKeepsAndReturnsEveryChoice() {
        val app = fan()
        app.tap("navEvents")
        app.tap("aivFilter")
        app.tapText("Country/Region")
        val names = (0..2).map { (app.views("txtName")[it] as TextView).text.toString() }
        names.forEach { app.tapText(it) }
        app.tap("btnDone")
        // Three picks are expected as one parenthesised list, for example (a, b, c).
        assertTrue(app.texts().toString(), app.shows(names.joinToString(", ", "(", ")")))
    }

    @Test
    fun searchNarrowsTheList() {
        // No login is stored, so the app starts at the walkthrough, and the sign-up country field
        // opens the same sub-sheet.
        TestBackend.freshInstall()
        val app = AppDriver()
        assertTrue(app.at("WalkThroughScreen"))
        app.tap("btnSignUp")
        assertTrue(app.at("SignUpScreen"))
        app.view("actCountry").performClick()
        assertTrue(app.at("FilterSubBSScreen"))
        assertTrue(app.until { app.rows() > 1 })
        val all = app.rows()
        val first = (app.views("txtName")[0] as TextView).text.toString()
        // The search text is the first four characters of the first name; afterwards fewer rows
        // must remain, at least one, each containing them regardless of case.
        app.type("edtSearch", first.take(4))
        assertTrue(app.until { app.rows() in 1 until all })
        assertTrue(app.views("txtName").all { first.take(4).lowercase() in (it as TextView).text.toString().lowercase() })
    }

    @Test
    fun aLinkOpensTheNewsListOfItsDiscipline() {
        val app = fan()
        app.open("https://sports-federation.example/short-track/news")
        assertTrue(app.route(), app.at("NewsScreen"))
        assertTrue(app.until { app.newsDiscipline() == "3" })
    }

    @Test
    fun aLinkForEachDisciplinePathPicksThatDiscipline() {
        val app = fan()
        // Each link path maps to its own discipline id, in the same order the pairs are listed
        // here.
        for ((path, id) in listOf("figure-skating" to "1", "synchronized-skating" to "2", "short-track" to "3", "speed-skating" to "4")) {
            app.open("https://sports-federation.example/$path/news")
            assertTrue(app.route(), app.at("NewsScreen"))
            assertTrue(path, app.until { app.newsDiscipline() == id })
        }
    }

    @Test
    fun aLaunchLinkOpensTheSkaterProfileOrTheEventOfIt() {
        TestBackend.storeLogin(TestBackend.freshInstall())
        // Launched straight from a skater link; for this short-track path the expected screen is
        // SpeedSkatingProfileScreen.
        var app = AppDriver(Intent(Intent.ACTION_VIEW, Uri.parse("https://sports-federation.example/short-track/skaters/chloe-roux-17")))
        assertTrue(app.route(), app.at("SpeedSkatingProfileScreen"))
        assertTrue(app.shows("Chloe ROUX"))
        // A second link, sent while the app is already running, must open the events list.
        app.open("https://sports-federation.example/figure-skating/events")
        assertTrue(app.route(), app.at("EventScreen"))
    }

    @Test
    fun withNoStoredUserALinkLeadsToTheWalkthrough() {
        TestBackend.freshInstall()
        // With no stored login, a link must not open its target and must land on the walkthrough
        // instead.
        val app = AppDriver(Intent(Intent.ACTION_VIEW, Uri.parse("https://sports-federation.example/figure-skating/news")))
        assertTrue(app.route(), app.at("WalkThroughScreen"))
    }
}
