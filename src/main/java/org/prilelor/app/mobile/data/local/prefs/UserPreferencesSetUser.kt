/*
 * Writes the user string under USER, the same key that removeUserEdit deletes.
 */
package org.prilelor.app.mobile.data.local.prefs

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun UserPreferences.setUserEdit(preferences: MutablePreferences, user: String) =
    preferences.set(UserPreferences.USER, user)
