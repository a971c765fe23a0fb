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
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonObject
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.StatisticsDetailRM
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.statistics.model.StatisticsDetailModel
import org.prilelor.app.mobile.utils.log.Logger

class EventApi : ApiRepository() {

    suspend fun fetchStatisticsDetail(model: StatisticsDetailRM): BaseResponse<List<StatisticsDetailModel>?> {
        val body = model.toHashMap()
        val httpMethod = HttpMethod.Post
        val requestUrl = createUrlFromEndPoint("eventresult/get-statistics-list-skater")
        // Offline calls return at once, before any token read or refresh.
        if(!networkHelper.isNetworkConnected()){
            return BaseResponse(status = "${ErrorCode.NO_INTERNET.code}",message = "No Internet Connection")
        }
        try {
            // With all three flags false and a POST method, the body always goes out as JSON.
            val isMultipart = false
            val isFormUrlEncoded = false
            val skipAuth = false

            val token = userRepository.getAccessToken() ?: ""
            Logger.e("ApiCalling", "Token present: ${token.isNotEmpty()}")
            // The expiry check only runs when the token decodes; an undecodable token is still
            // sent as it is.
            val tokenModel = token.decodeJwt()
            // Refresh the session first when the stored token has expired
            if (!skipAuth && tokenModel != null && tokenModel.isTokenExpired()) {
                val refreshResponse = callRefreshApi()
                if (!refreshResponse.isSuccess()) {
                    // A failed refresh ends the call with the refresh's own status and message;
                    // the statistics request is never sent.
                    return BaseResponse(status = refreshResponse.status, message = refreshResponse.message)
                }
                userRepository.setAccessToken(refreshResponse.data?.jwtToken)
            }

            val response = client.request {
                url(requestUrl)
                if (!skipAuth && token != "") {
                    // The header is only added when a token was stored before the call, but its
                    // value is read again so a token saved by the refresh above is the one sent.
                    header("Authorization", "Bearer ${userRepository.getAccessToken()}")
                }
                method = httpMethod
                if (httpMethod == HttpMethod.Get && body != null) {
                    url {
                        body.forEach { (key, value) -> parameters.append(key, value.toString()) }
                    }
                }
                if (httpMethod != HttpMethod.Get) {
                    if (isMultipart && body != null) {
                        setBody(MultiPartFormDataContent(formData {
                            body.forEach { (key, value) -> append(key, value.toString()) }
                        }))
                    } else if (isFormUrlEncoded && body != null) {
                        contentType(ContentType.Application.FormUrlEncoded)
                        setBody(FormDataContent(Parameters.build {
                            body.forEach { (key, value) ->
                                if (value != null) {
                                    append(key, value.toString())
                                }
                            }
                        }))
                    } else if (body != null) {
                        contentType(ContentType.Application.Json)
                        // Entries with null values are dropped, so they are absent from the JSON
                        // rather than sent as null.
                        setBody(JsonObject(body.mapNotNull { (key, value) ->
                            value?.let { key to it.toJsonElement() }
                        }.toMap()))
                    }
                }
            }

            val responseText = response.bodyAsText()
            val parsed = try {
                json.decodeFromString<BaseResponse<List<StatisticsDetailModel>?>>(responseText)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }
            if (parsed != null) {
                // A blank status or message falls back to the HTTP status, e.g. 200 and "OK".
                return parsed.copy(
                    status = if (parsed.status.isNullOrBlank()) response.status.value.toString() else parsed.status,
                    message = if (parsed.message.isNullOrBlank()) response.status.description else parsed.message
                )
            }

            // The body could not be parsed: report the raw text or a status-based message
            val errorText = response.bodyAsText()
            // Fallback order is raw body text, then the reason phrase, then a fixed text picked by
            // success.
            val message = errorText.ifBlank {
                response.status.description.ifBlank {
                    if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                }
            }
            return BaseResponse(status = response.status.value.toString(), message = message)
        } catch (e: NoTransformationFoundException) {
            return BaseResponse(status = "400",message = "Something went wrong. Please try again later.")
        } catch (e: RedirectResponseException) {
            return BaseResponse(status = "${e.response.status.value}",message = "Redirect Error")
        } catch (e: ClientRequestException) {
            return BaseResponse(status = "${e.response.status.value}",message = "Client Error")
        } catch (e: ServerResponseException) {
            return BaseResponse(status = "${e.response.status.value}",message = "Server Error")
        } catch (e: IOException){
            // Any I/O failure is reported the same way as having no connection.
            return BaseResponse(status = "${ErrorCode.NO_INTERNET.code}",message = "No Internet Connection")
        } catch (e: CancellationException) {
            // Cancellation must be rethrown so the calling coroutine stops; it has to sit before
            // the generic Exception catch, which would otherwise turn it into a response.
            throw e
        } catch (e:Exception) {
            return BaseResponse(status = "${ErrorCode.UNKNOWN.code}",message = e.localizedMessage?:"Unknown Error")
        }
    }
}
