/*
 * Presents a preferences flow as a flow of the user string by wrapping each collector.
 */
package org.prilelor.app.mobile.data.local.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GetUserFlowMapFlow(private val upstream: Flow<Preferences>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Upstream is collected only when this flow is collected, once per call.
        return upstream.collect(GetUserFlowMapCollector(collector))
    }
}
