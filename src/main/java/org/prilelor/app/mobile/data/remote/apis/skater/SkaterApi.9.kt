package org.prilelor.app.mobile.data.remote.apis.skater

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
import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonObject

import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.model.ShortSpeedCompetitionModel
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.utils.log.Logger

@Singleton
class SkaterApi @Inject constructor() : ApiRepository() {

    /**
     * Posts the skater id to the event type results endpoint, refreshing an expired
     * access token first, and maps every failure to a [BaseResponse] with a status and message.
     */
    suspend fun fetchSingleCompetitionType(skatersId: String): BaseResponse<List<ShortSpeedCompetitionModel>?> {
        val request = hashMapOf(
            "skaters_id" to skatersId
        )
        val requestUrl = createUrlFromEndPoint("skater/get-competition-results-eventtype")
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        }
        return try {
            // A missing token is kept as empty so no Authorization header is sent.
            val token = userRepository.getAccessToken() ?: ""
            Logger.e("ApiCalling", "Token: " + if (token.isEmpty()) "missing" else "present")

            // Refresh the stored token when the current one has expired
            val tokenModel = decodeJwt(token)
            // A token that decodeJwt cannot read skips the refresh and goes out unchanged.
            if (tokenModel != null && tokenModel.isTokenExpired()) {
                val refreshResponse = callRefreshApi()
                if (!refreshResponse.isSuccess()) {
                    return BaseResponse(
                        status = refreshResponse.status,
                        message = refreshResponse.message
                    )
                }
                // Stored before the request is built so the header below picks it up.
                userRepository.setAccessToken(refreshResponse.data?.jwtToken)
            }

            val response = client.request {
                url(requestUrl)
                if (token != "") {
                    // Re-reads the stored token instead of using token, so a token refreshed above
                    // is the one sent; token only decides whether the header is added at all.
                    header("Authorization", "Bearer " + userRepository.getAccessToken())
                }
                method = HttpMethod.Post
                contentType(ContentType.Application.Json)
                setBody(JsonObject(request.map { (key, value) -> key to toJsonElement(value) }.toMap()))
            }

            val body = response.bodyAsText()
            val parsed = try {
                json.decodeFromString(
                    BaseResponse.serializer(ListSerializer(ShortSpeedCompetitionModel.serializer()).nullable),
                    body
                )
            } catch (e: Exception) {
                // A body that doesn't match the schema is not an error here; it falls through to
                // the raw-body response below.
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            if (parsed != null) {
                // A blank status or message from the server is replaced by the HTTP code and
                // description, e.g. status "" on a 200 reply becomes "200".
                return parsed.copy(
                    status = if (!parsed.status.isNullOrBlank()) parsed.status else response.status.value.toString(),
                    message = if (!parsed.message.isNullOrBlank()) parsed.message else response.status.description
                )
            }

            // Fall back to the raw body, then the status description, as the message
            val text = response.bodyAsText()
            // Message order is raw body, then status description, then a generic text chosen by
            // success.
            val message = text.ifBlank {
                response.status.description.ifBlank {
                    if (response.status.isSuccess()) "Success"
                    else "Something went wrong. Please try again later."
                }
            }
            BaseResponse(
                status = response.status.value.toString(),
                message = message
            )
        } catch (e: NoTransformationFoundException) {
            BaseResponse("400", "Something went wrong. Please try again later.")
        } catch (e: RedirectResponseException) {
            BaseResponse(e.response.status.value.toString(), "Redirect Error")
        } catch (e: ClientRequestException) {
            BaseResponse(e.response.status.value.toString(), "Client Error")
        } catch (e: ServerResponseException) {
            BaseResponse(e.response.status.value.toString(), "Server Error")
        } catch (e: IOException) {
            // Network I/O failures report the same code as the offline check above.
            BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of becoming an error response;
            // it must stay ahead of the generic Exception catch.
            throw e
        } catch (e: Exception) {
            BaseResponse(ErrorCode.UNKNOWN.code.toString(), e.localizedMessage ?: "Unknown Error")
        }
    }

}
