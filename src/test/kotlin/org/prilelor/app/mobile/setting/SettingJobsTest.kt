/*
 * Drives the settings screen end to end for a newly signed-up account. The settings helper
 * registers the account on the test backend, stores its login in fresh preferences, starts the app
 * and walks Home, More, Settings, and every test begins from the driver it returns. Each test then
 * acts through the screen and checks the result where it ends up: the intents the app sends out,
 * the preferences and package manager, or the backend itself through a direct login.
 */
package org.prilelor.app.mobile.setting

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.prilelor.app.mobile.AppDriver
import org.prilelor.app.mobile.AppTest
import org.prilelor.app.mobile.TestBackend
import org.prilelor.app.mobile.data.local.prefs.UserPreferences
import org.prilelor.app.mobile.player.at
import org.prilelor.app.mobile.player.shows
import org.prilelor.app.mobile.player.tapText

class SettingJobsTest : AppTest() {

    /**
     * Assigned only inside settings(), so a test must call settings() before it reads prefs;
     * reading it earlier throws because the property is lateinit.
     */
    private lateinit var prefs: UserPreferences

    /** A fan of their own (signed up for this test, onboarding done) on the settings screen. */
    private fun settings(email: String = "fan${System.nanoTime()}@example.test", password: String = "Skate#2026"): AppDriver {
        // The sign-up goes straight to the backend, so the account already exists before the app
        // is built; the default email carries System.nanoTime() so repeated runs do not reuse an
        // address.
        TestBackend.post("user/mobile-app-sign-up", """{"email":"$email","password":"$password","first_name":"Sam","last_name":"Setter","country_id":"1","gender":"M","date_of_birth":"1999-01-01","is_marketing":"No"}""")
        prefs = TestBackend.freshInstall()
        TestBackend.storeLogin(prefs, email, password)
        // Changes every quoted "No" value in the stored user JSON to "Yes" (for example the
        // is_marketing flag sent above) before the app reads it.
        runBlocking { prefs.setUser(prefs.getUser()!!.replace("\"No\"", "\"Yes\"")) }
        // The driver is created only after the login is stored, because the very next check
        // expects Home rather than a login screen.
        val app = AppDriver()
        // The current route is the assertion message, so a failure shows where the app actually
        // landed.
        assertTrue(app.route(), app.at("HomeScreen"))
        app.tap("navMore")
        app.tapText("Settings")
        assertTrue(app.route(), app.at("SettingScreen"))
        return app
    }

    /**
     * Fills the three password fields in the order current, new, confirm, then submits.
     */
    private fun AppDriver.password(current: String, new: String, confirm: String) {
        type("edtCurrentPassword", current)
        type("edtNewPassword", new)
        type("edtConfirmPassword", confirm)
        tap("btnSubmit")
    }

    @Test
    fun theSettingsMenuOffersItsEntriesAndOpensTheTerms() {
        val app = settings()
        // containsAll ignores order and extra entries; only these six labels must be visible.
        assertTrue(app.texts().containsAll(listOf("Change password", "Change app icon", "Terms and conditions", "Privacy policy", "Logout", "Delete account")))
        app.tap("txtTermsConditions")
        // Terms open through an outgoing system request, and the last one recorded is read, so
        // this must run straight after the tap.
        val asked = app.systemRequests.last().second.intent
        // Action and data are compared as one pair, so a failure reports both values.
        assertEquals(Intent.ACTION_VIEW to "https://app-vendor.example/terms-service", asked.action to asked.dataString)
    }

    @Test
    fun aFanChangesTheirPassword() {
        val email = "fan${System.nanoTime()}@example.test"
        val app = settings(email)
        app.tap("txtChangePassword")
        assertTrue(app.at("ChangePasswordScreen"))
        app.password("Skate#2026", "Glide#2027", "Glide#2027")
        assertTrue(app.shows("Your password has been changed."))
        // The new password is checked against the backend directly, not through the app.
        val login = TestBackend.post("user/mobile-app-login", """{"email":"$email","password":"Glide#2027"}""")
        // Quote characters are trimmed so the comparison works whether status comes back as a JSON
        // string or a number.
        assertEquals("200", login["status"].toString().trim('"'))
    }

