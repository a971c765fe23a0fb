package org.prilelor.app.mobile.data.remote.apis.user

import io.ktor.client.HttpClient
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
import org.prilelor.app.mobile.data.local.prefs.UserPreferences
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.utils.log.Logger

// UserApi: the skipDiscipline request refreshes an expired token when needed,
// sends the call and parses the reply.
@Singleton
class UserApi
    @Inject
    constructor(apiClient: HttpClient, userRepository: UserPreferences) : ApiRepository(apiClient, userRepository) {
        suspend fun skipDiscipline(): BaseResponse<LoginResponseModel> {
            val method = HttpMethod.Post
            val endPoint = "user/skip-discipline"
            val url = createUrlFromEndPoint(endPoint)

            // Offline short-circuits before the token is read or refreshed, so no refresh call is
            // made without a connection.
            if (!networkHelper.isNetworkConnected()) {
                return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
            }

            return try {
                val accessToken = userRepository.getAccessToken().orEmpty()
                Logger.e("ApiCalling", "Token present: ${accessToken.isNotEmpty()}")

                val model = decodeJwt(accessToken)
                // An empty or undecodable token gives null and skips the refresh; only a
                // decodable, expired token triggers it.
                if (model != null && model.isTokenExpired()) {
                    val refreshResponse = callRefreshApi()
                    // A failed refresh returns its own status and message, and the skip call is
                    // never sent.
                    if (!refreshResponse.isSuccess()) {
                        return BaseResponse(
                            status = refreshResponse.status,
                            message = refreshResponse.message,
                        )
                    }
                    val jwtToken = refreshResponse.data?.jwtToken
                    userRepository.setAccessToken(jwtToken)
                }

                val response =
                    client.request {
                        this.url(url)
                        // This tests the token read before any refresh, but the header re-reads
                        // storage so a refreshed token is the one sent.
                        if (accessToken != "") {
                            header(HttpHeaders.Authorization, "Bearer ${userRepository.getAccessToken()}")
                        }
                        this.method = method
                    }

                val responseBody = response.bodyAsText()
                val errorResponse =
                    try {
                        // Any body that parses as BaseResponse is returned, success or not.
                        json.decodeFromString<BaseResponse<LoginResponseModel>>(responseBody)
                    } catch (e: Exception) {
                        Logger.e("ApiCalling", e, "Failed to parse JSON")
                        null
                    }

                if (errorResponse != null) {
                    // Blank fields fall back to the HTTP status, e.g.
                    // {"status":"","message":"done"} on a 200 becomes status "200", message
                    // "done".
                    return errorResponse.copy(
                        status = errorResponse.status.takeUnless { it.isNullOrBlank() } ?: response.status.value.toString(),
                        message = errorResponse.message.takeUnless { it.isNullOrBlank() } ?: response.status.description,
                    )
                }

                val body = response.bodyAsText()

                // Reached only when the body is not a parseable BaseResponse. The raw text becomes
                // the message, then the status description, then a generic text.
                BaseResponse(
                    status = response.status.value.toString(),
                    message =
                        body.ifBlank {
                            response.status.description.ifBlank {
                                if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                            }
                        },
                )
            } catch (e: NoTransformationFoundException) {
                BaseResponse("400", "Something went wrong. Please try again later.")
            } catch (e: RedirectResponseException) {
                BaseResponse(e.response.status.value.toString(), "Redirect Error")
            } catch (e: ClientRequestException) {
                BaseResponse(e.response.status.value.toString(), "Client Error")
            } catch (e: ServerResponseException) {
                BaseResponse(e.response.status.value.toString(), "Server Error")
            } catch (e: IOException) {
                BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Finally, handle unexpected exceptions
                BaseResponse(ErrorCode.UNKNOWN.code.toString(), e.localizedMessage ?: "Unknown Error")
            }
        }
    }
