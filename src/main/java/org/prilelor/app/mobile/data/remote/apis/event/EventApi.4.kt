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
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonObject
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.local.prefs.UserPreferences
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultCountryModel
import org.prilelor.app.mobile.utils.log.Logger
import java.io.IOException
import java.util.concurrent.CancellationException

class EventApi : ApiRepository() {

    // Fetches the country list for an event result, refreshing the access token
    // when it has expired and parsing the response body.
    suspend fun fetchEventResultCountry(eventResultId: String): BaseResponse<List<EventResultCountryModel>?> {
        val param = hashMapOf(
            "event_result_id" to eventResultId
        )

        val method = HttpMethod.Post
        val requestUrl = createUrlFromEndPoint("eventresult/get-eventresult-country")

        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                ErrorCode.NO_INTERNET.code.toString(),
                "No Internet Connection"
            )
        }

        return try {
            val prefs: UserPreferences = userRepository

            val accessToken = prefs.getAccessToken().orEmpty()
            Logger.e("ApiCalling", "Token present: ${accessToken.isNotEmpty()}")

            val jwtPayload = decodeJwt(accessToken)

            // A token that does not decode gives a null payload, so it is sent as is without a
            // refresh; only a decoded, expired token triggers one.
            if (jwtPayload?.isTokenExpired() == true) {
                val refreshResponse = callRefreshApi()

                // If the refresh fails, its status and message are returned and the event endpoint
                // is never called.
                if (!refreshResponse.isSuccess()) {
                    return BaseResponse(
                        status = refreshResponse.status,
                        message = refreshResponse.message
                    )
                } else {
                    val refreshedToken = (refreshResponse.data as LoginResponseModel?)?.jwtToken
                    prefs.setAccessToken(refreshedToken)
                }
            }

            val httpResponse: HttpResponse = client.request {
                url(requestUrl)

                // This checks the token read before any refresh, but the header re-reads the
                // preferences, so it carries the refreshed token when one was stored.
                if (accessToken != "") {
                    header("Authorization", "Bearer ${prefs.getAccessToken()}")
                }
                this.method = method

                contentType(ContentType.Application.Json)
                setBody(
                    JsonObject(
                        param.mapValues { it.value.toJsonElement() }
                    )
                )
            }

            val bodyText = httpResponse.bodyAsText()

            // A body that is not this JSON shape yields null rather than throwing, so the branch
            // below builds the result from the raw HTTP response.
            val responseObj = try {
                json.decodeFromString<BaseResponse<List<EventResultCountryModel>?>>(bodyText)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            if (responseObj != null) {
                // A null or blank status or message falls back to the HTTP status; for example, a
                // body status of "" on a 200 response becomes "200".
                responseObj.copy(
                    status = responseObj.status?.ifBlank { httpResponse.status.value.toString() }
                        ?: httpResponse.status.value.toString(),
                    message = responseObj.message?.ifBlank { httpResponse.status.description }
                        ?: httpResponse.status.description
                )
            } else {
                // Unparseable body text is returned verbatim as the message. Only an empty body
                // falls back to the status description, and then to a generic text chosen by
                // success.
                var errorMsg = httpResponse.bodyAsText()
                if (errorMsg.isBlank()) {
                    errorMsg = httpResponse.status.description
                    if (errorMsg.isNullOrBlank()) {
                        if (httpResponse.status.isSuccess()) {
                            errorMsg = "Success"
                        } else {
                            errorMsg = "Something went wrong. Please try again later."
                        }
                    }
                }

                BaseResponse(
                    status = httpResponse.status.value.toString(),
                    message = errorMsg
                )
            }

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
                message = "Client Error"
            )
        } catch (e: ServerResponseException) {
            BaseResponse(
                status = e.response.status.value.toString(),
                message = "Server Error"
            )
        } catch (e: IOException) {
            BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )
        }
    }
}
