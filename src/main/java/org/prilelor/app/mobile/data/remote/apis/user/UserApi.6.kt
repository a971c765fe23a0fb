package org.prilelor.app.mobile.data.remote.apis.user

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.builtins.serializer
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.utils.log.Logger

@Singleton
class UserApi @Inject constructor() : ApiRepository() {

    suspend fun onLogout(): BaseResponse<Unit> {
        val method = HttpMethod.Post
        val url = createUrlFromEndPoint("user/logout")
        // Offline is reported before any token read or refresh is tried.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }
        try {
            // Get Access Token
            val token = userRepository.getAccessToken() ?: ""
            val decodedJwt = decodeJwt(token)
            // A token that decodes to null (for example an empty one) skips the refresh and is
            // used as it is.
            if (decodedJwt?.isTokenExpired() == true) {
                // Access token is expired, refresh it
                val response = callRefreshApi()

                if (response.isSuccess()) {
                    val newToken = (response.data as LoginResponseModel?)?.jwtToken
                    userRepository.setAccessToken(newToken)
                } else {
                    // A failed refresh ends the logout here, passing on the refresh call's status
                    // and message.
                    return BaseResponse(
                        status = response.status,
                        message = response.message
                    )
                }
            }

            val httpResponse = client.request {
                url(url)
                // This checks the token read before any refresh: with no stored token, the request
                // goes out without an Authorization header.
                if (token != "") {
                    // The header re-reads the stored token instead of using token, so a token just
                    // refreshed above is the one sent.
                    header(HttpHeaders.Authorization, "Bearer ${userRepository.getAccessToken()}")
                }
                this.method = method
            }

            val responseBody = httpResponse.bodyAsText()

            return try {
                val parsedResponse = json.decodeFromString(
                    BaseResponse.serializer(Unit.serializer()),
                    responseBody
                )
                // Ensure status and message are populated
                parsedResponse.copy(
                    status = if (parsedResponse.status.isNullOrBlank())
                        httpResponse.status.value.toString()
                    else
                        parsedResponse.status,
                    message = if (parsedResponse.message.isNullOrBlank())
                        httpResponse.status.description
                    else
                        parsedResponse.message
                )
            } catch (e: Exception) {
                // Log the exception for debugging
                Logger.e("ApiCalling", e, "Failed to parse JSON")

                // Handle error cases where JSON parsing might fail
                val finalMessage = responseBody.ifBlank {
                    // Fallback order: raw body, then HTTP reason phrase, then a generic text
                    // chosen by whether the status was a success.
                    httpResponse.status.description.ifBlank {
                        if (httpResponse.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                    }
                }

                BaseResponse(
                    status = httpResponse.status.value.toString(),
                    message = finalMessage
                )
            }
        } catch (e: NoTransformationFoundException) {
            return BaseResponse(
                status = "400",
                message = "Something went wrong. Please try again later."
            )
        } catch (e: RedirectResponseException) {
            return BaseResponse(
                status = e.response.status.value.toString(),
                message = "Redirect Error"
            )
        } catch (e: ClientRequestException) {
            return BaseResponse(
                status = e.response.status.value.toString(),
                message = "Client Error"
            )
        } catch (e: ServerResponseException) {
            return BaseResponse(
                status = e.response.status.value.toString(),
                message = "Server Error"
            )
        } catch (e: IOException) {
            // Transport failures during the call report the same code as the offline check above.
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the catch-all Exception below does not turn coroutine
            // cancellation into an error response; it must stay ahead of that catch.
            throw e
        } catch (e: Exception) {
            return BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )
        }
    }

}
