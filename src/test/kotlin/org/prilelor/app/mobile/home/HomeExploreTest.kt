package org.prilelor.app.mobile.home

import java.io.File
import org.junit.Test
import org.prilelor.app.mobile.AppDriver
import org.prilelor.app.mobile.AppTest
import org.prilelor.app.mobile.TestBackend

class HomeExploreTest : AppTest() {
    @Test
    fun explore() {
        TestBackend.storeLogin(TestBackend.freshInstall())
        val app = AppDriver()
        app.until { app.route()?.endsWith("HomeScreen") == true }
        app.idle(4000)
        app.shot(File("/tmp/home/home.png"))
        println("TEXTS " + app.texts())
    }
}
