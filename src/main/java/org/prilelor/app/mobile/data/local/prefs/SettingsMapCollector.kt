/*
 * Forwards the SETTINGS entry of each Preferences snapshot downstream, or null when absent,
 * exactly as SettingsCollector does.
 */
package org.prilelor.app.mobile.data.local.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class SettingsMapCollector(
    private val collector: FlowCollector<String?>,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) = collector.emit(value[UserPreferences.SETTINGS])
}
