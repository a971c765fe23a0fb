/*
 * Deletes the access token entry from preferences being edited; absent keys change nothing.
 */
package org.prilelor.app.mobile.data.local.prefs

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.removeAccessToken() {
    remove(UserPreferences.ACCESS_TOKEN)
}
