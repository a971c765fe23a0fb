/*
 * Wraps the backend's event, result, statistics, world standing and world record endpoints as
 * suspend methods that return a BaseResponse instead of throwing. Every method except the four
 * world standing calls that delegate to the inherited makeApiCall runs the same inline pipeline.
 * It builds the URL with createUrlFromEndPoint and returns a no-internet response when
 * networkHelper reports no connection. It reads the stored access token, and when decodeJwt
 * reports it expired it calls callRefreshApi and stores the new jwtToken. It then sends the
 * request with a Bearer header read back from userPreferences, decodes the body with the shared
 * json instance and fills a blank status or message from the HTTP status. The only shared state is
 * the token in userPreferences: a refresh overwrites it before the header reads it, so the refresh
 * must come first.
 */
package org.prilelor.app.mobile.data.remote.apis.event

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.header
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.util.reflect.typeInfo

import java.io.IOException
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlin.reflect.typeOf

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.serializer

import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.local.prefs.UserPreferences
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.EventEntryRM
import org.prilelor.app.mobile.data.remote.requestModels.EventRM
import org.prilelor.app.mobile.data.remote.requestModels.SsEventResultRM
import org.prilelor.app.mobile.data.remote.requestModels.StEventResultRM
import org.prilelor.app.mobile.data.remote.requestModels.StatisticsDetailRM
import org.prilelor.app.mobile.data.remote.requestModels.StatisticsRM
import org.prilelor.app.mobile.data.remote.requestModels.TopMomentsDetailRM
import org.prilelor.app.mobile.data.remote.requestModels.WorldRecordDetailRM
import org.prilelor.app.mobile.data.remote.requestModels.WorldRecordRM
import org.prilelor.app.mobile.data.remote.requestModels.WorldStandingDetailRM
import org.prilelor.app.mobile.data.remote.requestModels.WorldStandingDisciplineRM
import org.prilelor.app.mobile.data.remote.requestModels.WorldStandingRM
import org.prilelor.app.mobile.data.remote.requestModels.WorldStandingTeamRM
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultCountryModel
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultModel
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultSTGenderDistanceModel
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultSTModel
import org.prilelor.app.mobile.ui.features.home.topMoments.HomeTopMomentsViewItemModel
import org.prilelor.app.mobile.ui.features.statistics.StatisticsModel
import org.prilelor.app.mobile.ui.features.statistics.model.StatisticsDetailModel
import org.prilelor.app.mobile.ui.features.worldRecord.model.WorldRecordModel
import org.prilelor.app.mobile.ui.features.worldStanding.model.WorldStandingDetailModel
import org.prilelor.app.mobile.ui.features.worldStanding.model.WorldStandingDisciplineModel
import org.prilelor.app.mobile.ui.features.worldStanding.model.WorldStandingEventModel
import org.prilelor.app.mobile.ui.features.worldStanding.model.WorldStandingFskDetailModel
import org.prilelor.app.mobile.ui.features.worldStanding.model.WorldStandingModel
import org.prilelor.app.mobile.ui.features.worldStanding.model.WorldStandingTeamModel
import org.prilelor.app.mobile.utils.log.Logger

// Fetches the event list: checks the network, refreshes and attaches the access token,
// sends the request and parses the reply.
class EventApi @Inject constructor() : ApiRepository() {

    /**
     * Posts the event filter to event/mobile-list and decodes a list of EventMainModel. No
     * network, an undecodable body and every exception except CancellationException all come back
     * as a BaseResponse whose status and message describe the failure.
     */
    suspend fun fetchEvents(model: EventRM): BaseResponse<List<EventMainModel>> {
        // The map comes from the request model, and every later use checks it against null. A null
        // map would therefore send the request with no body and no content type.
        val map = model.toHashMap()
        val method = HttpMethod.Post
        val url = createUrlFromEndPoint("event/mobile-list")
        // Request options for this endpoint
        val isAuthorize = true
        // Together with isAuthorize above, these flags choose how the map is sent. With both false
        // and a Post method, the map goes out as a JSON object.
        val isMultipartForm = false
        val isFormUrlEncoded = false

        // The connectivity check runs before any token work, so an offline call returns here
        // without touching the stored token or calling the refresh endpoint.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }

        return try {
            // orEmpty turns a missing token into an empty string. The empty string keeps the
            // Authorization header off the request further down.
            val token = userPreferences.getAccessToken().orEmpty()
            // The result is a nullable Boolean: it is null when decodeJwt returns null, and the
            // condition below treats that null as not expired. Example: with no stored token, the
            // empty string is decoded, no refresh happens and the request goes out without a
            // header.
            val isTokenExpired = decodeJwt(token)?.isTokenExpired()
            if (isAuthorize && isTokenExpired != null && isTokenExpired) {
                val refreshResponse: BaseResponse<LoginResponseModel> =
                    callRefreshApi()
                // A successful refresh stores the new jwtToken before the request is built. The
                // header further down reads userPreferences again and so sends the refreshed
                // token.
                if (refreshResponse.isSuccess()) {
                    userPreferences.setAccessToken(refreshResponse.data?.jwtToken)
                } else {
                    // A failed refresh ends the call with the refresh response's own status and
                    // message, and the event list request is never sent.
                    return BaseResponse(
                        status = refreshResponse.status,
                        message = refreshResponse.message
                    )
                }
            }

            // client.request builds and sends in one step, and returns the response once the
            // exchange finishes.
            val response = client.request {
                url(url)

                // The test uses the token read before any refresh, while the header value is read
                // again from userPreferences. Example: the stored token is expired, the refresh
                // stores a new one, the old token was non-empty, so the header carries the new
                // token.
                if (isAuthorize && token.isNotEmpty()) {
                    header("Authorization", "Bearer ${userPreferences.getAccessToken()}")
                }

                // this. is required because the local val named method shadows the builder's
                // method property inside the block. Without it the assignment would target the
                // read-only local.
                this.method = method

                if (method == HttpMethod.Get && map != null) {
                    url {
                        map.forEach { (key, value) ->
                            value?.let { parameters.append(key, it.toString()) }
                        }
                    }
                }

                // For non-GET methods the body format follows the flags: multipart first, then
                // form-url-encoded, then JSON as the default when the map is present.
                if (method != HttpMethod.Get) {
                    if (isMultipartForm && map != null) {
                        // Each non-null entry becomes a form part holding its value's toString;
                        // null entries are left out.
                        setBody(MultiPartFormDataContent(formData {
                            map.forEach { (key, value) ->
                                if (value != null) {
                                    append(key, value.toString())
                                }
                            }
                        }))
                    } else if (isFormUrlEncoded && map != null) {
                        // The form-url-encoded body also drops null values and stringifies the
                        // rest, and the content type is set explicitly for it.
                        contentType(ContentType.Application.FormUrlEncoded)
                        val encodedBody = Parameters.build {
                            map.forEach { (key, value) ->
                                if (value != null) {
                                    append(key, value.toString())
                                }
                            }
                        }
                        setBody(FormDataContent(encodedBody))
                    } else if (map != null) {
                        contentType(ContentType.Application.Json)
                        // Null values are dropped and each remaining value is converted with
                        // toJsonElement. Example: a map of page=1 and search=null is sent as
                        // {"page":1}.
                        val jsonObject = JsonObject(map.mapNotNull { (key, value) ->
                            value?.let { key to it.toJsonElement() }
                        }.toMap())
                        setBody(jsonObject)
                    }
                }
            }
            // The body is read once as text so that a decode failure can still fall back to the
            // raw text as the message.
            val bodyText = response.bodyAsText()
            // A decoding error is logged and turned into null instead of propagating. A body that
            // is not a BaseResponse, such as an HTML error page, therefore reaches the fallback
            // below.
            val parsed: BaseResponse<List<EventMainModel>>? = try {
                json.decodeFromString(
                    BaseResponse.serializer(
                        ListSerializer(EventMainModel.serializer())
                    ),
                    bodyText
                )
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            if (parsed != null) {
                // A blank or missing status or message in the decoded body is replaced from the
                // HTTP status. Example: HTTP 200 with "status":"" and no message yields status
                // "200" and the status description, such as OK.
                parsed.copy(
                    status = parsed.status.orEmpty().ifBlank { response.status.value.toString() },
                    message = parsed.message.orEmpty().ifBlank { response.status.description }
                )
            } else {
                // Undecodable body: the status is the HTTP code, and the message is the raw body
                // text, else the status description, else a generic text chosen by whether the
                // code is 2xx. Example: a 502 with an empty body gives status "502" and its
                // description.
                BaseResponse(
                    status = response.status.value.toString(),
                    message = response.bodyAsText().ifBlank {
                        response.status.description.ifBlank {
                            if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                        }
                    }
                )
            }
        } catch (e: NoTransformationFoundException) {
            // A failed body transformation maps to a fixed "400" with generic text, whatever the
            // actual HTTP code was.
            BaseResponse(status = "400", message = "Something went wrong. Please try again later.")
        } catch (e: RedirectResponseException) {
            // Redirect, client and server response exceptions are Ktor's types for 3xx, 4xx and
            // 5xx replies when the client validates responses. Each keeps the code of the attached
            // response and replaces the message with a fixed label.
            BaseResponse(
                status = e.response.status.value.toString(),
                message = "Redirect Error"
            )
        } catch (e: ClientRequestException) {
            BaseResponse(
                status = e.response.status.value.toString(),
                message = "Client Error"
            )
        } catch (e: ServerResponseException) {
            BaseResponse(
                status = e.response.status.value.toString(),
                message = "Server Error"
            )
        } catch (e: IOException) {
            // Any IOException during the exchange is reported exactly like the offline check, with
            // the NO_INTERNET code, so callers cannot tell the two apart.
            BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        } catch (e: CancellationException) {
            // CancellationException is rethrown before the generic Exception catch. Otherwise a
            // cancelled coroutine would be swallowed and reported as an ordinary error response.
            throw e
        } catch (e: Exception) {
            // Any other failure becomes the UNKNOWN code with the exception's localized message,
            // or Unknown Error when the message is null.
            BaseResponse(status = ErrorCode.UNKNOWN.code.toString(), message = e.localizedMessage ?: "Unknown Error")
        }
    }

    // Fetches the event detail for a slug: reads the stored access token, refreshes it
    // when it has expired, sends the request and turns failures into responses.
    suspend fun fetchEventDetail(slug: String): BaseResponse<EventMainModel> {
        // The slug becomes part of the path exactly as given, for example
        // event/detail-new/spring-open. The call is a GET that sends no query parameters and no
        // body.
        val endpoint = "event/detail-new/$slug"
        val method = HttpMethod.Get
        val url = createUrlFromEndPoint(
            endpoint
        )
        // Offline calls return before the token is read, so no refresh is attempted without a
        // connection.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(status = ErrorCode.NO_INTERNET.code.toString(), message =  "No Internet Connection")
        }

        try {
            // A missing token becomes an empty string, which decodeJwt then examines and which
            // later decides whether a header is sent.
            val accessToken = userPreferences.getAccessToken() ?: ""
            // Only whether a token exists is logged, not its value.
            Logger.e("ApiCalling", "Token present: ${accessToken.isNotEmpty()}")
            val decodedToken = decodeJwt(accessToken)
            // A refresh runs only when decodeJwt returns a model and that model reports expiry; a
            // null decode goes straight to the request.
            if (decodedToken != null && decodedToken.isTokenExpired()) {
                val refresh = callRefreshApi()
                if (refresh.isSuccess()) {
                    userPreferences.setAccessToken(refresh.data?.jwtToken)
                } else {
                    // A failed refresh is passed back with its own status and message, and the
                    // detail request is skipped.
                    return BaseResponse(status = refresh.status, message = refresh.message)
                }
            }

            // prepareRequest only builds an HttpStatement; nothing is sent until execute is called
            // on it at the end of the chain.
            val response = client.prepareRequest {
                url(url)
                // The header is gated by the token read before the refresh, but its value is read
                // again, so a token stored by the refresh is the one sent.
                if (accessToken != "") header("Authorization", "Bearer ${userPreferences.getAccessToken()}")
                this.method = method
                if (method == HttpMethod.Get) {
                }
                if (method == HttpMethod.Get) {
                }
            }.execute()
            // The text is kept so the fallback can still report it if decoding fails.
            val content = response.bodyAsText()

            // The body is decoded as a single EventMainModel rather than a list; a parse error is
            // logged and gives null.
            val parsed = try {
                json.decodeFromString(
                    BaseResponse.serializer(EventMainModel.serializer()),
                    content
                )
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            if (parsed != null) {
                // Non-blank values from the body win. takeIf turns a blank value into null so the
                // elvis can supply the HTTP code or the status description instead.
                return parsed.copy(
                    status = parsed.status?.takeIf { it.isNotBlank() }
                        ?: response.status.value.toString(),
                    message = parsed.message?.takeIf { it.isNotBlank() }
                        ?: response.status.description
                )
            }

            // Reached only when decoding failed. The raw body text becomes the message, so a
            // plain-text error from the server is passed on as sent.
            return BaseResponse(
                status = response.status.value.toString(),
                message = response.bodyAsText().ifBlank {
                    response.status.description.ifBlank {
                        if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                    }
                }
            )

        } catch (e: NoTransformationFoundException) {
            // Each exception type is mapped in its own catch, and the first matching catch wins.
            // The specific mappings therefore have to stay above the final Exception catch.
            return BaseResponse(status = "400", message = "Something went wrong. Please try again later.")
        } catch (e: RedirectResponseException) {
            return BaseResponse(status = e.response.status.value.toString(), message = "Redirect Error")
        } catch (e: ClientRequestException) {
            return BaseResponse(status = e.response.status.value.toString(), message = "Client Error")
        } catch (e: ServerResponseException) {
            return BaseResponse(status = e.response.status.value.toString(), message = "Server Error")
        } catch (e: IOException) {
            return BaseResponse(status = ErrorCode.NO_INTERNET.code.toString(), message =  "No Internet Connection")
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working; every other exception is converted
            // to a response.
            throw e
        } catch (e: Exception) {
            return BaseResponse(status = ErrorCode.UNKNOWN.code.toString(), message =  e.localizedMessage ?: "Unknown Error")
        }
    }

    // Fetches an event result: checks the network, reads the stored access
    // token, refreshes it when it has expired, sends the request with the
    // bearer header and turns the response or any failure into a BaseResponse.
    // 1. Prepare URL and Method
    suspend fun fetchEventResultType(slug:String): BaseResponse<EventMainModel> {
        // The slug is placed directly into the eventresult/detail path. The reply is decoded as
        // one EventMainModel, the same model fetchEventDetail returns.
        val apiURL = createUrlFromEndPoint("eventresult/detail/$slug")
        val method = HttpMethod.Get

        // 2. Network Check
        if (!networkHelper.isNetworkConnected()) {
            // The offline return comes before the token is read, so an offline call leaves the
            // stored token untouched.
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        }

        // 3. Execution Block
        return try {
            // A. Get Token
            val token = userPreferences.getAccessToken() ?: ""
            // Only the presence of a token is written to the log.
            Logger.e("ApiCalling", "Token present: ${token.isNotEmpty()}")

            //b. check token expiry
            val jwt = decodeJwt(token)
            // A refresh runs only for a token that decodes and is expired. An empty token skips
            // the refresh and, through the check below, also gets no Authorization header.
            if (jwt != null && jwt.isTokenExpired()) {
                val refreshResponse = callRefreshApi()

                if (refreshResponse.isSuccess()) {
                    val refreshData = refreshResponse.data
                    // refreshData?.jwtToken is null when the refresh reply carries no data, and
                    // that value is passed to setAccessToken as it is.
                    userPreferences.setAccessToken(refreshData?.jwtToken)
                } else {
                    // The refresh response's status and message become the result, and the result
                    // request is not sent.
                    return BaseResponse(
                        status = refreshResponse.status,
                        message = refreshResponse.message
                    )
                }
            }

            // C. Start API Call
            val statement = client.prepareRequest {
                // Inside the builder the URL is set first, then the header and the method; execute
                // is called on the finished statement below.
                url(apiURL)
                // The token read before the refresh decides whether a header is added; the value
                // sent is read again so it reflects any refresh.
                if (token != "") {
                    header(HttpHeaders.Authorization, "Bearer ${userPreferences.getAccessToken()}")
                }
                this.method = method
                if (method == HttpMethod.Get) {
                }
                if (method == HttpMethod.Get) {
                }
            }
            //  Execute
            val httpResponse = statement.execute()

            // D. Process Response
            val responseBody = httpResponse.bodyAsText()

            // Decoding is isolated in its own try so that only a JSON mismatch produces null;
            // network and HTTP exceptions still reach the outer catches.
            val parsedBody = try {
                // The EventMainModel serializer is wrapped in the BaseResponse serializer. A body
                // that does not fit this shape throws and is turned into null by the catch.
                val surveySerializer = EventMainModel.serializer()
                val nullableSerializer = BaseResponse.serializer(surveySerializer)
                json.decodeFromString(nullableSerializer, responseBody)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            // E. Return Parsed or Fallback

            if (parsedBody != null) {
                // Success: Return the populated object
                parsedBody.copy(
                    // Ensure status string is not empty
                    status = if (!parsedBody.status.isNullOrBlank()) parsedBody.status else httpResponse.status.value.toString(),
                    // Ensure message string is not empty if API sent one
                    message = if (!parsedBody.message.isNullOrBlank()) parsedBody.message else httpResponse.status.description
                )
            } else {
                // Failure/Parse Error: Return Fallback
                val httpStatusCode = httpResponse.status.value.toString()

                // The message comes from the raw body first, then the status description, then a
                // text chosen by isSuccess. Example: HTTP 404 with an empty body yields the
                // description of 404, such as Not Found.
                val finalMessage = responseBody.ifBlank {
                    httpResponse.status.description.ifBlank {
                        if (httpResponse.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                    }
                }

                // The fallback carries only the HTTP code and the message.
                BaseResponse(
                    status = httpStatusCode,
                    message = finalMessage,
                    // data intentionally omitted
                )
            }

        } catch (e: NoTransformationFoundException) {
            // A missing transformation is reported as "400" regardless of the real status code.
            BaseResponse(status = "400", message = "Something went wrong. Please try again later.")
        } catch (e: RedirectResponseException) {
            BaseResponse(
                status = e.response.status.value.toString(),
                message = "Redirect Error"
            )
        } catch (e: ClientRequestException) {
            BaseResponse(
                status = e.response.status.value.toString(),
                message = "Client Error"
            )
        } catch (e: ServerResponseException) {
            BaseResponse(
                status = e.response.status.value.toString(),
                message = "Server Error"
            )
        } catch (e: IOException) {
            // An I/O failure is reported with the same code and text as the offline check.
            BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        } catch (e: CancellationException) {
            // Cancellation passes through unchanged so the calling coroutine stops.
            throw e
        } catch (e: Exception) {
            BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )
        }
    }

    // Fetches the country list for an event result, refreshing the access token
    // when it has expired and parsing the response body.
    suspend fun fetchEventResultCountry(eventResultId: String): BaseResponse<List<EventResultCountryModel>> {
        // The only request field is event_result_id. Its value is a non-null String, so the JSON
        // body needs no null filtering. Example: an id of "17" sends {"event_result_id":"17"}.
        val param = hashMapOf(
            "event_result_id" to eventResultId
        )

        // Post is fixed here, and there is no GET path in this method: the body is always JSON.
        val method = HttpMethod.Post
        val requestUrl = createUrlFromEndPoint("eventresult/get-eventresult-country")

        // Offline returns here, before the token or the refresh endpoint is touched.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                ErrorCode.NO_INTERNET.code.toString(),
                "No Internet Connection"
            )
        }

        return try {
            // prefs is a local alias for userPreferences; the token is both read and written
            // through it.
            val prefs: UserPreferences = userPreferences

            // orEmpty gives an empty string when no token is stored.
            val accessToken = prefs.getAccessToken().orEmpty()
            Logger.e("ApiCalling", "Token present: ${accessToken.isNotEmpty()}")

            val jwtPayload = decodeJwt(accessToken)

            // == true treats a null decode the same as an unexpired token, so only a decoded,
            // expired token leads to a refresh.
            if (jwtPayload?.isTokenExpired() == true) {
                val refreshResponse = callRefreshApi()

                // A failed refresh returns immediately; only the success branch stores the new
                // token.
                if (!refreshResponse.isSuccess()) {
                    return BaseResponse(
                        status = refreshResponse.status,
                        message = refreshResponse.message
                    )
                } else {
                    val refreshedToken = refreshResponse.data?.jwtToken
                    prefs.setAccessToken(refreshedToken)
                }
            }

            // The request is sent at once by client.request, and the response is typed explicitly
            // as HttpResponse.
            val httpResponse: HttpResponse = client.request {
                url(requestUrl)

                // The header needs the pre-refresh token to be non-empty but sends the token
                // currently stored, which the refresh may just have replaced.
                if (accessToken != "") {
                    header("Authorization", "Bearer ${prefs.getAccessToken()}")
                }
                this.method = method

                // Content type and body are set unconditionally, since this method only sends
                // JSON.
                contentType(ContentType.Application.Json)
                // mapValues keeps every key and converts each String value with toJsonElement into
                // a JSON object.
                setBody(
                    JsonObject(
                        param.mapValues { it.value.toJsonElement() }
                    )
                )
            }

            val bodyText = httpResponse.bodyAsText()

            val responseObj = try {
                // The reified decodeFromString looks up the
                // BaseResponse<List<EventResultCountryModel>> serializer from the type argument.
                json.decodeFromString<BaseResponse<List<EventResultCountryModel>>>(bodyText)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            if (responseObj != null) {
                // ?.ifBlank replaces a blank value, and the trailing elvis replaces a null one, so
                // both fall back to the HTTP code and the status description.
                responseObj.copy(
                    status = responseObj.status?.ifBlank { httpResponse.status.value.toString() }
                        ?: httpResponse.status.value.toString(),
                    message = responseObj.message?.ifBlank { httpResponse.status.description }
                        ?: httpResponse.status.description
                )
            } else {
                // The same fallback as the other methods, written as nested assignments: raw body,
                // then the status description, then Success for 2xx or the generic error
                // otherwise.
                var errorMsg = httpResponse.bodyAsText()
                if (errorMsg.isBlank()) {
                    errorMsg = httpResponse.status.description
                    if (errorMsg.isNullOrBlank()) {
                        if (httpResponse.status.isSuccess()) {
                            errorMsg = "Success"
                        } else {
                            errorMsg = "Something went wrong. Please try again later."
                        }
                    }
                }

                // The fallback response carries only the HTTP code and the chosen text, with no
                // data.
                BaseResponse(
                    status = httpResponse.status.value.toString(),
                    message = errorMsg
                )
            }

        } catch (e: NoTransformationFoundException) {
            // A missing transformation is reported with the fixed "400" and the generic text.
            BaseResponse(
                status = "400",
                message = "Something went wrong. Please try again later."
            )
        } catch (e: RedirectResponseException) {
            BaseResponse(
                status = e.response.status.value.toString(),
                message = "Redirect Error"
            )
        } catch (e: ClientRequestException) {
            BaseResponse(
                status = e.response.status.value.toString(),
                message = "Client Error"
            )
        } catch (e: ServerResponseException) {
            BaseResponse(
                status = e.response.status.value.toString(),
                message = "Server Error"
            )
        } catch (e: IOException) {
            BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is never turned into an error response.
            throw e
        } catch (e: Exception) {
            BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )
        }
    }

