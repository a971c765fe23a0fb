package org.prilelor.app.mobile.data.remote.apis.user

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.header
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.HttpStatement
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

    suspend fun resendOtp(): BaseResponse<Unit> {
        val method = HttpMethod.Post
        val endpoint = "user/resend-otp" 
        val urlString = createUrlFromEndPoint(endpoint)

        return when (networkHelper.isNetworkConnected()) {
            true -> {
                try {
                    val accessToken = userRepository.getAccessToken() ?: ""
                    // Only whether a token exists is logged, never its value.
                    Logger.e("ApiCalling", "Token present: ${accessToken.isNotEmpty()}")
                    val decodeJwt = accessToken.decodeJwt()
                    // A refresh happens only when the token decodes and is expired. A token that
                    // fails to decode goes out unchanged.
                    if (decodeJwt?.isTokenExpired() == true) {
                        val refresh = callRefreshApi()
                        if (refresh.isSuccess) {
                            userRepository.setAccessToken(refresh.data?.jwtToken)
                        } else {
                            // A failed refresh ends the call with the refresh result's status and
                            // message, and the OTP endpoint is never called.
                            return BaseResponse(status = refresh.status, message = refresh.message)
                        }
                    }

                    val statement: HttpStatement = client.prepareRequest {
                        url(urlString)
                        // The header re-reads the stored token, so a token refreshed above is the
                        // one sent. The emptiness check uses the token read before any refresh, so
                        // an empty stored token sends no Authorization header.
                        if (accessToken != "") header(HttpHeaders.Authorization, "Bearer ${userRepository.getAccessToken()}")

                        this.method = method
                    }

                    val upstreamResponse = statement.execute()
                    val rawBody = upstreamResponse.bodyAsText()

                    val decodedResponse = try {
                        json.decodeFromString(BaseResponse.serializer(Unit.serializer()), rawBody)
                    } catch (error: Exception) {
                        Logger.e("ApiCalling", error, "Failed to parse JSON")
                        null
                    }

                    if (decodedResponse != null) {
                        // Blank or missing fields fall back to the HTTP status. For example, a 404
                        // whose body has status "" returns status "404" with message "Not Found".
                        return decodedResponse.copy(
                            status = decodedResponse.status?.takeIf { it.isNotBlank() } ?: upstreamResponse.status.value.toString(),
                            message = decodedResponse.message?.takeIf { it.isNotBlank() } ?: upstreamResponse.status.description,
                        )
                    }

                    // When the body does not parse, the message is the raw body, then the reason
                    // phrase, then a fixed text.
                    BaseResponse(
                        status = upstreamResponse.status.value.toString(),
                        message = upstreamResponse.bodyAsText().ifBlank {
                            upstreamResponse.status.description.ifBlank {
                                if (upstreamResponse.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                            }
                        },
                    )

                } catch (e: ServerResponseException) {
                    BaseResponse(e.response.status.value.toString(), "Server Error")
                } catch (e: ClientRequestException) {
                    BaseResponse(e.response.status.value.toString(), "Client Error")
                } catch (e: RedirectResponseException) {
                    BaseResponse(e.response.status.value.toString(), "Redirect Error")
                } catch (e: NoTransformationFoundException) {
                    BaseResponse("400", "Something went wrong. Please try again later.")
                } catch (e: IOException) {
                    BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
                } catch (e: CancellationException) {
                    // Coroutine cancellation is rethrown, not turned into an error response. It
                    // must stay above the generic Exception catch.
                    throw e
                } catch (e: Exception) {
                    BaseResponse(ErrorCode.UNKNOWN.code.toString(), e.localizedMessage ?: "Unknown Error")
                }
            }

            false -> {
                BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
            }
        }
    }
}
