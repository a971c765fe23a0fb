package org.prilelor.app.mobile.event

import androidx.navigation.fragment.NavHostFragment
import java.io.File
import org.junit.Test
import org.prilelor.app.mobile.AppDriver
import org.prilelor.app.mobile.AppTest
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.TestBackend
import org.prilelor.app.mobile.ui.navigation.graph.feature.FeatureScreen

class ExploreEvTest : AppTest() {
    private fun start(): AppDriver {
        TestBackend.storeLogin(TestBackend.freshInstall())
        val app = AppDriver()
        app.until { app.route()?.endsWith("HomeScreen") == true }
        return app
    }
    private fun AppDriver.go(s: Any) {
        (main.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController.navigate(s)
        idle(3000)
    }
    private fun AppDriver.snap(n: String) { shot(File("/tmp/events/$n.png")); println("SNAP $n route=${route()} texts=${texts()}") }

    @Test fun explore() {
        val app = start()
        app.tap("navEvents"); app.idle(3000); app.snap("list")
        app.go(FeatureScreen.EventDetailScreen("isu-championships-grenoble-1")); app.snap("detail")
        app.go(FeatureScreen.EventEntriesScreen("isu-championships-grenoble-1")); app.snap("entries")
        app.go(FeatureScreen.EventResultScreen("isu-championships-grenoble-1")); app.snap("resultfs")
    }
}
