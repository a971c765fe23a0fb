package org.prilelor.app.mobile.data.remote.apis.general

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import java.io.IOException
import java.util.concurrent.CancellationException
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.model.DisciplineModel
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.utils.log.Logger

class GeneralApi(
) : ApiRepository() {

    suspend fun getDisciplines(): BaseResponse<List<DisciplineModel>> {
        return tryCatching(
            endPoint = "common/get-discipline",
            method = HttpMethod.Get
        )
    }

    /**
     * Wraps an API call:
     * - refreshes the access token when the stored one has expired
     * - sends the request with the bearer token and parses the reply
     * - maps every failure to a BaseResponse
     */
    private suspend inline fun <reified T> tryCatching(
        endPoint: String,
        method: HttpMethod = HttpMethod.Get,
    ): BaseResponse<T> {

        val baseUrl = createUrlFromEndPoint(endPoint)

        if (networkHelper.isNetworkConnected().not()) {
            return BaseResponse(status = ErrorCode.NO_INTERNET.code.toString(), message = "No Internet Connection")
        }

        return try {

            // A missing token is treated as empty.
            val oldAccessToken = userRepository.getAccessToken()?:""

            Logger.e("ApiCalling","Token: ${if (oldAccessToken.isEmpty()) "empty" else "present"}")

            val jwtToken = decodeJwt(oldAccessToken)

            // A refresh happens only when the token decodes and is expired; an empty or
            // undecodable token skips it and the request goes out as it is.
            if (jwtToken != null && jwtToken.isTokenExpired) {

                val refreshResponse = callRefreshApi()

                // A failed refresh ends the call with the refresh's status and message; the real
                // request is never sent.
                if (refreshResponse.isSuccess.not()){
                    return BaseResponse(
                        status = refreshResponse.status,
                        message = refreshResponse.message
                    )
                }

                val baseRefreshResponse = refreshResponse.data as LoginResponseModel?
                val newJwt = baseRefreshResponse?.jwtToken
                userRepository.setAccessToken(newJwt)
            }

            val httpClient = client
            val response = httpClient.request {
                url(baseUrl)
                // No header when there was no stored token; otherwise the current (possibly refreshed) one
                if (oldAccessToken != "") {
                    header("Authorization", "Bearer ${userRepository.getAccessToken()}")
                }
                this.method = method
            }

            val responseBody = response.bodyAsText()

            // A parse failure is logged and handled by the raw-body branch below instead of
            // throwing.
            val parsedResponse: BaseResponse<T>? = try {
                json.decodeFromString<BaseResponse<T>>(responseBody)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            if (parsedResponse != null) {
                // Blank fields from the body fall back to the HTTP status, e.g. a reply with an
                // empty status on a 404 yields "404" and the reason phrase.
                parsedResponse.copy(
                    status = if (parsedResponse.status.isNullOrBlank()) response.status.value.toString()
                    else parsedResponse.status,
                    message = if (parsedResponse.message.isNullOrBlank()) response.status.description
                    else parsedResponse.message
                )
            } else {
                val rawBody = response.bodyAsText()
                BaseResponse(
                    status = response.status.value.toString(),
                    message = rawBody.ifBlank {
                        response.status.description.ifBlank {
                            if (response.status.isSuccess()) "Success"
                            else "Something went wrong. Please try again later."
                        }
                    }
                )
            }
        }catch (e: NoTransformationFoundException) {
            BaseResponse(status = "400", message = "Something went wrong. Please try again later.")
        } catch (e: RedirectResponseException) {
            BaseResponse(status = e.response.status.value.toString(), message = "Redirect Error")
        } catch (e: ClientRequestException) {
            BaseResponse(status = e.response.status.value.toString(), message = "Client Error")
        } catch (e: ServerResponseException) {
            BaseResponse(status = e.response.status.value.toString(), message = "Server Error")
        } catch (e: IOException) {
            // I/O failures get the same code and message as the offline check above, so callers
            // see one no-internet result.
            BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        } catch (e: CancellationException) {
            // Cancellation must be rethrown so the coroutine actually stops; this catch has to
            // stay above the general Exception catch, which would otherwise turn it into an error
            // response.
            throw e
        } catch (e: Exception) {
            BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message =  e.localizedMessage ?: "Unknown Error"
            )
        }
    }

}