    // Posts the entry filter as JSON, refreshing the access token first when it has expired.
    suspend fun fetchEventSingleEntryList(
        eventEntryRM: EventEntryRM,
    ): BaseResponse<List<EventResultModel>> {

        // The entry filter model is flattened to a map, which is posted as a JSON object to the
        // entry list endpoint.
        val requestBody = eventEntryRM.toHashMap()
        val method = HttpMethod.Post
        val endPoint = createUrlFromEndPoint("eventresult/event-result-entry-list")

        // An offline call returns before the token is read or refreshed.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }

        return try {

            val accessToken = userPreferences.getAccessToken() ?: ""
            // The log line carries a fixed placeholder, so no token text reaches the log.
            Logger.e("ApiCalling", "Token: [redacted]")


            val accessTokenPayloadJson = decodeJwt(accessToken)
            // == true folds a null decode into false: only a decodable, expired token triggers the
            // refresh.
            val isExpired = accessTokenPayloadJson?.isTokenExpired() == true

            // The refresh has to finish and store its token before the builder below reads
            // userPreferences for the header.
            if (isExpired) {
                val refreshRes = callRefreshApi()
                if (refreshRes.isSuccess()) {
                    userPreferences.setAccessToken(refreshRes.data?.jwtToken)
                } else {
                    return BaseResponse(refreshRes.status, refreshRes.message)
                }
            }


            // The request is assembled on a standalone HttpRequestBuilder and only sent when
            // HttpStatement.execute runs further down.
            val httpRequestBuilder = HttpRequestBuilder().apply {
                url(endPoint)

                // isNotEmpty tests the token read before any refresh, while the value comes fresh
                // from userPreferences.
                if (accessToken.isNotEmpty()) {
                    header(HttpHeaders.Authorization, "Bearer ${userPreferences.getAccessToken()}")
                }

                this.method = method

                if (method == HttpMethod.Get && requestBody != null) {
                    url {
                        requestBody.forEach { (key, value) ->
                            value?.let { parameters.append(key, it.toString()) }
                        }
                    }
                }

                // For non-GET calls with a map, the body is always JSON in this method; there is
                // no multipart or form option.
                if (method != HttpMethod.Get && requestBody != null) {
                    contentType(ContentType.Application.Json)

                    // Null entries are dropped before the JSON object is built, so absent filter
                    // fields are omitted rather than sent as null.
                    val body = JsonObject(
                        requestBody.mapNotNull { (key, value) ->
                            value?.let { key to it.toJsonElement() }
                        }.toMap()
                    )

                    // typeInfo<JsonObject>() passes the body's type explicitly, which the reified
                    // setBody overload would otherwise infer.
                    setBody(body, typeInfo<JsonObject>())
                }
            }

            // The statement binds the prepared builder to the shared client, and execute performs
            // the exchange.
            val httpStatement = HttpStatement(httpRequestBuilder, client)
            val response: HttpResponse = httpStatement.execute()

            // The text is decoded below and reused as the message if decoding fails.
            val bodyText = response.bodyAsText()

            val baseResponse =
                try {
                    // The serializer is taken from the json instance's serializersModule for
                    // BaseResponse<List<EventResultModel>?>, with a nullable list, so a null data
                    // field still decodes.
                    json.decodeFromString(
                        json.serializersModule.serializer<BaseResponse<List<EventResultModel>?>>(),
                        bodyText
                    )
                } catch (e: Exception) {
                    Logger.e("ApiCalling", e, "Failed to parse JSON")
                    null
                }

            if (baseResponse != null) {
                // copy keeps the nullable list type, so the result is cast to the declared type.
                // Because generics are erased, the cast does not check data, and callers can still
                // receive a null list.
                baseResponse.copy(
                    status = baseResponse.status?.takeIf { it.isNotBlank() } ?: response.status.value.toString(),
                    message = baseResponse.message?.takeIf { it.isNotBlank() } ?: response.status.description
                ) as BaseResponse<List<EventResultModel>>
            } else {
                // takeIf expresses the 2xx choice: Success when the code is 2xx, the generic error
                // text otherwise; it applies only when both the body and the description are
                // blank.
                BaseResponse(
                    status = response.status.value.toString(),
                    message = response.bodyAsText().ifBlank { response.status.description.ifBlank { "Success".takeIf { response.status.isSuccess() } ?: "Something went wrong. Please try again later." } }
                )
            }

        } catch (e: NoTransformationFoundException) {
            // HttpStatusCode.BadRequest.value is 400, the same code the other methods write as a
            // literal.
            BaseResponse(
                status = HttpStatusCode.BadRequest.value.toString(),
                message = "Something went wrong. Please try again later."
            )
        } catch (e: RedirectResponseException) {
            BaseResponse(
                status = e.response.status.value.toString(),
                message = "Redirect Error"
            )
        } catch (e: ClientRequestException) {
            BaseResponse(
                status = e.response.status.value.toString(),
                message = "Client Error"
            )
        } catch (e: ServerResponseException) {
            BaseResponse(
                status = e.response.status.value.toString(),
                message = "Server Error"
            )
        } catch (e: IOException) {
            // An I/O failure uses the no-internet code and text, like the offline check.
            BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        } catch (e: CancellationException) {
            // Always rethrow CancellationException to properly handle coroutine cancellation
            throw e
        } catch (e: Exception) {
            BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )
        }
    }

    /**
     * Team variant of the entry list: it takes the same filter model, posts it to the team
     * endpoint and decodes EventResultModel items.
     */
    suspend fun fetchEventTeamEntryList(eventEntryRM: EventEntryRM): BaseResponse<List<EventResultModel>> {
        // The flattened filter is always sent as a JSON body, since this method has no GET or form
        // path.
        val params = eventEntryRM.toHashMap()
        val method = HttpMethod.Post
        val path = createUrlFromEndPoint("eventresult/event-result-entry-team-list")

        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }

        return try {
            val token = userPreferences.getAccessToken() ?: ""
            // A fixed placeholder is logged in place of the token.
            Logger.e("ApiCalling", "Token: <redacted>")
            // The decoded model is used only for its expiry check; a null decode skips the
            // refresh.
            val model = decodeJwt(token)
            // Refresh the stored token when the current one has expired
            if (model != null && model.isTokenExpired()) {
                val refreshResult = callRefreshApi()
                // A failed refresh returns before anything is stored, so setAccessToken below only
                // ever receives a successful refresh's token.
                if (!refreshResult.isSuccess()) return BaseResponse(
                    status = refreshResult.status,
                    message = refreshResult.message
                )
                // The stored token is replaced before the request is built, which lets the header
                // pick up the new value.
                userPreferences.setAccessToken(refreshResult.data?.jwtToken)
            }

            // The request is sent immediately; its configuration is applied in the block.
            val response: HttpResponse = client.request {
                url(path)
                if (token != "") {
                    header("Authorization", "Bearer ${userPreferences.getAccessToken()}")
                }
                this.method = method
                contentType(ContentType.Application.Json)
                // filterValues drops null entries first, so every value that reaches the !! in
                // mapValues is non-null.
                setBody(
                    JsonObject(params.filterValues { it != null }
                        .mapValues { it.value!!.toJsonElement() })
                )
            }

            val bodyText = response.bodyAsText()

            // Decoding errors of any kind yield null and a log entry, leaving the HTTP fallback to
            // build the result.
            val parsedBase = try {
                // A nullable list serializer lets "data": null decode. The cast only narrows the
                // static type, so a null list is still possible at runtime.
                json.decodeFromString(
                    BaseResponse.serializer(ListSerializer(EventResultModel.serializer()).nullable),
                    bodyText
                ) as BaseResponse<List<EventResultModel>>
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            // copy never returns null, so the elvis fallback runs only when parsedBase itself is
            // null, that is when decoding failed.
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
            // The exception is not used, so it is bound to _; the response is the fixed "400".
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

    suspend fun fetchEventSingleResultList(
        eventEntryRM: EventEntryRM
    ):BaseResponse<List<EventResultModel>> {
        // The flattened model is posted to eventresult/list. With methodType Post and both format
        // flags false, it travels as a JSON body.
        val queryParams = eventEntryRM.toHashMap()
        val methodType = HttpMethod.Post
        val url = createUrlFromEndPoint("eventresult/list")
        val isMultipart = false
        val isFormUrlEncoded = false
        // While skipAuth is false, both the expiry check and the Authorization header apply; true
        // would disable both together.
        val skipAuth = false

        // The explicit type argument matches the function's return type; offline calls return here
        // before any token access.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse<List<EventResultModel>>(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }

        try {
            val accessToken = userPreferences.getAccessToken().orEmpty()
            // Only an <empty> or <present> marker is logged, never the token text.
            Logger.e("ApiCalling", "Token: " + if (accessToken.isEmpty()) "<empty>" else "<present>")

            // Refresh the stored token first when the current one has expired
            val loginResponseModel = decodeJwt(accessToken)
            // The refresh needs all three conditions: auth enabled, a decodable token and an
            // expired one.
            if (!skipAuth && loginResponseModel != null && loginResponseModel.isTokenExpired()) {
                val refreshResponse = callRefreshApi()
                if (!refreshResponse.isSuccess()) {
                    return BaseResponse<List<EventResultModel>>(
                        status = refreshResponse.status,
                        message = refreshResponse.message
                    )
                }
                // The refreshed jwtToken, possibly null when the reply has no data, is stored
                // before the builder reads it.
                val newAccessToken = refreshResponse.data?.jwtToken
                userPreferences.setAccessToken(newAccessToken)
            }

            // The builder is configured step by step and then handed to client.request(builder),
            // which sends it.
            val builder = HttpRequestBuilder()
            builder.url(url)
            // The header condition uses the token from before the refresh; the sent value is
            // reread afterwards.
            if (!skipAuth && accessToken != "") {
                builder.header("Authorization", "Bearer ${userPreferences.getAccessToken()}")
            }
            builder.method = methodType
            if (methodType == HttpMethod.Get && queryParams != null) {
                builder.url {
                    queryParams.forEach { (key, value) ->
                        if (value != null) parameters.append(key, value.toString())
                    }
                }
            }
            // With a map present and a non-GET method, the body is multipart, form-url-encoded or
            // JSON depending on the two flags, in that order.
            if (methodType != HttpMethod.Get) {
                if (isMultipart && queryParams != null) {
                    builder.setBody(
                        MultiPartFormDataContent(
                            formData {
                                queryParams.forEach { (key, value) ->
                                    if (value != null) append(key, value.toString())
                                }
                            }
                        )
                    )
                } else if (isFormUrlEncoded && queryParams != null) {
                    builder.contentType(ContentType.Application.FormUrlEncoded)
                    builder.setBody(
                        FormDataContent(
                            Parameters.build {
                                queryParams.forEach { (key, value) ->
                                    if (value != null) append(key, value.toString())
                                }
                            }
                        )
                    )
                } else if (queryParams != null) {
                    // In the JSON branch null values are left out, and the rest are converted with
                    // toJsonElement.
                    builder.contentType(ContentType.Application.Json)
                    builder.setBody(
                        JsonObject(
                            queryParams.mapNotNull { (key, value) ->
                                if (value != null) key to value.toJsonElement() else null
                            }.toMap()
                        )
                    )
                }
            }

            // The configured builder is sent here, and the call suspends until the response
            // arrives.
            val response = client.request(builder)

            val responseText = response.bodyAsText()

            // The nullable list serializer allows a null data field in the reply.
            val listSerializer = ListSerializer(EventResultModel.serializer()).nullable
            val baseSerializer = BaseResponse.serializer(listSerializer)

            val result = try {
                // The unchecked cast narrows the decoded type to the declared return type;
                // Suppress silences the warning for it.
                @Suppress("UNCHECKED_CAST")
                json.decodeFromString(baseSerializer, responseText) as BaseResponse<List<EventResultModel>>
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            if (result != null) {
                // Non-blank body values are kept; blank or missing ones are replaced by the HTTP
                // code and the status description.
                return result.copy(
                    status = if (!result.status.isNullOrBlank()) result.status else response.status.value.toString(),
                    message = if (!result.message.isNullOrBlank()) result.message else response.status.description
                )
            }

            // The fallback reads the body text again rather than reusing responseText, and the
            // text becomes the message when it is not blank.
            val fallbackText = response.bodyAsText()
            return BaseResponse<List<EventResultModel>>(
                status = response.status.value.toString(),
                message = fallbackText.ifBlank {
                    response.status.description.ifBlank {
                        if (response.status.isSuccess()) {
                            "Success"
                        } else {
                            "Something went wrong. Please try again later."
                        }
                    }
                }
            )
        } catch (e: NoTransformationFoundException) {
            // From here on, each catch returns a typed response that mirrors the mapping in the
            // other methods.
            return BaseResponse<List<EventResultModel>>(
                status = "400",
                message = "Something went wrong. Please try again later."
            )
        } catch (e: RedirectResponseException) {
            return BaseResponse<List<EventResultModel>>(
                status = e.response.status.value.toString(),
                message = "Redirect Error"
            )
        } catch (e: ClientRequestException) {
            return BaseResponse<List<EventResultModel>>(
                status = e.response.status.value.toString(),
                message = "Client Error"
            )
        } catch (e: ServerResponseException) {
            return BaseResponse<List<EventResultModel>>(
                status = e.response.status.value.toString(),
                message = "Server Error"
            )
        } catch (e: IOException) {
            return BaseResponse<List<EventResultModel>>(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return BaseResponse<List<EventResultModel>>(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )
        }
    }

    /**
     * Fetches the team result list for an event, refreshing the access token
     * when it has expired and mapping network errors to a [BaseResponse].
     */
    suspend fun fetchEventTeamResultList(
        eventEntryRM: EventEntryRM
    ): BaseResponse<List<EventResultModel>> {

        // The flattened filter goes to the team result list endpoint and is decoded as
        // EventResultModel items.
        val params = eventEntryRM.toHashMap()
        val method = HttpMethod.Post
        val endPoint = "eventresult/list-team"
        val callingUrl = createUrlFromEndPoint(endPoint)
        val isMultipart = false
        val isFormUrlEncoded = false
        val skipAuth = false

        // The whole body is one if/else expression. Offline yields the no-internet response;
        // online yields the value of the try, or an early return from inside it.
        return if (!networkHelper.isNetworkConnected()) {

            BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )

        } else {
            // All token work and the request run inside this try, so any exception, including one
            // from the refresh call, is mapped below.
            try {

                // Token check
                val token = userPreferences.getAccessToken() ?: ""
                Logger.e("ApiCalling", "Token present: ${token.isNotEmpty()}")
                val decoded = decodeJwt(token)
                // == true makes a null decode count as not expired.
                val isTokenExpired = decoded?.isTokenExpired() == true

                // The refresh runs only when skipAuth is false and the token is expired.
                if (!skipAuth && isTokenExpired) {
                    val responseRefresh = callRefreshApi()

                    if (!responseRefresh.isSuccess()) {
                        // return leaves the whole function even from inside the else branch, so a
                        // failed refresh skips the request.
                        return BaseResponse(
                            status = responseRefresh.status,
                            message = responseRefresh.message
                        )
                    }

                    // The refresh result's jwtToken replaces the stored token before the statement
                    // is built.
                    userPreferences.setAccessToken(responseRefresh.data?.jwtToken)
                }

                // Build request
                val statement = HttpStatement(
                    builder = HttpRequestBuilder().apply {
                        url(callingUrl)

                        // The old token's emptiness decides whether the header is added at all.
                        if (!skipAuth && token != "") {
                            // This read happens after any refresh, so it holds the token just
                            // stored rather than the expired one.
                            val updatedToken = userPreferences.getAccessToken()
                            header(HttpHeaders.Authorization, "Bearer $updatedToken")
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
                                setBody(
                                    FormDataContent(
                                        Parameters.build {
                                            params.forEach { (key, value) ->
                                                if (value != null) append(key, value.toString())
                                            }
                                        }
                                    )
                                )
                            } else if (params != null) {
                                // The JSON body keeps only non-null entries, each converted with
                                // toJsonElement.
                                contentType(ContentType.Application.Json)
                                setBody(
                                    JsonObject(
                                        params.mapNotNull { (k, v) -> v?.let { k to it.toJsonElement() } }
                                            .toMap()
                                    )
                                )
                            }
                        }
                    },
                    client = client
                )

                // Execute
                val response = statement.execute()
                // The raw text is needed both for decoding and for the fallback message.
                val rawBody = response.bodyAsText()

                // Any decoding exception is logged and gives null; network exceptions have already
                // been raised by execute.
                val parsedResponse = try {
                    // The reified overload infers the BaseResponse serializer from the type
                    // argument.
                    json.decodeFromString<BaseResponse<List<EventResultModel>>>(rawBody)
                } catch (e: Exception) {
                    Logger.e("ApiCalling", e, "Failed to parse JSON")
                    null
                }

                // A decoded body is returned with blank fields filled from the HTTP status;
                // otherwise the fallback is built from the raw text.
                if (parsedResponse != null) {
                    parsedResponse.copy(
                        status = parsedResponse.status?.takeIf { it.isNotBlank() }
                            ?: response.status.value.toString(),
                        message = parsedResponse.message?.takeIf { it.isNotBlank() }
                            ?: response.status.description
                    )
                } else {
                    // Fallback for an undecodable body: HTTP code as status, raw text or status
                    // text as message.
                    BaseResponse(
                        status = response.status.value.toString(),
                        message = response.bodyAsText().ifBlank {
                            response.status.description.ifBlank {
                                if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                            }
                        }
                    )
                }

            } catch (e: NoTransformationFoundException) {
                // Positional arguments give the fixed "400" and the generic text.
                BaseResponse("400", "Something went wrong. Please try again later.")

            } catch (e: RedirectResponseException) {
                BaseResponse(e.response.status.value.toString(), "Redirect Error")

            } catch (e: ClientRequestException) {
                BaseResponse(e.response.status.value.toString(), "Client Error")

            } catch (e: ServerResponseException) {
                BaseResponse(e.response.status.value.toString(), "Server Error")

            } catch (e: IOException) {
                BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")

            } catch (e: CancellationException) {
                // Cancellation is rethrown; the final catch below handles every other Exception.
                throw e

            } catch (e: Exception) {
                BaseResponse(
                    status = ErrorCode.UNKNOWN.code.toString(),
                    message = e.localizedMessage ?: "Unknown Error"
                )
            }
        }
    }

    suspend fun fetchStGenderDistanceList(
        eventId: String,
    ): BaseResponse<EventResultSTGenderDistanceModel> {
        // With tokenRefresh, formData and formUrlEncoded all false, this call refreshes an expired
        // token, sends the header and posts a JSON body.
        val tokenRefresh = false
        val formData = false
        val formUrlEncoded = false
        // The map is typed with Any? values so null entries can be filtered; its only value is
        // eventId.
        val params = hashMapOf<String, Any?>(
            "event_id" to eventId,
        )


        // Create URL
        val fromEndPoint = createUrlFromEndPoint("eventresult/get-eventresult-gender-distance")

        // Step1: Check Internet
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }

        // Step2: Check session Valid
        try {

            // An empty string stands in when no token is stored, which also suppresses the header
            // further down.
            val accessToken = userPreferences.getAccessToken() ?: ""

            // Only the presence of a token is logged.
            Logger.e("ApiCalling", "Token present: ${accessToken.isNotEmpty()}")

//            Check Token is_expired or not
            val decodedAccessToken = decodeJwt(accessToken)

//            If ApiName is RefreshToken and tokenIsExpired send Without Valid Token
            if (!tokenRefresh && decodedAccessToken != null && decodedAccessToken.isTokenExpired()) {
                // On success the new jwtToken is stored; on failure the refresh response is
                // returned as the result.
                val refresh = callRefreshApi()
                if (refresh.isSuccess()) {
                    val jwtToken = refresh.data?.jwtToken
                    userPreferences.setAccessToken(jwtToken)
                } else {
                    return BaseResponse(refresh.status, refresh.message)
                }
            }

            // Step4: Call Actual API
            val response = client.request(fromEndPoint) {

                // The tokenRefresh guard wraps the header so that both the refresh check and the
                // header share one switch.
                if (!tokenRefresh) {
                    // The header carries the stored token, which may have just been refreshed
                    if (accessToken != "")
                        // The header value is read after any refresh, so it carries the newest
                        // stored token.
                        header(HttpHeaders.Authorization, "Bearer ${userPreferences.getAccessToken()}")
                }
                // The method is assigned inside the block after the URL, so the GET and non-GET
                // checks below see Post.
                method = HttpMethod.Post
                if (method == HttpMethod.Get && params != null) {
                    url {
                        params.forEach { (key, value) ->
                            value?.let { parameters.append(key, it.toString()) }
                        }
                    }
                }
                if (method != HttpMethod.Get) {
                    if (formData && params != null) {
                        setBody(MultiPartFormDataContent(formData {
                            params.forEach { (key, value) ->
                                value?.let { append(key, it.toString()) }
                            }
                        }))
                    } else {
                        if (formUrlEncoded && params != null) {
                            contentType(ContentType.Application.FormUrlEncoded)
                            val parameters = ParametersBuilder().apply {
                                params.forEach { (key, value) ->
                                    value?.let { append(key, it.toString()) }
                                }
                            }.build()
                            setBody(FormDataContent(parameters))
                        } else if (params != null) {
                            // The JSON branch sends the non-null entries, here {"event_id": ...},
                            // with an application/json content type.
                            contentType(ContentType.Application.Json)
                            setBody(
                                JsonObject(
                                    params.mapNotNull { (key, value) ->
                                        value?.let { key to value.toJsonElement() }
                                    }.toMap()
                                )
                            )
                        }
                    }
                }
            }

            // Step5: Standardized response parsing
            val rawBody = response.bodyAsText()
            // The decode is wrapped so a malformed body only produces null and a log entry.
            val parsed = try {
                // The payload serializer is made nullable so a null data decodes, and the cast
                // then narrows the static type back.
                json.decodeFromString(
                    BaseResponse.serializer(
                        EventResultSTGenderDistanceModel.serializer().nullable
                    ), rawBody
                ) as BaseResponse<EventResultSTGenderDistanceModel>
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            // The result is the normalized decoded body, or the fallback built from the HTTP
            // status and the raw text.
            return if (parsed != null) {
                // Use API's internal status/message, fallback to HTTP's if missing
                parsed.copy(
                    status = parsed.status?.takeIf { it.isNotBlank() }
                        ?: response.status.value.toString(),
                    message = parsed.message?.takeIf { it.isNotBlank() }
                        ?: response.status.description
                )
            } else {
                // Fallback: API did not return valid BaseResponse
                BaseResponse(
                    status = response.status.value.toString(),
                    message = response.bodyAsText().ifBlank {
                        response.status.description.ifBlank {
                            if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                        }
                    }
                )
            }
        } catch (e: NoTransformationFoundException) {
            return BaseResponse(
                status = "400",
                message = "Something went wrong. Please try again later."
            )
        } catch (e: RedirectResponseException) {
            return BaseResponse(
                status = e.response.status.value.toString(),
                message = "Redirect Error"
            )
        } catch (e: ClientRequestException) {
            return BaseResponse(
                status = e.response.status.value.toString(),
                message = "Client Error"
            )
        } catch (e: ServerResponseException) {
            return BaseResponse(
                status = e.response.status.value.toString(),
                message = "Server Error"
            )
        } catch (e: IOException) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )
        }
    }

    /**
     * Posts an StEventResultRM to eventresult/get-eventresult and returns the decoded
     * EventResultModel list or an error response.
     */
    suspend fun fetchStEventResult(rm: StEventResultRM): BaseResponse<List<EventResultModel>> {
        // The nullable list serializer is built before the network check; it lets a reply with
        // data null still decode.
        val listSerializer =
            ListSerializer(EventResultModel.serializer()).nullable
        val endPoint = "eventresult/get-eventresult"
        val httpMethod = HttpMethod.Post
        // The map is typed as nullable, so the null checks below are meaningful; a null map sends
        // no body.
        val requestBody: Map<String, Any?>? = rm.toHashMap()
        val isMultipart = false
        val isFormUrlEncoded = false
        val skipAuth = false
        val requestUrl = createUrlFromEndPoint(endPoint)
        // Offline returns before any token handling.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        }
        return try {
            val token = userPreferences.getAccessToken() ?: ""
            // The decoded model is consulted only for isTokenExpired.
            val jwt = decodeJwt(token)
            // Refresh the stored access token before the call when it has expired
            if (!skipAuth && jwt != null && jwt.isTokenExpired()) {
                // The refresh runs only when auth is on and the stored token has expired.
                val refreshResponse = callRefreshApi()
                if (!refreshResponse.isSuccess()) {
                    return BaseResponse(refreshResponse.status, refreshResponse.message)
                }
                // The new token is stored so that the header below can read it.
                userPreferences.setAccessToken(refreshResponse.data?.jwtToken)
            }
            val response = client.request {
                url(requestUrl)
                // The header requires a non-empty pre-refresh token and reads the current token
                // for its value.
                if (!skipAuth && token != "") {
                    header("Authorization", "Bearer ${userPreferences.getAccessToken()}")
                }
                this.method = httpMethod
                if (httpMethod == HttpMethod.Get && requestBody != null) {
                    url {
                        requestBody.forEach { (key, value) ->
                            if (value != null) parameters.append(key, value.toString())
                        }
                    }
                }
                if (httpMethod != HttpMethod.Get) {
                    if (isMultipart && requestBody != null) {
                        val parts = formData {
                            requestBody.forEach { (key, value) ->
                                if (value != null) append(key, value.toString())
                            }
                        }
                        setBody(MultiPartFormDataContent(parts))
                    } else if (isFormUrlEncoded && requestBody != null) {
                        contentType(ContentType.Application.FormUrlEncoded)
                        val parameters = Parameters.build {
                            requestBody.forEach { (key, value) ->
                                if (value != null) append(key, value.toString())
                            }
                        }
                        setBody(FormDataContent(parameters))
                    } else if (requestBody != null) {
                        // The JSON branch is the default when neither flag is set, which is the
                        // case here.
                        contentType(ContentType.Application.Json)
                        // Null values are skipped explicitly by returning null from mapNotNull,
                        // and the remaining pairs become the JSON object.
                        val jsonMap = requestBody.mapNotNull { (key, value) ->
                            if (value != null) key to value.toJsonElement() else null
                        }.toMap()
                        setBody(JsonObject(jsonMap))
                    }
                }
            }
            val body = response.bodyAsText()
            // The declared nullable type allows the catch to yield null.
            val parsed: BaseResponse<List<EventResultModel>>? = try {
                // The decoded BaseResponse with a nullable list is cast to the non-null list type;
                // the cast does not check data.
                @Suppress("UNCHECKED_CAST")
                json.decodeFromString(BaseResponse.serializer(listSerializer), body) as BaseResponse<List<EventResultModel>>
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }
            // Both fields are resolved before the copy: a body value wins unless it is null or
            // blank.
            if (parsed != null) {
                // A blank or null status becomes the HTTP code, for example "200".
                val status = if (!parsed.status.isNullOrBlank()) parsed.status else response.status.value.toString()
                val message = if (!parsed.message.isNullOrBlank()) parsed.message else response.status.description
                // Only status and message change; the decoded data is kept as it is.
                parsed.copy(status, message)
            } else {
                // Fallback message order: raw body, then status description, then a text chosen by
                // isSuccess.
                val text = response.bodyAsText()
                val message = text.ifBlank {
                    response.status.description.ifBlank {
                        if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                    }
                }
                BaseResponse(response.status.value.toString(), message)
            }
        } catch (e: NoTransformationFoundException) {
            // A failed transformation gives "400" with the generic text.
            BaseResponse("400", "Something went wrong. Please try again later.")
        } catch (e: RedirectResponseException) {
            BaseResponse(e.response.status.value.toString(), "Redirect Error")
        } catch (e: ClientRequestException) {
            BaseResponse(e.response.status.value.toString(), "Client Error")
        } catch (e: ServerResponseException) {
            BaseResponse(e.response.status.value.toString(), "Server Error")
        } catch (e: IOException) {
            BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BaseResponse(ErrorCode.UNKNOWN.code.toString(), e.localizedMessage ?: "Unknown Error")
        }
    }

    // Fetches the event detail round for an event result, refreshing the access token first when it has expired.
    suspend fun fetchStEventRound(
        slug:String,
        eventResultId:String
    ) : BaseResponse<EventMainModel>{
        // The connectivity test wraps the whole body: the try runs only when connected, and the
        // else at the end returns the no-internet response.
        return if (networkHelper.isNetworkConnected()) {

            val endPoint = "eventresult/event-detail-round"
            val requestUrl = createUrlFromEndPoint(endPoint)

            try {
                // The request map holds slug and event_result_id as Strings and is built inside
                // the try, after the connectivity check.
                val context = HashMap<String, String>().also {
                    it["slug"] = slug
                    it["event_result_id"] = eventResultId

                }

                // The method is fixed to Post; the request always carries a JSON body.
                val httpMethod = HttpMethod.Post


                // A missing token becomes an empty string, which also decides whether the header
                // is sent.
                val authToken: String = userPreferences.getAccessToken() ?: ""
                // decodeJwt returns a LoginResponseModel?, the model type also returned by the
                // refresh call; here it is used only for its expiry check.
                val decodedToken: LoginResponseModel? = decodeJwt(authToken)

                // == true treats a null decode as not expired, so no refresh is attempted.
                if (decodedToken?.isTokenExpired() == true) {
                    val tokenResponse = callRefreshApi()

                    if (tokenResponse.isSuccess()) {
                        val jwtToken = tokenResponse.data?.jwtToken
                        userPreferences.setAccessToken(jwtToken)
                    } else {
                        return BaseResponse(
                            status = tokenResponse.status,
                            message = tokenResponse.message,
                        )
                    }
                }


                // The request is sent immediately with the URL, an optional header, the method and
                // the JSON body.
                val jResponse: HttpResponse = client.request {
                    url(requestUrl)
                    // The stored token is read again for the header value so a refresh just
                    // performed takes effect.
                    if (authToken != "") {
                        header("Authorization", "Bearer ${userPreferences.getAccessToken()}")
                    }
                    method = httpMethod
                    // The JSON content type is set unconditionally because the body is always the
                    // two-field map.
                    contentType(ContentType.Application.Json)
                    setBody(
                        JsonObject(
                            context.mapNotNull { (key, value) ->
                                value?.let { key to it.toJsonElement() }
                            }.toMap()
                        )
                    )
                }

                // Parse the body; stays null when it isn't a valid response
                val bodyStr = jResponse.bodyAsText()
                // parsed starts null and is assigned only when decoding succeeds; the catch only
                // logs, so a failure leaves it null.
                var parsed: BaseResponse<EventMainModel>? = null
                // Named arguments make the deserializer and the input string explicit.
                try {
                    parsed = json.decodeFromString(
                        deserializer = BaseResponse.serializer(EventMainModel.serializer()),
                        string = bodyStr
                    )
                } catch (e: Exception) {
                    Logger.e("ApiCalling", e, "Failed to parse JSON")
                }

                // A decoded body is returned with blank fields filled from the HTTP status; a null
                // one leads to the fallback.
                return if (parsed != null) {
                    parsed.copy(
                        status = parsed.status?.takeUnless { it.isBlank() }
                            ?: jResponse.status.value.toString(),
                        message = parsed.message?.takeUnless { it.isBlank() }
                            ?: jResponse.status.description,
                    )
                } else {

                    // The fallback message is the raw body if non-blank, else the status
                    // description if non-blank, else a text chosen by isSuccess; takeIf and elvis
                    // give the same order as the ifBlank chains elsewhere.
                    val rawBody = jResponse.bodyAsText()
                    BaseResponse(
                        status = jResponse.status.value.toString(),
                        message = rawBody.takeIf { it.isNotBlank() }
                            ?: jResponse.status.description
                            .takeIf { it.isNotBlank() }
                            ?: if (jResponse.status.isSuccess()) "Success"
                            else "Something went wrong. Please try again later.",
                    )
                }

            } catch (e: NoTransformationFoundException) {
                // The when has only an else branch, so every NoTransformationFoundException,
                // whatever its message, gives the fixed "400" response.
                when (e.message) {
                    else -> return BaseResponse(
                        status = "400",
                        message = "Something went wrong. Please try again later.",
                    )
                }
            } catch (e: RedirectResponseException) {
                return BaseResponse(
                    status = e.response.status.value.toString(),
                    message = "Redirect Error",
                    )
            } catch (e: ClientRequestException) {
                return BaseResponse(
                    status = e.response.status.value.toString(),
                    message = "Client Error",
                )
            } catch (e: ServerResponseException) {
                return BaseResponse(
                    status = e.response.status.value.toString(),
                    message = "Server Error",
                )
            } catch (e: IOException) {
                return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection",
            )
            } catch (e: CancellationException) {
        // Cancellation is rethrown before the generic catch so the caller's coroutine stops.
        throw e
            } catch (e: Exception) {
        return BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error",
            )
            }
        } else {
            // Returned when the connectivity check at the top fails.
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection",
            )
        }
    }

    // Loads the heats of one ST event result round, refreshing an expired access token first.
    suspend fun fetchStEventRoundHeatsSingle(
        eventResultRoundId: String,
        eventResultId: String
    ): BaseResponse<List<EventResultSTModel>> {
        // Both IDs are required Strings, so the JSON body always holds both keys and has no nulls
        // to filter.
        val requestBody = hashMapOf(
            "event_result_round_id" to eventResultRoundId,
            "event_result_id" to eventResultId
        )
        val method = HttpMethod.Post
        val url = createUrlFromEndPoint("eventresult/result-round-heats")

        // The body is an if/else expression: offline gives the no-internet response and online
        // gives the try's result.
        return if (!networkHelper.isNetworkConnected()) {
            BaseResponse(status = ErrorCode.NO_INTERNET.code.toString(), message = "No Internet Connection")
        } else {
            try {
                // The token is read once; its emptiness later decides the header.
                val token = userPreferences.getAccessToken() ?: ""
                // A null decode makes the safe call yield null, which == true treats as not
                // expired.
                if (decodeJwt(token)?.isTokenExpired() == true) {
                    val refreshRes = callRefreshApi()
                    if (refreshRes.isSuccess()) {
                        val jwtToken = refreshRes.data?.jwtToken
                        userPreferences.setAccessToken(jwtToken)
                    } else {
                        return BaseResponse(
                            status = refreshRes.status,
                            message = refreshRes.message
                        )
                    }
                }

                // The request is sent as soon as the block has configured it.
                val response = client.request {
                    url(urlString = url)
                    // Without braces only the header call depends on this condition; the method
                    // and body below are always set.
                    if (token != "")
                        header(
                            key = "Authorization",
                            value = "Bearer ${userPreferences.getAccessToken()}"
                        )
                    this.method = method
                    // The content type is JSON because the two IDs are posted as a JSON object.
                    contentType(ContentType.Application.Json)
                    // The request fields are sent as one JSON object
                    setBody(JsonObject(requestBody.map { (key, value) -> key to value.toJsonElement() }.toMap()))
                }

                val rawBody = response.bodyAsText()

                // A parse failure is logged and gives null, leaving the fallback to report the raw
                // text.
                val parsedBody = try {
                    // The heats are decoded as a list of EventResultSTModel wrapped in
                    // BaseResponse.
                    val type = ListSerializer(EventResultSTModel.serializer())

                    json.decodeFromString(
                        BaseResponse.serializer(type),
                        rawBody
                    )
                } catch (e: Exception) {
                    Logger.e("ApiCalling", e, "Failed to parse JSON")
                    null
                }

                // Non-blank status and message from the body are kept; blank or null ones become
                // the HTTP code and the status description.
                if (parsedBody != null) {
                    parsedBody.copy(
                        status = if (parsedBody.status.isNullOrBlank())
                            response.status.value.toString()
                        else parsedBody.status,
                        message = if (parsedBody.message.isNullOrBlank())
                            response.status.description
                        else parsedBody.message
                    )
                } else {
                    // Unparsable body: the raw text, or else the status text, becomes the message
                    val messageText = response.bodyAsText().ifBlank {
                        response.status.description.ifBlank {
                            if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                        }
                    }
                    BaseResponse(
                        status = response.status.value.toString(),
                        message = messageText
                    )
                }
            } catch (e: NoTransformationFoundException) {
                // The exception mapping matches the other methods: a fixed "400", response-code
                // labels, no-internet for I/O errors, and UNKNOWN for the rest.
                BaseResponse(status = "400", message = "Something went wrong. Please try again later.")
            } catch (e: RedirectResponseException) {
                BaseResponse(status = e.response.status.value.toString(), message = "Redirect Error")
            } catch (e: ClientRequestException) {
                BaseResponse(status = e.response.status.value.toString(), message = "Client Error")
            } catch (e: ServerResponseException) {
                BaseResponse(status = e.response.status.value.toString(), message = "Server Error")
            } catch (e: IOException) {
                BaseResponse(status = ErrorCode.NO_INTERNET.code.toString(), message = "No Internet Connection")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                BaseResponse(status = ErrorCode.UNKNOWN.code.toString(), message = e.localizedMessage ?: "Unknown Error")
            }
        }
    }

    /**
     * Fetches the team heats of an event result round.
     */
    suspend fun fetchStEventRoundHeatsTeam(
        eventResultRoundId:String?,
        eventResultId:String?

    ): BaseResponse<List<EventResultSTModel>> = try {

        // Unlike the single variant, both IDs may be null, and nulls are dropped from the JSON
        // body. Example: round id "5" with a null result id sends {"event_result_round_id":"5"}.
        val params: Map<String, String?> = hashMapOf(
            "event_result_round_id" to eventResultRoundId,
            "event_result_id" to eventResultId
        )
        val httpMethod = HttpMethod.Post
        val url = createUrlFromEndPoint("eventresult/result-round-heats-team")

        // 1. Network check
        if (!networkHelper.isNetworkConnected()) {
            // The body is one try expression, so this return exits the function directly; here the
            // network check sits inside the try.
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(), message = "No Internet Connection"
            )
        }

        // 2. Token validation
        val accessToken = userPreferences.getAccessToken() ?: ""
        // The refresh happens only for a token that decodes and has expired.
        val decodedToken = decodeJwt(accessToken)
        if (decodedToken != null && decodedToken.isTokenExpired()) {
            val refreshResponse = callRefreshApi()
            if (refreshResponse.isSuccess()) {
                userPreferences.setAccessToken(refreshResponse.data?.jwtToken)
            } else {
                return BaseResponse(
                    status = refreshResponse.status, message = refreshResponse.message
                )
            }
        }

        // 3. Build request
        val httpStatement = HttpStatement(HttpRequestBuilder().apply {
            // The builder is configured inside apply and then bound to the client through
            // HttpStatement.
            url(url)
            // The header requires a non-empty token from before the refresh; its value is read
            // again.
            if (accessToken.isNotEmpty()) {
                val token = "Bearer ${userPreferences.getAccessToken()}"
                header(HttpHeaders.Authorization, token)
            }

            method = httpMethod
            if (httpMethod == HttpMethod.Get && params != null) url {
                params.forEach { (key, value) ->
                    value?.let { parameters.append(key, it) }
                }
            }
            // The JSON content type and body are set only for a non-GET method with a map.
            if (httpMethod != HttpMethod.Get && params != null) {
                contentType(ContentType.Application.Json)
                val jsonElementParams =
                    params.mapNotNull { (key, value) ->
                        value?.let { key to value.toJsonElement() }
                    }.toMap()
                setBody(JsonObject(jsonElementParams))
            }

        }, client)

        // 4. Execute request
        val httpResponse = httpStatement.execute()


