package org.prilelor.app.mobile.data.remote.apis.skater

import io.ktor.client.HttpClient
import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.header
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.local.prefs.UserPreferences
import org.prilelor.app.mobile.data.model.SkaterModel
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.utils.log.Logger
import org.prilelor.app.mobile.utils.network.NetworkHelper

@Singleton
class SkaterApi @Inject constructor(
    networkHelper: NetworkHelper,
    userRepository: UserPreferences,
    client: HttpClient,
    json: Json
) : ApiRepository(networkHelper, userRepository, client, json) {
    /**
     * Never throws except on cancellation. Every other outcome comes back as a `BaseResponse`
     * carrying a status code.
     */
    suspend fun fetchSkaterDetail(slug: String): BaseResponse<SkaterModel> {
        val endPoint = "skater/detail/$slug"
        val method = HttpMethod.Get
        val url = createUrlFromEndPoint(endPoint)

        // Check for internet connection
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }

        return try {
            // Refresh the access token when it has expired
            val token = userRepository.getAccessToken() ?: ""
            Logger.e("ApiCalling", "Token: <redacted>")
            // A token that is empty or fails to decode counts as not expired, so no refresh is
            // attempted and the request goes out as is.
            if (token.decodeJwt()?.isTokenExpired() ?: false){
                val result = callRefreshApi()
                if (result.isSuccess()){
                    userRepository.setAccessToken(result.data?.jwtToken)
                } else {
                    // When the refresh fails, its status and message are returned and the detail
                    // endpoint is never called.
                    return BaseResponse(status=result.status, message=result.message)
                }
            }

            val statement: HttpStatement =
                client.prepareRequest {
                    url(url)

                    // Attach Bearer token if available
                    if (token.isNotEmpty()) header(
                        HttpHeaders.Authorization,
                        "Bearer ${userRepository.getAccessToken()}"
                    )

                    this.method = method
                }

            val httpResponse: HttpResponse = statement.execute()

            val raw = httpResponse.bodyAsText()

            // Decode the body as BaseResponse<SkaterModel>
            var parsed: BaseResponse<SkaterModel>? = try {
                json.decodeFromString(
                    BaseResponse.serializer(SkaterModel.serializer().nullable),
                    raw
                )
            } catch (e: Exception) {
                // Parse failures are logged and swallowed, so the caller still gets the HTTP
                // status with the raw body as the message.
                Logger.e("ApiCalling", e, "Failed to parse JSON")

                null
            }

            if (parsed != null) {
                // Ensure status/message fallbacks
                return parsed.copy(
                    status = parsed.status?.takeIf { it.isNotBlank() }
                        ?: httpResponse.status.value.toString(),
                    message = parsed.message?.takeIf { it.isNotBlank() }
                        ?: httpResponse.status.description
                )
            }

            // fallback when body is unparsable
            BaseResponse(
                status = httpResponse.status.value.toString(),
                message = httpResponse.bodyAsText().ifBlank {
                    httpResponse.status.description.ifBlank {
                        if (httpResponse.status.isSuccess()) "Success"
                        else "Something went wrong. Please try again later."
                    }
                }
            )

        } catch (e: NoTransformationFoundException) {
            BaseResponse(status = "400", message = "Something went wrong. Please try again later.")
        } catch (e: RedirectResponseException) {
            BaseResponse(status = e.response.status.value.toString(), message = "Redirect Error")
        } catch (e: ClientRequestException) {
            BaseResponse(status = e.response.status.value.toString(), message = "Client Error")
        } catch (e: ServerResponseException) {
            BaseResponse(status = e.response.status.value.toString(), message = "Server Error")
        } catch (e: IOException) {
            // Transport I/O failures are reported the same way as having no connection.
            BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation reaches the caller instead of becoming an UNKNOWN
            // response. It must stay ahead of the `Exception` catch.
            throw e
        } catch (e: Exception) {
            BaseResponse(status = ErrorCode.UNKNOWN.code.toString(), message = e.localizedMessage ?: "Unknown Error")
        }
    }
}
