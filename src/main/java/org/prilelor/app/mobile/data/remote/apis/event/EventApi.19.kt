package org.prilelor.app.mobile.data.remote.apis.event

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

import java.io.IOException
import java.util.concurrent.CancellationException

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject

import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.TopMomentsDetailRM
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.home.topMoments.HomeTopMomentsViewItemModel
import org.prilelor.app.mobile.utils.log.Logger

class EventApi : ApiRepository() {

    /**
     * Requests the top moments: checks the network, refreshes the access token
     * when it has expired, sends the request and turns the response or any
     * failure into a BaseResponse.
     */
    suspend fun fetchTopMoments(model: TopMomentsDetailRM): BaseResponse<List<HomeTopMomentsViewItemModel>?> {
        val body = model.toHashMap()
        val method = HttpMethod.Post
        val urlString = createUrlFromEndPoint("home/get-top-moments")
        val isMultipart = false
        val isFormData = false
        val skipTokenRefresh = false

        // Offline calls return before the token is read or refreshed.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(status = ErrorCode.NO_INTERNET.code.toString(), message = "No Internet Connection")
        }

        try {
            val token = userRepository.getAccessToken() ?: ""
            // Only whether a token exists is logged, never its value.
            Logger.e("ApiCalling", "Token present: ${token.isNotEmpty()}")

            val value = decodeJwt(token)
            // Refresh runs only when the token decodes and has expired. If decodeJwt returns null,
            // the request goes out with the stored token unchanged.
            if (value != null && value.isTokenExpired() && !skipTokenRefresh) {
                val result = callRefreshApi()
                if (result.isSuccess()) {
                    userRepository.setAccessToken(result.data?.jwtToken)
                } else {
                    // When the refresh fails, its status and message are returned and the
                    // top-moments request is never sent.
                    return BaseResponse(status = result.status, message = result.message)
                }
            }

            val request = HttpRequestBuilder().apply {
                url(urlString)

                // A missing stored token became "" above, so in that case the request carries no
                // Authorization header.
                if (!skipTokenRefresh && token != "") {
                    // This reads the stored token again instead of using `token`, so a token
                    // refreshed above is the one sent, not the expired one.
                    header("Authorization", "Bearer ${userRepository.getAccessToken()}") // Only add the Authorization header if a bearer token is provided
                }

                this.method = method
                // For GET, non-null body entries become query parameters and no request body is
                // set.
                if (method == HttpMethod.Get && body != null) {
                    url {
                        body.forEach { (key, value) ->
                            if (value != null) {
                                parameters.append(key, value.toString())
                            }
                        }
                    }
                }

                if (method != HttpMethod.Get) {
                    if (isMultipart && body != null) {
                        val formData = formData {
                            body.forEach { (key, value) ->
                                append(key, value.toString())
                            }
                        }
                        this.setBody(MultiPartFormDataContent(formData))
                    } else if (isFormData && body != null) {
                        this@apply.contentType(ContentType.Application.FormUrlEncoded)

                        val params = Parameters.build {
                            body.forEach { (key, value) ->
                                if (value != null) {
                                    append(key, value.toString())
                                }
                            }
                        }
                        this.setBody(FormDataContent(params))
                    } else if (body != null) {
                        // Null values are left out of the JSON object rather than sent as JSON
                        // null.
                        this@apply.contentType(ContentType.Application.Json)

                        val jsonObject: JsonObject = buildJsonObject {
                            body.forEach { (key, value) ->
                                if (value != null) {
                                    put(key, value.toJsonElement())
                                }
                            }
                        }
                        this.setBody(jsonObject)
                    }
                }
            }

            val httpResponse = HttpStatement(request, client).execute()
            val responseText = httpResponse.bodyAsText()

            // A body that isn't a valid BaseResponse gives null here. The fallback below then
            // reports the raw body text as the message.
            val baseResponse = try {
                json.decodeFromString<BaseResponse<List<HomeTopMomentsViewItemModel>?>>(responseText)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            // Blank fields in the parsed body are filled from the HTTP status. For example, a 200
            // reply with an empty "status" yields status "200".
            return baseResponse?.copy(
                status = baseResponse.status.takeUnless { it.isNullOrBlank() } ?: httpResponse.status.value.toString(),
                message = baseResponse.message.takeUnless { it.isNullOrBlank() } ?: httpResponse.status.description,
            ) ?: BaseResponse(
                status = httpResponse.status.value.toString(),
                message = httpResponse.bodyAsText().ifBlank { httpResponse.status.description.ifBlank { if (httpResponse.status.isSuccess()) "Success" else "Something went wrong. Please try again later." } }
            )
        } catch (e: NoTransformationFoundException) {
            // A body that can't be converted is reported as status "400".
            return BaseResponse(status = "400", message = "Something went wrong. Please try again later.")
        } catch (e: RedirectResponseException) {
            return BaseResponse(status = e.response.status.value.toString(), message = "Redirect Error")
        } catch (e: ClientRequestException) {
            return BaseResponse(status = e.response.status.value.toString(), message = "Client Error")
        } catch (e: ServerResponseException) {
            return BaseResponse(status = e.response.status.value.toString(), message = "Server Error")
        } catch (e: IOException) {
            // I/O failures during the call are reported the same way as the offline check above.
            return BaseResponse(status = ErrorCode.NO_INTERNET.code.toString(), message = "No Internet Connection")
        } catch (e: CancellationException) {
            // Let coroutine cancellation propagate
            throw e
        } catch (e: Exception) {
            return BaseResponse(status = ErrorCode.UNKNOWN.code.toString(), message = e.localizedMessage ?: "Unknown Error")
        }
    }

}
