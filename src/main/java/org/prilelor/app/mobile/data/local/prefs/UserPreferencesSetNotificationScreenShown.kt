/*
 * Records under NOTIFICATION_SCREEN_SHOWN whether that screen was shown, storing whichever true or
 * false value the caller passes.
 */
package org.prilelor.app.mobile.data.local.prefs

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun UserPreferences.setNotificationScreenShownEdit(preferences: MutablePreferences, value: Boolean) =
    preferences.set(UserPreferences.NOTIFICATION_SCREEN_SHOWN, value)
