/*
 * Runs the app under Robolectric inside a JUnit test and drives it by hand from standard input.
 * main hands the Launcher class to JUnitCore, which calls run; run starts an AppDriver with either
 * a VIEW intent for the app.link property or a plain launcher intent, then reads one command per
 * line, passes it to the matching driver method and prints the outcome. A failing command prints
 * its error and the loop goes on, so one bad command never ends the session. Only end of input or
 * quit ends the test, and main turns its result into the exit code.
 */
package org.prilelor.app.mobile

import android.content.Intent
import android.net.Uri
import java.io.File
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command's launcher (README): runs the app under Robolectric and reads commands on standard input, one a
 * line. Not a test: surefire runs *Test classes only; `start` runs this through [main].
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {

    @Test
    fun run() {
        val link = System.getProperty("app.link")
        // With app.link set, the app starts as if that link was opened, for example a deep link
        // straight to one screen; without it, it starts as from the launcher icon.
        val app = AppDriver(link?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) } ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        println("started at ${app.route()}; commands: tap ID [N] | scroll ID [N] | type ID TEXT | back | grant PERMISSION | deny PERMISSION | pick FILE | cancel | open URL | wait [MS] | route | texts | shot FILE.png | quit")
        while (true) {
            // readlnOrNull gives null at end of input, so closing standard input ends the session
            // like quit.
            val line = readlnOrNull()?.trim() ?: break
            if (line.isEmpty()) continue
            // Splits at the first whitespace run only: "type edtEmail a b" gives cmd "type" and
            // rest "edtEmail a b". An empty rest still leaves args holding one empty string.
            val (cmd, rest) = line.split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }
            val args = rest.split(Regex("\\s+"))
            // Catches Throwable, assertion errors included, so a failed command never leaves the
            // loop.
            try {
                // tap and scroll take an optional index; type splits rest once more so the text
                // keeps its spaces; a permission name without a dot gets the android.permission
                // prefix, so "CAMERA" becomes android.permission.CAMERA; wait defaults to 2000
                // when no number follows.
                when (cmd) {
                    "tap" -> { app.tap(args[0], args.getOrNull(1)?.toInt() ?: 0); println("tapped ${args[0]}; at ${app.route()}") }
                    "scroll" -> { app.scroll(args[0], args.getOrNull(1)?.toInt()); println("scrolled ${args[0]}") }
                    "type" -> { val (id, text) = rest.split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }; app.type(id, text); println("typed into $id") }
                    "back" -> { app.back(); println("back; at ${app.route()}") }
                    "grant", "deny" -> { app.permission(args[0].let { if ('.' in it) it else "android.permission.$it" }, cmd == "grant"); println("${cmd}ed ${args[0]}") }
                    "pick" -> { app.pick(File(rest)); println("picked $rest") }
                    "cancel" -> { app.pick(null); println("cancelled") }
                    "open" -> { app.open(rest); println("opened $rest; at ${app.route()}") }
                    "wait" -> { app.idle(rest.toLongOrNull() ?: 2000); println("at ${app.route()}") }
                    "route" -> println(app.route())
                    "texts" -> app.texts().forEach { println("  $it") }
                    "shot" -> { app.shot(File(rest)); println("saved $rest") }
                    "quit" -> break
                    else -> println("unknown command: $cmd")
                }
            } catch (e: Throwable) {
                // Falls back to the Throwable itself when it has no message, so the line is never
                // blank.
                println("could not $cmd: ${e.message ?: e}")
            }
        }
    }
}

/**
 * Entry point of the start command: runs Launcher as a JUnit test rather than through the test
 * runner's usual selection of classes.
 */
fun main() {
    val result = JUnitCore.runClasses(Launcher::class.java)
    // Prints each failure's stack trace, since JUnitCore.runClasses reports nothing by itself.
    result.failures.forEach { println(it.trace) }
    // Exit code 0 only when run finished without a failure.
    System.exit(if (result.wasSuccessful()) 0 else 1)
}
