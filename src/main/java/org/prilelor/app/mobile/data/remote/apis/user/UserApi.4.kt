package org.prilelor.app.mobile.data.remote.apis.user

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.header
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.utils.log.Logger

@Singleton
class UserApi @Inject constructor() : ApiRepository() {

    /**
     * Checks the network, refreshes an expired access token when needed, sends the
     * request with the bearer header, and turns the reply or any failure into a BaseResponse.
     */
    suspend fun skipFavSkater(): BaseResponse<LoginResponseModel> {
        val type = HttpMethod.Post
        val url: String = createUrlFromEndPoint("user/skip-favourite-skater")

        // Offline is reported before any token work, so no refresh call is attempted without a
        // connection.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }

        return try {
            var token: String = userRepository.getAccessToken() ?: ""
            Logger.e("ApiCalling", "Token: <redacted>")
            // A token that fails to decode (null) skips the refresh and the request goes out with
            // the stored token as is.
            var tokenObj: LoginResponseModel? = decodeJwt(token)
            // If token is already expired, refresh first
            if (tokenObj != null && tokenObj.isTokenExpired()) {
                val refreshRes = callRefreshApi()
                // A failed refresh returns its own status and message, and the main request is
                // never sent.
                if (!refreshRes.isSuccess) {
                    return BaseResponse(
                        status = refreshRes.status,
                        message = refreshRes.message
                    )
                }
                val newToken = refreshRes.data?.jwtToken
                userRepository.setAccessToken(newToken)
            }

            val response: HttpResponse = client.prepareRequest {
                url(urlString = url)
                // The header re-reads the repository so a token saved by the refresh above is
                // sent. With no stored token at the start, no Authorization header is added.
                if (token != "") header("Authorization", "Bearer ${userRepository.getAccessToken()}")
                method = type
            }.execute()

            val bodyText = response.bodyAsText()

            // Try parse to BaseResponse if server already returns structured JSON
            val parsed: BaseResponse<LoginResponseModel>? = try {
                // Parse as BaseResponse with LoginResponse inside
                json.decodeFromString<BaseResponse<LoginResponseModel>>(bodyText)
            } catch (error: Exception) {
                // A body that is not a BaseResponse falls through to the plain-text reply below.
                Logger.e("ApiCalling", error, "Failed to parse JSON")
                null
            }

            if (parsed != null) {
                // Blank or null status and message from the server are filled from the HTTP
                // status, e.g. "" becomes "200".
                return parsed.copy(
                    status = parsed.status.takeIf { it?.isNotBlank() == true }
                        ?: response.status.value.toString(),
                    message = parsed.message.takeIf { it?.isNotBlank() == true }
                        ?: response.status.description
                )
            }

            BaseResponse(
                status = response.status.value.toString(),
                message = response.bodyAsText().ifBlank {
                    response.status.description.ifBlank {
                        if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                    }
                }
            )
        } catch (e: NoTransformationFoundException) {
            BaseResponse(
                status = "400",
                message = "Something went wrong. Please try again later."
            )
        } catch (e: RedirectResponseException) {
            val response: HttpResponse = e.response
            BaseResponse(
                status = response.status.value.toString(),
                message = "Redirect Error"
            )
        } catch (e: ClientRequestException) {
            val response: HttpResponse = e.response
            BaseResponse(
                status = response.status.value.toString(),
                message = "Client Error"
            )
        } catch (e: ServerResponseException) {
            val response: HttpResponse = e.response
            BaseResponse(
                status = response.status.value.toString(),
                message = "Server Error"
            )
        } catch (e: IOException) {
            // An I/O failure during the request is reported the same way as having no connection.
            BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not turned into an error response by the
            // Exception catch below.
            throw e
        } catch (e: Exception) {
            BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )
        }
    }
}
