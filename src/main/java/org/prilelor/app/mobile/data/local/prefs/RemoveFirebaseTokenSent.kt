/*
 * Deletes the Firebase-token-sent entry from preferences being edited; absent keys change nothing.
 */
package org.prilelor.app.mobile.data.local.prefs

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.removeFirebaseTokenSent() {
    remove(UserPreferences.FIREBASE_TOKEN_SENT)
}
