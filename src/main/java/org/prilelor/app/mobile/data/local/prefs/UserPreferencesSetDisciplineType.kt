/*
 * Saves the discipline type as its enum constant name under DISCIPLINE_TYPE, so reading it back
 * means mapping that name to the enum.
 */
package org.prilelor.app.mobile.data.local.prefs

import androidx.datastore.preferences.core.MutablePreferences

import org.prilelor.app.mobile.core.view.DisciplineType

internal suspend fun UserPreferences.setDisciplineTypeEdit(preferences: MutablePreferences, type: DisciplineType) =
    preferences.set(UserPreferences.DISCIPLINE_TYPE, type.name)
