/*
 * Exposes a preferences flow as a nullable flag flow by wrapping each collector in
 * IsNotificationScreenShownMapCollector.
 */
package org.prilelor.app.mobile.data.local.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IsNotificationScreenShownMapFlow(private val upstream: Flow<Preferences>) :
    Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        // Upstream runs only while this flow is being collected.
        return upstream.collect(IsNotificationScreenShownMapCollector(collector))
    }
}
