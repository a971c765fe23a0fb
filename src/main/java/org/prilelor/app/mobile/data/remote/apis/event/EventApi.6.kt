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
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonObject
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.EventEntryRM
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultModel
import org.prilelor.app.mobile.utils.log.Logger
import java.io.IOException
import java.util.concurrent.CancellationException

class EventApi : ApiRepository() {

    suspend fun fetchEventTeamEntryList(eventEntryRM: EventEntryRM): BaseResponse<List<EventResultModel>> {
        val params = eventEntryRM.toHashMap()
        val method = HttpMethod.Post
        val path = createUrlFromEndPoint("eventresult/event-result-entry-team-list")

        // Checked before any token refresh, so offline calls never touch the refresh endpoint.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }

        return try {
            val token = userRepository.getAccessToken() ?: ""
            Logger.e("ApiCalling", "Token: <redacted>")
            // A token that does not decode gives null, and then no refresh is tried.
            val model = token.decodeJwt()
            // Refresh the stored token when the current one has expired
            if (model != null && model.isTokenExpired) {
                val refreshResult = callRefreshApi()
                if (!refreshResult.isSuccess) return BaseResponse(
                    status = refreshResult.status,
                    message = refreshResult.message
                )
                val refreshBase = refreshResult as BaseResponse<LoginResponseModel>
                userRepository.setAccessToken(refreshBase.data?.jwtToken)
            }

            val response: HttpResponse = client.request {
                url(path)
                // `token` is the value read before any refresh and only decides whether the header
                // is sent; with no stored token the request goes out unauthenticated.
                if (token != "") {
                    // Reads the token again instead of using `token`, so a token refreshed above
                    // is the one sent.
                    header("Authorization", "Bearer ${userRepository.getAccessToken()}")
                }
                this.method = method
                contentType(ContentType.Application.Json)
                setBody(
                    JsonObject(params.filterValues { it != null }
                        .mapValues { it.value!!.toJsonElement() })
                )
            }

            val bodyText = response.bodyAsText()

            // A body that does not parse gives null here, so the raw response is still returned
            // below.
            val parsedBase = try {
                json.decodeFromString(
                    BaseResponse.serializer(ListSerializer(EventResultModel.serializer()).nullable),
                    bodyText
                ) as BaseResponse<List<EventResultModel>>
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            // Blank server fields fall back to HTTP values, e.g. a blank status with HTTP 200
            // becomes "200".
            parsedBase?.copy(
                status = parsedBase.status?.takeUnless { it.isBlank() } ?: "${response.status.value}",
                message = parsedBase.message?.takeUnless { it.isBlank() } ?: response.status.description
            ) ?: BaseResponse(
                status = "${response.status.value}",
                message = response.bodyAsText().ifBlank {
                    response.status.description.ifBlank {
                        if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                    }
                }
            )
        } catch (_: NoTransformationFoundException) {
            BaseResponse(
                status = "400",
                message = "Something went wrong. Please try again later."
            )
        } catch (e: RedirectResponseException) {
            BaseResponse(status = "${e.response.status.value}", message = "Redirect Error")
        } catch (e: ClientRequestException) {
            BaseResponse(status = "${e.response.status.value}", message = "Client Error")
        } catch (e: ServerResponseException) {
            BaseResponse(status = "${e.response.status.value}", message = "Server Error")
        } catch (_: IOException) {
            BaseResponse(status = ErrorCode.NO_INTERNET.code.toString(), message = "No Internet Connection")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BaseResponse(status = ErrorCode.UNKNOWN.code.toString(), message = e.localizedMessage ?: "Unknown Error")
        }
    }

}
