/*
 * Drives the sign-up, login, password-reset, onboarding and session-renewal flows through the real
 * screens against the backend replacement, checking both what the app shows and what the server
 * and the stored preferences hold afterwards. newFan makes a fresh account on the server for each
 * test, and start stores its login in the app's preferences before creating an AppDriver, so the
 * splash routes by that stored state. The small AppDriver extensions poll for a screen, a view or
 * a dialog, and relayed points the app's base URL at a local relay so that a test can read the
 * request bodies the app sends.
 */
package org.prilelor.app.mobile.auth

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.text.Spannable
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import java.time.Duration
import java.util.Base64
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.prilelor.app.mobile.AppDriver
import org.prilelor.app.mobile.AppTest
import org.prilelor.app.mobile.MainActivity
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.TestBackend
import org.prilelor.app.mobile.connectWifi
import org.prilelor.app.mobile.data.local.prefs.UserPreferences
import org.prilelor.app.mobile.utils.firebase.MyFirebaseMessagingService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Auth and onboarding jobs, through MainActivity against the backend replacement. */
class AuthJobsTest : AppTest() {

    /**
     * Every account made by newFan uses this password, and serverUser and start log in with it.
     */
    private val password = "Skate#2026"

    /** A fan account made on the server for this test only; [onboarded] marks discipline and skaters done. */
    private fun newFan(onboarded: Boolean = false): Pair<String, String> {
        // nanoTime keeps each address unique, since all tests share one backend whose accounts
        // outlive a test.
        val email = "fan${System.nanoTime()}@example.test"
        // The sign-up answer carries the new account's access token in data.jwt_token.
        val token = TestBackend.post("user/mobile-app-sign-up",
            """{"email":"$email","password":"$password","first_name":"Ada","last_name":"Lind"}""")["data"]!!
            .jsonObject["jwt_token"]!!.jsonPrimitive.content
        // An onboarded fan has discipline 1 chosen and the skater step skipped, so the splash
        // takes it past both onboarding screens.
        if (onboarded) {
            TestBackend.post("user/favourite-discipline", """{"discipline_id":"1"}""", token)
            TestBackend.post("user/skip-favourite-skater", "{}", token)
        }
        return email to token
    }

    /** The user as the server has it now. */
    private fun serverUser(email: String): JsonObject =
        TestBackend.post("user/mobile-app-login", """{"email":"$email","password":"$password"}""")["data"]!!.jsonObject

    /**
     * Null when the key is missing.
     */
    private fun JsonObject.str(key: String) = this[key]?.jsonPrimitive?.content

    /**
     * Compares only the part before the first "/", so a route with arguments still matches, and
     * uses endsWith because a route carries more than the bare screen name.
     */
    private fun AppDriver.at(screen: String) = until { route()?.substringBefore("/")?.endsWith(screen) == true }

    private fun AppDriver.shows(idName: String) = until { views(idName).isNotEmpty() }

    /**
     * Waits for the message dialog, reads its text, then taps its button so the next step acts on
     * the screen below again.
     */
    private fun AppDriver.dialog(): String {
        assertTrue(shows("tvMessage"))
        return (view("tvMessage") as TextView).text.toString().also { tap("tvButton") }
    }

    /**
     * storeLogin always sets the notification flag to true, so the flag is set again afterwards
     * and before the driver starts, as the splash reads it at start.
     */
    private fun start(prefs: UserPreferences, email: String, notificationShown: Boolean = true): AppDriver {
        TestBackend.storeLogin(prefs, email, password)
        runBlocking { prefs.setNotificationScreenShown(notificationShown) }
        return AppDriver()
    }

