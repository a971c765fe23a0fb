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
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonObject
import java.io.IOException
import java.util.concurrent.CancellationException
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.StatisticsDetailRM
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.statistics.model.StatisticsDetailModel
import org.prilelor.app.mobile.utils.log.Logger

class EventApi : ApiRepository() {
    // Statistics detail request for skater teams: reads the access token, refreshes it when
    // expired, sends the HTTP call and parses its response.
    suspend fun fetchStatisticsDetailSkaterTeam(model: StatisticsDetailRM): BaseResponse<List<StatisticsDetailModel>?> {
        // These flags choose the body encoding. With both false and a POST method, only the JSON
        // branch below applies.
        val isFormData = false
        val isUrlEncoded = false
        val authHeader = false
        val requestModel: HashMap<String, Any?>? = model.toHashMap()
        val httpMethod: HttpMethod = HttpMethod.Post
        val endPoint = "eventresult/get-statistics-list-skater-team"
        val url = createUrlFromEndPoint(endPoint)
        // Check inet before fetching tokens
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }
        try {
            // --- Authorization Add Bearer Token
            val accessToken = userRepository.getAccessToken() ?: ""
            // Only whether the token is empty is logged, never its value.
            Logger.e("ApiCalling", "Token: " + if (accessToken.isEmpty()) "<empty>" else "<redacted>")
            // --- Check token expiration before making the request
            val decodedToken = accessToken.decodeJwt()
            // The token is refreshed only when it decodes and is expired. A token that fails to
            // decode yields null and is sent unchanged.
            if (decodedToken?.isTokenExpired() == true && !authHeader) {
                val refreshTokenResponse = callRefreshApi()
                // If token refresh fails, return a failure response
                if (!refreshTokenResponse.isSuccess()) {
                    // When the refresh fails, the refresh call's own status and message are
                    // returned and the statistics request is never sent.
                    return BaseResponse(
                        status = refreshTokenResponse.status,
                        message = refreshTokenResponse.message
                    )
                }
                val loginTokenModel =
                    refreshTokenResponse.data  // Extract token from response
                userRepository.setAccessToken(loginTokenModel?.jwtToken)
            }
            val response: HttpResponse = client.request {
                url(url)
                // The condition tests the token read before any refresh, but the header value is
                // read from the repository again. After a refresh, the new token is sent. A token
                // stored as empty sends no header at all.
                if (!authHeader && !accessToken.isNullOrEmpty()) {
                    header(
                        "Authorization",
                        "Bearer " + userRepository.getAccessToken()
                    )
                }
                method = httpMethod
                // Only a GET carries the model as query parameters. Any other method sends it in
                // the body.
                if (httpMethod == HttpMethod.Get && requestModel != null) {
                    url {
                        requestModel.forEach { (key, value) ->
                            if (value != null) parameters.append(key, value.toString())
                        }
                    }
                }
                if (httpMethod != HttpMethod.Get) {
                    when {
                        isFormData && requestModel != null -> {
                            setBody(
                                MultiPartFormDataContent(
                                    formData {
                                        requestModel.forEach { (key, value) ->
                                            if (value != null) append(key, value.toString())
                                        }
                                    }
                                )
                            )
                        }

                        isUrlEncoded && requestModel != null -> {
                            contentType(ContentType.Application.FormUrlEncoded)
                            val parameters = Parameters.build {
                                requestModel.forEach { (key, value) ->
                                    if (value != null) append(key, value.toString())
                                }
                            }
                            setBody(FormDataContent(parameters))
                        }

                        requestModel != null -> {
                            contentType(ContentType.Application.Json)
                            // Null values are dropped, so absent fields are left out of the JSON
                            // object instead of being sent as null.
                            val nonNullValuesMap = requestModel
                                .filterValues { it != null }
                                .mapNotNull { entry ->
                                    entry.value?.let {
                                        entry.key to (it.toJsonElement())
                                    }
                                }
                                .toMap()
                            val jsonBody = JsonObject(nonNullValuesMap)
                            setBody(jsonBody)
                        }
                    }
                }
            }
            // Pre-read response into string:
            val rawBody: String = response.bodyAsText()

            // A decode failure becomes null rather than an exception, so the reply still comes
            // back with the HTTP status instead of reaching the outer catches.
            val parsed: BaseResponse<List<StatisticsDetailModel>?>? =
                try {
                    json.decodeFromString(
                        BaseResponse.serializer(ListSerializer(StatisticsDetailModel.serializer()).nullable),
                        rawBody
                    )
                } catch (e: Exception) {
                    Logger.e("ApiCalling", e, "Failed to parse JSON")
                    null
                }

            if (parsed != null) {
                // A non-blank status or message in the body wins over the HTTP one. For example, a
                // body status of "" on a 200 reply gives "200".
                val finalStatus = if (parsed.status.isNullOrBlank()) response.status.value.toString() else parsed.status
                val finalMessage = if (parsed.message.isNullOrBlank()) response.status.description else parsed.message

                return parsed.copy(
                    status = finalStatus,
                    message = finalMessage
                )
            }
            // If parsing failed, create fallback response
            val message = response.status.description.ifBlank {
                if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
            }
            return BaseResponse(
                status = response.status.value.toString(),
                message = response.bodyAsText().ifBlank { message }
            )
        } catch (ex: NoTransformationFoundException) {
            // A missing body transformation is reported as a fixed "400".
            return BaseResponse(
                status = "400",
                message = "Something went wrong. Please try again later."
            )
        } catch (ex: RedirectResponseException) {
            return BaseResponse(
                status = ex.response.status.value.toString(),
                message = "Redirect Error"
            )
        } catch (ex: ClientRequestException) {
            return BaseResponse(
                status = ex.response.status.value.toString(),
                message = "Client Error"
            )
        } catch (ex: ServerResponseException) {
            return BaseResponse(
                status = ex.response.status.value.toString(),
                message = "Server Error"
            )
        } catch (ex: IOException) {
            // Any I/O failure during the call is reported the same way as having no connection.
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        } catch (ex: CancellationException) {
            // Cancellation must be rethrown, not turned into a response, so the calling coroutine
            // stops. This catch has to stay above the generic Exception catch, which would
            // otherwise absorb it.
            throw ex
        } catch (th: Exception) {
            return BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = th.localizedMessage ?: "Unknown Error"
            )
        }
    }

}
