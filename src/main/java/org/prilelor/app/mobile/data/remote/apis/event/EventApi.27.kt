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
import io.ktor.http.isSuccess
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonObject
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.WorldRecordDetailRM
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.worldRecord.model.WorldRecordModel
import org.prilelor.app.mobile.utils.log.Logger
import java.io.IOException
import java.util.concurrent.CancellationException

class EventApi : ApiRepository() {

    suspend fun fetchWorldRecordListTeam(
        model: WorldRecordDetailRM,
    ): BaseResponse<List<WorldRecordModel>> {
        var nullResponse: BaseResponse<List<WorldRecordModel>>? = null
        val parameters = model.toHashMap()
        val methodType = HttpMethod.Post
        val url = createUrlFromEndPoint("eventresult/get-world-record-list-skater-team")
        // When offline, no token refresh or request is attempted and NO_INTERNET is returned.
        if (networkHelper.isNetworkConnected()) {
            try {
                //Check is token is expired or not
                val token = userRepository.getAccessToken().orEmpty()
                // The token itself is never written to the log
                Logger.e("ApiCalling", "Token: " + if (token.isEmpty()) "<empty>" else "<redacted>")
                val jwt = decodeJwt(token)
                // A token that cannot be decoded, including an empty one, gives a null jwt and
                // skips the refresh.
                if (jwt?.isTokenExpired() == true) {
                    val refreshTokenResponse = callRefreshApi()
                    if (refreshTokenResponse.isSuccess) {
                        val result = refreshTokenResponse.data
                        userRepository.setAccessToken(result?.jwtToken)
                    } else {
                        // A failed refresh returns its own status and message, and the request is
                        // never sent.
                        return BaseResponse(
                            status = refreshTokenResponse.status,
                            message = refreshTokenResponse.message
                        )
                    }
                }

                val requestBuilder = HttpRequestBuilder().apply {
                    url(url)
                    // The check uses the token read before any refresh, but the header re-reads
                    // the repository, so a refreshed token is the one sent.
                    if (token != "") {
                        header(
                            HttpHeaders.Authorization,
                            "Bearer " + userRepository.getAccessToken()
                        )
                    }
                    this.method = methodType
                    if (methodType == HttpMethod.Get && parameters != null) {
                        // Add the non-null parameters as query parameters
                        url {
                            parameters.forEach { (key, value) ->
                                if (value != null) this.parameters.append(key, value.toString())
                            }
                        }
                    }
                    // If the method type isn't Get, we set the parameters as a JSON body
                    if (methodType != HttpMethod.Get && parameters != null) {
                        contentType(ContentType.Application.Json) // Set Content-Type to application/json
                        // Convert the non-null parameters into JSON elements
                        val jsonElement = parameters
                            .mapNotNull { (key, value) -> value?.let { key to toJsonElement(it) } }
                            .toMap()
                        val jsonObject = JsonObject(jsonElement) // Create the JSON object
                        setBody(jsonObject) // Send the JSON body
                    }
                }
                val response = HttpStatement(requestBuilder, client).execute()
                val responseText = response.bodyAsText()
                val serializer = ListSerializer(WorldRecordModel.serializer())

                try {

                    // Decoding with a nullable list lets a body with "data": null parse instead of
                    // failing.
                    nullResponse = json.decodeFromString(
                        deserializer = BaseResponse.serializer(serializer.nullable),
                        string = responseText,
                    ) as BaseResponse<List<WorldRecordModel>>?
                } catch (e: Exception) {
                    // On a parse failure the response is rebuilt below from the raw body and HTTP
                    // status.
                    Logger.e("ApiCalling", e, "Failed to parse JSON")
                    nullResponse = null
                }

                // Fall back to the HTTP status for a missing status or message
                nullResponse = nullResponse?.let {
                    // A blank or missing status or message is replaced from the HTTP response,
                    // e.g. status "" on a 200 becomes "200".
                    it.copy(
                        status = it.status.takeIf { msg -> !msg.isNullOrBlank() }
                            ?: response.status.value.toString(),
                        message = it.message.takeIf { msg -> !msg.isNullOrBlank() }
                            ?: response.status.description,
                    )
                }

                // If parsing failed, create a default BaseResponse
                if (nullResponse == null) {
                    // The message falls back from the body to the status description, then to
                    // fixed text chosen by success.
                    val body = response.bodyAsText()
                    nullResponse = BaseResponse(
                        status = response.status.value.toString(),
                        message = body.ifBlank {
                            response.status.description.ifBlank {
                                if (response.status.isSuccess()) "Success"
                                else "Something went wrong. Please try again later."
                            }
                        },
                    )
                }
            } catch (e: NoTransformationFoundException) {
                // A body that cannot be transformed is reported as status 400 with the generic
                // message.
                nullResponse = BaseResponse(
                    status = "400",
                    message = "Something went wrong. Please try again later.",
                )
            } catch (redirectException: RedirectResponseException) {
                nullResponse = BaseResponse(
                    status = redirectException.response.status.value.toString(),
                    message = "Redirect Error",
                )
            } catch (clientException: ClientRequestException) {
                nullResponse = BaseResponse<List<WorldRecordModel>>(
                    status = clientException.response.status.value.toString(),
                    message = "Client Error",
                )
            } catch (serverException: ServerResponseException) {
                nullResponse = BaseResponse<List<WorldRecordModel>>(
                    status = serverException.response.status.value.toString(),
                    message = "Server Error",
                )
            } catch (ioException: IOException) {
                // Any IOException is reported as NO_INTERNET, even though the connectivity check
                // passed.
                nullResponse = BaseResponse(
                    status = ErrorCode.NO_INTERNET.code.toString(),
                    message = "No Internet Connection",
                )
            } catch (e: CancellationException) {
                // CancellationException: Do not consume, just rethrow
                throw e
            } catch (e: Exception) {
                // CancellationException is caught above this, so coroutine cancellation is not
                // turned into an error response.
                nullResponse = BaseResponse<List<WorldRecordModel>>(
                    status = ErrorCode.UNKNOWN.code.toString(),
                    message = e.localizedMessage ?: "Unknown Error",
                )
            }
        } else {
            nullResponse = BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection",
            ) as BaseResponse<List<WorldRecordModel>>?
        }
        // Every path above either returns early or assigns a non-null response, so this assertion
        // never throws.
        return nullResponse!!
    }

}
