package org.prilelor.app.mobile.data.remote.apis.auth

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
import kotlinx.serialization.json.JsonObject
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.auth.signUp.SignUpRm
import org.prilelor.app.mobile.utils.DateTimeUtils
import org.prilelor.app.mobile.utils.DeviceUtils
import org.prilelor.app.mobile.utils.log.Logger

class AuthApi(private val deviceUtils : DeviceUtils,) : ApiRepository() {

        //MARK: Sign Up api
        suspend fun signUpApi(model: SignUpRm) : BaseResponse<LoginResponseModel> {
            val endPoint = "user/mobile-app-sign-up"
            val params = hashMapOf<String,Any?>(
                "first_name" to model.firstName,
                "last_name" to model.lastName,
                "email" to model.email,
                "password" to model.password,
                "country_id" to model.country,
                "gender" to model.gender,
                "date_of_birth" to model.dob?.let { dob -> with(DateTimeUtils) { dob.toLong().formatTo("yyyy-MM-dd") } },
                "is_marketing" to (if(model.cbMarketing == true) "Yes" else "No"),
                "devices_type" to "Android",
                "devices_name" to deviceUtils.getDeviceName(),
                "devices_token" to userRepository.getFirebaseToken(),
                "devices_id" to deviceUtils.getDeviceId(),
                "app_version" to deviceUtils.getDeviceVersionName(),
                "os" to deviceUtils.getOsVersion()
            )

            val httpMethod = HttpMethod.Post
            val isMultipart = false
            val isFormUrlEncoded = false
            // When set, neither the token refresh nor the Authorization header is applied
            val skipAuth = false
            val url = createUrlFromEndPoint(endPoint)

            // Returns before any token refresh or request, with the same code that IOException
            // produces below.
            if (!networkHelper.isNetworkConnected()) {
                return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
            }

            try {
                val token = userRepository.getAccessToken() ?: ""
                // Logs only whether a token exists, never its value.
                Logger.e("ApiCalling", "Token present: ${token.isNotEmpty()}")
                val jwt = token.decodeJwt()
                // Refreshes only a token that decodes and is expired. Without a token, or when
                // skipAuth is set, the request goes out as is.
                if (!skipAuth && jwt != null && jwt.isTokenExpired()) {
                    val refreshResponse = callRefreshApi()
                    if (!refreshResponse.isSuccess()) {
                        // A failed refresh ends the call with the refresh response's status and
                        // message, and the sign-up request is never sent.
                        return BaseResponse(refreshResponse.status, refreshResponse.message)
                    }
                    userRepository.setAccessToken(refreshResponse.data?.jwtToken)
                }

                val response = client.request(url) {
                    // The check uses the token read before any refresh, so the header is added
                    // only if a token existed at the start.
                    if (!skipAuth && token != "") {
                        // Re-reads storage so a token saved by the refresh above is sent instead
                        // of the stale local value.
                        header("Authorization", "Bearer ${userRepository.getAccessToken()}")
                    }
                    method = httpMethod
                    if (httpMethod == HttpMethod.Get) {
                        url { params.forEach { (key, value) -> value?.let { parameters.append(key, it.toString()) } } }
                    }
                    if (httpMethod != HttpMethod.Get) {
                        if (isMultipart) {
                            setBody(MultiPartFormDataContent(formData {
                                params.forEach { (key, value) -> value?.let { append(key, it.toString()) } }
                            }))
                        } else if (isFormUrlEncoded) {
                            contentType(ContentType.Application.FormUrlEncoded)
                            setBody(FormDataContent(Parameters.build {
                                params.forEach { (key, value) ->
                                    if (value != null) {
                                        append(key, value.toString())
                                    }
                                }
                            }))
                        } else {
                            contentType(ContentType.Application.Json)
                            // Null params are left out, not sent as JSON null.
                            setBody(JsonObject(params.mapNotNull { (key, value) ->
                                value?.let { key to it.toJsonElement() }
                            }.toMap()))
                        }
                    }
                }

                val responseText = response.bodyAsText()
                // An unparsable body gives null instead of throwing, so the raw text fallback
                // below still runs.
                val parsed: BaseResponse<LoginResponseModel>? = try {
                    json.decodeFromString(BaseResponse.serializer(LoginResponseModel.serializer()), responseText)
                } catch (e: Exception) {
                    Logger.e("ApiCalling", e, "Failed to parse JSON")
                    null
                }
                if (parsed != null) {
                    // Blank body fields fall back to the HTTP status. For example, a 201 reply
                    // with an empty status and message yields "201" and "Created".
                    return parsed.copy(
                        status = if (!parsed.status.isNullOrBlank()) parsed.status else response.status.value.toString(),
                        message = if (!parsed.message.isNullOrBlank()) parsed.message else response.status.description
                    )
                }

                val rawText = response.bodyAsText()
                // Fallback order is the raw body, then the status description, then a generic text
                // chosen by success.
                val message = rawText.ifBlank {
                    response.status.description.ifBlank {
                        if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                    }
                }
                return BaseResponse(response.status.value.toString(), message)
            } catch (e: NoTransformationFoundException) {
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
