// Stand-in for the Firebase Remote Config library, written for this app (stubs/firebase-config).
// Values come from the flat JSON object (key -> string) served at the URL in the system property
// `remoteconfig.url` (the backend replacement in stubs/backend).
package com.google.firebase.remoteconfig

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject

class FirebaseRemoteConfig private constructor() {

    private val lock = Any()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val listeners = CopyOnWriteArrayList<ConfigUpdateListener>()

    private var minimumFetchIntervalInSeconds = FirebaseRemoteConfigSettings().minimumFetchIntervalInSeconds
    private var activeValues: Map<String, String> = emptyMap()
    private var fetchedValues: Map<String, String>? = null
    private var lastFetchMillis: Long? = null

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        synchronized(lock) { minimumFetchIntervalInSeconds = settings.minimumFetchIntervalInSeconds }
        return Tasks.forResult(null)
    }

    /**
     * Fetches (unless the last successful fetch is younger than the minimum interval) and makes the
     * fetched values active, on a background thread. The task's result is true when fetched values
     * were activated; it fails with [FirebaseRemoteConfigException] and the values stay if the fetch fails.
     */
    fun fetchAndActivate(): Task<Boolean> {
        val source = TaskCompletionSource<Boolean>()
        val worker = Thread {
            try {
                val changedKeys: Set<String>
                val activated: Boolean
                synchronized(lock) {
                    fetch()
                    val fetched = fetchedValues
                    changedKeys = if (fetched == null) emptySet() else
                        (fetched.keys + activeValues.keys).filterTo(HashSet()) { fetched[it] != activeValues[it] }
                    activated = fetched != null
                    if (fetched != null) {
                        activeValues = fetched
                        fetchedValues = null
                    }
                }
                source.setResult(activated)
                if (changedKeys.isNotEmpty()) {
                    val update = ConfigUpdate(changedKeys)
                    listeners.forEach { listener -> mainHandler.post { listener.onUpdate(update) } }
                }
            } catch (e: FirebaseRemoteConfigException) {
                source.setException(e)
                listeners.forEach { listener -> mainHandler.post { listener.onError(e) } }
            }
        }
        worker.isDaemon = true
        worker.start()
        return source.task
    }

    /** The active value for [key], or "" when there is none. */
    fun getString(key: String): String = synchronized(lock) { activeValues[key] ?: "" }

    fun addOnConfigUpdateListener(listener: ConfigUpdateListener): ConfigUpdateListenerRegistration {
        listeners.add(listener)
        return ConfigUpdateListenerRegistration { listeners.remove(listener) }
    }

    /** Called holding [lock]. */
    private fun fetch() {
        val last = lastFetchMillis
        if (last != null && System.currentTimeMillis() - last < minimumFetchIntervalInSeconds * 1000) return
        val url = System.getProperty("remoteconfig.url")
            ?: throw FirebaseRemoteConfigException("System property remoteconfig.url is not set")
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    throw FirebaseRemoteConfigException("Fetch from $url failed: HTTP ${connection.responseCode}")
                }
                val json = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
                fetchedValues = json.keys().asSequence().associateWith { json.get(it).toString() }
                lastFetchMillis = System.currentTimeMillis()
            } finally {
                connection.disconnect()
            }
        } catch (e: FirebaseRemoteConfigException) {
            throw e
        } catch (e: Exception) {
            throw FirebaseRemoteConfigException("Fetch from $url failed: $e", e)
        }
    }

    companion object {
        private val shared = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}