    @Test
    fun walkthroughShowsTheStoredSettingsAndLeadsToLoginOrSignUp() {
        TestBackend.freshInstall()
        val app = AppDriver()
        assertTrue(app.at("WalkThroughScreen"))
        // Polls, since the walkthrough fills its title after the screen first shows.
        assertTrue(app.until { (app.view("txtTitle") as TextView).text == "Follow every skate" })
        assertTrue((app.view("txtDesc") as TextView).text.contains("all four skating disciplines"))
        app.tap("btnSignUp")
        assertTrue(app.at("SignUpScreen"))
        // Back returns to the walkthrough, whose login button the next tap needs.
        app.back()
        app.tap("btnLogin")
        assertTrue(app.at("LoginScreen"))
    }

    @Test
    fun loginTakesAFanToOnboardingAndAPlayerToTheOtp() {
        val prefs = TestBackend.freshInstall()
        val (email, _) = newFan()
        val app = AppDriver()
        assertTrue(app.at("WalkThroughScreen")); app.tap("btnLogin")
        app.type("edtEmail", email); app.type("edtPassword", password); app.tap("btnLogin")
        assertTrue(app.route(), app.at("SelectDisciplineScreen"))
        // Pulls the email out of the stored user JSON to prove the login stored the account that
        // logged in.
        assertEquals(email, runBlocking { prefs.getUser() }!!.let { Regex("\"email\":\"([^\"]+)\"").find(it)!!.groupValues[1] })

        // Closing and emptying the preferences lets the second driver start as on a new install.
        app.close(); TestBackend.freshInstall()
        val player = AppDriver()
        assertTrue(player.at("WalkThroughScreen")); player.tap("btnLogin")
        // An account the backend knows as a player, for which login leads to the code step instead
        // of onboarding.
        player.type("edtEmail", "player@example.test"); player.type("edtPassword", "Player#2026"); player.tap("btnLogin")
        assertTrue(player.route(), player.at("CDOtpVerifyScreen"))
    }

    @Test
    fun loginShowsTheFormsErrorsAndTheServersRefusal() {
        TestBackend.freshInstall()
        val app = AppDriver()
        assertTrue(app.at("WalkThroughScreen")); app.tap("btnLogin")
        // Each submit raises one dialog, in the order the form checks: empty email, malformed
        // email, empty password, then the server's refusal.
        app.tap("btnLogin")
        assertEquals("Please enter your email address", app.dialog())
        app.type("edtEmail", "fan@example"); app.tap("btnLogin")
        assertEquals("Please enter a valid email address", app.dialog())
        app.type("edtEmail", TestBackend.FAN); app.tap("btnLogin")
        assertEquals("Please enter your password", app.dialog())
        app.type("edtPassword", "wrong"); app.tap("btnLogin")
        // Wrong credentials pass the form's checks, so this message comes from the server.
        assertEquals("Invalid email or password.", app.dialog())
        assertTrue(app.at("LoginScreen"))
    }

    @Test
    fun forgotPasswordSendsTheMailAndRefusesAnInvalidAddress() {
        TestBackend.freshInstall()
        val app = AppDriver()
        assertTrue(app.at("WalkThroughScreen")); app.tap("btnLogin"); app.tap("txtForgotPassword")
        assertTrue(app.at("ForgotPasswordScreen"))
        // A malformed address is refused by the form before anything is sent.
        app.type("edtEmail", "nope"); app.tap("btnSubmit")
        assertEquals("Please enter a valid email address", app.dialog())
        app.type("edtEmail", TestBackend.FAN); app.tap("btnSubmit")
        assertEquals("We have sent password reset instructions to ${TestBackend.FAN}.", app.dialog())
        // After the confirmation dialog the app returns to the login screen.
        assertTrue(app.route(), app.at("LoginScreen"))
    }

