/*
 * Starts the app through AppDriver from prepared stored state and checks where start-up lands: the
 * walkthrough with no stored user, Home with the fan bottom bar for a stored fan login, no
 * leftover update prompt after a rotation, and the login screen once the stored session has been
 * ended on the server. Each test resets the stored preferences with TestBackend.freshInstall
 * before it creates the driver, so the app starts from exactly that state.
 */
package org.prilelor.app.mobile

import android.view.View
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AppStartTest : AppTest() {

    @Test
    fun withNoStoredUserTheSplashMovesOnToTheWalkthrough() {
        TestBackend.freshInstall()
        val app = AppDriver()
        // The route is also the assertion message, so a failure shows the screen the app actually
        // reached.
        assertTrue(app.route(), app.until { app.route()?.endsWith("WalkThroughScreen") == true })
    }

    @Test
    fun aFanWhoFinishedOnboardingReachesHomeWithTheFanBottomBar() {
        TestBackend.storeLogin(TestBackend.freshInstall())
        val app = AppDriver()
        assertTrue(app.route(), app.until { app.route()?.endsWith("HomeScreen") == true })
        // layBottom is the fan's bar and layBottomPlayer the player's; a fan login shows only the
        // first.
        assertEquals(View.VISIBLE, app.main.findViewById<View>(R.id.layBottom)!!.visibility)
        assertEquals(View.GONE, app.main.findViewById<View>(R.id.layBottomPlayer)!!.visibility)
    }

    @Test
    fun anUpdatePromptOpenWhileTheScreenTurnsLeavesNoStaleCopy() {
        TestBackend.storeLogin(TestBackend.freshInstall())
        val app = AppDriver()
        assertTrue(app.route(), app.until { app.route()?.endsWith("HomeScreen") == true })
        // Hands the activity a configuration directly, with a minimum version no build reaches, so
        // the update prompt opens without waiting for the served configuration.
        app.main.handleAppConfiguration("""{"androidMinVersion":"999","title":"Update available"}""")
        assertTrue(app.until { "Update available" in app.texts() })
        app.rotate()
        // The recreated screen checks the served minimum again, which this build meets.
        assertTrue(app.texts().toString(), app.until { app.views("mbYes").isEmpty() })
        assertTrue(app.route()!!.endsWith("HomeScreen"))
    }

    @Test
    fun unauthorisedDuringACallLogsTheUserOutToLogin() {
        val prefs = TestBackend.freshInstall()
        val token = TestBackend.storeLogin(prefs)
        // Ending the session on the server makes the stored token unauthorised before the app ever
        // uses it.
        TestBackend.post("user/logout", "{}", token)
        val app = AppDriver()
        assertTrue(app.route(), app.until { app.route()?.endsWith("LoginScreen") == true })
        // The app clears the stored user when it logs out, so a later start cannot return to Home.
        assertEquals(null, runBlocking { prefs.getUser() })
    }
}
