package org.prilelor.app.mobile.data.remote.apis.general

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
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonObject
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.NewsRM
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.video.VideoModel
import org.prilelor.app.mobile.utils.log.Logger

class GeneralApi : ApiRepository() {

    // Checks the network and token, refreshes an expired session, sends the
    // media list request and parses the response into a BaseResponse.
    suspend fun fetchVideos(model: NewsRM): BaseResponse<List<VideoModel>?> {

        val params = model.toVideoHashMap()
        val httpMethod = HttpMethod.Post
        val endPoint = "mediapage/list"
        // Both flags are false and the method is Post, so when params is non-null only the JSON
        // body branch runs.
        val isMultipartFormData = false
        val isFormUrlEncoded = false

        // full url
        val url = createUrlFromEndPoint(endPoint)

        // No Internet
        if (!networkHelper.isNetworkConnected()) return BaseResponse(
            status = ErrorCode.NO_INTERNET.code.toString(),
            message = "No Internet Connection"
        )

        try {

            //  Validate session/token
            val token = userRepository.getAccessToken() ?: ""

            // An empty or undecodable token gives null here, not true, so no refresh is tried and
            // the request goes out without an Authorization header.
            val isTokenExpired = decodeJwt(token)?.isTokenExpired()
            if (isTokenExpired == true) {
                // try refresh
                val refreshResponse = callRefreshApi()
                // When the refresh fails, the video request is never sent and the caller gets the
                // refresh call's status and message.
                if (!refreshResponse.isSuccess()) {
                    return BaseResponse(
                        status = refreshResponse.status,
                        message = refreshResponse.message
                    )
                }
                // if refresh called successfully
                userRepository.setAccessToken(refreshResponse.data?.jwtToken)
            }

            val response = client.request {
                url(url)

                // headers
                if (token != "") {
                    // The header reads the token from the repository again rather than using
                    // `token`, so a token refreshed above is the one sent. Whether the header is
                    // added at all still depends on the token read before any refresh.
                    header("Authorization", "Bearer ${userRepository.getAccessToken()}")
                }

                method = httpMethod
                // Params
                if (httpMethod == HttpMethod.Get) {
                    params?.let { queryParams ->
                        url {
                            queryParams.forEach { (key, value) ->
                                value?.let { parameters.append(key, it.toString()) }
                            }
                        }
                    }
                }

                if (httpMethod != HttpMethod.Get) {
                    if (isMultipartFormData && params != null) {
                        val formData = MultiPartFormDataContent(formData {
                            params.forEach { (key, value) ->
                                value?.let { append(key, it.toString()) }
                            }
                        })
                        setBody(formData)
                    } else if (isFormUrlEncoded && params != null) {
                        contentType(ContentType.Application.FormUrlEncoded)
                        val formData = Parameters.build {
                            params.forEach { (key, value) ->
                                if (value != null) append(key, value.toString())
                            }
                        }
                        setBody(FormDataContent(formData))
                    } else if (params != null) {
                        contentType(ContentType.Application.Json)
                        // Entries with null values are dropped, so they are absent from the JSON
                        // rather than sent as null.
                        val jsonBody = JsonObject(
                            params.mapNotNull { (key, value) ->
                                value?.let { key to it.toJsonElement() }
                            }.toMap()
                        )
                        setBody(jsonBody)
                    }
                }
            }

            val bodyText = response.bodyAsText()
            val parsed = try {
                json.decodeFromString(
                    BaseResponse.serializer(
                        ListSerializer(VideoModel.serializer()).nullable
                    ),
                    bodyText
                )
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            // Blank fields in the parsed body fall back to the HTTP status. For example, a body
            // with status "" on a 200 reply yields status "200" and the reply's status description
            // as the message.
            return parsed?.copy(
                status = if (!parsed.status.isNullOrBlank()) parsed.status else response.status.value.toString(),
                message = if (!parsed.message.isNullOrBlank()) parsed.message else response.status.description
            ) ?: run {
                // Reached only when the body failed to parse. The message falls back from the raw
                // body text to the status description, then to a fixed text chosen by success.
                BaseResponse(
                    status = response.status.value.toString(),
                    message = response.bodyAsText().ifBlank {
                        response.status.description.ifBlank {
                            if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                        }
                    }
                )
            }

        } catch (badResponse: NoTransformationFoundException) {
            return BaseResponse(
                status = "400",
                message = "Something went wrong. Please try again later."
            )
        } catch (redirectResponse: RedirectResponseException) {
            return BaseResponse(status = redirectResponse.response.status.value.toString(), message = "Redirect Error")
        } catch (clientRequestException: ClientRequestException) {
            return BaseResponse(
                status = clientRequestException.response.status.value.toString(),
                message = "Client Error"
            )
        } catch (serverResponseException: ServerResponseException) {
            return BaseResponse(status = serverResponseException.response.status.value.toString(), message = "Server Error")
        } catch (e: IOException) {
            // Any I/O failure is reported as no internet, even after the connectivity check above
            // passed.
            return BaseResponse(status = ErrorCode.NO_INTERNET.code.toString(), message = "No Internet Connection")
        } catch (e: Exception) {
            // Rethrown so that cancelling the calling coroutine propagates instead of becoming an
            // UNKNOWN error response.
            if (e is CancellationException) throw e
            return BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )
        }

    }
}
