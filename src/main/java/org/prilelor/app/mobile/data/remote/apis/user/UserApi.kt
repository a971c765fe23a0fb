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
import io.ktor.http.Parameters
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonObject
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.utils.log.Logger

@Singleton
class UserApi @Inject constructor() : ApiRepository() {
    suspend fun setFavouriteDiscipline(
        id: String
    ): BaseResponse<LoginResponseModel> {
        val params = hashMapOf<String, String>(
            Pair("discipline_id", id)
        )
        val method = HttpMethod.Post
        val endPoint = "user/favourite-discipline"
        val fullUrl = createUrlFromEndPoint(endPoint)
        return if (!networkHelper.isNetworkConnected()) {
            BaseResponse("${ErrorCode.NO_INTERNET.code}", "No Internet Connection")
        } else {
            try {
                val token = userRepository.getAccessToken() ?: ""
                // Logs only whether a token exists, never its value.
                Logger.e("ApiCalling", "Token: ${if (token.isEmpty()) "none" else "present"}")
                val responseModel = decodeJwt(token)

                // Refresh the stored access token when it has expired
                if (responseModel != null && responseModel.isTokenExpired()) {
                    // An expired token is refreshed before the request. If the refresh fails, its
                    // status and message are returned and the request is never sent.
                    val generateAccessToken = callRefreshApi()
                    if (generateAccessToken.isSuccess) {
                        val loginResponseModel =
                            (generateAccessToken.data as LoginResponseModel?)
                        userRepository.setAccessToken(loginResponseModel?.jwtToken)
                    } else {
                        return BaseResponse(
                            generateAccessToken.status, generateAccessToken.message
                        )
                    }
                }
                val response = client.request {
                    this.url(fullUrl)
                    if (token != "") {
                        // Reads the stored token again rather than using token, so a token
                        // refreshed just above is the one sent.
                        header("Authorization", "Bearer ${userRepository.getAccessToken()}")
                    }
                    this.method = method
                    if (params != null) {
                        if (method == HttpMethod.Get) {
                            url.parameters.appendAll(Parameters.build {
                                params.forEach { (key, value) -> append(key, value) }
                            })
                        }
                    }
                    // Every method except GET sends params as a JSON object. Here that is
                    // {"discipline_id": id}.
                    if (method != HttpMethod.Get) {
                        contentType(ContentType.Application.Json)
                        setBody(
                            JsonObject(params.map { (key, value) ->
                                key to value.toJsonElement()
                            }.toMap())
                        )
                    }
                }
                val rawData = response.bodyAsText()
                // A body that does not parse as BaseResponse becomes null, so the raw-text
                // fallback below is used instead of throwing.
                val result = try {
                    json.decodeFromString<BaseResponse<LoginResponseModel>>(rawData)
                } catch (e: Exception) {
                    Logger.e("ApiCalling", e, "Failed to parse JSON")
                    null
                }
                if (result != null) {
                    // Blank or missing status and message are filled from the HTTP status. For
                    // example, a 404 with body {"status":"","message":null} gives "404" and "Not
                    // Found".
                    result.copy(
                        status = result.status?.takeIf { it.isNotBlank() }
                            ?: response.status.value.toString(),
                        message = result.message?.takeIf { it.isNotBlank() }
                            ?: response.status.description
                    )
                } else {
                    val rawText = response.bodyAsText()
                    BaseResponse(
                        response.status.value.toString(), rawText.ifBlank {
                            response.status.description.ifBlank {
                                if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                            }
                        })
                }
            } catch (e: NoTransformationFoundException) {
                // This must stay before the general Exception catch, or that catch would take it
                // first.
                BaseResponse("400", "Something went wrong. Please try again later.")
            } catch (e: Exception) {
                when (e) {
                    is RedirectResponseException -> {
                        BaseResponse(e.response.status.value.toString(), "Redirect Error")
                    }

                    is ClientRequestException -> {
                        BaseResponse(e.response.status.value.toString(), "Client Error")
                    }

                    is ServerResponseException -> {
                        BaseResponse(e.response.status.value.toString(), "Server Error")
                    }

                    is IOException -> {
                        // I/O failures get the same NO_INTERNET code as the offline check, so
                        // callers handle both alike.
                        BaseResponse(
                            "${ErrorCode.NO_INTERNET.code}",
                            "No Internet Connection"
                        )
                    }

                    is CancellationException -> {
                        // Cancellation is rethrown so the calling coroutine still stops; otherwise
                        // it would become an UNKNOWN error response.
                        throw e
                    }

                    else -> {
                        BaseResponse(
                            "${ErrorCode.UNKNOWN.code}",
                            e.localizedMessage ?: "Unknown Error"
                        )
                    }
                }
            }
        }
    }
}
