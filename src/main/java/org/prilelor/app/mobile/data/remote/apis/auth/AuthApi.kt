/*
 * Sends four account requests to the backend through the Ktor client: login, forgot password,
 * sign-up and email check. Each method first returns a no-internet response when networkHelper
 * reports no connection. It then reads the stored access token, renews it through callRefreshApi
 * when the decoded JWT has expired, and sends the request with a Bearer header when a token was
 * present. The body is JSON, and any null values are left out of it. The reply text is decoded
 * into BaseResponse, and a blank status or message is filled in from the HTTP status. Text that
 * cannot be decoded becomes the message of a plain response, and thrown exceptions become fixed
 * status and message pairs, except cancellation, which is rethrown. The access token in
 * userPreferences is shared state that any of these calls may overwrite after a refresh.
 */
package org.prilelor.app.mobile.data.remote.apis.auth

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.auth.signUp.SignUpRm
import org.prilelor.app.mobile.utils.DateTimeUtils
import org.prilelor.app.mobile.utils.DeviceUtils
import org.prilelor.app.mobile.utils.log.Logger
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * client, json, userPreferences, networkHelper, createUrlFromEndPoint and callRefreshApi all come
 * from ApiRepository. deviceUtils supplies the device name, ID, app version and OS fields sent
 * with login and sign-up.
 */
class AuthApi @Inject constructor(private val deviceUtils: DeviceUtils) : ApiRepository() {

    // ============ AUTHENTICATION API ============

