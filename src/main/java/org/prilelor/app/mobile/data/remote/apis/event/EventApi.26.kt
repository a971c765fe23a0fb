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
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.ParametersBuilder
import io.ktor.http.contentType
import io.ktor.http.isSuccess

import java.io.IOException
import java.util.concurrent.CancellationException

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonObject

import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.WorldRecordDetailRM
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.worldRecord.model.WorldRecordModel
import org.prilelor.app.mobile.utils.log.Logger

class EventApi : ApiRepository() {

    // Fetches the skater world record list, refreshing an expired access token before the request.
    suspend fun fetchWorldRecordListSingle(model: WorldRecordDetailRM): BaseResponse<List<WorldRecordModel>?> {
        val params = model.toHashMap()
        val method = HttpMethod.Post
        val url = createUrlFromEndPoint("eventresult/get-world-record-list-skater")
        val isForm = false
        val isMultipart = false
        val isRefresh = false

        // Offline is reported before any token read or refresh, with the same code and text as an
        // IOException below.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        }

        return try {
            // This value is read once, before any refresh, and only decides below whether an
            // Authorization header is sent at all.
            val accessToken = userRepository.getAccessToken().orEmpty()
            Logger.e("ApiCalling", "Token present: ${accessToken.isNotEmpty()}")
            // An empty or undecodable token yields null, which skips the refresh and sends the
            // request as it is.
            val jwt = decodeJwt(accessToken)

            if (!isRefresh && jwt != null && jwt.isTokenExpired()) {
                val refreshResult = callRefreshApi()
                if (refreshResult.isSuccess) {
                    val jwtToken = refreshResult.data?.jwtToken
                    userRepository.setAccessToken(jwtToken)
                } else {
                    // A failed refresh ends the call with the refresh's own status and message,
                    // and the event request is never sent.
                    return BaseResponse(refreshResult.status, refreshResult.message)
                }
            }

            val requestBuilder = HttpRequestBuilder().apply {
                url(url)

                if (!isRefresh && accessToken != "") {
                    // Re-reads the repository so a token refreshed above is the one sent, not the
                    // stale captured value.
                    header("Authorization", "Bearer ${userRepository.getAccessToken()}")
                }

                this.method = method

                if (method == HttpMethod.Get && params != null) {
                    url {
                        params.forEach { (key, value) ->
                            value?.let { v -> parameters.append(key, v.toString()) }
                        }
                    }
                }

                if (method != HttpMethod.Get) {
                    if (isMultipart && params != null) {
                        setBody(MultiPartFormDataContent(formData {
                            params.forEach { (key, value) ->
                                value?.let { v -> append(key, v.toString()) }
                            }
                        }))
                    } else if (isForm && params != null) {
                        contentType(ContentType.Application.FormUrlEncoded)
                        val formParams = ParametersBuilder().apply {
                            params.forEach { (key, value) ->
                                value?.let { append(key, it.toString()) }
                            }
                        }.build()

                        setBody(FormDataContent(formParams))
                    } else if (params != null) {
                        contentType(ContentType.Application.Json)
                        // Null values are dropped rather than sent as JSON null. With Post and
                        // both flags false, this is the branch that runs.
                        setBody(JsonObject(params.mapNotNull { (key, value) -> value?.let { key to it.toJsonElement() } }.toMap()))
                    }
                }
            }

            val response = client.prepareRequest(requestBuilder).execute()
            val responseBody = response.bodyAsText()
            // A body that does not parse falls through to the raw-text response below instead of
            // failing the call.
            val parsed = try {
                json.decodeFromString<BaseResponse<List<WorldRecordModel>?>>(responseBody)
            } catch (cause: Exception) {
                Logger.e("ApiCalling", cause, "Failed to parse JSON")
                null
            }

            if (parsed != null) {
                // Blank fields are filled from the HTTP status. For example, a 200 body with
                // status "" becomes status "200" and message "OK".
                return parsed.copy(
                    status = if (parsed.status.isNullOrBlank()) response.status.value.toString() else parsed.status,
                    message = if (parsed.message.isNullOrBlank()) response.status.description else parsed.message,
                )
            }

            // The message falls back from the raw body, to the status description, to a generic
            // text chosen by success.
            BaseResponse(
                status = response.status.value.toString(),
                message = response.bodyAsText().ifBlank {
                    response.status.description.ifBlank {
                        if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                    }
                },
            )
        } catch (error: NoTransformationFoundException) {
            BaseResponse("400", "Something went wrong. Please try again later.")
        } catch (error: RedirectResponseException) {
            BaseResponse(error.response.status.value.toString(), "Redirect Error")
        } catch (error: ClientRequestException) {
            BaseResponse(error.response.status.value.toString(), "Client Error")
        } catch (error: ServerResponseException) {
            BaseResponse(error.response.status.value.toString(), "Server Error")
        } catch (error: IOException) {
            BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            BaseResponse(ErrorCode.UNKNOWN.code.toString(), error.localizedMessage ?: "Unknown Error")
        }
    }
}