    /** Sign-up step 1 filled as a person does; returns the e-mail typed. */
    private fun AppDriver.fillSignUp(email: String = "ada${System.nanoTime()}@example.test"): String {
        // Runs from the walkthrough, so the caller must have just started a driver on a fresh
        // install.
        assertTrue(at("WalkThroughScreen")); tap("btnSignUp")
        type("edtFirstName", "Ada"); type("edtLastName", "Lind"); type("edtEmail", email)
        // The country field opens a picker screen, and tapping the txtName match at index 1 picks
        // the country a later check reads back as United States.
        tap("actCountry"); assertTrue(at("FilterSubBSScreen"))
        tap("txtName", 1); tap("btnDone")
        assertTrue(at("SignUpScreen"))
        // Opens the date picker and confirms its preset date.
        tap("rbFemale"); tap("tieDob"); tap("confirm_button")
        // Ticks both terms and marketing, the latter stored on the server as is_marketing Yes.
        tap("imgTermsCondition"); tap("imgMarketing")
        return email
    }

    @Test
    fun signUpStepOneChecksTheFormAndTheEmailAndOpensTheLinks() {
        TestBackend.freshInstall()
        val app = AppDriver()
        // The shared fan address is already registered, so the server refuses step one.
        app.fillSignUp(TestBackend.FAN)
        assertEquals("United States", (app.view("actCountry") as TextView).text.toString())
        app.tap("btnNext")
        assertEquals("This email address is already registered.", app.dialog())
        app.type("edtEmail", "ada${System.nanoTime()}@example.test"); app.tap("btnNext")
        assertTrue(app.route(), app.at("CreatePasswordScreen"))
        app.back()
        // The terms text holds clickable spans; calling each onClick directly stands in for
        // tapping the links.
        val terms = app.view("tvTermsConditionChange") as TextView
        val spans = (terms.text as Spannable).getSpans(0, terms.text.length, ClickableSpan::class.java)
        spans.forEach { it.onClick(terms) }; app.idle()
        // Keeps only the VIEW intents among the requests the app sent to the system, that is the
        // links it tried to open.
        val opened = app.systemRequests.map { it.second.intent }.filter { it.action == Intent.ACTION_VIEW }.map { it.data.toString() }
        assertEquals(setOf("https://app.example/terms-service", "https://app.example/privacy-policy"), opened.toSet())
    }

    @Test
    fun signUpStepTwoMakesTheAccountAndStoresTheUserAndTokens() {
        val prefs = TestBackend.freshInstall()
        val app = AppDriver()
        val email = app.fillSignUp()
        app.tap("btnNext"); assertTrue(app.at("CreatePasswordScreen"))
        app.type("edtNewPassword", password); app.type("edtConfirmPassword", password); app.tap("btnSubmit")
        assertTrue(app.route(), app.at("SelectDisciplineScreen"))
        val user = serverUser(email)
        // Gender and marketing come from the radio button and the box fillSignUp ticked.
        assertEquals(listOf("Ada", "Female", "Yes"), listOf(user.str("first_name"), user.str("gender"), user.str("is_marketing")))
        // All three must be stored for the app to count the new account as logged in.
        assertTrue(runBlocking { prefs.getUser()!!.contains(email) && prefs.getAccessToken() != null && prefs.getRefreshToken() != null })
    }

    @Test
    fun aFanChoosesAFavouriteDisciplineOrSkipsIt() {
        val prefs = TestBackend.freshInstall()
        val (chooser, _) = newFan()
        val app = start(prefs, chooser)
        // Waits for the next button, which appears once the disciplines have loaded.
        assertTrue(app.at("SelectDisciplineScreen")); assertTrue(app.shows("btnNext"))
        app.tap("btnNext")
        assertTrue(app.route(), app.at("FavouriteSkaterScreen"))
        // Choosing discipline 1 also marks the discipline step as done on the server.
        assertEquals(listOf("Yes", "1"), serverUser(chooser).let { listOf(it.str("is_skip_discipline"), it.str("discipline_id")) })

        app.close()
        val (skipper, _) = newFan()
        // A second account on a freshly emptied store, to take the skip path.
        val second = start(TestBackend.freshInstall(), skipper)
        assertTrue(second.at("SelectDisciplineScreen")); second.tap("btnSkip")
        assertTrue(second.route(), second.at("FavouriteSkaterScreen"))
        // Skipping marks the step done but stores no discipline.
        assertEquals(listOf("Yes", null), serverUser(skipper).let { listOf(it.str("is_skip_discipline"), it.str("discipline_id")) })
    }

