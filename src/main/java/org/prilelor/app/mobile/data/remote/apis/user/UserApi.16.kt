package org.prilelor.app.mobile.data.remote.apis.user

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Singleton
import kotlinx.serialization.decodeFromString
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.model.SkaterModel
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.utils.log.Logger

@Singleton
class UserApi : ApiRepository() {

    // Skaters-list request: reads the stored access token, refreshes it when
    // it has expired, sends the request and turns failures into a response.
    suspend fun getSkatersData(): BaseResponse<SkaterModel> {
        val urlEndPoint = "user/get-skaters-edit-request"
        val method: HttpMethod = HttpMethod.Get
        val urlString = createUrlFromEndPoint(urlEndPoint)
        // Offline is detected before the token is read, so no refresh is attempted without a
        // connection.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }
        return try {
            val jwtToken = userRepository.getAccessToken().orEmpty()
            val jwt = decodeJwt(jwtToken)
            // Only a token that decodes and has expired triggers a refresh; an empty or
            // undecodable token (null jwt) goes straight to the request.
            if (jwt?.isTokenExpired() == true) {
                val refreshResponse = callRefreshApi()

                if (refreshResponse.isSuccess()) {
                    val loginData = refreshResponse.data
                    userRepository.setAccessToken(loginData?.jwtToken)
                } else {
                    // A failed refresh ends the call with the refresh's own status and message,
                    // without sending the skaters request.
                    return BaseResponse(
                        status = refreshResponse.status,
                        message = refreshResponse.message
                    )
                }
            }
            val response = client.request {
                url(urlString)
                // Checks the token read before any refresh, so no Authorization header is sent
                // when nothing was stored.
                if (jwtToken.isNotEmpty()) {
                    // The header carries the token as currently stored, which may have just been refreshed
                    header("Authorization", "Bearer ${userRepository.getAccessToken()}")
                }
                this.method = method
            }
            val rawBody = response.bodyAsText()
            // A body that is not a valid BaseResponse yields null here, and the raw text becomes
            // the message below.
            val parsed: BaseResponse<SkaterModel>? = try {
                json.decodeFromString<BaseResponse<SkaterModel>>(rawBody)
            } catch (e: Exception) {
                Logger.e("ApiCalling",e, "Failed to parse JSON")
                null
            }
            if (parsed != null) {
                // A blank status in the body falls back to the HTTP code, e.g. "200".
                val finalStatus = if (parsed.status.isNullOrBlank()) {
                    response.status.value.toString()
                } else {
                    parsed.status
                }

                val finalMessage = if (parsed.message.isNullOrBlank()) {
                    response.status.description
                } else {
                    parsed.message
                }

                return parsed.copy(
                    status = finalStatus,
                    message = finalMessage
                )
            } else {
                val responseMessage = response.bodyAsText()
                val status = response.status.value.toString()
                // Message priority is raw body, then HTTP reason phrase, then a fixed text chosen
                // by success or failure.
                val finalMessage = when {
                    responseMessage.isNotBlank() -> responseMessage
                    response.status.description.isNotBlank() -> response.status.description
                    response.status.isSuccess() -> "Success"
                    else -> "Something went wrong. Please try again later."
                }
                return BaseResponse(
                    status = status,
                    message = finalMessage
                )
            }
        } catch (_: NoTransformationFoundException) {
            return BaseResponse(
                status = "400",
                message = "Something went wrong. Please try again later."
            )
        } catch (e: ResponseException) {
            when (e) {
                is RedirectResponseException -> BaseResponse(
                    status = e.response.status.value.toString(),
                    message = "Redirect Error"
                )
                is ClientRequestException -> BaseResponse(
                    status = e.response.status.value.toString(),
                    message = "Client Error"
                )
                is ServerResponseException -> BaseResponse(
                    status = e.response.status.value.toString(),
                    message = "Server Error"
                )
                else -> BaseResponse(
                    status = ErrorCode.UNKNOWN.code.toString(),
                    message = e.localizedMessage ?: "Unknown Error"
                )
            }
        } catch (_: IOException) {
            // Transport failures are reported with the same code and message as the offline check.
            BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation keeps propagating; the generic Exception handler
            // below would otherwise turn it into an error response.
            throw e
        } catch (e: Exception) {
            BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )
        }
    }


}
