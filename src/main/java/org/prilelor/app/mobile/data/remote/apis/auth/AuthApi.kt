package org.prilelor.app.mobile.data.remote.apis.auth

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.json.JsonObject
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.utils.DeviceUtils
import org.prilelor.app.mobile.utils.log.Logger
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject

class AuthApi @Inject constructor(private val deviceUtils: DeviceUtils) : ApiRepository() {

    // ============ AUTHENTICATION API ============

    suspend fun loginApi(email: String, password: String): BaseResponse<LoginResponseModel> {

        val endpoint = "user/mobile-app-login"
        val isAppAuth = true
        val method = HttpMethod.Post

        val userRepository = getUserRepository()

        // ---- REQUEST BODY  ----
        val firebaseToken = userRepository.getFirebaseToken()
        val mapData = HashMap<String, Any?>()
        mapData["email"] = email
        mapData["password"] = password
        mapData["devices_type"] = "Android"
        mapData["devices_name"] = deviceUtils.getDeviceName()
        mapData["devices_token"] = firebaseToken
        mapData["devices_id"] = deviceUtils.getDeviceId()
        mapData["app_version"] = deviceUtils.getDeviceVersionName()
        mapData["os"] = deviceUtils.getOsVersion()


        val url = createUrlFromEndPoint(endPoint = endpoint)

        // Offline is reported before any token work or request, with the same code and message as
        // the IOException case.
        if (!getNetworkHelper().isNetworkConnected()) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }

        return try {
            val token = userRepository.getAccessToken() ?: ""

            // Only whether a token exists is logged, never its value.
            Logger.e("ApiCalling", "Token present: ${token.isNotEmpty()}")

            // ---- (AUTO REFRESH TOKEN IF EXPIRED) ----
            if (isAppAuth) {
                val decodedToken = decodeJwt(token)
                if (decodedToken?.isTokenExpired ==true) {
                    val refreshResponse =
                        callRefreshApi()

                    // If the refresh fails, its status and message are returned and the login
                    // request is never sent.
                    if (!refreshResponse.isSuccess) {

                        return BaseResponse(
                            status = refreshResponse.status,
                            message = refreshResponse.message
                        )
                    }

                    val newToken = refreshResponse.data?.jwtToken
                    userRepository.setAccessToken(newToken)
                }
            }

            // ---- HTTP CLIENT ----
            val client = getClient()

            val httpStatement = client.request(url) {// ---- HEADERS ----
                // The header is added only if a token was stored before the call, but its value is
                // read again here, so a token refreshed just above is the one sent.
                if (token != "") {
                    header("Authorization", "Bearer ${userRepository.getAccessToken()}")
                }
                this.method = method

                // ---- REQUEST TYPE  ----
                contentType(ContentType.Application.Json)

                // ---- BODY FOR POST/PUT ----
                if (mapData != null) {
                    // Entries with null values are dropped, so a missing Firebase token omits
                    // "devices_token" from the JSON instead of sending null.
                    val jsonBody = JsonObject(mapData.mapNotNull { (k, v) ->
                        v?.let {
                            k to toJsonElement(it)
                        }
                    }.toMap())
                    setBody(jsonBody)

                }
            }

            // ---- PROCESS RESPONSE  ----
            val rawBody = httpStatement.bodyAsText()
            // A body that does not decode as BaseResponse gives null here and falls through to the
            // raw-body fallback below, not to the catch blocks.
            val parsedResponse = try {
                getJson().decodeFromString(BaseResponse.serializer(LoginResponseModel.serializer()), rawBody)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }
            if (parsedResponse != null) {
                // A blank or missing status in the body is replaced by the HTTP code, e.g. "200";
                // a blank message is replaced by the HTTP status description.
                val resolvedStatus = parsedResponse.status?.takeIf { it.isNotBlank() }
                    ?: httpStatement.status.value.toString()
                val resolvedMessage = parsedResponse.message?.takeIf { it.isNotBlank() }
                    ?: httpStatement.status.description
                return parsedResponse.copy(
                    status = resolvedStatus,
                    message = resolvedMessage
                )
            }


            // Fallback order is raw body text, then status description, then a generic message
            // chosen by whether the HTTP status is a success.
            val fallbackMessage = httpStatement.bodyAsText().ifBlank {
                httpStatement.status.description.ifBlank {
                    if (httpStatement.status.isSuccess()) {
                        "Success"
                    } else {
                        "Something went wrong. Please try again later."
                    }
                }
            }

            BaseResponse(
                status = httpStatement.status.value.toString(),
                message = fallbackMessage
            )
        } catch (e: NoTransformationFoundException) {
            BaseResponse(
                status = "400",
                message = "Something went wrong. Please try again later."
            )
        } catch (e: RedirectResponseException) {
            BaseResponse(
                status = e.response.status.value.toString(),
                message = "Redirect Error"
            )
        } catch (e: ClientRequestException) {
            BaseResponse(
                status = e.response.status.value.toString(),
                message = "Client Error"
            )

        } catch (e: ServerResponseException) {
            BaseResponse(
                status = e.response.status.value.toString(),
                message = "Server Error"
            )
        } catch (e: IOException) {
            BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )

        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation still propagates; this catch must
            // stay above the generic Exception catch, which would otherwise turn it into an error
            // response.
            throw e
        } catch (e: Exception) {
            BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )

        }

    }
}