    @Test
    fun aboutDisciplinesListsThemAndADisciplinesInfoPageTogglesAFavouriteSkater() {
        val prefs = TestBackend.freshInstall()
        val (email, token) = newFan(onboarded = true)
        val app = start(prefs, email)
        assertTrue(app.at("HomeScreen"))
        // The first tvMenuTitle on the More screen leads to the disciplines overview.
        app.tap("navMore"); assertTrue(app.at("MoreScreen"))
        app.tap("tvMenuTitle"); assertTrue(app.route(), app.at("AboutSelectDisciplineScreen"))
        assertTrue(app.shows("btnViewDetails")); app.tap("btnViewDetails")
        assertTrue(app.route(), app.at("DisciplineInfoScreen"))
        assertTrue(app.shows("sivFavorite"))
        app.tap("sivFavorite")
        // Polls the server, since the favourite toggle is saved in the background; one entry means
        // the skater is now a favourite.
        assertTrue(app.until {
            TestBackend.post("user/get-favourite-skater", "{}", token)["data"]!!.jsonArray.size == 1
        })
    }

    @Test
    fun aFanChoosesFavouriteSkatersOrSkipsThem() {
        val prefs = TestBackend.freshInstall()
        val (chooser, token) = newFan()
        // With the discipline step skipped on the server, the splash goes straight to the skater
        // step.
        TestBackend.post("user/skip-discipline", "{}", token)
        val app = start(prefs, chooser)
        assertTrue(app.at("FavouriteSkaterScreen")); assertTrue(app.shows("txtFPName"))
        app.tap("txtFPName"); app.tap("btnNext")
        assertTrue(app.route(), app.at("HomeScreen"))
        assertEquals(1, TestBackend.post("user/get-favourite-skater", "{}", token)["data"]!!.jsonArray.size)
        assertEquals("Yes", serverUser(chooser).str("is_favourite_skater"))
        // The stored user is updated as well, not only the server's copy.
        assertTrue(runBlocking { prefs.getUser()!!.contains("\"is_favourite_skater\":\"Yes\"") })

        app.close()
        val (skipper, skipToken) = newFan()
        TestBackend.post("user/skip-discipline", "{}", skipToken)
        // With the notification flag unset, skipping skaters leads to the notification screen
        // instead of Home.
        val second = start(TestBackend.freshInstall(), skipper, notificationShown = false)
        assertTrue(second.at("FavouriteSkaterScreen")); second.tap("btnSkip")
        assertTrue(second.route(), second.at("NotificationPermissionScreen"))
        assertEquals("Yes", serverUser(skipper).str("is_favourite_skater"))
    }

    @Test
    fun notificationOptInAsksThroughThePermissionHelperAndTellsTheServer() {
        // Denied: no dialog (the screen turns the helper's denied dialog off), home, the server not told.
        val (denier, _) = newFan(onboarded = true)
        // The denied path runs first on its own account and store.
        val first = start(TestBackend.freshInstall(), denier, notificationShown = false)
        assertTrue(first.at("NotificationPermissionScreen")); first.tap("btnNext")
        first.permission(Manifest.permission.POST_NOTIFICATIONS, false)
        assertTrue(first.route(), first.at("HomeScreen"))
        // A denial leaves the server's is_notification at No.
        assertEquals("No", serverUser(denier).str("is_notification"))

        first.close()
        val prefs = TestBackend.freshInstall()
        val (email, _) = newFan(onboarded = true)
        val app = start(prefs, email, notificationShown = false)
        assertTrue(app.at("NotificationPermissionScreen"))
        app.tap("btnNext")
        // The permission request runs in a separate transparent activity on top of the main one.
        assertEquals("TransparentActivity", app.top.javaClass.simpleName)
        app.permission(Manifest.permission.POST_NOTIFICATIONS, true)
        assertTrue(app.route(), app.at("HomeScreen"))
        assertEquals("Yes", serverUser(email).str("is_notification"))
        // The app stores that the notification screen was shown, so the next start skips it.
        assertEquals(true, runBlocking { prefs.isNotificationScreenShown() })
    }

