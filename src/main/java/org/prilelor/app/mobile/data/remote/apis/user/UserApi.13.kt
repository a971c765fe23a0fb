package org.prilelor.app.mobile.data.remote.apis.user

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Singleton
import kotlinx.serialization.json.JsonObject
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.utils.log.Logger

@Singleton
class UserApi : ApiRepository() {
    suspend fun verifyOtp(otp: String): BaseResponse<LoginResponseModel> {
        val params = hashMapOf<String, Any?>("otp" to otp)
        val httpMethod = HttpMethod.Post
        val isMultipart = false
        val isFormUrlEncoded = false
        val skipAuth = false
        val url = createUrlFromEndPoint("user/mobile-app-otp-varify")
        // Returns before any token refresh or request when offline, using the same code as an
        // IOException further down.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        }
        try {
            // A missing token becomes an empty string, so the Authorization header is left out.
            val token = userRepository.getAccessToken() ?: ""
            val jwt = token.decodeJwt()
            // Refresh an expired token before sending the request
            if (!skipAuth && jwt != null && jwt.isTokenExpired()) {
                val refresh = callRefreshApi()
                // If the refresh fails, its status and message go back to the caller and the OTP
                // request is never sent.
                if (!refresh.isSuccess()) {
                    return BaseResponse(refresh.status, refresh.message)
                }
                userRepository.setAccessToken(refresh.data?.jwtToken)
            }
            val response = client.request(url) {
                if (!skipAuth && token != "") {
                    // Reads the token from the repository again instead of using `token`, so a
                    // token refreshed above is the one sent.
                    header("Authorization", "Bearer ${userRepository.getAccessToken()}")
                }
                method = httpMethod
                if (httpMethod == HttpMethod.Get) {
                    url {
                        params.forEach { (key, value) ->
                            value?.let { parameters.append(key, it.toString()) }
                        }
                    }
                }
                // With both flags false, the params always go out as a JSON body; null values are
                // dropped rather than sent as JSON null.
                if (httpMethod != HttpMethod.Get) {
                    if (isMultipart) {
                        setBody(
                            MultiPartFormDataContent(
                                formData {
                                    params.forEach { (key, value) ->
                                        value?.let { append(key, it.toString()) }
                                    }
                                }
                            )
                        )
                    } else if (isFormUrlEncoded) {
                        contentType(ContentType.Application.FormUrlEncoded)
                        setBody(
                            FormDataContent(
                                Parameters.build {
                                    params.forEach { (key, value) ->
                                        if (value != null) {
                                            append(key, value.toString())
                                        }
                                    }
                                }
                            )
                        )
                    } else {
                        contentType(ContentType.Application.Json)
                        setBody(
                            JsonObject(
                                params.mapNotNull { (key, value) ->
                                    value?.let { key to it.toJsonElement() }
                                }.toMap()
                            )
                        )
                    }
                }
            }

            val body = response.bodyAsText()
            // A body that does not decode as BaseResponse is logged and falls through to the
            // raw-text response below.
            val parsed = try {
                json.decodeFromString(
                    BaseResponse.serializer(LoginResponseModel.serializer()),
                    body
                )
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }
            if (parsed != null) {
                // Fall back to the HTTP status when the body carries no status or message
                return parsed.copy(
                    status = if (!parsed.status.isNullOrBlank()) parsed.status else response.status.value.toString(),
                    message = if (!parsed.message.isNullOrBlank()) parsed.message else response.status.description,
                )
            }

            val text = response.bodyAsText()
            // The message falls back from the raw body, to the HTTP status description, to a fixed
            // text chosen by success. For example, an empty body on a 200 with a blank description
            // gives "Success".
            val message = text.ifBlank {
                response.status.description.ifBlank {
                    if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                }
            }
            return BaseResponse(response.status.value.toString(), message)
        } catch (e: NoTransformationFoundException) {
            // A missing body transformation is reported as "400", whatever the real HTTP status
            // was.
            return BaseResponse("400", "Something went wrong. Please try again later.")
        } catch (e: RedirectResponseException) {
            return BaseResponse(e.response.status.value.toString(), "Redirect Error")
        } catch (e: ClientRequestException) {
            return BaseResponse(e.response.status.value.toString(), "Client Error")
        } catch (e: ServerResponseException) {
            return BaseResponse(e.response.status.value.toString(), "Server Error")
        } catch (e: IOException) {
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return BaseResponse(ErrorCode.UNKNOWN.code.toString(), e.localizedMessage ?: "Unknown Error")
        }
    }

}
