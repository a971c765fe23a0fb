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
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonObject
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.EventEntryRM
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultModel
import org.prilelor.app.mobile.utils.log.Logger

class EventApi: ApiRepository() {


    suspend fun fetchEventSingleResultList(
        eventEntryRM: EventEntryRM
    ):BaseResponse<List<EventResultModel>> {
        val queryParams = eventEntryRM.toHashMap()
        val methodType = HttpMethod.Post
        val url = createUrlFromEndPoint("eventresult/list")
        val isMultipart = false
        val isFormUrlEncoded = false
        val skipAuth = false

        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse<List<EventResultModel>>(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }

        try {
            val accessToken = userRepository.getAccessToken().orEmpty()
            Logger.e("ApiCalling", "Token: " + if (accessToken.isEmpty()) "<empty>" else "<present>")

            // Refresh the stored token first when the current one has expired
            val loginResponseModel = decodeJwt(accessToken)
            // A token that is empty or that decodeJwt cannot read gives null here, so no refresh
            // is tried and the request goes out as it is.
            if (!skipAuth && loginResponseModel != null && loginResponseModel.isTokenExpired()) {
                val refreshResponse = callRefreshApi()
                // A failed refresh ends the call with the refresh's own status and message, and
                // the event request is never sent.
                if (!refreshResponse.isSuccess()) {
                    return BaseResponse<List<EventResultModel>>(
                        status = refreshResponse.status,
                        message = refreshResponse.message
                    )
                }
                val newAccessToken = refreshResponse.data?.jwtToken
                userRepository.setAccessToken(newAccessToken)
            }

            val builder = HttpRequestBuilder()
            builder.url(url)
            // The condition tests the token read before any refresh, but the header reads the
            // repository again, so a refreshed token is the one sent.
            if (!skipAuth && accessToken != "") {
                builder.header("Authorization", "Bearer ${userRepository.getAccessToken()}")
            }
            builder.method = methodType
            if (methodType == HttpMethod.Get && queryParams != null) {
                builder.url {
                    queryParams.forEach { (key, value) ->
                        if (value != null) parameters.append(key, value.toString())
                    }
                }
            }
            // With Post and both flags false, only the JSON branch below applies, so the
            // parameters are sent as a JSON body.
            if (methodType != HttpMethod.Get) {
                if (isMultipart && queryParams != null) {
                    builder.setBody(
                        MultiPartFormDataContent(
                            formData {
                                queryParams.forEach { (key, value) ->
                                    if (value != null) append(key, value.toString())
                                }
                            }
                        )
                    )
                } else if (isFormUrlEncoded && queryParams != null) {
                    builder.contentType(ContentType.Application.FormUrlEncoded)
                    builder.setBody(
                        FormDataContent(
                            Parameters.build {
                                queryParams.forEach { (key, value) ->
                                    if (value != null) append(key, value.toString())
                                }
                            }
                        )
                    )
                } else if (queryParams != null) {
                    builder.contentType(ContentType.Application.Json)
                    builder.setBody(
                        JsonObject(
                            queryParams.mapNotNull { (key, value) ->
                                if (value != null) key to value.toJsonElement() else null
                            }.toMap()
                        )
                    )
                }
            }

            val response = client.request(builder)

            val resposeText = response.bodyAsText()

            // The data field is nullable, so a reply with null or missing data still decodes.
            val listSerializer = ListSerializer(EventResultModel.serializer()).nullable
            val baseSerializer = BaseResponse.serializer(listSerializer)

            // A body that does not decode gives null, so the reply is built from the raw text
            // below instead of throwing.
            val result = try {
                @Suppress("UNCHECKED_CAST")
                json.decodeFromString(baseSerializer, resposeText) as BaseResponse<List<EventResultModel>>
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            if (result != null) {
                // A blank status or message in the body is replaced by the HTTP code and its
                // description, e.g. "200" and "OK".
                return result.copy(
                    status = if (!result.status.isNullOrBlank()) result.status else response.status.value.toString(),
                    message = if (!result.message.isNullOrBlank()) result.message else response.status.description
                )
            }

            val fallbackText = response.bodyAsText()
            return BaseResponse<List<EventResultModel>>(
                status = response.status.value.toString(),
                message = fallbackText.ifBlank {
                    response.status.description.ifBlank {
                        if (response.status.isSuccess()) {
                            "Success"
                        } else {
                            "Something went wrong. Please try again later."
                        }
                    }
                }
            )
        } catch (e: NoTransformationFoundException) {
            return BaseResponse<List<EventResultModel>>(
                status = "400",
                message = "Something went wrong. Please try again later."
            )
        } catch (e: RedirectResponseException) {
            return BaseResponse<List<EventResultModel>>(
                status = e.response.status.value.toString(),
                message = "Redirect Error"
            )
        } catch (e: ClientRequestException) {
            return BaseResponse<List<EventResultModel>>(
                status = e.response.status.value.toString(),
                message = "Client Error"
            )
        } catch (e: ServerResponseException) {
            return BaseResponse<List<EventResultModel>>(
                status = e.response.status.value.toString(),
                message = "Server Error"
            )
        } catch (e: IOException) {
            return BaseResponse<List<EventResultModel>>(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return BaseResponse<List<EventResultModel>>(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )
        }
    }

}
