package org.prilelor.app.mobile.data.remote.apis.skater

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Singleton
import kotlinx.serialization.decodeFromString
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.model.TeamSkaterModel
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.utils.log.Logger

@Singleton
class SkaterApi : ApiRepository() {

    /**
     * Fetches detailed information for a specific team by their slug identifier.
     * 
     * This method retrieves team detail from the API endpoint `skater/team-detail/{slug}` using
     * the provided team slug. The slug is a URL-friendly string that identifies the team.
     * 
     * **Behavior:**
     * - Checks network connectivity before making the request
     * - Automatically refreshes the JWT token if it has expired
     * - Returns appropriate error responses for various failure scenarios (network issues,
     *   parsing errors, HTTP errors, etc.)
     * - Includes the access token in the Authorization header if available
     * 
     * **Error Handling:**
     * - Returns `BaseResponse` with appropriate `ErrorCode` when:
     *   - No internet connection is available
     *   - Token refresh fails
     *   - Response transformation fails
     *   - HTTP errors (redirect, client error, server error) occur
     *   - IOException or unknown exceptions occur
     * - Preserves `CancellationException` by re-throwing it for coroutine cancellation support
     * 
     * @param slug The URL-friendly slug identifier of the team.
     * 
     * @return A `BaseResponse` containing the team detail data if successful, or an error
     *         response with appropriate status code and message if the operation fails.
     */

    suspend fun fetchSkaterTeamDetail(slug: String): BaseResponse<TeamSkaterModel?> {
        val endPoint = "skater/team-detail/$slug"
        val url = createUrlFromEndPoint(endPoint)
        val method = HttpMethod.Get

        return if (networkHelper.isNetworkConnected()) {
            try {
                // A missing token becomes an empty string, so the request goes out without an
                // Authorization header.
                val accessToken = userRepository.getAccessToken() ?: ""
                
                // Only whether a token exists is logged, never the token itself.
                Logger.e("ApiCalling", "Token present: ${accessToken.isNotEmpty()}")

                // Token validation
                decodeJwt(accessToken)?.let { model ->
                    if (model.isTokenExpired()) {
                        val response = callRefreshApi()

                        if (!response.isSuccess()) {
                            // This return leaves fetchSkaterTeamDetail itself, because let is
                            // inline. The refresh call's status and message are passed on and the
                            // main request is skipped.
                            return BaseResponse(
                                status = response.status,
                                message = response.message
                            )
                        }
                        // Must be stored before the main request, because the header builder reads
                        // the token back from userRepository.
                        userRepository.setAccessToken(response.data?.jwtToken)
                    }
                }

                // Main request
                val client = this.client

                val httpResponse: HttpResponse =
                    client.request(url) {
                        if (accessToken.isNotEmpty()) {
                            // Reads the token again instead of using accessToken, so a token
                            // stored by the refresh above is the one sent. The header is added
                            // only if a token existed before the refresh.
                            val token = userRepository.getAccessToken()
                            header("Authorization", "Bearer $token")
                        }
                        this.method = method
                    }

                val responseText = httpResponse.bodyAsText()

                // A body that is not valid JSON yields null instead of throwing, so the HTTP
                // status still reaches the caller.
                val parsedResponse = try {
                    json.decodeFromString<BaseResponse<TeamSkaterModel?>>(responseText)
                } catch (e: Exception) {
                    Logger.e("ApiCalling", e, "Failed to parse JSON")
                    null
                }

                if (parsedResponse != null) {
                    // A blank status in the body falls back to the HTTP code, for example a 404
                    // response becomes "404".
                    val resolvedStatus = if (parsedResponse.status.isNullOrBlank()) {
                        httpResponse.status.value.toString()
                    } else {
                        parsedResponse.status
                    }

                    // A blank message falls back to the HTTP status description.
                    val resolvedMessage = if (parsedResponse.message.isNullOrBlank()) {
                        httpResponse.status.description
                    } else {
                        parsedResponse.message
                    }

                    parsedResponse.copy(
                        status = resolvedStatus,
                        message = resolvedMessage
                    )
                } else {
                    val fallbackStatus = httpResponse.status.value.toString()
                    // The fallback message is chosen in order: the raw body, then the status
                    // description, then a fixed text that depends on success.
                    val fallbackMessage = httpResponse.bodyAsText().ifBlank {
                        httpResponse.status.description.ifBlank {
                            if (httpResponse.status.isSuccess()) {
                                "Success"
                            } else {
                                "Something went wrong. Please try again later."
                            }
                        }
                    }
                    BaseResponse<TeamSkaterModel?>(
                        status = fallbackStatus,
                        message = fallbackMessage
                    )
                }
                
            } catch (redirect: RedirectResponseException) {
                BaseResponse(
                    status = redirect.response.status.value.toString(),
                    message = "Redirect Error"
                )
            } catch (error: ClientRequestException) {
                BaseResponse(
                    status = error.response.status.value.toString(),
                    message = "Client Error"
                )
            } catch (error: ServerResponseException) {
                BaseResponse(
                    status = error.response.status.value.toString(),
                    message = "Server Error"
                )
            } catch (_: IOException) {
                // A transport failure is reported with the same code and text as the offline
                // branch.
                BaseResponse(
                    status = ErrorCode.NO_INTERNET.code.toString(),
                    message = "No Internet Connection"
                )
            } catch (_: NoTransformationFoundException) {
                BaseResponse(
                    status = "400",
                    message = "Something went wrong. Please try again later."
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                BaseResponse(
                    status = ErrorCode.UNKNOWN.code.toString(),
                    message = e.localizedMessage ?: "Unknown Error"
                )
            }
        } else {
            BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }
    }
}
