/*
 * Deletes the discipline type entry from preferences being edited; absent keys change nothing.
 */
package org.prilelor.app.mobile.data.local.prefs

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun MutablePreferences.removeDisciplineType() {
    remove(UserPreferences.DISCIPLINE_TYPE)
}
