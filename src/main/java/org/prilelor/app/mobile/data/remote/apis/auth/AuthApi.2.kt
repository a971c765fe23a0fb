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
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonObject
import java.io.IOException
import java.util.concurrent.CancellationException
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.utils.log.Logger

class AuthApi : ApiRepository() {

    // Sends the forgot-password request: reads the stored token, refreshes it when it has
    // expired, sends the request, and turns the outcome into a BaseResponse.
    suspend fun forgotPasswordApi(
        email: String
    ): BaseResponse<Unit> {
        val params: HashMap<String, Any?>? = hashMapOf("email" to email)
        val httpMethod = HttpMethod.Post
        val requestUrl = createUrlFromEndPoint("user/forgot-password")
        // With these flags fixed to false and POST as the method, only the JSON body branch below
        // runs.
        val useMultiPart = false
        val useFormUrlEncoded = false
        val skipAuth = false
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        }
        return try {
            val token = userRepository.getAccessToken() ?: ""
            Logger.e("ApiCalling", "Token present: ${token.isNotEmpty()}")
            val model = decodeJwt(token)
            // No refresh is tried when decodeJwt gives null; the request then goes out with
            // whatever token was stored.
            if (!skipAuth && model != null && model.isTokenExpired()) {
                val refreshToken = callRefreshApi()
                if (!refreshToken.isSuccess()) {
                    return BaseResponse(refreshToken.status, refreshToken.message)
                }
                // The refreshed token is stored before the request is built, because the
                // Authorization header reads it back from userRepository.
                userRepository.setAccessToken(refreshToken.data?.jwtToken)
            }

            val response = client.request(requestUrl) {
                // This tests the token read before any refresh, but the header value is read
                // again, so a refreshed token is the one sent. With no stored token, no header is
                // added.
                if (!skipAuth && token != "") {
                    header("Authorization", "Bearer ${userRepository.getAccessToken()}")
                }
                method = httpMethod
                if (httpMethod == HttpMethod.Get && params != null) {
                    url {
                        params.forEach { (key, value) -> parameters.append(key, value.toString()) }
                    }
                }
                if (httpMethod != HttpMethod.Get) {
                    if (useMultiPart && params != null) {
                        setBody(
                            MultiPartFormDataContent(
                                formData {
                                    params.forEach { (key, value) ->
                                        if (value != null) append(key, value.toString())
                                    }
                                }
                            )
                        )
                    } else if (useFormUrlEncoded && params != null) {
                        contentType(ContentType.Application.FormUrlEncoded)
                        val parameters = Parameters.build {
                            params.forEach { (key, value) ->
                                if (value != null) append(key, value.toString())
                            }
                        }
                        setBody(FormDataContent(parameters))
                    } else if (params != null) {
                        contentType(ContentType.Application.Json)
                        // Entries with null values are left out of the JSON body rather than sent
                        // as null.
                        val body = params.mapNotNull { (key, value) ->
                            if (value != null) key to value.toJsonElement() else null
                        }.toMap()
                        setBody(JsonObject(body))
                    }
                }
            }

            val body = response.bodyAsText()
            val parsed = try {
                json.decodeFromString<BaseResponse<Unit>>(body)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }
            if (parsed != null) {
                // Server-sent status and message win. Blank ones fall back to the HTTP status, so
                // a 404 with empty fields gives "404" and "Not Found".
                return parsed.copy(
                    status = if (!parsed.status.isNullOrBlank()) parsed.status
                    else response.status.value.toString(),
                    message = if (!parsed.message.isNullOrBlank()) parsed.message
                    else response.status.description
                )
            }

            val text = response.bodyAsText()
            val status = response.status.value.toString()
            // Fallback order is the raw body text, then the reason phrase, then a generic text
            // chosen by success or failure.
            val message = text.ifBlank {
                response.status.description.ifBlank {
                    if (response.status.isSuccess()) "Success"
                    else "Something went wrong. Please try again later."
                }
            }
            BaseResponse(status, message)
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
            BaseResponse(ErrorCode.UNKNOWN.code.toString(), e.localizedMessage ?: "Unknown Error")
        }
    }
}
