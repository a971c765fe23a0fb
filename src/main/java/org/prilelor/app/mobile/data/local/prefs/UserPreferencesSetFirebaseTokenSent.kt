/*
 * Sets FIREBASE_TOKEN_SENT to true, and this helper never sets it back to false.
 */
package org.prilelor.app.mobile.data.local.prefs

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun UserPreferences.setFirebaseTokenSentEdit(preferences: MutablePreferences) =
    preferences.set(UserPreferences.FIREBASE_TOKEN_SENT, true)
