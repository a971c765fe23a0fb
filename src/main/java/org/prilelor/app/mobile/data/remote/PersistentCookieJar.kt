package org.prilelor.app.mobile.data.remote

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

@Singleton
class PersistentCookieJar @Inject constructor(
    application: Application
) : CookieJar {

    private val prefs: SharedPreferences =
        application.getSharedPreferences(PREFS_COOKIES_NAME, Context.MODE_PRIVATE)

    // Cookies are stored per host, merged with those saved for that host before
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val kept = prefs.getStringSet(url.host, emptySet()).orEmpty()
            .mapNotNull { Cookie.Companion.parse(url, it) }
            .filterNot { old ->
                cookies.any { it.name == old.name && it.domain == old.domain && it.path == old.path }
            }
        // Building a set drops duplicate cookie strings and does not keep their order.
        val cookieStrings: Set<String> =
            (kept + cookies).map { it.toString() }.toSet()
        // Keyed by exact host, so a cookie from one subdomain is never sent to another. An empty
        // list leaves the stored cookies as they are.
        prefs.edit().putStringSet(url.host, cookieStrings).apply()
        Log.d("CookieJar", "✅ Saved from ${url.host}: ${cookies.map { it.name }}")
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val storedCookies = prefs.getStringSet(url.host, emptySet())
        val result = mutableListOf<Cookie>()

        storedCookies?.forEach {
            // parse returns null for strings that fail to parse or whose domain does not match
            // this URL; those are skipped.
            val cookie = Cookie.Companion.parse(url, it)
            if (cookie != null && cookie.expiresAt > System.currentTimeMillis()) {
                Log.d("CookieJar", "➡️ Sending to ${url.host}: ${cookie.name}")
                result += cookie
            }
        }

        return result
    }

    /**
     * Removes cookies for every host at once.
     */
    fun clearCookie() {
        prefs.edit().clear().apply()
        Log.d("CookieJar", "🧹 Cleared all cookies")
    }
}
