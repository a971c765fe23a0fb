package org.prilelor.app.mobile.data.remote.apis.event

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonObject
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultSTModel
import org.prilelor.app.mobile.utils.log.Logger
import org.prilelor.app.mobile.data.remote.ErrorCode
import java.io.IOException
import java.util.concurrent.CancellationException

class EventApi : ApiRepository() {

    /**
     * Fetches the team heats of an event result round.
     */
    suspend fun fetchStEventRoundHeatsTeam(
        eventResultRoundId:String?,
        eventResultId:String?

    ): BaseResponse<List<EventResultSTModel>> = try {

        val params: Map<String, String?> = hashMapOf(
            "event_result_round_id" to eventResultRoundId,
            "event_result_id" to eventResultId
        )
        val httpMethod = HttpMethod.Post
        val url = createUrlFromEndPoint("eventresult/result-round-heats-team")

        // 1. Network check
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(), message = "No Internet Connection"
            )
        }

        // 2. Token validation
        val accessToken = userRepository.getAccessToken() ?: ""
        val decodedToken = decodeJwt(accessToken)
        // A token that fails to decode is not refreshed; the request still goes out with it as
        // stored.
        if (decodedToken != null && decodedToken.isTokenExpired()) {
            val refreshResponse = callRefreshApi()
            if (refreshResponse.isSuccess) {
                userRepository.setAccessToken(refreshResponse.data?.jwtToken)
            } else {
                // A failed refresh ends the call here with the refresh's status and message, so
                // the event request is never sent.
                return BaseResponse(
                    status = refreshResponse.status, message = refreshResponse.message
                )
            }
        }

        // 3. Build request
        val httpStatement = HttpStatement(HttpRequestBuilder().apply {
            url(url)
            if (accessToken.isNotEmpty()) {
                // Reads the repository again rather than using accessToken, so a token refreshed
                // in step 2 is the one sent.
                val token = "Bearer ${userRepository.getAccessToken()}"
                header(HttpHeaders.Authorization, token)
            }

            method = httpMethod
            if (httpMethod == HttpMethod.Get && params != null) url {
                params.forEach { (key, value) ->
                    value?.let { parameters.append(key, it) }
                }
            }
            // Null ids are left out of the JSON body rather than sent as null.
            if (httpMethod != HttpMethod.Get && params != null) {
                contentType(ContentType.Application.Json)
                val jsonElementParams =
                    params.mapNotNull { (key, value) ->
                        value?.let { key to value.toJsonElement() }
                    }.toMap()
                setBody(JsonObject(jsonElementParams))
            }

        }, client)

        // 4. Execute request
        val httpResponse = httpStatement.execute()


// 5. Get response as text

        val responseText = httpResponse.bodyAsText()

// 6. Try decoding into BaseResponse<T>
        val parsed = try {
            // The data list is nullable so a response with null data still decodes instead of
            // falling to the fallback.
            json.decodeFromString(
                BaseResponse.serializer(
                    ListSerializer(
                        EventResultSTModel.serializer()
                    ).nullable
                ), responseText
            )
        } catch (e: Exception) {
            // A parse failure is only logged; the raw body then becomes the message in step 8.
            Logger.e("ApiCalling", e, "Failed to parse JSON")
            null
        }


// 7. Normalize whichever version we got
        if (parsed != null) {
            // Blank fields fall back to the HTTP status, e.g. status "" on a 200 OK becomes "200".
            return parsed.copy(
                status = parsed.status?.takeIf { it.isNotBlank() } ?: httpResponse.status.value.toString(),
                message = parsed.message?.takeIf { it.isNotBlank() } ?: httpResponse.status.description)
        }

// 8. If everything fails -> fallback
        return BaseResponse(
            status = httpResponse.status.value.toString(), message = httpResponse.bodyAsText()
                .takeIf { it.isNotBlank() } ?: httpResponse.status.description
                .ifBlank { if (httpResponse.status.value in 200..299) "Success" else "Something went wrong. Please try again later." })

    } catch (e: NoTransformationFoundException) {
        // Always reported as "400", whatever status the server sent.
        return BaseResponse(
            status = "400", message = "Something went wrong. Please try again later."
        )
    } catch (e: RedirectResponseException) {
        BaseResponse(status = e.response.status.value.toString(), message = "Redirect Error")
    } catch (e: ClientRequestException) {
        BaseResponse(status = e.response.status.value.toString(), message = "Client Error")
    } catch (e: ServerResponseException) {
        BaseResponse(status = e.response.status.value.toString(), message = "Server Error")
    } catch (e: IOException) {
        // Any I/O failure during the request or body read is reported as no connection, the same
        // as the pre-check.
        BaseResponse(
            status = ErrorCode.NO_INTERNET.code.toString(), message = "No Internet Connection"
        )
    } catch (e: CancellationException) {
        // Let coroutine cancellation propagate properly
        throw e
    } catch (e: Exception) {
        // Reached only after the cancellation rethrow, so a cancelled call is never returned as an
        // unknown error.
        BaseResponse(
            status = ErrorCode.UNKNOWN.code.toString(), message = e.localizedMessage ?: "Unknown Error"
        )
    }

}
