package org.prilelor.app.mobile.data.remote.apis.event

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonObject
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultSTModel
import org.prilelor.app.mobile.utils.log.Logger

class EventApi : ApiRepository() {

    // Loads the heats of one ST event result round, refreshing an expired access token first.
    suspend fun fetchStEventRoundHeatsSingle(
        eventResultRoundId: String,
        eventResultId: String
    ): BaseResponse<List<EventResultSTModel>> {
        val requestBody = hashMapOf(
            "event_result_round_id" to eventResultRoundId,
            "event_result_id" to eventResultId
        )
        val method = HttpMethod.Post
        val url = createUrlFromEndPoint("eventresult/result-round-heats")

        // When offline, no token check or request is made.
        return if (!networkHelper.isNetworkConnected()) {
            BaseResponse(status = ErrorCode.NO_INTERNET.code.toString(), message = "No Internet Connection")
        } else {
            try {
                val token = userRepository.getAccessToken() ?: ""
                // A token that cannot be decoded counts as not expired, so it is sent unchanged
                // without a refresh.
                if (decodeJwt(token)?.isTokenExpired() == true) {
                    val refreshRes = callRefreshApi()
                    if (refreshRes.isSuccess()) {
                        val jwtToken = refreshRes.data?.jwtToken
                        userRepository.setAccessToken(jwtToken)
                    } else {
                        // A failed refresh ends the call with the refresh status and message, and
                        // the event request is never sent.
                        return BaseResponse(
                            status = refreshRes.status,
                            message = refreshRes.message
                        )
                    }
                }

                val response = client.request {
                    url(urlString = url)
                    // The header is sent only when a token was stored before any refresh, and its
                    // value is re-read so a refreshed token replaces the expired one.
                    if (token != "")
                        header(
                            key = "Authorization",
                            value = "Bearer ${userRepository.getAccessToken()}"
                        )
                    this.method = method
                    contentType(ContentType.Application.Json)
                    // The request fields are sent as one JSON object
                    setBody(JsonObject(requestBody.map { (key, value) -> key to value.toJsonElement() }.toMap()))
                }

                val rawBody = response.bodyAsText()

                val parsedBody = try {
                    // The data list is nullable, so a response whose data is null still parses.
                    val type = ListSerializer(EventResultSTModel.serializer()).nullable

                    json.decodeFromString(
                        BaseResponse.serializer(type),
                        rawBody
                    )
                } catch (e: Exception) {
                    Logger.e("ApiCalling", e, "Failed to parse JSON")
                    // A parse failure is logged and falls through to a response built from the raw
                    // text.
                    null
                }

                if (parsedBody != null) {
                    // A blank status or message in the body is filled from the HTTP status, e.g.
                    // status "404" with its reason phrase.
                    parsedBody.copy(
                        status = if (parsedBody.status.isNullOrBlank())
                            response.status.value.toString()
                        else parsedBody.status,
                        message = if (parsedBody.message.isNullOrBlank())
                            response.status.description
                        else parsedBody.message
                    )
                } else {
                    // Unparsable body: the raw text, or else the status text, becomes the message
                    val messageText = response.bodyAsText().ifBlank {
                        response.status.description.ifBlank {
                            if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                        }
                    }
                    BaseResponse(
                        status = response.status.value.toString(),
                        message = messageText
                    )
                }
            } catch (e: NoTransformationFoundException) {
                BaseResponse(status = "400", message = "Something went wrong. Please try again later.")
            } catch (e: RedirectResponseException) {
                BaseResponse(status = e.response.status.value.toString(), message = "Redirect Error")
            } catch (e: ClientRequestException) {
                BaseResponse(status = e.response.status.value.toString(), message = "Client Error")
            } catch (e: ServerResponseException) {
                BaseResponse(status = e.response.status.value.toString(), message = "Server Error")
            } catch (e: IOException) {
                // Any I/O failure during the request is reported as no internet.
                BaseResponse(status = ErrorCode.NO_INTERNET.code.toString(), message = "No Internet Connection")
            } catch (e: CancellationException) {
                // Cancellation is rethrown so coroutine cancellation still propagates, and it must
                // stay above the general Exception handler.
                throw e
            } catch (e: Exception) {
                BaseResponse(status = ErrorCode.UNKNOWN.code.toString(), message = e.localizedMessage ?: "Unknown Error")
            }
        }
    }
}
