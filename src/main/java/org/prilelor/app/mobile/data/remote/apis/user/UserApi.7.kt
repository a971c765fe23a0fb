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
import kotlinx.serialization.decodeFromString
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.utils.log.Logger

@Singleton
class UserApi @Inject constructor() : ApiRepository() {

    /**
     * Deletes the user account from the system.
     *
     * @return [BaseResponse] containing an object on success.
     *   Possible error status codes:
     *   - NO_INTERNET (if network is not connected)
     */
    suspend fun onDeleteAccount(): BaseResponse<Unit> {
        val method = HttpMethod.Post
        val endpoint = "user/delete-profile"

        val url = createUrlFromEndPoint(endpoint)

        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        }

        return try {
            val accessToken = userRepository.getAccessToken().orEmpty()
            // Only whether a token exists is logged, never its value.
            Logger.e("ApiCalling", "Token present: ${accessToken.isNotEmpty()}")

            val jwt = decodeJwt(accessToken)
            // A token that cannot be decoded gives null and skips the refresh, so the request goes
            // out with the stored token as is.
            if (jwt != null && jwt.isTokenExpired()) {
                val refreshRes = callRefreshApi()
                if (!refreshRes.isSuccess) {
                    // If the refresh fails, its status and message are returned and the delete
                    // request is never sent.
                    return BaseResponse(refreshRes.status, refreshRes.message)
                }
                userRepository.setAccessToken(refreshRes.data?.jwtToken)
            }

            val response = client.request {
                url(url)
                // The condition tests the token read before any refresh, but the header value is
                // read from the repository again, so a token saved by the refresh above is the one
                // sent. An empty token sends no Authorization header.
                if(accessToken != "") {
                    header(HttpHeaders.Authorization, "Bearer ${userRepository.getAccessToken()}")
                }
                this.method = method
                if (this.method == HttpMethod.Get) {
                    // No body
                } else {
                    // No body
                }
            }

            val bodyText = response.bodyAsText()
            val parsed = try {
                json.decodeFromString<BaseResponse<Unit>>(bodyText)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            if (parsed != null) {
                // Fill missing fields from HTTP response if needed
                val safeStatus = if (parsed.status.isNullOrBlank()) response.status.value.toString() else parsed.status
                val safeMessage = if (parsed.message.isNullOrBlank()) response.status.description else parsed.message
                parsed.copy(status = safeStatus, message = safeMessage)
            } else {
                BaseResponse(
                    status = response.status.value.toString(),
                    message = response.bodyAsText().ifBlank {
                        response.status.description.ifBlank {
                            if (response.status.isSuccess()) "Success"
                            else "Something went wrong. Please try again later."
                        }
                    }
                )
            }
        } catch (_: NoTransformationFoundException) {
            BaseResponse(
                status = "400",
                message = "Something went wrong. Please try again later."
            )
        } catch (e: RedirectResponseException) {
            BaseResponse(e.response.status.value.toString(), "Redirect Error")
        } catch (e: ClientRequestException) {
            BaseResponse(e.response.status.value.toString(), "Client Error")
        } catch (e: ServerResponseException) {
            BaseResponse(e.response.status.value.toString(), "Server Error")
        } catch (_: IOException) {
            BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        } catch (e: CancellationException) {
            // This must stay before the general `Exception` handler so coroutine cancellation is
            // rethrown instead of becoming an error response.
            throw e // Never swallow cancellation
        } catch (e: Exception) {
            BaseResponse(ErrorCode.UNKNOWN.code.toString(), e.localizedMessage ?: "Unknown Error")
        }
    }
}
