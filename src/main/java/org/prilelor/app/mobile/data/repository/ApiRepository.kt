/*
 * Sends HTTP requests through an injected Ktor client and turns most outcomes, including failures,
 * into a BaseResponse so callers read a status and message instead of catching exceptions. callApi
 * checks connectivity and refreshes an expired access token through callRefreshApi before the
 * request is built. It then encodes the body as query parameters, multipart, form-urlencoded or
 * JSON, and parses the reply text into BaseResponse<T>, filling a blank status or message from the
 * HTTP status. The injected fields must be set before any call, and toJsonElement converts map
 * values into JSON trees for the JSON body path.
 */
package org.prilelor.app.mobile.data.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.local.prefs.UserPreferences
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.utils.NetworkHelper
import org.prilelor.app.mobile.di.quilifier.BaseUrl
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.utils.log.Logger

/**
 * The injected fields are public because callApi is a public inline function, and Kotlin forbids
 * such functions from touching non-public members.
 */
open class ApiRepository {

    /**
     * Filled by field injection; reading any of these before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var client: HttpClient

    @Inject
    lateinit var json: Json

    @Inject
    lateinit var networkHelper: NetworkHelper

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    @BaseUrl
    lateinit var baseUrl: String

    /**
     * Makes a network request to the given endpoint.
     * * @param endPoint The API endpoint (e.g., "auth/login").
     *
     * @param method HTTP Method (Default: POST).
     * @param myHeaders Custom headers map (e.g., ["token": "..."]).
     * @param body Map of parameters.
     * @param bodyAny Raw body object, sent as JSON.
     * @param isMultipart Set `true` if sending files/images.
     * @param isFormUrlEncoded Set `true` if sending "application/x-www-form-urlencoded".
     * @param isRefreshApi Set `true` if this call is specifically for refreshing tokens (Auth APIs). skips default Authorization Header
     */
    suspend inline fun <reified T> callApi(
        endPoint: String,
        method: HttpMethod = HttpMethod.Post,
        myHeaders: HashMap<String, String>? = null,
        body: HashMap<String, Any?>? = null,
        bodyAny: Any? = null,
        isMultipart: Boolean = false,
        isFormUrlEncoded: Boolean = false,
        isRefreshApi: Boolean = false // <--- Crucial flag to prevent infinite loops
    ): BaseResponse<T> {

        // Built before the connectivity check and outside the try, so a failure here propagates to
        // the caller instead of becoming a BaseResponse.
        val targetUrl = createUrlFromEndPoint(endPoint)

        // When offline, returns the NO_INTERNET code at once without touching tokens or the
        // client.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }

        return try {
            // -------------------------------------------------------------
            // 1. TOKEN CHECK & PROACTIVE REFRESH
            // -------------------------------------------------------------
            val accessToken = userPreferences.getAccessToken() ?: ""
            // Logs only whether a token exists, never its value.
            Logger.e("ApiCalling", "Token present: ${accessToken.isNotEmpty()}")

            // Only check logic if we have a token AND this is NOT the refresh API itself
            val decodedToken = decodeJwt(accessToken)
            // The refresh call passes isRefreshApi, so its own callApi skips this block and cannot
            // recurse into another refresh.
            if (!isRefreshApi && decodedToken != null) {
                if (decodedToken.isTokenExpired()) {
                    // Token is expired! Trigger refresh logic immediately.
                    val refreshResponse = callRefreshApi()

                    // On failure only status and message are copied, so data in the returned
                    // response is null.
                    if (!refreshResponse.isSuccess()) {
                        // Refresh failed -> Return error (User needs to re-login)
                        return BaseResponse(
                            status = refreshResponse.status,
                            message = refreshResponse.message
                        )
                    }

                    // Refresh Success -> store the new token so it is used for the current request below.
                    val newToken = refreshResponse.data?.jwtToken
                    // Stored before the request is built, because the Authorization header reads
                    // the token back from userPreferences.
                    userPreferences.setAccessToken(newToken)
                }
            }

            // 2. BUILD REQUEST
            val response: HttpResponse = client.request {
                // The query-parameter block below extends this URL rather than replacing it.
                url(targetUrl)

                // --- HEADERS ---
                myHeaders?.forEach { (key, value) ->
                    header(key, value)
                }

                // --- AUTH HEADER ---
                if (!isRefreshApi && accessToken != "") {
                    // Re-reads preferences instead of using the local accessToken, so a token
                    // refreshed above is sent; the local only decides whether to send the header.
                    // For example, expired token A refreshed to B gives "Bearer B".
                    header("Authorization", "Bearer ${userPreferences.getAccessToken()}")
                }

                // Body handling below branches on this method, with GET taking precedence over
                // every body flag.
                this.method = method

                // --- QUERY PARAMS (GET) ---
                if (method == HttpMethod.Get && body != null) {
                    // Null values are skipped and others use toString, so page to 2 and q to null
                    // give only page=2, and a list value becomes its bracketed text.
                    url {
                        body.forEach { (key, value) ->
                            if (value != null) {
                                parameters.append(key, value.toString())
                            }
                        }
                    }
                }

                // --- BODY HANDLING ---
                if (method == HttpMethod.Get) {
                    // Do nothing
                } else if (isMultipart && body != null) {
                    // A. Multipart (File Uploads)
                    setBody(MultiPartFormDataContent(formData {
                        // Every non-null value is appended as its string form; null entries are
                        // dropped.
                        body.forEach { (key, value) ->
                            if (value != null) {
                                append(key, value.toString())
                            }
                        }
                    }))
                } else if (isFormUrlEncoded && body != null) {
                    // B. URL Encoded
                    contentType(ContentType.Application.FormUrlEncoded)
                    // Null values are dropped here too, so a key with a null value is absent from
                    // the form.
                    val formParameters = Parameters.build {
                        body.forEach { (key, value) ->
                            if (value != null) append(key, value.toString())
                        }
                    }
                    setBody(FormDataContent(formParameters))
                } else if (body != null) {
                    // C. JSON
                    contentType(ContentType.Application.Json)
                    // When both body and bodyAny are given, bodyAny is sent and the map is ignored
                    // for non-GET requests.
                    if (bodyAny == null) {
                        // Manually convert Map<String, Any> to JsonObject
                        val jsonObject = JsonObject(body.mapNotNull { (key, value) ->
                            if (value == null) null else key to value.toJsonElement()
                        }.toMap())
                        // Nested maps and lists inside the values are converted recursively by
                        // toJsonElement.
                        setBody(jsonObject)
                    } else {
                        setBody(bodyAny)
                    }
                } else if (bodyAny != null) {
                    // D. Simple JSON
                    contentType(ContentType.Application.Json)
                    // Reached only when body is null, so bodyAny alone is sent as JSON for any
                    // non-GET method.
                    setBody(bodyAny)
                }
            }

            // 3. PARSE RESPONSE
            val rawBody = response.bodyAsText()

            // Any decode failure, such as an HTML error page, yields null here and drops to the
            // fallback below.
            val parsedJson = try {
                json.decodeFromString<BaseResponse<T>>(rawBody)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            if (parsedJson == null) {
                // The message falls back from the raw text to the status description to a fixed
                // phrase; a 502 with an empty body gives status "502" and message "Bad Gateway".
                BaseResponse(
                    status = response.status.value.toString(),
                    message = rawBody.ifBlank {
                        response.status.description.ifBlank {
                            if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                        }
                    }
                )
            } else {
                // Server-supplied values win; a reply of {"status":"","message":"ok"} with HTTP
                // 200 becomes status "200", message "ok".
                parsedJson.copy(
                    status = if (parsedJson.status.isNullOrBlank()) response.status.value.toString() else parsedJson.status,
                    message = if (parsedJson.message.isNullOrBlank()) response.status.description else parsedJson.message,
                )
            }

        } // --- EXCEPTION HANDLING ---
        catch (e: NoTransformationFoundException) {
            // Raised when the body cannot be converted, and reported with a fixed "400" status.
            BaseResponse(status = "400", message = "Something went wrong. Please try again later.")
        } catch (e: RedirectResponseException) {
            // Ktor's response validation raises these three for 3xx, 4xx and 5xx when it is
            // enabled, and the HTTP code is kept as the status.
            BaseResponse(status = e.response.status.value.toString(), message = "Redirect Error")
        } catch (e: ClientRequestException) {
            BaseResponse(status = e.response.status.value.toString(), message = "Client Error")
        } catch (e: ServerResponseException) {
            BaseResponse(status = e.response.status.value.toString(), message = "Server Error")
        } catch (e: IOException) {
            // Network failures during the request map to the same code as the offline check above.
            BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        } catch (e: CancellationException) {
            // Rethrown before the generic catch so coroutine cancellation still propagates; on the
            // JVM this class is the one coroutines use.
            throw e
        } catch (e: Exception) {
            BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )
        }
    }

