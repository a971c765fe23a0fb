package org.prilelor.app.mobile.data.remote.apis.general

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.decodeFromString
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.model.SeasonModel
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.utils.log.Logger

class GeneralApi : ApiRepository() {

    // Loads the season list, refreshing an expired access token before the request.
    suspend fun getSeason(): BaseResponse<List<SeasonModel>> {
        val endPoint = "common/get-season"
        val method = HttpMethod.Get
        val url = createUrlFromEndPoint(endPoint)

        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }

        return try {
            var token = userRepository.getAccessToken()
            token = token ?: ""

            val decodedJwt = decodeJwt(token ?: "")

            // Refresh runs only for a token that decodes and is expired. A missing or undecodable
            // token is used without a refresh.
            if (decodedJwt != null && decodedJwt.isTokenExpired()) {
                val refreshResult = callRefreshApi()

                if (refreshResult.isSuccess()) {
                    val jwtToken = refreshResult.data?.jwtToken
                    userRepository.setAccessToken(jwtToken)
                } else {
                    // A failed refresh ends the call with the refresh's status and message, and
                    // the season request is not made.
                    return BaseResponse(
                        status = refreshResult.status,
                        message = refreshResult.message
                    )
                }
            }

            val response = client.request(url) {
                if (token != "") {
                    // Reads the token again instead of using token, so a token saved by the
                    // refresh above is the one sent. When no token was stored, no Authorization
                    // header is added.
                    header(HttpHeaders.Authorization, "Bearer ${userRepository.getAccessToken()}")
                }
                this.method = method
            }

            val responseBody = response.bodyAsText()
            @Suppress("UNCHECKED_CAST")
            val jsonResponse = try {
                // The cast removes the nullability of data only at compile time, so a body without
                // data still gives null data.
                json.decodeFromString<BaseResponse<List<SeasonModel>?>>(responseBody) as BaseResponse<List<SeasonModel>>
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            // A blank status or message in the body is filled from the HTTP status. For example,
            // status "" on a 200 response becomes "200".
            jsonResponse?.copy(
                status = jsonResponse.status.takeIf { !it.isNullOrBlank() } ?: response.status.value.toString(),
                message = jsonResponse.message.takeIf { !it.isNullOrBlank() } ?: response.status.description
            ) ?: BaseResponse(
                status = response.status.value.toString(),
                message = response.bodyAsText().ifBlank {
                    response.status.description.ifBlank {
                        if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                    }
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
        } catch (
            e: ClientRequestException
        ) {
            BaseResponse(
                status = e.response.status.value.toString(),
                message = "Client Error"
            )
        } catch (
            e: ServerResponseException
        ) {
            BaseResponse(
                status = e.response.status.value.toString(),
                message = "Server Error"
            )
        } catch (
            e: IOException
        ) {
            // Transport failures report the same code as the offline check above.
            BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        } catch (
            exception: CancellationException
        ) {
            // Rethrown so coroutine cancellation propagates. It must stay before the Exception
            // catch, which would otherwise absorb it.
            throw exception
        } catch (
            e: Exception
        ) {
            BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )
        }
    }
}
