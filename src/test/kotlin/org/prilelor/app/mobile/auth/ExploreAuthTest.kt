package org.prilelor.app.mobile.auth

import java.io.File
import org.junit.Test
import org.prilelor.app.mobile.AppDriver
import org.prilelor.app.mobile.AppTest
import org.prilelor.app.mobile.TestBackend

class ExploreAuthTest : AppTest() {
    private fun step(app: AppDriver, name: String) {
        println("STEP $name route=${app.route()} texts=${app.texts()}")
        app.shot(File("/tmp/auth/$name.png"))
    }

    @Test
    fun explore() {
        TestBackend.freshInstall()
        val app = AppDriver()
        app.until { app.route()?.endsWith("WalkThroughScreen") == true }
        app.idle(2000)
        step(app, "01walk")
        app.tap("btnLogin"); step(app, "02login")
        app.tap("btnLogin"); step(app, "03loginEmpty")
        runCatching { app.tap("btnOk") }
        app.type("edtEmail", "newfan@example.test"); app.type("edtPassword", "wrong"); app.tap("btnLogin"); app.idle(); step(app, "04loginWrong")
        runCatching { app.back() }
        app.type("edtEmail", "newfan@example.test"); app.type("edtPassword", "Newfan#2026"); app.tap("btnLogin"); app.idle(3000); step(app, "05afterLogin")
        runCatching { app.tap("mRecyclerView") }
        app.tap("btnNext"); app.idle(2000); step(app, "06afterDiscipline")
        app.idle(2000); step(app, "07fav")
        app.tap("btnNext"); app.idle(2000); step(app, "08afterFav")
        app.tap("btnNext"); app.idle(2000); step(app, "09notif")
        app.permission("android.permission.POST_NOTIFICATIONS", true); app.idle(2000); step(app, "10afterNotif")
    }
}
