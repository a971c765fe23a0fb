package org.prilelor.app.mobile

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The device's network, as the host sets it: Wi-Fi connected, or no usable network. */
fun connectWifi(context: Context, connected: Boolean = true) {
    val cm = context.getSystemService(ConnectivityManager::class.java)
    val capabilities = ShadowNetworkCapabilities.newInstance()
    if (connected) shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    shadowOf(cm).setNetworkCapabilities(cm!!.activeNetwork, capabilities)
}

/**
 * The host's part, as Android would play it, for the start command and the tests: launches MainActivity,
 * starts the app's own activities when the app asks for them and hands their results back, answers what the app
 * asks of the system (permissions, gallery, camera), and finds, taps and reads views in every window.
 */
class AppDriver(intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)) {

    companion object {
        /** The app a test started last, closed after the test. */
        var running: AppDriver? = null
    }

    private class Running(val controller: ActivityController<out Activity>, val caller: Activity?, val started: ShadowActivity.IntentForResult?)

    private val stack = mutableListOf<Running>()
    /** What the app asked of the system and nobody has answered yet (browser, share, gallery, camera, …). */
    val systemRequests = mutableListOf<Pair<Activity, ShadowActivity.IntentForResult>>()

    private val answered = mutableSetOf<ShadowActivity.PermissionsRequest>()

    val top: Activity get() = stack.last().controller.get()
    val main: MainActivity get() = stack.first().controller.get() as MainActivity

    init {
        connectWifi(RuntimeEnvironment.getApplication())
        intent.component = ComponentName("org.prilelor.app.mobile", MainActivity::class.java.name)
        stack += Running(Robolectric.buildActivity(MainActivity::class.java, intent).setup(), null, null)
        running = this
        idle()
    }

    /** Closes every activity, as leaving the app does: their collectors stop. */
    fun close() {
        stack.reversed().forEach { it.controller.pause().stop().destroy() }
        stack.clear()
        idle(200)
    }

