/*
 * Writes the access token under ACCESS_TOKEN, and a null token is stored as an empty string.
 */
package org.prilelor.app.mobile.data.local.prefs

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun UserPreferences.setAccessTokenEdit(
    preferences: MutablePreferences, accessToken: String?
) =
    preferences.set(UserPreferences.ACCESS_TOKEN, accessToken ?: "")
