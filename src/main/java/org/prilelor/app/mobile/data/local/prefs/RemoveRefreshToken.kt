/*
 * Deletes the refresh token entry from preferences being edited; absent keys change nothing.
 */
package org.prilelor.app.mobile.data.local.prefs

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.removeRefreshToken() {
    remove(UserPreferences.REFRESH_TOKEN)
}
