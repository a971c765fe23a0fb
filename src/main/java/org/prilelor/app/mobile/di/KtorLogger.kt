/*
 * Sends Ktor log messages to logcat at debug level, tag KtorLog.
 */
package org.prilelor.app.mobile.di

import android.util.Log
import io.ktor.client.plugins.logging.Logger

internal class KtorLogger : Logger {
    override fun log(message: String) {
        Log.d("KtorLog", message)
    }
}
