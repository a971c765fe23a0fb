/*
 * Stores the given value under APP_ICON, and a null argument is written as an empty string.
 */
package org.prilelor.app.mobile.data.local.prefs

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun UserPreferences.setAppIconEdit(
    preferences: MutablePreferences, refreshToken: String?
) =
    preferences.set(UserPreferences.APP_ICON, refreshToken ?: "")
