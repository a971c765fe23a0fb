package org.prilelor.app.mobile.data.remote.apis.event

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.header
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import kotlinx.serialization.builtins.nullable
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel
import org.prilelor.app.mobile.utils.log.Logger
import java.io.IOException
import java.util.concurrent.CancellationException

// Fetches an event result: checks the network, reads the stored access
// token, refreshes it when it has expired, sends the request with the
// bearer header and turns the response or any failure into a BaseResponse.
class EventApi : ApiRepository() {
    // 1. Prepare URL and Method
    suspend fun fetchEventResultType(slug:String): BaseResponse<EventMainModel?> {
        val apiURL = createUrlFromEndPoint("eventresult/detail/$slug")
        val method = HttpMethod.Get

        // 2. Network Check
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        }

        // 3. Execution Block
        return try {
            // A. Get Token
            val token = userRepository.getAccessToken() ?: ""
            // Only whether a token exists is logged, never its value.
            Logger.e("ApiCalling", "Token present: ${token.isNotEmpty()}")

            //b. check token expiry
            val jwt = decodeJwt(token)
            // A token that decodeJwt cannot read (null) skips the refresh and is sent as it is.
            if (jwt != null && jwt.isTokenExpired()) {
                val refreshResponse = callRefreshApi()

                if (refreshResponse.isSuccess()) {
                    val refreshData = refreshResponse.data
                    userRepository.setAccessToken(refreshData?.jwtToken)
                } else {
                    // A failed refresh ends the call with the refresh status and message, so the
                    // event request is never sent.
                    return BaseResponse(
                        status = refreshResponse.status,
                        message = refreshResponse.message
                    )
                }
            }

            // C. Start API Call
            val statement = client.prepareRequest {
                url(apiURL)
                // The header is added only if a token was stored at the start. With no token the
                // request goes out without Authorization.
                if (token != "") {
                    // The stored token is read again here rather than reusing token, so any
                    // refresh done above is picked up.
                    header(HttpHeaders.Authorization, "Bearer ${userRepository.getAccessToken()}")
                }
                this.method = method
                if (method == HttpMethod.Get) {
                }
                if (method == HttpMethod.Get) {
                }
            }
            //  Execute
            val httpResponse = statement.execute()

            // D. Process Response
            val responseBody = httpResponse.bodyAsText()

            // A body that does not decode as BaseResponse of EventMainModel, such as an HTML error
            // page, becomes null here instead of throwing.
            val parsedBody = try {
                val surveySerializer = EventMainModel.serializer()
                val nullableSerializer = BaseResponse.serializer(surveySerializer.nullable)
                json.decodeFromString(nullableSerializer, responseBody)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            // E. Return Parsed or Fallback

            if (parsedBody != null) {
                // Success: Return the populated object
                parsedBody.copy(
                    // Ensure status string is not empty
                    status = if (!parsedBody.status.isNullOrBlank()) parsedBody.status else httpResponse.status.value.toString(),
                    // Ensure message string is not empty if API sent one
                    message = if (!parsedBody.message.isNullOrBlank()) parsedBody.message else httpResponse.status.description
                )
            } else {
                // Failure/Parse Error: Return Fallback
                val httpStatusCode = httpResponse.status.value.toString()

                // The message is the raw body, else the HTTP reason phrase, else fixed text. A 502
                // with an empty body gives "Bad Gateway".
                val finalMessage = responseBody.ifBlank {
                    httpResponse.status.description.ifBlank {
                        if (httpResponse.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                    }
                }

                BaseResponse(
                    status = httpStatusCode,
                    message = finalMessage,
                    // data intentionally omitted
                )
            }

        } catch (e: NoTransformationFoundException) {
            BaseResponse(status = "400", message = "Something went wrong. Please try again later.")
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
            // An IOException while sending or reading is reported with the same code as the
            // network pre-check.
            BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation moving up instead of turning it into an
            // error response. This catch must stay above the general Exception catch.
            throw e
        } catch (e: Exception) {
            BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )
        }
    }
}
