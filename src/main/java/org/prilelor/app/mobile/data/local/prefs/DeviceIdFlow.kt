/*
 * Exposes the DEVICE_ID preference as a String? flow; each collect starts a fresh upstream
 * collection routed through DeviceIdFlowCollector per snapshot.
 */
package org.prilelor.app.mobile.data.local.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceIdFlow(
    private val flow: Flow<Preferences>,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        flow.collect(DeviceIdFlowCollector<Any>(collector))
    }
}
