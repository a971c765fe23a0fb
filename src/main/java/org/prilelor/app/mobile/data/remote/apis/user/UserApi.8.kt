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
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Singleton
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.utils.log.Logger

// Uses the inherited members networkHelper, userRepository, client, json,
// createUrlFromEndPoint and callRefreshApi from ApiRepository.
@Singleton()
class UserApi : ApiRepository() {

    suspend fun onChangePassword(
        oldPassword: String,
        newPassword: String
    ): BaseResponse<Unit> {
        val params: HashMap<String, Any> = hashMapOf()
        params["old_password"] = oldPassword
        params["new_password"] = newPassword

        var method = HttpMethod.Post
        var endpointUrl = "user/change-password"

        // Create full URL from endpoint
        endpointUrl = createUrlFromEndPoint(endpointUrl)

        // Check network connection
        if (!networkHelper.isNetworkConnected()) {
            // Return before any token or network work when offline.
            return BaseResponse(
                ErrorCode.NO_INTERNET.code.toString(),
                "No Internet Connection"
            )
        }

        try {
            // ========================================
            // TOKEN CHECK AND REFRESH
            // ========================================

            val accessToken = userRepository.getAccessToken() ?: ""
            // Only whether a token exists is logged, never its value.
            Logger.e("ApiCalling", "Token present: ${accessToken.isNotEmpty()}")

            val jwt = decodeJwt(accessToken)
            // A token that decodes to null, including an empty one, counts as not expired, so no
            // refresh is attempted.
            val isTokenExpired = jwt?.isTokenExpired() == true

            // Refresh token if expired
            if (isTokenExpired) {
                val refreshedToken = callRefreshApi()
                if (refreshedToken.isSuccess()) {
                    // Store the refreshed token before the request so the header read below picks
                    // it up. A failed refresh returns its own status and message and skips the
                    // call.
                    userRepository.setAccessToken(refreshedToken.data?.jwtToken)
                } else {
                    return BaseResponse(
                        refreshedToken.status,
                        refreshedToken.message
                    )
                }
            }

            // ========================================
            // MAKE API CALL
            // ========================================

            val response: HttpResponse = client.request {
                url(endpointUrl)

                // Add authorization header if token exists
                if (accessToken != "") {
                    // Re-read the token here rather than using accessToken, so a token stored by
                    // the refresh above is the one sent. The header is still added only when a
                    // token existed before any refresh.
                    val currentToken = userRepository.getAccessToken()
                    header("Authorization", "Bearer $currentToken")
                }

                this.method = method

                // Handle request body based on method
                if (method == HttpMethod.Get) {
                    params?.let { param ->
                        url {
                            param.forEach { (key, value) ->
                                parameters.append(key, value.toString())
                            }
                        }
                    }
                } else {
                    // For POST, PUT, PATCH, DELETE - add body if params exist
                    params?.let { param ->
                        contentType(ContentType.Application.Json)

                        // Convert params to JsonObject
                        val jsonObject = JsonObject(param.mapValues { (_, value) ->
                            value.toJsonElement()
                        })
                        // The JSON body always carries both old_password and new_password.
                        setBody(jsonObject)
                    }
                }
            }

            // ========================================
            // HANDLE RESPONSE TEXT
            // ========================================

            val rawResponse = response.bodyAsText()

            // ========================================
            // TRY TO PARSE AS BaseResponse JSON
            // ========================================

            val baseResponseFromText = try {
                // A body that is not BaseResponse JSON is logged and treated as null, which sends
                // control to the plain-text fallback below.
                json.decodeFromString(BaseResponse.serializer(Unit.serializer()), rawResponse)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            // If API returned BaseResponse JSON, enrich it with HTTP metadata
            if (baseResponseFromText != null) {
                // A blank or missing status in the body falls back to the HTTP code. For example,
                // {"status":"","message":"Done"} with HTTP 200 returns status "200" and message
                // "Done".
                val finalStatus = if (!baseResponseFromText.status.isNullOrBlank()) {
                    baseResponseFromText.status
                } else {
                    response.status.value.toString()
                }

                val finalMessage = if (!baseResponseFromText.message.isNullOrBlank()) {
                    baseResponseFromText.message
                } else {
                    response.status.description
                }

                return baseResponseFromText.copy(
                    status = finalStatus,
                    message = finalMessage
                )
            }

            // ========================================
            // FALLBACK: API DID NOT RETURN JSON
            // ========================================

            val fallbackMessage = response.bodyAsText().ifBlank {
                // Reached only when the body is blank. The HTTP reason phrase is used next, then a
                // generic text chosen by success.
                response.status.description.ifBlank {
                    if (response.status.isSuccess()) {
                        "Success"
                    } else {
                        "Something went wrong. Please try again later."
                    }
                }
            }

            return BaseResponse(
                status = response.status.value.toString(),
                message = fallbackMessage
            )

        } catch (e: NoTransformationFoundException) {
            // A missing body transformation is reported as status "400" with a generic message.
            return BaseResponse("400", "Something went wrong. Please try again later.")
        } catch (e: RedirectResponseException) {
            return BaseResponse(e.response.status.value.toString(), "Redirect Error")
        } catch (e: ClientRequestException) {
            return BaseResponse(e.response.status.value.toString(), "Client Error")
        } catch (e: ServerResponseException) {
            return BaseResponse(e.response.status.value.toString(), "Server Error")
        } catch (e: IOException) {
            // I/O failures during the call get the same code and text as the offline check above.
            return BaseResponse(
                ErrorCode.NO_INTERNET.code.toString(),
                "No Internet Connection"
            )
        } catch (e: CancellationException) {
            // Rethrow cancellation so the coroutine stops instead of getting an error response.
            // This catch must stay above the generic Exception catch.
            throw e
        } catch (e: Exception) {
            return BaseResponse(
                ErrorCode.UNKNOWN.code.toString(),
                e.localizedMessage ?: "Unknown Error"
            )
        }
    }

}
