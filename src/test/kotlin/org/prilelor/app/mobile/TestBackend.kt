package org.prilelor.app.mobile

import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.prilelor.app.mobile.data.local.prefs.UserPreferences
import org.prilelor.app.mobile.di.module.LocalDataModule
import org.robolectric.RuntimeEnvironment

/** The backend replacement (stubs/backend) for the tests: started once in this JVM, the app's settings pointed at it. */
object TestBackend {
    const val FAN = "fan@example.test"
    const val FAN_PASSWORD = "Fan#2026"

    val baseUrl: String by lazy {
        System.getProperty("app.baseUrl") ?: run {
            val port = ServerSocket(0).use { it.localPort }
            Class.forName("MainKt").getMethod("main", Array<String>::class.java).invoke(null, arrayOf(port.toString()))
            System.setProperty("remoteconfig.url", "http://127.0.0.1:$port/remote-config")
            "http://127.0.0.1:$port/api/".also { System.setProperty("app.baseUrl", it) }
        }
    }

    fun post(path: String, body: String, token: String? = null): JsonObject {
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        connection.outputStream.use { it.write(body.toByteArray()) }
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        return Json.parseToJsonElement(stream.bufferedReader().readText()).jsonObject
    }

    /** The app's stored preferences (the one DataStore MyApp uses), emptied: as after a fresh install. */
    fun freshInstall(): UserPreferences {
        baseUrl
        val dataStore = LocalDataModule.provideDataStorePreferences(RuntimeEnvironment.getApplication())
        runBlocking { dataStore.updateData { it.toMutablePreferences().apply { clear() } } }
        MainActivity.disciplineId = null // the process-wide Home selection a new process starts without
        return UserPreferences(dataStore)
    }

    /** Logs [email] in on the server and stores the user and tokens as the app's login does; returns the access token. */
    fun storeLogin(prefs: UserPreferences, email: String = FAN, password: String = FAN_PASSWORD): String {
        val data = post("user/mobile-app-login", """{"email":"$email","password":"$password"}""")["data"]!!.jsonObject
        runBlocking {
            prefs.setUser(data.toString())
            prefs.setAccessToken(data["jwt_token"]!!.jsonPrimitive.content)
            prefs.setRefreshToken(data["refresh_token"]!!.jsonPrimitive.content)
            prefs.setNotificationScreenShown(true)
        }
        return data["jwt_token"]!!.jsonPrimitive.content
    }
}
