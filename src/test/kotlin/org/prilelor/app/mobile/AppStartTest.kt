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
        assertTrue(app.route(), app.until { app.route()?.endsWith("WalkThroughScreen") == true })
    }

    @Test
    fun aFanWhoFinishedOnboardingReachesHomeWithTheFanBottomBar() {
        TestBackend.storeLogin(TestBackend.freshInstall())
        val app = AppDriver()
        assertTrue(app.route(), app.until { app.route()?.endsWith("HomeScreen") == true })
        assertEquals(View.VISIBLE, app.main.findViewById<View>(R.id.layBottom)!!.visibility)
        assertEquals(View.GONE, app.main.findViewById<View>(R.id.layBottomPlayer)!!.visibility)
    }

    @Test
    fun unauthorisedDuringACallLogsTheUserOutToLogin() {
        val prefs = TestBackend.freshInstall()
        val token = TestBackend.storeLogin(prefs)
        TestBackend.post("user/logout", "{}", token)
        val app = AppDriver()
        assertTrue(app.route(), app.until { app.route()?.endsWith("LoginScreen") == true })
        assertEquals(null, runBlocking { prefs.getUser() })
    }
}