    /** Runs [block] with the app's API pointed at a relay to the backend that keeps every request body it passes on. */
    private fun <T> relayed(block: (bodies: List<String>) -> T): T {
        // Synchronized because the relay's handler runs on the server's threads while the test
        // thread reads the list.
        val bodies = java.util.Collections.synchronizedList(mutableListOf<String>())
        // Port 0 lets the system pick a free port, read back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val body = ex.requestBody.readBytes()
            bodies += String(body)
            // Maps the relay's path onto the backend's root: /api/user/x becomes the backend's
            // base without api/ plus api/user/x.
            val out = URL(TestBackend.baseUrl.removeSuffix("api/") + ex.requestURI.toString().removePrefix("/")).openConnection() as HttpURLConnection
            out.requestMethod = ex.requestMethod
            // Host and Content-length are left for HttpURLConnection to set; only the first value
            // of each header is passed on.
            ex.requestHeaders.forEach { (k, v) -> if (k != null && k != "Host" && k != "Content-length") out.setRequestProperty(k, v.first()) }
            // Writes a body only when there is one, so a request without a body is not turned into
            // one that sends output.
            if (body.isNotEmpty()) { out.doOutput = true; out.outputStream.use { it.write(body) } }
            // Answers of 400 and above come through the error stream, so refusals reach the app
            // unchanged with their status.
            val answer = (if (out.responseCode < 400) out.inputStream else out.errorStream).readBytes()
            ex.responseHeaders.add("Content-Type", out.contentType ?: "application/json")
            ex.sendResponseHeaders(out.responseCode, answer.size.toLong()); ex.responseBody.use { it.write(answer) }
        }
        server.start()
        // The app reads the base URL when its API classes are made, so the block must start its
        // driver after the switch; the old value is put back even when the block fails.
        val base = System.getProperty("app.baseUrl")
        System.setProperty("app.baseUrl", "http://127.0.0.1:${server.address.port}/api/")
        try { return block(bodies) } finally { System.setProperty("app.baseUrl", base); server.stop(0) }
    }

    @Test
    fun aNewMessagingTokenIsStoredAndSentInTheNextLogin() = relayed { bodies ->
        val prefs = TestBackend.freshInstall()
        val (email, _) = newFan()
        val app = AppDriver()
        // Creates the messaging service directly and hands it a token, as the messaging library
        // does when it issues a new one.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("token-4711")
        // The service stores the token in the background, so this polls until it is there.
        assertTrue(app.until { runBlocking { prefs.getFirebaseToken() } == "token-4711" })
        assertTrue(app.at("WalkThroughScreen")); app.tap("btnLogin")
        app.type("edtEmail", email); app.type("edtPassword", password); app.tap("btnLogin")
        assertTrue(app.at("SelectDisciplineScreen"))
        // Passes only if the login request itself carried the new token next to the email; the
        // message lists every body seen.
        assertTrue(bodies.toString(), bodies.any { "\"email\":\"$email\"" in it && "\"devices_token\":\"token-4711\"" in it })
    }

    // ---- the rules these jobs rest on ----

    @Test
    fun theSplashRoutesByTheStoredUserFirstMatchWinning() {
        // The cases run in this order: a player wins even with both steps open, then an open
        // discipline step, then an open skater step, then the notification screen. Lower and
        // upper-case "no" still count as not done.
        val cases = listOf(
            """{"user_type":"player","is_skip_discipline":"No","is_favourite_skater":"No"}""" to "SelectPreferredScreen",
            """{"is_skip_discipline":"no","is_favourite_skater":"No"}""" to "SelectDisciplineScreen",
            """{"is_skip_discipline":"Yes","is_favourite_skater":"NO"}""" to "FavouriteSkaterScreen",
            """{"is_skip_discipline":"Yes","is_favourite_skater":"Yes"}""" to "NotificationPermissionScreen",
        )
        for ((user, screen) in cases) {
            val prefs = TestBackend.freshInstall()
            // Only a user is stored, no tokens, and the notification flag stays unset after
            // freshInstall.
            runBlocking { prefs.setUser(user) }
            val app = AppDriver()
            // A wider limit than the other tests' polls, since each case waits out the splash.
            assertTrue("$user -> ${app.route()}", app.until(25000) { app.route()?.substringBefore("/")?.endsWith(screen) == true })
            // Closes before the next case so only one app runs at a time.
            app.close()
        }
    }

    @Test
    fun theSplashMovesOnWhenTheAppReturnsFromTheBackgroundDuringItsVideo() {
        TestBackend.freshInstall()
        connectWifi(RuntimeEnvironment.getApplication())
        // Built directly rather than through AppDriver so the test controls the activity's
        // lifecycle steps.
        val controller = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        fun route() = (controller.get().supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment)
            .navController.currentDestination?.route
        // Advances the main looper's clock in 100 ms steps with a short real sleep between, until
        // the condition holds or ms of wall time pass.
        fun idle(ms: Long, until: () -> Boolean = { false }) {
            val end = System.currentTimeMillis() + ms
            while (!until() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) }
        }
        try {
            // Home pressed while the video plays, and the app opened again a moment later.
            assertTrue(route(), route()?.endsWith("SplashScreen") == true)
            // Pausing and stopping while the splash is showing stands for pressing Home.
            controller.pause().stop()
            idle(1500)
            // Restart and resume bring the app back; the splash must then still move on.
            controller.restart().resume()
            idle(15000) { route()?.endsWith("WalkThroughScreen") == true }
            assertTrue(route(), route()?.endsWith("WalkThroughScreen") == true)
        } finally {
            // Tears the activity down whether the checks pass or not.
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun createPasswordAndSignUpFormsRefuseEachMissingOrWrongField() {
        TestBackend.freshInstall()
        val app = AppDriver()
        assertTrue(app.at("WalkThroughScreen")); app.tap("btnSignUp")
        val errors = mutableListOf<String>()
        // Each press of next is expected to raise exactly one dialog, whose text is collected.
        fun next() { app.tap("btnNext"); errors += app.dialog() }
        // Every field is filled only after the press that reports it missing, so each error is the
        // first check still failing.
        next(); app.type("edtFirstName", "Ada")
        next(); app.type("edtLastName", "Lind")
        next(); app.type("edtEmail", "ada@")
        next(); app.type("edtEmail", "ada${System.nanoTime()}@example.test")
        // Picks the country through the picker, then the date of birth, leaving only the terms
        // unticked.
        next(); app.tap("actCountry"); app.tap("txtName", 1); app.tap("btnDone")
        next(); app.tap("tieDob"); app.tap("confirm_button")
        next()
        assertEquals(listOf("Please enter your first name", "Please enter your last name", "Please enter your email address",
            "Please enter a valid email address", "Please select your country", "Please enter your date of birth",
            "Please accept the terms and conditions and the privacy policy"), errors)
        // Marketing stays unticked, so it is optional for going on.
        app.tap("imgTermsCondition"); app.tap("btnNext")
        assertTrue(app.at("CreatePasswordScreen"))
        val pwErrors = mutableListOf<String>()
        fun submit(pw: String, confirm: String) {
            app.type("edtNewPassword", pw); app.type("edtConfirmPassword", confirm); app.tap("btnSubmit"); pwErrors += app.dialog()
        }
        // Empty, too weak, unconfirmed, then mismatched, each stopping at a different check.
        submit("", ""); submit("skate2026", ""); submit(password, ""); submit(password, "Skate#2027")
        assertEquals(listOf("Please enter a new password",
            "The password must contain an uppercase letter, a lowercase letter, a number and a special character",
            "Please confirm your password", "Passwords do not match"), pwErrors)
        // Every refusal leaves the user on the password screen.
        assertTrue(app.at("CreatePasswordScreen"))
    }

    /** [token] with its payload's expiry a minute ago, as a token of a session long past reads. */
    private fun expired(token: String): String {
        // A JWT is header, payload and signature joined by dots; only the payload is changed.
        val parts = token.split(".")
        // Sets exp to one minute before now, in seconds.
        val payload = String(Base64.getUrlDecoder().decode(parts[1])).replace(Regex("\"exp\":\\d+"), "\"exp\":${System.currentTimeMillis() / 1000 - 60}")
        // Re-encoded in URL-safe base64 without padding, as JWT parts are written; header and
        // signature are kept as they were.
        return listOf(parts[0], Base64.getUrlEncoder().withoutPadding().encodeToString(payload.toByteArray()), parts[2]).joinToString(".")
    }

    @Test
    fun loginWorksWhileTheExpiredTokensOfAnEarlierSessionAreStillStored() {
        val prefs = TestBackend.freshInstall()
        val (email, _) = newFan()
        // Tokens left from an earlier login that never saved a user (a player who left at the code step), now expired.
        val earlier = serverUser(email)
        runBlocking {
            // Both tokens are expired and no user is stored, so the splash shows the walkthrough
            // and the login must replace them.
            prefs.setAccessToken(expired(earlier.str("jwt_token")!!))
            prefs.setRefreshToken(expired(earlier.str("refresh_token")!!))
        }
        val app = AppDriver()
        assertTrue(app.at("WalkThroughScreen")); app.tap("btnLogin")
        app.type("edtEmail", email); app.type("edtPassword", password); app.tap("btnLogin")
        assertTrue(app.route(), app.at("SelectDisciplineScreen"))
    }

    @Test
    fun anExpiredTokenDuringOnboardingIsRenewedOrEndsTheSession() {
        val prefs = TestBackend.freshInstall()
        val (email, _) = newFan()
        // Stores the user and both tokens; only the access token is then aged.
        TestBackend.storeLogin(prefs, email, password)
        // The stored access token says it expired a minute ago: the app renews it before the call.
        fun expire() = runBlocking {
            val parts = prefs.getAccessToken()!!.split(".")
            val payload = String(Base64.getUrlDecoder().decode(parts[1])).replace(Regex("\"exp\":\\d+"), "\"exp\":${System.currentTimeMillis() / 1000 - 60}")
            prefs.setAccessToken(listOf(parts[0], Base64.getUrlEncoder().withoutPadding().encodeToString(payload.toByteArray()), parts[2]).joinToString("."))
        }
        expire()
        val app = AppDriver()
        // Waits for the disciplines to load, which needs the renewed token.
        assertTrue(app.at("SelectDisciplineScreen")); assertTrue(app.shows("btnNext"))
        app.tap("btnSkip")
        assertTrue(app.route(), app.at("FavouriteSkaterScreen"))
        // The skip reached the server, so the renewed token worked.
        assertEquals("Yes", serverUser(email).str("is_skip_discipline"))

        // Expired again, and the session ended on the server: the refresh fails and the user is logged out.
        TestBackend.post("user/logout", "{}", runBlocking { prefs.getAccessToken() })
        expire()
        app.tap("btnSkip")
        // The failed renewal logs the user out to the login screen.
        assertTrue(app.route(), app.at("LoginScreen"))
        // The stored user is cleared along with the session.
        assertEquals(null, runBlocking { prefs.getUser() })
    }
}
