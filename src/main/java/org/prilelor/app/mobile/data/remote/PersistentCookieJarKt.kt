/*
 * Names the SharedPreferences file where PersistentCookieJar stores cookies by host.
 */
@file:JvmName("PersistentCookieJarKt")

package org.prilelor.app.mobile.data.remote

const val PREFS_COOKIES_NAME = "cookies_prefs"
