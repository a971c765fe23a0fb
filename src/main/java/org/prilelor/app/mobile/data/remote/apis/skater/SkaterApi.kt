/*
 * Wraps the skater and team endpoints of the remote API as suspend functions that turn both
 * replies and failures into BaseResponse values. Each function follows the same sequence: answer
 * with a no-internet response when networkHelper reports no connection, read the stored access
 * token, and call callRefreshApi and store the result when decodeJwt reports the token expired. It
 * then sends the request with a Bearer header read back from userPreferences and decodes the body
 * text with json. The refreshed token must be stored before the request is built, because the
 * header reads it from userPreferences rather than from a local. A body that fails to decode falls
 * back to the HTTP status and raw text, HTTP and IO exceptions become fixed status and message
 * pairs, and coroutine cancellation is rethrown.
 */
package org.prilelor.app.mobile.data.remote.apis.skater

import io.ktor.client.HttpClient
import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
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
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.util.encodeBase64
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.local.prefs.UserPreferences
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.data.model.MergedSkaterModel
import org.prilelor.app.mobile.data.model.ShortSpeedCompetitionModel
import org.prilelor.app.mobile.data.model.SkaterAchievementResponse
import org.prilelor.app.mobile.data.model.SkaterModel
import org.prilelor.app.mobile.data.model.TeamSkaterModel
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.CompetitionResultRM
import org.prilelor.app.mobile.data.remote.requestModels.SkaterRM
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.skater.SkaterResultModel
import org.prilelor.app.mobile.utils.log.Logger

/**
 * Skater requests. fetchSkaters reads the stored access token, refreshes it
 * when it has expired, builds the HTTP call with its body, and turns the reply
 * into a BaseResponse.
 */
@Singleton
class SkaterApi @Inject constructor() : ApiRepository() {

