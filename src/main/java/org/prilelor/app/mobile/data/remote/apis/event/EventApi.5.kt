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
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo

import java.io.IOException
import java.util.concurrent.CancellationException

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializer
import kotlin.reflect.typeOf

import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.EventEntryRM
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultModel
import org.prilelor.app.mobile.utils.log.Logger

class EventApi : ApiRepository() {

    // Posts the entry filter as JSON, refreshing the access token first when it has expired.
    suspend fun fetchEventSingleEntryList(
        eventEntryRM: EventEntryRM,
    ): BaseResponse<List<EventResultModel>> {

        val requestBody = eventEntryRM.toHashMap()
        val method = HttpMethod.Post
        val endPoint = createUrlFromEndPoint("eventresult/event-result-entry-list")

        // The offline check runs before any token refresh, so no network call is attempted.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }

        return try {

            val accessToken = userRepository.getAccessToken() ?: ""
            Logger.e("ApiCalling", "Token: [redacted]")


            val accessTokenPayloadJson = decodeJwt(accessToken)
            // An undecodable or empty token yields a null payload, which counts as not expired, so
            // the request goes out without a refresh.
            val isExpired = accessTokenPayloadJson?.isTokenExpired() == true

            if (isExpired) {
                val refreshRes = callRefreshApi()
                if (refreshRes.isSuccess()) {
                    userRepository.setAccessToken(refreshRes.data?.jwtToken)
                } else {
                    // If the refresh fails, its status and message are returned and the entry-list
                    // request is never sent.
                    return BaseResponse(refreshRes.status, refreshRes.message)
                }
            }


            val httpRequestBuilder = HttpRequestBuilder().apply {
                url(endPoint)

                if (accessToken.isNotEmpty()) {
                    // The header is added only if a token was stored before the call. The token is
                    // read again here so that a token refreshed above is the one sent.
                    header(HttpHeaders.Authorization, "Bearer ${userRepository.getAccessToken()}")
                }

                this.method = method

                // Null values are dropped, as query parameters for GET or as JSON fields
                // otherwise.
                if (method == HttpMethod.Get && requestBody != null) {
                    url {
                        requestBody.forEach { (key, value) ->
                            value?.let { parameters.append(key, it.toString()) }
                        }
                    }
                }

                if (method != HttpMethod.Get && requestBody != null) {
                    contentType(ContentType.Application.Json)

                    val body = JsonObject(
                        requestBody.mapNotNull { (key, value) ->
                            value?.let { key to it.toJsonElement() }
                        }.toMap()
                    )

                    setBody(body)
                    // The body type is declared explicitly so content negotiation serializes it as
                    // a JsonObject.
                    bodyType = TypeInfo(
                        JsonObject::class,
                        typeOf<JsonObject>()
                    )
                }
            }

            val httpStatement = HttpStatement(httpRequestBuilder, client)
            val response: HttpResponse = httpStatement.execute()

            val bodyText = response.bodyAsText()

            val baseResponse =
                try {
                    // Data is decoded as a nullable list so that a response carrying null data
                    // still parses instead of falling to the raw-text branch.
                    json.decodeFromString(
                        json.serializersModule.serializer<BaseResponse<List<EventResultModel>?>>(),
                        bodyText
                    )
                } catch (e: Exception) {
                    Logger.e("ApiCalling", e, "Failed to parse JSON")
                    null
                }

            if (baseResponse != null) {
                // A blank or missing status or message falls back to the HTTP line. For example, a
                // 404 with an empty status field yields status "404".
                baseResponse.copy(
                    status = baseResponse.status?.takeIf { it.isNotBlank() } ?: response.status.value.toString(),
                    message = baseResponse.message?.takeIf { it.isNotBlank() } ?: response.status.description
                ) as BaseResponse<List<EventResultModel>>
            } else {
                // The body was not valid JSON, so the raw text becomes the message. If it is
                // blank, the status description is used, then "Success" for 2xx.
                BaseResponse(
                    status = response.status.value.toString(),
                    message = response.bodyAsText().ifBlank { response.status.description.ifBlank { "Success".takeIf { response.status.isSuccess() } ?: "Something went wrong. Please try again later." } }
                )
            }

        } catch (e: NoTransformationFoundException) {
            BaseResponse(
                status = HttpStatusCode.BadRequest.value.toString(),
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
            // Transport failures map to the same no-internet code as the offline check.
            BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        } catch (e: CancellationException) {
            // Always rethrow CancellationException to properly handle coroutine cancellation
            throw e
        } catch (e: Exception) {
            BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )
        }
    }
}
