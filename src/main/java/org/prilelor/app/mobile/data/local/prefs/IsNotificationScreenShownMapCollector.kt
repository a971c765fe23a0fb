/*
 * Emits the notification-screen-shown flag from every preferences snapshot to the downstream
 * collector.
 */
package org.prilelor.app.mobile.data.local.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class IsNotificationScreenShownMapCollector(
    private val downstream: FlowCollector<Boolean?>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An unset flag arrives as null, not false.
        return downstream.emit(value[UserPreferences.NOTIFICATION_SCREEN_SHOWN])
    }
}