    /** Runs the main looper in steps with real time between them: network calls and the video player run on real threads. */
    fun idle(ms: Long = 1500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
            host()
        }
    }

    /** Idles until [done] holds or [ms] pass; returns whether it held. */
    fun until(ms: Long = 15000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (!done()) {
            if (System.currentTimeMillis() > end) return false
            idle(200)
        }
        return true
    }

    /** Starts the app's own activities that were asked for, and closes finished ones, handing their result back. */
    private fun host() {
        if (stack.isEmpty()) return
        while (true) {
            // Robolectric keeps one queue of started activities; the caller is the activity on top.
            val activity = top
            val asked = shadowOf(activity).nextStartedActivityForResult ?: break
            val cls = asked.intent.component?.className?.let { runCatching { Class.forName(it) }.getOrNull() }
            if (cls != null && Activity::class.java.isAssignableFrom(cls)) {
                @Suppress("UNCHECKED_CAST")
                val controller = Robolectric.buildActivity(cls as Class<Activity>, asked.intent).setup()
                stack += Running(controller, activity, asked)
                println("started ${cls.simpleName}")
            } else {
                systemRequests += activity to asked
                println("the app asks the system: ${asked.intent.action} ${asked.intent.data ?: ""}".trim())
            }
        }
        while (stack.size > 1 && top.isFinishing) {
            val done = stack.removeAt(stack.lastIndex)
            val shadow = shadowOf(done.controller.get())
            done.controller.pause().stop().destroy()
            println("closed ${done.controller.get().javaClass.simpleName}")
            if (done.caller != null && done.started != null && done.started.requestCode >= 0) {
                shadowOf(done.caller).receiveResult(done.started.intent, shadow.resultCode, shadow.resultIntent)
            }
        }
    }

    /** The windows on screen, bottom first (the activities' and every dialog's or sheet's). */
    @Suppress("UNCHECKED_CAST")
    fun windows(): List<View> {
        val field = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
        return (field.get(WindowManagerGlobal.getInstance()) as List<View>).filter { it.isShown }
    }

    fun views(idName: String): List<View> {
        val id = main.resources.getIdentifier(idName, "id", main.packageName).takeIf { it != 0 }
            ?: main.resources.getIdentifier(idName, "id", "android")
        val found = mutableListOf<View>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v.id == id) found += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        windows().reversed().forEach(::walk)
        return found
    }

    fun view(idName: String, n: Int = 0): View =
        views(idName).getOrNull(n) ?: error("no visible view '$idName'${if (n > 0) " #$n" else ""}")

    /** Taps the view; where it takes no click itself, the nearest ancestor that does (a row's listener). A disabled view refuses. */
    fun tap(idName: String, n: Int = 0) {
        val v = view(idName, n)
        check(v.isEnabled) { "'$idName' is disabled" }
        if (!v.performClick()) generateSequence(v.parent as? View) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() }?.performClick()
        idle()
    }

    /** Scrolls a list to its end or puts row [row] at its top, as a finger does, so that the rows there exist; a scroll view likewise (rows: its content's children). */
    fun scroll(idName: String, row: Int? = null) {
        when (val v = view(idName)) {
            is RecyclerView -> row?.let { (v.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(it, 0) ?: v.scrollToPosition(it) }
                ?: v.scrollToPosition(v.adapter!!.itemCount - 1)
            is ScrollView, is NestedScrollView -> (v as ViewGroup).getChildAt(0).let { c ->
                v.scrollTo(0, row?.let { (c as ViewGroup).getChildAt(it).top } ?: (c.height - v.height))
            }
            else -> error("'$idName' does not scroll")
        }
        idle()
    }

    fun type(idName: String, text: String, n: Int = 0) {
        val v = view(idName, n)
        (v as? EditText ?: (v as? ViewGroup)?.let { firstEditText(it) } ?: error("'$idName' takes no text")).setText(text)
        idle(500)
    }

    private fun firstEditText(g: ViewGroup): EditText? {
        for (i in 0 until g.childCount) {
            val c = g.getChildAt(i)
            if (c is EditText) return c
            if (c is ViewGroup) firstEditText(c)?.let { return it }
        }
        return null
    }

    /** Turns the device: the top activity is created anew from its saved state, and what it asked of the system answers the new one. */
    fun rotate() {
        val old = top
        stack.last().controller.recreate()
        systemRequests.replaceAll { (activity, asked) -> (if (activity === old) top else activity) to asked }
        idle()
    }

    /** Presses back in the topmost window: a dialog or sheet gets the key; else the activity on top. */
    fun back() {
        val w = windows().last()
        if (w !== top.window.decorView) listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { w.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        else (top as? androidx.activity.ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: top.onBackPressed()
        idle()
    }

    fun route(): String? {
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        return host.navController.currentDestination?.route
    }

    fun texts(): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        windows().forEach(::walk)
        return out
    }

    /** Saves the screen as a person sees it: each window drawn where its gravity puts it. */
    fun shot(file: File) {
        val screen = main.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.BLACK)
        for (w in windows()) {
            val lp = w.layoutParams as? WindowManager.LayoutParams
            val g = lp?.gravity ?: 0
            val x = if (g and Gravity.HORIZONTAL_GRAVITY_MASK == Gravity.CENTER_HORIZONTAL) (screen.width - w.width) / 2f else 0f
            val y = when (g and Gravity.VERTICAL_GRAVITY_MASK) {
                Gravity.BOTTOM -> (screen.height - w.height).toFloat()
                Gravity.CENTER_VERTICAL -> (screen.height - w.height) / 2f
                else -> if (w !== screen && lp?.height != ViewGroup.LayoutParams.MATCH_PARENT) (screen.height - w.height) / 2f else 0f
            }
            if (lp != null && lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor((lp.dimAmount * 255).toInt() shl 24)
            canvas.save(); canvas.translate(x, y); w.draw(canvas); canvas.restore()
        }
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Opens a link as a new intent to the running app. */
    fun open(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        (stack.first().controller as ActivityController<MainActivity>).newIntent(intent)
        idle()
    }

    /** Grants or denies [permission], and answers the pending request for it, as the system's dialog would. */
    fun permission(permission: String, granted: Boolean) {
        val app = shadowOf(main.application)
        if (granted) app.grantPermissions(permission) else app.denyPermissions(permission)
        for (activity in stack.map { it.controller.get() }.reversed()) {
            val asked = shadowOf(activity).lastRequestedPermission ?: continue
            if (permission !in asked.requestedPermissions || !answered.add(asked)) continue
            val results = asked.requestedPermissions.map { p ->
                if (activity.checkSelfPermission(p) == 0) 0 else -1
            }.toIntArray()
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results)
            break
        }
        idle()
    }

    /** Answers the last gallery or camera request with the user's [file]; null cancels it. */
    fun pick(file: File?) {
        val (activity, asked) = systemRequests.removeLastOrNull() ?: error("the app asked for no file")
        if (file == null) {
            shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_CANCELED, null)
        } else if (asked.intent.action == android.provider.MediaStore.ACTION_IMAGE_CAPTURE) {
            @Suppress("DEPRECATION")
            val out = asked.intent.getParcelableExtra<Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
            activity.contentResolver.openOutputStream(out)!!.use { s -> file.inputStream().use { it.copyTo(s) } }
            shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, null)
        } else {
            shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file.absoluteFile)))
        }
        idle()
    }
}
