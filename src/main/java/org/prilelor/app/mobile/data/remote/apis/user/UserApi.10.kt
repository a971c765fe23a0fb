package org.prilelor.app.mobile.data.remote.apis.user

import android.net.Uri
import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.ParametersBuilder
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.json.JsonObject
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.utils.log.Logger
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Singleton

@Singleton
class UserApi constructor() : ApiRepository() {
    /**
     * Uploads the image at [path] as the new profile image, sent as multipart form data.
     * An expired access token is refreshed before the request.
     */
    suspend fun onUpdateProfileImage(path: String):BaseResponse<LoginResponseModel>{
        val imageFile = Uri.parse(path).path?.let { File(it) }
        val isMultiPart: Boolean = true
        val isUrlEnCode = false
        val isSkipToken = false

        val method: HttpMethod = HttpMethod.Post
        val endPoint: String = "user/mobile-app-update-profile-image"
        val formData: Map<String, Any?>? = hashMapOf(
            "image" to imageFile
        )

        val url = createUrlFromEndPoint(endPoint)

        // Check network
        if (!networkHelper.isNetworkConnected()) {
            // Returning here, before the token handling, means no refresh call is attempted while
            // offline.
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection",
            )
        }

        return try {

            // ---------------------------------------------------------
            // TOKEN HANDLING
            // ---------------------------------------------------------
            val token = userRepository.getAccessToken() ?: ""
            // Only whether a token exists is logged, never its value.
            Logger.e("ApiCalling", "Token present: ${token.isNotEmpty()}")

            val currentJWT = token.decodeJwt()
            // A token that fails to decode, including an empty one, gives a null JWT and skips the
            // refresh. A failed refresh ends the call with the refresh's own status and message.
            if (!isSkipToken && currentJWT != null && currentJWT.isTokenExpired) {
                val refreshResponse = callRefreshApi()
                if (refreshResponse.isSuccess) {
                    val loginModel = refreshResponse.data
                    userRepository.setAccessToken(loginModel?.jwtToken)
                } else {
                    return BaseResponse(
                        status = refreshResponse.status,
                        message = refreshResponse.message,
                    )
                }
            }

            // ---------------------------------------------------------
            // HTTP CLIENT REQUEST
            // ---------------------------------------------------------
            val response = client.request {
                this.url(url)

                if (!isSkipToken && token != "") {
                    // The token is read again here rather than reusing `token`, so a token
                    // refreshed above is the one sent. Whether a header is added at all still
                    // depends on the token held before the refresh.
                    header(HttpHeaders.Authorization, "Bearer ${userRepository.getAccessToken()}")
                }

                this.method = method

                // ---------------------------------------------------------
                // QUERY PARAMS — ONLY FOR GET
                // ---------------------------------------------------------
                if (method == HttpMethod.Get && formData != null) {
                    url(queryParamsBlock(formData))
                }

                // ---------------------------------------------------------
                // BODY — ONLY NON-GET HANDLED HERE
                // ---------------------------------------------------------
                if (method != HttpMethod.Get) {
                    when {
                        // With the fixed flags and a non-null map, this branch is always the one
                        // taken. The URL-encoded and JSON branches and the GET query branch never
                        // run for this request.
                        isMultiPart && formData != null -> {
                            val multipartBody = formData(formDataBlock(formData))
                            setBody(MultiPartFormDataContent(multipartBody))
                        }

                        isUrlEnCode && formData != null -> {
                            contentType(ContentType.Application.FormUrlEncoded)
                            val parametersBody = ParametersBuilder().apply {
                                formData.forEach { (key, v) ->
                                    v?.let { append(key, it.toString()) }
                                }
                            }.build()
                            setBody(FormDataContent(parametersBody))
                        }

                        else -> {
                            if (formData != null) {
                                contentType(ContentType.Application.Json)
                                val bodyElement = formData.mapNotNull { (key, v) ->
                                    v?.let { key to it.toJsonElement() }
                                }.toMap()
                                setBody(JsonObject(bodyElement))
                            }
                        }
                    }
                }
            }

            // ---------------------------------------------------------
            // JSON PARSING
            // ---------------------------------------------------------
            val text = response.bodyAsText()
            // A body that isn't a valid BaseResponse is not an error. It falls through to the
            // raw-text response below.
            val parsed = try {
                json.decodeFromString<BaseResponse<LoginResponseModel>>(text)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            if (parsed != null) {
                // Blank fields are filled from the HTTP status. A body with an empty status on a
                // 200 response becomes status "200" with that code's description.
                parsed.copy(
                    status = parsed.status?.takeIf { it.isNotBlank() }
                        ?: response.status.value.toString(),
                    message = parsed.message?.takeIf { it.isNotBlank() }
                        ?: response.status.description
                )
            } else {
                // ---------------------------------------------------------
                // RAW RESPONSE FALLBACK
                // ---------------------------------------------------------
                val body = response.bodyAsText()

                BaseResponse(
                    status = response.status.value.toString(),
                    message = body.ifBlank {
                        // The message falls back from the raw body, to the status description,
                        // then to a fixed text chosen by success.
                        response.status.description.ifBlank {
                            if (response.status.isSuccess()) "Success"
                            else "Something went wrong. Please try again later."
                        }
                    },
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
            // I/O failures report the same code and message as the offline check above.
            BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection",
            )

        } catch (e: CancellationException) {
            // CancellationException is rethrown so coroutine cancellation propagates instead of
            // becoming an error response. It must stay ahead of the catch-all Exception clause,
            // which would otherwise swallow it.
            throw e

        } catch (e: Exception) {
            BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error",
            )
        }
    }

}
