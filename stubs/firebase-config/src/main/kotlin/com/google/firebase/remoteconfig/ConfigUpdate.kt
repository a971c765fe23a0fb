// Stand-in for the Firebase Remote Config library, written for this app (stubs/firebase-config).
package com.google.firebase.remoteconfig

/** The keys whose values a fetch changed (added, altered or removed). */
class ConfigUpdate(val updatedKeys: Set<String>)
