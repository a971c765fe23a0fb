package org.prilelor.app.mobile.data.remote.apis.skater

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
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonObject
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.model.MergedSkaterModel
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.SkaterRM
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.utils.log.Logger
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Singleton

@Singleton
class SkaterApi : ApiRepository() {

    // Gets the token, refreshes it when expired, posts the request and maps the
    // response or any failure to a BaseResponse.
    suspend fun fetchMergedSkaters(model: SkaterRM): BaseResponse<List<MergedSkaterModel>?> {
        // When this is null, no body and no query parameters are added.
        val params: HashMap<String, Any?>? = model.toMergeSkaterHashMap()
        val method = HttpMethod.Post
        val url = createUrlFromEndPoint("skater/mobile-app-merged-list")
        // With these fixed flags every non-GET request takes the JSON branch with authorisation.
        val isMultipart = false
        val isFormUrlEncoded = false
        val skipAuth = false

        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                ErrorCode.NO_INTERNET.code.toString(),
                "No Internet Connection"
            )
        }
        try {
            val accessToken = userRepository.getAccessToken() ?: ""
            // Logs only whether a token exists, never its value.
            Logger.e("ApiCalling", "Token: ${if (accessToken.isEmpty()) "absent" else "present"}")
            val decodedToken = decodeJwt(accessToken)
            // A token that decodeJwt cannot decode is sent as it is, without a refresh.
            if (!skipAuth && decodedToken != null && decodedToken.isTokenExpired()) {
                val refreshTokenResponse = callRefreshApi()
                // A failed refresh returns its own status and message, and the request is never
                // sent.
                if (!refreshTokenResponse.isSuccess()) {
                    return BaseResponse(
                        refreshTokenResponse.status,
                        refreshTokenResponse.message
                    )
                }
                userRepository.setAccessToken(refreshTokenResponse.data?.jwtToken)
            }

            val response: HttpResponse = client.request {
                url(url)
                // Checks the token read before any refresh, so with no stored token no header is
                // added.
                if (!skipAuth && accessToken != "") {
                    // Reads the token again rather than using accessToken, so a token stored by
                    // the refresh above is the one sent.
                    header("Authorization", "Bearer ${userRepository.getAccessToken()}")
                }
                this.method = method
                if (method == HttpMethod.Get && params != null) {
                    url {
                        params.forEach { (key, value) ->
                            if (value != null) parameters.append(key, value.toString())
                        }
                    }
                }
                if (method != HttpMethod.Get) {
                    if (isMultipart && params != null) {
                        setBody(
                            MultiPartFormDataContent(
                                formData {
                                    params.forEach { (key, value) ->
                                        if (value != null) append(key, value.toString())
                                    }
                                }
                            )
                        )
                    } else if (isFormUrlEncoded && params != null) {
                        contentType(ContentType.Application.FormUrlEncoded)
                        val parameters = Parameters.build {
                            params.forEach { (key, value) ->
                                if (value != null) append(key, value.toString())
                            }
                        }
                        setBody(FormDataContent(parameters))
                    } else if (params != null) {
                        contentType(ContentType.Application.Json)
                        // Null values are dropped, so those keys are absent from the JSON body.
                        val jsonMap = params.mapNotNull { (key, value) ->
                            if (value != null) key to toJsonElement(value) else null
                        }.toMap()
                        setBody(JsonObject(jsonMap))
                    }
                }
            }

            val bodyText = response.bodyAsText()
            // A body that is not valid JSON gives null here and falls through to the raw-text
            // response below.
            val parsed: BaseResponse<List<MergedSkaterModel>?>? = try {
                json.decodeFromString<BaseResponse<List<MergedSkaterModel>?>>(bodyText)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }
            if (parsed != null) {
                // Blank status or message fields in the body are filled from the HTTP status, e.g.
                // an empty status with a 200 reply becomes "200".
                return parsed.copy(
                    status = if (!parsed.status.isNullOrBlank()) parsed.status else response.status.value.toString(),
                    message = if (!parsed.message.isNullOrBlank()) parsed.message else response.status.description
                )
            }

            val rawText = response.bodyAsText()
            // Falls back from the raw body to the HTTP status description, then to a fixed text
            // chosen by whether the status is a success.
            val message = rawText.ifBlank {
                response.status.description.ifBlank {
                    if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                }
            }
            return BaseResponse(response.status.value.toString(), message)
        } catch (e: NoTransformationFoundException) {
            return BaseResponse("400", "Something went wrong. Please try again later.")
        } catch (e: RedirectResponseException) {
            return BaseResponse(e.response.status.value.toString(), "Redirect Error")
        } catch (e: ClientRequestException) {
            return BaseResponse(e.response.status.value.toString(), "Client Error")
        } catch (e: ServerResponseException) {
            return BaseResponse(e.response.status.value.toString(), "Server Error")
        } catch (e: IOException) {
            return BaseResponse(
                ErrorCode.NO_INTERNET.code.toString(),
                "No Internet Connection"
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return BaseResponse(
                ErrorCode.UNKNOWN.code.toString(),
                e.localizedMessage ?: "Unknown Error"
            )
        }
    }
}