    /**
     * GET calls send requestModelMap as query parameters, other methods as a JSON body.
     */
    suspend inline fun <reified T> makeApiCall(
        endPoint: String,
        method: HttpMethod = HttpMethod.Post,
        requestModelMap: HashMap<String, Any?>? = null,
    ): BaseResponse<T> = callApi<T>(endPoint = endPoint, method = method, body = requestModelMap)

    /**
     * Sends the stored refresh token, and isRefreshApi stops callApi from adding the Authorization
     * header or checking expiry.
     */
    suspend fun callRefreshApi(): BaseResponse<LoginResponseModel> {
        // The map value may be null if no refresh token is stored; it is then dropped by the JSON
        // conversion, leaving an empty object.
        val body = hashMapOf<String, Any?>("token" to userPreferences.getRefreshToken())
        return callApi<LoginResponseModel>(
            endPoint = "user/generate-mobile-app-access-token",
            method = HttpMethod.Post,
            body = body,
            isRefreshApi = true
        )
    }


    /**
     * Any endpoint beginning with "http", including "https", is used verbatim.
     */
    fun createUrlFromEndPoint(endPoint: String): String {
        return if (endPoint.startsWith("http")) {
            endPoint
        } else {
            // A slash is added only when neither side has one, so "api" plus "auth/login" gives
            // "api/auth/login"; if both have one, the double slash is kept.
            val separator = if (baseUrl.endsWith("/") || endPoint.startsWith("/")) "" else "/"
            "$baseUrl$separator$endPoint"
        }
    }
}

/**
 * Null map values, null keys and null list items are dropped and keys become strings, so mapOf("a"
 * to listOf(1, null)) gives {"a":[1]}.
 */
fun Any.toJsonElement(): JsonElement {
    return when (this) {
        is Number -> JsonPrimitive(this)
        is String -> JsonPrimitive(this)
        is Boolean -> JsonPrimitive(this)
        is Map<*, *> -> JsonObject(mapNotNull { (k: Any?, v) ->
            if (k != null && v != null) k.toString() to (v.toJsonElement()) else null
        }.toMap())

        is List<*> -> JsonArray(mapNotNull { it?.toJsonElement() })
        else -> {
            try {
                // Looks up a serializer for the runtime class using the default Json rather than
                // the injected instance; if none exists or encoding fails, the value's toString is
                // stored as a JSON string.
                Json.parseToJsonElement(Json.encodeToString(serializer(this::class.java), this))
            } catch (e: Exception) {
                JsonPrimitive(toString())
            }
        }
    }
}
