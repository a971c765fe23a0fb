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
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.ParametersBuilder
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonObject
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultSTGenderDistanceModel
import org.prilelor.app.mobile.utils.log.Logger

class EventApi : ApiRepository() {
    suspend fun fetchStGenderDistanceList(
        eventId: String,
    ): BaseResponse<EventResultSTGenderDistanceModel> {
        // When false, an expired token triggers a refresh and the bearer header is attached.
        val tokenRefresh = false
        val formData = false
        val formUrlEncoded = false
        val params = hashMapOf<String, Any?>(
            "event_id" to eventId,
        )


        // Create URL
        val fromEndPoint = createUrlFromEndPoint("eventresult/get-eventresult-gender-distance")

        // Step1: Check Internet
        if (!networkHelper.isNetworkConnected()) {
            // Returns before any request when offline.
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }

        // Step2: Check session Valid
        try {

            // An empty string stands for no stored token.
            val accessToken = userRepository.getAccessToken() ?: ""

            // Only whether a token exists is logged, never its value.
            Logger.e("ApiCalling", "Token present: ${accessToken.isNotEmpty()}")

//            Check Token is_expired or not
            val decodedAccessToken = decodeJwt(accessToken)

//            If ApiName is RefreshToken and tokenIsExpired send Without Valid Token
            if (!tokenRefresh && decodedAccessToken != null && decodedAccessToken.isTokenExpired()) {
                // The refresh runs before the request so it isn't sent with an expired token; if
                // the refresh fails, its status and message are returned and the request is never
                // made.
                val refresh = callRefreshApi()
                if (refresh.isSuccess()) {
                    val jwtToken = refresh.data?.jwtToken
                    userRepository.setAccessToken(jwtToken)
                } else {
                    return BaseResponse(refresh.status, refresh.message)
                }
            }

            // Step4: Call Actual API
            val response = client.request(fromEndPoint) {

                if (!tokenRefresh) {
                    // The header carries the stored token, which may have just been refreshed
                    if (accessToken != "")
                        // The token is read again here so that a token refreshed above is sent;
                        // the header is skipped only when no token was stored before the call.
                        header(HttpHeaders.Authorization, "Bearer ${userRepository.getAccessToken()}")
                }
                // With Post and both form flags false, params go out as a JSON body, for example
                // {"event_id": "42"}.
                method = HttpMethod.Post
                if (method == HttpMethod.Get && params != null) {
                    url {
                        params.forEach { (key, value) ->
                            value?.let { parameters.append(key, it.toString()) }
                        }
                    }
                }
                if (method != HttpMethod.Get) {
                    if (formData && params != null) {
                        setBody(MultiPartFormDataContent(formData {
                            params.forEach { (key, value) ->
                                value?.let { append(key, it.toString()) }
                            }
                        }))
                    } else {
                        if (formUrlEncoded && params != null) {
                            contentType(ContentType.Application.FormUrlEncoded)
                            val parameters = ParametersBuilder().apply {
                                params.forEach { (key, value) ->
                                    value?.let { append(key, it.toString()) }
                                }
                            }.build()
                            setBody(FormDataContent(parameters))
                        } else if (params != null) {
                            contentType(ContentType.Application.Json)
                            setBody(
                                JsonObject(
                                    params.mapNotNull { (key, value) ->
                                        value?.let { key to value.toJsonElement() }
                                    }.toMap()
                                )
                            )
                        }
                    }
                }
            }

            // Step5: Standardized response parsing
            val rawBody = response.bodyAsText()
            val parsed = try {
                // The data type is nullable so a response with null data still decodes; any parse
                // failure yields null and falls back to the raw body.
                json.decodeFromString(
                    BaseResponse.serializer(
                        EventResultSTGenderDistanceModel.serializer().nullable
                    ), rawBody
                ) as BaseResponse<EventResultSTGenderDistanceModel>
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            // A blank status or message is replaced by the HTTP one, so status "" on a 200 reply
            // becomes "200".
            return if (parsed != null) {
                // Use API's internal status/message, fallback to HTTP's if missing
                parsed.copy(
                    status = parsed.status?.takeIf { it.isNotBlank() }
                        ?: response.status.value.toString(),
                    message = parsed.message?.takeIf { it.isNotBlank() }
                        ?: response.status.description
                )
            } else {
                // Fallback: API did not return valid BaseResponse
                BaseResponse(
                    status = response.status.value.toString(),
                    message = response.bodyAsText().ifBlank {
                        // The message falls back from body text to the HTTP reason phrase, then to
                        // a fixed text chosen by success.
                        response.status.description.ifBlank {
                            if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                        }
                    }
                )
            }
        } catch (e: NoTransformationFoundException) {
            // A body that can't be converted is reported as status 400.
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
            // Transport failures report the same no-internet code as the offline check.
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general Exception catch below, so a cancelled
            // coroutine stops instead of returning an error response.
            throw e
        } catch (e: Exception) {
            return BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )
        }
    }
}
