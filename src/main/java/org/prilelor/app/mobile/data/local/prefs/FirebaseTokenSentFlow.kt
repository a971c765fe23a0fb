/*
 * Cold Flow of the FIREBASE_TOKEN_SENT flag, read from the source Preferences flow only while
 * something collects it.
 */
package org.prilelor.app.mobile.data.local.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FirebaseTokenSentFlow(
    private val source: Flow<Preferences>,
) : Flow<Boolean?> {

    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        // Every source snapshot produces one emission, even when the flag is unchanged.
        source.collect(FirebaseTokenSentCollector(collector))
    }
}
