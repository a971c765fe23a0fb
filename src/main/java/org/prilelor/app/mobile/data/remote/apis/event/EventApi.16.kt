package org.prilelor.app.mobile.data.remote.apis.event

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializer
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.StatisticsRM
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.statistics.StatisticsModel
import org.prilelor.app.mobile.utils.log.Logger

class EventApi(
) : ApiRepository() {

    // region GetStatisticsList
    // Reads the stored token, refreshes it when it has expired, sends the request and parses the reply.
    suspend fun fetchStatistics(
        model: StatisticsRM
    ): BaseResponse<List<StatisticsModel>> {
        val apiName: String = "eventresult/get-statistics-list"
        val method: HttpMethod = HttpMethod.Post
        val requestModels: HashMap<String, Any?>? = model.toHashMap()

        val url = createUrlFromEndPoint(apiName)

        // When offline, the call returns before any token refresh is attempted.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                ErrorCode.NO_INTERNET.code.toString(),
                "No Internet Connection"
            )
        }

        return try {
            val token = userRepository.getAccessToken() ?: ""

            Logger.e("ApiCalling", "Token present: ${token.isNotEmpty()}")

            val decodedJwt = decodeJwt(token)
            // A token that decodes to null skips the refresh and is sent as it is.
            if (decodedJwt?.isTokenExpired() == true) {
                val jwtResponse = callRefreshApi()
                if (jwtResponse.isSuccess()) {
                    val loginModel = jwtResponse.data
                    val loginModelVal = loginModel?.jwtToken
                    userRepository.setAccessToken(loginModelVal)
                } else {
                    // If the refresh fails, its status and message are returned and the request is
                    // never sent.
                    return BaseResponse(
                        status = jwtResponse.status,
                        message = jwtResponse.message
                    )
                }
            }
            val res = client.request {
                url.let { this.url(it) }
                // This checks the token read before any refresh, but the header re-reads the store
                // so a refreshed token is sent. With no stored token, no Authorization header is
                // added.
                if (token != "") {
                    header("Authorization", "Bearer ${userRepository.getAccessToken()}")
                }
                this.method = method
                // GET sends the non-null values as query parameters, while other methods send them
                // as a JSON body. Null entries are dropped either way.
                if (method == HttpMethod.Get && requestModels != null) {
                    url {
                        requestModels.forEach { (key, value) ->
                            value?.let { parameters.append(key, it.toString()) }
                        }
                    }
                }

                if (method != HttpMethod.Get && requestModels != null) {
                    contentType(ContentType.Application.Json)
                    setBody(
                        JsonObject(
                            requestModels.entries
                                .mapNotNull { (k, v) -> v?.let { k to it.toJsonElement() } }
                                .toMap()
                        )
                    )
                }
            }

            val body: String = res.bodyAsText()

            // A body that does not match the envelope yields null here, and the reply is then
            // built from the HTTP status instead.
            val parsedBase: BaseResponse<List<StatisticsModel>>? =
                try {
                    json.decodeFromString(
                        json.serializersModule.serializer<BaseResponse<List<StatisticsModel>?>>(),
                        body
                    )
                } catch (e: Exception) {
                    Logger.e("ApiCalling", e, "Failed to parse JSON")
                    null
                }

            parsedBase?.let { base ->
                val finalStatus = if (!base.status.isNullOrBlank()) base.status else res.status.value.toString()
                val finalMessage = if (!base.message.isNullOrBlank()) base.message else res.status.description
                return base.copy(
                    status = finalStatus,
                    message = finalMessage
                )
            }

            // For a body that cannot be parsed, the raw text becomes the message. A blank body
            // falls back to the reason phrase, then to generic text.
            BaseResponse(
                status = res.status.value.toString(),
                message = res.bodyAsText().ifBlank {
                    res.status.description.ifBlank { if (res.status.isSuccess()) "Success" else "Something went wrong. Please try again later." }
                }
            )
        } catch (e: NoTransformationFoundException) {
            BaseResponse(
                status = "400",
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
                message =  "Client Error"
            )
        } catch (e: ServerResponseException) {
            BaseResponse(
                status = e.response.status.value.toString(),
                message =  "Server Error"
            )
        } catch (e: java.io.IOException) {
            // Transport I/O failures map to the same code as the offline check.
            BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            // This must stay ahead of the generic Exception catch. Otherwise coroutine
            // cancellation would turn into an error response instead of propagating.
            throw e
        } catch (e: Exception) {
            BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message =  e.localizedMessage ?: "Unknown Error"
            )
        }
    }
    //end region
}
