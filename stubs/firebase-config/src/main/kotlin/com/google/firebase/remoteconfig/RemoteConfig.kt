// Stand-in for the Firebase Remote Config library, written for this app (stubs/firebase-config).
package com.google.firebase.remoteconfig

import com.google.firebase.Firebase

/** The process-wide Remote Config instance. */
val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()

/** Builds settings, e.g. `remoteConfigSettings { minimumFetchIntervalInSeconds = 60 }`. */
fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.() -> Unit): FirebaseRemoteConfigSettings =
    FirebaseRemoteConfigSettings().apply(init)
