package org.prilelor.app.mobile.data.remote.apis.auth

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.internal.UnitSerializer
import kotlinx.serialization.json.JsonObject
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.utils.log.Logger
import java.io.IOException
import java.util.concurrent.CancellationException

class AuthApi : ApiRepository() {

    suspend fun checkEmailApi(email: String): BaseResponse<Unit> {
        return if (networkHelper.isNetworkConnected()) {
            val isMultipart = false
            val encoding = false;
            // When set, the token refresh and the Authorization header are skipped
            val skipAuth = false

            val httpMethod = HttpMethod.Post
            val endPoint = "user/check-email"

            val requestBody: HashMap<String, Any?>? = hashMapOf(
                "email" to email
            )
            val callURL = createUrlFromEndPoint(endPoint)
            try {
                val token = userRepository.getAccessToken().orEmpty()
                // Only presence is logged, so the token value never reaches the log.
                Logger.e("ApiCalling", "Token: ${if (token.isEmpty()) "missing" else "present"}")
                val decodedJwtToken = token.decodeJwt()
                // Refresh happens only when the token decodes and is expired; an empty or
                // undecodable token is never refreshed and the request proceeds as is.
                if (!skipAuth && decodedJwtToken != null && decodedJwtToken.isTokenExpired()) {
                    val response = callRefreshApi()
                    if (!response.isSuccess()) {
                        // A failed refresh ends the call with the refresh status and message, and
                        // the request is never sent.
                        return BaseResponse(response.status, response.message)
                    }
                    val loginResponse = (response as BaseResponse<LoginResponseModel>).data
                    userRepository.setAccessToken(loginResponse?.jwtToken)
                }

                val httpClient = client
                val builder = HttpRequestBuilder()
                builder.url(callURL)
                // The check uses the token read before any refresh, so with no stored token the
                // request goes out without an Authorization header.
                if (!skipAuth && token != "") {
                    // The token is read again so a refreshed one is sent
                    builder.header("Authorization", "Bearer ${userRepository.getAccessToken()}")
                }
                builder.method = httpMethod
                if (httpMethod == HttpMethod.Get && requestBody != null) {
                    builder.url {
                        requestBody.forEach { (key, value) -> parameters.append(key, value.toString()) }
                    }
                }
                if (httpMethod != HttpMethod.Get) {
                    if (isMultipart && requestBody != null) {
                        builder.setBody(MultiPartFormDataContent(formData {
                            requestBody.forEach { (key, value) -> append(key, value.toString()) }
                        }))
                    } else if (encoding && requestBody != null) {
                        builder.contentType(ContentType.Application.FormUrlEncoded)
                        builder.setBody(FormDataContent(Parameters.build {
                            requestBody.forEach { (key, value) ->
                                if (value != null) {
                                    append(key, value.toString())
                                }
                            }
                        }))
                    } else if (requestBody != null) {
                        builder.contentType(ContentType.Application.Json)
                        // Null values are left out of the JSON object rather than sent as JSON
                        // null.
                        builder.setBody(JsonObject(requestBody.mapNotNull { (key, value) ->
                            value?.let { key to it.toJsonElement() }
                        }.toMap()))
                    }
                }
                val response = HttpStatement(builder, httpClient).execute()

                val responseText = response.bodyAsText()
                val parsedResponse = try {
                    json.decodeFromString(BaseResponse.serializer(UnitSerializer), responseText)
                } catch (exception: Exception) {
                    Logger.e("ApiCalling", exception, "Failed to parse JSON")
                    null
                }
                if (parsedResponse != null) {
                    // Blank fields in the body fall back to the HTTP status, e.g. a 404 reply
                    // whose body has an empty status and message yields "404" and "Not Found".
                    parsedResponse.copy(
                        status = if (!parsedResponse.status.isNullOrBlank()) parsedResponse.status
                        else response.status.value.toString(),
                        message = if (!parsedResponse.message.isNullOrBlank()) parsedResponse.message
                        else response.status.description
                    )
                } else {
                    val text = response.bodyAsText()
                    val status = response.status.value.toString()
                    // Fallback order for an unparseable body: raw body text, then the status
                    // description, then a generic text chosen by whether the status is 2xx.
                    val message = text.ifBlank {
                        response.status.description.ifBlank {
                            if (response.status.isSuccess()) "Success"
                            else "Something went wrong. Please try again later."
                        }
                    }
                    BaseResponse(status, message)
                }
            } catch (exception: NoTransformationFoundException) {
                BaseResponse("400", "Something went wrong. Please try again later.")
            }catch (exception: RedirectResponseException) {
                BaseResponse(exception.response.status.value.toString(), "Redirect Error")
            }catch (exception: ClientRequestException) {
                BaseResponse(exception.response.status.value.toString(), "Client Error")
            }catch (exception: ServerResponseException) {
                BaseResponse(exception.response.status.value.toString(), "Server Error")
            }catch (exception: IOException) {
                // Any I/O failure is reported as no internet, even though the connectivity check
                // passed.
                BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
            }catch (exception: CancellationException) {
                // Rethrown so coroutine cancellation propagates; it must precede the generic
                // Exception catch, which would otherwise turn it into an error response.
                throw exception
            }catch (exception: Exception) {
                BaseResponse(ErrorCode.UNKNOWN.code.toString(), exception.localizedMessage ?: "Unknown Error")
            }
        } else {
            // Offline calls return at once without touching the token or the network.
            BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        }
    }

}
