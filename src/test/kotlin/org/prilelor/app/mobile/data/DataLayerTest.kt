/*
 * Runs the user API against a local MockWebServer with the app's real HTTP client, JSON settings,
 * cookie jar and DataStore-backed preferences, to check token refresh, forced logout and offline
 * handling. setUp starts the server, puts the Robolectric device on Wi-Fi, empties the stored
 * preferences and wires a new UserApi whose base URL points at the server's /api/ path. tearDown
 * closes the server. Each test queues replies in the order the client will ask for them, then
 * reads the recorded requests back with takeRequest, in arrival order, to check paths, bodies and
 * headers.
 */
package org.prilelor.app.mobile.data

import android.app.Application
import android.util.Base64
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.loading.Loader
import org.prilelor.app.mobile.data.local.prefs.UserPreferences
import org.prilelor.app.mobile.connectWifi
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.PersistentCookieJar
import org.prilelor.app.mobile.data.remote.apis.user.UserApi
import org.prilelor.app.mobile.data.remote.utils.NetworkHelper
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.di.NetworkModule
import org.prilelor.app.mobile.di.module.LocalDataModule
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The rules every data job rests on: the real HttpClient, API class and stored preferences against a local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {

    /**
     * JUnit builds a new instance for every test, so each test gets its own server and its own
     * reply queue.
     */
    private val server = MockWebServer()
    private lateinit var app: Application
    private lateinit var prefs: UserPreferences
    private lateinit var userApi: UserApi

    @Before
    fun setUp() {
        server.start()
        app = RuntimeEnvironment.getApplication()
        // Puts the device online so calls reach the server; the offline test later switches this
        // off with connected = false.
        connectWifi(app)
        val dataStore = LocalDataModule.provideDataStorePreferences(app)
        prefs = UserPreferences(dataStore)
        // Clears a mutable copy of whatever an earlier test stored, so each test starts with no
        // tokens and no user. The test that runs without a stored user depends on this.
        runBlocking { dataStore.updateData { it.toMutablePreferences().apply { clear() } } }
        val json = NetworkModule.provideJson()
        // Requests land under this prefix, for example /api/user/get-favourite-skater, which is
        // the path the tests assert.
        val baseUrl = server.url("/api/").toString()
        // The API is given the same prefs instance, so the tokens a test stores are the ones the
        // API reads and updates.
        userApi = UserApi().apply {
            client = NetworkModule.provideHttpClient(app, baseUrl, json, PersistentCookieJar(app))
            this.json = json
            networkHelper = NetworkHelper(app)
            userPreferences = prefs
            this.baseUrl = baseUrl
        }
    }

    @After
    fun tearDown() = server.close()

    /**
     * Builds a three-part token whose middle part is URL-safe, unpadded, unwrapped Base64 of a
     * JSON object carrying exp as a string of epoch seconds.
     */
    private fun jwt(expSeconds: Long) = "e30." +
        Base64.encodeToString("""{"exp":"$expSeconds"}""".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) + ".sig"

    /**
     * Replies are served one per request in the order they were queued; MockResponse's default
     * HTTP code is 200.
     */
    private fun reply(body: String) = server.enqueue(MockResponse.Builder().body(body).build())

    @Test
    fun expiredAccessTokenIsRefreshedFirstAndTheCallCarriesTheNewToken() = runBlocking {
        // The new token expires 3600 seconds from now, so it counts as valid.
        val fresh = jwt(System.currentTimeMillis() / 1000 + 3600)
        // exp = 1000 seconds after the epoch is long past, so the API is expected to refresh
        // before making the call.
        prefs.setAccessToken(jwt(1000))
        prefs.setRefreshToken("refresh-1")
        // The first queued reply answers the refresh request and the second answers the real call;
        // swapping them would fail the path checks below.
        reply("""{"status":"200","message":"ok","data":{"jwt_token":"$fresh"}}""")
        reply("""{"status":"200","message":"ok","is_next_page":"N","data":[]}""")

        val response = userApi.getFavouriteSkater("1")

        assertTrue(response.isSuccess())
        val refresh = server.takeRequest()
        assertEquals("/api/user/generate-mobile-app-access-token", refresh.url.encodedPath)
        assertTrue(refresh.body!!.utf8().contains("refresh-1"))
        val call = server.takeRequest()
        assertEquals("/api/user/get-favourite-skater", call.url.encodedPath)
        assertEquals("Bearer $fresh", call.headers["Authorization"])
        // The refreshed token must also have been written back to the preferences.
        assertEquals(fresh, prefs.getAccessToken())
    }

    @Test
    fun failedRefreshReturnsItsStatusAndSendsNoRequest() = runBlocking {
        prefs.setAccessToken(jwt(1000))
        prefs.setRefreshToken("revoked")
        // Only the refresh reply is queued; a request count of 1 below proves the real call never
        // went out.
        reply("""{"status":"401","message":"Session expired"}""")

        val response = userApi.getFavouriteSkater("1")

        // The failed refresh's own status and message come back to the caller as the response.
        assertEquals("401", response.status)
        assertEquals("Session expired", response.message)
        assertEquals(1, server.requestCount)
    }

    @Test
    fun unauthorisedStatusWithAStoredUserForcesLogoutAndReachesTheCallerAsAnError() = runBlocking {
        // A stored user is what turns a 401 into a forced logout. The token is valid for an hour,
        // so no refresh happens and the single reply answers the call.
        prefs.setUser("""{"appuser_id":"7","first_name":"Ada"}""")
        prefs.setAccessToken(jwt(System.currentTimeMillis() / 1000 + 3600))
        reply("""{"status":"401","message":"Unauthorised"}""")
        val forcedLogout = ForcedLogout()
        val userRepository = UserRepository(app, userApi, prefs, PersistentCookieJar(app))
        val viewModel = object : BaseViewModel(app, forcedLogout, Navigator(), Loader(), userRepository) {}
        // UNDISPATCHED starts both collectors straight away, before the call runs, so an emission
        // during launchNetworkCall is not missed. withTimeout(5000) makes the test fail instead of
        // hanging.
        val loggedOut = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(5000) { forcedLogout.state.first() } }
        val shown = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(5000) { viewModel.infoMessageFlow.first() } }

        val response = viewModel.launchNetworkCall { userApi.getFavouriteSkater("1") }

        assertFalse(response.isSuccess())
        assertTrue(loggedOut.await())
        assertEquals("Unauthorised", shown.await()?.message)
    }

    @Test
    fun unauthorisedStatusWithoutAStoredUserDoesNotLogOut() = runBlocking {
        // No user and no token are stored, because setUp cleared the preferences.
        reply("""{"status":"401","message":"Unauthorised"}""")
        val forcedLogout = ForcedLogout()
        val viewModel = object : BaseViewModel(app, forcedLogout, Navigator(), Loader(),
            UserRepository(app, userApi, prefs, PersistentCookieJar(app))) {}
        // No timeout here, because this collector is never expected to finish; it is cancelled at
        // the end.
        val loggedOut = async(start = CoroutineStart.UNDISPATCHED) { forcedLogout.state.first() }

        val response = viewModel.launchNetworkCall(isShowError = false) { userApi.getFavouriteSkater("1") }

        assertEquals("401", response.status)
        // The logout state must not have produced a value by the time the call has returned.
        assertFalse(loggedOut.isCompleted)
        loggedOut.cancel()
    }

    @Test
    fun offlineCallsReturnNoInternetWithoutRequest() = runBlocking {
        // With the network reported as down, the call must return the NO_INTERNET code as a string
        // and the server must see no request.
        connectWifi(app, connected = false)

        val response = userApi.getFavouriteSkater("1")

        assertEquals(ErrorCode.NO_INTERNET.code.toString(), response.status)
        assertEquals(0, server.requestCount)
    }
}
