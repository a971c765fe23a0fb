/*
 * Forwards the SETTINGS entry of each Preferences snapshot downstream, emitting null when that key
 * is absent.
 */
package org.prilelor.app.mobile.data.local.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class SettingsCollector(
    private val collector: FlowCollector<String?>,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) = collector.emit(value[UserPreferences.SETTINGS])
}
