package org.prilelor.app.mobile.data.remote.apis.general

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.ParametersBuilder
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonObject
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.event.main.model.EventSubTypeModel
import org.prilelor.app.mobile.utils.log.Logger
import java.io.IOException
import java.util.concurrent.CancellationException

class GeneralApi : ApiRepository() {

    /**
     * Posts the discipline id and returns the event sub-types, always as a BaseResponse; failures
     * become a status code and message instead of being thrown.
     */
    suspend fun fetchEventTypeByDisciplineId(disciplineId: String): BaseResponse<List<EventSubTypeModel>?> {
        val endPoint = "common/get-event-type-discipline"
        val httpMethod = HttpMethod.Post
        val dataObject: HashMap<String, Any?>? = hashMapOf(
            "discipline_id" to disciplineId
        )
        // Request options used by this call
        val isMultipart = false
        val isFormUrlEncoded = false
        val skipAuth = false

        val fullUrl = createUrlFromEndPoint(endPoint)
        // Checked before reading or refreshing the token, so an offline call returns NO_INTERNET
        // with no side effects.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        }
        try {
            val token = userRepository.getAccessToken() ?: ""
            Logger.e("ApiCalling", "Token: ${if (token.isEmpty()) "<empty>" else "<redacted>"}")
            // A token that does not decode gives null, so no refresh is tried and the request goes
            // out as it is.
            val jwt = decodeJwt(token)
            // Refresh an expired token before making the request
            if (!skipAuth && jwt != null && jwt.isTokenExpired()) {
                val refreshResponse = callRefreshApi()
                // If the refresh fails, its status and message are returned and the main request
                // is never sent.
                if (!refreshResponse.isSuccess()) {
                    return BaseResponse(refreshResponse.status, refreshResponse.message)
                }
                userRepository.setAccessToken(refreshResponse.data?.jwtToken)
            }

            val response = client.request(fullUrl) {
                // The header re-reads the stored token so a token refreshed above is the one sent.
                // No header is added when no token was stored.
                if (!skipAuth && token != "") {
                    header("Authorization", "Bearer ${userRepository.getAccessToken()}")
                }
                this.method = httpMethod
                // GET sends the data as query parameters, and other methods send it as a body.
                // Null values are dropped either way.
                if (httpMethod == HttpMethod.Get && dataObject != null) {
                    url {
                        dataObject.forEach { (key, value) ->
                            if (value != null) parameters.append(key, value.toString())
                        }
                    }
                }
                if (httpMethod != HttpMethod.Get) {
                    if (isMultipart && dataObject != null) {
                        setBody(MultiPartFormDataContent(formData {
                            dataObject.forEach { (key, value) ->
                                if (value != null) append(key, value.toString())
                            }
                        }))
                    } else if (isFormUrlEncoded && dataObject != null) {
                        contentType(ContentType.Application.FormUrlEncoded)
                        val parameters = ParametersBuilder().apply {
                            dataObject.forEach { (key, value) ->
                                if (value != null) append(key, value.toString())
                            }
                        }.build()
                        setBody(FormDataContent(parameters))
                    } else if (dataObject != null) {
                        contentType(ContentType.Application.Json)
                        // Null entries are left out of the JSON object rather than sent as JSON
                        // null.
                        setBody(JsonObject(dataObject.mapNotNull { (key, value) ->
                            value?.let { key to it.toJsonElement() }
                        }.toMap()))
                    }
                }
            }

            val responseText = response.bodyAsText()
            val parsed = try {
                json.decodeFromString<BaseResponse<List<EventSubTypeModel>?>>(responseText)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }
            // Blank fields are filled from the HTTP status. For example, a body without "status"
            // on a 200 response becomes status "200" and message "OK".
            if (parsed != null) {
                return parsed.copy(
                    if (!parsed.status.isNullOrBlank()) parsed.status else response.status.value.toString(),
                    if (!parsed.message.isNullOrBlank()) parsed.message else response.status.description
                )
            }

            // Fall back to the raw body or the HTTP status when the body is not a valid response
            val body = response.bodyAsText()
            // For an empty 204 body the message becomes "No Content".
            val message = body.ifBlank {
                response.status.description.ifBlank {
                    if (response.status.isSuccess()) "Success"
                    else "Something went wrong. Please try again later."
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
