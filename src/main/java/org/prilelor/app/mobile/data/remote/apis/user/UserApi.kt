/*
 * Wraps endpoints under the user/ path as suspend calls on one injected UserApi, using
 * networkHelper, userPreferences, client, json, createUrlFromEndPoint and callRefreshApi from
 * ApiRepository. Each method builds the full URL and returns a NO_INTERNET response when offline.
 * It then reads the stored access token and, when decodeJwt reports it expired, refreshes and
 * stores a new one before sending. The Authorization header rereads the stored token, so a refresh
 * made moments earlier is what goes out. Replies are decoded as BaseResponse with blank status or
 * message filled from the HTTP status, and exceptions inside the try become BaseResponse values,
 * except cancellation, which is rethrown.
 */
package org.prilelor.app.mobile.data.remote.apis.user

import android.net.Uri
import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.FormBuilder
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
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.http.content.PartData
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonObject
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.local.prefs.UserPreferences
import org.prilelor.app.mobile.data.model.FavSkaterModel
import org.prilelor.app.mobile.data.model.FavSkaterResponse
import org.prilelor.app.mobile.data.model.GettyResponse
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.data.model.SkaterModel
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.UpdateContentModel
import org.prilelor.app.mobile.data.remote.requestModels.toHashMap
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.auth.signUp.SignUpRm
import org.prilelor.app.mobile.ui.features.contentDistribution.uploadMedia.PickerModel
import org.prilelor.app.mobile.ui.features.contentDistribution.uploadMedia.UploadMediaModel
import org.prilelor.app.mobile.utils.DateTimeUtils
import org.prilelor.app.mobile.utils.log.Logger