    /**
     * Posts the map from toSingleSkaterHashMap to skater/list and returns the decoded list of
     * SkaterModel. Unlike most functions below, the connectivity check sits inside the try, so it
     * shares the catch blocks with the request.
     */
    suspend fun fetchSkaters(
        model: SkaterRM
    ): BaseResponse<List<SkaterModel>> {
        val endPoint = "skater/list"
        val httpMethod = HttpMethod.Post
        // Entries whose value is null are skipped when the body is built, so a field left null is
        // absent from the JSON rather than sent as a JSON null.
        val maps = model.toSingleSkaterHashMap()
        // Body kinds for non-GET requests; this request sends JSON
        val isMultiPart = false
        val isFormUrlEncoded = false
        // The try is an expression, so whichever branch or catch runs supplies the return value;
        // only the refresh failure below leaves through an explicit return.
        return try {
            if (networkHelper.isNetworkConnected().not()) {
                BaseResponse(
                    status = ErrorCode.NO_INTERNET.code.toString(),
                    message = "No Internet Connection"
                )
            } else {
                // A missing token becomes an empty string, so the later isNotEmpty test and the
                // decodeJwt call never receive null.
                val token = userPreferences.getAccessToken().orEmpty()
                // Only whether a token exists is logged, never its value.
                Logger.e("ApiCalling", "Token present: ${token.isNotEmpty()}")

                // Decode the JWT token
                val jwt = decodeJwt(token)

                // Refresh the token when it has expired
                if (jwt?.isTokenExpired() == true) {
                    // Reached only when decodeJwt gives a non-null result that reports expiry; a
                    // null decode result skips the refresh and the request goes out as if the
                    // token were valid.
                    val callRefreshApi = callRefreshApi()
                    // If the refresh token call fails, return a failed response
                    if (!callRefreshApi.isSuccess()) {
                        // A failed refresh ends the call here with the refresh response's own
                        // status and message, so skater/list is not requested at all.
                        return BaseResponse(
                            status = callRefreshApi.status,
                            message = callRefreshApi.message
                        )
                    }
                    // If refresh token succeeds, set new access token and proceed
                    val accessToken = callRefreshApi.data?.jwtToken
                    // Stored before the request is built because the header below reads
                    // userPreferences again; if this line moved after the request, the expired
                    // token would be sent.
                    userPreferences.setAccessToken(accessToken)
                }
                // createUrlFromEndPoint turns the relative path into the request URL, and the
                // builder block sets header, method and body before the request is sent.
                val response = client.request(createUrlFromEndPoint(endPoint)) {
                    // The test uses the token read before any refresh, so no header goes out when
                    // nothing was stored. The value is read again from userPreferences, so after a
                    // refresh the new token is the one sent: for example, with an expired stored
                    // token, the refresh stores a new one and the header carries that new one.
                    if (token.isNotEmpty()) {
                        header(HttpHeaders.Authorization, "Bearer ${userPreferences.getAccessToken()}")
                    }
                    method = httpMethod
                    // Query parameters are only added for GET; httpMethod is POST here, so this
                    // block adds nothing and the map goes into the body instead.
                    if (httpMethod == HttpMethod.Get && maps != null) {
                        url {
                            maps.forEach { (key, value) ->
                                if (value != null) {
                                    parameters.append(key, value.toString())
                                }
                            }
                        }
                    }
                    if (httpMethod != HttpMethod.Get) {
                        if (isMultiPart && maps != null) {
                            setBody(MultiPartFormDataContent(formData {
                                maps.forEach { (key, value) ->
                                    if (value != null) {
                                        append(key, value.toString())
                                    }
                                }
                            }))
                        } else if (isFormUrlEncoded && maps != null) {
                            contentType(ContentType.Application.FormUrlEncoded)
                            setBody(FormDataContent(Parameters.build {
                                maps.forEach { (key, value) ->
                                    if (value != null) {
                                        append(key, value.toString())
                                    }
                                }
                            }))
                        } else if (maps != null) {
                            // The JSON branch is the one taken here. It keeps the non-null entries
                            // and converts each value with toJsonElement. Example: a map of a to 1
                            // and b to null yields the object {"a":1}.
                            contentType(ContentType.Application.Json)
                            setBody(JsonObject(maps.mapNotNull { (key, value) ->
                                value?.let { key to it.toJsonElement() }
                            }.toMap()))
                        }
                    }
                }

                // The whole body is read as text once, so decoding and the fallback below both
                // work from the same raw reply whatever its HTTP status.
                val rawText = response.bodyAsText()

                // A decode failure is logged and turned into null instead of being thrown, which
                // sends control to the raw-text fallback rather than to the generic catch below.
                val errorData = try {
                    json.decodeFromString<BaseResponse<List<SkaterModel>>>(rawText)
                } catch (e: Exception) {
                    Logger.e("ApiCalling", e, "Failed to parse JSON")
                    null
                }

                // When decoding works, data is kept and only a blank or missing status or message
                // is replaced from the HTTP reply. Example: a body with status "" and message null
                // on an HTTP 404 becomes status "404" with the 404 status description as its
                // message.
                errorData?.copy(
                    status = errorData.status?.takeIf(String::isNotBlank) ?: response.status.value.toString(),
                    message = errorData.message?.takeIf(String::isNotBlank) ?: response.status.description
                ) ?: run {
                    // The body text is read again here to serve as the message of the fallback
                    // response.
                    val bodyText = response.bodyAsText()
                    // Message preference for an undecodable body: raw body text, then the status
                    // description, then a fixed text chosen by success. Example: an empty body
                    // whose status description is blank gives "Success" for a 2xx code and the
                    // generic error text otherwise.
                    BaseResponse(
                        status = response.status.value.toString(),
                        message = bodyText.ifBlank {
                            response.status.description.ifBlank {
                                if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                            }
                        }
                    )
                }
            }
        } catch (e: NoTransformationFoundException) {
            // A failed body conversion is reported with a fixed "400" and the generic text,
            // whatever the real HTTP code was.
            BaseResponse(
                status = "400",
                message = "Something went wrong. Please try again later."
            )
        } catch (e: RedirectResponseException) {
            // The redirect, client and server exception clauses keep the real HTTP code from the
            // exception's response and pair it with a short fixed message.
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
            // Any IOException during the exchange is reported exactly like a missing connection,
            // so callers cannot tell the two apart by status.
            BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation keeps propagating; without this clause the
            // catch-all below would turn a cancellation into an error response. It must stay above
            // the Exception clause to be reached.
            throw e
        } catch (e: Exception) {
            // Anything else becomes the UNKNOWN code with the exception's localized message, or
            // "Unknown Error" when that message is null.
            BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )
        }
    }

    /**
     * Posts the map from toTeamSkaterHashMap to skater/team-list and returns a list of
     * TeamSkaterModel. The connectivity check runs before the try, so its early return never
     * reaches the catch blocks.
     */
    suspend fun fetchSkatersTeam(model: SkaterRM): BaseResponse<List<TeamSkaterModel>> {
        val hashMap = model.toTeamSkaterHashMap()
        val methodObject = HttpMethod.Post
        val endpoint = "skater/team-list"

        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }

        return try {
            // 1. Get the JWT Token
            val jwt = userPreferences.getAccessToken().orEmpty()
            // Logs only whether a token exists.
            Logger.e("ApiCalling", "Token present: ${jwt.isNotEmpty()}")
            // 2. Use the extension function to decode it
            val payload = decodeJwt(jwt)
            // 3. Check if it's expired
            val isExpired = payload?.isTokenExpired()
            // isExpired is null when decodeJwt returns null, and only an explicit true starts the
            // refresh.
            if (isExpired == true) {
                val refreshApi = callRefreshApi()
                // On success the new token is stored before the request is built; on failure the
                // refresh response's status and message are returned and no team list is
                // requested.
                if (refreshApi.isSuccess()) {
                    val refreshToken = refreshApi.data?.jwtToken
                    userPreferences.setAccessToken(refreshToken)
                } else {
                    return BaseResponse(status = refreshApi.status, message = refreshApi.message)
                }
            }

            val response: HttpResponse = client.request(createUrlFromEndPoint(endpoint)) {
                // jwt is the token string read before any refresh: an empty string means no
                // header, otherwise the header takes the current value from userPreferences, which
                // includes a token stored by the refresh above.
                if (jwt != "") {
                    val token = userPreferences.getAccessToken()
                    header(HttpHeaders.Authorization, "Bearer $token")
                }
                method = methodObject
                // method was just set to POST, so this GET branch adds nothing and the map is sent
                // as the JSON body below.
                if (method == HttpMethod.Get && hashMap != null) url {
                    hashMap.forEach { (key, value) ->
                        if (value != null) parameters.append(key, value.toString())
                    }
                }
                if (method != HttpMethod.Get && hashMap != null) {
                    // With no body-kind flags in this function, any non-GET request with a map
                    // sends JSON built from the non-null entries.
                    contentType(ContentType.Application.Json)
                    setBody(JsonObject(hashMap.mapNotNull { (key, value) -> value?.let { key to it.toJsonElement() } }.toMap()))
                }
            }

            // Reading the text first lets the fallback use the raw reply when decoding fails.
            val responseText = response.bodyAsText()

            val result = try {
                // The reified decodeFromString picks the serializer for BaseResponse of a
                // TeamSkaterModel list from the type argument.
                json.decodeFromString<BaseResponse<List<TeamSkaterModel>>>(responseText)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            // A decoded body keeps its data, and a blank or missing status or message falls back
            // to the HTTP status code and description.
            if (result != null) {
                val finalStatus = result.status?.takeIf { it.isNotBlank() } ?: response.status.value.toString()
                val finalMessage = result.message?.takeIf { it.isNotBlank() } ?: response.status.description
                return result.copy(status = finalStatus, message = finalMessage)
            }

            // Fallback if JSON failed
            val message = response.bodyAsText()
                .takeIf { it.isNotBlank() }
                ?: response.status.description
                    .takeIf { it.isNotBlank() }
                        ?: if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."

            // The fallback status is always the numeric HTTP code as a string, for example "502";
            // the message follows the body, description, fixed-text order built above.
            BaseResponse(
                status = response.status.value.toString(),
                message = message
            )


        } catch (e: NoTransformationFoundException) {
            // The final Exception clause would also match IOException and CancellationException,
            // so those two clauses must stay above it for their own handling to apply.
            BaseResponse(status = "400", message = "Something went wrong. Please try again later.")
        } catch (e: RedirectResponseException) {
            BaseResponse(status = e.response.status.value.toString(), message = "Redirect Error")
        } catch (e: ClientRequestException) {
            BaseResponse(status = e.response.status.value.toString(), message = "Client Error")
        } catch (e: ServerResponseException) {
            BaseResponse(status = e.response.status.value.toString(), message = "Server Error")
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
     * GETs skater/detail/{slug} with no query or body and decodes a single SkaterModel. The slug
     * is inserted into the path as it is given; an empty slug requests skater/detail/ itself.
     */
    suspend fun fetchSkaterDetail(slug: String): BaseResponse<SkaterModel> {
        val endPoint = "skater/detail/$slug"
        val method = HttpMethod.Get
        // The URL is built before the connectivity check, outside the try.
        val url = createUrlFromEndPoint(endPoint)

        // Check for internet connection
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }

        return try {
            // Refresh the access token when it has expired
            val token = userPreferences.getAccessToken() ?: ""
            // Logs fixed text only; the token value is not written to the log.
            Logger.e("ApiCalling", "Token: <redacted>")
            // The elvis to false makes a null decode result count as not expired, so the refresh
            // is skipped in that case.
            if (decodeJwt(token)?.isTokenExpired() ?: false){
                val result = callRefreshApi()
                if (result.isSuccess()){
                    // Stored before the statement is prepared, because the header block reads the
                    // token back from userPreferences.
                    userPreferences.setAccessToken(result.data?.jwtToken)
                } else {
                    return BaseResponse(status=result.status, message=result.message)
                }
            }

            // prepareRequest only builds an HttpStatement; nothing is sent until execute is called
            // below.
            val statement: HttpStatement =
                client.prepareRequest {
                    url(url)

                    // Attach Bearer token if available
                    if (token.isNotEmpty()) header(
                        HttpHeaders.Authorization,
                        "Bearer ${userPreferences.getAccessToken()}"
                    )

                    // The this qualifier is needed because the local val named method shadows the
                    // builder property, and a bare assignment would target the local val.
                    this.method = method
                }

            // execute sends the prepared request and returns the response whose body is read next.
            val httpResponse: HttpResponse = statement.execute()

            val raw = httpResponse.bodyAsText()

            // Decode the body as BaseResponse<SkaterModel>
            var parsed: BaseResponse<SkaterModel>? = try {
                // Uses the explicit BaseResponse serializer with the SkaterModel serializer
                // instead of the reified form; both decode the same shape.
                json.decodeFromString(
                    BaseResponse.serializer(SkaterModel.serializer()),
                    raw
                )
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")

                null
            }

            // Only blank or null fields are replaced; a non-blank status from the body is kept
            // even when the HTTP code differs, for example status "0" in the body on an HTTP 200.
            if (parsed != null) {
                // Ensure status/message fallbacks
                return parsed.copy(
                    status = parsed.status?.takeIf { it.isNotBlank() }
                        ?: httpResponse.status.value.toString(),
                    message = parsed.message?.takeIf { it.isNotBlank() }
                        ?: httpResponse.status.description
                )
            }

            // fallback when body is unparsable
            BaseResponse(
                status = httpResponse.status.value.toString(),
                message = httpResponse.bodyAsText().ifBlank {
                    // The description is used only when the body text is blank, and the fixed text
                    // only when both are blank.
                    httpResponse.status.description.ifBlank {
                        if (httpResponse.status.isSuccess()) "Success"
                        else "Something went wrong. Please try again later."
                    }
                }
            )

        } catch (e: NoTransformationFoundException) {
            // Body conversion failures map to a fixed "400" with the generic text.
            BaseResponse(status = "400", message = "Something went wrong. Please try again later.")
        } catch (e: RedirectResponseException) {
            BaseResponse(status = e.response.status.value.toString(), message = "Redirect Error")
        } catch (e: ClientRequestException) {
            BaseResponse(status = e.response.status.value.toString(), message = "Client Error")
        } catch (e: ServerResponseException) {
            BaseResponse(status = e.response.status.value.toString(), message = "Server Error")
        } catch (e: IOException) {
            BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        } catch (e: CancellationException) {
            // Rethrown ahead of the catch-all so a cancelled coroutine stays cancelled.
            throw e
        } catch (e: Exception) {
            BaseResponse(status = ErrorCode.UNKNOWN.code.toString(), message = e.localizedMessage ?: "Unknown Error")
        }
    }

    private val tag = "SkaterApi"

    /**
     * Posts skaters_id to skater/get-major-achievements and decodes a SkaterAchievementResponse.
     * Here the try is a statement, so every branch and catch returns explicitly.
     */
    suspend fun fetchMajorAchievements(skatersId:String): BaseResponse<SkaterAchievementResponse> {
        // The id is sent as a string under skaters_id; typing the map as String to Any? lets the
        // shared body-building code below handle it.
        val params = hashMapOf<String, Any?>(
            "skaters_id" to skatersId
        )

        // formData, useMultipart and isRetry are fixed at false, so the expiry check always runs,
        // the header is added whenever a token was stored, and the JSON branch builds the body.
        val method = HttpMethod.Post
        val formData = false
        val useMultipart = false
        val isRetry = false
        val endPoint = "skater/get-major-achievements"
        val url = createUrlFromEndPoint(endPoint)
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        }
        try {
            val jwtToken = userPreferences.getAccessToken() ?: ""
            Logger.e("ApiCalling", "Token present: ${jwtToken.isNotEmpty()}")
            val tokenModel = decodeJwt(jwtToken)
            // Refresh the token if it has expired
            if (!isRetry && tokenModel?.isTokenExpired() == true) {
                // Called only for a decoded token that reports expiry; a failed refresh returns
                // its status and message at once.
                val refreshResponse = callRefreshApi()
                if (!refreshResponse.isSuccess()) return BaseResponse(refreshResponse.status, refreshResponse.message)
                // Stored before the request so the header below picks up the new token.
                userPreferences.setAccessToken(refreshResponse.data?.jwtToken)
            }
            val response = client.request(url) {
                if (!isRetry && jwtToken != "") {
                    // The literal header name is the same one HttpHeaders.Authorization names
                    // elsewhere in this file.
                    header("Authorization", "Bearer ${userPreferences.getAccessToken()}")
                }
                // The this qualifier keeps the assignment on the builder rather than on the local
                // val named method.
                this.method = method
                if (method == HttpMethod.Get && params != null) {
                    this.url {
                        parameters.apply {
                            params.forEach { (k, v) ->
                                if (v != null) {
                                    append(k, v.toString())
                                }
                            }
                        }
                    }
                }
                if (method != HttpMethod.Get) {
                    when {
                        useMultipart && params != null -> {
                            val formDataContent = formData {
                                params.forEach { (key, value) ->
                                    value?.let {
                                        when (it) {
                                            is String -> append(key, it)
                                            is Number -> append(key, it.toString())
                                            is Boolean -> append(key, it.toString())
                                            is File -> {
                                                val savedImageBase64 = it.readBytes().encodeBase64()
                                                val safeName = it.nameWithoutExtension
                                                    .replace("[^a-zA-Z0-9-_\\.]".toRegex(), "_")
                                                append("${key}_base64", savedImageBase64)
                                                append("${key}_name", "${safeName}.jpg")
                                                append(key, it.readBytes(), Headers.build {
                                                    append(HttpHeaders.ContentDisposition, "filename=\"${it.name}\"")
                                                })
                                            }
                                            else -> append(key, it.toString())
                                        }
                                    }
                                }
                            }
                            setBody(MultiPartFormDataContent(formDataContent))
                        }
                        formData && params != null -> {
                            this.contentType(ContentType.Application.FormUrlEncoded)
                            val parameters = Parameters.build {
                                params.forEach { (key, value) ->
                                    value?.let { append(key, it.toString()) }
                                }
                            }
                            setBody(FormDataContent(parameters))
                        }
                        params != null -> {
                            // This branch is taken here and produces a one-key JSON object holding
                            // skaters_id, its value converted by toJsonElement.
                            this.contentType(ContentType.Application.Json)
                            setBody(
                                JsonObject(
                                    params
                                        .mapNotNull { (k, v) -> v?.let { k to v.toJsonElement() } }
                                        .toMap()
                                )
                            )
                        }
                    }
                }
            }
            // Read the raw body
            val raw = response.bodyAsText()
            // Parse the body
            val parsed = try {
                // Decode failures are logged and yield null, which leads to the else branch below.
                json.decodeFromString<BaseResponse<SkaterAchievementResponse>>(raw)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }
            // Fall back to the HTTP status for a missing status or message
            if (parsed != null) {
                // The takeIf tests a nullable string, so both null and blank status values fall
                // through to the HTTP code; for example a null status on an HTTP 200 becomes
                // "200".
                val statusToUse = parsed.status.takeIf { !it.isNullOrBlank() } ?: response.status.value.toString()
                val messageToUse = parsed.message.takeIf { !it.isNullOrBlank() } ?: response.status.description
                return parsed.copy(
                    status = statusToUse,
                    message = messageToUse
                )
            } else {
                // Body could not be parsed: answer with the raw text or the status description
                val rawText = response.bodyAsText()
                // Status for an undecodable body is the numeric HTTP code as text.
                val statusCode = response.status.value.toString()
                // statusDesc is computed first, but the raw text still wins when it is non-blank,
                // so the order of preference matches the other functions: body, description, fixed
                // text.
                val statusDesc = response.status.description.ifBlank {
                    if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                }
                return BaseResponse(
                    status = statusCode,
                    message = rawText.ifBlank {
                        statusDesc
                    }
                )
            }
        } catch (e: NoTransformationFoundException) {
            // Each catch returns its own response, because the try is not used as an expression
            // here.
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
            // Rethrown so cancellation is not reported as the UNKNOWN error below.
            throw e
        } catch (e: Exception) {
            return BaseResponse(ErrorCode.UNKNOWN.code.toString(), e.localizedMessage ?: "Unknown Error")
        }
    }

    /**
     * Posts the map from CompetitionResultRM.toHashMap to skater/get-competition-results and
     * decodes a list of SkaterResultModel.
     */
    suspend fun fetchCompetitionResults(model: CompetitionResultRM): BaseResponse<List<SkaterResultModel>> {
        // The declared type allows a null map; in that case the builder below sets neither query
        // parameters nor a body.
        val params: Map<String, Any?>? = model.toHashMap()
        val httpMethod = HttpMethod.Post
        val endPoint = "skater/get-competition-results"
        val requestUrl = createUrlFromEndPoint(endPoint)
        // Request options used by this call: JSON body, authorized
        val isMultipart = false
        val isFormUrlEncoded = false
        val skipAuth = false

        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        }
        try {
            val token = userPreferences.getAccessToken() ?: ""
            // Logs only whether a token exists.
            Logger.e("ApiCalling", "Token present: ${token.isNotEmpty()}")
            val jwt = decodeJwt(token)
            // Refresh the access token before the call when it has expired
            if (!skipAuth && jwt != null && jwt.isTokenExpired()) {
                // Refresh needs all three conditions: auth not skipped, a non-null decode result,
                // and expiry.
                val refresh = callRefreshApi()
                if (!refresh.isSuccess()) {
                    return BaseResponse(refresh.status, refresh.message)
                }
                // Stored before the request so the header read from userPreferences carries the
                // refreshed token.
                userPreferences.setAccessToken(refresh.data?.jwtToken)
            }

            val response = client.request(requestUrl) {
                // The header depends on the token read before refresh being non-empty and skipAuth
                // being false, which it is here.
                if (!skipAuth && token != "") {
                    header("Authorization", "Bearer ${userPreferences.getAccessToken()}")
                }
                method = httpMethod
                if (httpMethod == HttpMethod.Get && params != null) {
                    url {
                        params.forEach { (key, value) ->
                            if (value != null) {
                                parameters.append(key, value.toString())
                            }
                        }
                    }
                }
                if (httpMethod != HttpMethod.Get) {
                    if (isMultipart && params != null) {
                        setBody(
                            MultiPartFormDataContent(
                                formData {
                                    params.forEach { (key, value) ->
                                        if (value != null) {
                                            append(key, value.toString())
                                        }
                                    }
                                }
                            )
                        )
                    } else if (isFormUrlEncoded && params != null) {
                        contentType(ContentType.Application.FormUrlEncoded)
                        val formParameters = Parameters.build {
                            params.forEach { (key, value) ->
                                if (value != null) {
                                    append(key, value.toString())
                                }
                            }
                        }
                        setBody(FormDataContent(formParameters))
                    } else if (params != null) {
                        // The JSON branch is the one that runs, since both body flags are false;
                        // only non-null entries reach the object.
                        contentType(ContentType.Application.Json)
                        val jsonBody = kotlinx.serialization.json.JsonObject(
                            params.mapNotNull { (key, value) ->
                                if (value != null) key to value.toJsonElement() else null
                            }.toMap()
                        )
                        setBody(jsonBody)
                    }
                }
            }

            val body = response.bodyAsText()
            val parsed: BaseResponse<List<SkaterResultModel>>? = try {
                // The list serializer is made nullable so a null data field decodes without error.
                // The cast only changes the static type, because generic arguments are erased at
                // runtime, so data can still be null in the returned value.
                @Suppress("UNCHECKED_CAST")
                json.decodeFromString(
                    BaseResponse.serializer(ListSerializer(SkaterResultModel.serializer()).nullable),
                    body
                ) as BaseResponse<List<SkaterResultModel>>
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }
            // A decoded body keeps its data, with blank or missing status and message taken from
            // the HTTP reply.
            if (parsed != null) {
                // Fall back to the HTTP status when the body leaves status or message empty
                val status = parsed.status
                val message = parsed.message
                return parsed.copy(
                    status = if (status != null && status.isNotBlank()) parsed.status else response.status.value.toString(),
                    message = if (message != null && message.isNotBlank()) parsed.message else response.status.description
                )
            }

            // The body text is read again to build the fallback message.
            val rawBody = response.bodyAsText()
            val statusCode = response.status.value.toString()
            // Example: an empty body on a 500 whose description is blank yields the generic error
            // text with status "500".
            val fallbackMessage = rawBody.ifBlank {
                response.status.description.ifBlank {
                    if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                }
            }
            // The numeric HTTP code becomes the status string of the fallback.
            return BaseResponse(statusCode, fallbackMessage)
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
            // Rethrown so the coroutine's cancellation is not swallowed by the catch-all.
            throw e
        } catch (e: Exception) {
            return BaseResponse(ErrorCode.UNKNOWN.code.toString(), e.localizedMessage ?: "Unknown Error")
        }
    }

    /**
     * Fetches detailed information for a specific team by their slug identifier.
     * 
     * This method retrieves team detail from the API endpoint `skater/team-detail/{slug}` using
     * the provided team slug. The slug is a URL-friendly string that identifies the team.
     * 
     * **Behavior:**
     * - Checks network connectivity before making the request
     * - Automatically refreshes the JWT token if it has expired
     * - Returns appropriate error responses for various failure scenarios (network issues,
     *   parsing errors, HTTP errors, etc.)
     * - Includes the access token in the Authorization header if available
     * 
     * **Error Handling:**
     * - Returns `BaseResponse` with appropriate `ErrorCode` when:
     *   - No internet connection is available
     *   - Token refresh fails
     *   - Response transformation fails
     *   - HTTP errors (redirect, client error, server error) occur
     *   - IOException or unknown exceptions occur
     * - Preserves `CancellationException` by re-throwing it for coroutine cancellation support
     * 
     * @param slug The URL-friendly slug identifier of the team.
     * 
     * @return A `BaseResponse` containing the team detail data if successful, or an error
     *         response with appropriate status code and message if the operation fails.
     */

    suspend fun fetchSkaterTeamDetail(slug: String): BaseResponse<TeamSkaterModel> {
        val endPoint = "skater/team-detail/$slug"
        // The URL is built before the connectivity check, outside the try.
        val url = createUrlFromEndPoint(endPoint)
        val method = HttpMethod.Get

        // The body is one if expression: the connected branch yields the try result and the else
        // branch yields the no-internet response, so only a failed refresh needs an explicit
        // return.
        return if (networkHelper.isNetworkConnected()) {
            try {
                val accessToken = userPreferences.getAccessToken() ?: ""
                
                // Logs only whether a token exists.
                Logger.e("ApiCalling", "Token present: ${accessToken.isNotEmpty()}")

                // Token validation
                decodeJwt(accessToken)?.let { model ->
                    if (model.isTokenExpired()) {
                        // The surrounding let runs only for a non-null decode result, so a token
                        // that decodeJwt cannot turn into a model never triggers a refresh.
                        val response = callRefreshApi()

                        // let is inline, so this return leaves fetchSkaterTeamDetail itself rather
                        // than just the lambda.
                        if (!response.isSuccess()) {
                            return BaseResponse(
                                status = response.status,
                                message = response.message
                            )
                        }
                        // Must be stored before the main request, because the header builder reads
                        // the token back from userPreferences.
                        userPreferences.setAccessToken(response.data?.jwtToken)
                    }
                }

                // Main request
                val httpResponse: HttpResponse =
                    client.request(url) {
                        // accessToken is the value read before any refresh, while the header value
                        // is read again so a refreshed token is the one sent.
                        if (accessToken.isNotEmpty()) {
                            val token = userPreferences.getAccessToken()
                            header("Authorization", "Bearer $token")
                        }
                        // The qualifier is needed because the local val named method shadows the
                        // builder property.
                        this.method = method
                    }

                val responseText = httpResponse.bodyAsText()

                // A decode failure yields null and selects the raw-text fallback below.
                val parsedResponse = try {
                    json.decodeFromString<BaseResponse<TeamSkaterModel>>(responseText)
                } catch (e: Exception) {
                    Logger.e("ApiCalling", e, "Failed to parse JSON")
                    null
                }

                if (parsedResponse != null) {
                    // isNullOrBlank treats null, empty and whitespace alike; for example a body
                    // status of " " on an HTTP 500 becomes "500".
                    val resolvedStatus = if (parsedResponse.status.isNullOrBlank()) {
                        httpResponse.status.value.toString()
                    } else {
                        parsedResponse.status
                    }

                    val resolvedMessage = if (parsedResponse.message.isNullOrBlank()) {
                        httpResponse.status.description
                    } else {
                        parsedResponse.message
                    }

                    parsedResponse.copy(
                        status = resolvedStatus,
                        message = resolvedMessage
                    )
                } else {
                    val fallbackStatus = httpResponse.status.value.toString()
                    // Preference: raw body text, then the status description, then a fixed text
                    // chosen by whether the HTTP status is a success.
                    val fallbackMessage = httpResponse.bodyAsText().ifBlank {
                        httpResponse.status.description.ifBlank {
                            if (httpResponse.status.isSuccess()) {
                                "Success"
                            } else {
                                "Something went wrong. Please try again later."
                            }
                        }
                    }
                    BaseResponse<TeamSkaterModel>(
                        status = fallbackStatus,
                        message = fallbackMessage
                    )
                }
                
            } catch (redirect: RedirectResponseException) {
                // Redirect, client and server exception clauses each report the HTTP code from the
                // exception's response.
                BaseResponse(
                    status = redirect.response.status.value.toString(),
                    message = "Redirect Error"
                )
            } catch (error: ClientRequestException) {
                BaseResponse(
                    status = error.response.status.value.toString(),
                    message = "Client Error"
                )
            } catch (error: ServerResponseException) {
                BaseResponse(
                    status = error.response.status.value.toString(),
                    message = "Server Error"
                )
            } catch (_: IOException) {
                BaseResponse(
                    status = ErrorCode.NO_INTERNET.code.toString(),
                    message = "No Internet Connection"
                )
            } catch (_: NoTransformationFoundException) {
                BaseResponse(
                    status = "400",
                    message = "Something went wrong. Please try again later."
                )
            } catch (e: CancellationException) {
                // Rethrown so cancellation keeps propagating instead of becoming an error
                // response.
                throw e
            } catch (e: Exception) {
                BaseResponse(
                    status = ErrorCode.UNKNOWN.code.toString(),
                    message = e.localizedMessage ?: "Unknown Error"
                )
            }
        } else {
            BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }
    }

    // Fetches team competition results: refreshes an expired token, sends the
    // request and maps the reply or any failure to a BaseResponse.
    suspend fun fetchTeamCompetitionResults(
        model: CompetitionResultRM,
    ): BaseResponse<List<SkaterResultModel>> {
        // toTeamHashMap supplies the body; entries with null values are dropped when the JSON is
        // built.
        val params = model.toTeamHashMap()
        val method = HttpMethod.Post
        val endPoint = "skater/get-team-competition-results"
        val url = createUrlFromEndPoint(endPoint)
        // Both body flags are false and tokenRefreshApi is false, so the JSON branch builds the
        // body and both the expiry check and the header stay active.
        val isMultipart = false
        val isFormUrlEncoded = false
        val tokenRefreshApi = false

        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }

        return try {
            val accessToken = userPreferences.getAccessToken() ?: ""
            // Uses named arguments for Logger.e; only token presence is logged.
            Logger.e(tag = "ApiCalling", message = "Token present: ${accessToken.isNotEmpty()}")

            if (!tokenRefreshApi && (decodeJwt(accessToken)?.isTokenExpired() == true)) {
                // Refresh runs only for a non-null decode result that reports expiry.
                val refreshApiResponse = callRefreshApi()
                if (!refreshApiResponse.isSuccess()) {
                    return BaseResponse(
                        refreshApiResponse.status,
                        refreshApiResponse.message
                    )
                }
                val jwtToken = refreshApiResponse.data?.jwtToken
                // Stored before the request so the header below reads the new token from
                // userPreferences.
                userPreferences.setAccessToken(jwtToken)
            }

            val response = client.request {
                // With no URL passed to request, url(url) inside the builder sets the target
                // instead.
                url(url)
                if (!tokenRefreshApi && accessToken != "") {
                    header(HttpHeaders.Authorization, "Bearer ${userPreferences.getAccessToken()}")
                }
                this.method = method
                // method is POST here, so no query parameters are added.
                if (method == HttpMethod.Get) {
                    if (params != null)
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
                        // The JSON object holds only the non-null entries of the team map.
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

            val rawBody = response.bodyAsText()
            val parsedResponse = try {
                // Explicit serializer for BaseResponse of a SkaterResultModel list; a decode
                // failure yields null.
                json.decodeFromString(
                    BaseResponse.serializer(
                        ListSerializer(SkaterResultModel.serializer())
                    ),
                    rawBody,
                )
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }
            // On a decoded body the safe-call copy keeps data and fills a blank status or message
            // from the HTTP reply; on null the elvis runs the response.run block instead.
            return parsedResponse?.copy(
                status = if (parsedResponse.status.isNullOrBlank()) {
                    response.status.value.toString()
                } else {
                    parsedResponse.status
                },
                message = if (parsedResponse.message.isNullOrBlank()) {
                    response.status.description
                } else {
                    parsedResponse.message
                }
            ) ?: response.run {
                // Inside run the receiver is the HttpResponse, so bodyAsText and status refer to
                // that response.
                val fallbackBody = bodyAsText()
                val fallbackStatus = status.value.toString()
                // Example: an empty 404 body gives the 404 status description as the message, and
                // "404" as the status.
                val fallbackMessage = fallbackBody.ifBlank {
                    status.description.ifBlank {
                        if (status.isSuccess()) "Success"
                        else "Something went wrong. Please try again later."
                    }
                }
                BaseResponse(
                    status = fallbackStatus,
                    message = fallbackMessage
                )
            }
        } catch (e: NoTransformationFoundException) {
            BaseResponse(
                status = "400",
                message = "Something went wrong. Please try again later."
            )
        } catch (e: RedirectResponseException) {
            // 3xx - responses
            BaseResponse(
                status = e.response.status.value.toString(),
                message = "Redirect Error"
            )
        } catch (e: ClientRequestException) {
            // 4xx - responses
            BaseResponse(
                status = e.response.status.value.toString(),
                message = "Client Error"
            )
        } catch (e: ServerResponseException) {
            // 5xx - responses
            BaseResponse(
                status = e.response.status.value.toString(),
                message = "Server Error"
            )
        } catch (e: IOException) {
            BaseResponse(
                ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection"
            )
        } catch (e: CancellationException) {
            // Rethrown so the coroutine's cancellation is not reported as the UNKNOWN error.
            throw e
        } catch (e: Exception) {
            BaseResponse(
                ErrorCode.UNKNOWN.code.toString(), e.localizedMessage ?: "Unknown Error"
            )
        }
    }

    /**
     * Posts skaters_team_id to skater/get-team-major-achievements and decodes a
     * SkaterAchievementResponse. The try is a statement, so each branch and catch returns
     * explicitly.
     */
    suspend fun fetchTeamMajorAchievements(
        skatersTeamId: String
    ): BaseResponse<SkaterAchievementResponse> {
        // The local named formData is only the parameter map; it is sent as JSON, not as form
        // data.
        val formData: HashMap<String, Any?> =
            hashMapOf("skaters_team_id" to skatersTeamId)

        val method   = HttpMethod.Post
        val endpoint = "skater/get-team-major-achievements"
        // Named argument for createUrlFromEndPoint; the URL is built before the connectivity
        // check.
        val url      = createUrlFromEndPoint(endPoint = endpoint)

        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                ErrorCode.NO_INTERNET.code.toString(),
                "No Internet Connection"
            )
        }

        try {
            val token = userPreferences.getAccessToken() ?: ""
            // Logs whether the token is empty or present, not its value.
            Logger.e("ApiCalling", "Token: ${if (token.isEmpty()) "empty" else "present"}")

            val jwt = decodeJwt(token)
            // A null decode result counts as not expired, so the refresh is skipped.
            if (jwt?.isTokenExpired() == true) {
                val refreshResponse = callRefreshApi()
                // A failed refresh returns its status and message, and the achievements request is
                // not sent.
                if (!refreshResponse.isSuccess()) {
                    return BaseResponse(
                        refreshResponse.status,
                        refreshResponse.message
                    )
                }
                val newToken = refreshResponse.data?.jwtToken
                // Stored before the request so the header below reads the refreshed token.
                userPreferences.setAccessToken(newToken)
            }

            val response = client.request(url) {
                // The empty test uses the token read before refresh, while the header value is
                // read again from userPreferences.
                if (token.isNotEmpty()) {
                    val accessToken = userPreferences.getAccessToken()
                    header(HttpHeaders.Authorization, "Bearer $accessToken")
                }
                this.method = method

                // With no body-kind flags here, the choice is only GET or not: query parameters
                // for GET, a JSON body otherwise; POST takes the else branch.
                if (method == HttpMethod.Get) {
                    url {
                        formData.forEach { (key, value) ->
                            if (value != null) parameters.append(key, value.toString())
                        }
                    }
                } else {
                    // The map always holds the non-null id, so the JSON object has exactly one
                    // key, skaters_team_id.
                    contentType(ContentType.Application.Json)
                    setBody(
                        JsonObject(
                            formData.mapNotNull { (k, v) ->
                                if (v != null) k to v.toJsonElement() else null
                            }.toMap()
                        )
                    )
                }
            }

            val responseText = response.bodyAsText()

            // A decode failure is logged and gives null, which selects the fallback branch below.
            val parsedSuccessResponse: BaseResponse<SkaterAchievementResponse>? = try {
                json.decodeFromString(
                    BaseResponse.serializer(SkaterAchievementResponse.serializer()),
                    responseText
                )
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            return if (parsedSuccessResponse != null) {
                // Blank or missing status and message are taken from the HTTP code and
                // description; data from the body is kept.
                parsedSuccessResponse.copy(
                    status = if (parsedSuccessResponse.status.isNullOrBlank()) response.status.value.toString()
                    else parsedSuccessResponse.status,
                    message = if (parsedSuccessResponse.message.isNullOrBlank()) response.status.description
                    else parsedSuccessResponse.message
                )
            } else {
                // The body could not be parsed; fall back to the raw body text or the HTTP status.
                val finalMessage = response.bodyAsText().ifBlank {
                    response.status.description.ifBlank {
                        if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                    }
                }
                // The status is the numeric HTTP code as text, for example "503".
                BaseResponse(
                    status = response.status.value.toString(),
                    message = finalMessage
                )
            }

        } catch (_: NoTransformationFoundException) {
            // The type argument is written out on each of these responses.
            return BaseResponse<SkaterAchievementResponse>(
                status = "400",
                message = "Something went wrong. Please try again later."
            )
        } catch (e: RedirectResponseException) {
            return BaseResponse<SkaterAchievementResponse>(
                status = e.response.status.value.toString(),
                message = "Redirect Error"
            )
        } catch (e: ClientRequestException) {
            return BaseResponse<SkaterAchievementResponse>(
                status = e.response.status.value.toString(),
                message = "Client Error"
            )
        } catch (e: ServerResponseException) {
            return BaseResponse<SkaterAchievementResponse>(
                status = e.response.status.value.toString(),
                message = "Server Error"
            )
        } catch (_: IOException) {
            return BaseResponse<SkaterAchievementResponse>(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates rather than being reported as an error.
            throw e
        } catch (e: Exception) {
            return BaseResponse<SkaterAchievementResponse>(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )
        }
    }

    /**
     * Posts the skater id to the event type results endpoint, refreshing an expired
     * access token first, and maps every failure to a [BaseResponse] with a status and message.
     */
    suspend fun fetchSingleCompetitionType(skatersId: String): BaseResponse<List<ShortSpeedCompetitionModel>> {
        // A map of String to String with a non-null value, so the body below needs no null
        // filtering.
        val request = hashMapOf(
            "skaters_id" to skatersId
        )
        // POST target for event type results; the URL is built before the connectivity check.
        val requestUrl = createUrlFromEndPoint("skater/get-competition-results-eventtype")
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        }
        return try {
            val token = userPreferences.getAccessToken() ?: ""
            // Logs whether the token is missing or present, not its value.
            Logger.e("ApiCalling", "Token: " + if (token.isEmpty()) "missing" else "present")

            // Refresh the stored token when the current one has expired
            val tokenModel = decodeJwt(token)
            // The null check plus isTokenExpired is the same test that the other functions write
            // as a safe call compared to true.
            if (tokenModel != null && tokenModel.isTokenExpired()) {
                val refreshResponse = callRefreshApi()
                if (!refreshResponse.isSuccess()) {
                    return BaseResponse(
                        status = refreshResponse.status,
                        message = refreshResponse.message
                    )
                }
                // Stored before the request so the header picks up the refreshed token.
                userPreferences.setAccessToken(refreshResponse.data?.jwtToken)
            }

            val response = client.request {
                url(requestUrl)
                // No header is sent when no token was stored before the refresh step.
                if (token != "") {
                    header("Authorization", "Bearer " + userPreferences.getAccessToken())
                }
                // Method and JSON body are set directly with no GET branch; the body is a one-key
                // object holding skaters_id.
                method = HttpMethod.Post
                contentType(ContentType.Application.Json)
                setBody(JsonObject(request.map { (key, value) -> key to value.toJsonElement() }.toMap()))
            }

            val body = response.bodyAsText()
            val parsed = try {
                // Explicit serializer for BaseResponse of a ShortSpeedCompetitionModel list; a
                // decode failure yields null.
                json.decodeFromString(
                    BaseResponse.serializer(ListSerializer(ShortSpeedCompetitionModel.serializer())),
                    body
                )
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            if (parsed != null) {
                // Body values win unless null or blank, in which case the HTTP code and
                // description are used.
                return parsed.copy(
                    status = if (!parsed.status.isNullOrBlank()) parsed.status else response.status.value.toString(),
                    message = if (!parsed.message.isNullOrBlank()) parsed.message else response.status.description
                )
            }

            // Fall back to the raw body, then the status description, as the message
            val text = response.bodyAsText()
            // Preference: raw body text, then the status description, then the fixed success or
            // error text.
            val message = text.ifBlank {
                response.status.description.ifBlank {
                    if (response.status.isSuccess()) "Success"
                    else "Something went wrong. Please try again later."
                }
            }
            BaseResponse(
                status = response.status.value.toString(),
                message = message
            )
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
            // Rethrown so the coroutine's cancellation is not swallowed by the catch-all.
            throw e
        } catch (e: Exception) {
            BaseResponse(ErrorCode.UNKNOWN.code.toString(), e.localizedMessage ?: "Unknown Error")
        }
    }

    /**
     * Posts skaters_team_id to skater/get-team-competition-results-eventtype and decodes a list of
     * ShortSpeedCompetitionModel.
     */
    suspend fun fetchTeamCompetitionType(skatersTeamId: String): BaseResponse<List<ShortSpeedCompetitionModel>> {
        // Values are Strings, so the GET branch below can append them directly without toString.
        val body = hashMapOf(
            "skaters_team_id" to skatersTeamId
        )

        val method = HttpMethod.Post
        val endPoint = "skater/get-team-competition-results-eventtype"
        val url = createUrlFromEndPoint(endPoint)
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }
        return try {
            // Get current JWT token
            val jwtToken = this.userPreferences.getAccessToken() ?: ""
            Logger.e("ApiCalling", "Token present: ${jwtToken.isNotEmpty()}")

            // Check if token is expired
            val calendar = decodeJwt(jwtToken)
            // calendar holds the decodeJwt result; only a non-null result reporting expiry starts
            // the refresh.
            if (calendar?.isTokenExpired() == true) {
                // Token is expired, refresh it
                val refreshResponse =
                    callRefreshApi()
                if (refreshResponse.isSuccess()) {
                    val updatedResponse = refreshResponse.data
                    val newJwtToken = updatedResponse?.jwtToken
                    // Stored before the request so the header reads the refreshed token from
                    // userPreferences.
                    userPreferences.setAccessToken(newJwtToken)
                } else {
                    return BaseResponse(
                        status = refreshResponse.status,
                        message = refreshResponse.message
                    )

                }
            }


            val response = this.client.request {
                this.url(url)
                // The header is added only when a token was stored before the refresh step.
                if (jwtToken != "") {
                    header("Authorization", "Bearer ${userPreferences.getAccessToken()}")
                }
                this.method = method
                // Append query parameters for GET requests
                if (method == HttpMethod.Get && body != null) {
                    this.url {
                        body.forEach { (key, value) ->
                            parameters.append(key, value)
                        }
                    }
                }

                // Attach body for POST, PUT, DELETE, PATCH
                if (method != HttpMethod.Get && body != null) {
                    // method is POST, so this branch runs and the one-key map becomes a JsonObject
                    // through associate.
                    contentType(ContentType.Application.Json)
                    val jsonObject =
                        JsonObject(body.entries.associate { (k, v) -> k to v.toJsonElement() }.toMap())
                    setBody(jsonObject)
                }
            }
            val jsonString = response.bodyAsText()
            val result = try {
                // The list serializer is wrapped in the BaseResponse serializer before decoding; a
                // failure yields null.
                val serializer = ListSerializer(ShortSpeedCompetitionModel.serializer())
                val type = BaseResponse.serializer(serializer)
                this.json.decodeFromString(type, jsonString)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            // On a decoded body the copy keeps data and fills a blank status or message from the
            // HTTP reply; otherwise the run block builds the fallback.
            result?.let { parsed ->
                parsed.copy(
                    status = if (parsed.status.isNullOrBlank()) response.status.value.toString() else parsed.status,
                    message = if (parsed.message.isNullOrBlank()) response.status.description else parsed.message
                )
            } ?: run {
                val text = response.bodyAsText()
                // Example: a 200 reply with an empty body and blank description yields status
                // "200" and message "Success".
                BaseResponse(
                    status = response.status.value.toString(),
                    message = text.ifBlank {
                        response.status.description.ifBlank {
                            if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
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
        } catch (c: CancellationException) {
            // Rethrown so cancellation propagates instead of becoming an error response.
            throw c
        } catch (e: Exception) {
            BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )
        }
    }

    // Gets the token, refreshes it when expired, posts the request and maps the
    // response or any failure to a BaseResponse.
    suspend fun fetchMergedSkaters(model: SkaterRM): BaseResponse<List<MergedSkaterModel>> {
        // toMergeSkaterHashMap may give null, in which case the request goes out without a body.
        val params: HashMap<String, Any?>? = model.toMergeSkaterHashMap()
        val method = HttpMethod.Post
        // POST target for the merged list; the URL is built before the connectivity check.
        val url = createUrlFromEndPoint("skater/mobile-app-merged-list")
        // Both body flags and skipAuth are false, so the JSON branch builds the body, the expiry
        // check runs and the header is added when a token was stored.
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
            val accessToken = userPreferences.getAccessToken() ?: ""
            // Logs whether the token is absent or present, not its value.
            Logger.e("ApiCalling", "Token: ${if (accessToken.isEmpty()) "absent" else "present"}")
            val decodedToken = decodeJwt(accessToken)
            // Refresh needs auth not skipped, a non-null decode result and expiry.
            if (!skipAuth && decodedToken != null && decodedToken.isTokenExpired()) {
                val refreshTokenResponse = callRefreshApi()
                // A failed refresh returns its status and message, and the merged list is not
                // requested.
                if (!refreshTokenResponse.isSuccess()) {
                    return BaseResponse(
                        refreshTokenResponse.status,
                        refreshTokenResponse.message
                    )
                }
                // Stored before the request so the header below reads the refreshed token.
                userPreferences.setAccessToken(refreshTokenResponse.data?.jwtToken)
            }

            val response: HttpResponse = client.request {
                url(url)
                // The empty test uses the token read before refresh, while the header value is
                // read again from userPreferences.
                if (!skipAuth && accessToken != "") {
                    header("Authorization", "Bearer ${userPreferences.getAccessToken()}")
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
                        // JSON branch taken here; only non-null entries reach the object.
                        contentType(ContentType.Application.Json)
                        val jsonMap = params.mapNotNull { (key, value) ->
                            if (value != null) key to value.toJsonElement() else null
                        }.toMap()
                        setBody(JsonObject(jsonMap))
                    }
                }
            }

            val bodyText = response.bodyAsText()
            val parsed: BaseResponse<List<MergedSkaterModel>>? = try {
                // The reified decodeFromString picks the serializer for BaseResponse of a
                // MergedSkaterModel list; a decode failure yields null.
                json.decodeFromString<BaseResponse<List<MergedSkaterModel>>>(bodyText)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }
            if (parsed != null) {
                // Body values win unless null or blank, in which case the HTTP code and
                // description fill in.
                return parsed.copy(
                    status = if (!parsed.status.isNullOrBlank()) parsed.status else response.status.value.toString(),
                    message = if (!parsed.message.isNullOrBlank()) parsed.message else response.status.description
                )
            }

            val rawText = response.bodyAsText()
            // Example: an empty body on a 404 gives the 404 status description as the message, and
            // "404" as the status.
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
            // Rethrown so cancellation is not reported as the UNKNOWN error below.
            throw e
        } catch (e: Exception) {
            return BaseResponse(
                ErrorCode.UNKNOWN.code.toString(),
                e.localizedMessage ?: "Unknown Error"
            )
        }
    }
}
