/*
 * Writes the device identifier under DEVICE_ID, replacing any value already there.
 */
package org.prilelor.app.mobile.data.local.prefs

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun UserPreferences.setDeviceIdEdit(preferences: MutablePreferences, deviceId: String) =
    preferences.set(UserPreferences.DEVICE_ID, deviceId)
