/*
 * Stores the given string under SETTINGS unchanged, replacing any previous value.
 */
package org.prilelor.app.mobile.data.local.prefs

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun UserPreferences.setSettingsEdit(preferences: MutablePreferences, type: String) =
    preferences.set(UserPreferences.SETTINGS, type)
