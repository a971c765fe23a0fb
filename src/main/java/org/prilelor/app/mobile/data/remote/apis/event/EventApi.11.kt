package org.prilelor.app.mobile.data.remote.apis.event

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonObject
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel
import org.prilelor.app.mobile.utils.log.Logger

class EventApi : ApiRepository() {

    // Fetches the event detail round for an event result, refreshing the access token first when it has expired.
    suspend fun fetchStEventRound(
        slug:String,
        eventResultId:String
    ) : BaseResponse<EventMainModel>{
        return if (networkHelper.isNetworkConnected()) {

            val endPoint = "eventresult/event-detail-round"
            val requestUrl = createUrlFromEndPoint(endPoint)

            try {
                val context = HashMap<String, String>().also {
                    it["slug"] = slug
                    it["event_result_id"] = eventResultId

                }

                val httpMethod = HttpMethod.Post


                val authToken: String = userRepository.getAccessToken() ?: ""
                val decodedToken: LoginResponseModel? = authToken.decodeJwt()

                // A token that is empty or fails to decode gives null, so no refresh is tried and
                // the request goes out as is.
                if (decodedToken?.isTokenExpired() == true) {
                    val tokenResponse = callRefreshApi()

                    if (tokenResponse.isSuccess()) {
                        val jwtToken = tokenResponse.data?.jwtToken
                        userRepository.setAccessToken(jwtToken)
                    } else {
                        // When the refresh fails, its status and message are returned and the
                        // event endpoint is never called.
                        return BaseResponse(
                            status = tokenResponse.status,
                            message = tokenResponse.message,
                        )
                    }
                }


                val jResponse: HttpResponse = client.request {
                    url(requestUrl)
                    // The header is added only when a token was stored before any refresh, but its
                    // value is read again here so that a refreshed token is the one sent.
                    if (authToken != "") {
                        header("Authorization", "Bearer ${userRepository.getAccessToken()}")
                    }
                    method = httpMethod
                    contentType(ContentType.Application.Json)
                    setBody(
                        JsonObject(
                            context.mapNotNull { (key, value) ->
                                value?.let { key to it.toJsonElement() }
                            }.toMap()
                        )
                    )
                }

                // Parse the body; stays null when it isn't a valid response
                val bodyStr = jResponse.bodyAsText()
                var parsed: BaseResponse<EventMainModel>? = null
                try {
                    parsed = json.decodeFromString(
                        deserializer = BaseResponse.serializer(EventMainModel.serializer().nullable),
                        string = bodyStr
                    )
                } catch (e: Exception) {
                    // Parse errors are only logged so the raw body can still be returned below.
                    Logger.e("ApiCalling", e, "Failed to parse JSON")
                }

                // Blank status or message in the body falls back to the HTTP line, e.g. a 404 with
                // status "" becomes "404" and "Not Found".
                return if (parsed != null) {
                    parsed.copy(
                        status = parsed.status?.takeUnless { it.isBlank() }
                            ?: jResponse.status.value.toString(),
                        message = parsed.message?.takeUnless { it.isBlank() }
                            ?: jResponse.status.description,
                    )
                } else {

                    // An unparseable body is passed on as the message, then the status
                    // description, then a generic text chosen by success.
                    val rawBody = jResponse.bodyAsText()
                    BaseResponse(
                        status = jResponse.status.value.toString(),
                        message = rawBody.takeIf { it.isNotBlank() }
                            ?: jResponse.status.description
                            .takeIf { it.isNotBlank() }
                            ?: if (jResponse.status.isSuccess()) "Success"
                            else "Something went wrong. Please try again later.",
                    )
                }

            } catch (e: NoTransformationFoundException) {
                // Every message maps to the same fixed 400 response.
                when (e.message) {
                    else -> return BaseResponse(
                        status = "400",
                        message = "Something went wrong. Please try again later.",
                    )
                }
            } catch (e: RedirectResponseException) {
                return BaseResponse(
                    status = e.response.status.value.toString(),
                    message = "Redirect Error",
                    )
            } catch (e: ClientRequestException) {
                return BaseResponse(
                    status = e.response.status.value.toString(),
                    message = "Client Error",
                )
            } catch (e: ServerResponseException) {
                return BaseResponse(
                    status = e.response.status.value.toString(),
                    message = "Server Error",
                )
            } catch (e: IOException) {
                // Transport failures during the call use the same code and message as the offline
                // check.
                return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection",
            )
            } catch (e: CancellationException) {
        throw e
            } catch (e: Exception) {
        return BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error",
            )
            }
        } else {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection",
            )
        }
    }

}
