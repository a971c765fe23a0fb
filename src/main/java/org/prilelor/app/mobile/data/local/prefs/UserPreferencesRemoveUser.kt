/*
 * Removes the USER entry from the given mutable preferences and leaves every other key as it is.
 */
package org.prilelor.app.mobile.data.local.prefs

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun UserPreferences.removeUserEdit(preferences: MutablePreferences) {
    preferences.remove(UserPreferences.USER)
}
