/*
 * Forwards the user string from each preferences snapshot to the wrapped downstream collector.
 */
package org.prilelor.app.mobile.data.local.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class GetUserFlowMapCollector(private val downstream: FlowCollector<String?>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A snapshot without the user key emits null rather than being skipped.
        return downstream.emit(value[UserPreferences.USER])
    }
}
