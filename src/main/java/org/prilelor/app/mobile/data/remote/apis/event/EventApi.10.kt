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
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonObject
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.StEventResultRM
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultModel
import org.prilelor.app.mobile.utils.log.Logger

class EventApi : ApiRepository() {

    suspend fun fetchStEventResult(rm: StEventResultRM): BaseResponse<List<EventResultModel>> {
        val listSerializer =
            ListSerializer(EventResultModel.serializer()).nullable
        val endPoint = "eventresult/get-eventresult"
        val httpMethod = HttpMethod.Post
        val requestBody: Map<String, Any?>? = rm.toHashMap()
        // With both flags false, a non-GET request always takes the JSON branch.
        val isMultipart = false
        val isFormUrlEncoded = false
        val skipAuth = false
        val requestUrl = createUrlFromEndPoint(endPoint)
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        }
        return try {
            val token = userRepository.getAccessToken() ?: ""
            val jwt = decodeJwt(token)
            // Refresh the stored access token before the call when it has expired
            if (!skipAuth && jwt != null && jwt.isTokenExpired()) {
                val refreshResponse = callRefreshApi()
                if (!refreshResponse.isSuccess()) {
                    // A failed refresh ends the call here with the refresh status and message, and
                    // the endpoint is never requested.
                    return BaseResponse(refreshResponse.status, refreshResponse.message)
                }
                userRepository.setAccessToken(refreshResponse.data?.jwtToken)
            }
            val response = client.request {
                url(requestUrl)
                // The check uses the token read before any refresh, but the header re-reads
                // storage so a refreshed token is sent. With no stored token, no header is added.
                if (!skipAuth && token != "") {
                    header("Authorization", "Bearer ${userRepository.getAccessToken()}")
                }
                this.method = httpMethod
                if (httpMethod == HttpMethod.Get && requestBody != null) {
                    url {
                        requestBody.forEach { (key, value) ->
                            if (value != null) parameters.append(key, value.toString())
                        }
                    }
                }
                if (httpMethod != HttpMethod.Get) {
                    if (isMultipart && requestBody != null) {
                        val parts = formData {
                            requestBody.forEach { (key, value) ->
                                if (value != null) append(key, value.toString())
                            }
                        }
                        setBody(MultiPartFormDataContent(parts))
                    } else if (isFormUrlEncoded && requestBody != null) {
                        contentType(ContentType.Application.FormUrlEncoded)
                        val parameters = Parameters.build {
                            requestBody.forEach { (key, value) ->
                                if (value != null) append(key, value.toString())
                            }
                        }
                        setBody(FormDataContent(parameters))
                    } else if (requestBody != null) {
                        contentType(ContentType.Application.Json)
                        // Entries with null values are left out of the JSON object rather than
                        // sent as JSON null.
                        val jsonMap = requestBody.mapNotNull { (key, value) ->
                            if (value != null) key to value.toJsonElement() else null
                        }.toMap()
                        setBody(JsonObject(jsonMap))
                    }
                }
            }
            val body = response.bodyAsText()
            val parsed: BaseResponse<List<EventResultModel>>? = try {
                // The list serializer is nullable, so the decoded type has to be cast to the
                // non-null list form.
                @Suppress("UNCHECKED_CAST")
                json.decodeFromString(BaseResponse.serializer(listSerializer), body) as BaseResponse<List<EventResultModel>>
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }
            if (parsed != null) {
                // A blank status or message in the body falls back to the HTTP status code and its
                // description.
                val status = if (!parsed.status.isNullOrBlank()) parsed.status else response.status.value.toString()
                val message = if (!parsed.message.isNullOrBlank()) parsed.message else response.status.description
                parsed.copy(status, message)
            } else {
                // For an unparsable body, the raw text becomes the message. If that is blank, the
                // HTTP description is used, then a generic text chosen by success.
                val text = response.bodyAsText()
                val message = text.ifBlank {
                    response.status.description.ifBlank {
                        if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                    }
                }
                BaseResponse(response.status.value.toString(), message)
            }
        } catch (e: NoTransformationFoundException) {
            BaseResponse("400", "Something went wrong. Please try again later.")
        } catch (e: RedirectResponseException) {
            BaseResponse(e.response.status.value.toString(), "Redirect Error")
        } catch (e: ClientRequestException) {
            BaseResponse(e.response.status.value.toString(), "Client Error")
        } catch (e: ServerResponseException) {
            BaseResponse(e.response.status.value.toString(), "Server Error")
        } catch (e: IOException) {
            // Transport failures are reported with the same code and message as the offline check
            // above.
            BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        } catch (e: CancellationException) {
            // Rethrown before the generic Exception catch so that coroutine cancellation reaches
            // the caller instead of becoming an error response.
            throw e
        } catch (e: Exception) {
            BaseResponse(ErrorCode.UNKNOWN.code.toString(), e.localizedMessage ?: "Unknown Error")
        }
    }

}
