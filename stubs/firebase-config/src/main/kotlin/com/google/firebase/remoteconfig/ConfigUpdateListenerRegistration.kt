// Stand-in for the Firebase Remote Config library, written for this app (stubs/firebase-config).
package com.google.firebase.remoteconfig

/** Handed back by addOnConfigUpdateListener; remove() stops that listener hearing of updates. */
fun interface ConfigUpdateListenerRegistration {
    fun remove()
}
