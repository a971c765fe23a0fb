/*
 * Sends debug, info, warning and error messages to Timber under a tag the caller gives, and sends
 * exceptions to Firebase Crashlytics through record. Each level has two overloads. One formats a
 * message with the given params. The other logs a throwable, and there the tag string itself is
 * passed as the message text that the params format into.
 */
package org.prilelor.app.mobile.utils.log

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import timber.log.Timber

/** Обертка для логгера */
object Logger {

    fun d(tag: String, msg: String, vararg params: Any) {
        Timber.tag(tag).d(msg, *params)
    }

    fun d(tag: String, throwable: Throwable, vararg params: Any) {
        Timber.tag(tag).d(throwable, tag, *params)
    }

    fun i(tag: String, message: String, vararg params: Any) {
        Timber.tag(tag).i(message, *params)
    }

    fun i(tag: String, throwable: Throwable, vararg params: Any) {
        Timber.tag(tag).i(throwable, tag, *params)
    }

    fun w(tag: String, message: String, vararg params: Any) {
        Timber.tag(tag).w(message, *params)
    }

    fun w(tag: String, throwable: Throwable, vararg params: Any) {
        Timber.tag(tag).w(throwable, tag, *params)
    }

    fun e(tag: String, message: String, vararg params: Any) {
        Timber.tag(tag).e(message, *params)
    }

    fun e(tag: String, throwable: Throwable, vararg params: Any) {
        Timber.tag(tag).e(throwable, tag, *params)
    }

    /**
     * Передача исключения в Crashlytics
     */
    fun record(e: Throwable) {
        // Reports the throwable to Crashlytics as a non-fatal exception and writes nothing to
        // Timber.
        Firebase.crashlytics.recordException(e)
    }
}
