/*
 * Reads device and app identity values from the given Context and from Build: the Android ID, the
 * package version name and code, the API level, the model, and the country of the default locale.
 */
package org.prilelor.app.mobile.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import android.provider.Settings
import java.util.Locale

class DeviceUtils(val context: Context) {
    private fun getPackageInfo(): PackageInfo? {
        return context.packageManager.getPackageInfo(context.packageName, 0)
    }

    fun getDeviceId(): String {
        // Falls back to an empty string when the secure setting returns null.
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    fun getDeviceVersionName(): String? {
        val packageInfo = getPackageInfo()
        return packageInfo?.versionName
    }

    fun getAppVersionCode(): Long {
        return context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
    }

    fun getOsVersion(): String {
        // The API level number as text, not the release name.
        return Build.VERSION.SDK_INT.toString()
    }

    fun getDeviceName(): String {
        return Build.MODEL
    }

    fun getCountryFullName(): String {
        return Locale.getDefault().displayCountry
    }
}
