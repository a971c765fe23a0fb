package org.prilelor.app.mobile.data.remote.apis.event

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
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType
import io.ktor.http.isSuccess

import java.io.IOException
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonObject

import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.EventRM
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel
import org.prilelor.app.mobile.utils.log.Logger

// Fetches the event list: checks the network, refreshes and attaches the access token,
// sends the request and parses the reply.
class EventApi @Inject constructor() : ApiRepository() {

    suspend fun fetchEvents(model: EventRM): BaseResponse<List<EventMainModel>> {
        val map = model.toHashMap()
        val method = HttpMethod.Post
        val url = createUrlFromEndPoint("event/mobile-list")
        // Request options for this endpoint
        val isAuthorize = true
        val isMultipartForm = false
        val isFormUrlEncoded = false

        // Offline is detected before any token work, so no refresh is attempted without a network.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }

        return try {
            val token = userRepository.getAccessToken().orEmpty()
            // An undecodable token yields null, so no refresh is tried and the request goes out
            // with the stored token as is.
            val isTokenExpired = token.decodeJwt()?.isTokenExpired()
            // Refresh only when expiry is known to be true; a null result counts as not expired.
            if (isAuthorize && isTokenExpired != null && isTokenExpired) {
                val refreshResponse: BaseResponse<LoginResponseModel> =
                    callRefreshApi()
                if (refreshResponse.isSuccess()) {
                    userRepository.setAccessToken(refreshResponse.data?.jwtToken)
                } else {
                    // When the refresh fails, its status and message are returned and the event
                    // request is never sent.
                    return BaseResponse(
                        status = refreshResponse.status,
                        message = refreshResponse.message
                    )
                }
            }

            val response = client.request {
                url(url)

                if (isAuthorize && token.isNotEmpty()) {
                    // The token is read again here so a refresh above is used; the header is still
                    // skipped when the token read before any refresh was empty.
                    header("Authorization", "Bearer ${userRepository.getAccessToken()}")
                }

                this.method = method

                if (method == HttpMethod.Get && map != null) {
                    url {
                        map.forEach { (key, value) ->
                            value?.let { parameters.append(key.toString(), it.toString()) }
                        }
                    }
                }

                if (method != HttpMethod.Get) {
                    if (isMultipartForm && map != null) {
                        setBody(MultiPartFormDataContent(formData {
                            map.forEach { (key, value) ->
                                if (value != null) {
                                    append(key.toString(), value.toString())
                                }
                            }
                        }))
                    } else if (isFormUrlEncoded && map != null) {
                        contentType(ContentType.Application.FormUrlEncoded)
                        val encodedBody = Parameters.build {
                            map.forEach { (key, value) ->
                                if (value != null) {
                                    append(key.toString(), value.toString())
                                }
                            }
                        }
                        setBody(FormDataContent(encodedBody))
                    } else if (map != null) {
                        contentType(ContentType.Application.Json)
                        // Null values are dropped from the JSON body rather than sent as JSON
                        // null.
                        val jsonObject = JsonObject(map.mapNotNull { (key, value) ->
                            value?.let { key.toString() to it.toJsonElement() }
                        }.toMap())
                        setBody(jsonObject)
                    }
                }
            }
            val bodyText = response.bodyAsText()
            val parsed: BaseResponse<List<EventMainModel>>? = try {
                // The nullable list lets a reply whose data is null still decode.
                json.decodeFromString(
                    BaseResponse.serializer(
                        ListSerializer(EventMainModel.serializer()).nullable
                    ),
                    bodyText
                )
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            if (parsed != null) {
                // Blank status or message fall back to HTTP values, e.g. an empty status on a 404
                // reply becomes "404".
                parsed.copy(
                    status = parsed.status.orEmpty().ifBlank { response.status.value.toString() },
                    message = parsed.message.orEmpty().ifBlank { response.status.description }
                )
            } else {
                // The body could not be parsed, so the raw body text becomes the message, then the
                // HTTP description, then a fixed text chosen by success.
                BaseResponse(
                    status = response.status.value.toString(),
                    message = response.bodyAsText().ifBlank {
                        response.status.description.ifBlank {
                            if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                        }
                    }
                )
            }
        } catch (e: NoTransformationFoundException) {
            // A body that cannot be converted is reported with status "400".
            BaseResponse(status = "400", message = "Something went wrong. Please try again later.")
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
            // An I/O failure during the call is reported the same way as the offline check above.
            BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation propagates; this catch must stay
            // before the generic Exception catch, which would otherwise turn it into an error
            // response.
            throw e
        } catch (e: Exception) {
            BaseResponse(status = ErrorCode.UNKNOWN.code.toString(), message = e.localizedMessage ?: "Unknown Error")
        }
    }

}
