package org.prilelor.app.mobile.player

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream
import org.prilelor.app.mobile.AppDriver

/** What this JVM printed since the tests began (the backend's OTPs, the screens' filter logs), still printed as before. */
object Out {
    private val buffer = ByteArrayOutputStream()

    init {
        val out = System.out
        System.setOut(PrintStream(object : OutputStream() {
            override fun write(b: Int) = write(byteArrayOf(b.toByte()), 0, 1)

            override fun write(b: ByteArray, off: Int, len: Int) {
                out.write(b, off, len)
                synchronized(buffer) { buffer.write(b, off, len) }
            }
        }, true))
    }

    fun text(): String = synchronized(buffer) { buffer.toString() }

    /** The last code the backend printed for [email]. */
    fun otp(email: String): String? = Regex("OTP for ${Regex.escape(email)}: (\\d+)").findAll(text()).lastOrNull()?.groupValues?.get(1)
}

/** Taps the view showing [text] as a person would: the nearest clickable view holding it. */
fun AppDriver.tapText(text: String) {
    val found = mutableListOf<View>()
    fun walk(v: View) {
        if (!v.isShown) return
        if (v is TextView && v.text.toString() == text) found += v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    windows().reversed().forEach(::walk)
    var v: View? = found.firstOrNull() ?: error("no visible text '$text'")
    while (v != null && !(v.isClickable && v.performClick())) v = v.parent as? View
    if (v == null) error("'$text' is not clickable")
    idle()
}

fun AppDriver.at(screen: String, ms: Long = 15000): Boolean = until(ms) { route()?.substringAfterLast('.')?.startsWith(screen) == true }

fun AppDriver.shows(text: String, ms: Long = 15000): Boolean = until(ms) { texts().any { text in it } }
