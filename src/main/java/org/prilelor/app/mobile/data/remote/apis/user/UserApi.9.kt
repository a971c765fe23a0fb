package org.prilelor.app.mobile.data.remote.apis.user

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
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.auth.signUp.SignUpRm
import org.prilelor.app.mobile.utils.log.Logger
import javax.inject.Inject
import javax.inject.Singleton
import java.io.IOException

@Singleton
class UserApi @Inject constructor() : ApiRepository() {

    /**
     * Sends the changed profile fields as JSON, refreshing an expired token first,
     * and maps the server reply or any failure to a [BaseResponse].
     */
    suspend fun onUpdateProfile(model: SignUpRm): BaseResponse<LoginResponseModel> {
        val requestModel = hashMapOf<String, Any?>(
            "first_name" to model.firstName,
            "last_name" to model.lastName,
            "country_id" to model.country,
            "gender" to model.gender
        )
        val method = HttpMethod.Post
        val requestUrl = createUrlFromEndPoint("user/mobile-app-update-profile")

        // Checked before any token work, so an offline call returns at once and never triggers a
        // refresh.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        }

        try {
            val token = userRepository.getAccessToken() ?: ""
            val tokenModel = decodeJwt(token)
            // A token that cannot be decoded gives null here, so no refresh is tried and the
            // stored token is sent as it is.
            if (tokenModel != null && tokenModel.isTokenExpired()) {
                val refreshResponse = callRefreshApi()
                if (!refreshResponse.isSuccess()) {
                    // A failed refresh ends the call with the refresh's own status and message;
                    // the update is never sent.
                    return BaseResponse(refreshResponse.status, refreshResponse.message)
                }
                userRepository.setAccessToken(refreshResponse.data?.jwtToken)
            }

            val response = client.request(requestUrl) {
                // The header is sent only if a token was stored before any refresh; an empty token
                // means no Authorization header.
                if (token != "") {
                    // Reads the token again so that a token saved by the refresh above is used,
                    // not the old local value.
                    header("Authorization", "Bearer ${userRepository.getAccessToken()}")
                }
                this.method = method
                contentType(ContentType.Application.Json)
                // Null values are left out of the JSON body
                setBody(
                    JsonObject(
                        requestModel.mapNotNull { (key, value) ->
                            if (value != null) key to value.toJsonElement() else null
                        }.toMap()
                    )
                )
            }

            val responseText = response.bodyAsText()
            val parsed = try {
                json.decodeFromString(
                    BaseResponse.serializer(LoginResponseModel.serializer()),
                    responseText
                )
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }
            if (parsed != null) {
                // A blank status or message in the body is filled from the HTTP status, e.g. a 200
                // reply with "status": "" gives "200" and "OK".
                val status = if (!parsed.status.isNullOrBlank()) parsed.status
                else response.status.value.toString()
                val message = if (!parsed.message.isNullOrBlank()) parsed.message
                else response.status.description
                return parsed.copy(status, message)
            }

            // Body could not be parsed: fall back to the raw text or the HTTP status
            val body = response.bodyAsText()
            // With an unreadable body and a blank status description, the message depends only on
            // whether the status is a success.
            val message = if (body.isBlank()) {
                response.status.description.ifBlank {
                    if (response.status.isSuccess()) "Success"
                    else "Something went wrong. Please try again later."
                }
            } else {
                body
            }
            return BaseResponse(response.status.value.toString(), message)
        } catch (e: NoTransformationFoundException) {
            return BaseResponse("400", "Something went wrong. Please try again later.")
        } catch (e: RedirectResponseException) {
            return BaseResponse(e.response.status.value.toString(), "Redirect Error")
        } catch (e: ClientRequestException) {
            return BaseResponse(e.response.status.value.toString(), "Client Error")
        } catch (e: ServerResponseException) {
            return BaseResponse(e.response.status.value.toString(), "Server Error")
        } catch (e: IOException) {
            // Transport failures are reported with the same code and text as the offline check.
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not turned into an error response by the
            // catch-all below.
            throw e
        } catch (e: Exception) {
            return BaseResponse(ErrorCode.UNKNOWN.code.toString(), e.localizedMessage ?: "Unknown Error")
        }
    }

}