// 5. Get response as text

        val responseText = httpResponse.bodyAsText()

// 6. Try decoding into BaseResponse<T>
        val parsed = try {
            // The reply is decoded as a list of EventResultSTModel; a mismatch is logged and gives
            // null.
            json.decodeFromString(
                BaseResponse.serializer(
                    ListSerializer(
                        EventResultSTModel.serializer()
                    )
                ), responseText
            )
        } catch (e: Exception) {
            Logger.e("ApiCalling", e, "Failed to parse JSON")
            null
        }


// 7. Normalize whichever version we got
        if (parsed != null) {
            // A decoded body returns here with blank fields filled; the code after this if runs
            // only when decoding failed.
            return parsed.copy(
                status = parsed.status?.takeIf { it.isNotBlank() } ?: httpResponse.status.value.toString(),
                message = parsed.message?.takeIf { it.isNotBlank() } ?: httpResponse.status.description)
        }

// 8. If everything fails -> fallback
        return BaseResponse(
            status = httpResponse.status.value.toString(), message = httpResponse.bodyAsText()
                .takeIf { it.isNotBlank() } ?: httpResponse.status.description
                .ifBlank { if (httpResponse.status.value in 200..299) "Success" else "Something went wrong. Please try again later." })

    } catch (e: NoTransformationFoundException) {
        // This catch uses return while the others yield values of the try expression; both end the
        // function with that response.
        return BaseResponse(
            status = "400", message = "Something went wrong. Please try again later."
        )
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
        // Let coroutine cancellation propagate properly
        throw e
    } catch (e: Exception) {
        // Any exception not matched above becomes the UNKNOWN code with its localized message.
        BaseResponse(
            status = ErrorCode.UNKNOWN.code.toString(), message = e.localizedMessage ?: "Unknown Error"
        )
    }

    /**
     * Posts the request model to the speed skating result list endpoint, refreshing an expired
     * token first, and maps the outcome or any failure to a [BaseResponse].
     */
    suspend fun fetchSsEventResultSingle(rm: SsEventResultRM): BaseResponse<List<EventResultModel>> {
        // The flattened model is posted to the speed skating result list endpoint as JSON.
        val dataValue = rm.toHashMap()
        val method = HttpMethod.Post
        val dataAsMultipart = false
        val dataAsFormEncoded = false
        // While skipExpiry is false, both the expiry refresh and the Authorization header apply.
        val skipExpiry = false
        val url = createUrlFromEndPoint("eventresult/speed-skating-result-list")

        // Offline returns before the token is read.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(status = ErrorCode.NO_INTERNET.code.toString(), message = "No Internet Connection")
        }

        return try {
            // orEmpty supplies an empty string for a missing token.
            val accessToken = userPreferences.getAccessToken().orEmpty()
            Logger.e("ApiCalling", "Token present: ${accessToken.isNotEmpty()}")
            // The decoded model only feeds the expiry check below.
            val jwtToken = decodeJwt(accessToken)

            // A refresh needs a decodable token that has expired and skipExpiry to be false.
            if (!skipExpiry && jwtToken != null && jwtToken.isTokenExpired()) {
                val refresh = callRefreshApi()
                if (refresh.isSuccess()) {
                    val token = refresh.data
                    userPreferences.setAccessToken(token?.jwtToken)
                } else {
                    return BaseResponse(status = refresh.status, message = refresh.message)
                }
            }

            // client.request(url) takes the URL first; the block adds the header, the method and
            // the body.
            val response = client.request(url) {
                if (!skipExpiry && accessToken != "") {
                    header("Authorization", "Bearer ${userPreferences.getAccessToken()}")
                }

                this.method = method

                if (method == HttpMethod.Get && dataValue != null) {
                    url {
                        dataValue.forEach { (key, value) -> value?.let { parameters.append(key, it.toString()) } }
                    }
                }

                if (method != HttpMethod.Get) {
                    // The when picks the first matching body format; with both flags false it
                    // falls to the JSON branch.
                    when {
                        dataAsMultipart && dataValue != null -> setBody(
                            MultiPartFormDataContent(formData {
                                dataValue.forEach { (key, value) -> value?.let { append(key, it.toString()) } }
                            })
                        )
                        dataAsFormEncoded && dataValue != null -> {
                            contentType(ContentType.Application.FormUrlEncoded)
                            setBody(FormDataContent(Parameters.build {
                                dataValue.forEach { (key, value) -> value?.let { append(key, it.toString()) } }
                            }))
                        }
                        else -> {
                            // A null map leaves the Post without a body and without a content
                            // type.
                            if (dataValue != null) {
                                contentType(ContentType.Application.Json)
                                // The JSON body is collected into a mutable map of non-null
                                // entries and then wrapped in a JsonObject. Example: {round=2,
                                // gender=null} becomes {"round":2}.
                                val builtMap = mutableMapOf<String, JsonElement>()

                                dataValue.forEach { (key, value) ->
                                    value?.let {
                                        builtMap[key] = it.toJsonElement()
                                    }
                                }

                                setBody(JsonObject(builtMap))
                            }
                        }
                    }
                }
            }

            val rawText = response.bodyAsText()
            // The nullable declared type lets the catch return null.
            val decoded: BaseResponse<List<EventResultModel>>? = try {
                // The reified decode infers the BaseResponse<List<EventResultModel>> serializer.
                json.decodeFromString<BaseResponse<List<EventResultModel>>>(rawText)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            if (decoded != null) {
                // takeUnless with isNullOrBlank returns null for both null and blank, so the elvis
                // covers both cases with the HTTP values.
                decoded.copy(
                    status = decoded.status.takeUnless { it.isNullOrBlank() } ?: response.status.value.toString(),
                    message = decoded.message.takeUnless { it.isNullOrBlank() } ?: response.status.description
                )
            } else {
                // The fallback message order is raw body, status description, then the
                // 2xx-dependent text.
                BaseResponse(
                    status = response.status.value.toString(),
                    message =
                        response.bodyAsText().ifBlank {
                            response.status.description.ifBlank {
                                if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                            }
                        }
                )
            }
        } catch (e: NoTransformationFoundException) {
            // The remaining catches map exceptions exactly as the other methods do.
            BaseResponse("400", "Something went wrong. Please try again later.")
        } catch (e: RedirectResponseException) {
            BaseResponse(e.response.status.value.toString(), "Redirect Error")
        } catch (e: ClientRequestException) {
            BaseResponse(e.response.status.value.toString(), "Client Error")
        } catch (e: ServerResponseException) {
            BaseResponse(e.response.status.value.toString(), "Server Error")
        } catch (e: IOException) {
            BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BaseResponse(ErrorCode.UNKNOWN.code.toString(), e.localizedMessage ?: "Unknown Error")
        }
    }

    /**
     * Fetches the speed skating team result list.
     */
    suspend fun fetchSsEventResultTeam(rm: SsEventResultRM): BaseResponse<List<EventResultModel>> {
        // Posts the model to the speed skating team result list and decodes EventResultModel
        // items.
        val method = HttpMethod.Post
        val bodyModel = rm.toHashMap()
        val endPoint = "eventresult/speed-skating-result-list-team"

        val urlString: String = createUrlFromEndPoint(endPoint)

        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection",
            )
        }

        return try {
            // The token is first read as a nullable value and normalized on the next line.
            var data =
                userPreferences.getAccessToken()
            // After the elvis the var is smart-cast to String, so the isEmpty and != "" checks
            // below operate on a non-null value.
            data = data ?: ""
            // Only absent or present is logged.
            Logger.e("ApiCalling", "Token: ${if (data.isEmpty()) "absent" else "present"}")

            // A null decode skips the refresh entirely.
            val currentJwt = decodeJwt(data)
            if (currentJwt != null && currentJwt.isTokenExpired()) {
                val tokenRefreshed = callRefreshApi()
                if (!tokenRefreshed.isSuccess()) {
                    return BaseResponse(tokenRefreshed.status, tokenRefreshed.message)
                }
                val refreshedData = tokenRefreshed.data
                userPreferences.setAccessToken(refreshedData?.jwtToken)
            }

            // The builder is filled in apply and executed through HttpStatement further down.
            val requestBuilder = HttpRequestBuilder().apply {
                url(urlString)
                // The pre-refresh token decides whether a header is sent; the value is reread so a
                // refreshed token is used.
                if (data != "") {
                    header("Authorization", "Bearer ${userPreferences.getAccessToken()}")
                }
                this.method = method
                // Send Query Params Only in case of GET REQUEST
                if (method == HttpMethod.Get) {
                    bodyModel?.let { params ->
                        url {
                            params.forEach { (key, value) ->
                                value?.let { parameters.append(key, it.toString()) }
                            }
                        }
                    }
                }

                // Send Body Params for every method other than GET
                if (method != HttpMethod.Get) {
                    // let runs only for a non-null map; a null map sends the Post with no body and
                    // no content type.
                    bodyModel?.let {
                        contentType(ContentType.Application.Json)
                        // Null entries are dropped and the remaining values are converted with
                        // toJsonElement.
                        setBody(JsonObject(it.mapNotNull { entry ->
                            entry.value?.let { value ->
                                entry.key to value.toJsonElement()
                            }
                        }.toMap()))
                    }
                }
            }

            // HttpStatement binds the builder to the client, and execute sends the request.
            val response: HttpResponse = HttpStatement(requestBuilder, client).execute()
            val bodyText: String = response.bodyAsText()

            // baseResponse is a var so that both the normalized copy and the fallback can be
            // stored in it and returned once at the end.
            var baseResponse: BaseResponse<List<EventResultModel>>? = try {
                json.decodeFromString(
                    BaseResponse.serializer(ListSerializer(EventResultModel.serializer())),
                    bodyText
                )
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            // A decoded body is normalized in place; otherwise the fallback replaces the null.
            if (baseResponse != null) {
                // A null or blank status becomes the HTTP code; a null or blank message becomes
                // the status description.
                baseResponse = baseResponse.copy(
                    status = if (baseResponse.status.isNullOrBlank()) response.status.value.toString() else baseResponse.status,
                    message = if (baseResponse.message.isNullOrBlank()) response.status.description else baseResponse.message
                )
            } else {
                // The body text is read again for the fallback message.
                val errorText: String = response.bodyAsText()
                // ifBlank is chained twice: raw body, then status description, then the
                // 2xx-dependent text.
                baseResponse = BaseResponse(
                    status = response.status.value.toString(),
                    message = errorText.ifBlank { response.status.description }
                        .ifBlank { if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later." },
                )
            }

            // The try block's value is this last expression, which holds either the normalized or
            // the fallback response.
            baseResponse
        } catch (e: NoTransformationFoundException) {
            // A missing transformation gives the fixed "400" response.
            BaseResponse(status = "400", message = "Something went wrong. Please try again later.")
        } catch (e: RedirectResponseException) {
            BaseResponse(
                status = e.response.status.value.toString(),
                message = "Redirect Error",
            )
        } catch (e: ClientRequestException) {
            BaseResponse(
                status = e.response.status.value.toString(),
                message = "Client Error",
            )
        } catch (e: ServerResponseException) {
            BaseResponse(
                status = e.response.status.value.toString(),
                message = "Server Error",
            )
        } catch (io: IOException) {
            BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection",
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error",
            )
        }
    }

    // region GetStatisticsList
    // Reads the stored token, refreshes it when it has expired, sends the request and parses the reply.
    suspend fun fetchStatistics(
        model: StatisticsRM
    ): BaseResponse<List<StatisticsModel>> {
        // Endpoint for the statistics list; the model is posted as JSON.
        val apiName: String = "eventresult/get-statistics-list"
        val method: HttpMethod = HttpMethod.Post
        // The map is explicitly nullable so it can be checked against null before use.
        val requestModels: HashMap<String, Any?>? = model.toHashMap()

        val url = createUrlFromEndPoint(apiName)

        // Offline returns the no-internet response before token handling.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                ErrorCode.NO_INTERNET.code.toString(),
                "No Internet Connection"
            )
        }

        return try {
            // A missing token becomes an empty string.
            val token = userPreferences.getAccessToken() ?: ""

            Logger.e("ApiCalling", "Token present: ${token.isNotEmpty()}")

            val decodedJwt = decodeJwt(token)
            // == true makes a null decode count as not expired, so no refresh occurs.
            if (decodedJwt?.isTokenExpired() == true) {
                val jwtResponse = callRefreshApi()
                if (jwtResponse.isSuccess()) {
                    userPreferences.setAccessToken(jwtResponse.data?.jwtToken)
                } else {
                    return BaseResponse(
                        status = jwtResponse.status,
                        message = jwtResponse.message
                    )
                }
            }
            // The request is sent immediately once the block has run.
            val res = client.request {
                // url here is the outer String, since a local variable takes precedence over the
                // builder's url property; let hands it to the builder's url function.
                url.let { this.url(it) }
                // The header is added only for a non-empty pre-refresh token and carries the
                // currently stored token.
                if (token != "") {
                    header("Authorization", "Bearer ${userPreferences.getAccessToken()}")
                }
                this.method = method
                if (method == HttpMethod.Get && requestModels != null) {
                    url {
                        requestModels.forEach { (key, value) ->
                            value?.let { parameters.append(key, it.toString()) }
                        }
                    }
                }

                // The JSON body is set only for a non-GET method with a map; null values are
                // dropped.
                if (method != HttpMethod.Get && requestModels != null) {
                    contentType(ContentType.Application.Json)
                    setBody(
                        JsonObject(
                            requestModels.entries
                                .mapNotNull { (k, v) -> v?.let { k to it.toJsonElement() } }
                                .toMap()
                        )
                    )
                }
            }

            // The text is kept for the fallback message if decoding fails.
            val body: String = res.bodyAsText()

            // The nullable declared type lets the catch yield null.
            val parsedBase: BaseResponse<List<StatisticsModel>>? =
                try {
                    // The serializer is resolved from the json instance's serializersModule, so
                    // any contextual serializers registered there apply.
                    json.decodeFromString(
                        json.serializersModule.serializer<BaseResponse<List<StatisticsModel>>>(),
                        body
                    )
                } catch (e: Exception) {
                    Logger.e("ApiCalling", e, "Failed to parse JSON")
                    null
                }

            // The return inside let exits the function with the normalized copy, so the fallback
            // below runs only when decoding failed.
            parsedBase?.let { base ->
                val finalStatus = if (!base.status.isNullOrBlank()) base.status else res.status.value.toString()
                val finalMessage = if (!base.message.isNullOrBlank()) base.message else res.status.description
                return base.copy(
                    status = finalStatus,
                    message = finalMessage
                )
            }

            // Fallback: the HTTP code as status and the raw body, else the status description,
            // else the 2xx-dependent text as message.
            BaseResponse(
                status = res.status.value.toString(),
                message = res.bodyAsText().ifBlank {
                    res.status.description.ifBlank { if (res.status.isSuccess()) "Success" else "Something went wrong. Please try again later." }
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
        } catch (e: ClientRequestException) {
            BaseResponse(
                status = e.response.status.value.toString(),
                message =  "Client Error"
            )
        } catch (e: ServerResponseException) {
            BaseResponse(
                status = e.response.status.value.toString(),
                message =  "Server Error"
            )
        } catch (e: java.io.IOException) {
            // java.io.IOException is the same type as the IOException imported at the top; it is
            // only written out in full here.
            BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message =  e.localizedMessage ?: "Unknown Error"
            )
        }
    }
    //end region

    /**
     * Requests the world standings list. Attaches the access token, refreshes it
     * when it has expired, sends the request and turns the reply into a BaseResponse.
     */
    suspend fun fetchWorldStandings(
        model: WorldStandingRM,
    ): BaseResponse<List<WorldStandingModel>> {
        // Posts the world standings filter to the fsk list endpoint.
        val url = createUrlFromEndPoint("eventresult/get-world-standings-list-fsk")
        // The flattened model is sent as a JSON body, with null entries left out.
        val params = model.toHashMap()

        if (!networkHelper.isNetworkConnected()) {
            // Offline returns before the method or the token are used.
            return BaseResponse<List<WorldStandingModel>>(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }

        // The method is fixed to Post; it determines below whether the map becomes query
        // parameters or a body.
        val method = HttpMethod.Post

        return try {
            // ✅ Ensure access token (refresh if expired)
            val userAccessToken = userPreferences.getAccessToken().orEmpty()
            // Only the presence of a token is logged.
            Logger.e("ApiCalling", "Token present: ${userAccessToken.isNotEmpty()}")

            // The decoded model is used only for its expiry check.
            val jwtModel = decodeJwt(userAccessToken)
            // An expired token must be refreshed successfully before the request; a failed refresh
            // returns its status and message.
            if (jwtModel != null && jwtModel.isTokenExpired()) {
                val refreshRes = callRefreshApi()
                if (!refreshRes.isSuccess()) {
                    return BaseResponse<List<WorldStandingModel>>(
                        refreshRes.status,
                        refreshRes.message
                    )
                } else {
                    // The refreshed token is stored so that the header below reads it.
                    val newToken = refreshRes.data?.jwtToken
                    userPreferences.setAccessToken(newToken)
                }
            }

            // The statement is built from the configured builder and executed in one expression,
            // so response is already the HTTP reply.
            val response = HttpStatement(HttpRequestBuilder().apply {
                this.url(url)

                /* ---------------- Headers ---------------- */
                if (userAccessToken.isNotEmpty()) {
                    // The value is read again from userPreferences, after any refresh.
                    header(HttpHeaders.Authorization, "Bearer ${userPreferences.getAccessToken()}")
                }

                /* ---------------- Method & Body ---------------- */
                this.method = method

                if (method == HttpMethod.Get && params != null) {
                    url {
                        params.forEach { (k, v) ->
                            v?.let { parameters.append(k, it.toString()) }
                        }
                    }
                }

                if (method != HttpMethod.Get) {
                    when {
                        false && params != null -> {
                            val formData = formData {
                                params.forEach { (k, v) ->
                                    v?.let { append(k, it.toString()) }
                                }
                            }
                            setBody(MultiPartFormDataContent(formData))
                        }

                        false && params != null -> {
                            contentType(ContentType.Application.FormUrlEncoded)
                            setBody(FormDataContent(Parameters.build {
                                params.forEach { (k, v) ->
                                    v?.let { append(k, it.toString()) }
                                }
                            }))
                        }

                        // The map's non-null entries become the JSON body with an application/json
                        // content type.
                        params != null -> {
                            contentType(ContentType.Application.Json)
                            setBody(JsonObject(params.mapNotNull { (k, v) ->
                                v?.let { k to it.toJsonElement() }
                            }.toMap()))
                        }
                    }
                }
            }, client).execute()

            // The raw text serves both the decoder and the fallback.
            val rawBody = response.bodyAsText()
            // The list of WorldStandingModel is decoded inside BaseResponse; a failure yields
            // null.
            val parsed = try {
                json.decodeFromString(BaseResponse.serializer(ListSerializer(
                    WorldStandingModel.serializer()
                )), rawBody)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            // copy never returns null, so run after the elvis executes only when parsed is null;
            // exactly one of the two branches produces the result.
            parsed?.let {
                it.copy(
                    status = it.status?.takeIf { s -> s.isNotBlank() } ?: response.status.value.toString(),
                    message = it.message?.takeIf { s -> s.isNotBlank() } ?: response.status.description
                )
            } ?: run {
                // Fallback when the body could not be decoded: HTTP code and raw text or status
                // text.
                BaseResponse<List<WorldStandingModel>>(
                    status = response.status.value.toString(),
                    message = response.bodyAsText().ifBlank {
                        response.status.description.ifBlank {
                            if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                        }
                    }
                )
            }
        } catch (e: NoTransformationFoundException) {
            // Each catch passes the explicit type argument, matching the return type.
            BaseResponse<List<WorldStandingModel>>("400", "Something went wrong. Please try again later.")
        } catch (e: RedirectResponseException) {
            BaseResponse<List<WorldStandingModel>>(e.response.status.value.toString(), "Redirect Error")
        } catch (e: ClientRequestException) {
            BaseResponse<List<WorldStandingModel>>(e.response.status.value.toString(), "Client Error")
        } catch (e: ServerResponseException) {
            BaseResponse<List<WorldStandingModel>>(e.response.status.value.toString(), "Server Error")
        } catch (e: IOException) {
            BaseResponse<List<WorldStandingModel>>(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BaseResponse<List<WorldStandingModel>>(ErrorCode.UNKNOWN.code.toString(), e.localizedMessage ?: "Unknown Error")
        }
    }

    // Fetches the world standings detail: checks the network, refreshes the access token
    // when it has expired, sends the request and reads the reply.
    suspend fun fetchWorldStandingsDetail(
        model: WorldStandingDetailRM
    ): BaseResponse<List<WorldStandingDetailModel>> {
        // The flattened detail model is posted as JSON to the fsk skater detail endpoint.
        val body = model.toHashMap()
        val reqType = HttpMethod.Post
        // The value is the full URL string for the endpoint.
        val networkRepo = createUrlFromEndPoint("eventresult/get-world-standings-list-fsk-detail-skater")
        // Offline returns before the token is read.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }
        return try {
            // A missing token becomes an empty string, which also decides the header.
            val accessToken = userPreferences.getAccessToken() ?: ""
            // The tag is passed by name and the text positionally; only missing or present is
            // logged.
            Logger.e(tag = "ApiCalling", "Token: ${if (accessToken.isEmpty()) "missing" else "present"}")

            // The refresh runs only when decodeJwt returns a model and it is expired.
            decodeJwt(accessToken)?.let {
                if (it.isTokenExpired()) {
                    // Inside also, it refers to the refresh response and shadows the decoded
                    // token; the return leaves the whole function on failure.
                    callRefreshApi().also {
                        if (it.isSuccess()) {
                            userPreferences.setAccessToken(it.data?.jwtToken)
                        } else {
                            return BaseResponse(
                                status = it.status,
                                message = it.message
                            )
                        }
                    }
                }
            }

            // prepareRequest only builds the statement; execute below sends it.
            val res: HttpStatement = client.prepareRequest {
                url(networkRepo)
                // The pre-refresh token gates the header; the value is the current stored token.
                if (accessToken != "") {
                    header("Authorization", "Bearer ${userPreferences.getAccessToken()}")
                }
                method = reqType
                if (reqType == HttpMethod.Get) {
                    if (body != null) {
                        url {
                            body.forEach { (key, value) ->
                                value?.let { parameters.append(key, it.toString()) }
                            }
                        }
                    }
                }
                if (reqType != HttpMethod.Get) {
                    if (body != null) {
                        contentType(ContentType.Application.Json)
                        setBody(
                            body = JsonObject(
                                body.mapNotNull { (key, value) ->
                                    value?.let { key to it.toJsonElement() }
                                }.toMap()
                            )
                        )
                    }
                }
            }

            // execute performs the exchange and gives the response.
            val response: HttpResponse = res.execute()
            val rawBody = response.bodyAsText()

            // A decode failure is logged with the exception and yields null.
            val parsedBody = try {
                json.decodeFromString(
                    BaseResponse.serializer(ListSerializer(WorldStandingDetailModel.serializer())),
                    rawBody
                )
            } catch (exception: Exception) {
                Logger.e("ApiCalling", exception, "Failed to parse JSON")
                null
            }

            if (parsedBody != null) {
                // Decoded bodies return here with blank or null fields replaced by the HTTP code
                // and description.
                return parsedBody.copy(
                    status = if (parsedBody.status.isNullOrBlank()) response.status.value.toString() else parsedBody.status,
                    message = if (parsedBody.message.isNullOrBlank()) response.status.description else parsedBody.message
                )
            }

            // The body is read again for the plain-text fallback message
            val fallbackMessage = response.bodyAsText().ifBlank {
                // If the raw body is blank, the status description is used; if that is blank too,
                // Success or the generic error is chosen by isSuccess.
                response.status.description.ifBlank {
                    if (response.status.isSuccess()) {
                        "Success"
                    } else {
                        "Something went wrong. Please try again later."
                    }
                }
            }

            // The fallback response has no data.
            BaseResponse(
                status = response.status.value.toString(),
                message = fallbackMessage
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
        } catch (e: ClientRequestException) {
            BaseResponse(
                status = e.response.status.value.toString(),
                message = "Client Error"
            )
        } catch (e: ServerResponseException) {
            BaseResponse(
                status = e.response.status.value.toString(),
                message = "Server Error"
            )
        } catch (e: IOException) {
            BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )
        }
    }

    /**
     * Requests the top moments: checks the network, refreshes the access token
     * when it has expired, sends the request and turns the response or any
     * failure into a BaseResponse.
     */
    suspend fun fetchTopMoments(model: TopMomentsDetailRM): BaseResponse<List<HomeTopMomentsViewItemModel>> {
        // The flattened model is posted to home/get-top-moments and decoded as a list of
        // HomeTopMomentsViewItemModel.
        val body = model.toHashMap()
        val method = HttpMethod.Post
        val urlString = createUrlFromEndPoint("home/get-top-moments")
        val isMultipart = false
        val isFormData = false
        // While skipTokenRefresh is false, both the expiry refresh and the header apply.
        val skipTokenRefresh = false

        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(status = ErrorCode.NO_INTERNET.code.toString(), message = "No Internet Connection")
        }

        try {
            // A missing token becomes an empty string, which the header check tests.
            val token = userPreferences.getAccessToken() ?: ""
            Logger.e("ApiCalling", "Token present: ${token.isNotEmpty()}")

            val value = decodeJwt(token)
            // The refresh needs a decodable, expired token and skipTokenRefresh false.
            if (value != null && value.isTokenExpired() && !skipTokenRefresh) {
                val result = callRefreshApi()
                if (result.isSuccess()) {
                    userPreferences.setAccessToken(result.data?.jwtToken)
                } else {
                    return BaseResponse(status = result.status, message = result.message)
                }
            }

            // The builder is configured here and sent later through HttpStatement.
            val request = HttpRequestBuilder().apply {
                url(urlString)

                // The same flag that skips the refresh also drops the header.
                if (!skipTokenRefresh && token != "") {
                    header("Authorization", "Bearer ${userPreferences.getAccessToken()}") // Only add the Authorization header if a bearer token is provided
                }

                this.method = method
                if (method == HttpMethod.Get && body != null) {
                    url {
                        body.forEach { (key, value) ->
                            if (value != null) {
                                parameters.append(key, value.toString())
                            }
                        }
                    }
                }

                if (method != HttpMethod.Get) {
                    if (isMultipart && body != null) {
                        val formData = formData {
                            body.forEach { (key, value) ->
                                append(key, value.toString())
                            }
                        }
                        this.setBody(MultiPartFormDataContent(formData))
                    } else if (isFormData && body != null) {
                        this@apply.contentType(ContentType.Application.FormUrlEncoded)

                        val params = Parameters.build {
                            body.forEach { (key, value) ->
                                if (value != null) {
                                    append(key, value.toString())
                                }
                            }
                        }
                        this.setBody(FormDataContent(params))
                    } else if (body != null) {
                        // The JSON branch applies when neither flag is set, which is the case
                        // here.
                        this@apply.contentType(ContentType.Application.Json)

                        // buildJsonObject adds only the non-null entries through put, giving the
                        // same body as the mapNotNull form in the other methods.
                        val jsonObject: JsonObject = buildJsonObject {
                            body.forEach { (key, value) ->
                                if (value != null) {
                                    put(key, value.toJsonElement())
                                }
                            }
                        }
                        this.setBody(jsonObject)
                    }
                }
            }

            // HttpStatement runs the built request on the client.
            val httpResponse = HttpStatement(request, client).execute()
            val responseText = httpResponse.bodyAsText()

            // A decode failure is logged and gives null.
            val baseResponse = try {
                json.decodeFromString<BaseResponse<List<HomeTopMomentsViewItemModel>>>(responseText)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            // ?.copy runs only for a decoded body, and the elvis fallback runs only when
            // baseResponse is null.
            return baseResponse?.copy(
                status = baseResponse.status.takeUnless { it.isNullOrBlank() } ?: httpResponse.status.value.toString(),
                message = baseResponse.message.takeUnless { it.isNullOrBlank() } ?: httpResponse.status.description,
            ) ?: BaseResponse(
                status = httpResponse.status.value.toString(),
                message = httpResponse.bodyAsText().ifBlank { httpResponse.status.description.ifBlank { if (httpResponse.status.isSuccess()) "Success" else "Something went wrong. Please try again later." } }
            )
        } catch (e: NoTransformationFoundException) {
            // The catches return directly, because this method's try is a statement rather than an
            // expression.
            return BaseResponse(status = "400", message = "Something went wrong. Please try again later.")
        } catch (e: RedirectResponseException) {
            return BaseResponse(status = e.response.status.value.toString(), message = "Redirect Error")
        } catch (e: ClientRequestException) {
            return BaseResponse(status = e.response.status.value.toString(), message = "Client Error")
        } catch (e: ServerResponseException) {
            return BaseResponse(status = e.response.status.value.toString(), message = "Server Error")
        } catch (e: IOException) {
            return BaseResponse(status = ErrorCode.NO_INTERNET.code.toString(), message = "No Internet Connection")
        } catch (e: CancellationException) {
            // Let coroutine cancellation propagate
            throw e
        } catch (e: Exception) {
            return BaseResponse(status = ErrorCode.UNKNOWN.code.toString(), message = e.localizedMessage ?: "Unknown Error")
        }
    }

    //region WorldStandings
    suspend fun getWorldStandingEventsList(): BaseResponse<List<WorldStandingEventModel>> =
        this.makeApiCall(
            method = HttpMethod.Get,
            endPoint = "eventresult/get-active-events"
        )

    /**
     * Delegates to the inherited makeApiCall with GET, the endpoint and the model's map, instead
     * of the inline pipeline the fetch methods use.
     */
    suspend fun getWorldStandingDisciplineList(model: WorldStandingDisciplineRM): BaseResponse<List<WorldStandingDisciplineModel>> =
        this.makeApiCall(
            method = HttpMethod.Get,
            endPoint = "eventresult/get-world-standings-discipline",
            requestModelMap = model.toHashMap()
        )

    /**
     * Another makeApiCall delegate, sending the standing filter by GET to the standing list
     * endpoint.
     */
    suspend fun getWorldStandingList(model: WorldStandingRM): BaseResponse<List<WorldStandingModel>> =
        this.makeApiCall(
            method = HttpMethod.Get,
            endPoint = "eventresult/get-world-standing-list",
            requestModelMap = model.toHashMap()
        )

    /**
     * Sends the detail model by GET through makeApiCall; fetchWorldStandingsTeamDetail and the
     * other Post methods take the same model type.
     */
    suspend fun getWorldStandingDetail(model: WorldStandingDetailRM): BaseResponse<List<WorldStandingFskDetailModel>> =
        this.makeApiCall(
            method = HttpMethod.Get,
            endPoint = "eventresult/get-world-standing-greenter-fsk-detail",
            requestModelMap = model.toHashMap()
        )

    /**
     * GET delegate for the skater team standings list through makeApiCall.
     */
    suspend fun getWorldStandingsTeamList(model: WorldStandingTeamRM): BaseResponse<List<WorldStandingTeamModel>> =
        this.makeApiCall(
            method = HttpMethod.Get,
            endPoint = "eventresult/get-world-standings-list-skater-team",
            requestModelMap = model.toHashMap()
        )

    /**
     * Posts a WorldStandingDetailRM to the skater team detail endpoint through the inline
     * pipeline, unlike getWorldStandingDetail, which sends the same model type by GET.
     */
    suspend fun fetchWorldStandingsTeamDetail(model: WorldStandingDetailRM): BaseResponse<List<WorldStandingDetailModel>> {
        // The flattened map is typed nullable so the null checks below apply; a null map sends no
        // body.
        val requestModelMap: Map<String, Any?>? = model.toHashMap()
        val httpMethod = HttpMethod.Post
        // The full URL is built once before the connectivity check.
        val requestUrl = createUrlFromEndPoint("eventresult/get-world-standings-list-fsk-detail-skater-team")
        // Request options: plain JSON body with an authorized call
        val isMultipart = false
        val isFormUrlEncoded = false
        val skipAuth = false

        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        }

        return try {
            // A missing token becomes an empty string.
            val token = userPreferences.getAccessToken() ?: ""
            val jwt = decodeJwt(token)
            // Refresh an expired token before making the call
            if (!skipAuth && jwt != null && jwt.isTokenExpired()) {
                // A failed refresh returns its own status and message; a successful one is stored
                // on the line after the check.
                val refreshResponse = callRefreshApi()
                if (!refreshResponse.isSuccess()) {
                    return BaseResponse(refreshResponse.status, refreshResponse.message)
                }
                userPreferences.setAccessToken(refreshResponse.data?.jwtToken)
            }

            val response = client.request {
                url(requestUrl)
                // The header needs auth enabled and a non-empty pre-refresh token; its value is
                // the current stored token.
                if (!skipAuth && token != "") {
                    header("Authorization", "Bearer ${userPreferences.getAccessToken()}")
                }
                this.method = httpMethod
                if (httpMethod == HttpMethod.Get && requestModelMap != null) {
                    url {
                        requestModelMap.forEach { (key, value) ->
                            if (value != null) parameters.append(key, value.toString())
                        }
                    }
                }
                if (httpMethod != HttpMethod.Get) {
                    if (isMultipart && requestModelMap != null) {
                        setBody(MultiPartFormDataContent(formData {
                            requestModelMap.forEach { (key, value) ->
                                if (value != null) append(key, value.toString())
                            }
                        }))
                    } else if (isFormUrlEncoded && requestModelMap != null) {
                        contentType(ContentType.Application.FormUrlEncoded)
                        setBody(FormDataContent(Parameters.build {
                            requestModelMap.forEach { (key, value) ->
                                if (value != null) append(key, value.toString())
                            }
                        }))
                    } else if (requestModelMap != null) {
                        // With both flags false, the JSON branch builds the body.
                        contentType(ContentType.Application.Json)
                        // Null entries are skipped and the rest converted with toJsonElement.
                        setBody(JsonObject(requestModelMap.mapNotNull { (key, value) ->
                            value?.let { key to it.toJsonElement() }
                        }.toMap()))
                    }
                }
            }

            // The text is decoded below and reused for the fallback.
            val responseText = response.bodyAsText()
            // The suppression covers the cast from the nullable-list response to the declared
            // type.
            @Suppress("UNCHECKED_CAST")
            val parsed = try {
                // The nullable list serializer lets a null data decode; the cast only changes the
                // static type.
                json.decodeFromString(
                    BaseResponse.serializer(ListSerializer(WorldStandingDetailModel.serializer()).nullable),
                    responseText
                ) as BaseResponse<List<WorldStandingDetailModel>>
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            // A decoded body returns here, normalized; the lines after this if run only when
            // decoding failed.
            if (parsed != null) {
                return parsed.copy(
                    status = parsed.status?.takeIf { it.isNotBlank() } ?: response.status.value.toString(),
                    message = parsed.message?.takeIf { it.isNotBlank() } ?: response.status.description
                )
            }

            // Response body could not be parsed: fall back to the raw text or the HTTP status
            val rawText = response.bodyAsText()
            // Fallback message: raw text, else status description, else Success for 2xx or the
            // generic error text.
            val message = rawText.ifBlank {
                response.status.description.ifBlank {
                    if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                }
            }
            // The HTTP code becomes the status of the fallback response.
            BaseResponse(response.status.value.toString(), message)
        } catch (e: NoTransformationFoundException) {
            BaseResponse("400", "Something went wrong. Please try again later.")
        } catch (e: RedirectResponseException) {
            BaseResponse(e.response.status.value.toString(), "Redirect Error")
        } catch (e: ClientRequestException) {
            BaseResponse(e.response.status.value.toString(), "Client Error")
        } catch (e: ServerResponseException) {
            BaseResponse(e.response.status.value.toString(), "Server Error")
        } catch (e: IOException) {
            BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BaseResponse(ErrorCode.UNKNOWN.code.toString(), e.localizedMessage ?: "Unknown Error")
        }
    }
    //endregion

    /**
     * Loads the skater world standings detail: checks the network, refreshes an
     * expired access token, posts the request as JSON and turns the response or
     * any failure into a [BaseResponse].
     */
    suspend fun fetchWorldStandingsStkDetail(
        model: WorldStandingDetailRM
    ): BaseResponse<List<WorldStandingDetailModel>> {
        // Posts the detail model to the stk skater detail endpoint as JSON.
        val requestModel = model.toHashMap()
        val method = HttpMethod.Post
        // The endpoint string is turned into a full URL on the next line.
        val endPoint = "eventresult/get-world-standings-list-stk-detail-skater"
        val url = createUrlFromEndPoint(endPoint)

        // Request options: plain JSON body with token handling
        val isFormData = false
        val useUrlEncoded = false
        // While skipAuth is false, both the refresh and the header apply.
        val skipAuth = false

        // Offline returns before the token is read.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        }

        return try {
            // A missing token becomes an empty string.
            val accessToken = userPreferences.getAccessToken() ?: ""
            Logger.e("ApiCalling", "Token present: ${accessToken.isNotEmpty()}")
            // The decoded model is only used to test expiry.
            val decodedToken = decodeJwt(accessToken)
            // A refresh requires auth on, a decodable token and expiry.
            if (!skipAuth && decodedToken != null && decodedToken.isTokenExpired()) {
                val authResponse = callRefreshApi()

                // A failed refresh returns in one line; otherwise the new token is stored below.
                if (!authResponse.isSuccess()) return BaseResponse(status = authResponse.status, message = authResponse.message)
                val loginResponse = authResponse.data

                userPreferences.setAccessToken(loginResponse?.jwtToken)
            }
            // The request is sent once the block has configured it.
            val response: HttpResponse = client.request {
                this.url(url)
                if (!skipAuth && accessToken != "") {
                    header(HttpHeaders.Authorization, "Bearer ${userPreferences.getAccessToken()}")
                }
                this.method = method
                if (method == HttpMethod.Get && requestModel != null) {
                    url {
                        requestModel.forEach { (key, value) ->
                            if (value != null) parameters.append(key, value.toString())
                        }
                    }
                }
                if (method != HttpMethod.Get) {
                    // The first matching condition picks the body format; with both flags false
                    // the JSON branch runs.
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
                            // This local json shadows the class's json decoder only inside this
                            // branch; the decode after the request uses the outer json again.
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
            // A decode failure is logged and gives null.
            val parsedResponse = try {
                // The reified decode uses the type argument to find the serializer.
                json.decodeFromString<BaseResponse<List<WorldStandingDetailModel>>>(responseStr)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            // A decoded body returns here with blank fields filled from the HTTP status.
            if (parsedResponse != null) {
                return parsedResponse.copy(
                    status = if (parsedResponse.status.isNullOrBlank()) response.status.value.toString() else parsedResponse.status,
                    message = if (parsedResponse.message.isNullOrBlank()) response.status.description else parsedResponse.message
                )
            }
            // The fallback reads the raw body text again.
            val body = response.bodyAsText()
            val status = response.status.value.toString()
            // The message is built in a different order with the same result: raw body first, then
            // description, then the 2xx-dependent text.
            val message = response.status.description
                .takeIf { it.isNotBlank() }
                ?: if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."

            // body.ifBlank prefers the raw text and falls back to the message computed above.
            BaseResponse(status = status, message = body.ifBlank { message })

        } catch (e: NoTransformationFoundException) {
            // Each catch restates the type argument and maps exceptions as the other methods do.
            BaseResponse<List<WorldStandingDetailModel>>(status = "400", message = "Something went wrong. Please try again later.")
        } catch (e: RedirectResponseException) {
            BaseResponse<List<WorldStandingDetailModel>>(status = e.response.status.value.toString(), message = "Redirect Error")
        } catch (e: ClientRequestException) {
            BaseResponse<List<WorldStandingDetailModel>>(status = e.response.status.value.toString(), message = "Client Error")
        } catch (e: ServerResponseException) {
            BaseResponse<List<WorldStandingDetailModel>>(status = e.response.status.value.toString(), message = "Server Error")
        } catch (e: IOException) {
            BaseResponse<List<WorldStandingDetailModel>>(status = ErrorCode.NO_INTERNET.code.toString(), message = "No Internet Connection")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BaseResponse<List<WorldStandingDetailModel>>(status = ErrorCode.UNKNOWN.code.toString(), message = e.localizedMessage ?: "Unknown Error")
        }
    }

    // Loads the world standings skater team detail list: attaches the stored token,
    // refreshes an expired token, sends the request and maps the outcome to a BaseResponse.
    suspend fun fetchWorldStandingsStkTeamDetail(model: WorldStandingDetailRM):
            BaseResponse<List<WorldStandingDetailModel>> {

        // The flattened model is explicitly nullable; the null checks below decide whether a body
        // is sent.
        val requestMap: HashMap<String, Any?>? = model.toHashMap()
        val method = HttpMethod.Post

        // Request options for this call: plain JSON body with token handling
        val isMultipart = false
        val isFormUrlEncoded = false
        val skipAuth = false

        // Endpoint for the stk skater team detail, turned into a full URL below.
        val apiUrl = "eventresult/get-world-standings-list-stk-detail-skater-team"

        val fullUrl = createUrlFromEndPoint(apiUrl)

        // Check Internet
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status  = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }

        // All token work and the request run in this try, so their exceptions are mapped below.
        return try {
            // 🔐 TOKEN HANDLING
            val token = userPreferences.getAccessToken() ?: ""
            // An empty token logs an empty string, a present one a mask.
            Logger.e("ApiCalling", "Token: " + if (token.isEmpty()) "" else "***")

            // The decoded model only serves the expiry test.
            val tokenModel = decodeJwt(token)

            // A refresh needs auth on, a decodable token and expiry; failure returns the refresh
            // response.
            if (!skipAuth && tokenModel != null && tokenModel.isTokenExpired()) {

                val refreshResponse = callRefreshApi()

                if (refreshResponse.isSuccess()) {
                    val refreshData = refreshResponse.data

                    userPreferences.setAccessToken(refreshData?.jwtToken)

                } else {
                    return BaseResponse(
                        status  = refreshResponse.status,
                        message = refreshResponse.message
                    )
                }
            }

            // The URL is passed to request directly and the block adds the rest.
            val response = client.request(fullUrl) {

                // ✅ HEADERS
                if (!skipAuth && token.isNotEmpty()) {
                    header(
                        "Authorization",
                        "Bearer ${userPreferences.getAccessToken()}"
                    )
                }

                // The method is assigned before the GET and non-GET checks so they see Post.
                this.method = method

                // 🔥 GET REQUEST (QUERY PARAMS)
                if (method == HttpMethod.Get && requestMap != null) {
                    url {
                        requestMap.forEach { (key, value) ->
                            parameters.append(key, value.toString())
                        }
                    }
                }

                // 🔥 POST / PUT (FORM DATA OR JSON)
                if (method != HttpMethod.Get) {

                    if (isMultipart && requestMap != null) {
                        val formData = formData {
                            requestMap.forEach { (key, value) ->
                                if (value != null) {
                                    append(key, value.toString())
                                }
                            }
                        }

                        setBody(MultiPartFormDataContent(formData))

                    } else if (isFormUrlEncoded && requestMap != null) {
                        contentType(ContentType.Application.FormUrlEncoded)

                        val parameters = Parameters.build {
                            requestMap.forEach { (key, value) ->
                                if (value != null) {
                                    append(key, value.toString())
                                }
                            }
                        }

                        setBody(FormDataContent(parameters))

                    } else if (requestMap != null) {
                        // The JSON branch is the default and applies here.
                        contentType(ContentType.Application.Json)

                        // Null entries are dropped and each remaining value becomes a JSON
                        // element.
                        val jsonObject = JsonObject(
                            requestMap.mapNotNull { (key, value) ->
                                value?.let { key to it.toJsonElement() }
                            }.toMap()
                        )

                        setBody(jsonObject)
                    }
                }
            }

            // The text is kept for the fallback.
            val responseText = response.bodyAsText()

            // The explicit nullable type lets the catch produce null.
            val parsedResponse: BaseResponse<List<WorldStandingDetailModel>>? =
                try {
                    json.decodeFromString<BaseResponse<List<WorldStandingDetailModel>>>(responseText)
                } catch (e: Exception) {
                    Logger.e("ApiCalling", e, "Failed to parse JSON")
                    null
                }

            when {
                // A decoded body is normalized; else the fallback is built from the raw text.
                parsedResponse != null -> {
                    val formattedStatus = parsedResponse.status?.takeIf { it.isNotBlank() }
                        ?: response.status.value.toString()

                    val formattedMessage = parsedResponse.message?.takeIf { it.isNotBlank() }
                        ?: response.status.description

                    // Only status and message change in the copy; data is kept as decoded.
                    parsedResponse.copy(
                        status  = formattedStatus,
                        message = formattedMessage
                    )
                }

                else -> {
                    // The fallback message order is raw text, status description, then Success or
                    // the generic error.
                    val bodyText = response.bodyAsText()
                    BaseResponse(
                        status  = response.status.value.toString(),
                        message = bodyText.ifBlank {
                            response.status.description.ifBlank {
                                if (response.status.isSuccess()) {
                                    "Success"
                                } else {
                                    "Something went wrong. Please try again later."
                                }
                            }
                        }
                    )
                }
            }
        } catch (e: NoTransformationFoundException) {
            // The catches map exceptions to the same fixed codes and texts as the other methods.
            BaseResponse(
                status = "400",
                message = "Something went wrong. Please try again later."
            )
        } catch (e: RedirectResponseException) {
            BaseResponse(
                status  = e.response.status.value.toString(),
                message = "Redirect Error"
            )
        } catch (e: ClientRequestException) {
            BaseResponse(
                status  = e.response.status.value.toString(),
                message = "Client Error"
            )
        } catch (e: ServerResponseException) {
            BaseResponse(
                status  = e.response.status.value.toString(),
                message = "Server Error"
            )
        } catch (e: IOException) {
            BaseResponse(
                status  = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BaseResponse(
                status  = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )
        }
    }

    /**
     * Posts the statistics detail model to the skater statistics list endpoint as JSON.
     */
    suspend fun fetchStatisticsDetail(model: StatisticsDetailRM): BaseResponse<List<StatisticsDetailModel>> {
        val body = model.toHashMap()
        val httpMethod = HttpMethod.Post
        val requestUrl = createUrlFromEndPoint("eventresult/get-statistics-list-skater")
        // Offline returns the no-internet response before token handling.
        if(!networkHelper.isNetworkConnected()){
            return BaseResponse(status = "${ErrorCode.NO_INTERNET.code}",message = "No Internet Connection")
        }
        // The option flags are declared inside the try and fixed for this call.
        try {
            val isMultipart = false
            val isFormUrlEncoded = false
            val skipAuth = false

            // A missing token becomes an empty string.
            val token = userPreferences.getAccessToken() ?: ""
            Logger.e("ApiCalling", "Token present: ${token.isNotEmpty()}")
            val tokenModel = decodeJwt(token)
            // Refresh the session first when the stored token has expired
            if (!skipAuth && tokenModel != null && tokenModel.isTokenExpired()) {
                // A failed refresh returns its status and message; a successful one is stored
                // below.
                val refreshResponse = callRefreshApi()
                // Only a successful refresh reaches setAccessToken.
                if (!refreshResponse.isSuccess()) {
                    return BaseResponse(status = refreshResponse.status, message = refreshResponse.message)
                }
                userPreferences.setAccessToken(refreshResponse.data?.jwtToken)
            }

            // The request is sent once configured.
            val response = client.request {
                url(requestUrl)
                // The header condition uses the pre-refresh token; its value is reread.
                if (!skipAuth && token != "") {
                    header("Authorization", "Bearer ${userPreferences.getAccessToken()}")
                }
                method = httpMethod
                if (httpMethod == HttpMethod.Get && body != null) {
                    url {
                        body.forEach { (key, value) -> parameters.append(key, value.toString()) }
                    }
                }
                if (httpMethod != HttpMethod.Get) {
                    if (isMultipart && body != null) {
                        setBody(MultiPartFormDataContent(formData {
                            body.forEach { (key, value) -> append(key, value.toString()) }
                        }))
                    } else if (isFormUrlEncoded && body != null) {
                        contentType(ContentType.Application.FormUrlEncoded)
                        setBody(FormDataContent(Parameters.build {
                            body.forEach { (key, value) ->
                                if (value != null) {
                                    append(key, value.toString())
                                }
                            }
                        }))
                    } else if (body != null) {
                        // With both flags false the JSON branch sends the non-null entries.
                        contentType(ContentType.Application.Json)
                        setBody(JsonObject(body.mapNotNull { (key, value) ->
                            value?.let { key to it.toJsonElement() }
                        }.toMap()))
                    }
                }
            }

            // The raw text is kept for the fallback message.
            val responseText = response.bodyAsText()
            val parsed = try {
                // The reified decode infers the list serializer; failures are logged and give
                // null.
                json.decodeFromString<BaseResponse<List<StatisticsDetailModel>>>(responseText)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }
            // A decoded body returns here normalized; the rest of the try runs only on a decode
            // failure.
            if (parsed != null) {
                return parsed.copy(
                    status = if (parsed.status.isNullOrBlank()) response.status.value.toString() else parsed.status,
                    message = if (parsed.message.isNullOrBlank()) response.status.description else parsed.message
                )
            }

            // The body could not be parsed: report the raw text or a status-based message
            val errorText = response.bodyAsText()
            // Message preference: raw text, then status description, then the 2xx-dependent text.
            val message = errorText.ifBlank {
                response.status.description.ifBlank {
                    if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                }
            }
            // The fallback carries the HTTP code as status.
            return BaseResponse(status = response.status.value.toString(), message = message)
        } catch (e: NoTransformationFoundException) {
            // The catches return directly since the try is a statement.
            return BaseResponse(status = "400",message = "Something went wrong. Please try again later.")
        } catch (e: RedirectResponseException) {
            return BaseResponse(status = "${e.response.status.value}",message = "Redirect Error")
        } catch (e: ClientRequestException) {
            return BaseResponse(status = "${e.response.status.value}",message = "Client Error")
        } catch (e: ServerResponseException) {
            return BaseResponse(status = "${e.response.status.value}",message = "Server Error")
        } catch (e: IOException){
            return BaseResponse(status = "${ErrorCode.NO_INTERNET.code}",message = "No Internet Connection")
        } catch (e: CancellationException) {
            throw e
        } catch (e:Exception) {
            return BaseResponse(status = "${ErrorCode.UNKNOWN.code}",message = e.localizedMessage?:"Unknown Error")
        }
    }

    // Statistics detail request for skater teams: reads the access token, refreshes it when
    // expired, sends the HTTP call and parses its response.
    suspend fun fetchStatisticsDetailSkaterTeam(model: StatisticsDetailRM): BaseResponse<List<StatisticsDetailModel>> {
        // With the flags false, the body is JSON; authHeader false lets both the refresh and the
        // header happen.
        val isFormData = false
        val isUrlEncoded = false
        val authHeader = false
        val requestModel: HashMap<String, Any?>? = model.toHashMap()
        val httpMethod: HttpMethod = HttpMethod.Post
        val endPoint = "eventresult/get-statistics-list-skater-team"
        // The full URL is built before the connectivity check.
        val url = createUrlFromEndPoint(endPoint)
        // Check inet before fetching tokens
        if (!networkHelper.isNetworkConnected()) {
            // Offline returns before any token is read.
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }
        try {
            // --- Authorization Add Bearer Token
            val accessToken = userPreferences.getAccessToken() ?: ""
            // An empty token logs <empty> and any other logs <redacted>.
            Logger.e("ApiCalling", "Token: " + if (accessToken.isEmpty()) "<empty>" else "<redacted>")
            // --- Check token expiration before making the request
            val decodedToken = decodeJwt(accessToken)
            // Both the expiry and !authHeader must hold for a refresh; a null decode never
            // refreshes.
            if (decodedToken?.isTokenExpired() == true && !authHeader) {
                val refreshTokenResponse = callRefreshApi()
                // If token refresh fails, return a failure response
                if (!refreshTokenResponse.isSuccess()) {
                    return BaseResponse(
                        status = refreshTokenResponse.status,
                        message = refreshTokenResponse.message
                    )
                }
                // The refresh response's data holds the new token; a null data passes null to
                // setAccessToken.
                val loginTokenModel =
                    refreshTokenResponse.data  // Extract token from response
                // Storing the token before the request lets the header read the new value.
                userPreferences.setAccessToken(loginTokenModel?.jwtToken)
            }
            // The request is sent immediately once the block has run.
            val response: HttpResponse = client.request {
                url(url)
                // The header needs authHeader false and a non-empty pre-refresh token; the value
                // is the current stored token.
                if (!authHeader && !accessToken.isNullOrEmpty()) {
                    header(
                        "Authorization",
                        "Bearer " + userPreferences.getAccessToken()
                    )
                }
                method = httpMethod
                if (httpMethod == HttpMethod.Get && requestModel != null) {
                    url {
                        requestModel.forEach { (key, value) ->
                            if (value != null) parameters.append(key, value.toString())
                        }
                    }
                }
                if (httpMethod != HttpMethod.Get) {
                    when {
                        isFormData && requestModel != null -> {
                            setBody(
                                MultiPartFormDataContent(
                                    formData {
                                        requestModel.forEach { (key, value) ->
                                            if (value != null) append(key, value.toString())
                                        }
                                    }
                                )
                            )
                        }

                        isUrlEncoded && requestModel != null -> {
                            contentType(ContentType.Application.FormUrlEncoded)
                            val parameters = Parameters.build {
                                requestModel.forEach { (key, value) ->
                                    if (value != null) append(key, value.toString())
                                }
                            }
                            setBody(FormDataContent(parameters))
                        }

                        requestModel != null -> {
                            // JSON branch: the default when neither flag applies, as here.
                            contentType(ContentType.Application.Json)
                            // filterValues and the ?.let inside mapNotNull both drop nulls; the
                            // resulting map holds only non-null values converted to JSON elements.
                            val nonNullValuesMap = requestModel
                                .filterValues { it != null }
                                .mapNotNull { entry ->
                                    entry.value?.let {
                                        entry.key to (it.toJsonElement())
                                    }
                                }
                                .toMap()
                            val jsonBody = JsonObject(nonNullValuesMap)
                            setBody(jsonBody)
                        }
                    }
                }
            }
            // Pre-read response into string:
            val rawBody: String = response.bodyAsText()

            // A decode failure is logged and yields null.
            val parsed: BaseResponse<List<StatisticsDetailModel>>? =
                try {
                    json.decodeFromString(
                        BaseResponse.serializer(ListSerializer(StatisticsDetailModel.serializer())),
                        rawBody
                    )
                } catch (e: Exception) {
                    Logger.e("ApiCalling", e, "Failed to parse JSON")
                    null
                }

            // A decoded body returns normalized; the fallback below handles the null case.
            if (parsed != null) {
                val finalStatus = if (parsed.status.isNullOrBlank()) response.status.value.toString() else parsed.status
                val finalMessage = if (parsed.message.isNullOrBlank()) response.status.description else parsed.message

                return parsed.copy(
                    status = finalStatus,
                    message = finalMessage
                )
            }
            // If parsing failed, create fallback response
            val message = response.status.description.ifBlank {
                if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
            }
            // The fallback reads the body text again for its message.
            return BaseResponse(
                status = response.status.value.toString(),
                message = response.bodyAsText().ifBlank { message }
            )
        } catch (ex: NoTransformationFoundException) {
            // The catches map exceptions exactly as the other methods.
            return BaseResponse(
                status = "400",
                message = "Something went wrong. Please try again later."
            )
        } catch (ex: RedirectResponseException) {
            return BaseResponse(
                status = ex.response.status.value.toString(),
                message = "Redirect Error"
            )
        } catch (ex: ClientRequestException) {
            return BaseResponse(
                status = ex.response.status.value.toString(),
                message = "Client Error"
            )
        } catch (ex: ServerResponseException) {
            return BaseResponse(
                status = ex.response.status.value.toString(),
                message = "Server Error"
            )
        } catch (ex: IOException) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        } catch (ex: CancellationException) {
            // Cancellation is rethrown so the coroutine stops.
            throw ex
        } catch (th: Exception) {
            return BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = th.localizedMessage ?: "Unknown Error"
            )
        }
    }

    /**
     * The suppression covers the cast of the copied response from a nullable list to the declared
     * non-null list type.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchWorldRecordList(model: WorldRecordRM): BaseResponse<List<WorldRecordModel>> {
        // The flattened world record filter is typed nullable for the null checks below.
        val params: Map<String, Any?>? = model.toHashMap()
        val method = HttpMethod.Post
        val url = createUrlFromEndPoint("eventresult/get-world-record")
        // Request options: multipart body, form-url-encoded body, request without authorization
        val isMultipart = false
        val isFormUrlEncoded = false
        // While withoutAuth is false, both the refresh and the header apply.
        val withoutAuth = false
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        }
        // Token handling and the request share this try, so their exceptions map to responses
        // below.
        try {
            val token = userPreferences.getAccessToken() ?: ""
            Logger.e("ApiCalling", "Token present: ${token.isNotEmpty()}")
            // The decoded model only serves the expiry test; a null decode skips the refresh.
            val tokenModel = decodeJwt(token)
            // Refresh an expired token before sending the request
            if (!withoutAuth && tokenModel != null && tokenModel.isTokenExpired()) {
                val refreshResponse = callRefreshApi()
                if (!refreshResponse.isSuccess()) {
                    return BaseResponse(refreshResponse.status, refreshResponse.message)
                }
                userPreferences.setAccessToken(refreshResponse.data?.jwtToken)
            }

            // The builder is configured step by step and sent through HttpStatement below.
            val builder = HttpRequestBuilder()
            builder.url(url)
            // The header requires auth on and a non-empty pre-refresh token; its value is read
            // after any refresh.
            if (!withoutAuth && token != "") {
                builder.header("Authorization", "Bearer ${userPreferences.getAccessToken()}")
            }
            // The method is set before the GET and non-GET checks that follow.
            builder.method = method
            if (method == HttpMethod.Get && params != null) {
                builder.url {
                    params.forEach { (key, value) ->
                        if (value != null) parameters.append(key, value.toString())
                    }
                }
            }
            if (method != HttpMethod.Get) {
                if (isMultipart && params != null) {
                    val parts = formData {
                        params.forEach { (key, value) ->
                            if (value != null) append(key, value.toString())
                        }
                    }
                    builder.setBody(MultiPartFormDataContent(parts))
                } else if (isFormUrlEncoded && params != null) {
                    builder.contentType(ContentType.Application.FormUrlEncoded)
                    val parameters = Parameters.build {
                        for ((key, value) in params) {
                            if (value != null) append(key, value.toString())
                        }
                    }
                    builder.setBody(FormDataContent(parameters))
                } else if (params != null) {
                    // JSON branch: the default, used because neither flag is set.
                    builder.contentType(ContentType.Application.Json)
                    // Null values are skipped and the rest converted with toJsonElement.
                    val jsonMap = params.mapNotNull { (key, value) ->
                        if (value != null) key to value.toJsonElement() else null
                    }.toMap()
                    builder.setBody(JsonObject(jsonMap))
                }
            }
            // HttpStatement binds the builder to the client, and execute performs the call.
            val response = HttpStatement(builder, client).execute()

            val bodyText = response.bodyAsText()
            // A decode failure is logged and gives null.
            val parsed = try {
                // data is decoded as a nullable list through the reified overload, so "data": null
                // does not fail decoding.
                json.decodeFromString<BaseResponse<List<WorldRecordModel>?>>(bodyText)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }
            // A decoded body returns normalized; the fallback follows for a null one.
            if (parsed != null) {
                val status = if (!parsed.status.isNullOrBlank()) parsed.status else response.status.value.toString()
                // The cast narrows the nullable list type without checking data.
                return parsed.copy(
                    status = status,
                    message = if (!parsed.message.isNullOrBlank()) parsed.message else response.status.description
                ) as BaseResponse<List<WorldRecordModel>>
            }

            // The fallback reads the raw body text again.
            val rawText = response.bodyAsText()
            val statusCode = response.status.value.toString()
            val message = rawText.ifBlank {
                response.status.description.ifBlank {
                    if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                }
            }
            // The fallback carries the HTTP code and the chosen message.
            return BaseResponse(statusCode, message)
        } catch (e: NoTransformationFoundException) {
            // The catches return the standard mapped responses.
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
            throw e
        } catch (e: Exception) {
            return BaseResponse(ErrorCode.UNKNOWN.code.toString(), e.localizedMessage ?: "Unknown Error")
        }
    }

    // Fetches the skater world record list, refreshing an expired access token before the request.
    suspend fun fetchWorldRecordListSingle(model: WorldRecordDetailRM): BaseResponse<List<WorldRecordModel>> {
        // The flattened model is posted to the skater world record list endpoint as JSON.
        val params = model.toHashMap()
        val method = HttpMethod.Post
        val url = createUrlFromEndPoint("eventresult/get-world-record-list-skater")
        val isForm = false
        val isMultipart = false
        // While isRefresh is false, both the expiry refresh and the header apply.
        val isRefresh = false

        // Offline returns before any token access.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        }

        return try {
            // orEmpty supplies an empty string when no token is stored.
            val accessToken = userPreferences.getAccessToken().orEmpty()
            Logger.e("ApiCalling", "Token present: ${accessToken.isNotEmpty()}")
            val jwt = decodeJwt(accessToken)

            // A refresh needs a decodable, expired token; failure returns its status and message.
            if (!isRefresh && jwt != null && jwt.isTokenExpired()) {
                val refreshResult = callRefreshApi()
                if (refreshResult.isSuccess()) {
                    val jwtToken = refreshResult.data?.jwtToken
                    userPreferences.setAccessToken(jwtToken)
                } else {
                    return BaseResponse(refreshResult.status, refreshResult.message)
                }
            }

            // The builder is configured in apply and later handed to prepareRequest.
            val requestBuilder = HttpRequestBuilder().apply {
                url(url)

                // The pre-refresh token decides whether a header is sent; the value is reread.
                if (!isRefresh && accessToken != "") {
                    header("Authorization", "Bearer ${userPreferences.getAccessToken()}")
                }

                this.method = method

                if (method == HttpMethod.Get && params != null) {
                    url {
                        params.forEach { (key, value) ->
                            value?.let { v -> parameters.append(key, v.toString()) }
                        }
                    }
                }

                if (method != HttpMethod.Get) {
                    if (isMultipart && params != null) {
                        setBody(MultiPartFormDataContent(formData {
                            params.forEach { (key, value) ->
                                value?.let { v -> append(key, v.toString()) }
                            }
                        }))
                    } else if (isForm && params != null) {
                        contentType(ContentType.Application.FormUrlEncoded)
                        val formParams = ParametersBuilder().apply {
                            params.forEach { (key, value) ->
                                value?.let { append(key, it.toString()) }
                            }
                        }.build()

                        setBody(FormDataContent(formParams))
                    } else if (params != null) {
                        // The JSON branch applies because neither flag is set.
                        contentType(ContentType.Application.Json)
                        // Only non-null entries are converted and sent.
                        setBody(JsonObject(params.mapNotNull { (key, value) -> value?.let { key to it.toJsonElement() } }.toMap()))
                    }
                }
            }

            // prepareRequest turns the finished builder into an HttpStatement, and execute sends
            // it.
            val response = client.prepareRequest(requestBuilder).execute()
            val responseBody = response.bodyAsText()
            // A decode failure is logged with its cause and gives null.
            val parsed = try {
                // The reified decode infers the serializer for the world record list.
                json.decodeFromString<BaseResponse<List<WorldRecordModel>>>(responseBody)
            } catch (cause: Exception) {
                Logger.e("ApiCalling", cause, "Failed to parse JSON")
                null
            }

            // A decoded body returns normalized; otherwise the fallback below is the try's value.
            if (parsed != null) {
                return parsed.copy(
                    status = if (parsed.status.isNullOrBlank()) response.status.value.toString() else parsed.status,
                    message = if (parsed.message.isNullOrBlank()) response.status.description else parsed.message,
                )
            }

            // The fallback message is the raw body, else the description, else Success or the
            // generic error.
            BaseResponse(
                status = response.status.value.toString(),
                message = response.bodyAsText().ifBlank {
                    response.status.description.ifBlank {
                        if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                    }
                },
            )
        } catch (error: NoTransformationFoundException) {
            // The catches map exceptions to the standard responses.
            BaseResponse("400", "Something went wrong. Please try again later.")
        } catch (error: RedirectResponseException) {
            BaseResponse(error.response.status.value.toString(), "Redirect Error")
        } catch (error: ClientRequestException) {
            BaseResponse(error.response.status.value.toString(), "Client Error")
        } catch (error: ServerResponseException) {
            BaseResponse(error.response.status.value.toString(), "Server Error")
        } catch (error: IOException) {
            BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            BaseResponse(ErrorCode.UNKNOWN.code.toString(), error.localizedMessage ?: "Unknown Error")
        }
    }

    /**
     * Posts the detail model to the skater team world record list endpoint. Unlike the other
     * methods, it collects the outcome in one variable and returns it at the end.
     */
    suspend fun fetchWorldRecordListTeam(
        model: WorldRecordDetailRM,
    ): BaseResponse<List<WorldRecordModel>> {
        // nullResponse holds the outcome of every branch and is returned once at the end, instead
        // of returning from each catch.
        var nullResponse: BaseResponse<List<WorldRecordModel>>? = null
        // The flattened model is sent as a JSON body.
        val parameters = model.toHashMap()
        val methodType = HttpMethod.Post
        val url = createUrlFromEndPoint("eventresult/get-world-record-list-skater-team")
        // Online, everything runs in the try below; offline, the else at the end assigns the
        // no-internet response.
        if (networkHelper.isNetworkConnected()) {
            // Exceptions from the refresh, the request and the body read are all mapped in the
            // catches.
            try {
                //Check is token is expired or not
                val token = userPreferences.getAccessToken().orEmpty()
                // The token itself is never written to the log
                Logger.e("ApiCalling", "Token: " + if (token.isEmpty()) "<empty>" else "<redacted>")
                // A null decode skips the refresh.
                val jwt = decodeJwt(token)
                // == true treats a null decode as not expired.
                if (jwt?.isTokenExpired() == true) {
                    val refreshTokenResponse = callRefreshApi()
                    if (refreshTokenResponse.isSuccess()) {
                        val result = refreshTokenResponse.data
                        userPreferences.setAccessToken(result?.jwtToken)
                    } else {
                        // A failed refresh returns directly, bypassing nullResponse.
                        return BaseResponse(
                            status = refreshTokenResponse.status,
                            message = refreshTokenResponse.message
                        )
                    }
                }

                // The builder is configured and then sent through HttpStatement.
                val requestBuilder = HttpRequestBuilder().apply {
                    url(url)
                    // The header depends on the pre-refresh token and sends the current stored
                    // one.
                    if (token != "") {
                        header(
                            HttpHeaders.Authorization,
                            "Bearer " + userPreferences.getAccessToken()
                        )
                    }
                    this.method = methodType
                    if (methodType == HttpMethod.Get && parameters != null) {
                        // Add the non-null parameters as query parameters
                        url {
                            // Inside url { }, parameters alone names the local map, so the append
                            // uses this.parameters to reach the URL builder's query parameters.
                            parameters.forEach { (key, value) ->
                                if (value != null) this.parameters.append(key, value.toString())
                            }
                        }
                    }
                    // If the method type isn't Get, we set the parameters as a JSON body
                    if (methodType != HttpMethod.Get && parameters != null) {
                        // The JSON branch is taken for any non-GET method with a map.
                        contentType(ContentType.Application.Json) // Set Content-Type to application/json
                        // Convert the non-null parameters into JSON elements
                        val jsonElement = parameters
                            .mapNotNull { (key, value) -> value?.let { key to it.toJsonElement() } }
                            .toMap()
                        val jsonObject = JsonObject(jsonElement) // Create the JSON object
                        setBody(jsonObject) // Send the JSON body
                    }
                }
                // HttpStatement runs the builder on the client.
                val response = HttpStatement(requestBuilder, client).execute()
                val responseText = response.bodyAsText()
                // The list serializer is made nullable at decode time so a null data decodes.
                val serializer = ListSerializer(WorldRecordModel.serializer())

                try {

                    // The decoded value is cast to the declared type; a decode failure resets
                    // nullResponse to null.
                    nullResponse = json.decodeFromString(
                        deserializer = BaseResponse.serializer(serializer.nullable),
                        string = responseText,
                    ) as BaseResponse<List<WorldRecordModel>>?
                } catch (e: Exception) {
                    Logger.e("ApiCalling", e, "Failed to parse JSON")
                    nullResponse = null
                }

                // Fall back to the HTTP status for a missing status or message
                nullResponse = nullResponse?.let {
                    // let replaces a decoded response with its normalized copy; a null stays null
                    // and triggers the fallback below.
                    it.copy(
                        status = it.status.takeIf { msg -> !msg.isNullOrBlank() }
                            ?: response.status.value.toString(),
                        message = it.message.takeIf { msg -> !msg.isNullOrBlank() }
                            ?: response.status.description,
                    )
                }

                // If parsing failed, create a default BaseResponse
                if (nullResponse == null) {
                    // The fallback reads the body text again.
                    val body = response.bodyAsText()
                    nullResponse = BaseResponse(
                        status = response.status.value.toString(),
                        message = body.ifBlank {
                            response.status.description.ifBlank {
                                if (response.status.isSuccess()) "Success"
                                else "Something went wrong. Please try again later."
                            }
                        },
                    )
                }
            } catch (e: NoTransformationFoundException) {
                // Each catch assigns its mapped response instead of returning it.
                nullResponse = BaseResponse(
                    status = "400",
                    message = "Something went wrong. Please try again later.",
                )
            } catch (redirectException: RedirectResponseException) {
                nullResponse = BaseResponse(
                    status = redirectException.response.status.value.toString(),
                    message = "Redirect Error",
                )
            } catch (clientException: ClientRequestException) {
                nullResponse = BaseResponse<List<WorldRecordModel>>(
                    status = clientException.response.status.value.toString(),
                    message = "Client Error",
                )
            } catch (serverException: ServerResponseException) {
                nullResponse = BaseResponse<List<WorldRecordModel>>(
                    status = serverException.response.status.value.toString(),
                    message = "Server Error",
                )
            } catch (ioException: IOException) {
                // An I/O failure gets the same code and text as the offline branch.
                nullResponse = BaseResponse(
                    status = ErrorCode.NO_INTERNET.code.toString(),
                    message = "No Internet Connection",
                )
            } catch (e: CancellationException) {
                // CancellationException: Do not consume, just rethrow
                throw e
            } catch (e: Exception) {
                nullResponse = BaseResponse<List<WorldRecordModel>>(
                    status = ErrorCode.UNKNOWN.code.toString(),
                    message = e.localizedMessage ?: "Unknown Error",
                )
            }
        } else {
            // Offline branch: assigned without touching the token.
            nullResponse = BaseResponse<List<WorldRecordModel>>(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection",
            )
        }
        // Every path that reaches this line has assigned a non-null response, so the !! holds: the
        // try ends with the fallback assignment, each catch assigns, the offline branch assigns,
        // and the early return and the rethrow never get here.
        return nullResponse!!
    }

}
