package org.prilelor.app.mobile.data.remote.apis.user

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Singleton
import kotlinx.serialization.internal.UnitSerializer
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.UpdateContentModel
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.utils.log.Logger

// The suspend call that saves skater content, including the token check, optional refresh,
// request building, and response parsing.
// networkHelper, userRepository, client, json, createUrlFromEndPoint and callRefreshApi
// come from ApiRepository.
@Singleton
class UserApi : ApiRepository() {

    /**
     * Saves skater content.
     *
     * @param request request parameter.
     * @return [BaseResponse] containing object.
     */
    suspend fun saveSkaterContent(request: List<UpdateContentModel>): BaseResponse<Unit> {
        val method = HttpMethod.Post
        val url = createUrlFromEndPoint("user/save-skaters-content")

        // Checked before any token work, so no refresh is attempted while offline. It uses the
        // same code as the IOException path.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection",
            )
        }
        return try {

            // Fixed to false here, so the refresh and header branches depend only on the token.
            val isSkaterRequired = false

            val token = userRepository.getAccessToken() ?: ""
            Logger.e("ApiCalling", "Token present: ${token.isNotEmpty()}")
            // A refresh is attempted only when the token decodes and is expired. Otherwise the
            // request goes out with whatever token is stored.
            val model = decodeJwt(token)
            if (model != null) {
                if (model.isTokenExpired()) {
                    if (!isSkaterRequired) {
                        val refreshTokenResponse = callRefreshApi()
                        if (refreshTokenResponse.isSuccess()) {
                            val token = refreshTokenResponse.data?.jwtToken
                            // The new token is stored before the request is built, so the
                            // Authorization header below reads it.
                            userRepository.setAccessToken(token)
                        } else {
                            // A failed refresh returns its own status and message, and the save
                            // request is never sent.
                            return BaseResponse(
                                status = refreshTokenResponse.status,
                                message = refreshTokenResponse.message,
                            )
                        }
                    }
                }
            }

            val response: HttpResponse = client.request {
                url(url)

                // Header carries the current stored token, which may have just been refreshed.
                if (!isSkaterRequired && token != "") {
                    header(
                        HttpHeaders.Authorization,
                        "Bearer ${userRepository.getAccessToken()}"
                    )
                }

                this.method = method

                if (method != HttpMethod.Get) {
                    if (request != null) {
                        contentType(ContentType.Application.Json)
                        setBody<Any>(request)
                    }
                }
            }

            // The body is read as text once so it can be parsed or reused as a message.
            val responseText: String = response.bodyAsText()

            // A body that is not this JSON shape yields null and goes to the fallback branch
            // instead of throwing.
            val parsedResponse: BaseResponse<Unit>? = try {
                json.decodeFromString(BaseResponse.serializer(UnitSerializer), responseText)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            if (parsedResponse != null) {
                // Blank or missing status and message in the body fall back to the HTTP status.
                // For example, a body of {"status":"","message":"Saved"} with HTTP 200 yields
                // status "200" and message "Saved".
                val finalStatus = parsedResponse.status?.takeIf { it.isNotBlank() }
                    ?: response.status.value.toString()
                val finalMessage = parsedResponse.message?.takeIf { it.isNotBlank() }
                    ?: response.status.description
                parsedResponse.copy(status = finalStatus, message = finalMessage)
            } else {
                val responseText = response.bodyAsText()
                val statusCode = response.status.value.toString()
                // Fallback message order: raw body text, then the HTTP reason phrase, then a fixed
                // text depending on success.
                val message = when {
                    responseText.isNotBlank() -> responseText
                    response.status.description.isNotBlank() -> response.status.description
                    response.status.isSuccess() -> "Success"
                    else -> "Something went wrong. Please try again later."
                }

                BaseResponse(
                    status = statusCode,
                    message = message
                )
            }

        } catch (e: NoTransformationFoundException) {
            BaseResponse(
                status = "400",
                message = "Something went wrong. Please try again later.",
            )
        } catch (e: RedirectResponseException) {
            BaseResponse(
                status = e.response.status.value.toString(),
                message = "Redirect Error",
            )
        } catch (e: ClientRequestException) {
            BaseResponse(
                status = e.response.status.value.toString(),
                message = "Client Error",
            )
        } catch (e: ServerResponseException) {
            BaseResponse(
                status = e.response.status.value.toString(),
                message = "Server Error",
            )
        } catch (e: IOException) {
            BaseResponse<Unit>(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection",
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation propagates instead of becoming an
            // error response. It must stay ahead of the catch for Exception, which would otherwise
            // swallow it.
            throw e
        } catch (e: Exception) {
            BaseResponse<Unit>(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error",
            )
        }
    }
}
