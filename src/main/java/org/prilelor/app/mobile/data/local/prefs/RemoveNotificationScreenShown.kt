/*
 * Deletes the notification-screen-shown entry from preferences being edited, so later reads see
 * null.
 */
package org.prilelor.app.mobile.data.local.prefs

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.removeNotificationScreenShown() {
    remove(UserPreferences.NOTIFICATION_SCREEN_SHOWN)
}
