/*
 * Forwards the REFRESH_TOKEN entry of each Preferences snapshot downstream, or null when absent,
 * exactly as RefreshTokenCollector does.
 */
package org.prilelor.app.mobile.data.local.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshTokenMapCollector(
    private val collector: FlowCollector<String?>,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) = collector.emit(value[UserPreferences.REFRESH_TOKEN])
}
