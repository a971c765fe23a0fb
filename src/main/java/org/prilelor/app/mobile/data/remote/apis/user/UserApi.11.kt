package org.prilelor.app.mobile.data.remote.apis.user

import io.ktor.client.HttpClient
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
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Singleton
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonObject
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.model.FavSkaterResponse
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.utils.log.Logger

@Singleton
class UserApi : ApiRepository() {

    /**
     * Posts a favourite or unfavourite toggle for one skater and team. Every outcome, including
     * failures, comes back as a BaseResponse rather than an exception, except cancellation.
     */
    suspend fun onFavUnFavSkater(
        skaterId: String,
        skaterTeamId: String,
    ): BaseResponse<FavSkaterResponse> {

        val endpoint      = "user/favourite-unfavourite-skaters"
        val method        = HttpMethod.Post
        val url           = createUrlFromEndPoint(endpoint)
        val parameters    = hashMapOf(
            "skaters_id"      to skaterId,
            "skaters_team_id" to skaterTeamId
        )

        // Request options: body encoding and whether the call is made without authorization
        val isMultipart      = false
        val isFormUrlEncoded = false
        val skipAuth         = false

        // When offline, the request is never attempted and NO_INTERNET is returned at once.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status  = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }
        try {
            val token = userRepository.getAccessToken().orEmpty()
            // Only the presence of the token is logged, never its value.
            Logger.e("ApiCalling", "Token present: ${token.isNotEmpty()}")

            // Refresh the access token when the stored one has expired
            token.decodeJwt()?.let { claims ->
                if (!skipAuth && claims.isTokenExpired) {
                    // A refresh is attempted only when the token decodes and has expired. An empty
                    // or undecodable token skips this step.
                    val refreshResponse = callRefreshApi()
                    if (refreshResponse.isSuccess()) {
                        val newToken = refreshResponse.data?.jwtToken
                        userRepository.setAccessToken(newToken)
                    } else {
                        // If the refresh fails, the favourite request is not sent and the
                        // refresh's status and message are passed back.
                        return BaseResponse(
                            status  = refreshResponse.status,
                            message = refreshResponse.message
                        )
                    }
                }
            }

            val client: HttpClient = this.client
            val response: HttpResponse = client.request {
                url(url)
                if (!skipAuth && token.isNotEmpty()) {
                    // The token is read again here so that a token refreshed above is sent instead
                    // of the expired one held in `token`.
                    header(HttpHeaders.Authorization, "Bearer ${userRepository.getAccessToken()}")
                }
                this.method = method

                // Attach parameters based on HTTP method
                if (method == HttpMethod.Get) {
                    parameters?.let { params ->
                        url {
                            params.forEach { (key, value) ->
                                if (value != null) {
                                    this.parameters.append(key, value.toString())
                                }
                            }
                        }
                    }
                } else {
                    // With the flags fixed above, this POST always takes the JSON branch. Null
                    // values are dropped, so the body is {"skaters_id": ..., "skaters_team_id":
                    // ...}.
                    if (isMultipart && parameters != null) {
                        setBody(MultiPartFormDataContent(formData {
                            parameters.forEach { (key, value) ->
                                if (value != null) {
                                    append(key, value.toString())
                                }
                            }
                        }))
                    } else if (isFormUrlEncoded && parameters != null) {
                        contentType(ContentType.Application.FormUrlEncoded)
                        setBody(FormDataContent(Parameters.build {
                            parameters.forEach { (key, value) ->
                                if (value != null) {
                                    append(key, value.toString())
                                }
                            }
                        }))
                    } else if (parameters != null) {
                        contentType(ContentType.Application.Json)
                        setBody(JsonObject(parameters.mapNotNull { (key, value) ->
                            if (value != null) key to value.toJsonElement() else null
                        }.toMap()))
                    }
                }
            }

            val status    = response.status
            val rawBody   = response.bodyAsText()

            // A body that fails to parse is not treated as an error. It falls through to the
            // raw-text path below.
            val parsed = try {
                json.decodeFromString<BaseResponse<FavSkaterResponse>>(rawBody)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            if (parsed != null) {
                // Blank fields are filled from the HTTP status. For example, a parsed body with an
                // empty status on a 404 yields status "404" and message "Not Found".
                val safe = parsed.copy(
                    status  = if (parsed.status.isNullOrBlank()) status.value.toString() else parsed.status,
                    message = if (parsed.message.isNullOrBlank()) status.description else parsed.message
                )
                return safe
            } else {
                val fallbackBody = response.bodyAsText()
                // Message precedence is the raw body, then the status description, then a fixed
                // text chosen by whether the status is a success.
                val fallbackMessage = fallbackBody.ifBlank {
                    status.description.ifBlank {
                        if (status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                    }
                }
                return BaseResponse(
                    status  = status.value.toString(),
                    message = fallbackMessage
                )
            }

        } // ── Known HTTP / IO errors ────────────────────────────────────────
        catch (e: NoTransformationFoundException) {
            return BaseResponse(status  = "400", message = "Something went wrong. Please try again later.")
        } catch (e: RedirectResponseException) {
            return BaseResponse(status  = e.response.status.value.toString(), message = "Redirect Error")
        } catch (e: ClientRequestException) {
            return BaseResponse(status  = e.response.status.value.toString(), message = "Client Error")
        } catch (e: ServerResponseException) {
            return BaseResponse(status  = e.response.status.value.toString(), message = "Server Error")
        } catch (e: IOException) {
            // I/O failures during the call are reported the same way as the offline check.
            return BaseResponse(status  = ErrorCode.NO_INTERNET.code.toString(), message = "No Internet Connection")
        } catch (e: CancellationException) {
            // Cancellation is propagated to the caller
            throw e
        } catch (e: Exception) {
            // Cancellation is caught and rethrown above, so it never reaches this catch-all.
            return BaseResponse(
                status  = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )
        }
    }

}
