/*
 * Calls the news endpoints over HTTP and turns connectivity, HTTP and parsing failures into
 * BaseResponse values instead of exceptions; only cancellation is rethrown. Both methods follow
 * the same path: check connectivity, refresh an expired access token through callRefreshApi and
 * store the new one, send the request with a bearer header, then decode the body as a BaseResponse
 * envelope. When decoding works, blank status or message fields are filled from the HTTP status
 * line. When it fails, the raw text or a default message becomes the message. The refresh has to
 * finish before the request is built, because the header reads the stored token again.
 */
package org.prilelor.app.mobile.data.remote.apis.news

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonObject
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.NewsRM
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.news.NewsModel
import org.prilelor.app.mobile.utils.log.Logger
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton

/** API implementation for news operations */
@Singleton
class NewsApi @Inject constructor() : ApiRepository() {

    /**
     * Fetch the news list matching the given request model
     *
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchNews(model: NewsRM): BaseResponse<List<NewsModel>> {
        // A null map from the request model means the POST is sent with no body and no content
        // type.
        val params = model.toHashMap()
        val url = createUrlFromEndPoint("news/list")
        // The offline check runs before any token work, so no refresh is attempted without a
        // network.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        }
        try {
            // A missing token becomes an empty string, which later skips the Authorization header.
            val token = userPreferences.getAccessToken() ?: ""
            Logger.e("ApiCalling", "Token present: ${token.isNotEmpty()}")
            val tokenModel = decodeJwt(token)
            // Refresh the access token before the request when it has expired
            if (tokenModel != null && tokenModel.isTokenExpired()) {
                // A failed refresh returns that call's own status and message, so callers see why
                // the refresh failed rather than a news error.
                val refresh = callRefreshApi()
                if (!refresh.isSuccess()) {
                    return BaseResponse(refresh.status, refresh.message)
                }
                // The header below reads preferences again, so this stored value, not the expired
                // one held in token, is what gets sent.
                userPreferences.setAccessToken(refresh.data?.jwtToken)
            }
            val response = client.request(url) {
                // This check uses the token read before any refresh, while the header value is
                // reread after it.
                if (token != "") {
                    header("Authorization", "Bearer ${userPreferences.getAccessToken()}")
                }
                method = HttpMethod.Post
                if (params != null) {
                    contentType(ContentType.Application.Json)
                    setBody(
                        JsonObject(
                            params.mapNotNull { (key, value) ->
                                if (value != null) key to value.toJsonElement() else null
                            }.toMap()
                        )
                    )
                }
            }
            val body = response.bodyAsText()
            // A parse failure is logged and becomes null, so a non-JSON body, such as an HTML
            // error page, falls through to the raw-text branch instead of throwing.
            val parsed = try {
                json.decodeFromString(
                    BaseResponse.serializer(ListSerializer(NewsModel.serializer()).nullable),
                    body
                )
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }
            if (parsed != null) {
                // Server-supplied status and message win, and blank ones fall back to the HTTP
                // status. An envelope with an empty status on a 200 OK reply yields status "200"
                // and message "OK". The cast narrows the nullable-data type to the declared return
                // type.
                return parsed.copy(
                    status = if (!parsed.status.isNullOrBlank()) parsed.status else response.status.value.toString(),
                    message = if (!parsed.message.isNullOrBlank()) parsed.message else response.status.description
                ) as BaseResponse<List<NewsModel>>
            }
            val text = response.bodyAsText()
            // The message falls back in order: raw body text, HTTP reason phrase, then a generic
            // text chosen by whether the code is 2xx. An empty body on a 500 with a blank reason
            // phrase gives the "Something went wrong" text.
            return BaseResponse(
                response.status.value.toString(),
                text.ifBlank {
                    response.status.description.ifBlank {
                        if (response.status.isSuccess()) "Success"
                        else "Something went wrong. Please try again later."
                    }
                }
            )
        } catch (e: NoTransformationFoundException) {
            // This exception maps to a fixed "400" status, whatever the real HTTP code was.
            return BaseResponse("400", "Something went wrong. Please try again later.")
        } catch (e: RedirectResponseException) {
            // Ktor's response exceptions carry the failed response, so its numeric code is kept
            // while the message only names the error class.
            return BaseResponse(e.response.status.value.toString(), "Redirect Error")
        } catch (e: ClientRequestException) {
            return BaseResponse(e.response.status.value.toString(), "Client Error")
        } catch (e: ServerResponseException) {
            return BaseResponse(e.response.status.value.toString(), "Server Error")
        } catch (e: IOException) {
            // Any I/O failure during the call, such as a dropped connection, is reported the same
            // way as the offline case.
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates. Without it, the generic catch below
            // would turn cancellation into an UNKNOWN error.
            throw e
        } catch (e: Exception) {
            // Anything else maps to the UNKNOWN code with the exception's message, or "Unknown
            // Error" when it has none.
            return BaseResponse(ErrorCode.UNKNOWN.code.toString(), e.localizedMessage ?: "Unknown Error")
        }
    }

    /**
     * Fetch a single news item by its slug
     *
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchNewsDetail(slug: String): BaseResponse<NewsModel> {
        // This follows the same flow as fetchNews, but the slug goes into the path and the request
        // is a GET with no body.
        val url = createUrlFromEndPoint("news/detail/$slug")
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        }
        try {
            val token = userPreferences.getAccessToken() ?: ""
            Logger.e("ApiCalling", "Token present: ${token.isNotEmpty()}")
            val tokenModel = decodeJwt(token)
            // Refresh the access token before the request when it has expired
            if (tokenModel != null && tokenModel.isTokenExpired()) {
                val refresh = callRefreshApi()
                if (!refresh.isSuccess()) {
                    return BaseResponse(refresh.status, refresh.message)
                }
                // The header below rereads preferences, so this refreshed token is the one sent.
                userPreferences.setAccessToken(refresh.data?.jwtToken)
            }
            val response = client.request(url) {
                if (token != "") {
                    header("Authorization", "Bearer ${userPreferences.getAccessToken()}")
                }
                method = HttpMethod.Get
            }
            val body = response.bodyAsText()
            val parsed = try {
                // Data decodes as a single nullable NewsModel, so an envelope whose data is null
                // still parses.
                json.decodeFromString(
                    BaseResponse.serializer(NewsModel.serializer().nullable),
                    body
                )
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }
            if (parsed != null) {
                // Blank envelope fields are filled from the HTTP status, as in fetchNews.
                return parsed.copy(
                    status = if (!parsed.status.isNullOrBlank()) parsed.status else response.status.value.toString(),
                    message = if (!parsed.message.isNullOrBlank()) parsed.message else response.status.description
                ) as BaseResponse<NewsModel>
            }
            val text = response.bodyAsText()
            return BaseResponse(
                response.status.value.toString(),
                text.ifBlank {
                    response.status.description.ifBlank {
                        if (response.status.isSuccess()) "Success"
                        else "Something went wrong. Please try again later."
                    }
                }
            )
        } catch (e: NoTransformationFoundException) {
            return BaseResponse("400", "Something went wrong. Please try again later.")
        } catch (e: RedirectResponseException) {
            return BaseResponse(e.response.status.value.toString(), "Redirect Error")
        } catch (e: ClientRequestException) {
            return BaseResponse(e.response.status.value.toString(), "Client Error")
        } catch (e: ServerResponseException) {
            return BaseResponse(e.response.status.value.toString(), "Server Error")
        } catch (e: IOException) {
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        } catch (e: CancellationException) {
            // Cancellation is rethrown here too, so a cancelled detail load is not reported as an
            // error response.
            throw e
        } catch (e: Exception) {
            return BaseResponse(ErrorCode.UNKNOWN.code.toString(), e.localizedMessage ?: "Unknown Error")
        }
    }
}
