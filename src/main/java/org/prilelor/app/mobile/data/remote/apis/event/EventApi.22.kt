package org.prilelor.app.mobile.data.remote.apis.event

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.WorldStandingDetailRM
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.worldStanding.model.WorldStandingDetailModel
import org.prilelor.app.mobile.utils.log.Logger

internal class EventApi (
) : ApiRepository() {

    // Loads the world standings skater team detail list: attaches the stored token,
    // refreshes an expired token, sends the request and maps the outcome to a BaseResponse.
    suspend fun fetchWorldStandingsStkTeamDetail(model: WorldStandingDetailRM):
            BaseResponse<List<WorldStandingDetailModel>?> {

        val requestMap: HashMap<String, Any?>? = model.toHashMap()
        val method = HttpMethod.Post

        // Request options for this call: plain JSON body with token handling
        val isMultipart = false
        val isFormUrlEncoded = false
        val skipAuth = false

        val apiUrl = "eventresult/get-world-standings-list-stk-detail-skater-team"

        val fullUrl = createUrlFromEndPoint(apiUrl)

        // Check Internet
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status  = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }

        return try {
            // 🔐 TOKEN HANDLING
            val token = userRepository.getAccessToken() ?: ""
            // Only a mask is logged, never the token itself; an empty string shows that no token
            // was stored.
            Logger.e("ApiCalling", "Token: " + if (token.isEmpty()) "" else "***")

            val tokenModel = token.decodeJwt()

            // An empty or undecodable token gives a null tokenModel, so no refresh is tried and
            // the request goes out without an Authorization header.
            if (!skipAuth && tokenModel != null && tokenModel.isTokenExpired()) {

                val refreshResponse = callRefreshApi()

                if (refreshResponse.isSuccess) {
                    val refreshData = refreshResponse.data

                    userRepository.setAccessToken(refreshData?.jwtToken)

                } else {
                    // A failed refresh ends the call here and returns the refresh's own status and
                    // message; the event request is never sent.
                    return BaseResponse(
                        status  = refreshResponse.status,
                        message = refreshResponse.message
                    )
                }
            }

            val response = client.request(fullUrl) {

                // ✅ HEADERS
                if (!skipAuth && token.isNotEmpty()) {
                    // Reads the token again rather than using the local one, so a token stored by
                    // the refresh above is the one sent.
                    header(
                        "Authorization",
                        "Bearer ${userRepository.getAccessToken()}"
                    )
                }

                this.method = method

                // 🔥 GET REQUEST (QUERY PARAMS)
                if (method == HttpMethod.Get && requestMap != null) {
                    url {
                        requestMap.forEach { (key, value) ->
                            parameters.append(key, value.toString())
                        }
                    }
                }

                // 🔥 POST / PUT (FORM DATA OR JSON)
                if (method != HttpMethod.Get) {

                    // With method Post and both flags false, neither this branch nor the
                    // form-encoded one runs; the body is sent as JSON.
                    if (isMultipart && requestMap != null) {
                        val formData = formData {
                            requestMap.forEach { (key, value) ->
                                if (value != null) {
                                    append(key, value.toString())
                                }
                            }
                        }

                        setBody(MultiPartFormDataContent(formData))

                    } else if (isFormUrlEncoded && requestMap != null) {
                        contentType(ContentType.Application.FormUrlEncoded)

                        val parameters = Parameters.build {
                            requestMap.forEach { (key, value) ->
                                if (value != null) {
                                    append(key, value.toString())
                                }
                            }
                        }

                        setBody(FormDataContent(parameters))

                    } else if (requestMap != null) {
                        contentType(ContentType.Application.Json)

                        // Entries with null values are dropped, so those keys are left out of the
                        // JSON rather than sent as null.
                        val jsonObject = JsonObject(
                            requestMap.mapNotNull { (key, value) ->
                                value?.let { key to it.toJsonElement() }
                            }.toMap()
                        )

                        setBody(jsonObject)
                    }
                }
            }

            val responseText = response.bodyAsText()

            val parsedResponse: BaseResponse<List<WorldStandingDetailModel>?>? =
                try {
                    json.decodeFromString<BaseResponse<List<WorldStandingDetailModel>?>>(responseText)
                } catch (e: Exception) {
                    Logger.e("ApiCalling", e, "Failed to parse JSON")
                    // A body that does not decode falls through to the branch that reports the raw
                    // HTTP status and text.
                    null
                }

            when {
                parsedResponse != null -> {
                    // A blank or missing status in the body is replaced by the HTTP code, so a
                    // reply with no status and HTTP 200 gives "200".
                    val formattedStatus = parsedResponse.status?.takeIf { it.isNotBlank() }
                        ?: response.status.value.toString()

                    // A blank or missing message falls back to the HTTP reason phrase, such as
                    // "OK".
                    val formattedMessage = parsedResponse.message?.takeIf { it.isNotBlank() }
                        ?: response.status.description

                    parsedResponse.copy(
                        status  = formattedStatus,
                        message = formattedMessage
                    )
                }

                else -> {
                    val bodyText = response.bodyAsText()
                    BaseResponse(
                        status  = response.status.value.toString(),
                        message = bodyText.ifBlank {
                            response.status.description.ifBlank {
                                if (response.status.isSuccess()) {
                                    "Success"
                                } else {
                                    "Something went wrong. Please try again later."
                                }
                            }
                        }
                    )
                }
            }
        } catch (e: NoTransformationFoundException) {
            // Raised when the response body cannot be read into the requested type; it is reported
            // with a fixed "400" status.
            BaseResponse(
                status = "400",
                message = "Something went wrong. Please try again later."
            )
        } catch (e: RedirectResponseException) {
            BaseResponse(
                status  = e.response.status.value.toString(),
                message = "Redirect Error"
            )
        } catch (e: ClientRequestException) {
            BaseResponse(
                status  = e.response.status.value.toString(),
                message = "Client Error"
            )
        } catch (e: ServerResponseException) {
            BaseResponse(
                status  = e.response.status.value.toString(),
                message = "Server Error"
            )
        } catch (e: IOException) {
            // Transport failures are reported the same way as the offline check above.
            BaseResponse(
                status  = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not turned into an error response; it must
            // come before the general Exception catch.
            throw e
        } catch (e: Exception) {
            BaseResponse(
                status  = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )
        }
    }

}
