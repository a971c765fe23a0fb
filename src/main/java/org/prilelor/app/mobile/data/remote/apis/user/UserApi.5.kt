package org.prilelor.app.mobile.data.remote.apis.user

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
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Singleton

import kotlinx.serialization.json.JsonObject

import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.model.FavSkaterModel
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.utils.log.Logger

@Singleton
class UserApi(
) : ApiRepository() {




    /***
     * Get favourite skater
     */
    suspend fun getFavouriteSkater(page: String): BaseResponse<List<FavSkaterModel>?> {
        val param = hashMapOf("page" to page, "pagesize" to "10")

        val method = HttpMethod.Post
        val urlString = createUrlFromEndPoint("user/get-favourite-skater")

        // Checked before any token work, so an offline call never triggers a refresh.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(status = ErrorCode.NO_INTERNET.code.toString(), message = "No Internet Connection")
        }

        return try {
            val accessToken = userRepository.getAccessToken() ?: ""

            Logger.e("ApiCalling", "Token: ${if (accessToken.isEmpty()) "none" else "present"}")

            val jwtModel = decodeJwt(accessToken)
            // Refresh runs only when the token decodes and is expired. A token that does not
            // decode is sent as is.
            if (jwtModel != null && jwtModel.isTokenExpired()) {
                val isRefreshSuccess = callRefreshApi()

                // A failed refresh returns its status and message without making the request.
                if (!isRefreshSuccess.isSuccess()) {
                    return BaseResponse(status = isRefreshSuccess.status, message = isRefreshSuccess.message)
                } else {
                    val authTokenModel = isRefreshSuccess.data
                    userRepository.setAccessToken(authTokenModel?.jwtToken)
                }
            }

            val response = client.request {
                url(urlString)

                // The header is skipped only when no token was stored at the start. Its value is
                // read from the repository again, so a token refreshed above is the one sent.
                if (accessToken != "") {
                    header(
                        "Authorization", "Bearer ${userRepository.getAccessToken()}"
                    )
                }

                this.method = method

                // Method is fixed to Post, so the body is always the JSON object {"page": page,
                // "pagesize": "10"} with string values.
                if (method == HttpMethod.Get) {
                    // Query parameters are appended to the URL for GET requests
                    this.url { param.forEach { (key, value) -> parameters.append(key, value) } }
                } else {
                    this.contentType(ContentType.Application.Json)
                    val jsonObject = JsonObject(param.mapValues { it.value.toJsonElement() })

                    setBody(jsonObject)
                }
            }

            val bodyAsText = response.bodyAsText()

            // A parse failure yields null, so the raw body text becomes the message below.
            val baseResponse = try {
                json.decodeFromString<BaseResponse<List<FavSkaterModel>?>>(bodyAsText)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            if (baseResponse != null) {
                // Values from the body win. If the body's status is blank on a 404, the status
                // becomes "404".
                val finalStatus = if (!baseResponse.status.isNullOrBlank()) baseResponse.status else response.status.value.toString()
                val finalMessage = if (!baseResponse.message.isNullOrBlank()) baseResponse.message else response.status.description

                return baseResponse.copy(status = finalStatus, message = finalMessage)
            } else {
                var outputMessage = response.bodyAsText()
                var outputStatus = response.status.value.toString()

                // Fallback: use HTTP status description if body is empty
                if (outputMessage.isBlank()) {
                    outputMessage = response.status.description
                    if (outputMessage.isBlank()) {
                        outputMessage = if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                    }
                }

                return BaseResponse(status = outputStatus, message = outputMessage)
            }
        } catch (e: NoTransformationFoundException) {
            BaseResponse(status = "400", message = "Something went wrong. Please try again later.")
        } catch (e: RedirectResponseException) {
            BaseResponse(status = e.response.status.value.toString(), message = "Redirect Error")
        } catch (e: ClientRequestException) {
            BaseResponse(status = e.response.status.value.toString(), message = "Client Error")
        } catch (e: ServerResponseException) {
            BaseResponse(status = e.response.status.value.toString(), message = "Server Error")
        } catch (e: IOException) {
            BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(), message = "No Internet Connection"
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(), message = e.localizedMessage ?: "Unknown Error"
            )
        }
    }
}
