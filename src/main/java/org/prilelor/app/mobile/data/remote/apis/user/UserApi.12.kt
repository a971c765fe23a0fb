package org.prilelor.app.mobile.data.remote.apis.user

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Singleton
import kotlinx.serialization.decodeFromString
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.utils.log.Logger

@Singleton
class UserApi : ApiRepository() {

    suspend fun skaterEditRequest(): BaseResponse<Unit> {
        val httpMethod = HttpMethod.Post
        val baseUrl = "user/submit-skaters-edit-request"
        val endUrl = createUrlFromEndPoint(baseUrl)
        return if (networkHelper.isNetworkConnected()) {
            try {
                val isBackgroundCall = false
                val token = userRepository.getAccessToken().orEmpty()

                val decode = decodeJwt(token)
                // Refresh runs only when the stored token decodes and has expired; an empty or
                // undecodable token skips it and the request goes out as is.
                if (isBackgroundCall.not() && decode != null && decode.isTokenExpired()) {
                    //call refresh token api
                    val refreshApiResponse = callRefreshApi()
                    // A failed refresh ends the call with the refresh's own status and message,
                    // and the endpoint is never called.
                    if (refreshApiResponse.isSuccess().not()) {
                        return BaseResponse<Unit>(
                            status = refreshApiResponse.status,
                            message = refreshApiResponse.message
                        )
                    }
                    val jwtToken = (refreshApiResponse.data as LoginResponseModel?)?.jwtToken
                    userRepository.setAccessToken(accessToken = jwtToken)
                }

                val httpResponse: HttpResponse = client.prepareRequest {
                    url(endUrl)

                    // The check uses the token read before any refresh, so the header is sent only
                    // when a token existed at the start.
                    if (isBackgroundCall.not() && token.isNotEmpty()) {
                        // the stored token is read again, it may have been refreshed above
                        val accessToken = userRepository.getAccessToken()
                        headers.append("Authorization", "Bearer $accessToken")
                    }
                    method = httpMethod
                }.execute()

                val responseBodyString = httpResponse.bodyAsText()

                // A body that is not valid JSON gives null here, which falls through to the
                // raw-body response below.
                var decoded: BaseResponse<Unit>? = try {
                    json.decodeFromString<BaseResponse<Unit>>(responseBodyString)
                } catch (e: Exception) {
                    Logger.e("ApiCalling", e, "Failed to parse JSON")
                    null
                }

                // Blank or missing status and message in the body are filled from the HTTP status
                // code and reason phrase.
                if (decoded != null) {
                    decoded = decoded.copy(
                        status = decoded.status?.takeIf { it.isNotBlank() } ?: httpResponse.status.value.toString(),
                        message = decoded.message?.takeIf { it.isNotBlank() } ?: httpResponse.status.description
                    )
                } else {
                    val responseBody = httpResponse.bodyAsText()

                    // The raw body becomes the message, then the reason phrase, then a fixed text
                    // chosen by success or failure.
                    decoded = BaseResponse(
                        status = httpResponse.status.value.toString(),
                        message = responseBody.ifBlank {
                            httpResponse.status.description.ifBlank {
                                if (httpResponse.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                            }
                        }
                    )
                }

                decoded

            } catch (e: NoTransformationFoundException) {
                BaseResponse(status = "400", message = "Something went wrong. Please try again later.")
            } catch (e: RedirectResponseException) {
                BaseResponse(status = e.response.status.value.toString(), message = "Redirect Error")
            } catch (e: ClientRequestException) {
                BaseResponse(status = e.response.status.value.toString(), message = "Client Error")
            } catch (e: ServerResponseException) {
                BaseResponse(status = e.response.status.value.toString(), message = "Server Error")
            } catch (e: IOException) {
                BaseResponse(status = ErrorCode.NO_INTERNET.code.toString(), message = "No Internet Connection")
            } catch (e: CancellationException) {
                //handle cancellation here
                throw e
            } catch (e: Exception) {
                // Cancellation is rethrown above, so it never reaches this catch-all and the
                // coroutine still cancels.
                BaseResponse(status = ErrorCode.UNKNOWN.code.toString(), message = e.localizedMessage ?: "Unknown Error")
            }
        } else {
            // Being offline gives the same status and message as an IOException during the
            // request.
            BaseResponse(status = ErrorCode.NO_INTERNET.code.toString(), message = "No Internet Connection")
        }
    }
}
