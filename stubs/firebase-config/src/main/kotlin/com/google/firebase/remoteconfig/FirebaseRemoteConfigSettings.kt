// Stand-in for the Firebase Remote Config library, written for this app (stubs/firebase-config).
package com.google.firebase.remoteconfig

/** Fetch settings; a fetch within [minimumFetchIntervalInSeconds] of the last successful one is skipped. */
class FirebaseRemoteConfigSettings {
    var minimumFetchIntervalInSeconds: Long = 12 * 60 * 60L
}
