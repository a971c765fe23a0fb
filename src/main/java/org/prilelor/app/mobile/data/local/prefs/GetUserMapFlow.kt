/*
 * Turns a preferences flow into a user-string flow by wrapping the collector in
 * GetUserMapCollector.
 */
package org.prilelor.app.mobile.data.local.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GetUserMapFlow(private val upstream: Flow<Preferences>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Each collect call starts a fresh collection of upstream.
        return upstream.collect(GetUserMapCollector(collector))
    }
}