    suspend fun loginApi(email: String, password: String): BaseResponse<LoginResponseModel> {

        // This is a relative path; createUrlFromEndPoint below turns it into the full request URL.
        val endpoint = "user/mobile-app-login"
        // Fixed to true, so the expiry check and refresh below always run in this method. There is
        // no skip flag here, unlike the other three methods.
        val isAppAuth = true
        // Read inside the request block, where the builder's own method property has the same
        // name.
        val method = HttpMethod.Post

        // ---- REQUEST BODY  ----
        val firebaseToken = userPreferences.getFirebaseToken()
        // Values are typed Any? because the Firebase token can be null. Null entries are dropped
        // when the JSON body is built, so a missing token leaves out the devices_token key instead
        // of sending null.
        val mapData = HashMap<String, Any?>()
        mapData["email"] = email
        mapData["password"] = password
        // The same fixed device-type value is sent by signUpApi.
        mapData["devices_type"] = "Android"
        mapData["devices_name"] = deviceUtils.getDeviceName()
        mapData["devices_token"] = firebaseToken
        mapData["devices_id"] = deviceUtils.getDeviceId()
        mapData["app_version"] = deviceUtils.getDeviceVersionName()
        mapData["os"] = deviceUtils.getOsVersion()


        // Built before the connectivity check, so it is computed even when the call returns early
        // as offline.
        val url = createUrlFromEndPoint(endPoint = endpoint)

        // This check runs before any token work, so an offline call never refreshes or overwrites
        // the stored access token.
        if (!this.networkHelper.isNetworkConnected()) {
            // Uses the same status and message as the IOException branch, so callers get one
            // offline result whether the check fails or the request itself fails.
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }

        return try {
            // A missing token becomes the empty string, which turns off the header and is also
            // what decodeJwt receives.
            val token = userPreferences.getAccessToken() ?: ""
            var sendAuth = token != ""

            // Logs only whether a token exists, never its value.
            Logger.e("ApiCalling", "Token present: ${token.isNotEmpty()}")

            // ---- (AUTO REFRESH TOKEN IF EXPIRED) ----
            if (isAppAuth) {
                val decodedToken = decodeJwt(token)
                // When decodeJwt returns null, the comparison with true is false, so no refresh is
                // attempted.
                if (decodedToken?.isTokenExpired() ==true) {
                    val refreshResponse =
                        callRefreshApi()

                    // If the refresh fails, the login request is still sent, without the
                    // expired token.
                    if (refreshResponse.isSuccess()) {
                        val newToken = refreshResponse.data?.jwtToken
                        // Stored before the request block runs, because the header inside that
                        // block reads the token back from userPreferences.
                        userPreferences.setAccessToken(newToken)
                    } else {
                        sendAuth = false
                    }
                }
            }

            // ---- HTTP CLIENT ----
            val httpStatement = client.request(url) {// ---- HEADERS ----
                // The header is added only if a token was stored before the call and its refresh
                // did not fail, but its value is read again here, so a token refreshed just above
                // is the one sent.
                if (sendAuth) {
                    header("Authorization", "Bearer ${userPreferences.getAccessToken()}")
                }
                // The this qualifier assigns the local Post value to the builder's method
                // property, which the local name would otherwise shadow.
                this.method = method

                // ---- REQUEST TYPE  ----
                contentType(ContentType.Application.Json)

                // ---- BODY FOR POST/PUT ----
                if (mapData != null) {
                    val jsonBody = JsonObject(mapData.mapNotNull { (k, v) ->
                        v?.let {
                            k to it.toJsonElement()
                        }
                    }.toMap())
                    setBody(jsonBody)

                }
            }

            // ---- PROCESS RESPONSE  ----
            val rawBody = httpStatement.bodyAsText()
            val parsedResponse = try {
                // Decodes with an explicit serializer for BaseResponse<LoginResponseModel>. Any
                // parse failure is caught just below and handled as a reply that is not JSON.
                this.json.decodeFromString(BaseResponse.serializer(LoginResponseModel.serializer()), rawBody)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                // A null result sends control to the plain-text fallback below instead of failing
                // the whole call.
                null
            }
            if (parsedResponse != null) {
                // Values from the body take priority, and a missing or blank one is replaced from
                // the HTTP status. For example, a 404 reply with {"status":"","message":""} gives
                // status "404" and the status's description as the message.
                val resolvedStatus = parsedResponse.status?.takeIf { it.isNotBlank() }
                    ?: httpStatement.status.value.toString()
                val resolvedMessage = parsedResponse.message?.takeIf { it.isNotBlank() }
                    ?: httpStatement.status.description
                // copy keeps the decoded data and other fields and replaces only status and
                // message.
                return parsedResponse.copy(
                    status = resolvedStatus,
                    message = resolvedMessage
                )
            }


            // The body is read a second time here. For a reply that is not JSON, its raw text
            // becomes the message. A blank body falls back to the status description, then to a
            // generic text chosen by whether the status is 2xx.
            val fallbackMessage = httpStatement.bodyAsText().ifBlank {
                httpStatement.status.description.ifBlank {
                    if (httpStatement.status.isSuccess()) {
                        "Success"
                    } else {
                        "Something went wrong. Please try again later."
                    }
                }
            }

            // In this fallback the status is always the HTTP status code as text.
            BaseResponse(
                status = httpStatement.status.value.toString(),
                message = fallbackMessage
            )
        } catch (e: NoTransformationFoundException) {
            // Reported with a fixed "400" status instead of the server's status.
            BaseResponse(
                status = "400",
                message = "Something went wrong. Please try again later."
            )
        } catch (e: RedirectResponseException) {
            // This and the next two branches report the real HTTP status from the exception's
            // response with a generic message. The server's body text is not used.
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
            // Any I/O failure inside the try, not only lost connectivity, is reported as no
            // internet.
            BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )

        } catch (e: CancellationException) {
            // Rethrown so that a cancelled coroutine stops instead of returning an error response.
            throw e
        } catch (e: Exception) {
            // Catches anything else thrown in the try, including from callRefreshApi or
            // userPreferences. localizedMessage can be null, so a fixed text is used in that case.
            BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )

        }

    }

    // Sends the forgot-password request: reads the stored token, refreshes it when it has
    // expired, sends the request, and turns the outcome into a BaseResponse.
    suspend fun forgotPasswordApi(
        email: String
    ): BaseResponse<Unit> {
        // This is the only body field. With the Post method below, it is sent as JSON {"email":
        // ...}.
        val params: HashMap<String, Any?>? = hashMapOf("email" to email)
        val httpMethod = HttpMethod.Post
        val requestUrl = createUrlFromEndPoint("user/forgot-password")
        // This flag and the next one choose the body encoding further down. With both false, the
        // JSON branch is taken.
        val useMultiPart = false
        val useFormUrlEncoded = false
        // When true, the stored token is still read, but no refresh happens and no header is
        // added.
        val skipAuth = false
        // Like loginApi, this check runs before any token read or refresh.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        }
        return try {
            // A missing token becomes "", which makes sendAuth false and is what decodeJwt is
            // given.
            val token = userPreferences.getAccessToken() ?: ""
            var sendAuth = !skipAuth && token != ""
            Logger.e("ApiCalling", "Token present: ${token.isNotEmpty()}")
            // A null result means the refresh step is skipped.
            val model = decodeJwt(token)
            if (!skipAuth && model != null && model.isTokenExpired()) {
                val refreshToken = callRefreshApi()
                // If the refresh fails, the request is still sent, without the expired token.
                if (!refreshToken.isSuccess()) {
                    sendAuth = false
                } else {
                    // The refreshed token is stored before the request is built, because the
                    // Authorization header reads it back from userPreferences.
                    userPreferences.setAccessToken(refreshToken.data?.jwtToken)
                }
            }

            val response = client.request(requestUrl) {
                // This tests the token read before any refresh and the refresh's outcome, but the
                // header value is read again, so a refreshed token is the one sent. With no stored
                // token, no header is added.
                if (sendAuth) {
                    header("Authorization", "Bearer ${userPreferences.getAccessToken()}")
                }
                method = httpMethod
                // Parameters go into the query string only for GET. With Post this branch is
                // skipped.
                if (httpMethod == HttpMethod.Get && params != null) {
                    url {
                        params.forEach { (key, value) -> parameters.append(key, value.toString()) }
                    }
                }
                // A body is set only for methods other than GET. The branches are tried in order:
                // multipart, then form-urlencoded, then JSON.
                if (httpMethod != HttpMethod.Get) {
                    if (useMultiPart && params != null) {
                        setBody(
                            MultiPartFormDataContent(
                                formData {
                                    // Null values are left out of the form parts.
                                    params.forEach { (key, value) ->
                                        if (value != null) append(key, value.toString())
                                    }
                                }
                            )
                        )
                    } else if (useFormUrlEncoded && params != null) {
                        contentType(ContentType.Application.FormUrlEncoded)
                        // This local parameters value is visible only inside this branch.
                        val parameters = Parameters.build {
                            params.forEach { (key, value) ->
                                if (value != null) append(key, value.toString())
                            }
                        }
                        setBody(FormDataContent(parameters))
                    } else if (params != null) {
                        contentType(ContentType.Application.Json)
                        // Uses the same null-dropping conversion as loginApi's JSON body.
                        val body = params.mapNotNull { (key, value) ->
                            if (value != null) key to value.toJsonElement() else null
                        }.toMap()
                        setBody(JsonObject(body))
                    }
                }
            }

            val body = response.bodyAsText()
            val parsed = try {
                // The type argument selects the serializer, here BaseResponse<Unit>. Any decode
                // failure is caught below and gives null.
                json.decodeFromString<BaseResponse<Unit>>(body)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }
            // Uses the same rule as loginApi: a blank or missing status or message from the body
            // is replaced by the HTTP status code or its description.
            if (parsed != null) {
                return parsed.copy(
                    status = if (!parsed.status.isNullOrBlank()) parsed.status
                    else response.status.value.toString(),
                    message = if (!parsed.message.isNullOrBlank()) parsed.message
                    else response.status.description
                )
            }

            // The raw text becomes the message. If it is blank, the status description is used,
            // then a generic text chosen by whether the status is 2xx.
            val text = response.bodyAsText()
            val status = response.status.value.toString()
            val message = text.ifBlank {
                response.status.description.ifBlank {
                    if (response.status.isSuccess()) "Success"
                    else "Something went wrong. Please try again later."
                }
            }
            // The arguments are passed by position, status first and message second.
            BaseResponse(status, message)
        } catch (e: NoTransformationFoundException) {
            // Any failure to convert the response body is reported with a fixed "400" status.
            BaseResponse("400", "Something went wrong. Please try again later.")
        } catch (e: RedirectResponseException) {
            // Redirect, client and server exceptions carry the HTTP status of the response that
            // raised them.
            BaseResponse(e.response.status.value.toString(), "Redirect Error")
        } catch (e: ClientRequestException) {
            BaseResponse(e.response.status.value.toString(), "Client Error")
        } catch (e: ServerResponseException) {
            BaseResponse(e.response.status.value.toString(), "Server Error")
        } catch (e: IOException) {
            // Any I/O failure during the call is reported with the no-internet code.
            BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        } catch (e: CancellationException) {
            // Cancellation is passed on so the calling coroutine stops.
            throw e
        } catch (e: Exception) {
            BaseResponse(ErrorCode.UNKNOWN.code.toString(), e.localizedMessage ?: "Unknown Error")
        }
    }

        //MARK: Sign Up api
        suspend fun signUpApi(model: SignUpRm) : BaseResponse<LoginResponseModel> {
            // This call is sent to the sign-up path, and the reply is decoded as a login response.
            val endPoint = "user/mobile-app-sign-up"
            // Optional fields that are null, such as gender or the date of birth, are left out of
            // the JSON body. dob.toLong() is formatted by DateTimeUtils in UTC with the pattern
            // yyyy-MM-dd. is_marketing is "Yes" only when cbMarketing is exactly true; both false
            // and null give "No".
            val params = hashMapOf<String,Any?>(
                "first_name" to model.firstName,
                "last_name" to model.lastName,
                "email" to model.email,
                "password" to model.password,
                "country_id" to model.country,
                "gender" to model.gender,
                "date_of_birth" to model.dob?.let { dob -> with(DateTimeUtils) { dob.toLong().toUtcString("yyyy-MM-dd") } },
                "is_marketing" to (if(model.cbMarketing == true) "Yes" else "No"),
                "devices_type" to "Android",
                "devices_name" to deviceUtils.getDeviceName(),
                "devices_token" to userPreferences.getFirebaseToken(),
                "devices_id" to deviceUtils.getDeviceId(),
                "app_version" to deviceUtils.getDeviceVersionName(),
                "os" to deviceUtils.getOsVersion()
            )

            // Post with both encoding flags false, so the JSON branch below builds the body.
            val httpMethod = HttpMethod.Post
            val isMultipart = false
            val isFormUrlEncoded = false
            // When set, neither the token refresh nor the Authorization header is applied
            val skipAuth = false
            // Built before the connectivity check and used for the request below.
            val url = createUrlFromEndPoint(endPoint)

            // When offline, nothing else runs: no token read and no refresh.
            if (!networkHelper.isNetworkConnected()) {
                return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
            }

            // Here the try is a statement, not the returned value, so every path inside it and in
            // its catches returns explicitly.
            try {
                // A missing token becomes "", which turns off the header below.
                val token = userPreferences.getAccessToken() ?: ""
                var sendAuth = !skipAuth && token != ""
                Logger.e("ApiCalling", "Token present: ${token.isNotEmpty()}")
                val jwt = decodeJwt(token)
                if (!skipAuth && jwt != null && jwt.isTokenExpired()) {
                    val refreshResponse = callRefreshApi()
                    if (!refreshResponse.isSuccess()) {
                        // A failed refresh still sends the sign-up request, without the expired
                        // token.
                        sendAuth = false
                    } else {
                        // Saved before the request is built, because the header reads the token
                        // back from userPreferences.
                        userPreferences.setAccessToken(refreshResponse.data?.jwtToken)
                    }
                }

                val response = client.request(url) {
                    // The check uses the token read before any refresh, so the header is added
                    // only if a token existed at the start and its refresh did not fail.
                    if (sendAuth) {
                        // The token is read again here, so a token refreshed above is the one
                        // sent.
                        header("Authorization", "Bearer ${userPreferences.getAccessToken()}")
                    }
                    method = httpMethod
                    // For GET, each non-null parameter is added to the query string; null ones are
                    // skipped.
                    if (httpMethod == HttpMethod.Get) {
                        url { params.forEach { (key, value) -> value?.let { parameters.append(key, it.toString()) } } }
                    }
                    if (httpMethod != HttpMethod.Get) {
                        // Multipart and form branches skip null values just as the JSON branch
                        // does.
                        if (isMultipart) {
                            setBody(MultiPartFormDataContent(formData {
                                params.forEach { (key, value) -> value?.let { append(key, it.toString()) } }
                            }))
                        } else if (isFormUrlEncoded) {
                            contentType(ContentType.Application.FormUrlEncoded)
                            setBody(FormDataContent(Parameters.build {
                                params.forEach { (key, value) ->
                                    if (value != null) {
                                        append(key, value.toString())
                                    }
                                }
                            }))
                        } else {
                            contentType(ContentType.Application.Json)
                            // params is never null here, so the JSON branch needs no null check.
                            // Entries with null values are still dropped.
                            setBody(JsonObject(params.mapNotNull { (key, value) ->
                                value?.let { key to it.toJsonElement() }
                            }.toMap()))
                        }
                    }
                }

                val responseText = response.bodyAsText()
                val parsed: BaseResponse<LoginResponseModel>? = try {
                    // Parse errors are logged and turn into null, which leads to the fallback
                    // below.
                    json.decodeFromString(BaseResponse.serializer(LoginResponseModel.serializer()), responseText)
                } catch (e: Exception) {
                    Logger.e("ApiCalling", e, "Failed to parse JSON")
                    null
                }
                // A blank or missing status or message from the body is filled in from the HTTP
                // status code and its description.
                if (parsed != null) {
                    return parsed.copy(
                        status = if (!parsed.status.isNullOrBlank()) parsed.status else response.status.value.toString(),
                        message = if (!parsed.message.isNullOrBlank()) parsed.message else response.status.description
                    )
                }

                // The reply is read a second time. Text that is not JSON becomes the message;
                // blank text falls back to the status description, then to a generic text.
                val rawText = response.bodyAsText()
                val message = rawText.ifBlank {
                    response.status.description.ifBlank {
                        if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                    }
                }
                return BaseResponse(response.status.value.toString(), message)
            } catch (e: NoTransformationFoundException) {
                // A conversion failure is given a fixed "400" status and a generic message.
                return BaseResponse("400", "Something went wrong. Please try again later.")
            } catch (e: RedirectResponseException) {
                // The status from the exception's response is returned with a generic label for
                // each kind of exception.
                return BaseResponse(e.response.status.value.toString(), "Redirect Error")
            } catch (e: ClientRequestException) {
                return BaseResponse(e.response.status.value.toString(), "Client Error")
            } catch (e: ServerResponseException) {
                return BaseResponse(e.response.status.value.toString(), "Server Error")
            } catch (e: IOException) {
                // Any I/O failure is reported as no internet.
                return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
            } catch (e: CancellationException) {
                // Rethrown so the coroutine's cancellation is not turned into an error response.
                throw e
            } catch (e: Exception) {
                // Any remaining exception keeps its localized message when one exists.
                return BaseResponse(ErrorCode.UNKNOWN.code.toString(), e.localizedMessage ?: "Unknown Error")
            }
        }

    /**
     * Asks the server about an email address at user/check-email. Unlike the other methods, it
     * fills an HttpRequestBuilder step by step and sends it through HttpStatement. Its whole body
     * is one if/else expression, and the offline result is the else branch at the end.
     */
    suspend fun checkEmailApi(email: String): BaseResponse<Unit> {
        return if (networkHelper.isNetworkConnected()) {
            // This flag and encoding choose the body format below. With both false, JSON is used.
            val isMultipart = false
            val encoding = false;
            // When set, the token refresh and the Authorization header are skipped
            val skipAuth = false

            val httpMethod = HttpMethod.Post
            val endPoint = "user/check-email"

            // Declared nullable, so each body branch below also checks it for null before using
            // it.
            val requestBody: HashMap<String, Any?>? = hashMapOf(
                "email" to email
            )
            val callURL = createUrlFromEndPoint(endPoint)
            try {
                // orEmpty gives "" for a missing token, the same result as `?: ""` in the other
                // methods.
                val token = userPreferences.getAccessToken().orEmpty()
                var sendAuth = !skipAuth && token != ""
                // Logs "missing" or "present", never the token itself.
                Logger.e("ApiCalling", "Token: ${if (token.isEmpty()) "missing" else "present"}")
                val decodedJwtToken = decodeJwt(token)
                if (!skipAuth && decodedJwtToken != null && decodedJwtToken.isTokenExpired()) {
                    val response = callRefreshApi()
                    if (!response.isSuccess()) {
                        // A failed refresh still sends the request, without the expired token.
                        sendAuth = false
                    } else {
                        val loginResponse = response.data
                        // Saved before the builder's header is set below, because the header reads
                        // the token from userPreferences.
                        userPreferences.setAccessToken(loginResponse?.jwtToken)
                    }
                }

                // The builder is filled here, then handed with the client to HttpStatement, whose
                // execute call sends it.
                val builder = HttpRequestBuilder()
                builder.url(callURL)
                // The check uses the token read before any refresh, so with no stored token, or
                // one whose refresh failed, the request goes out without an Authorization header.
                if (sendAuth) {
                    // The token is read again so a refreshed one is sent
                    builder.header("Authorization", "Bearer ${userPreferences.getAccessToken()}")
                }
                builder.method = httpMethod
                // Only GET puts the body fields into the query string. With Post this branch is
                // skipped.
                if (httpMethod == HttpMethod.Get && requestBody != null) {
                    builder.url {
                        requestBody.forEach { (key, value) -> parameters.append(key, value.toString()) }
                    }
                }
                if (httpMethod != HttpMethod.Get) {
                    // This multipart branch is not taken while isMultipart is false.
                    if (isMultipart && requestBody != null) {
                        builder.setBody(MultiPartFormDataContent(formData {
                            requestBody.forEach { (key, value) -> append(key, value.toString()) }
                        }))
                    } else if (encoding && requestBody != null) {
                        builder.contentType(ContentType.Application.FormUrlEncoded)
                        builder.setBody(FormDataContent(Parameters.build {
                            requestBody.forEach { (key, value) ->
                                if (value != null) {
                                    append(key, value.toString())
                                }
                            }
                        }))
                    } else if (requestBody != null) {
                        builder.contentType(ContentType.Application.Json)
                        // Sends {"email": email} as JSON, with any null values dropped.
                        builder.setBody(JsonObject(requestBody.mapNotNull { (key, value) ->
                            value?.let { key to it.toJsonElement() }
                        }.toMap()))
                    }
                }
                // execute sends the request and returns the response whose text is read below.
                val response = HttpStatement(builder, client).execute()

                val responseText = response.bodyAsText()
                val parsedResponse = try {
                    // Decodes as BaseResponse<Unit> with an explicit serializer. A failure is
                    // logged and gives null.
                    json.decodeFromString(BaseResponse.serializer(Unit.serializer()), responseText)
                } catch (exception: Exception) {
                    Logger.e("ApiCalling", exception, "Failed to parse JSON")
                    null
                }
                // This if/else is the value of the try, and through it the value the method
                // returns.
                if (parsedResponse != null) {
                    parsedResponse.copy(
                        status = if (!parsedResponse.status.isNullOrBlank()) parsedResponse.status
                        else response.status.value.toString(),
                        message = if (!parsedResponse.message.isNullOrBlank()) parsedResponse.message
                        else response.status.description
                    )
                } else {
                    // For a reply that is not JSON, its raw text is the message. Blank text falls
                    // back to the status description, then to a generic text chosen by whether the
                    // status is 2xx.
                    val text = response.bodyAsText()
                    val status = response.status.value.toString()
                    val message = text.ifBlank {
                        response.status.description.ifBlank {
                            if (response.status.isSuccess()) "Success"
                            else "Something went wrong. Please try again later."
                        }
                    }
                    BaseResponse(status, message)
                }
            } catch (exception: NoTransformationFoundException) {
                // Conversion failures get a fixed "400" status.
                BaseResponse("400", "Something went wrong. Please try again later.")
            }catch (exception: RedirectResponseException) {
                // The status comes from the exception's response, and the message is a generic
                // label.
                BaseResponse(exception.response.status.value.toString(), "Redirect Error")
            }catch (exception: ClientRequestException) {
                BaseResponse(exception.response.status.value.toString(), "Client Error")
            }catch (exception: ServerResponseException) {
                BaseResponse(exception.response.status.value.toString(), "Server Error")
            }catch (exception: IOException) {
                // Any I/O failure is reported with the no-internet code.
                BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
            }catch (exception: CancellationException) {
                // Rethrown so cancellation reaches the caller.
                throw exception
            }catch (exception: Exception) {
                BaseResponse(ErrorCode.UNKNOWN.code.toString(), exception.localizedMessage ?: "Unknown Error")
            }
        } else {
            // Reached only when the connectivity check at the top fails. In that case no token is
            // read and no URL is built.
            BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        }
    }
}
