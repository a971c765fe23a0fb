package org.prilelor.app.mobile.data.remote.apis.general

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonObject
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.DamContentRM
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.contentDistribution.home.model.CdHomeModel
import org.prilelor.app.mobile.utils.log.Logger

class GeneralApi(
) : ApiRepository() {

    /**
     * Posts the DAM content request and maps the reply, or any failure, to a [BaseResponse].
     */
    suspend fun getDamContentHome(model: DamContentRM): BaseResponse<List<CdHomeModel>?> {
        val modelMap = model.toHashMap()
        val method: HttpMethod = HttpMethod.Post
        val endPoint = "user/get-dam-content"
        val url = createUrlFromEndPoint(endPoint)
        // Offline calls return before the token is read or refreshed.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }
        return try {
            val accessToken = userRepository.getAccessToken().orEmpty()
            // Only whether a token exists is logged, never its value.
            Logger.e("ApiCalling", "Token present: ${accessToken.isNotEmpty()}")
            val decoded = decodeJwt(accessToken)

            // If token is expired, try to refresh it
            if (decoded?.isTokenExpired() == true) {
                val refreshResponse = callRefreshApi()
                if (refreshResponse.isSuccess()) {
                    val refreshData: LoginResponseModel? = refreshResponse.data
                    val newToken = refreshData?.jwtToken
                    userRepository.setAccessToken(newToken)
                } else {
                    // A failed refresh ends the call here with the refresh's own status and
                    // message, and the DAM request is never sent.
                    return BaseResponse(
                        status = refreshResponse.status,
                        message = refreshResponse.message
                    )
                }
            }
            val statement: HttpStatement = HttpStatement(
                HttpRequestBuilder().apply {
                    url(url)
                    // The check uses the token read before any refresh, so an empty stored token
                    // means no Authorization header is sent.
                    if (accessToken.isNotEmpty()) {
                        // the header takes the stored token, which may have just been refreshed
                        header(HttpHeaders.Authorization, "Bearer ${userRepository.getAccessToken()}")
                    }
                    this.method = method
                    if (method == HttpMethod.Get && modelMap != null) {
                        url {
                            modelMap.forEach { (key, value) ->
                                if (value != null) {
                                    parameters.append(key, value.toString())
                                }
                            }
                        }
                    }
                    // Only set body with JSON content type for non-GET requests
                    if (method != HttpMethod.Get && modelMap != null) {
                        contentType(ContentType.Application.Json)
                        // Null values are dropped from the JSON body instead of being sent as JSON
                        // null.
                        val jsonMap = modelMap.mapNotNull { (k, v) ->
                            v?.let { k to v.toJsonElement() }
                        }.toMap()
                        setBody(JsonObject(jsonMap))
                    }
                },
                client
            )
            val response: HttpResponse = statement.execute()
            val rawBody = response.bodyAsText()

            // A parse failure yields null instead of throwing, so the code below can still build a
            // response from the raw body and HTTP status.
            val listResult = try {
                json.decodeFromString<BaseResponse<List<CdHomeModel>?>>(rawBody)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }
            val result = listResult
            // Blank status or message fields fall back to the HTTP values, e.g. a body with empty
            // status on a 200 reply returns status "200" and message "OK".
            result?.let { pair ->
                return pair.copy(
                    status = if (pair.status.isNullOrBlank()) response.status.value.toString() else pair.status,
                    message = if (pair.message.isNullOrBlank()) response.status.description else pair.message
                )
            }

            // Body could not be parsed: read it again and return it as the message
            val text = response.bodyAsText()
            // The message falls back from the body text to the reason phrase, then to a fixed text
            // chosen by whether the status is a success code.
            BaseResponse(
                status = response.status.value.toString(),
                message = text.ifBlank {
                    response.status.description.ifBlank {
                        if (response.status.isSuccess()) "Success"
                        else "Something went wrong. Please try again later."
                    }
                }
            )
        } catch (e: NoTransformationFoundException) {
            // A body that cannot be converted is reported as a 400.
            BaseResponse(
                status = "400",
                message = "Something went wrong. Please try again later."
            )
        }
        catch (e: RedirectResponseException) {
            BaseResponse(
                status = e.response.status.value.toString(),
                message = "Redirect Error"
            )
        }
        catch (e: ClientRequestException) {
            BaseResponse(
                status = e.response.status.value.toString(),
                message = "Client Error"
            )
        }
        catch (e: ServerResponseException) {
            BaseResponse(
                status = e.response.status.value.toString(),
                message = "Server Error"
            )
        }
        catch (e: IOException) {
            // Transport failures are reported with the same code as the offline check above.
            BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }
        catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates; it must stay ahead of the
            // general Exception catch, which would otherwise turn a cancel into an error response.
            throw e
        }
        catch (e: Exception) {
            BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )
        }
    }

}