    @Test
    fun thePasswordFormChecksEmptyAndMismatchedFieldsAndTheServerTheCurrentOne() {
        val app = settings()
        app.tap("txtChangePassword")
        // Submitting the empty form must report the missing current password first; the text is
        // read from the app's resources so it matches the active locale.
        app.tap("btnSubmit")
        assertTrue(app.shows(app.main.getString(org.prilelor.app.mobile.R.string.errEmptyCurrentPassword)))
        // tvButton is tapped between attempts to clear the error that was just shown before the
        // form is used again.
        app.tap("tvButton")
        // New and confirm differ (2027 against 2028), so the app rejects the form itself.
        app.password("Skate#2026", "Glide#2027", "Glide#2028")
        assertTrue(app.shows(app.main.getString(org.prilelor.app.mobile.R.string.errPasswordNotMatch)))
        app.tap("tvButton")
        // The new passwords match, so the form passes the app's checks and the message can only
        // come from the server.
        app.password("Wrong#2026", "Glide#2027", "Glide#2027")
        assertTrue(app.shows("Your current password is incorrect."))
    }

    @Test
    fun theChosenIconsAliasIsTheOnlyLauncherAndTheAppRestarts() {
        val app = settings()
        app.tap("txtChangeAppIcon")
        assertTrue(app.at("AppIconScreen"))
        // Picks the card at index 2; the test expects that card to stand for the
        // MainActivityBlackBgWhite alias.
        app.tap("mcvMain", 2)
        app.tap("btnDone")
        val chosen = "org.prilelor.app.mobile.MainActivityBlackBgWhite"
        // The stored choice is the alias's full class name.
        assertTrue(app.until { runBlocking { prefs.getAppIcon() } == chosen })
        val pm = app.main.packageManager
        for (alias in listOf("MainActivityAlias", "MainActivityBlackBgWhite", "MainActivityGradientBgWhite", "MainActivityAlternativeBgGradient")) {
            val name = "org.prilelor.app.mobile.$alias"
            // The other aliases must be explicitly DISABLED; an alias left in
            // COMPONENT_ENABLED_STATE_DEFAULT would fail this check.
            val expected = if (name == chosen) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            assertEquals(alias, expected, pm.getComponentEnabledSetting(ComponentName(app.main, name)))
        }
        // A restart counts if any recorded request carries FLAG_ACTIVITY_CLEAR_TASK, or if the top
        // activity is no longer the original one.
        assertTrue(app.until { app.systemRequests.any { it.second.intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 } || app.top !== app.main })
    }

    @Test
    fun logoutEndsTheSessionAndOpensLogin() {
        val app = settings()
        app.tap("txtLogout")
        // button1 is Android's id for a dialog's positive button, so this confirms the prompt.
        app.tap("button1")
        assertTrue(app.route(), app.at("LoginScreen"))
        // Both the stored user and the access token must be cleared, not just the screen changed.
        assertEquals(null, runBlocking { prefs.getUser() })
        assertEquals(null, runBlocking { prefs.getAccessToken() })
    }

    @Test
    fun deletingTheAccountRemovesItAndOpensLogin() {
        val email = "fan${System.nanoTime()}@example.test"
        val app = settings(email)
        app.tap("txtDeleteAccount")
        app.tap("button1")
        assertTrue(app.route(), app.at("LoginScreen"))
        assertEquals(null, runBlocking { prefs.getUser() })
        val login = TestBackend.post("user/mobile-app-login", """{"email":"$email","password":"Skate#2026"}""")
        // After deletion the backend must refuse the old credentials with 400.
        assertEquals("400", login["status"].toString().trim('"'))
    }
}
