package org.prilelor.app.mobile.data.remote.apis.event

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType
import io.ktor.http.isSuccess

import java.io.IOException
import java.util.concurrent.CancellationException

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonObject

import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.EventEntryRM
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultModel
import org.prilelor.app.mobile.utils.log.Logger

class EventApi : ApiRepository() {

    /**
     * Fetches the team result list for an event, refreshing the access token
     * when it has expired and mapping network errors to a [BaseResponse].
     */
    suspend fun fetchEventTeamResultList(
        eventEntryRM: EventEntryRM
    ): BaseResponse<List<EventResultModel>?> {

        val params = eventEntryRM.toHashMap()
        val method = HttpMethod.Post
        val endPoint = "eventresult/list-team"
        val callingUrl = endPoint.createUrlFromEndPoint()
        val isMultipart = false
        val isFormUrlEncoded = false
        val skipAuth = false

        // Connectivity is checked first, so an offline device gets NO_INTERNET without any token
        // refresh or request being attempted.
        return if (!networkHelper.isNetworkConnected()) {

            BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )

        } else {
            try {

                // Token check
                val token = userRepository.getAccessToken() ?: ""
                // Only whether a token exists is logged, never the token itself.
                Logger.e("ApiCalling", "Token present: ${token.isNotEmpty()}")
                val decoded = decodeJwt(token)
                // A null decode, such as from an empty or unreadable token, counts as not expired,
                // so no refresh is attempted.
                val isTokenExpired = decoded?.isTokenExpired == true

                if (!skipAuth && isTokenExpired) {
                    val responseRefresh = callRefreshApi()

                    // If the refresh fails, its status and message are returned and the event
                    // endpoint is never called.
                    if (!responseRefresh.isSuccess) {
                        return BaseResponse(
                            status = responseRefresh.status,
                            message = responseRefresh.message
                        )
                    }

                    // The refreshed token is stored here so that the header below picks it up.
                    userRepository.setAccessToken(responseRefresh.data?.jwtToken)
                }

                // Build request
                val client = getClient()
                val statement = HttpStatement(
                    builder = HttpRequestBuilder().apply {
                        url(callingUrl)

                        // The check uses the token read before the refresh, but the header
                        // re-reads storage so a refreshed token is sent. When no token was stored,
                        // no Authorization header is sent.
                        if (!skipAuth && token != "") {
                            val updatedToken = userRepository.getAccessToken()
                            header(HttpHeaders.Authorization, "Bearer $updatedToken")
                        }

                        this.method = method

                        // This branch does not run for Post; with both form flags false, params go
                        // out as a JSON body.
                        if (method == HttpMethod.Get && params != null) {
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
                                contentType(ContentType.Application.Json)
                                setBody(
                                    JsonObject(
                                        params.mapNotNull { (k, v) -> v?.let { k to it.toJsonElement() } }
                                            .toMap()
                                    )
                                )
                            }
                        }
                    },
                    client = client
                )

                // Execute
                val response = statement.execute()
                val rawBody = response.bodyAsText()

                // A body that does not parse yields null and falls through to the raw-text
                // response below.
                val parsedResponse = try {
                    json.decodeFromString<BaseResponse<List<EventResultModel>?>>(rawBody)
                } catch (e: Exception) {
                    Logger.e("ApiCalling", e, "Failed to parse JSON")
                    null
                }

                if (parsedResponse != null) {
                    // Blank fields in the parsed body are filled from the HTTP status. For
                    // example, an empty status on a 200 response becomes "200" with the message
                    // "OK".
                    parsedResponse.copy(
                        status = parsedResponse.status?.takeIf { it.isNotBlank() }
                            ?: response.status.value.toString(),
                        message = parsedResponse.message?.takeIf { it.isNotBlank() }
                            ?: response.status.description
                    )
                } else {
                    // The message is the raw body, or the status description if the body is blank,
                    // or a generic text chosen by success.
                    BaseResponse(
                        status = response.status.value.toString(),
                        message = response.bodyAsText().ifBlank {
                            response.status.description.ifBlank {
                                if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                            }
                        }
                    )
                }

            } catch (e: NoTransformationFoundException) {
                BaseResponse("400", "Something went wrong. Please try again later.")

            } catch (e: RedirectResponseException) {
                // Ktor response exceptions keep the real HTTP code but replace the message with a
                // fixed label.
                BaseResponse(e.response.status.value.toString(), "Redirect Error")

            } catch (e: ClientRequestException) {
                BaseResponse(e.response.status.value.toString(), "Client Error")

            } catch (e: ServerResponseException) {
                BaseResponse(e.response.status.value.toString(), "Server Error")

            } catch (e: IOException) {
                // I/O failures during the call are reported the same way as being offline.
                BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")

            } catch (e: CancellationException) {
                // Cancellation is rethrown so the catch-all below does not swallow coroutine
                // cancellation. It must stay before that catch.
                throw e

            } catch (e: Exception) {
                BaseResponse(
                    status = ErrorCode.UNKNOWN.code.toString(),
                    message = e.localizedMessage ?: "Unknown Error"
                )
            }
        }
    }
}
