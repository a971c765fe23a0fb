package org.prilelor.app.mobile.data.remote.apis.skater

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
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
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
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.CompetitionResultRM
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.skater.SkaterResultModel
import org.prilelor.app.mobile.utils.log.Logger

@Singleton
class SkaterApi @Inject constructor() : ApiRepository() {
    // Fetches team competition results: refreshes an expired token, sends the
    // request and maps the reply or any failure to a BaseResponse.
    suspend fun fetchTeamCompetitionResults(
        model: CompetitionResultRM,
    ): BaseResponse<List<SkaterResultModel>> {
        val params = model.toTeamHashMap()
        val method = HttpMethod.Post
        val endPoint = "skater/get-team-competition-results"
        val url = createUrlFromEndPoint(endPoint)
        val isMultipart = false
        val isFormUrlEncoded = false
        val tokenRefreshApi = false

        // Returns before any token or network work, so the token is not refreshed while offline.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }

        return try {
            val accessToken = userRepository.getAccessToken() ?: ""
            // Logs only whether a token exists, never the token itself.
            Logger.e(tag = "ApiCalling", message = "Token present: ${accessToken.isNotEmpty()}")

            // A failed refresh returns its own status and message, so the main request is never
            // sent with a token known to be expired.
            if (!tokenRefreshApi && (decodeJwt(accessToken)?.isTokenExpired() == true)) {
                val refreshApiResponse = callRefreshApi()
                if (!refreshApiResponse.isSuccess()) {
                    return BaseResponse(
                        refreshApiResponse.status,
                        refreshApiResponse.message
                    )
                }
                val jwtToken = refreshApiResponse.data?.jwtToken
                userRepository.setAccessToken(jwtToken)
            }

            val response = client.request {
                url(url)
                // The header is skipped only when no token was stored at the start, even if a
                // refresh has run since.
                if (!tokenRefreshApi && accessToken != "") {
                    // Reads the token from the repository again, so a token stored by the refresh
                    // above is the one sent, not the stale local value.
                    header(HttpHeaders.Authorization, "Bearer ${userRepository.getAccessToken()}")
                }
                this.method = method
                if (method == HttpMethod.Get) {
                    if (params != null)
                        url {
                            params.forEach { (key, value) ->
                                if (value != null) parameters.append(key, value.toString())
                            }
                        }
                }
                if (method != HttpMethod.Get) {
                    if (isMultipart && params != null) {
                        setBody(
                            MultiPartFormDataContent(
                                formData {
                                    params.forEach { (key, value) ->
                                        if (value != null) append(key, value.toString())
                                    }
                                }
                            )
                        )
                    } else if (isFormUrlEncoded && params != null) {
                        contentType(ContentType.Application.FormUrlEncoded)
                        setBody(
                            FormDataContent(
                                Parameters.build {
                                    params.forEach { (key, value) ->
                                        if (value != null) append(key, value.toString())
                                    }
                                }
                            )
                        )
                    } else if (params != null) {
                        // With POST and both form flags false, this JSON branch builds the body;
                        // entries with null values are dropped, not sent as JSON null.
                        contentType(ContentType.Application.Json)
                        setBody(
                            JsonObject(
                                params.mapNotNull { (key, value) ->
                                    value?.let { key to it.toJsonElement() }
                                }.toMap()
                            )
                        )
                    }
                }
            }

            val rawBody = response.bodyAsText()
            // A malformed body is logged and treated as null, so it falls through to the raw-body
            // fallback instead of the UNKNOWN error.
            val parsedResponse = try {
                json.decodeFromString(
                    BaseResponse.serializer(
                        ListSerializer(SkaterResultModel.serializer()).nullable
                    ),
                    rawBody,
                )
            } catch (e: Exception) {
                Logger.e(tag = "ApiCalling", throwable = e, message = "Failed to parse JSON")
                null
            }
            // A parsed reply keeps its own status and message when they are not blank; otherwise
            // the HTTP code and reason fill in, e.g. a blank status on a 200 reply becomes "200".
            return parsedResponse?.copy(
                status = if (parsedResponse.status.isNullOrBlank()) {
                    response.status.value.toString()
                } else {
                    parsedResponse.status
                },
                message = if (parsedResponse.message.isNullOrBlank()) {
                    response.status.description
                } else {
                    parsedResponse.message
                }
            ) ?: response.run {
                val fallbackBody = bodyAsText()
                val fallbackStatus = status.value.toString()
                val fallbackMessage = fallbackBody.ifBlank {
                    status.description.ifBlank {
                        if (status.isSuccess()) "Success"
                        else "Something went wrong. Please try again later."
                    }
                }
                BaseResponse(
                    status = fallbackStatus,
                    message = fallbackMessage
                )
            }
        } catch (e: NoTransformationFoundException) {
            BaseResponse(
                status = "400",
                message = "Something went wrong. Please try again later."
            )
        } catch (e: RedirectResponseException) {
            // 3xx - responses
            BaseResponse(
                status = e.response.status.value.toString(),
                message = "Redirect Error"
            )
        } catch (e: ClientRequestException) {
            // 4xx - responses
            BaseResponse(
                status = e.response.status.value.toString(),
                message = "Client Error"
            )
        } catch (e: ServerResponseException) {
            // 5xx - responses
            BaseResponse(
                status = e.response.status.value.toString(),
                message = "Server Error"
            )
        } catch (e: IOException) {
            // Any I/O failure during the call is reported with the same code as having no
            // connection.
            BaseResponse(
                ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection"
            )
        } catch (e: CancellationException) {
            // Rethrown rather than turned into a response, so coroutine cancellation still
            // propagates; it must stay above the generic Exception catch, which would otherwise
            // swallow it.
            throw e
        } catch (e: Exception) {
            BaseResponse(
                ErrorCode.UNKNOWN.code.toString(), e.localizedMessage ?: "Unknown Error"
            )
        }
    }
}
