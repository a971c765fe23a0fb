package org.prilelor.app.mobile.data.remote.apis.user

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.json.JsonObject
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.model.GettyResponse
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.utils.log.Logger

@Singleton
class UserApi @Inject constructor(
    
) : ApiRepository() {

    /**
     * Requests the downloads URL for a Getty asset, refreshing the access token first
     * when it has expired, and maps transport errors to a [BaseResponse].
     */
    suspend fun getGettyDownloadsUrl(gettyId : String): BaseResponse<GettyResponse> {
        val postData = hashMapOf<String, Any>("getty_id" to gettyId)
        val method = HttpMethod.Post
        val baseUrl = createUrlFromEndPoint("user/get-getty-downloads-url")
        // The offline check happens before any token access, so no refresh is attempted without a
        // connection.
        if (!networkHelper.isNetworkConnected()){
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }
        return try {
            val token = userRepository.getAccessToken() ?: ""
            // Logs only whether a token exists, never its value.
            Logger.e("ApiCalling", "Token: ${if (token.isEmpty()) "absent" else "present"}")
            val jwtModel = decodeJwt(token)
            // Refresh runs only when the token decodes and reports itself expired; if decoding
            // yields null, the request goes out without a refresh.
            if (jwtModel?.isTokenExpired() == true) {
                val refreshResponse = callRefreshApi()
                if (refreshResponse.isSuccess) {
                    val newToken = refreshResponse.data?.jwtToken
                    userRepository.setAccessToken(newToken)
                } else {
                    // A failed refresh ends the call with the refresh result, and the endpoint is
                    // never requested.
                    return BaseResponse(
                        status = refreshResponse.status,
                        message = refreshResponse.message
                    )
                }
            }
            val response = client.request(baseUrl) {
                if (token != "") {
                    // Reads the token again from the repository so a token refreshed above is sent
                    // rather than the one captured before the refresh.
                    header(HttpHeaders.Authorization, "Bearer ${userRepository.getAccessToken()}")
                }
                this.method = method
                if (method == HttpMethod.Get && postData != null) {
                    url {
                        postData.forEach { (key, value) -> parameters.append(key, value.toString()) }
                    }
                }
                if (method != HttpMethod.Get && postData != null) {
                    contentType(ContentType.Application.Json)
                    val jsonBody = JsonObject(
                        postData.mapNotNull { (k, v) ->
                            v?.let { k to it.toJsonElement() }
                        }.toMap()
                    )
                    setBody(jsonBody)
                }
            }
            val bodyText = response.bodyAsText()
            val parsedResponse = try {
                json.decodeFromString(
                    BaseResponse.serializer(GettyResponse.serializer()),
                    bodyText
                )
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            if (parsedResponse != null) {
                // Blank or missing status and message in the body fall back to the HTTP status.
                // For example, a body with status "" on HTTP 200 yields status "200" and the
                // reason phrase as the message.
                parsedResponse.copy(
                    status = parsedResponse.status?.takeIf { it.isNotBlank() }
                        ?: response.status.value.toString(),
                    message = parsedResponse.message?.takeIf { it.isNotBlank() }
                        ?: response.status.description
                )
            } else {
                // When the body is not valid JSON, the status is the HTTP code and the message is
                // the raw body, then the reason phrase, then a generic text.
                BaseResponse(
                    status = response.status.value.toString(),
                    message = response.bodyAsText().ifBlank { response.status.description.ifBlank { if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later." }
                    }
                )
            }
        } catch (e: NoTransformationFoundException) {
            BaseResponse(
                status = "400",
                message = "Something went wrong. Please try again later."
            )
        } catch (e: RedirectResponseException) {
            BaseResponse(
                status = e.response.status.value.toString(),
                message = "Redirect Error"
            )
        } catch (e: ClientRequestException) {
            BaseResponse(
                status = e.response.status.value.toString(),
                message = "Client Error"
            )
        } catch (e: ServerResponseException) {
            BaseResponse(
                status = e.response.status.value.toString(),
                message = "Server Error"
            )
        } catch (e: IOException) {
            // Transport failures map to the same code as the offline check.
            BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation still propagates; it must sit
            // before the generic Exception catch, which would otherwise turn it into an error
            // response.
            throw e
        } catch (e: Exception) {
            BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )
        }
    }
}
