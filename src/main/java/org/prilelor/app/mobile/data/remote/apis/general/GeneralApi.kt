package org.prilelor.app.mobile.data.remote.apis.general

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.model.GeneralSettingModel
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.utils.log.Logger

class GeneralApi @Inject constructor() : ApiRepository() {

    // Loads the general app settings: checks the network, refreshes an expired token,
    // sends the request and turns the reply, or any failure, into a BaseResponse.
    suspend fun generalSetting(): BaseResponse<GeneralSettingModel> {
        val endPoint = "common/mobileapp-setting"
        val method = HttpMethod.Get
        val url = createUrlFromEndPoint(endPoint)
        // Offline is reported before any token work or request.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        }
        return try {
            val accessToken = userRepository.getAccessToken() ?: ""
            // Only whether a token exists is logged, never its value.
            Logger.e(title = "ApiCalling", message = "Token: ${if (accessToken.isEmpty()) "none" else "****"}")
            var shouldProceed = true
            var errorResponse: BaseResponse<GeneralSettingModel>? = null
            val decodeJwt = decodeJwt(accessToken)
            // A token that does not decode skips the refresh and is sent unchanged.
            if (decodeJwt != null && decodeJwt.isTokenExpired()) {
                val refreshResponse = callRefreshApi()
                if (!refreshResponse.isSuccess()) {
                    errorResponse = BaseResponse(
                        refreshResponse.status,
                        refreshResponse.message
                    )
                    shouldProceed = false
                } else {
                    val jwtToken = refreshResponse.data?.jwtToken
                    userRepository.setAccessToken(jwtToken)
                }
            }

            if (!shouldProceed) {
                // errorResponse is always set whenever shouldProceed is false, so this cast cannot
                // fail.
                return errorResponse as BaseResponse<GeneralSettingModel>
            }

            val httpResponse = client.request {
                url(url)
                if (accessToken != "") {
                    // The token is read again here so a token refreshed above is the one sent; the
                    // header is added only when a token was stored before the refresh.
                    header(
                        "Authorization", "Bearer ${userRepository.getAccessToken()}"
                    )
                }
                this.method = method
            }
            val raw = httpResponse.bodyAsText()
            val parsed: BaseResponse<GeneralSettingModel>? = try {
                json.decodeFromString<BaseResponse<GeneralSettingModel>>(raw)
            } catch (e: Exception) {
                Logger.e(title = "ApiCalling", throwable = e, "Failed to parse JSON")
                null
            }
            if (parsed != null) {
                // A blank status or message in the body falls back to the HTTP reply, e.g. an
                // empty status on a 404 becomes "404".
                val finalResponse = parsed.copy(
                    status = if (parsed.status.isNullOrBlank()) httpResponse.status.value.toString() else parsed.status,
                    message = if (parsed.message.isNullOrBlank()) httpResponse.status.description else parsed.message
                )
                finalResponse
            } else {
                // When the body does not parse, its raw text becomes the message, then the reason
                // phrase, then a generic text chosen by success.
                val rawErrorMessage = httpResponse.bodyAsText().ifBlank {
                    httpResponse.status.description.ifBlank {
                        if (httpResponse.status.isSuccess()) {
                            "Success"
                        } else {
                            "Something went wrong. Please try again later."
                        }
                    }
                }
                BaseResponse(
                    status = httpResponse.status.value.toString(),
                    message = rawErrorMessage
                )
            }
        } catch (e: NoTransformationFoundException) {
            BaseResponse(
                "400",
                message = "Something went wrong. Please try again later."
            )
        } catch (e: RedirectResponseException) {
            BaseResponse(e.response.status.value.toString(), "Redirect Error")
        } catch (e: ClientRequestException) {
            BaseResponse(e.response.status.value.toString(), "Client Error")
        } catch (e: ServerResponseException) {
            BaseResponse(e.response.status.value.toString(), "Server Error")
        } catch (e: IOException) {
            // Transport failures get the same code and message as the offline check.
            BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        } catch (e: CancellationException) {
            // Rethrown ahead of the general catch so coroutine cancellation propagates instead of
            // becoming an error response.
            throw e
        } catch (e: Exception) {
            // Any other failure is returned as an error response.
            BaseResponse(
                ErrorCode.UNKNOWN.code.toString(),
                e.localizedMessage ?: "Unknown Error"
            )
        }
    }
}
