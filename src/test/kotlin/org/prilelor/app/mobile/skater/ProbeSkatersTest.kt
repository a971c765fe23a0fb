package org.prilelor.app.mobile.skater

import java.io.File
import org.junit.Test
import org.prilelor.app.mobile.AppDriver
import org.prilelor.app.mobile.AppTest
import org.prilelor.app.mobile.TestBackend
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProbeSkatersTest : AppTest() {
    private fun step(app: AppDriver, name: String, block: () -> Unit) {
        try { block() } catch (e: Throwable) { println("PROBE $name FAILED: $e"); e.printStackTrace() }
        app.idle(2500)
        println("PROBE $name route=${app.route()} texts=${app.texts().take(40)}")
        app.shot(File("/tmp/skaters/$name.png"))
    }

    @Test
    fun probe() {
        TestBackend.storeLogin(TestBackend.freshInstall())
        val app = AppDriver()
        app.until { app.route()?.endsWith("HomeScreen") == true }
        step(app, "1list") { app.tap("navSkaters") }
        step(app, "2first") { app.tap("layMain", 0) }
        step(app, "3back") { app.back() }
        step(app, "4profile") { app.tap("aivUser") }
    }
}
