package org.prilelor.app.mobile.data.remote.apis.event

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.header
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.builtins.nullable
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel
import org.prilelor.app.mobile.utils.log.Logger

class EventApi : ApiRepository() {

    // Fetches the event detail for a slug: reads the stored access token, refreshes it
    // when it has expired, sends the request and turns failures into responses.
    suspend fun fetchEventDetail(slug: String): BaseResponse<EventMainModel> {
        val endpoint = "event/detail-new/$slug"
        val method = HttpMethod.Get
        val url = createUrlFromEndPoint(
            endpoint
        )
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(status = ErrorCode.NO_INTERNET.code.toString(), message =  "No Internet Connection")
        }

        try {
            val accessToken = userRepository.getAccessToken() ?: ""
            Logger.e("ApiCalling", "Token present: ${accessToken.isNotEmpty()}")
            val decodedToken = decodeJwt(accessToken)
            // A refresh happens only when the token decodes and is expired; a token that does not
            // decode is sent unchanged.
            if (decodedToken != null && decodedToken.isTokenExpired) {
                val refresh = callRefreshApi()
                if (refresh.isSuccess) {
                    userRepository.setAccessToken(refresh.data?.jwtToken)
                } else {
                    // If the refresh fails, its status and message are returned and the event
                    // endpoint is never called.
                    return BaseResponse(status = refresh.status, message = refresh.message)
                }
            }

            val response = client.prepareRequest {
                url(url)
                // The token is read again here so that a token refreshed above is the one sent,
                // but the header is skipped whenever no token was stored at first.
                if (accessToken != "") header("Authorization", "Bearer ${userRepository.getAccessToken()}")
                this.method = method
                if (method == HttpMethod.Get) {
                }
                if (method == HttpMethod.Get) {
                }
            }.execute()
            val content = response.bodyAsText()

            val parsed = try {
                json.decodeFromString(
                    BaseResponse.serializer(EventMainModel.serializer().nullable),
                    content
                )
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            if (parsed != null) {
                // Blank or missing fields are filled from the HTTP status, so a body with an empty
                // status on a 404 reply yields status "404".
                return parsed.copy(
                    status = parsed.status?.takeIf { it.isNotBlank() }
                        ?: response.status.value.toString(),
                    message = parsed.message?.takeIf { it.isNotBlank() }
                        ?: response.status.description
                )
            }

            // The body could not be parsed, so the raw text becomes the message, falling back to
            // the status description and then to a fixed text.
            return BaseResponse(
                status = response.status.value.toString(),
                message = response.bodyAsText().ifBlank {
                    response.status.description.ifBlank {
                        if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                    }
                }
            )

        } catch (e: NoTransformationFoundException) {
            return BaseResponse(status = "400", message = "Something went wrong. Please try again later.")
        } catch (e: RedirectResponseException) {
            return BaseResponse(status = e.response.status.value.toString(), message = "Redirect Error")
        } catch (e: ClientRequestException) {
            return BaseResponse(status = e.response.status.value.toString(), message = "Client Error")
        } catch (e: ServerResponseException) {
            return BaseResponse(status = e.response.status.value.toString(), message = "Server Error")
        } catch (e: IOException) {
            return BaseResponse(status = ErrorCode.NO_INTERNET.code.toString(), message =  "No Internet Connection")
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine stops; this catch must stay ahead
            // of the general Exception catch, which would otherwise turn it into an error
            // response.
            throw e
        } catch (e: Exception) {
            return BaseResponse(status = ErrorCode.UNKNOWN.code.toString(), message =  e.localizedMessage ?: "Unknown Error")
        }
    }

}
