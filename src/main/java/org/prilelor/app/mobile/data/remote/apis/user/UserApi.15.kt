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
import javax.inject.Singleton
import kotlinx.serialization.builtins.serializer
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.utils.log.Logger

@Singleton
class UserApi : ApiRepository() {

    companion object {
        private const val TAG = "ApiCalling"
    }

    /**
     * Sends the allow-notification request. Refreshes the stored token first when it has
     * expired, and turns the reply, or any failure, into a BaseResponse.
     */
    suspend fun allowNotification(): BaseResponse<Unit> {
        val method = HttpMethod.Post
        val finalUrl = createUrlFromEndPoint("user/allow-notification")

        // Returns before any token read or refresh happens.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        }

        return try {
            val token = userRepository.getAccessToken() ?: ""

            val jwt = decodeJwt(token)
            // An undecodable token (null jwt) is sent as is, with no refresh.
            if (jwt != null && jwt.isTokenExpired) {
                val refresh = callRefreshApi()
                if (!refresh.isSuccess) {
                    return BaseResponse(refresh.status, refresh.message)
                }
                userRepository.setAccessToken(refresh.data?.jwtToken)
            }

            val response = client.request {
                url(finalUrl)
                // Checks the token read before any refresh, but sends the freshly stored one, so a
                // refreshed token is used. An empty stored token means no header.
                if (token != "") header(HttpHeaders.Authorization, "Bearer ${userRepository.getAccessToken()}")
                this.method = method
            }

            val text = response.bodyAsText()
            val parsed = try {
                json.decodeFromString(BaseResponse.serializer(Unit.serializer()), text)
            } catch (e: Exception) {
                Logger.e(TAG, e, "Failed to parse JSON")
                null
            }

            if (parsed != null) {
                // Blank fields are filled from the HTTP status. For example, a 404 reply with an
                // empty status gives "404".
                parsed.copy(
                    status = if (parsed.status.isNullOrBlank()) response.status.value.toString() else parsed.status,
                    message = if (parsed.message.isNullOrBlank()) response.status.description else parsed.message
                )
            } else {
                // Body is not a BaseResponse: fall back to the raw body or the HTTP status text
                BaseResponse(
                    status = response.status.value.toString(),
                    message = response.bodyAsText().ifBlank {
                        // Raw body first, then the HTTP reason phrase, then a generic text chosen
                        // by success.
                        response.status.description.ifBlank {
                            if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                        }
                    }
                )
            }
        } catch (e: NoTransformationFoundException) {
            BaseResponse("400", "Something went wrong. Please try again later.")
        } catch (e: RedirectResponseException) {
            BaseResponse(e.response.status.value.toString(), "Redirect Error")
        } catch (e: ClientRequestException) {
            BaseResponse(e.response.status.value.toString(), "Client Error")
        } catch (e: ServerResponseException) {
            BaseResponse(e.response.status.value.toString(), "Server Error")
        } catch (e: IOException) {
            // Any I/O failure during the call is reported the same way as having no connection.
            BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates. It must stay above the generic
            // Exception catch, which would otherwise swallow it.
            throw e
        } catch (e: Exception) {
            BaseResponse(ErrorCode.UNKNOWN.code.toString(), e.localizedMessage ?: "Unknown Error")
        }
    }
}
