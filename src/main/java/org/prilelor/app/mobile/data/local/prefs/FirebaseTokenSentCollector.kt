/*
 * Forwards the FIREBASE_TOKEN_SENT entry of each Preferences snapshot downstream, emitting null
 * when that key is absent.
 */
package org.prilelor.app.mobile.data.local.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class FirebaseTokenSentCollector(
    private val collector: FlowCollector<Boolean?>,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) =
        collector.emit(
            value[UserPreferences.FIREBASE_TOKEN_SENT]
        )
}
