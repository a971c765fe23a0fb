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
import io.ktor.client.statement.HttpStatement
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
import org.prilelor.app.mobile.data.remote.requestModels.WorldRecordRM
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.worldRecord.model.WorldRecordModel
import org.prilelor.app.mobile.utils.log.Logger

class EventApi : ApiRepository() {
    /**
     * Needed for the cast on the parsed response below.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchWorldRecordList(model: WorldRecordRM): BaseResponse<List<WorldRecordModel>> {
        val params: Map<String, Any?>? = model.toHashMap()
        val method = HttpMethod.Post
        val url = createUrlFromEndPoint("eventresult/get-world-record")
        // Request options: multipart body, form-url-encoded body, request without authorization
        val isMultipart = false
        val isFormUrlEncoded = false
        val withoutAuth = false
        // Returns before touching the token, so no refresh happens while offline.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        }
        try {
            val token = userRepository.getAccessToken() ?: ""
            Logger.e("ApiCalling", "Token present: ${token.isNotEmpty()}")
            val tokenModel = decodeJwt(token)
            // Refresh an expired token before sending the request
            if (!withoutAuth && tokenModel != null && tokenModel.isTokenExpired()) {
                val refreshResponse = callRefreshApi()
                if (!refreshResponse.isSuccess()) {
                    return BaseResponse(refreshResponse.status, refreshResponse.message)
                }
                userRepository.setAccessToken(refreshResponse.data?.jwtToken)
            }

            val builder = HttpRequestBuilder()
            builder.url(url)
            // The check uses the token read before any refresh, but the header re-reads storage so
            // a refreshed token is sent. With no stored token, no header is added.
            if (!withoutAuth && token != "") {
                builder.header("Authorization", "Bearer ${userRepository.getAccessToken()}")
            }
            builder.method = method
            if (method == HttpMethod.Get && params != null) {
                builder.url {
                    params.forEach { (key, value) ->
                        if (value != null) parameters.append(key, value.toString())
                    }
                }
            }
            if (method != HttpMethod.Get) {
                if (isMultipart && params != null) {
                    val parts = formData {
                        params.forEach { (key, value) ->
                            if (value != null) append(key, value.toString())
                        }
                    }
                    builder.setBody(MultiPartFormDataContent(parts))
                } else if (isFormUrlEncoded && params != null) {
                    builder.contentType(ContentType.Application.FormUrlEncoded)
                    val parameters = Parameters.build {
                        for ((key, value) in params) {
                            if (value != null) append(key, value.toString())
                        }
                    }
                    builder.setBody(FormDataContent(parameters))
                } else if (params != null) {
                    builder.contentType(ContentType.Application.Json)
                    // Null values are dropped, not sent as JSON null.
                    val jsonMap = params.mapNotNull { (key, value) ->
                        if (value != null) key to value.toJsonElement() else null
                    }.toMap()
                    builder.setBody(JsonObject(jsonMap))
                }
            }
            val response = HttpStatement(builder, client).execute()

            val bodyText = response.bodyAsText()
            // A body that is not this JSON shape is not fatal; control falls through to the
            // raw-text response below.
            val parsed = try {
                json.decodeFromString<BaseResponse<List<WorldRecordModel>?>>(bodyText)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }
            if (parsed != null) {
                // Blank fields in the body fall back to the HTTP status, e.g. an empty status with
                // a 404 response becomes "404".
                val status = if (!parsed.status.isNullOrBlank()) parsed.status else response.status.value.toString()
                // The cast only narrows the nullable list type to the return type; data can still
                // be null.
                return parsed.copy(
                    status = status,
                    message = if (!parsed.message.isNullOrBlank()) parsed.message else response.status.description
                ) as BaseResponse<List<WorldRecordModel>>
            }

            val rawText = response.bodyAsText()
            val statusCode = response.status.value.toString()
            // Fallback order is raw body, then HTTP reason phrase, then a fixed text chosen by
            // success.
            val message = rawText.ifBlank {
                response.status.description.ifBlank {
                    if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                }
            }
            return BaseResponse(statusCode, message)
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
