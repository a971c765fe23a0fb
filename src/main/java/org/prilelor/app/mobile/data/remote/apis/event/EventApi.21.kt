package org.prilelor.app.mobile.data.remote.apis.event

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonObject
import java.io.IOException
import java.util.concurrent.CancellationException
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.WorldStandingDetailRM
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.worldStanding.model.WorldStandingDetailModel
import org.prilelor.app.mobile.utils.log.Logger

class EventApi : ApiRepository() {

    /**
     * Loads the skater world standings detail: checks the network, refreshes an
     * expired access token, posts the request as JSON and turns the response or
     * any failure into a [BaseResponse].
     */
    suspend fun fetchWorldStandingsStkDetail(
        model: WorldStandingDetailRM
    ): BaseResponse<List<WorldStandingDetailModel>?> {
        val requestModel = model.toHashMap()
        val method = HttpMethod.Post
        val endPoint = "eventresult/get-world-standings-list-stk-detail-skater"
        val cur_url = createUrlFromEndPoint(endPoint)

        // Request options: plain JSON body with token handling
        val isFormData = false
        val useUrlEncoded = false
        val skipAuth = false

        if (!networkHelper.isNetworkConnected()) {
            // Returns before the token is read, so no refresh is attempted while offline.
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        }

        return try {
            val accessToken = userRepository.getAccessToken() ?: ""
            // Logs only whether a token exists, never its value.
            Logger.e("ApiCalling", "Token present: ${accessToken.isNotEmpty()}")
            val decodedToken = decodeJwt(accessToken)
            // A refresh runs only when the token decodes and is expired. An empty or undecodable
            // token skips the refresh.
            if (!skipAuth && decodedToken != null && decodedToken.isTokenExpired()) {
                val authResponse = callRefreshApi()

                // When the refresh fails, its status and message are returned and the main request
                // is never sent.
                if (!authResponse.isSuccess()) return BaseResponse(status = authResponse.status, message = authResponse.message)
                val loginResponse = authResponse.data

                userRepository.setAccessToken(loginResponse?.jwtToken)
            }
            val response: HttpResponse = client.request {
                this.url(cur_url)
                // A missing stored token becomes "", and then no Authorization header is added at
                // all.
                if (!skipAuth && accessToken != "") {
                    // The token is read again here rather than using accessToken, so a token
                    // stored by the refresh above is the one sent.
                    header(HttpHeaders.Authorization, "Bearer ${userRepository.getAccessToken()}")
                }
                this.method = method
                if (method == HttpMethod.Get && requestModel != null) {
                    url {
                        requestModel.forEach { (key, value) ->
                            if (value != null) parameters.append(key, value.toString())
                        }
                    }
                }
                // With the flags above set for a POST, only the JSON branch below runs.
                if (method != HttpMethod.Get) {
                    when {
                        isFormData && requestModel != null -> {
                            val formParts = formData {
                                requestModel.forEach { (key, value) ->
                                    if (value != null) append(key, value.toString())
                                }
                            }
                            setBody(MultiPartFormDataContent(formParts))
                        }
                        useUrlEncoded && requestModel != null -> {
                            contentType(ContentType.Application.FormUrlEncoded)
                            val formDataParams = Parameters.build {
                                requestModel.forEach { (key, value) ->
                                    if (value != null) append(key, value.toString())
                                }
                            }
                            setBody(FormDataContent(formDataParams))
                        }
                        requestModel != null -> {
                            contentType(ContentType.Application.Json)
                            // Null values are dropped, so those keys are left out of the JSON
                            // rather than sent as null.
                            val json = JsonObject(
                                requestModel.mapNotNull { (key, value) ->
                                    value?.let { key to it.toJsonElement() }
                                }.toMap()
                            )
                            setBody(json)
                        }
                    }
                }
            }
            val responseStr = response.bodyAsText()
            // A parse failure is logged and falls through to the raw-body path instead of
            // throwing.
            val parsedResponse = try {
                json.decodeFromString<BaseResponse<List<WorldStandingDetailModel>?>>(responseStr)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            if (parsedResponse != null) {
                // Blank fields fall back to the HTTP status. For example, a 200 reply with an
                // empty status field returns status "200" and the reason phrase as the message.
                return parsedResponse.copy(
                    status = if (parsedResponse.status.isNullOrBlank()) response.status.value.toString() else parsedResponse.status,
                    message = if (parsedResponse.message.isNullOrBlank()) response.status.description else parsedResponse.message
                )
            }
            val body = response.bodyAsText()
            val status = response.status.value.toString()
            val message = response.status.description
                .takeIf { it.isNotBlank() }
                ?: if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."

            // This is reached only when the body could not be parsed. Non-blank raw body text
            // becomes the message; otherwise the reason phrase or a generic text is used.
            BaseResponse(status = status, message = body.ifBlank { message })

        } catch (e: NoTransformationFoundException) {
            BaseResponse<List<WorldStandingDetailModel>?>(status = "400", message = "Something went wrong. Please try again later.")
        } catch (e: RedirectResponseException) {
            BaseResponse<List<WorldStandingDetailModel>?>(status = e.response.status.value.toString(), message = "Redirect Error")
        } catch (e: ClientRequestException) {
            BaseResponse<List<WorldStandingDetailModel>?>(status = e.response.status.value.toString(), message = "Client Error")
        } catch (e: ServerResponseException) {
            BaseResponse<List<WorldStandingDetailModel>?>(status = e.response.status.value.toString(), message = "Server Error")
        } catch (e: IOException) {
            // A connection that drops mid-request is reported the same way as having no
            // connection.
            BaseResponse<List<WorldStandingDetailModel>?>(status = ErrorCode.NO_INTERNET.code.toString(), message = "No Internet Connection")
        } catch (e: CancellationException) {
            // Rethrown ahead of the generic Exception catch so coroutine cancellation propagates
            // instead of becoming an error response. On the JVM, Kotlin's CancellationException is
            // this same class.
            throw e
        } catch (e: Exception) {
            BaseResponse<List<WorldStandingDetailModel>?>(status = ErrorCode.UNKNOWN.code.toString(), message = e.localizedMessage ?: "Unknown Error")
        }
    }
}
