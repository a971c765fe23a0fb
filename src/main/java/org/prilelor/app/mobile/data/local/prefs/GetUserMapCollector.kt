/*
 * Passes the user string out of every preferences snapshot to the downstream collector.
 */
package org.prilelor.app.mobile.data.local.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class GetUserMapCollector(private val downstream: FlowCollector<String?>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // When the key is absent, null is emitted instead of dropping the snapshot.
        return downstream.emit(value[UserPreferences.USER])
    }
}
