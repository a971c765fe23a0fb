package org.prilelor.app.mobile.data.remote.apis.general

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
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.http.parameters

import java.io.IOException
import java.util.concurrent.CancellationException

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonObject

import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.DisciplineDetailsResultRM
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.discipline.details.DisciplineInfoHomeModel
import org.prilelor.app.mobile.utils.log.Logger

class GeneralApi : ApiRepository() {

    /**
     * Requests the discipline details. Reads the stored token, refreshes it when it has
     * expired, sends the request and turns the reply, or any failure, into a BaseResponse.
     */
    suspend fun getDisciplineDetail(model: DisciplineDetailsResultRM): BaseResponse<DisciplineInfoHomeModel?> {
        val requestData = model.toDisciplineDetailsHashMap()
        val method = HttpMethod.Post
        val requestUrl = createUrlFromEndPoint("home/get-discipline-detail")
        val isRefreshToken = false
        val isFormUrlEncoded = false
        val isMultipartFormData = false

        // When offline, return at once, before the token is read or refreshed.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }
        try {
            val authToken = userRepository.getAccessToken() ?: ""
            // Only whether a token exists is logged, never the token itself.
            Logger.e("ApiCalling", "Token present: ${authToken.isNotEmpty()}")
            val tokenData = decodeJwt(authToken)
            // Refresh only when the token decodes and reads as expired. A token that does not
            // decode gives null, so it is sent as it is.
            if (!isRefreshToken && tokenData?.isTokenExpired == true) {
                val refreshTokenResponse = callRefreshApi()
                // A failed refresh ends the call with the refresh reply's status and message, and
                // the request itself is never sent.
                if (!refreshTokenResponse.isSuccess()) {
                    return BaseResponse(
                        status = refreshTokenResponse.status,
                        message = refreshTokenResponse.message
                    )
                }
                userRepository.setAccessToken(refreshTokenResponse.data?.jwtToken)
            }
            val response = client.request {
                url(requestUrl)
                if (!isRefreshToken && authToken.isNotEmpty()) {
                    // Reads the token again rather than using authToken, so a token stored by the
                    // refresh above is the one sent. The header is still left out when no token
                    // was stored at the start.
                    header("Authorization", "Bearer ${userRepository.getAccessToken()}")
                }
                this.method = method

                // GET: query params
                if (method == HttpMethod.Get && requestData != null) {
                    url {
                        requestData.forEach { (key, value) ->
                            value?.let { parameters.append(key, it.toString()) }
                        }
                    }
                }

                // Non-GET: Data ko body mein dalo
                if (method != HttpMethod.Get) {
                    // With the flags set above, a POST always takes the JSON branch below.
                    when {
                        isMultipartFormData && requestData != null -> {
                            setBody(
                                MultiPartFormDataContent(
                                    formData {
                                        requestData.forEach { (key, value) ->
                                            value?.let { append(key, it.toString()) }
                                        }
                                    }
                                )
                            )
                        }

                        isFormUrlEncoded && requestData != null -> {
                            contentType(ContentType.Application.FormUrlEncoded)

                            setBody(
                                FormDataContent(
                                    parameters {
                                        requestData.forEach { (key, value) ->
                                            value?.let { append(key, it.toString()) }
                                        }
                                    }
                                )
                            )
                        }

                        requestData != null -> {
                            contentType(ContentType.Application.Json)

                            setBody(
                                JsonObject(
                                    mapOf(
                                        *requestData.mapNotNull { (key, value) ->
                                            value?.let { key to it.toJsonElement() }
                                        }.toTypedArray()
                                    )
                                )
                            )
                        }
                    }
                }
            }
            val responseBody = response.bodyAsText()
            // A reply that is not valid JSON for this shape gives null here and is handled below,
            // not thrown.
            val parsed: BaseResponse<DisciplineInfoHomeModel?>? = try {
                json.decodeFromString<BaseResponse<DisciplineInfoHomeModel?>>(responseBody)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }
            if (parsed != null) {
                // The body's own status and message win. When they are null or blank, the HTTP
                // status is used instead, so an empty status on an HTTP 200 becomes "200".
                return parsed.copy(
                    status = parsed.status?.takeIf { it.isNotBlank() }
                        ?: response.status.value.toString(),
                    message = parsed.message?.takeIf { it.isNotBlank() }
                        ?: response.status.description
                )
            }
            val fallbackBody = response.bodyAsText()
            // The message is the raw body if it has text, else the HTTP reason phrase, else a
            // generic text chosen by whether the status is a success.
            return BaseResponse(
                status = response.status.value.toString(),
                message = fallbackBody.takeIf { it.isNotBlank() }
                    ?: response.status.description.takeIf { it.isNotBlank() }
                    ?: if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
            )
        } catch (e: NoTransformationFoundException) {
            return BaseResponse(
                status = "400",
                message = "Something went wrong. Please try again later."
            )
        } catch (e: RedirectResponseException) {
            return BaseResponse(
                status = e.response.status.value.toString(),
                message = "Redirect Error"
            )
        } catch (e: ClientRequestException) {
            return BaseResponse(
                status = e.response.status.value.toString(),
                message = "Client Error"
            )
        } catch (e: ServerResponseException) {
            return BaseResponse(
                status = e.response.status.value.toString(),
                message = "Server Error"
            )
        } catch (e: IOException) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )
        }
    }
}
