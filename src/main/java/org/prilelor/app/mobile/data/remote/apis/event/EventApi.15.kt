package org.prilelor.app.mobile.data.remote.apis.event

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonObject
import java.io.IOException
import java.util.concurrent.CancellationException
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.SsEventResultRM
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultModel
import org.prilelor.app.mobile.utils.log.Logger

class EventApi : ApiRepository() {

    /**
     * Fetches the speed skating team result list.
     */
    suspend fun fetchSsEventResultTeam(rm: SsEventResultRM): BaseResponse<List<EventResultModel>> {
        val method = HttpMethod.Post
        val bodyModel = rm.toHashMap()
        val endPoint = "eventresult/speed-skating-result-list-team"

        val urlString: String = createUrlFromEndPoint(endPoint)

        // Checked before the token is read, so no refresh is attempted while offline.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection",
            )
        }

        return try {
            var data =
                userRepository.getAccessToken()
            data = data ?: ""
            // Logs only whether a token exists, never its value.
            Logger.e("ApiCalling", "Token: ${if (data.isEmpty()) "absent" else "present"}")

            val currentJwt = decodeJwt(data)
            // A token that decodeJwt cannot read, including the empty string, skips the refresh
            // and goes out unchanged.
            if (currentJwt != null && currentJwt.isTokenExpired()) {
                val tokenRefreshed = callRefreshApi()
                if (!tokenRefreshed.isSuccess()) {
                    // A failed refresh returns its own status and message, and the event request
                    // is never sent.
                    return BaseResponse(tokenRefreshed.status, tokenRefreshed.message)
                }
                val refreshedData = tokenRefreshed.data
                userRepository.setAccessToken(refreshedData?.jwtToken)
            }

            val requestBuilder = HttpRequestBuilder().apply {
                url(urlString)
                // Whether to send the header is decided by the token read before any refresh. The
                // header value is read again, so a refreshed token is the one that is sent.
                if (data != "") {
                    header("Authorization", "Bearer ${userRepository.getAccessToken()}")
                }
                this.method = method
                // Send Query Params Only in case of GET REQUEST
                if (method == HttpMethod.Get) {
                    bodyModel?.let { params ->
                        url {
                            params.forEach { (key, value) ->
                                value?.let { parameters.append(key, it.toString()) }
                            }
                        }
                    }
                }

                // Send Body Params for every method other than GET
                if (method != HttpMethod.Get) {
                    bodyModel?.let {
                        contentType(ContentType.Application.Json)
                        // Entries with null values are dropped from the JSON body.
                        setBody(JsonObject(it.mapNotNull { entry ->
                            entry.value?.let { value ->
                                entry.key to value.toJsonElement()
                            }
                        }.toMap()))
                    }
                }
            }

            val response: HttpResponse = HttpStatement(requestBuilder, client).execute()
            val bodyText: String = response.bodyAsText()

            // The nullable list serializer lets a response with null data decode. Any parse
            // failure falls through to the raw-body branch below.
            var baseResponse: BaseResponse<List<EventResultModel>>? = try {
                json.decodeFromString(
                    BaseResponse.serializer(ListSerializer(EventResultModel.serializer()).nullable),
                    bodyText
                )
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            if (baseResponse != null) {
                // A blank status or message is filled from the HTTP status line, e.g. status "200"
                // and message "OK".
                baseResponse = baseResponse.copy(
                    status = if (baseResponse.status.isNullOrBlank()) response.status.value.toString() else baseResponse.status,
                    message = if (baseResponse.message.isNullOrBlank()) response.status.description else baseResponse.message
                )
            } else {
                // When the body is not the expected JSON, the raw text becomes the message. If it
                // is blank, the status description is used, then a generic success or failure
                // text.
                val errorText: String = response.bodyAsText()
                baseResponse = BaseResponse(
                    status = response.status.value.toString(),
                    message = errorText.ifBlank { response.status.description }
                        .ifBlank { if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later." },
                )
            }

            baseResponse
        } catch (e: NoTransformationFoundException) {
            BaseResponse(status = "400", message = "Something went wrong. Please try again later.")
        } catch (e: RedirectResponseException) {
            BaseResponse(
                status = e.response.status.value.toString(),
                message = "Redirect Error",
            )
        } catch (e: ClientRequestException) {
            BaseResponse(
                status = e.response.status.value.toString(),
                message = "Client Error",
            )
        } catch (e: ServerResponseException) {
            BaseResponse(
                status = e.response.status.value.toString(),
                message = "Server Error",
            )
        } catch (io: IOException) {
            // Transport failures report the same code as the offline check above.
            BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection",
            )
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation reaches the caller. It must stay ahead of the
            // catch for Exception.
            throw e
        } catch (e: Exception) {
            BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error",
            )
        }
    }

}
