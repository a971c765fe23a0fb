/*
 * Cold Flow of the REFRESH_TOKEN entry, read from the source Preferences flow only while something
 * collects it.
 */
package org.prilelor.app.mobile.data.local.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshTokenMapFlow(
    private val source: Flow<Preferences>,
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        // Every source snapshot produces one emission, even when the token is unchanged.
        source.collect(RefreshTokenMapCollector(collector))
    }
}
