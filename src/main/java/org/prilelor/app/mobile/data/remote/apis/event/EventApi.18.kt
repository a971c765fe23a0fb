package org.prilelor.app.mobile.data.remote.apis.event

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.header
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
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
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.WorldStandingDetailRM
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.worldStanding.model.WorldStandingDetailModel
import org.prilelor.app.mobile.utils.log.Logger

// Fetches the world standings detail: checks the network, refreshes the access token
// when it has expired, sends the request and reads the reply.
class EventApi : ApiRepository() {

    suspend fun fetchWorldStandingsDetail(
        model: WorldStandingDetailRM
    ): BaseResponse<List<WorldStandingDetailModel>?> {
        val body = model.toHashMap()
        val reqType = HttpMethod.Post
        val networkRepo = createUrlFromEndPoint("eventresult/get-world-standings-list-fsk-detail-skater")
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }
        return try {
            val accessToken = userRepository.getAccessToken() ?: ""
            // Only whether a token exists is logged, never its value.
            Logger.e(tag = "ApiCalling", "Token: ${if (accessToken.isEmpty()) "missing" else "present"}")

            // A token that fails to decode gives null, so the refresh is skipped and the request
            // goes out with whatever token is stored.
            decodeJwt(accessToken)?.let {
                if (it.isTokenExpired()) {
                    callRefreshApi().also {
                        if (it.isSuccess()) {
                            userRepository.setAccessToken(it.data?.jwtToken)
                        } else {
                            // A failed refresh returns the refresh call's status and message, and
                            // the request itself is never sent.
                            return BaseResponse(
                                status = it.status,
                                message = it.message
                            )
                        }
                    }
                }
            }

            val res: HttpStatement = client.prepareRequest {
                url(networkRepo)
                // The check uses the token read before any refresh, but the header value is read
                // again from the repository, so a token refreshed above is the one sent. With no
                // stored token, no Authorization header is added.
                if (accessToken != "") {
                    header("Authorization", "Bearer ${userRepository.getAccessToken()}")
                }
                method = reqType
                if (reqType == HttpMethod.Get) {
                    if (body != null) {
                        url {
                            body.forEach { (key, value) ->
                                value?.let { parameters.append(key, it.toString()) }
                            }
                        }
                    }
                }
                if (reqType != HttpMethod.Get) {
                    if (body != null) {
                        contentType(ContentType.Application.Json)
                        // Entries with null values are dropped rather than sent as JSON nulls.
                        setBody(
                            body = JsonObject(
                                body.mapNotNull { (key, value) ->
                                    value?.let { key to it.toJsonElement() }
                                }.toMap()
                            )
                        )
                    }
                }
            }

            val response: HttpResponse = res.execute()
            val rawBody = response.bodyAsText()

            // Unparseable JSON gives null, so the reply is described by its HTTP status instead.
            val parsedBody = try {
                json.decodeFromString(
                    BaseResponse.serializer(ListSerializer(WorldStandingDetailModel.serializer()).nullable),
                    rawBody
                )
            } catch (exception: Exception) {
                Logger.e(tag = "ApiCalling", tr = exception, message = "Failed to parse JSON")
                null
            }

            if (parsedBody != null) {
                // Blank fields fall back to the HTTP status. For example, an empty status on a 200
                // reply becomes "200".
                return parsedBody.copy(
                    status = if (parsedBody.status.isNullOrBlank()) response.status.value.toString() else parsedBody.status,
                    message = if (parsedBody.message.isNullOrBlank()) response.status.description else parsedBody.message
                )
            }

            // The body is read again for the plain-text fallback message
            val fallbackMessage = response.bodyAsText().ifBlank {
                // The message comes from the raw body text first, then the status description,
                // then a generic text chosen by success.
                response.status.description.ifBlank {
                    if (response.status.isSuccess()) {
                        "Success"
                    } else {
                        "Something went wrong. Please try again later."
                    }
                }
            }

            BaseResponse(
                status = response.status.value.toString(),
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
            // Transport failures after the connectivity check are reported the same way as having
            // no connection.
            BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of becoming an error response.
            // It must stay ahead of the generic Exception catch below.
            throw e
        } catch (e: Exception) {
            BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )
        }
    }
}
