/*
 * Writes the refresh token under REFRESH_TOKEN, and a null token is stored as an empty string.
 */
package org.prilelor.app.mobile.data.local.prefs

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun UserPreferences.setRefreshTokenEdit(
    preferences: MutablePreferences, refreshToken: String?
) =
    preferences.set(UserPreferences.REFRESH_TOKEN, refreshToken ?: "")
