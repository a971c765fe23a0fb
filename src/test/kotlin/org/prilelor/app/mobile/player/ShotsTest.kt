package org.prilelor.app.mobile.player

import java.io.File
import org.junit.Test
import org.prilelor.app.mobile.AppDriver
import org.prilelor.app.mobile.AppTest
import org.prilelor.app.mobile.TestBackend
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShotsTest : AppTest() {
    private fun AppDriver.s(n: String) { idle(1500); shot(File("/tmp/player/z_$n.png")) }
    @Test
    fun x() {
        Out
        TestBackend.freshInstall()
        var app = AppDriver()
        app.at("WalkThroughScreen"); app.tap("btnLogin")
        app.type("edtEmail", "player@example.test"); app.type("edtPassword", "Player#2026"); app.tap("btnLogin")
        app.at("CDOtpVerifyScreen"); app.s("otp")
        Out.otp("player@example.test")!!.forEachIndexed { i, c -> app.type("edtOtp${i + 1}", c.toString()) }
        app.tap("btnVerify"); app.at("SelectPreferredScreen"); app.tap("llSkateContentZone"); app.at("CDHomeScreen")
        app.tap("btnFolders"); app.s("folders")
        app.tap("btnFiles"); (app.view("rcvHomeFeaturedPost") as androidx.recyclerview.widget.RecyclerView).getChildAt(0).performClick()
        app.until { app.views("viewPager").isNotEmpty() }; app.s("slider")
        app.back(); app.tap("navPlayerProfile"); app.at("CDFsProfileScreen"); app.tap("aivEditProfile"); app.s("fsEdit")
        app.close()
        TestBackend.storeLogin(TestBackend.freshInstall(), "trackplayer@example.test", "Track#2026")
        app = AppDriver(); app.at("SelectPreferredScreen"); app.tap("llSkateContentZone"); app.at("CDHomeScreen")
        app.tap("navPlayerProfile"); app.at("CDStProfileScreen"); app.s("stProfile")
        app.tap("aivEditProfile"); app.at("CDStEditProfileScreen"); app.s("stEdit")
        app.tap("btnSportSpecific"); app.s("stEdit2")
        app.back(); app.back(); app.tap("navPlayerMore"); app.s("cdMore")
        app.close()
        TestBackend.storeLogin(TestBackend.freshInstall())
        app = AppDriver(); app.at("HomeScreen")
        app.tap("navEvents"); app.idle(3000); app.tap("aivFilter"); app.s("evFilter")
        app.tapText("Country/Region"); app.tap("txtName", 0); app.tap("txtName", 2); app.s("evCountry")
        app.tap("btnDone"); app.idle(2000); app.s("evFilter2")
        app.tapText("City"); app.s("evCity")
        app.tap("btnDone"); app.tap("btnLetsGo"); app.s("evAfter")
        app.open("https://sports-federation.example/short-track/news"); app.idle(3000); app.s("dlNews")
        app.tap("aivDiscipline"); app.s("discSheet")
        app.close()
        TestBackend.freshInstall()
        app = AppDriver(); app.at("WalkThroughScreen"); app.tap("btnSignUp"); app.at("SignUpScreen")
        app.view("actCountry").performClick(); app.idle(2000); app.type("edtSearch", "ger"); app.s("search")
    }
}
