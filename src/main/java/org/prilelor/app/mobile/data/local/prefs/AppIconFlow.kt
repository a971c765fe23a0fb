/*
 * Exposes the APP_ICON preference as a String? flow; each collect starts a fresh upstream
 * collection routed through AppIconFlowCollector per snapshot.
 */
package org.prilelor.app.mobile.data.local.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppIconFlow(
    private val flow: Flow<Preferences>,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        flow.collect(AppIconFlowCollector<Any>(collector))
    }
}
