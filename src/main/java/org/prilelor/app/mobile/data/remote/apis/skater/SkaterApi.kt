package org.prilelor.app.mobile.data.remote.apis.skater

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
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonObject
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.model.SkaterModel
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.SkaterRM
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.utils.log.Logger

/**
 * Skater requests. fetchSkaters reads the stored access token, refreshes it
 * when it has expired, builds the HTTP call with its body, and turns the reply
 * into a BaseResponse.
 */
@Singleton
class SkaterApi @Inject constructor() : ApiRepository() {

    suspend fun fetchSkaters(
        model: SkaterRM
    ): BaseResponse<List<SkaterModel>> {
        val endPoint = "skater/list"
        val httpMethod = HttpMethod.Post
        val maps = model.toSingleSkaterHashMap()
        // Body kinds for non-GET requests; this request sends JSON
        val isMultiPart = false
        val isFormUrlEncoded = false
        return try {
            // Checked first, so no token refresh is attempted while offline.
            if (networkHelper.isNetworkConnected().not()) {
                BaseResponse(
                    status = ErrorCode.NO_INTERNET.code.toString(),
                    message = "No Internet Connection"
                )
            } else {
                val token = userRepository.getAccessToken().orEmpty()
                // Only logs whether a token exists, never its value.
                Logger.e("ApiCalling", "Token present: ${token.isNotEmpty()}")

                // Decode the JWT token
                val jwt = token.decodeJwt()

                // Refresh the token when it has expired
                if (jwt?.isTokenExpired() == true) {
                    val callRefreshApi = callRefreshApi()
                    // If the refresh token call fails, return a failed response
                    if (!callRefreshApi.isSuccess()) {
                        // A failed refresh ends the call here with the refresh reply's status and
                        // message, and the skater request is never sent.
                        return BaseResponse(
                            status = callRefreshApi.status,
                            message = callRefreshApi.message
                        )
                    }
                    // If refresh token succeeds, set new access token and proceed
                    val accessToken = callRefreshApi.data?.jwtToken
                    // The header below reads this stored value rather than the local token.
                    userRepository.setAccessToken(accessToken)
                }
                val response = client.request(createUrlFromEndPoint(endPoint)) {
                    if (token.isNotEmpty()) {
                        // The check uses the token read before any refresh, but the header rereads
                        // storage, so after a refresh the new token is sent. An empty stored token
                        // means no Authorization header at all.
                        header(HttpHeaders.Authorization, "Bearer ${userRepository.getAccessToken()}")
                    }
                    method = httpMethod
                    if (httpMethod == HttpMethod.Get && maps != null) {
                        url {
                            maps.forEach { (key, value) ->
                                if (value != null) {
                                    parameters.append(key.toString(), value.toString())
                                }
                            }
                        }
                    }
                    if (httpMethod != HttpMethod.Get) {
                        // Multipart takes precedence over form-encoded, and JSON is the fallback
                        // for any non-GET body.
                        if (isMultiPart && maps != null) {
                            setBody(MultiPartFormDataContent(formData {
                                maps.forEach { (key, value) ->
                                    if (value != null) {
                                        append(key, value.toString())
                                    }
                                }
                            }))
                        } else if (isFormUrlEncoded && maps != null) {
                            contentType(ContentType.Application.FormUrlEncoded)
                            setBody(FormDataContent(Parameters.build {
                                maps.forEach { (key, value) ->
                                    if (value != null) {
                                        append(key, value.toString())
                                    }
                                }
                            }))
                        } else if (maps != null) {
                            contentType(ContentType.Application.Json)
                            // Null values are dropped, so those keys are left out of the JSON
                            // rather than sent as null.
                            setBody(JsonObject(maps.mapNotNull { (key, value) ->
                                value?.let { key to it.toJsonElement() }
                            }.toMap()))
                        }
                    }
                }

                val rawText = response.bodyAsText()

                val errorData = try {
                    json.decodeFromString<BaseResponse<List<SkaterModel>?>>(rawText)
                } catch (e: Exception) {
                    Logger.e("ApiCalling", e, "Failed to parse JSON")
                    null
                }

                // Blank or missing status and message in a parsed reply fall back to the HTTP
                // status. For example, a 404 whose body has status "" gives status "404" and
                // message "Not Found".
                errorData?.copy(
                    status = errorData.status?.takeIf(String::isNotBlank) ?: response.status.value.toString(),
                    message = errorData.message?.takeIf(String::isNotBlank) ?: response.status.description
                ) ?: run {
                    val bodyText = response.bodyAsText()
                    // Used when the body is not a BaseResponse. The raw text becomes the message,
                    // then the status description, then a fixed phrase chosen by whether the code
                    // is 2xx.
                    BaseResponse(
                        status = response.status.value.toString(),
                        message = bodyText.ifBlank {
                            response.status.description.ifBlank {
                                if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                            }
                        }
                    )
                }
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
            BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )
        }
    }
}
