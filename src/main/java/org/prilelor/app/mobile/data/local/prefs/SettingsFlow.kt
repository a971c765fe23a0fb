/*
 * Cold Flow of the SETTINGS entry, read from the source Preferences flow only while something
 * collects it.
 */
package org.prilelor.app.mobile.data.local.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SettingsFlow(
    private val source: Flow<Preferences>,
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        // Every source snapshot produces one emission, even when the settings string is unchanged.
        source.collect(SettingsCollector(collector))
    }
}
