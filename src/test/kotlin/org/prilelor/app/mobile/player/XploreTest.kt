package org.prilelor.app.mobile.player

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import org.junit.Test
import org.prilelor.app.mobile.AppDriver
import org.prilelor.app.mobile.AppTest
import org.prilelor.app.mobile.TestBackend

class XploreTest : AppTest() {
    @Test
    fun x() {
        val buf = ByteArrayOutputStream()
        val out = System.out
        System.setOut(PrintStream(object : java.io.OutputStream() {
            override fun write(b: Int) { out.write(b); synchronized(buf) { buf.write(b) } }
        }, true))
        TestBackend.freshInstall()
        val app = AppDriver()
        app.until { app.route()?.endsWith("WalkThroughScreen") == true }
        app.tap("btnLogin")
        app.until { app.route()?.endsWith("LoginScreen") == true }
        app.type("edtEmail", "player@example.test"); app.type("edtPassword", "Player#2026")
        app.tap("btnLogin")
        println("ROUTE " + app.until { app.route()?.contains("Otp") == true } + app.route())
        app.shot(File("/tmp/player/otp.png"))
        val otp = Regex("OTP for player@example.test: (\\d+)").findAll(synchronized(buf) { buf.toString() }).last().groupValues[1]
        otp.forEachIndexed { i, c -> app.type("edtOtp${i + 1}", c.toString()) }
        app.tap("btnVerify")
        println("ROUTE " + app.until { app.route()?.contains("Preferred") == true } + app.route())
        app.shot(File("/tmp/player/pref.png"))
        app.tap("llSkateContentZone")
        println("ROUTE " + app.until { app.route()?.contains("CDHome") == true } + app.route())
        app.idle(3000)
        app.shot(File("/tmp/player/cdhome.png"))
        println("TEXTS " + app.texts())
    }
}
