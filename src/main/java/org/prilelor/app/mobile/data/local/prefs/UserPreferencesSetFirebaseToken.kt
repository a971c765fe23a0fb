/*
 * Writes the Firebase token under FIREBASE_TOKEN, overwriting any earlier token in these
 * preferences.
 */
package org.prilelor.app.mobile.data.local.prefs

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun UserPreferences.setFirebaseTokenEdit(preferences: MutablePreferences, token: String) =
    preferences.set(UserPreferences.FIREBASE_TOKEN, token)