@Singleton
class UserApi @Inject constructor() : ApiRepository() {
    /**
     * Posts the picked discipline id and returns the server's BaseResponse with a
     * LoginResponseModel as data. The offline test is an if/else expression whose value is
     * returned, so the whole request path lives in the else branch.
     */
    suspend fun setFavouriteDiscipline(
        id: String
    ): BaseResponse<LoginResponseModel> {
        // The id goes into the body under discipline_id exactly as passed; an empty id is not
        // rejected here and is sent as it is.
        val params = hashMapOf<String, String>(
            Pair("discipline_id", id)
        )
        // method is fixed to Post, which decides the branch taken in the request builder below: a
        // JSON body, not query parameters.
        val method = HttpMethod.Post
        val endPoint = "user/favourite-discipline"
        val fullUrl = createUrlFromEndPoint(endPoint)
        // Checked before any token work, so an offline call never triggers a refresh; the
        // NO_INTERNET code is turned into text to fit the String status.
        return if (!networkHelper.isNetworkConnected()) {
            BaseResponse("${ErrorCode.NO_INTERNET.code}", "No Internet Connection")
        } else {
            try {
                // A missing stored token becomes an empty string; the header step later treats
                // that as no token and sends the request without Authorization.
                val token = userPreferences.getAccessToken() ?: ""
                // Only whether a token exists is passed to Logger.e, not the token value.
                Logger.e("ApiCalling", "Token: ${if (token.isEmpty()) "none" else "present"}")
                // When decodeJwt returns null the expiry check is skipped and the request is sent
                // with the stored token unchanged.
                val responseModel = decodeJwt(token)

                // Refresh the stored access token when it has expired
                if (responseModel != null && responseModel.isTokenExpired()) {
                    // A failed refresh returns its status and message at once and the discipline
                    // request is never sent; on success the new jwtToken replaces the stored
                    // token.
                    val generateAccessToken = callRefreshApi()
                    if (generateAccessToken.isSuccess()) {
                        val loginResponseModel =
                            generateAccessToken.data
                        userPreferences.setAccessToken(loginResponseModel?.jwtToken)
                    } else {
                        return BaseResponse(
                            generateAccessToken.status, generateAccessToken.message
                        )
                    }
                }
                // The header test reads token, the value from before any refresh, while the header
                // text rereads preferences. Example: stored token A is expired, the refresh
                // returns B and stores it, so the header sent is Bearer B.
                val response = client.request {
                    this.url(fullUrl)
                    if (token != "") {
                        header("Authorization", "Bearer ${userPreferences.getAccessToken()}")
                    }
                    this.method = method
                    if (params != null) {
                        // A Get would add each entry as a query parameter; since the method is
                        // Post, the next block builds the body instead.
                        if (method == HttpMethod.Get) {
                            url.parameters.appendAll(Parameters.build {
                                params.forEach { (key, value) -> append(key, value) }
                            })
                        }
                    }
                    if (method != HttpMethod.Get) {
                        // Post sends a JSON object with one key per map entry, each value
                        // converted by toJsonElement.
                        contentType(ContentType.Application.Json)
                        setBody(
                            JsonObject(params.map { (key, value) ->
                                key to value.toJsonElement()
                            }.toMap())
                        )
                    }
                }
                // Read as text first so the same string can be tried as JSON and, if that fails,
                // used as the message.
                val rawData = response.bodyAsText()
                // Any decoding error, including an empty body or non-JSON text, is logged and
                // becomes null, which selects the raw-text fallback instead of an error response.
                val result = try {
                    json.decodeFromString<BaseResponse<LoginResponseModel>>(rawData)
                } catch (e: Exception) {
                    Logger.e("ApiCalling", e, "Failed to parse JSON")
                    null
                }
                if (result != null) {
                    // A blank or null status or message from the server is replaced by the HTTP
                    // values. Example: HTTP 200 with an empty status field returns status 200; a
                    // blank message becomes the reason phrase, such as OK.
                    result.copy(
                        status = result.status?.takeIf { it.isNotBlank() }
                            ?: response.status.value.toString(),
                        message = result.message?.takeIf { it.isNotBlank() }
                            ?: response.status.description
                    )
                } else {
                    // Message order is raw body, then the HTTP reason phrase, then a fixed text
                    // chosen by isSuccess, which holds for codes 200 to 299. Example: an empty 204
                    // reply fails to decode and returns status 204 with message No Content, or
                    // Success if the phrase is blank.
                    val rawText = response.bodyAsText()
                    BaseResponse(
                        response.status.value.toString(), rawText.ifBlank {
                            response.status.description.ifBlank {
                                if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                            }
                        })
                }
            } catch (e: NoTransformationFoundException) {
                // Mapped to a fixed status 400 whatever the real reply was, and caught ahead of
                // the general handler so it never reaches the UNKNOWN case.
                BaseResponse("400", "Something went wrong. Please try again later.")
            } catch (e: Exception) {
                // Matching is by runtime type; the three response exceptions each carry the failed
                // HttpResponse, whose numeric code becomes the status, e.g. a 404 gives status 404
                // with Client Error.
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
                        // An IOException raised during the call, after the offline check passed,
                        // is reported the same way as having no network.
                        BaseResponse(
                            "${ErrorCode.NO_INTERNET.code}",
                            "No Internet Connection"
                        )
                    }

                    is CancellationException -> {
                        // Rethrown so a cancelled coroutine stops instead of getting an error
                        // value; the kotlinx.coroutines CancellationException is an alias of this
                        // java.util.concurrent type, so the check matches it.
                        throw e
                    }

                    else -> {
                        // Anything else gets the UNKNOWN code and the exception's localized
                        // message, or Unknown Error when it has none.
                        BaseResponse(
                            "${ErrorCode.UNKNOWN.code}",
                            e.localizedMessage ?: "Unknown Error"
                        )
                    }
                }
            }
        }
    }

    /**
     * Posts the selected single-skater and team ids; either may be null, and a null one is omitted
     * from the body rather than sent as JSON null. The data type is Unit, so callers read only
     * status and message.
     */
    suspend fun setFavouriteSkaters(
        singleIds: String?,
        coupleIds: String?,
    ): BaseResponse<Unit> {
        // Example: singleIds "7" with coupleIds null produces a JSON body holding only skaters_id;
        // both null produce an empty JSON object.
        val params = hashMapOf<String, Any?>(
            "skaters_id" to singleIds,
            "skaters_team_id" to coupleIds
        )
        val httpMethod = HttpMethod.Post
        // With Post and both encoding flags false, the JSON branch below is used; setting
        // isMultipart or isFormUrlEncoded would switch to those encodings with each value sent as
        // text.
        val isMultipart = false
        val isFormUrlEncoded = false
        // skipAuth false keeps both the refresh check and the Authorization header active; true
        // would send the request with neither.
        val skipAuth = false
        val requestUrl = createUrlFromEndPoint("user/favourite-skater")
        if (!networkHelper.isNetworkConnected()) {
            // Returns before the try, so offline calls never read preferences or reach the refresh
            // endpoint.
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        }
        try {
            val token = userPreferences.getAccessToken() ?: ""
            Logger.e("ApiCalling", "Token present: ${token.isNotEmpty()}")
            val model = decodeJwt(token)
            // Refresh an expired access token before the actual request
            if (!skipAuth && model != null && model.isTokenExpired()) {
                // A failed refresh ends the call with the refresh reply's status and message; the
                // favourite-skater request is not sent.
                val refreshResponse = callRefreshApi()
                if (!refreshResponse.isSuccess()) {
                    return BaseResponse(refreshResponse.status, refreshResponse.message)
                }
                val data: LoginResponseModel? = refreshResponse.data
                // The refreshed jwtToken is stored before the request is built, because the header
                // below reads it from preferences.
                userPreferences.setAccessToken(data?.jwtToken)
            }
            // The full URL is passed to request directly, so the builder sets only header, method
            // and body.
            val response = client.request(requestUrl) {
                // Both conditions must hold: auth not skipped and a token read at the start; the
                // header value itself is read again here.
                if (!skipAuth && token != "") {
                    header("Authorization", "Bearer ${userPreferences.getAccessToken()}")
                }
                method = httpMethod
                // A Get would put every non-null entry into the query string as text.
                if (httpMethod == HttpMethod.Get) {
                    url {
                        params.forEach { (key, value) ->
                            if (value != null) parameters.append(key, value.toString())
                        }
                    }
                }
                if (httpMethod != HttpMethod.Get) {
                    if (isMultipart) {
                        // Multipart sends each non-null value as a text field named by its key; no
                        // file parts are built here.
                        setBody(MultiPartFormDataContent(formData {
                            params.forEach { (key, value) ->
                                if (value != null) append(key, value.toString())
                            }
                        }))
                    } else if (isFormUrlEncoded) {
                        // Form encoding sets the urlencoded content type and sends the same
                        // non-null entries as text pairs.
                        contentType(ContentType.Application.FormUrlEncoded)
                        setBody(FormDataContent(Parameters.build {
                            params.forEach { (key, value) ->
                                if (value != null) append(key, value.toString())
                            }
                        }))
                    } else {
                        contentType(ContentType.Application.Json)
                        // mapNotNull drops null ids, so the JSON object holds only the ids that
                        // were given.
                        setBody(JsonObject(params.mapNotNull { (key, value) ->
                            value?.let { key to it.toJsonElement() }
                        }.toMap()))
                    }
                }
            }
            // This text is the single source for both the JSON attempt and the raw fallback.
            val body = response.bodyAsText()
            val parsed = try {
                // The serializer is passed explicitly with Unit as the data type; a failure is
                // logged and returns null, which moves on to the fallback reply.
                json.decodeFromString(BaseResponse.serializer(Unit.serializer()), body)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }
            if (parsed != null) {
                // Server-supplied status and message win when non-blank; otherwise the HTTP code
                // and reason phrase fill them, e.g. status 201 and Created.
                return parsed.copy(
                    status = if (!parsed.status.isNullOrBlank()) parsed.status else response.status.value.toString(),
                    message = if (!parsed.message.isNullOrBlank()) parsed.message else response.status.description
                )
            }
            // Body is not a BaseResponse: fall back to the raw text or the HTTP status
            val text = response.bodyAsText()
            // Used for bodies that are not a BaseResponse: raw text first, then the reason phrase,
            // then Success or the generic failure text by the 2xx test.
            return BaseResponse(
                response.status.value.toString(),
                text.ifBlank {
                    response.status.description.ifBlank {
                        if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                    }
                }
            )
        } catch (e: NoTransformationFoundException) {
            // Reported as 400 with a generic message regardless of the actual HTTP status.
            return BaseResponse("400", "Something went wrong. Please try again later.")
        } catch (e: RedirectResponseException) {
            // The three response exceptions are distinct sibling types, so their order among
            // themselves does not change which one matches.
            return BaseResponse(e.response.status.value.toString(), "Redirect Error")
        } catch (e: ClientRequestException) {
            return BaseResponse(e.response.status.value.toString(), "Client Error")
        } catch (e: ServerResponseException) {
            return BaseResponse(e.response.status.value.toString(), "Server Error")
        } catch (e: IOException) {
            // A transport IOException is reported with the same NO_INTERNET code as the offline
            // check.
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        } catch (e: CancellationException) {
            // Must stay ahead of the final Exception catch; otherwise a cancelled call would come
            // back as an UNKNOWN response instead of stopping.
            throw e
        } catch (e: Exception) {
            // Last resort: the UNKNOWN code plus the exception's localized message, or Unknown
            // Error when there is none.
            return BaseResponse(ErrorCode.UNKNOWN.code.toString(), e.localizedMessage ?: "Unknown Error")
        }
    }

        // UserApi: the skipDiscipline request refreshes an expired token when needed,
        // sends the call and parses the reply.
        suspend fun skipDiscipline(): BaseResponse<LoginResponseModel> {
            // A bodiless Post with no parameters and no content type, only URL, optional bearer
            // header and method; the reply's data is decoded as a LoginResponseModel.
            val method = HttpMethod.Post
            val endPoint = "user/skip-discipline"
            val url = createUrlFromEndPoint(endPoint)

            if (!networkHelper.isNetworkConnected()) {
                // Offline returns here before the token is read.
                return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
            }

            return try {
                // orEmpty turns a missing token into an empty string, the value the header check
                // treats as no token.
                val accessToken = userPreferences.getAccessToken().orEmpty()
                // The log gets a presence flag only.
                Logger.e("ApiCalling", "Token present: ${accessToken.isNotEmpty()}")

                val model = decodeJwt(accessToken)
                // Skipped entirely when the token cannot be decoded; the request then goes out
                // with whatever token is stored.
                if (model != null && model.isTokenExpired()) {
                    val refreshResponse = callRefreshApi()
                    if (!refreshResponse.isSuccess()) {
                        // The refresh reply's status and message become the result; the skip
                        // request is not sent.
                        return BaseResponse(
                            status = refreshResponse.status,
                            message = refreshResponse.message,
                        )
                    }
                    val jwtToken = refreshResponse.data?.jwtToken
                    // Stored before the request so that the header below picks up the new value.
                    userPreferences.setAccessToken(jwtToken)
                }

                val response =
                    client.request {
                        this.url(url)
                        // Decided by the token as first read; the header text rereads preferences
                        // and so carries a refreshed token if one was just stored.
                        if (accessToken != "") {
                            header(HttpHeaders.Authorization, "Bearer ${userPreferences.getAccessToken()}")
                        }
                        this.method = method
                    }

                val responseBody = response.bodyAsText()
                // Holds any reply that decodes as a BaseResponse, successful or not; null means
                // the body was not that shape.
                val errorResponse =
                    try {
                        json.decodeFromString<BaseResponse<LoginResponseModel>>(responseBody)
                    } catch (e: Exception) {
                        Logger.e("ApiCalling", e, "Failed to parse JSON")
                        null
                    }

                if (errorResponse != null) {
                    // takeUnless with isNullOrBlank fills an empty or missing status with the HTTP
                    // code and an empty message with the reason phrase.
                    return errorResponse.copy(
                        status = errorResponse.status.takeUnless { it.isNullOrBlank() } ?: response.status.value.toString(),
                        message = errorResponse.message.takeUnless { it.isNullOrBlank() } ?: response.status.description,
                    )
                }

                val body = response.bodyAsText()

                // Built only when decoding failed; the message is the raw body unless it is blank.
                BaseResponse(
                    status = response.status.value.toString(),
                    message =
                        body.ifBlank {
                            response.status.description.ifBlank {
                                if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                            }
                        },
                )
            } catch (e: NoTransformationFoundException) {
                // Fixed 400 status; the real HTTP code is not read here.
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
                // Rethrown so the caller's coroutine cancellation is not turned into a response.
                throw e
            } catch (e: Exception) {
                // Finally, handle unexpected exceptions
                BaseResponse(ErrorCode.UNKNOWN.code.toString(), e.localizedMessage ?: "Unknown Error")
            }
        }

    /**
     * Checks the network, refreshes an expired access token when needed, sends the
     * request with the bearer header, and turns the reply or any failure into a BaseResponse.
     */
    suspend fun skipFavSkater(): BaseResponse<LoginResponseModel> {
        // Post with no body, like skipDiscipline, but sent through prepareRequest and execute
        // instead of request.
        val type = HttpMethod.Post
        val url: String = createUrlFromEndPoint("user/skip-favourite-skater")

        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }

        return try {
            // token keeps the value read here even after a refresh; it only decides whether the
            // header is added.
            var token: String = userPreferences.getAccessToken() ?: ""
            // A fixed placeholder text is all that is passed to Logger.e here.
            Logger.e("ApiCalling", "Token: <redacted>")
            // A null result from decodeJwt skips the refresh check below.
            var tokenObj: LoginResponseModel? = decodeJwt(token)
            // If token is already expired, refresh first
            if (tokenObj != null && tokenObj.isTokenExpired()) {
                val refreshRes = callRefreshApi()
                // On refresh failure its status and message are returned and the skip request is
                // not sent.
                if (!refreshRes.isSuccess()) {
                    return BaseResponse(
                        status = refreshRes.status,
                        message = refreshRes.message
                    )
                }
                val newToken = refreshRes.data?.jwtToken
                // The new token is stored first because the header below reads it from
                // preferences, not from token.
                userPreferences.setAccessToken(newToken)
            }

            // prepareRequest builds an HttpStatement and execute sends it, giving the HttpResponse
            // read below.
            val response: HttpResponse = client.prepareRequest {
                url(urlString = url)
                // Header added only when a token was stored at the start; its value reflects any
                // refresh done above.
                if (token != "") header("Authorization", "Bearer ${userPreferences.getAccessToken()}")
                method = type
            }.execute()

            val bodyText = response.bodyAsText()

            // Try parse to BaseResponse if server already returns structured JSON
            val parsed: BaseResponse<LoginResponseModel>? = try {
                // Parse as BaseResponse with LoginResponse inside
                json.decodeFromString<BaseResponse<LoginResponseModel>>(bodyText)
            } catch (error: Exception) {
                // Parsing errors are logged and swallowed, leading to the raw-text fallback.
                Logger.e("ApiCalling", error, "Failed to parse JSON")
                null
            }

            if (parsed != null) {
                // takeIf with it?.isNotBlank() == true keeps only non-blank server values; null or
                // blank ones fall back to the HTTP code and reason phrase.
                return parsed.copy(
                    status = parsed.status.takeIf { it?.isNotBlank() == true }
                        ?: response.status.value.toString(),
                    message = parsed.message.takeIf { it?.isNotBlank() == true }
                        ?: response.status.description
                )
            }

            // Non-BaseResponse body: the message is the raw text, else the reason phrase, else a
            // fixed text chosen by the 2xx test.
            BaseResponse(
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
            // The failed response is taken from the exception only to read its status code.
            val response: HttpResponse = e.response
            BaseResponse(
                status = response.status.value.toString(),
                message = "Redirect Error"
            )
        } catch (e: ClientRequestException) {
            val response: HttpResponse = e.response
            BaseResponse(
                status = response.status.value.toString(),
                message = "Client Error"
            )
        } catch (e: ServerResponseException) {
            val response: HttpResponse = e.response
            BaseResponse(
                status = response.status.value.toString(),
                message = "Server Error"
            )
        } catch (e: IOException) {
            BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        } catch (e: CancellationException) {
            // Rethrown; letting the final handler catch it would turn cancellation into an UNKNOWN
            // result.
            throw e
        } catch (e: Exception) {
            BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )
        }
    }

    /***
     * Get favourite skater
     */
    suspend fun getFavouriteSkater(page: String): BaseResponse<List<FavSkaterModel>> {
        // Page size is fixed at 10 and page is passed as the given text. Example: page "2" sends
        // page 2 with pagesize 10.
        val param = hashMapOf("page" to page, "pagesize" to "10")

        // Post, so the two parameters travel in a JSON body rather than the query string.
        val method = HttpMethod.Post
        val urlString = createUrlFromEndPoint("user/get-favourite-skater")

        // Offline check first; the page value is not validated.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(status = ErrorCode.NO_INTERNET.code.toString(), message = "No Internet Connection")
        }

        return try {
            // A missing token becomes an empty string, which turns off the Authorization header.
            val accessToken = userPreferences.getAccessToken() ?: ""

            // Only none or present reaches the log.
            Logger.e("ApiCalling", "Token: ${if (accessToken.isEmpty()) "none" else "present"}")

            val jwtModel = decodeJwt(accessToken)
            if (jwtModel != null && jwtModel.isTokenExpired()) {
                // Despite its name this holds the full refresh reply; isSuccess on it decides the
                // branch.
                val isRefreshSuccess = callRefreshApi()

                if (!isRefreshSuccess.isSuccess()) {
                    // Refresh failure ends the call with the refresh reply's status and message.
                    return BaseResponse(status = isRefreshSuccess.status, message = isRefreshSuccess.message)
                } else {
                    val authTokenModel = isRefreshSuccess.data
                    // Stored before the request so the header reads the refreshed token.
                    userPreferences.setAccessToken(authTokenModel?.jwtToken)
                }
            }

            val response = client.request {
                url(urlString)

                // Header only when a token was stored at the start; the value is reread and may be
                // the refreshed one.
                if (accessToken != "") {
                    header(
                        "Authorization", "Bearer ${userPreferences.getAccessToken()}"
                    )
                }

                this.method = method

                // Get puts both entries in the query string; any other method sends a JSON body.
                if (method == HttpMethod.Get) {
                    // Query parameters are appended to the URL for GET requests
                    this.url { param.forEach { (key, value) -> parameters.append(key, value) } }
                } else {
                    this.contentType(ContentType.Application.Json)
                    // Every value is a non-null String, so mapValues keeps both keys and no entry
                    // is dropped.
                    val jsonObject = JsonObject(param.mapValues { it.value.toJsonElement() })

                    setBody(jsonObject)
                }
            }

            val bodyAsText = response.bodyAsText()

            val baseResponse = try {
                // The data is decoded as a list of FavSkaterModel; any decoding error is logged
                // and gives null.
                json.decodeFromString<BaseResponse<List<FavSkaterModel>>>(bodyAsText)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            if (baseResponse != null) {
                // Non-blank server status wins; otherwise the HTTP code as text, e.g. 200.
                val finalStatus = if (!baseResponse.status.isNullOrBlank()) baseResponse.status else response.status.value.toString()
                // Non-blank server message wins; otherwise the HTTP reason phrase.
                val finalMessage = if (!baseResponse.message.isNullOrBlank()) baseResponse.message else response.status.description

                return baseResponse.copy(status = finalStatus, message = finalMessage)
            } else {
                // Starts from the raw body and the HTTP code; only the message changes below.
                var outputMessage = response.bodyAsText()
                var outputStatus = response.status.value.toString()

                // Fallback: use HTTP status description if body is empty
                if (outputMessage.isBlank()) {
                    // Blank body: try the reason phrase, then a fixed text chosen by whether the
                    // code is 2xx.
                    outputMessage = response.status.description
                    if (outputMessage.isBlank()) {
                        outputMessage = if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                    }
                }

                // Status here is always the HTTP code, since the body could not be decoded.
                return BaseResponse(status = outputStatus, message = outputMessage)
            }
        } catch (e: NoTransformationFoundException) {
            // Fixed 400 regardless of the actual reply.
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
            // Cancellation passes through to the caller.
            throw e
        } catch (e: Exception) {
            BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(), message = e.localizedMessage ?: "Unknown Error"
            )
        }
    }

    /**
     * Posts the logout call with no body and maps the reply; within this method preferences change
     * only when an expired token is refreshed.
     */
    suspend fun onLogout(): BaseResponse<Unit> {
        val method = HttpMethod.Post
        val url = createUrlFromEndPoint("user/logout")
        // Offline returns here without refreshing or changing anything stored.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }
        try {
            // Get Access Token
            val token = userPreferences.getAccessToken() ?: ""
            // Decoded only to test expiry; the raw token string is what the header step looks at.
            val decodedJwt = decodeJwt(token)
            // The == true test makes a null decode count as not expired, so no refresh happens
            // then.
            if (decodedJwt?.isTokenExpired() == true) {
                // Access token is expired, refresh it
                val response = callRefreshApi()

                // On success the new token is stored before the logout request, which then carries
                // the refreshed token.
                if (response.isSuccess()) {
                    val newToken = response.data?.jwtToken
                    userPreferences.setAccessToken(newToken)
                } else {
                    // A failed refresh returns its status and message and the logout request is
                    // not sent.
                    return BaseResponse(
                        status = response.status,
                        message = response.message
                    )
                }
            }

            // Header added only when a token was stored at the start; its text rereads
            // preferences.
            val httpResponse = client.request {
                url(url)
                if (token != "") {
                    header(HttpHeaders.Authorization, "Bearer ${userPreferences.getAccessToken()}")
                }
                this.method = method
            }

            // Body read once and reused by both the decode and the fallback below.
            val responseBody = httpResponse.bodyAsText()

            // Decode and status fill-in share one inner try, so its catch is the fallback path,
            // which reuses responseBody instead of reading the body again.
            return try {
                val parsedResponse = json.decodeFromString(
                    BaseResponse.serializer(Unit.serializer()),
                    responseBody
                )
                // Ensure status and message are populated
                parsedResponse.copy(
                    status = if (parsedResponse.status.isNullOrBlank())
                        httpResponse.status.value.toString()
                    else
                        parsedResponse.status,
                    message = if (parsedResponse.message.isNullOrBlank())
                        httpResponse.status.description
                    else
                        parsedResponse.message
                )
            } catch (e: Exception) {
                // Log the exception for debugging
                Logger.e("ApiCalling", e, "Failed to parse JSON")

                // Handle error cases where JSON parsing might fail
                val finalMessage = responseBody.ifBlank {
                    // Blank body: use the reason phrase, then Success for 2xx or the generic
                    // failure text.
                    httpResponse.status.description.ifBlank {
                        if (httpResponse.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                    }
                }

                // Status is the HTTP code as text.
                BaseResponse(
                    status = httpResponse.status.value.toString(),
                    message = finalMessage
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
            // Rethrown so cancellation reaches the caller.
            throw e
        } catch (e: Exception) {
            return BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )
        }
    }

    /**
     * Deletes the user account from the system.
     *
     * @return [BaseResponse] containing an object on success.
     *   Possible error status codes:
     *   - NO_INTERNET (if network is not connected)
     */
    suspend fun onDeleteAccount(): BaseResponse<Unit> {
        // Bodiless Post; the data type is Unit, so callers read only status and message.
        val method = HttpMethod.Post
        val endpoint = "user/delete-profile"

        val url = createUrlFromEndPoint(endpoint)

        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        }

        return try {
            // orEmpty gives an empty string for a missing token, which disables the header below.
            val accessToken = userPreferences.getAccessToken().orEmpty()
            Logger.e("ApiCalling", "Token present: ${accessToken.isNotEmpty()}")

            val jwt = decodeJwt(accessToken)
            // No refresh when the token does not decode or has not expired.
            if (jwt != null && jwt.isTokenExpired()) {
                val refreshRes = callRefreshApi()
                if (!refreshRes.isSuccess()) {
                    // Refresh failure ends the call before the delete request is sent.
                    return BaseResponse(refreshRes.status, refreshRes.message)
                }
                // Stored first, as the header below reads it from preferences.
                userPreferences.setAccessToken(refreshRes.data?.jwtToken)
            }

            // Only URL, optional header and method are set; no body or query parameters are
            // attached for either method.
            val response = client.request {
                url(url)
                // The token read before any refresh decides; the header text is reread.
                if(accessToken != "") {
                    header(HttpHeaders.Authorization, "Bearer ${userPreferences.getAccessToken()}")
                }
                this.method = method
                if (this.method == HttpMethod.Get) {
                    // No body
                } else {
                    // No body
                }
            }

            val bodyText = response.bodyAsText()
            val parsed = try {
                // Decode errors are logged and give null, selecting the raw fallback.
                json.decodeFromString<BaseResponse<Unit>>(bodyText)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            if (parsed != null) {
                // Fill missing fields from HTTP response if needed
                val safeStatus = if (parsed.status.isNullOrBlank()) response.status.value.toString() else parsed.status
                // Blank or null server message is replaced by the reason phrase.
                val safeMessage = if (parsed.message.isNullOrBlank()) response.status.description else parsed.message
                parsed.copy(status = safeStatus, message = safeMessage)
            } else {
                // Message falls back from body text to reason phrase to a fixed text chosen by the
                // 2xx test.
                BaseResponse(
                    status = response.status.value.toString(),
                    message = response.bodyAsText().ifBlank {
                        response.status.description.ifBlank {
                            if (response.status.isSuccess()) "Success"
                            else "Something went wrong. Please try again later."
                        }
                    }
                )
            }
        } catch (_: NoTransformationFoundException) {
            BaseResponse(
                status = "400",
                message = "Something went wrong. Please try again later."
            )
        } catch (e: RedirectResponseException) {
            BaseResponse(e.response.status.value.toString(), "Redirect Error")
        } catch (e: ClientRequestException) {
            BaseResponse(e.response.status.value.toString(), "Client Error")
        } catch (e: ServerResponseException) {
            BaseResponse(e.response.status.value.toString(), "Server Error")
        } catch (_: IOException) {
            BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        } catch (e: CancellationException) {
            // Placed ahead of the Exception catch so that handler cannot absorb it.
            throw e // Never swallow cancellation
        } catch (e: Exception) {
            BaseResponse(ErrorCode.UNKNOWN.code.toString(), e.localizedMessage ?: "Unknown Error")
        }
    }

    // Uses the inherited members networkHelper, userPreferences, client, json,
    // createUrlFromEndPoint and callRefreshApi from ApiRepository.
    suspend fun onChangePassword(
        oldPassword: String,
        newPassword: String
    ): BaseResponse<Unit> {
        // Both passwords are non-null Strings, so both keys always reach the JSON body; the values
        // are sent exactly as given.
        val params: HashMap<String, Any> = hashMapOf()
        params["old_password"] = oldPassword
        params["new_password"] = newPassword

        // A var that stays Post, which selects the JSON body branch below.
        var method = HttpMethod.Post
        // First the relative path, then overwritten with the full URL from createUrlFromEndPoint.
        var endpointUrl = "user/change-password"

        // Create full URL from endpoint
        endpointUrl = createUrlFromEndPoint(endpointUrl)

        // Check network connection
        if (!networkHelper.isNetworkConnected()) {
            // Offline result before any token is read.
            return BaseResponse(
                ErrorCode.NO_INTERNET.code.toString(),
                "No Internet Connection"
            )
        }

        try {
            // ========================================
            // TOKEN CHECK AND REFRESH
            // ========================================

            val accessToken = userPreferences.getAccessToken() ?: ""
            // Only whether a token exists is logged.
            Logger.e("ApiCalling", "Token present: ${accessToken.isNotEmpty()}")

            val jwt = decodeJwt(accessToken)
            // False both when the token does not decode and when it is still valid, so a refresh
            // runs only for a decodable expired token.
            val isTokenExpired = jwt?.isTokenExpired() == true

            // Refresh token if expired
            if (isTokenExpired) {
                // The full refresh reply, not just a token; its isSuccess decides whether to
                // continue.
                val refreshedToken = callRefreshApi()
                if (refreshedToken.isSuccess()) {
                    // Stored before the request so the header picks it up.
                    userPreferences.setAccessToken(refreshedToken.data?.jwtToken)
                } else {
                    // Refresh failure returns its status and message; the password change is not
                    // sent.
                    return BaseResponse(
                        refreshedToken.status,
                        refreshedToken.message
                    )
                }
            }

            // ========================================
            // MAKE API CALL
            // ========================================

            val response: HttpResponse = client.request {
                // endpointUrl now holds the full URL built above.
                url(endpointUrl)

                // Add authorization header if token exists
                if (accessToken != "") {
                    // Read inside the builder, after any refresh, so a newly stored token is used.
                    val currentToken = userPreferences.getAccessToken()
                    header("Authorization", "Bearer $currentToken")
                }

                // Post here, so the else branch adds the JSON body.
                this.method = method

                // Handle request body based on method
                if (method == HttpMethod.Get) {
                    // A Get would append both passwords to the URL as query parameters.
                    params?.let { param ->
                        url {
                            param.forEach { (key, value) ->
                                parameters.append(key, value.toString())
                            }
                        }
                    }
                } else {
                    // For POST, PUT, PATCH, DELETE - add body if params exist
                    params?.let { param ->
                        contentType(ContentType.Application.Json)

                        // Convert params to JsonObject
                        val jsonObject = JsonObject(param.mapValues { (_, value) ->
                            value.toJsonElement()
                        })
                        // JSON object with old_password and new_password, each converted by
                        // toJsonElement.
                        setBody(jsonObject)
                    }
                }
            }

            // ========================================
            // HANDLE RESPONSE TEXT
            // ========================================

            val rawResponse = response.bodyAsText()

            // ========================================
            // TRY TO PARSE AS BaseResponse JSON
            // ========================================

            val baseResponseFromText = try {
                // Decoded with Unit as data type; a failure is logged and gives null.
                json.decodeFromString(BaseResponse.serializer(Unit.serializer()), rawResponse)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            // If API returned BaseResponse JSON, enrich it with HTTP metadata
            if (baseResponseFromText != null) {
                // Server status when non-blank, else the HTTP code as text.
                val finalStatus = if (!baseResponseFromText.status.isNullOrBlank()) {
                    baseResponseFromText.status
                } else {
                    response.status.value.toString()
                }

                // Server message when non-blank, else the reason phrase.
                val finalMessage = if (!baseResponseFromText.message.isNullOrBlank()) {
                    baseResponseFromText.message
                } else {
                    response.status.description
                }

                // Only status and message are replaced; other fields of the decoded reply are kept
                // by copy.
                return baseResponseFromText.copy(
                    status = finalStatus,
                    message = finalMessage
                )
            }

            // ========================================
            // FALLBACK: API DID NOT RETURN JSON
            // ========================================

            val fallbackMessage = response.bodyAsText().ifBlank {
                // Body text first, then reason phrase, then Success for 2xx or the generic failure
                // text.
                response.status.description.ifBlank {
                    if (response.status.isSuccess()) {
                        "Success"
                    } else {
                        "Something went wrong. Please try again later."
                    }
                }
            }

            // Status is the HTTP code when the body was not a BaseResponse.
            return BaseResponse(
                status = response.status.value.toString(),
                message = fallbackMessage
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
            return BaseResponse(
                ErrorCode.NO_INTERNET.code.toString(),
                "No Internet Connection"
            )
        } catch (e: CancellationException) {
            // Must precede the Exception catch so cancellation is not swallowed.
            throw e
        } catch (e: Exception) {
            return BaseResponse(
                ErrorCode.UNKNOWN.code.toString(),
                e.localizedMessage ?: "Unknown Error"
            )
        }
    }

    /**
     * Sends the changed profile fields as JSON, refreshing an expired token first,
     * and maps the server reply or any failure to a [BaseResponse].
     */
    suspend fun onUpdateProfile(model: SignUpRm): BaseResponse<LoginResponseModel> {
        // Null fields are removed later, so only filled-in profile fields are sent. dob is turned
        // into a Long and formatted by DateTimeUtils as a UTC yyyy-MM-dd string; this runs before
        // the try, so a failure there reaches the caller as an exception rather than a
        // BaseResponse.
        val requestModel = hashMapOf<String, Any?>(
            "first_name" to model.firstName,
            "last_name" to model.lastName,
            "country_id" to model.country,
            "gender" to model.gender,
            "date_of_birth" to model.dob?.let { dob -> with(DateTimeUtils) { dob.toLong().toUtcString("yyyy-MM-dd") } }
        )
        // Post with a JSON body in every case; this method has no Get or form branches.
        val method = HttpMethod.Post
        val requestUrl = createUrlFromEndPoint("user/mobile-app-update-profile")

        // The offline check comes after the body map is built, so the dob conversion runs even
        // when offline.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        }

        try {
            // A missing token becomes empty; the header check uses that value.
            val token = userPreferences.getAccessToken() ?: ""
            val tokenModel = decodeJwt(token)
            // Refresh only for a decodable, expired token.
            if (tokenModel != null && tokenModel.isTokenExpired()) {
                val refreshResponse = callRefreshApi()
                if (!refreshResponse.isSuccess()) {
                    // Refresh failure returns its status and message without sending the profile
                    // update.
                    return BaseResponse(refreshResponse.status, refreshResponse.message)
                }
                // New token stored before building the request.
                userPreferences.setAccessToken(refreshResponse.data?.jwtToken)
            }

            val response = client.request(requestUrl) {
                // Header only if a token was present at the start; the value is reread after any
                // refresh.
                if (token != "") {
                    header("Authorization", "Bearer ${userPreferences.getAccessToken()}")
                }
                this.method = method
                // Content type is set unconditionally, since the body is always a JSON object,
                // empty if every field is null.
                contentType(ContentType.Application.Json)
                // Null values are left out of the JSON body
                setBody(
                    JsonObject(
                        requestModel.mapNotNull { (key, value) ->
                            if (value != null) key to value.toJsonElement() else null
                        }.toMap()
                    )
                )
            }

            val responseText = response.bodyAsText()
            val parsed = try {
                // Explicit serializer for BaseResponse of LoginResponseModel; failures are logged
                // and return null.
                json.decodeFromString(
                    BaseResponse.serializer(LoginResponseModel.serializer()),
                    responseText
                )
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }
            if (parsed != null) {
                // Server status if non-blank, else the HTTP code.
                val status = if (!parsed.status.isNullOrBlank()) parsed.status
                else response.status.value.toString()
                // Server message if non-blank, else the reason phrase.
                val message = if (!parsed.message.isNullOrBlank()) parsed.message
                else response.status.description
                // copy is called positionally, filling status and then message, the same order the
                // two-argument BaseResponse calls use.
                return parsed.copy(status, message)
            }

            // Body could not be parsed: fall back to the raw text or the HTTP status
            val body = response.bodyAsText()
            // A blank body uses the reason phrase, then Success or the generic text by the 2xx
            // test; otherwise the raw body is the message.
            val message = if (body.isBlank()) {
                response.status.description.ifBlank {
                    if (response.status.isSuccess()) "Success"
                    else "Something went wrong. Please try again later."
                }
            } else {
                body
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
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates.
            throw e
        } catch (e: Exception) {
            return BaseResponse(ErrorCode.UNKNOWN.code.toString(), e.localizedMessage ?: "Unknown Error")
        }
    }

    /**
     * Uploads the image at [path] as the new profile image, sent as multipart form data.
     * An expired access token is refreshed before the request.
     */
    suspend fun onUpdateProfileImage(path: String):BaseResponse<LoginResponseModel>{
        val imageFile = Uri.parse(path).path?.let { File(it) }
        // true selects the multipart case in the when below, which goes through formDataBlock.
        val isMultiPart: Boolean = true
        val isUrlEnCode = false
        // false keeps both the refresh check and the Authorization header active.
        val isSkipToken = false

        val method: HttpMethod = HttpMethod.Post
        val endPoint: String = "user/mobile-app-update-profile-image"
        // Maps the image key to the File, or to null when the uri had no path.
        val formData: Map<String, Any?>? = hashMapOf(
            "image" to imageFile
        )

        val url = createUrlFromEndPoint(endPoint)

        // Check network
        if (!networkHelper.isNetworkConnected()) {
            // Offline result returned before any file is read.
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection",
            )
        }

        return try {

            // ---------------------------------------------------------
            // TOKEN HANDLING
            // ---------------------------------------------------------
            val token = userPreferences.getAccessToken() ?: ""
            // Presence flag only.
            Logger.e("ApiCalling", "Token present: ${token.isNotEmpty()}")

            val currentJWT = decodeJwt(token)
            // Refresh only when auth is not skipped and the token decodes and has expired.
            if (!isSkipToken && currentJWT != null && currentJWT.isTokenExpired()) {
                val refreshResponse = callRefreshApi()
                if (refreshResponse.isSuccess()) {
                    val loginModel = refreshResponse.data
                    // New token stored before the request so the header uses it.
                    userPreferences.setAccessToken(loginModel?.jwtToken)
                } else {
                    // Refresh failure ends the call; the image is not uploaded.
                    return BaseResponse(
                        status = refreshResponse.status,
                        message = refreshResponse.message,
                    )
                }
            }

            // ---------------------------------------------------------
            // HTTP CLIENT REQUEST
            // ---------------------------------------------------------
            val response = client.request {
                this.url(url)

                // Header gated by the start token; value reread from preferences.
                if (!isSkipToken && token != "") {
                    header(HttpHeaders.Authorization, "Bearer ${userPreferences.getAccessToken()}")
                }

                this.method = method

                // ---------------------------------------------------------
                // QUERY PARAMS — ONLY FOR GET
                // ---------------------------------------------------------
                if (method == HttpMethod.Get && formData != null) {
                    // For Get, queryParamsBlock adds each non-null entry to the URL as text, so a
                    // File would go out as its path string from File.toString.
                    url(queryParamsBlock(formData))
                }

                // ---------------------------------------------------------
                // BODY — ONLY NON-GET HANDLED HERE
                // ---------------------------------------------------------
                if (method != HttpMethod.Get) {
                    // The first matching case wins; with isMultiPart true and a non-null map, the
                    // multipart case is taken.
                    when {
                        isMultiPart && formData != null -> {
                            // formData here resolves to Ktor's formData function, not the map of
                            // the same name, because a Map cannot be invoked; formDataBlock turns
                            // the File into a binary part carrying its file name.
                            val multipartBody = formData(formDataBlock(formData))
                            setBody(MultiPartFormDataContent(multipartBody))
                        }

                        // Urlencoded form: each non-null value is sent as text.
                        isUrlEnCode && formData != null -> {
                            contentType(ContentType.Application.FormUrlEncoded)
                            val parametersBody = ParametersBuilder().apply {
                                formData.forEach { (key, v) ->
                                    v?.let { append(key, it.toString()) }
                                }
                            }.build()
                            setBody(FormDataContent(parametersBody))
                        }

                        else -> {
                            // JSON case: non-null values converted by toJsonElement.
                            if (formData != null) {
                                contentType(ContentType.Application.Json)
                                val bodyElement = formData.mapNotNull { (key, v) ->
                                    v?.let { key to it.toJsonElement() }
                                }.toMap()
                                setBody(JsonObject(bodyElement))
                            }
                        }
                    }
                }
            }

            // ---------------------------------------------------------
            // JSON PARSING
            // ---------------------------------------------------------
            val text = response.bodyAsText()
            // Decoded as BaseResponse with a LoginResponseModel as data; errors are logged and
            // give null.
            val parsed = try {
                json.decodeFromString<BaseResponse<LoginResponseModel>>(text)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            if (parsed != null) {
                // Non-blank server status and message are kept; otherwise the HTTP code and reason
                // phrase.
                parsed.copy(
                    status = parsed.status?.takeIf { it.isNotBlank() }
                        ?: response.status.value.toString(),
                    message = parsed.message?.takeIf { it.isNotBlank() }
                        ?: response.status.description
                )
            } else {
                // ---------------------------------------------------------
                // RAW RESPONSE FALLBACK
                // ---------------------------------------------------------
                val body = response.bodyAsText()

                // Raw body, then reason phrase, then a fixed text by the 2xx test.
                BaseResponse(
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
            BaseResponse(
                status = "400",
                message = "Something went wrong. Please try again later.",
            )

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

        } catch (e: IOException) {
            BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection",
            )

        } catch (e: CancellationException) {
            // Rethrown so cancellation is not swallowed.
            throw e

        } catch (e: Exception) {
            BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error",
            )
        }
    }

    /**
     * Posts one skater id and one team id together; both are non-null Strings, so both keys are
     * always sent, empty strings included. The reply's data is decoded as FavSkaterResponse.
     */
    suspend fun onFavUnFavSkater(
        skaterId: String,
        skaterTeamId: String,
    ): BaseResponse<FavSkaterResponse> {

        val endpoint      = "user/favourite-unfavourite-skaters"
        val method        = HttpMethod.Post
        val url           = createUrlFromEndPoint(endpoint)
        // This local map shares its name with URLBuilder's member; inside url {} the code writes
        // this.parameters to reach the URL's, while the body blocks use the local map.
        val parameters    = hashMapOf(
            "skaters_id"      to skaterId,
            "skaters_team_id" to skaterTeamId
        )

        // Request options: body encoding and whether the call is made without authorization
        val isMultipart      = false
        // Both encoding flags false plus the Post method select the JSON branch below.
        val isFormUrlEncoded = false
        // false keeps refresh and header active.
        val skipAuth         = false

        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status  = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }
        try {
            // orEmpty maps a missing token to an empty string, which disables the header.
            val token = userPreferences.getAccessToken().orEmpty()
            Logger.e("ApiCalling", "Token present: ${token.isNotEmpty()}")

            // Refresh the access token when the stored one has expired
            decodeJwt(token)?.let { claims ->
                if (!skipAuth && claims.isTokenExpired()) {
                    // The return inside this let leaves onFavUnFavSkater itself, because let is
                    // inline, so a failed refresh skips the request.
                    val refreshResponse = callRefreshApi()
                    if (refreshResponse.isSuccess()) {
                        val newToken = refreshResponse.data?.jwtToken
                        // Stored before the request so the header reads it.
                        userPreferences.setAccessToken(newToken)
                    } else {
                        return BaseResponse(
                            status  = refreshResponse.status,
                            message = refreshResponse.message
                        )
                    }
                }
            }

            val response: HttpResponse = client.request {
                url(url)
                // isNotEmpty on the start token gates the header; the value is reread.
                if (!skipAuth && token.isNotEmpty()) {
                    header(HttpHeaders.Authorization, "Bearer ${userPreferences.getAccessToken()}")
                }
                this.method = method

                // Attach parameters based on HTTP method
                if (method == HttpMethod.Get) {
                    // A Get would copy both entries into the URL query through this.parameters.
                    parameters?.let { params ->
                        url {
                            params.forEach { (key, value) ->
                                if (value != null) {
                                    this.parameters.append(key, value)
                                }
                            }
                        }
                    }
                } else {
                    // Multipart would send each entry as a text field.
                    if (isMultipart && parameters != null) {
                        setBody(MultiPartFormDataContent(formData {
                            parameters.forEach { (key, value) ->
                                if (value != null) {
                                    append(key, value)
                                }
                            }
                        }))
                    } else if (isFormUrlEncoded && parameters != null) {
                        // Urlencoded would send the same pairs as form fields.
                        contentType(ContentType.Application.FormUrlEncoded)
                        setBody(FormDataContent(Parameters.build {
                            parameters.forEach { (key, value) ->
                                if (value != null) {
                                    append(key, value)
                                }
                            }
                        }))
                    } else if (parameters != null) {
                        // JSON for Post: every entry is kept since no value is null.
                        contentType(ContentType.Application.Json)
                        setBody(JsonObject(parameters.mapNotNull { (key, value) ->
                            if (value != null) key to value.toJsonElement() else null
                        }.toMap()))
                    }
                }
            }

            // Status captured once and reused in both branches below.
            val status    = response.status
            val rawBody   = response.bodyAsText()

            val parsed = try {
                // Decoded as BaseResponse of FavSkaterResponse; errors are logged and give null.
                json.decodeFromString<BaseResponse<FavSkaterResponse>>(rawBody)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            if (parsed != null) {
                // Blank server status and message are filled from the HTTP status.
                val safe = parsed.copy(
                    status  = if (parsed.status.isNullOrBlank()) status.value.toString() else parsed.status,
                    message = if (parsed.message.isNullOrBlank()) status.description else parsed.message
                )
                return safe
            } else {
                val fallbackBody = response.bodyAsText()
                // Body text, then reason phrase, then Success for 2xx or the generic text.
                val fallbackMessage = fallbackBody.ifBlank {
                    status.description.ifBlank {
                        if (status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                    }
                }
                return BaseResponse(
                    status  = status.value.toString(),
                    message = fallbackMessage
                )
            }

        } // ── Known HTTP / IO errors ────────────────────────────────────────
        catch (e: NoTransformationFoundException) {
            return BaseResponse(status  = "400", message = "Something went wrong. Please try again later.")
        } catch (e: RedirectResponseException) {
            return BaseResponse(status  = e.response.status.value.toString(), message = "Redirect Error")
        } catch (e: ClientRequestException) {
            return BaseResponse(status  = e.response.status.value.toString(), message = "Client Error")
        } catch (e: ServerResponseException) {
            return BaseResponse(status  = e.response.status.value.toString(), message = "Server Error")
        } catch (e: IOException) {
            return BaseResponse(status  = ErrorCode.NO_INTERNET.code.toString(), message = "No Internet Connection")
        } catch (e: CancellationException) {
            // Cancellation is propagated to the caller
            throw e
        } catch (e: Exception) {
            return BaseResponse(
                status  = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )
        }
    }

    /**
     * Bodiless Post; the network test is an if/else whose value is returned, with the offline
     * response in the else at the bottom.
     */
    suspend fun skaterEditRequest(): BaseResponse<Unit> {
        val httpMethod = HttpMethod.Post
        val baseUrl = "user/submit-skaters-edit-request"
        val endUrl = createUrlFromEndPoint(baseUrl)
        return if (networkHelper.isNetworkConnected()) {
            try {
                // false keeps the refresh and the header active; true would skip both.
                val isBackgroundCall = false
                val token = userPreferences.getAccessToken().orEmpty()

                val decode = decodeJwt(token)
                // Refresh runs only for a decodable, expired token when this is not a background
                // call.
                if (isBackgroundCall.not() && decode != null && decode.isTokenExpired()) {
                    //call refresh token api
                    val refreshApiResponse = callRefreshApi()
                    if (refreshApiResponse.isSuccess().not()) {
                        // A failed refresh returns its status and message; the edit request is not
                        // sent.
                        return BaseResponse<Unit>(
                            status = refreshApiResponse.status,
                            message = refreshApiResponse.message
                        )
                    }
                    val jwtToken = refreshApiResponse.data?.jwtToken
                    // New token stored through the named accessToken argument before the request.
                    userPreferences.setAccessToken(accessToken = jwtToken)
                }

                // prepareRequest plus execute sends the request and yields the response.
                val httpResponse: HttpResponse = client.prepareRequest {
                    url(endUrl)

                    if (isBackgroundCall.not() && token.isNotEmpty()) {
                        // the stored token is read again, it may have been refreshed above
                        val accessToken = userPreferences.getAccessToken()
                        // headers.append adds the same Authorization header the other methods add
                        // with header().
                        headers.append("Authorization", "Bearer $accessToken")
                    }
                    // Post, with no body set.
                    method = httpMethod
                }.execute()

                val responseBodyString = httpResponse.bodyAsText()

                // A var so the branches below can reassign it; the final value is what the try
                // returns.
                var decoded: BaseResponse<Unit>? = try {
                    json.decodeFromString<BaseResponse<Unit>>(responseBodyString)
                } catch (e: Exception) {
                    Logger.e("ApiCalling", e, "Failed to parse JSON")
                    null
                }

                if (decoded != null) {
                    // Blank or null server fields are filled from the HTTP code and reason phrase.
                    decoded = decoded.copy(
                        status = decoded.status?.takeIf { it.isNotBlank() } ?: httpResponse.status.value.toString(),
                        message = decoded.message?.takeIf { it.isNotBlank() } ?: httpResponse.status.description
                    )
                } else {
                    val responseBody = httpResponse.bodyAsText()

                    // Non-BaseResponse body: raw text, then reason phrase, then a fixed text by
                    // the 2xx test.
                    decoded = BaseResponse(
                        status = httpResponse.status.value.toString(),
                        message = responseBody.ifBlank {
                            httpResponse.status.description.ifBlank {
                                if (httpResponse.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                            }
                        }
                    )
                }

                decoded

            } catch (e: NoTransformationFoundException) {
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
                //handle cancellation here
                throw e
            } catch (e: Exception) {
                BaseResponse(status = ErrorCode.UNKNOWN.code.toString(), message = e.localizedMessage ?: "Unknown Error")
            }
        } else {
            // Offline result, reached without any try since no request is made.
            BaseResponse(status = ErrorCode.NO_INTERNET.code.toString(), message = "No Internet Connection")
        }
    }

    /**
     * Posts the otp as JSON and decodes a LoginResponseModel from the reply; the otp is not
     * checked here.
     */
    suspend fun verifyOtp(otp: String): BaseResponse<LoginResponseModel> {
        // A nullable-valued map so the null filtering below applies; the otp is non-null, so it is
        // always sent.
        val params = hashMapOf<String, Any?>("otp" to otp)
        val httpMethod = HttpMethod.Post
        // Post plus both flags false selects the JSON body.
        val isMultipart = false
        val isFormUrlEncoded = false
        // false keeps refresh and header active.
        val skipAuth = false
        val url = createUrlFromEndPoint("user/mobile-app-otp-varify")
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        }
        try {
            // A missing token becomes empty, disabling the header.
            val token = userPreferences.getAccessToken() ?: ""
            val jwt = decodeJwt(token)
            // Refresh an expired token before sending the request
            if (!skipAuth && jwt != null && jwt.isTokenExpired()) {
                // Refresh reply whose status and message are returned if it failed.
                val refresh = callRefreshApi()
                if (!refresh.isSuccess()) {
                    return BaseResponse(refresh.status, refresh.message)
                }
                // Stored before the request so the header sends it.
                userPreferences.setAccessToken(refresh.data?.jwtToken)
            }
            val response = client.request(url) {
                // The start token gates the header; the value is reread from preferences.
                if (!skipAuth && token != "") {
                    header("Authorization", "Bearer ${userPreferences.getAccessToken()}")
                }
                method = httpMethod
                // A Get would add the non-null values to the query.
                if (httpMethod == HttpMethod.Get) {
                    url {
                        params.forEach { (key, value) ->
                            value?.let { parameters.append(key, it.toString()) }
                        }
                    }
                }
                if (httpMethod != HttpMethod.Get) {
                    // Multipart would send each value as a text field.
                    if (isMultipart) {
                        setBody(
                            MultiPartFormDataContent(
                                formData {
                                    params.forEach { (key, value) ->
                                        value?.let { append(key, it.toString()) }
                                    }
                                }
                            )
                        )
                    } else if (isFormUrlEncoded) {
                        // Urlencoded would send the values as form pairs.
                        contentType(ContentType.Application.FormUrlEncoded)
                        setBody(
                            FormDataContent(
                                Parameters.build {
                                    params.forEach { (key, value) ->
                                        if (value != null) {
                                            append(key, value.toString())
                                        }
                                    }
                                }
                            )
                        )
                    } else {
                        // Post with a JSON object holding the otp.
                        contentType(ContentType.Application.Json)
                        setBody(
                            JsonObject(
                                params.mapNotNull { (key, value) ->
                                    value?.let { key to it.toJsonElement() }
                                }.toMap()
                            )
                        )
                    }
                }
            }

            val body = response.bodyAsText()
            val parsed = try {
                // Explicit serializer; failures are logged and give null.
                json.decodeFromString(
                    BaseResponse.serializer(LoginResponseModel.serializer()),
                    body
                )
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }
            if (parsed != null) {
                // Fall back to the HTTP status when the body carries no status or message
                return parsed.copy(
                    status = if (!parsed.status.isNullOrBlank()) parsed.status else response.status.value.toString(),
                    message = if (!parsed.message.isNullOrBlank()) parsed.message else response.status.description,
                )
            }

            val text = response.bodyAsText()
            // Body text, then reason phrase, then Success for 2xx or the generic text.
            val message = text.ifBlank {
                response.status.description.ifBlank {
                    if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                }
            }
            // Positional arguments: status, then message.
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
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return BaseResponse(ErrorCode.UNKNOWN.code.toString(), e.localizedMessage ?: "Unknown Error")
        }
    }

    /**
     * Bodiless Post with no parameters; data type Unit.
     */
    suspend fun resendOtp(): BaseResponse<Unit> {
        val method = HttpMethod.Post
        val endpoint = "user/resend-otp" 
        val urlString = createUrlFromEndPoint(endpoint)

        // when on the Boolean result: true runs the request, false returns the offline response.
        return when (networkHelper.isNetworkConnected()) {
            true -> {
                try {
                    val accessToken = userPreferences.getAccessToken() ?: ""
                    Logger.e("ApiCalling", "Token present: ${accessToken.isNotEmpty()}")
                    val decodeJwt = decodeJwt(accessToken)
                    // == true treats a null decode as not expired.
                    if (decodeJwt?.isTokenExpired() == true) {
                        val refresh = callRefreshApi()
                        if (refresh.isSuccess()) {
                            // Stored before the request is built.
                            userPreferences.setAccessToken(refresh.data?.jwtToken)
                        } else {
                            // Refresh failure ends the call before the resend request.
                            return BaseResponse(status = refresh.status, message = refresh.message)
                        }
                    }

                    // Building the statement sends nothing; the request goes out at execute below.
                    val statement: HttpStatement = client.prepareRequest {
                        url(urlString)
                        // Header gated by the start token; value reread after any refresh.
                        if (accessToken != "") header(HttpHeaders.Authorization, "Bearer ${userPreferences.getAccessToken()}")

                        this.method = method
                    }

                    val upstreamResponse = statement.execute()
                    val rawBody = upstreamResponse.bodyAsText()

                    val decodedResponse = try {
                        // Explicit Unit serializer; failures are logged and give null.
                        json.decodeFromString(BaseResponse.serializer(Unit.serializer()), rawBody)
                    } catch (error: Exception) {
                        Logger.e("ApiCalling", error, "Failed to parse JSON")
                        null
                    }

                    if (decodedResponse != null) {
                        // Blank status and message are filled from the HTTP status.
                        return decodedResponse.copy(
                            status = decodedResponse.status?.takeIf { it.isNotBlank() } ?: upstreamResponse.status.value.toString(),
                            message = decodedResponse.message?.takeIf { it.isNotBlank() } ?: upstreamResponse.status.description,
                        )
                    }

                    // Raw body, then reason phrase, then Success or the generic failure text by
                    // the 2xx test.
                    BaseResponse(
                        status = upstreamResponse.status.value.toString(),
                        message = upstreamResponse.bodyAsText().ifBlank {
                            upstreamResponse.status.description.ifBlank {
                                if (upstreamResponse.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                            }
                        },
                    )

                } catch (e: ServerResponseException) {
                    // The three response exceptions and NoTransformationFoundException are
                    // unrelated types, so listing them in a different order than elsewhere still
                    // matches the same cases.
                    BaseResponse(e.response.status.value.toString(), "Server Error")
                } catch (e: ClientRequestException) {
                    BaseResponse(e.response.status.value.toString(), "Client Error")
                } catch (e: RedirectResponseException) {
                    BaseResponse(e.response.status.value.toString(), "Redirect Error")
                } catch (e: NoTransformationFoundException) {
                    BaseResponse("400", "Something went wrong. Please try again later.")
                } catch (e: IOException) {
                    BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
                } catch (e: CancellationException) {
                    // Must stay before the Exception catch.
                    throw e
                } catch (e: Exception) {
                    BaseResponse(ErrorCode.UNKNOWN.code.toString(), e.localizedMessage ?: "Unknown Error")
                }
            }

            false -> {
                BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
            }
        }
    }

    /**
     * Holds TAG, which only allowNotification passes to Logger.e; the other methods write the same
     * text literally.
     */
    companion object {
        private const val TAG = "ApiCalling"
    }

    /**
     * Sends the allow-notification request. Refreshes the stored token first when it has
     * expired, and turns the reply, or any failure, into a BaseResponse.
     */
    suspend fun allowNotification(): BaseResponse<Unit> {
        // Bodiless Post; data type Unit.
        val method = HttpMethod.Post
        val finalUrl = createUrlFromEndPoint("user/allow-notification")

        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        }

        return try {
            val token = userPreferences.getAccessToken() ?: ""

            val jwt = decodeJwt(token)
            // Refresh only for a decodable expired token.
            if (jwt != null && jwt.isTokenExpired()) {
                val refresh = callRefreshApi()
                if (!refresh.isSuccess()) {
                    // Failure returns the refresh status and message.
                    return BaseResponse(refresh.status, refresh.message)
                }
                // Stored before the request.
                userPreferences.setAccessToken(refresh.data?.jwtToken)
            }

            val response = client.request {
                url(finalUrl)
                // The start token gates the header; the value is reread.
                if (token != "") header(HttpHeaders.Authorization, "Bearer ${userPreferences.getAccessToken()}")
                this.method = method
            }

            val text = response.bodyAsText()
            val parsed = try {
                json.decodeFromString(BaseResponse.serializer(Unit.serializer()), text)
            } catch (e: Exception) {
                // Uses TAG where other methods pass the literal.
                Logger.e(TAG, e, "Failed to parse JSON")
                null
            }

            if (parsed != null) {
                // Blank fields are filled from the HTTP code and reason phrase.
                parsed.copy(
                    status = if (parsed.status.isNullOrBlank()) response.status.value.toString() else parsed.status,
                    message = if (parsed.message.isNullOrBlank()) response.status.description else parsed.message
                )
            } else {
                // Body is not a BaseResponse: fall back to the raw body or the HTTP status text
                BaseResponse(
                    status = response.status.value.toString(),
                    message = response.bodyAsText().ifBlank {
                        // When body text is blank: reason phrase, then a fixed text by the 2xx
                        // test.
                        response.status.description.ifBlank {
                            if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                        }
                    }
                )
            }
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

    // Skaters-list request: reads the stored access token, refreshes it when
    // it has expired, sends the request and turns failures into a response.
    suspend fun getSkatersData(): BaseResponse<SkaterModel> {
        // The only Get call in this class; it sends no query parameters, so the builder sets just
        // URL, header and method.
        val urlEndPoint = "user/get-skaters-edit-request"
        val method: HttpMethod = HttpMethod.Get
        val urlString = createUrlFromEndPoint(urlEndPoint)
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }
        return try {
            // orEmpty: a missing token becomes empty, disabling the header.
            val jwtToken = userPreferences.getAccessToken().orEmpty()
            val jwt = decodeJwt(jwtToken)
            // == true means a null decode skips the refresh.
            if (jwt?.isTokenExpired() == true) {
                val refreshResponse = callRefreshApi()

                if (refreshResponse.isSuccess()) {
                    val loginData = refreshResponse.data
                    // Stored before the request.
                    userPreferences.setAccessToken(loginData?.jwtToken)
                } else {
                    // Failure returns the refresh status and message.
                    return BaseResponse(
                        status = refreshResponse.status,
                        message = refreshResponse.message
                    )
                }
            }
            val response = client.request {
                url(urlString)
                // The start token gates the header.
                if (jwtToken.isNotEmpty()) {
                    // The header carries the token as currently stored, which may have just been refreshed
                    header("Authorization", "Bearer ${userPreferences.getAccessToken()}")
                }
                this.method = method
            }
            val rawBody = response.bodyAsText()
            val parsed: BaseResponse<SkaterModel>? = try {
                // Data decoded as SkaterModel; errors are logged and give null.
                json.decodeFromString<BaseResponse<SkaterModel>>(rawBody)
            } catch (e: Exception) {
                Logger.e("ApiCalling",e, "Failed to parse JSON")
                null
            }
            if (parsed != null) {
                // HTTP code when the server status is blank.
                val finalStatus = if (parsed.status.isNullOrBlank()) {
                    response.status.value.toString()
                } else {
                    parsed.status
                }

                // Reason phrase when the server message is blank.
                val finalMessage = if (parsed.message.isNullOrBlank()) {
                    response.status.description
                } else {
                    parsed.message
                }

                return parsed.copy(
                    status = finalStatus,
                    message = finalMessage
                )
            } else {
                val responseMessage = response.bodyAsText()
                val status = response.status.value.toString()
                // The same order as elsewhere written as a when: first non-blank of body and
                // reason phrase, then Success for 2xx, then the generic text. Example: an empty
                // 500 reply with a blank phrase gives the generic failure text.
                val finalMessage = when {
                    responseMessage.isNotBlank() -> responseMessage
                    response.status.description.isNotBlank() -> response.status.description
                    response.status.isSuccess() -> "Success"
                    else -> "Something went wrong. Please try again later."
                }
                return BaseResponse(
                    status = status,
                    message = finalMessage
                )
            }
        } catch (_: NoTransformationFoundException) {
            return BaseResponse(
                status = "400",
                message = "Something went wrong. Please try again later."
            )
        } catch (e: ResponseException) {
            // One catch covers all ResponseException subtypes; the when maps the three known ones
            // by status code and any other subtype to UNKNOWN with its message.
            when (e) {
                is RedirectResponseException -> BaseResponse(
                    status = e.response.status.value.toString(),
                    message = "Redirect Error"
                )
                is ClientRequestException -> BaseResponse(
                    status = e.response.status.value.toString(),
                    message = "Client Error"
                )
                is ServerResponseException -> BaseResponse(
                    status = e.response.status.value.toString(),
                    message = "Server Error"
                )
                else -> BaseResponse(
                    status = ErrorCode.UNKNOWN.code.toString(),
                    message = e.localizedMessage ?: "Unknown Error"
                )
            }
        } catch (_: IOException) {
            // Transport errors share the offline code.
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

    // Submits edited skater details: fetches an access token, refreshes it when it has
    // expired, sends the request and parses the reply into a BaseResponse.
    suspend fun updateSkatersData(model: SkaterModel): BaseResponse<Unit> {
        // toHashMap produces the body map; null values are dropped below, so only set fields are
        // sent.
        val requestBody = model.toHashMap()
        val method = HttpMethod.Post
        val url = createUrlFromEndPoint(endPoint = "user/add-edit-skaters-edit-request")
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }
        return try {
            // All three flags are vars left false: Post with no encoding flag selects the JSON
            // body, and isLoginApiCall false keeps refresh and header active.
            var isMultipart = false
            var useFormUrlEncoded = false
            var isLoginApiCall = false
            // A missing token becomes empty, disabling the header.
            var userToken: String = userPreferences.getAccessToken() ?: ""
            val decodedToken = decodeJwt(userToken)
            // == true: a null decode skips the refresh.
            if (!isLoginApiCall && decodedToken?.isTokenExpired() == true) {
                val response = callRefreshApi()
                if (!response.isSuccess()) {
                    // A failed refresh returns its status and message; the skater edit is not
                    // sent.
                    return BaseResponse(
                        status = response.status,
                        message = response.message
                    )
                }
                val data: LoginResponseModel? = response.data
                // Stored before the request so the header uses it.
                userPreferences.setAccessToken(data?.jwtToken)
            }
            val response = client.request {
                url(url)
                // The start token gates the header; value reread.
                if (!isLoginApiCall && userToken != "") {
                    header("Authorization", "Bearer ${userPreferences.getAccessToken()}")
                }
                this.method = method
                // Compares the builder's method, just set above; a Get would put non-null values
                // in the query.
                if (this.method == HttpMethod.Get && requestBody != null) {
                    url {
                        for ((key, value) in requestBody) {
                            if (value != null) {
                                parameters.append(key, value.toString())
                            }
                        }
                    }
                }
                if (this.method != HttpMethod.Get) {
                    // Multipart would send each non-null value as a text field.
                    if (isMultipart && requestBody != null) {
                        val formData: List<PartData> = formData {
                            for ((key, value) in requestBody) {
                                if (value != null) {
                                    append(key, value.toString())
                                }
                            }
                        }
                        setBody(MultiPartFormDataContent(formData))
                    } else if (useFormUrlEncoded && requestBody != null) {
                        // Urlencoded would look up each key again and send non-null values as
                        // text.
                        contentType(ContentType.Application.FormUrlEncoded)
                        val params = Parameters.build {
                            for (key in requestBody.keys) {
                                if (requestBody[key] != null) {
                                    append(key, requestBody[key].toString())
                                }
                            }
                        }
                        setBody(FormDataContent(params))
                    } else {
                        // JSON branch for Post: non-null values only.
                        if (requestBody != null) {
                            contentType(ContentType.Application.Json)
                            setBody(
                                JsonObject(
                                    requestBody.mapNotNull { (key, value) ->
                                        value?.let { key to it.toJsonElement() }
                                    }.toMap()
                                )
                            )
                        }
                    }
                }
            }
            val response1= response.bodyAsText()

            val parsedResponse = try {
                // Named deserializer and string arguments; Unit data type.
                json.decodeFromString(
                    deserializer = BaseResponse.serializer(Unit.serializer()),
                    string = response1
                )
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }
            if (parsedResponse != null) {
                // Non-blank server status and message are kept; otherwise the HTTP code and reason
                // phrase.
                return parsedResponse.copy(
                    status = parsedResponse.status.takeIf { !it.isNullOrBlank() }
                        ?: response.status.value.toString(),
                    message = parsedResponse.message.takeIf { !it.isNullOrBlank() }
                        ?: response.status.description
                )
            }
            // The two chained ifBlank calls give the same order as the nested form elsewhere:
            // body, then reason phrase, then Success or the generic text.
            BaseResponse(
                status = response.status.value.toString(),
                message = response.bodyAsText()
                    .ifBlank { response.status.description }
                    .ifBlank {  if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later." }
            )
        } catch (e: NoTransformationFoundException) {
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
            // Rethrown.
            throw e
        } catch (e: Exception) {
            BaseResponse(status = ErrorCode.UNKNOWN.code.toString(), message = e.localizedMessage ?: "Unknown Error")
        }
    }

    /**
     * Requests the downloads URL for a Getty asset, refreshing the access token first
     * when it has expired, and maps transport errors to a [BaseResponse].
     */
    suspend fun getGettyDownloadsUrl(gettyId : String): BaseResponse<GettyResponse> {
        // A non-null value, so the getty_id key is always present in the JSON body.
        val postData = hashMapOf<String, Any>("getty_id" to gettyId)
        // Post, so the JSON branch runs.
        val method = HttpMethod.Post
        val baseUrl = createUrlFromEndPoint("user/get-getty-downloads-url")
        if (!networkHelper.isNetworkConnected()){
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }
        return try {
            // A missing token becomes empty.
            val token = userPreferences.getAccessToken() ?: ""
            Logger.e("ApiCalling", "Token: ${if (token.isEmpty()) "absent" else "present"}")
            val jwtModel = decodeJwt(token)
            // == true: a null decode skips the refresh.
            if (jwtModel?.isTokenExpired() == true) {
                val refreshResponse = callRefreshApi()
                if (refreshResponse.isSuccess()) {
                    val newToken = refreshResponse.data?.jwtToken
                    // Stored before the request.
                    userPreferences.setAccessToken(newToken)
                } else {
                    return BaseResponse(
                        status = refreshResponse.status,
                        message = refreshResponse.message
                    )
                }
            }
            val response = client.request(baseUrl) {
                // The start token gates the header; value reread.
                if (token != "") {
                    header(HttpHeaders.Authorization, "Bearer ${userPreferences.getAccessToken()}")
                }
                this.method = method
                // A Get would put getty_id in the query.
                if (method == HttpMethod.Get && postData != null) {
                    url {
                        postData.forEach { (key, value) -> parameters.append(key, value.toString()) }
                    }
                }
                if (method != HttpMethod.Get && postData != null) {
                    // JSON body with getty_id.
                    contentType(ContentType.Application.Json)
                    val jsonBody = JsonObject(
                        postData.mapNotNull { (k, v) ->
                            v?.let { k to it.toJsonElement() }
                        }.toMap()
                    )
                    setBody(jsonBody)
                }
            }
            val bodyText = response.bodyAsText()
            val parsedResponse = try {
                // Data decoded as GettyResponse; errors are logged and give null.
                json.decodeFromString(
                    BaseResponse.serializer(GettyResponse.serializer()),
                    bodyText
                )
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            if (parsedResponse != null) {
                // Blank fields are filled from the HTTP status.
                parsedResponse.copy(
                    status = parsedResponse.status?.takeIf { it.isNotBlank() }
                        ?: response.status.value.toString(),
                    message = parsedResponse.message?.takeIf { it.isNotBlank() }
                        ?: response.status.description
                )
            } else {
                // Body text, then reason phrase, then a fixed text by the 2xx test.
                BaseResponse(
                    status = response.status.value.toString(),
                    message = response.bodyAsText().ifBlank { response.status.description.ifBlank { if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later." }
                    }
                )
            }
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
            // Rethrown.
            throw e
        } catch (e: Exception) {
            BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )
        }
    }

    /**
     * Uploads the picked images as one multipart Post and decodes a list of UploadMediaModel from
     * the reply.
     */
    suspend fun uploadMultipleImage(
        list: List<PickerModel>,
    ): BaseResponse<List<UploadMediaModel>> {
        // Files are collected from the picker entries; an entry whose uri or path is null is
        // skipped without error, so fewer files than entries may be sent.
        val fileList = mutableListOf<File>()
        list.forEach { pickerModel ->
            pickerModel.uri?.let { uri ->
                uri.path?.let { filePath ->
                    fileList.add(File(filePath))
                }
            }
        }
        // toList gives the map its own list, separate from fileList.
        val params: HashMap<String, Any?>? = hashMapOf(
            "images" to fileList.toList()
        )
        val method = HttpMethod.Post
        val apiName = "user/upload-multiple-files"
        // Request options: no auth skipping, sent as multipart form data
        val skipAuth = false
        // true routes the body through the multipart branch, the one that handles a file list.
        val isMultipart = true
        val isFormUrlEncoded = false
        val endpoint = createUrlFromEndPoint(apiName)
        // Offline return before any file is read.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }
        return try {
            val accessToken = userPreferences.getAccessToken() ?: ""
            // Only empty or present is logged.
            Logger.e("ApiCalling", "Token: ${if (accessToken.isEmpty()) "empty" else "present"}")
            val jwt: LoginResponseModel? = decodeJwt(accessToken)

            // Refresh only when auth is on and the token decodes and has expired.
            if (!skipAuth && jwt != null && jwt.isTokenExpired()) {
                val refreshResponse = callRefreshApi()
                if (!refreshResponse.isSuccess()) {
                    // Refresh failure: no files are uploaded.
                    return BaseResponse(
                        refreshResponse.status,
                        refreshResponse.message
                    )
                }
                val newToken = refreshResponse.data?.jwtToken
                // Stored before the request.
                userPreferences.setAccessToken(newToken)
            }

            val httpResponse: HttpResponse =
                client.request(endpoint) {
                    // The start token gates the header.
                    if (!skipAuth && accessToken != "") {
                        header("Authorization", "Bearer ${userPreferences.getAccessToken()}")
                    }
                    this.method = method
                    // A Get would add values as text, turning the file list into its toString
                    // form.
                    if (method == HttpMethod.Get && params != null) {
                        url {
                            params.forEach { (key, value) ->
                                if (value != null) {
                                    parameters.append(key, value.toString())
                                }
                            }
                        }
                    }
                    if (method != HttpMethod.Get) {
                        if (isMultipart && params != null) {
                            setBody(
                                MultiPartFormDataContent(
                                    formData {
                                        // A List value becomes one binary part per File, each
                                        // under the key images and read fully into memory by
                                        // readBytes; elements that are not File are dropped by
                                        // filterIsInstance. Example: three picked files give three
                                        // parts named images.
                                        params.forEach { (key, value) ->
                                            if (value is List<*>) {
                                                // Add all files inside the list
                                                value.filterIsInstance<File>().forEach { file ->
                                                    append(
                                                        key,
                                                        file.readBytes(),
                                                        Headers.build {
                                                            // Gives each part the file's name, quoted.
                                                            append(
                                                                HttpHeaders.ContentDisposition,
                                                                "filename=\"${file.name}\""
                                                            )
                                                        }
                                                    )
                                                }
                                            } else if (value != null) {
                                                // Non-list, non-null values would become text
                                                // fields.
                                                append(key, value.toString())
                                            }
                                        }
                                    }
                                )
                            )
                        } else if (isFormUrlEncoded && params != null) {
                            // Urlencoded would send values as text.
                            contentType(ContentType.Application.FormUrlEncoded)
                            setBody(
                                FormDataContent(
                                    Parameters.build {
                                        params.forEach { (key, value) ->
                                            if (value != null) {
                                                append(key, value.toString())
                                            }
                                        }
                                    }
                                )
                            )
                        } else if (params != null) {
                            // JSON would convert non-null values with toJsonElement.
                            contentType(ContentType.Application.Json)
                            setBody(
                                JsonObject(
                                    params.mapNotNull { (key, value) ->
                                        value?.let { key to it.toJsonElement() }
                                    }.toMap()
                                )
                            )
                        }
                    }
                }
            val rawJson = httpResponse.bodyAsText()
            val parsed: BaseResponse<List<UploadMediaModel>>? = try {
                // The list serializer is made nullable so a null list decodes; the cast to a
                // non-null list type is unchecked, so data can still be null at runtime.
                @Suppress("UNCHECKED_CAST")
                json.decodeFromString(
                    BaseResponse.serializer(ListSerializer(UploadMediaModel.serializer()).nullable),
                    rawJson
                ) as BaseResponse<List<UploadMediaModel>>
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }
            if (parsed != null) {
                // Blank fields are filled from the HTTP code and reason phrase.
                parsed.copy(
                    status = if (!parsed.status.isNullOrBlank()) parsed.status else httpResponse.status.value.toString(),
                    message = if (!parsed.message.isNullOrBlank()) parsed.message else httpResponse.status.description
                )
            } else {
                // Fallback for bodies that are not a BaseResponse: raw text, then reason phrase,
                // then a fixed text.
                val bodyText = httpResponse.bodyAsText()
                BaseResponse(
                    status = httpResponse.status.value.toString(),
                    message = bodyText.ifBlank {
                        httpResponse.status.description.ifBlank {
                            if (httpResponse.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                        }
                    }
                )
            }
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
            // Rethrown.
            throw e
        } catch (e: Exception) {
            BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )
        }
    }

    // The suspend call that saves skater content, including the token check, optional refresh,
    // request building, and response parsing.
    // networkHelper, userPreferences, client, json, createUrlFromEndPoint and callRefreshApi
    // come from ApiRepository.
    /**
     * Saves skater content.
     *
     * @param request request parameter.
     * @return [BaseResponse] containing object.
     */
    suspend fun saveSkaterContent(request: List<UpdateContentModel>): BaseResponse<Unit> {
        // Post that sends the list of UpdateContentModel as the request body.
        val method = HttpMethod.Post
        val url = createUrlFromEndPoint("user/save-skaters-content")

        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection",
            )
        }
        return try {

            // false keeps the refresh and the header active.
            val isSkaterRequired = false

            val token = userPreferences.getAccessToken() ?: ""
            Logger.e("ApiCalling", "Token present: ${token.isNotEmpty()}")
            val model = decodeJwt(token)
            // Nested checks: a decodable, expired token with isSkaterRequired false triggers the
            // refresh.
            if (model != null) {
                if (model.isTokenExpired()) {
                    if (!isSkaterRequired) {
                        val refreshTokenResponse = callRefreshApi()
                        if (refreshTokenResponse.isSuccess()) {
                            // This inner token shadows the outer one; the outer value, read before
                            // any refresh, still gates the header below.
                            val token = refreshTokenResponse.data?.jwtToken
                            // Stored so the header reads the new token.
                            userPreferences.setAccessToken(token)
                        } else {
                            // Failure returns the refresh status and message; the content is not
                            // saved.
                            return BaseResponse(
                                status = refreshTokenResponse.status,
                                message = refreshTokenResponse.message,
                            )
                        }
                    }
                }
            }

            val response: HttpResponse = client.request {
                url(url)

                // Header carries the current stored token, which may have just been refreshed.
                if (!isSkaterRequired && token != "") {
                    header(
                        HttpHeaders.Authorization,
                        "Bearer ${userPreferences.getAccessToken()}"
                    )
                }

                this.method = method

                if (method != HttpMethod.Get) {
                    // The list itself is set as the body with a JSON content type; unlike the
                    // other methods it is not first turned into a JsonObject, so its encoding
                    // depends on how the client serializes it.
                    if (request != null) {
                        contentType(ContentType.Application.Json)
                        setBody<Any>(request)
                    }
                }
            }

            val responseText: String = response.bodyAsText()

            val parsedResponse: BaseResponse<Unit>? = try {
                // Unit serializer; failures are logged and give null.
                json.decodeFromString(BaseResponse.serializer(Unit.serializer()), responseText)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            if (parsedResponse != null) {
                // Server status if non-blank, else the HTTP code.
                val finalStatus = parsedResponse.status?.takeIf { it.isNotBlank() }
                    ?: response.status.value.toString()
                // Server message if non-blank, else the reason phrase.
                val finalMessage = parsedResponse.message?.takeIf { it.isNotBlank() }
                    ?: response.status.description
                parsedResponse.copy(status = finalStatus, message = finalMessage)
            } else {
                // Rereads the body into a new responseText that shadows the outer one.
                val responseText = response.bodyAsText()
                val statusCode = response.status.value.toString()
                // First non-blank of body and reason phrase, then Success for 2xx, then the
                // generic text.
                val message = when {
                    responseText.isNotBlank() -> responseText
                    response.status.description.isNotBlank() -> response.status.description
                    response.status.isSuccess() -> "Success"
                    else -> "Something went wrong. Please try again later."
                }

                BaseResponse(
                    status = statusCode,
                    message = message
                )
            }

        } catch (e: NoTransformationFoundException) {
            BaseResponse(
                status = "400",
                message = "Something went wrong. Please try again later.",
            )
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
        } catch (e: IOException) {
            BaseResponse<Unit>(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection",
            )
        } catch (e: CancellationException) {
            // Rethrown.
            throw e
        } catch (e: Exception) {
            BaseResponse<Unit>(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error",
            )
        }
    }
}

/**
 * Appends every non-null value as a query parameter, as text.
 */
private fun queryParamsBlock(params: Map<String, Any?>): URLBuilder.(URLBuilder) -> Unit = {
    params.forEach { (key, value) ->
        if (value != null) parameters.append(key, value.toString())
    }
}

/**
 * A File becomes a binary part under its key, named by its file name; any other non-null value
 * is sent as a text field.
 */
private fun formDataBlock(params: Map<String, Any?>): FormBuilder.() -> Unit = {
    params.forEach { (key, value) ->
        when (value) {
            // A null value adds no part, so a missing image leaves the form without that key.
            null -> Unit
            is File -> append(key, value.readBytes(), Headers.build {
                // The whole file is read into memory by readBytes before the part is appended; the
                // header names the part's file.
                append(HttpHeaders.ContentDisposition, "filename=\"${value.name}\"")
            })
            else -> append(key, value.toString())
        }
    }
}
