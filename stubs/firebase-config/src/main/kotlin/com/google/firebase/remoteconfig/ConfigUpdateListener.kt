// Stand-in for the Firebase Remote Config library, written for this app (stubs/firebase-config).
package com.google.firebase.remoteconfig

/** Hears, on the main thread, of values changed by a fetch, or of a failed fetch. */
interface ConfigUpdateListener {
    fun onUpdate(configUpdate: ConfigUpdate)
    fun onError(error: FirebaseRemoteConfigException)
}
