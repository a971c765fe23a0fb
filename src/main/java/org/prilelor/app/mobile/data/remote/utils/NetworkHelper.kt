/*
 * Answers whether the device is online by reading the active network's capabilities from
 * ConnectivityManager. The single shared instance holds only the application context.
 */
package org.prilelor.app.mobile.data.remote.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkHelper @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * True when the active network runs over Wi-Fi, cellular or Ethernet; no active network means
     * offline.
     */
    fun isNetworkConnected(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Either lookup may return null, for example while no default network exists or one is
        // being lost; both cases report offline.
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return when {
            // Only the transport type is checked, not whether internet access was validated.
            // Transports other than these three, such as Bluetooth, fall through to false.
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    }
}
