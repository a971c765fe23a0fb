/*
 * Runs a set of general-content server calls. Each suspend method returns a BaseResponse built
 * from the server's JSON, from the HTTP status or from a caught exception. Every method follows
 * the same order. It builds the full URL with createUrlFromEndPoint and checks connectivity before
 * any network work. It then reads the stored access token and, when decodeJwt reports it expired,
 * calls callRefreshApi and stores the new token. Next it sends the request with a bearer header
 * and decodes the body. The only shared state is the access token in userPreferences. It must be
 * written by the refresh before the header is built, because the header reads the token again from
 * storage.
 */
package org.prilelor.app.mobile.data.remote.apis.general

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.http.parameters
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonObject
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.model.CountryModel
import org.prilelor.app.mobile.data.model.DisciplineModel
import org.prilelor.app.mobile.data.model.GeneralSettingModel
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.data.model.SeasonModel
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.DamContentRM
import org.prilelor.app.mobile.data.remote.requestModels.DisciplineDetailsResultRM
import org.prilelor.app.mobile.data.remote.requestModels.NewsRM
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.contentDistribution.home.model.CdHomeModel
import org.prilelor.app.mobile.ui.features.discipline.details.DisciplineInfoHomeModel
import org.prilelor.app.mobile.ui.features.event.main.model.EventSubTypeModel
import org.prilelor.app.mobile.ui.features.home.HomeScreenMainModel
import org.prilelor.app.mobile.ui.features.video.VideoModel
import org.prilelor.app.mobile.utils.log.Logger

class GeneralApi @Inject constructor() : ApiRepository() {

    // Loads the general app settings: checks the network, refreshes an expired token,
    // sends the request and turns the reply, or any failure, into a BaseResponse.
    suspend fun generalSetting(): BaseResponse<GeneralSettingModel> {
        // The endpoint is relative; createUrlFromEndPoint turns it into the full URL that is sent
        // as a GET with no body or query parameters.
        val endPoint = "common/mobileapp-setting"
        val method = HttpMethod.Get
        val url = createUrlFromEndPoint(endPoint)
        // This check runs before the try block, so a device reported as offline gets the
        // NO_INTERNET code (as a string) without any token refresh or request.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        }
        return try {
            // A missing token becomes the empty string. An empty string is what later suppresses
            // the Authorization header, so a user without a stored token gets an anonymous
            // request.
            val accessToken = userPreferences.getAccessToken() ?: ""
            Logger.e(tag = "ApiCalling", message = "Token: ${if (accessToken.isEmpty()) "none" else "****"}")
            // A failed refresh sets both of these together. The early return below therefore only
            // happens with a non-null errorResponse holding the refresh call's status and message.
            var shouldProceed = true
            var errorResponse: BaseResponse<GeneralSettingModel>? = null
            // When decodeJwt returns null, no refresh is attempted and the request goes out with
            // whatever token is stored.
            val decodeJwt = decodeJwt(accessToken)
            if (decodeJwt != null && decodeJwt.isTokenExpired()) {
                val refreshResponse = callRefreshApi()
                // The refresh result's status and message are passed through unchanged, so the
                // caller sees the refresh failure rather than a failure of this endpoint.
                if (!refreshResponse.isSuccess()) {
                    errorResponse = BaseResponse(
                        refreshResponse.status,
                        refreshResponse.message
                    )
                    shouldProceed = false
                } else {
                    // The new token may be null when the refresh reply has no data. It is stored
                    // as it is, and the header built below then reads that stored value.
                    val jwtToken = refreshResponse.data?.jwtToken
                    userPreferences.setAccessToken(jwtToken)
                }
            }

            if (!shouldProceed) {
                // The cast succeeds because errorResponse is assigned in the same branch that
                // clears shouldProceed.
                return errorResponse as BaseResponse<GeneralSettingModel>
            }

            // The block only sets URL, header and method. With no body and a GET method, the
            // request carries nothing but the optional bearer token.
            val httpResponse = client.request {
                url(url)
                // The condition tests the token read before any refresh, but the header value
                // reads storage again. An expired token is therefore replaced by the refreshed
                // one, while an empty stored token leads to no header even if a refresh ran.
                if (accessToken != "") {
                    header(
                        "Authorization", "Bearer ${userPreferences.getAccessToken()}"
                    )
                }
                this.method = method
            }
            // The body is read as plain text and decoded by hand, so a non-JSON reply such as an
            // HTML error page still reaches the fallback branch instead of throwing.
            val raw = httpResponse.bodyAsText()
            // Any decoding failure, whether malformed JSON or a field shape that does not match
            // GeneralSettingModel, is logged and turned into null so the fallback below handles
            // it.
            val parsed: BaseResponse<GeneralSettingModel>? = try {
                json.decodeFromString<BaseResponse<GeneralSettingModel>>(raw)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }
            if (parsed != null) {
                // Blank fields are filled from the HTTP layer. For example, a 200 reply with
                // {"status":"","message":null} comes back with status "200" and the status
                // description, such as "OK", as its message, while non-blank server values are
                // kept.
                val finalResponse = parsed.copy(
                    status = if (parsed.status.isNullOrBlank()) httpResponse.status.value.toString() else parsed.status,
                    message = if (parsed.message.isNullOrBlank()) httpResponse.status.description else parsed.message
                )
                finalResponse
            } else {
                // The fallback reads the body a second time and uses it as the message. For
                // example, a 502 reply with an HTML page yields status "502" and that HTML text as
                // the message.
                val rawErrorMessage = httpResponse.bodyAsText().ifBlank {
                    httpResponse.status.description.ifBlank {
                        // This text is used only when both the body and the status description are
                        // blank; a 2xx code then gives "Success" and any other code gives the
                        // generic error text.
                        if (httpResponse.status.isSuccess()) {
                            "Success"
                        } else {
                            "Something went wrong. Please try again later."
                        }
                    }
                }
                BaseResponse(
                    status = httpResponse.status.value.toString(),
                    message = rawErrorMessage
                )
            }
        } catch (e: NoTransformationFoundException) {
            // A body that the client could not transform is reported as "400" whatever the real
            // HTTP status was.
            BaseResponse(
                "400",
                message = "Something went wrong. Please try again later."
            )
        } catch (e: RedirectResponseException) {
            // Redirect, client and server exceptions carry the response. The real status code is
            // reported together with a fixed label instead of the server's message.
            BaseResponse(e.response.status.value.toString(), "Redirect Error")
        } catch (e: ClientRequestException) {
            BaseResponse(e.response.status.value.toString(), "Client Error")
        } catch (e: ServerResponseException) {
            BaseResponse(e.response.status.value.toString(), "Server Error")
        } catch (e: IOException) {
            // Any I/O failure during the exchange is reported with the same code and text as the
            // offline pre-check, so callers cannot tell the two apart.
            BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that cancelling the calling coroutine stops it instead
            // of producing an error response. This clause must stay ahead of the generic Exception
            // clause.
            throw e
        } catch (e: Exception) {
            // Any other failure is returned as an error response.
            BaseResponse(
                ErrorCode.UNKNOWN.code.toString(),
                e.localizedMessage ?: "Unknown Error"
            )
        }
    }

	/**
	 * This tag has the same value as the literal tag used by the other methods' log calls; only
	 * getCountries refers to it.
	 */
	private val TAG = "ApiCalling"

	// Loads the countries: reads the stored token, refreshes it when it has expired, sends the
	// call with the token as a header, and turns the reply or any failure into a BaseResponse.
	suspend fun getCountries(): BaseResponse<List<CountryModel>> {
		// This call always uses GET through client.get, with no body. The reply is decoded as a
		// list of CountryModel.
		val endpoint = "common/get-countries"
		val urlEndPoint = createUrlFromEndPoint(endPoint = endpoint)

		// Offline devices return at once with the NO_INTERNET code; nothing below runs.
		if (networkHelper.isNetworkConnected().not()) {
			return BaseResponse(status = ErrorCode.NO_INTERNET.code.toString(), message = "No Internet Connection")
		}

		try {
			// orEmpty turns a missing token into "", which both skips the refresh check and
			// suppresses the Authorization header.
			val token = userPreferences.getAccessToken().orEmpty()

			val decodedToken = decodeJwt(token)
			// Comparing with true treats a null decode result as not expired, so an undecodable
			// token is sent as it is.
			if (decodedToken?.isTokenExpired() == true) {
				val refreshResponse = callRefreshApi()

				if (refreshResponse.isSuccess().not()) {
					// A failed refresh ends the call here, passing on the refresh reply's status
					// and message.
					return BaseResponse(refreshResponse.status, refreshResponse.message)
				}
				val jwtToken = refreshResponse.data?.jwtToken
				userPreferences.setAccessToken(jwtToken)
			}

			// The header condition uses the token read before the refresh, while the header value
			// reads storage again and so carries a refreshed token when one was just stored.
			val response = client.get {

				url(urlEndPoint)

				if (token.isNotEmpty()) {
					header(HttpHeaders.Authorization, "Bearer ${userPreferences.getAccessToken()}")
				}
			}

			val rawBody = response.bodyAsText()
			// An explicit serializer is built for BaseResponse of a CountryModel list. This is
			// needed because the generic type cannot be inferred from a plain string decode.
			val parsedResult = try {
				json.decodeFromString(
					BaseResponse.serializer(ListSerializer(CountryModel.serializer())),
					rawBody
				)
			} catch (exception: Exception) {
				Logger.e(TAG, exception, "Failed to parse JSON")
				null
			}

			// The return inside let leaves the whole function, so the code after this block runs
			// only when decoding failed. As an example, a reply with a blank status on HTTP 200
			// returns status "200".
			parsedResult?.let { baseResponse ->
				val resolvedStatus = baseResponse.status?.takeIf { it.isNotBlank() }
					?: response.status.value.toString()
				val resolvedMessage = baseResponse.message?.takeIf { it.isNotBlank() }
					?: response.status.description
				return baseResponse.copy(status = resolvedStatus, message = resolvedMessage)
			}

			// The fallback reads the body text again and prefers it as the message, then the
			// status description, then a fixed text chosen by whether the code is 2xx.
			val fallbackBody = response.bodyAsText()
			val fallbackStatus = response.status.value.toString()
			val fallbackMessage = fallbackBody.ifBlank {
				response.status.description.ifBlank {
					if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
				}
			}

			return BaseResponse(status = fallbackStatus, message = fallbackMessage)
		} catch (e: NoTransformationFoundException) {
			// A failed body transformation always maps to "400" with the generic text.
			return BaseResponse(status = "400", message = "Something went wrong. Please try again later.")
		} catch (e: RedirectResponseException) {
			// The three HTTP exception types keep the real status code and replace the server's
			// message with a fixed label.
			return BaseResponse(status = e.response.status.value.toString(), message = "Redirect Error")
		} catch (e: ClientRequestException) {
			return BaseResponse(status = e.response.status.value.toString(), message = "Client Error")
		} catch (e: ServerResponseException) {
			return BaseResponse(status = e.response.status.value.toString(), message = "Server Error")
		} catch (e: IOException) {
			// I/O failures reuse the NO_INTERNET code, the same as the offline check.
			return BaseResponse(status = ErrorCode.NO_INTERNET.code.toString(), message = "No Internet Connection")
		} catch (e: CancellationException) {
			// Rethrowing keeps coroutine cancellation working; the generic clause below would
			// otherwise swallow it.
			throw e
		} catch (e: Exception) {
			return BaseResponse(status = ErrorCode.UNKNOWN.code.toString(), message = e.localizedMessage ?: "Unknown Error")
		}
	}

    /**
     * Posts the country id and decodes the reply as a list of CountryModel, using the same token
     * and fallback handling as the other calls.
     */
    suspend fun getCities(countryId: String): BaseResponse<List<CountryModel>> {
        // The map holds the single country_id entry. Null values are dropped when the body is
        // built, so a null id would produce an empty JSON object.
        val params = hashMapOf<String, Any?>("country_id" to countryId)
        val method = HttpMethod.Post
        val url: String = createUrlFromEndPoint("common/get-cities")
        if (!networkHelper.isNetworkConnected()) {
            // The offline pre-check happens before the try, so it never reaches the catch clauses.
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        }

        return try {
            // 1️⃣ Check JWT token expiry before request
            val accessToken: String = userPreferences.getAccessToken() ?: ""
            // Only whether a token exists is logged, never the token itself
            Logger.e("ApiCalling", "Token: ${if (accessToken.isEmpty()) "" else "***"}")
            // A null decode result skips the refresh, and the stored token is used as it is.
            val decoded = decodeJwt(accessToken)
            if (decoded != null && decoded.isTokenExpired()) {
                val refreshResponse = callRefreshApi()
                if (!refreshResponse.isSuccess()) {
                    // The refresh reply's status and message become this call's result; no request
                    // is sent.
                    return BaseResponse(refreshResponse.status, refreshResponse.message)
                }
                // The new token, possibly null, replaces the stored one before the header is
                // built.
                userPreferences.setAccessToken(refreshResponse.data?.jwtToken)
            }

            // 2️⃣ Prepare Ktor request
            val httpResponse = client.request(url) {
                // Add Authorization header
                if (accessToken != "") {
                    // The header value is read from storage again, so it carries the refreshed
                    // token. It is only added when a token existed before the refresh.
                    header("Authorization", "Bearer ${userPreferences.getAccessToken()}")
                }

                // HTTP method
                this.method = method

                // JSON body built from the non-null parameters
                contentType(ContentType.Application.Json)
                // Each non-null map value becomes a JSON field through toJsonElement. For example,
                // countryId "7" produces the body {"country_id":"7"}.
                setBody(
                    JsonObject(
                        params.mapNotNull { (key, value) ->
                            value?.let { key to it.toJsonElement() }
                        }.toMap()
                    )
                )
            }

            // 3️⃣ Parse JSON safely
            val bodyText = httpResponse.bodyAsText()
            // A decoding failure is logged and becomes null, which leads to the fallback after the
            // elvis below.
            val responseParsed: BaseResponse<List<CountryModel>>? = try {
                json.decodeFromString(
                    BaseResponse.serializer(ListSerializer(CountryModel.serializer())),
                    bodyText
                )
            } catch (e: Exception) {
                // The log records the exception but not the body text.
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            // 4️⃣ Return parsed response or fallback
            responseParsed?.copy(
                if (responseParsed.status.isNullOrBlank()) httpResponse.status.value.toString() else responseParsed.status,
                if (responseParsed.message.isNullOrBlank()) httpResponse.status.description else responseParsed.message
            ) ?: BaseResponse(
                httpResponse.status.value.toString(),
                httpResponse.bodyAsText().ifBlank {
                    // The status description is used only when the body is blank, and the fixed
                    // text only when both are blank.
                    httpResponse.status.description.ifBlank {
                        if (httpResponse.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                    }
                }
            )

        } catch (e: NoTransformationFoundException) {
            // A failed body transformation maps to "400" whatever the real HTTP status was.
            BaseResponse(
                "400",
                "Something went wrong. Please try again later."
            )
        } catch (e: RedirectResponseException) {
            // Redirect, client and server exceptions keep the real status code with a fixed label.
            BaseResponse(
                e.response.status.value.toString(),
                "Redirect Error"
            )
        } catch (e: ClientRequestException) {
            BaseResponse(
                e.response.status.value.toString(),
                "Client Error"
            )
        } catch (e: ServerResponseException) {
            BaseResponse(
                e.response.status.value.toString(),
                "Server Error"
            )
        } catch (e: IOException) {
            // I/O failures reuse the NO_INTERNET code, the same as the offline check.
            BaseResponse(
                ErrorCode.NO_INTERNET.code.toString(),
                "No Internet Connection"
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic clause so the calling coroutine can
            // stop.
            throw e
        } catch (e: Exception) {
            BaseResponse(
                ErrorCode.UNKNOWN.code.toString(),
                e.localizedMessage ?: "Unknown Error"
            )
        }
    }

    /**
     * Delegates all work to tryCatching. The type argument is inferred as List<DisciplineModel>
     * from the return type, and the default GET method is passed explicitly.
     */
    suspend fun getDisciplines(): BaseResponse<List<DisciplineModel>> {
        return tryCatching(
            endPoint = "common/get-discipline",
            method = HttpMethod.Get
        )
    }

    /**
     * Wraps an API call:
     * - refreshes the access token when the stored one has expired
     * - sends the request with the bearer token and parses the reply
     * - maps every failure to a BaseResponse
     */
    private suspend inline fun <reified T> tryCatching(
        endPoint: String,
        method: HttpMethod = HttpMethod.Get,
    ): BaseResponse<T> {

        // The URL is built before the connectivity check, matching the other methods.
        val baseUrl = createUrlFromEndPoint(endPoint)

        // An offline device returns the NO_INTERNET code without touching the token or the
        // network.
        if (networkHelper.isNetworkConnected().not()) {
            return BaseResponse(status = ErrorCode.NO_INTERNET.code.toString(), message = "No Internet Connection")
        }

        return try {

            // A missing token becomes "", which suppresses the Authorization header further down.
            val oldAccessToken = userPreferences.getAccessToken()?:""

            // Only the presence of a token is logged, never its value.
            Logger.e("ApiCalling","Token: ${if (oldAccessToken.isEmpty()) "empty" else "present"}")

            val jwtToken = decodeJwt(oldAccessToken)

            // A null decode result means no refresh is attempted and the request is sent with the
            // stored value.
            if (jwtToken != null && jwtToken.isTokenExpired()) {

                val refreshResponse = callRefreshApi()

                // A failed refresh ends the call with the refresh reply's status and message.
                if (refreshResponse.isSuccess().not()){
                    return BaseResponse(
                        status = refreshResponse.status,
                        message = refreshResponse.message
                    )
                }

                val baseRefreshResponse = refreshResponse.data
                val newJwt = baseRefreshResponse?.jwtToken
                // The new token, possibly null, is stored before the request builder reads it for
                // the header.
                userPreferences.setAccessToken(newJwt)
            }

            val response = client.request {
                url(baseUrl)
                // No header when there was no stored token; otherwise the current (possibly refreshed) one
                if (oldAccessToken != "") {
                    header("Authorization", "Bearer ${userPreferences.getAccessToken()}")
                }
                // Only GET or the passed method is set. This helper adds no body and no query
                // parameters, so it only suits endpoints that need neither.
                this.method = method
            }

            val responseBody = response.bodyAsText()

            // Because the function is inline with a reified T, the serializer for BaseResponse<T>
            // is resolved at each call site with the concrete type, such as List<DisciplineModel>
            // for getDisciplines.
            val parsedResponse: BaseResponse<T>? = try {
                json.decodeFromString<BaseResponse<T>>(responseBody)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            // Blank status or message values are replaced by the HTTP code and description. For
            // example, a 200 reply with an empty status returns "200".
            if (parsedResponse != null) {
                parsedResponse.copy(
                    status = if (parsedResponse.status.isNullOrBlank()) response.status.value.toString()
                    else parsedResponse.status,
                    message = if (parsedResponse.message.isNullOrBlank()) response.status.description
                    else parsedResponse.message
                )
            } else {
                // The body is read again for the fallback message, and its text wins over the
                // status description.
                val rawBody = response.bodyAsText()
                BaseResponse(
                    status = response.status.value.toString(),
                    message = rawBody.ifBlank {
                        response.status.description.ifBlank {
                            // The fixed text is chosen only when both the body and the status
                            // description are blank, and depends only on whether the code is 2xx.
                            if (response.status.isSuccess()) "Success"
                            else "Something went wrong. Please try again later."
                        }
                    }
                )
            }
        }catch (e: NoTransformationFoundException) {
            // A failed body transformation is reported as "400" regardless of the actual response.
            BaseResponse(status = "400", message = "Something went wrong. Please try again later.")
        } catch (e: RedirectResponseException) {
            // The HTTP exception types keep the real status code with a fixed label.
            BaseResponse(status = e.response.status.value.toString(), message = "Redirect Error")
        } catch (e: ClientRequestException) {
            BaseResponse(status = e.response.status.value.toString(), message = "Client Error")
        } catch (e: ServerResponseException) {
            BaseResponse(status = e.response.status.value.toString(), message = "Server Error")
        } catch (e: IOException) {
            // I/O failures are mapped to the same NO_INTERNET code as the offline check.
            BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not turned into an UNKNOWN error by the final
            // clause.
            throw e
        } catch (e: Exception) {
            BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message =  e.localizedMessage ?: "Unknown Error"
            )
        }
    }

    /**
     * Requests the discipline details. Reads the stored token, refreshes it when it has
     * expired, sends the request and turns the reply, or any failure, into a BaseResponse.
     */
    suspend fun getDisciplineDetail(model: DisciplineDetailsResultRM): BaseResponse<DisciplineInfoHomeModel> {
        // The request data comes from the model's map and may be null. Every branch below checks
        // for null, so a null map sends a request with no body.
        val requestData = model.toDisciplineDetailsHashMap()
        val method = HttpMethod.Post
        val requestUrl = createUrlFromEndPoint("home/get-discipline-detail")
        // These flags are fixed. With isRefreshToken false, the refresh check and the header
        // always apply, and with both form flags false the JSON branch builds the body.
        val isRefreshToken = false
        val isFormUrlEncoded = false
        val isMultipartFormData = false

        // The connectivity check precedes the try, so offline devices skip the refresh and the
        // request.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }
        try {
            val authToken = userPreferences.getAccessToken() ?: ""
            // Only whether a token exists is logged, as a boolean.
            Logger.e("ApiCalling", "Token present: ${authToken.isNotEmpty()}")
            val tokenData = decodeJwt(authToken)
            // The refresh runs only when the token decodes and reports itself expired; a null
            // decode result counts as not expired.
            if (!isRefreshToken && tokenData?.isTokenExpired() == true) {
                val refreshTokenResponse = callRefreshApi()
                if (!refreshTokenResponse.isSuccess()) {
                    return BaseResponse(
                        status = refreshTokenResponse.status,
                        message = refreshTokenResponse.message
                    )
                }
                // The refreshed token, possibly null, is stored before the builder below reads it
                // for the header.
                userPreferences.setAccessToken(refreshTokenResponse.data?.jwtToken)
            }
            val response = client.request {
                url(requestUrl)
                // The header needs a token that existed before the refresh; its value comes from
                // storage, so a refreshed token is the one sent.
                if (!isRefreshToken && authToken.isNotEmpty()) {
                    header("Authorization", "Bearer ${userPreferences.getAccessToken()}")
                }
                this.method = method

                // GET: query params
                if (method == HttpMethod.Get && requestData != null) {
                    // With the method fixed to POST this block is skipped. For a GET, each
                    // non-null value would be appended to the query as its toString form.
                    url {
                        requestData.forEach { (key, value) ->
                            value?.let { parameters.append(key, it.toString()) }
                        }
                    }
                }

                // Non-GET: Data ko body mein dalo
                if (method != HttpMethod.Get) {
                    // The first matching branch wins: multipart, then form-urlencoded, then JSON.
                    // With both form flags false and non-null data, the JSON branch is taken.
                    when {
                        isMultipartFormData && requestData != null -> {
                            // No content type is set here because MultiPartFormDataContent carries
                            // its own multipart type with a boundary.
                            setBody(
                                MultiPartFormDataContent(
                                    formData {
                                        requestData.forEach { (key, value) ->
                                            value?.let { append(key, it.toString()) }
                                        }
                                    }
                                )
                            )
                        }

                        isFormUrlEncoded && requestData != null -> {
                            // Form-urlencoded bodies send every non-null value as a string, so
                            // numbers and booleans lose their JSON types.
                            contentType(ContentType.Application.FormUrlEncoded)

                            setBody(
                                FormDataContent(
                                    parameters {
                                        requestData.forEach { (key, value) ->
                                            value?.let { append(key, it.toString()) }
                                        }
                                    }
                                )
                            )
                        }

                        requestData != null -> {
                            contentType(ContentType.Application.Json)

                            // The spread into mapOf gives the same object as toMap. Only non-null
                            // values become fields; for example, a map with one null entry and one
                            // string entry produces a one-field object.
                            setBody(
                                JsonObject(
                                    mapOf(
                                        *requestData.mapNotNull { (key, value) ->
                                            value?.let { key to it.toJsonElement() }
                                        }.toTypedArray()
                                    )
                                )
                            )
                        }
                    }
                }
            }
            val responseBody = response.bodyAsText()
            // Decoding failures are logged and become null so that the raw-body fallback handles
            // them.
            val parsed: BaseResponse<DisciplineInfoHomeModel>? = try {
                json.decodeFromString<BaseResponse<DisciplineInfoHomeModel>>(responseBody)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }
            if (parsed != null) {
                // Blank status or message values are filled from the HTTP code and description,
                // and non-blank server values are kept.
                return parsed.copy(
                    status = parsed.status?.takeIf { it.isNotBlank() }
                        ?: response.status.value.toString(),
                    message = parsed.message?.takeIf { it.isNotBlank() }
                        ?: response.status.description
                )
            }
            // The fallback reads the body again and prefers its text, then the status description,
            // then a fixed text chosen by whether the code is 2xx.
            val fallbackBody = response.bodyAsText()
            return BaseResponse(
                status = response.status.value.toString(),
                message = fallbackBody.takeIf { it.isNotBlank() }
                    ?: response.status.description.takeIf { it.isNotBlank() }
                    ?: if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
            )
        } catch (e: NoTransformationFoundException) {
            // A failed body transformation maps to "400" with the generic text.
            return BaseResponse(
                status = "400",
                message = "Something went wrong. Please try again later."
            )
        } catch (e: RedirectResponseException) {
            // Redirect, client and server exceptions keep the real status code but use a fixed
            // label.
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
            // I/O failures reuse the NO_INTERNET code from the offline check.
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine stops instead of receiving an
            // error response.
            throw e
        } catch (e: Exception) {
            return BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )
        }
    }

    /**
     * Posts the same DisciplineDetailsResultRM map as getDisciplineDetail, but to the mobile home
     * screen endpoint, and decodes a HomeScreenMainModel.
     */
    suspend fun getMobileHomeScreen(model: DisciplineDetailsResultRM): BaseResponse<HomeScreenMainModel> {
        val apiName = "home/mobile-homescreen"
        val requestType = HttpMethod.Post
        // These flags are constant. notAuth false keeps the token refresh and header, and with
        // both form flags false the JSON body branch is used.
        val isFormData = false
        val isFormUrl = false
        val notAuth = false
        val requestBody: HashMap<String, Any?>? = model.toDisciplineDetailsHashMap()

        // The URL is built before the offline check, as in every method here.
        val url = createUrlFromEndPoint(apiName)

        // ✅ Early network check
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }

        try {
            // 🔐 Refresh token
            val accessToken: String = userPreferences.getAccessToken() ?: ""

            // A null claims object skips the refresh, so an undecodable token is sent as it is.
            val jwtClaims = decodeJwt(accessToken)
            if (notAuth == false && jwtClaims != null && jwtClaims.isTokenExpired()) {
                val newToken = callRefreshApi()
                // On success the new token is stored, possibly null; on failure the refresh
                // reply's status and message are returned and no request is sent.
                if (newToken.isSuccess()) {
                    userPreferences.setAccessToken(newToken.data?.jwtToken)
                } else {
                    return BaseResponse(
                        status = newToken.status,
                        message = newToken.message
                    )
                }
            }

            // -----------------------------
            // 📌 Build Request
            // -----------------------------
            val response = client.request {
                url(url)

                if (notAuth == false && accessToken.isNotEmpty()) {
                    // The header value reads storage again, so a just-refreshed token is the one
                    // sent. It is added only when a token existed beforehand.
                    header(HttpHeaders.Authorization, "Bearer ${userPreferences.getAccessToken()}")
                }

                method = requestType

                // Query params for GET
                if (requestType == HttpMethod.Get) {
                    // This GET branch is skipped because requestType is POST.
                    requestBody?.let { params ->
                        url {
                            for ((key, value) in params) {
                                value?.let { v -> parameters.append(key, v.toString()) }
                            }
                        }
                    }
                }

                // Body for non-GET
                if (requestType != HttpMethod.Get) {
                    // The first matching branch builds the body; with the fixed flags and a
                    // non-null map, only the JSON branch applies.
                    when {
                        isFormData && requestBody != null -> {
                            setBody(MultiPartFormDataContent(formData {
                                for ((key, value) in requestBody) {
                                    value?.let { append(key, it.toString()) }
                                }
                            }))
                        }

                        isFormUrl && requestBody != null -> {
                            contentType(ContentType.Application.FormUrlEncoded)
                            // Form values are sent as strings from toString; null values are left
                            // out.
                            setBody(FormDataContent(Parameters.build {
                                for ((key, value) in requestBody) {
                                    value?.let { append(key, it.toString()) }
                                }
                            }))
                        }

                        requestBody != null -> {
                            contentType(ContentType.Application.Json)
                            // Null values are dropped and the others become JSON elements, so the
                            // body only lists fields that have values.
                            setBody(JsonObject(requestBody.mapNotNull { (key, value) ->
                                value?.let { key to it.toJsonElement() }
                            }.toMap()))
                        }
                    }
                }
            }

            // -----------------------------
            // 📥 Manual JSON parsing
            // -----------------------------
            val rawJson = response.bodyAsText()

            // The type argument is nullable here, unlike the return type. A reply with null data
            // can still decode, provided BaseResponse allows it.
            val parsed: BaseResponse<HomeScreenMainModel?>? =
                try {
                    json.decodeFromString<BaseResponse<HomeScreenMainModel?>>(rawJson)
                } catch (e: Exception) {
                    Logger.e("ApiCalling", e, "Failed to parse JSON")
                    null
                }

            return if (parsed != null) {
                // ✅ Status fallback
                val status =
                    parsed.status?.takeIf { it.isNotBlank() } ?: response.status.value.toString()

                // ✅ Message fallback
                val resultMessage = parsed.message?.takeIf { it.isNotBlank() }
                    ?: response.status.description

                // The cast to the non-null type argument is unchecked because of type erasure, so
                // a null data value passes through unchanged to the caller.
                @Suppress("UNCHECKED_CAST")
                parsed.copy(
                    status = status,
                    message = resultMessage
                ) as BaseResponse<HomeScreenMainModel>

            } else {
                // Fallback when the body could not be parsed
                val fallbackMessage = response.bodyAsText()
                    .ifBlank {
                        // The status description is used only when the body is blank, and the
                        // fixed text only when both are blank.
                        response.status.description.ifBlank {
                            if (response.status.isSuccess()) "Success"
                            else "Something went wrong. Please try again later."
                        }
                    }

                // The HTTP code becomes the status, so for example a 500 reply whose body is plain
                // text "error" returns status "500" and message "error".
                BaseResponse(
                    status = response.status.value.toString(),
                    message = fallbackMessage
                )
            }
        } catch (e: NoTransformationFoundException) {
            // A failed body transformation is always reported as "400".
            return BaseResponse(
                status = "400",
                message = "Something went wrong. Please try again later.",
            )
        } catch (e: RedirectResponseException) {
            // The HTTP exception types keep the real status code with fixed labels.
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
            // I/O failures reuse the NO_INTERNET code, so they look the same as being offline.
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the catch-all so coroutine cancellation keeps
            // working.
            throw e
        } catch (e: Exception) {
            return BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )
        }
    }

    // Loads the season list, refreshing an expired access token before the request.
    suspend fun getSeason(): BaseResponse<List<SeasonModel>> {
        // GET with no body or query; the reply is decoded as a list of SeasonModel.
        val endPoint = "common/get-season"
        val method = HttpMethod.Get
        val url = createUrlFromEndPoint(endPoint)

        // An offline device gets the NO_INTERNET code before any token work.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }

        return try {
            // A missing token becomes ""; from then on token is non-null, so the elvis in the
            // decode call never changes the value.
            var token = userPreferences.getAccessToken()
            token = token ?: ""

            val decodedJwt = decodeJwt(token ?: "")

            // The refresh runs only when the token decodes and reports itself expired.
            if (decodedJwt != null && decodedJwt.isTokenExpired()) {
                val refreshResult = callRefreshApi()

                if (refreshResult.isSuccess()) {
                    val jwtToken = refreshResult.data?.jwtToken
                    userPreferences.setAccessToken(jwtToken)
                } else {
                    // A failed refresh returns its own status and message, and the season request
                    // is not sent.
                    return BaseResponse(
                        status = refreshResult.status,
                        message = refreshResult.message
                    )
                }
            }

            // The URL is passed to request directly; the block only adds the optional header and
            // the method.
            val response = client.request(url) {
                // The header appears only when a token existed before the refresh, and its value
                // reads the possibly refreshed token from storage.
                if (token != "") {
                    header(HttpHeaders.Authorization, "Bearer ${userPreferences.getAccessToken()}")
                }
                this.method = method
            }

            val responseBody = response.bodyAsText()
            @Suppress("UNCHECKED_CAST")
            val jsonResponse = try {
                // The body is decoded with a nullable list type and cast unchecked to the non-null
                // form. A null data value is therefore passed on as null.
                json.decodeFromString<BaseResponse<List<SeasonModel>?>>(responseBody) as BaseResponse<List<SeasonModel>>
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            // The elvis fallback only runs when decoding failed, because copy on a non-null value
            // never yields null.
            jsonResponse?.copy(
                status = jsonResponse.status.takeIf { !it.isNullOrBlank() } ?: response.status.value.toString(),
                message = jsonResponse.message.takeIf { !it.isNullOrBlank() } ?: response.status.description
            ) ?: BaseResponse(
                status = response.status.value.toString(),
                message = response.bodyAsText().ifBlank {
                    response.status.description.ifBlank {
                        if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                    }
                }
            )

        } catch (e: NoTransformationFoundException) {
            // A failed body transformation maps to "400".
            BaseResponse(
                status = "400",
                message = "Something went wrong. Please try again later."
            )
        } catch (e: RedirectResponseException) {
            // Redirect, client and server exceptions keep the real status code with a fixed label.
            BaseResponse(
                status = e.response.status.value.toString(),
                message = "Redirect Error"
            )
        } catch (
            e: ClientRequestException
        ) {
            BaseResponse(
                status = e.response.status.value.toString(),
                message = "Client Error"
            )
        } catch (
            e: ServerResponseException
        ) {
            BaseResponse(
                status = e.response.status.value.toString(),
                message = "Server Error"
            )
        } catch (
            e: IOException
        ) {
            // I/O failures map to the NO_INTERNET code.
            BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        } catch (
            exception: CancellationException
        ) {
            // Cancellation is rethrown rather than being reported as UNKNOWN.
            throw exception
        } catch (
            e: Exception
        ) {
            BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )
        }
    }

    // Checks the network and token, refreshes an expired session, sends the
    // media list request and parses the response into a BaseResponse.
    suspend fun fetchVideos(model: NewsRM): BaseResponse<List<VideoModel>> {

        // The parameters come from the model's video map, which may be null; a null map means a
        // POST with no body.
        val params = model.toVideoHashMap()
        val httpMethod = HttpMethod.Post
        val endPoint = "mediapage/list"
        // Both form flags are false, so with a non-null map the JSON body branch further down is
        // the one used.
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
            val token = userPreferences.getAccessToken() ?: ""

            // The result is null when the token does not decode, and only true triggers a refresh.
            val isTokenExpired = decodeJwt(token)?.isTokenExpired()
            if (isTokenExpired == true) {
                // try refresh
                val refreshResponse = callRefreshApi()
                // A failed refresh ends the call with the refresh reply's status and message.
                if (!refreshResponse.isSuccess()) {
                    return BaseResponse(
                        status = refreshResponse.status,
                        message = refreshResponse.message
                    )
                }
                // if refresh called successfully
                userPreferences.setAccessToken(refreshResponse.data?.jwtToken)
            }

            // The builder runs after any refresh, so the header reads the newly stored token.
            val response = client.request {
                url(url)

                // headers
                if (token != "") {
                    // The condition uses the token read before the refresh, so an empty stored
                    // token means no header even after a refresh.
                    header("Authorization", "Bearer ${userPreferences.getAccessToken()}")
                }

                method = httpMethod
                // Params
                if (httpMethod == HttpMethod.Get) {
                    // This GET branch is skipped because httpMethod is POST.
                    params?.let { queryParams ->
                        url {
                            queryParams.forEach { (key, value) ->
                                value?.let { parameters.append(key, it.toString()) }
                            }
                        }
                    }
                }

                // The if/else-if chain picks multipart, then form-urlencoded, then JSON. Each
                // branch needs a non-null map, so a null map sends no body.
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
                        // Only non-null values become fields. For example, a map with a null entry
                        // and an entry set to 2 produces a one-field JSON object.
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
            // Decoding uses an explicit serializer for BaseResponse of a VideoModel list, and any
            // failure becomes null.
            val parsed = try {
                json.decodeFromString(
                    BaseResponse.serializer(
                        ListSerializer(VideoModel.serializer())
                    ),
                    bodyText
                )
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            // Blank status or message values are filled from the HTTP code and description. The
            // run block after the elvis is reached only when decoding failed.
            return parsed?.copy(
                status = if (!parsed.status.isNullOrBlank()) parsed.status else response.status.value.toString(),
                message = if (!parsed.message.isNullOrBlank()) parsed.message else response.status.description
            ) ?: run {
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
            // A failed body transformation is reported as "400".
            return BaseResponse(
                status = "400",
                message = "Something went wrong. Please try again later."
            )
        } catch (redirectResponse: RedirectResponseException) {
            // The HTTP exception types keep the real status code with fixed labels.
            return BaseResponse(status = redirectResponse.response.status.value.toString(), message = "Redirect Error")
        } catch (clientRequestException: ClientRequestException) {
            return BaseResponse(
                status = clientRequestException.response.status.value.toString(),
                message = "Client Error"
            )
        } catch (serverResponseException: ServerResponseException) {
            return BaseResponse(status = serverResponseException.response.status.value.toString(), message = "Server Error")
        } catch (e: IOException) {
            // I/O failures share the NO_INTERNET code with the offline check.
            return BaseResponse(status = ErrorCode.NO_INTERNET.code.toString(), message = "No Internet Connection")
        } catch (e: Exception) {
            // Cancellation is tested inside the catch-all instead of in its own clause, with the
            // same effect: it is rethrown before any error response is built.
            if (e is CancellationException) throw e
            return BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )
        }

    }

    // Fetches the broadcast partner countries: checks the network, refreshes an expired
    // token when needed, sends the request and turns the reply or any failure into a BaseResponse.
    suspend fun fetchCountriesBroadcastPartners(model : NewsRM): BaseResponse<List<CountryModel>> {

        // The endpoint and method are declared with var but never reassigned, so the call is
        // always a POST to this path.
        var endPoint :String = "wheretowatch/get-countries-broadcast-partners"
        val finalUrl : String = createUrlFromEndPoint(endPoint)



        var methodName : HttpMethod = HttpMethod.Post
        // The request map comes from the model and may be null; a null map leads to a POST with no
        // body.
        val requestParams : HashMap<String, Any?>? = model.toHashMap()

        // Check if internet is available on the device

        if (!networkHelper.isNetworkConnected()) {
            // Offline devices return immediately; all remaining work sits in the else block.
            return BaseResponse(status = ErrorCode.NO_INTERNET.code.toString(), message = "No Internet Connection")
        } else {
            try{
                // A missing token becomes "", which both skips the refresh and drops the
                // Authorization header.
                val tempToken = userPreferences.getAccessToken() ?: ""

                val expiryUtc = decodeJwt(tempToken)

                // The refresh runs only when the token decodes and reports itself expired; a null
                // decode result goes straight to the request.
                if (expiryUtc != null && expiryUtc.isTokenExpired()) {
                    // Refresh the expired token
                    val resp = callRefreshApi()
                    if (resp.isSuccess().not()) {
                        // A failed refresh returns its own status and message instead of sending
                        // the request.
                        return BaseResponse(status = resp.status, message = resp.message)
                    }

                    val loginData = resp.data

                    // The new token, possibly null, is stored before the request is built, so the
                    // header below reads it.
                    userPreferences.setAccessToken(loginData?.jwtToken)

                }



                //---- Create HTTP Request ----//
                val request = HttpRequestBuilder().apply {
                    url(finalUrl)
                    // The header depends on a token existing before the refresh, but its value is
                    // read from storage and so holds the refreshed token.
                    if (tempToken != "")
                        header(HttpHeaders.Authorization, "Bearer ${userPreferences.getAccessToken()}")
                    method = methodName
                    // This GET query branch is skipped because methodName is POST.
                    if (methodName == HttpMethod.Get && requestParams != null) {
                        url {
                            requestParams.forEach { (key, value) ->
                                value?.let { parameters.append(key, it.toString()) }
                            }
                        }
                    }
                    // Only JSON bodies are supported in this method. Non-null values become fields
                    // and null values are dropped.
                    if (methodName != HttpMethod.Get && requestParams != null) {
                        contentType(ContentType.Application.Json)
                        val  jsonBody = JsonObject(
                            requestParams.mapNotNull { (key, value) ->
                                value?.let { key to it.toJsonElement() }
                            }.toMap()
                        )
                        setBody(jsonBody)

                    }
                }

                //---- Execute HTTP Request ----//
                val response: HttpResponse = HttpStatement(request, client).execute()

                //---- Get Response as String ----//
                val rawJson = response.bodyAsText()

                //---- Deserialize into model ----//
                val parsedModel: BaseResponse<List<CountryModel>>? = try {
                    // Decoding uses an explicit serializer for a CountryModel list, and any
                    // failure is logged and becomes null.
                    json.decodeFromString(
                        BaseResponse.serializer(ListSerializer(CountryModel.serializer())),
                        rawJson
                    )

                } catch (failure: Exception) {
                    Logger.e("ApiCalling", failure, "Failed to parse JSON")
                    null
                }

                //---- Ensure status is present or fallback to HTTP status code ----//
                parsedModel?.let { model ->
                    val resolvedStatus = model.status?.takeIf { it.isNotBlank() } ?: response.status.value.toString()
                    // Blank server values are replaced by the HTTP code and description. The
                    // return inside let exits the function, so the fallback runs only when
                    // decoding failed.
                    val resolvedMessage = model.message?.takeIf { it.isNotBlank() } ?: response.status.description
                    return model.copy(
                        status = resolvedStatus,
                        message = resolvedMessage
                    )
                }

                //---- If parsing fails, return BaseResponse with the HTTP status and the body text as message ----//
                val status = response.status.value.toString()
                // The body is read again for the fallback message, then the status description is
                // used, then a fixed text chosen by whether the code is 2xx.
                val errorMessage = response.bodyAsText().ifBlank {
                    response.status.description.ifBlank {
                        if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                    }
                }
                return BaseResponse(status = status, message = errorMessage)
            } catch (redirectException: RedirectResponseException) {
                //---- 3xx - responses ----//
                return BaseResponse(
                    status = redirectException.response.status.value.toString(),
                    message = "Redirect Error"
                )
            } catch (clientException: ClientRequestException) {
                //---- 4xx - responses ----//
                return BaseResponse(
                    status = clientException.response.status.value.toString(),
                    message = "Client Error"
                )
            } catch (serverException: ServerResponseException) {
                //---- 5xx - responses ----//
                return BaseResponse(
                    status = serverException.response.status.value.toString(),
                    message = "Server Error"
                )
            } catch (ioException: IOException) {
                // I/O failures map to the NO_INTERNET code.
                return BaseResponse(
                    status = ErrorCode.NO_INTERNET.code.toString(),
                    message = "No Internet Connection"
                )
            } catch (cancellationException: CancellationException) {
                // Cancellation is rethrown so coroutine cancellation reaches the caller.
                throw cancellationException
            }catch(noTransformFound: NoTransformationFoundException)
            {
                // A failed body transformation maps to "400". The generic clause after it comes
                // last, so all the specific clauses are matched first.
                return BaseResponse(
                    status = "400",
                    message = "Something went wrong. Please try again later."
                )
            }catch (exception: Exception) {
                // Anything else returns the UNKNOWN code with the exception's message, or "Unknown
                // Error" when it has none.
                return BaseResponse(
                    status = ErrorCode.UNKNOWN.code.toString(),
                    message = exception.localizedMessage ?: "Unknown Error"
                )
            }
        }
    }

    /**
     * Posts the discipline id and decodes a list of EventSubTypeModel, with the same token and
     * fallback handling as the other calls.
     */
    suspend fun fetchEventTypeByDisciplineId(disciplineId: String): BaseResponse<List<EventSubTypeModel>> {
        val endPoint = "common/get-event-type-discipline"
        val httpMethod = HttpMethod.Post
        // The map has the single discipline_id entry, so the JSON body is one field, for example
        // {"discipline_id":"3"}.
        val dataObject: HashMap<String, Any?>? = hashMapOf(
            "discipline_id" to disciplineId
        )
        // Request options used by this call
        val isMultipart = false
        val isFormUrlEncoded = false
        // skipAuth false keeps both the token refresh and the header; with both form flags false,
        // the JSON branch builds the body.
        val skipAuth = false

        val fullUrl = createUrlFromEndPoint(endPoint)
        // The offline check runs before the try and returns the NO_INTERNET code.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        }
        try {
            val token = userPreferences.getAccessToken() ?: ""
            // The log shows only a placeholder telling whether a token exists.
            Logger.e("ApiCalling", "Token: ${if (token.isEmpty()) "<empty>" else "<redacted>"}")
            val jwt = decodeJwt(token)
            // Refresh an expired token before making the request
            if (!skipAuth && jwt != null && jwt.isTokenExpired()) {
                val refreshResponse = callRefreshApi()
                // A failed refresh returns its own status and message without sending the request.
                if (!refreshResponse.isSuccess()) {
                    return BaseResponse(refreshResponse.status, refreshResponse.message)
                }
                // The new token, possibly null, is stored before the header below reads it.
                userPreferences.setAccessToken(refreshResponse.data?.jwtToken)
            }

            val response = client.request(fullUrl) {
                // The header requires a token that existed before the refresh, and its value comes
                // from storage.
                if (!skipAuth && token != "") {
                    header("Authorization", "Bearer ${userPreferences.getAccessToken()}")
                }
                this.method = httpMethod
                // Skipped because httpMethod is POST; for a GET, the non-null values would go into
                // the query string.
                if (httpMethod == HttpMethod.Get && dataObject != null) {
                    url {
                        dataObject.forEach { (key, value) ->
                            if (value != null) parameters.append(key, value.toString())
                        }
                    }
                }
                if (httpMethod != HttpMethod.Get) {
                    // Multipart comes first, then form-urlencoded, then JSON; only the JSON branch
                    // applies with these fixed flags.
                    if (isMultipart && dataObject != null) {
                        setBody(MultiPartFormDataContent(formData {
                            dataObject.forEach { (key, value) ->
                                if (value != null) append(key, value.toString())
                            }
                        }))
                    } else if (isFormUrlEncoded && dataObject != null) {
                        contentType(ContentType.Application.FormUrlEncoded)
                        // ParametersBuilder collects the non-null values as strings and build()
                        // freezes them for the form body.
                        val parameters = ParametersBuilder().apply {
                            dataObject.forEach { (key, value) ->
                                if (value != null) append(key, value.toString())
                            }
                        }.build()
                        setBody(FormDataContent(parameters))
                    } else if (dataObject != null) {
                        contentType(ContentType.Application.Json)
                        // Null values are left out of the JSON object, and the rest are converted
                        // with toJsonElement.
                        setBody(JsonObject(dataObject.mapNotNull { (key, value) ->
                            value?.let { key to it.toJsonElement() }
                        }.toMap()))
                    }
                }
            }

            val responseText = response.bodyAsText()
            val parsed = try {
                // The reified decodeFromString resolves the serializer for BaseResponse of an
                // EventSubTypeModel list; a failure is logged and becomes null.
                json.decodeFromString<BaseResponse<List<EventSubTypeModel>>>(responseText)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }
            if (parsed != null) {
                // The positional copy sets status first and message second, each replaced by the
                // HTTP value when blank.
                return parsed.copy(
                    if (!parsed.status.isNullOrBlank()) parsed.status else response.status.value.toString(),
                    if (!parsed.message.isNullOrBlank()) parsed.message else response.status.description
                )
            }

            // Fall back to the raw body or the HTTP status when the body is not a valid response
            val body = response.bodyAsText()
            // The re-read body is preferred, then the status description, then a fixed text chosen
            // by whether the code is 2xx.
            val message = body.ifBlank {
                response.status.description.ifBlank {
                    if (response.status.isSuccess()) "Success"
                    else "Something went wrong. Please try again later."
                }
            }
            return BaseResponse(response.status.value.toString(), message)
        } catch (e: NoTransformationFoundException) {
            // A failed body transformation maps to "400".
            return BaseResponse("400", "Something went wrong. Please try again later.")
        } catch (e: RedirectResponseException) {
            // Redirect, client and server exceptions keep the real status code with fixed labels.
            return BaseResponse(e.response.status.value.toString(), "Redirect Error")
        } catch (e: ClientRequestException) {
            return BaseResponse(e.response.status.value.toString(), "Client Error")
        } catch (e: ServerResponseException) {
            return BaseResponse(e.response.status.value.toString(), "Server Error")
        } catch (e: IOException) {
            // I/O failures map to the NO_INTERNET code.
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the catch-all.
            throw e
        } catch (e: Exception) {
            return BaseResponse(ErrorCode.UNKNOWN.code.toString(), e.localizedMessage ?: "Unknown Error")
        }
    }

    /**
     * Posts the DAM content request and maps the reply, or any failure, to a [BaseResponse].
     */
    suspend fun getDamContentHome(model: DamContentRM): BaseResponse<List<CdHomeModel>> {
        // The model's map may be null. In that case neither the query branch nor the body branch
        // runs, and the POST has no body.
        val modelMap = model.toHashMap()
        val method: HttpMethod = HttpMethod.Post
        val endPoint = "user/get-dam-content"
        val url = createUrlFromEndPoint(endPoint)
        // Offline devices get the NO_INTERNET code before any token work.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }
        return try {
            // orEmpty turns a missing token into "", which suppresses the header and skips the
            // refresh.
            val accessToken = userPreferences.getAccessToken().orEmpty()
            Logger.e("ApiCalling", "Token present: ${accessToken.isNotEmpty()}")
            // Comparing with true below treats a null decode result as not expired.
            val decoded = decodeJwt(accessToken)

            // If token is expired, try to refresh it
            if (decoded?.isTokenExpired() == true) {
                val refreshResponse = callRefreshApi()
                // On success the new token, possibly null, is stored; on failure the refresh
                // reply's status and message are returned and no request is sent.
                if (refreshResponse.isSuccess()) {
                    val refreshData: LoginResponseModel? = refreshResponse.data
                    val newToken = refreshData?.jwtToken
                    userPreferences.setAccessToken(newToken)
                } else {
                    return BaseResponse(
                        status = refreshResponse.status,
                        message = refreshResponse.message
                    )
                }
            }
            // The request is built in a standalone HttpRequestBuilder and sent through
            // HttpStatement. The builder runs after the refresh, so it sees the stored token.
            val statement: HttpStatement = HttpStatement(
                HttpRequestBuilder().apply {
                    url(url)
                    if (accessToken.isNotEmpty()) {
                        // the header takes the stored token, which may have just been refreshed
                        header(HttpHeaders.Authorization, "Bearer ${userPreferences.getAccessToken()}")
                    }
                    this.method = method
                    // Skipped because method is POST; a GET would put the non-null values into the
                    // query string.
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
                        // Only non-null values become JSON fields. For example, a map with one
                        // null entry and one string entry produces a one-field object.
                        val jsonMap = modelMap.mapNotNull { (k, v) ->
                            v?.let { k to v.toJsonElement() }
                        }.toMap()
                        setBody(JsonObject(jsonMap))
                    }
                },
                client
            )
            // execute sends the request, and the body is then read as text for manual decoding.
            val response: HttpResponse = statement.execute()
            val rawBody = response.bodyAsText()

            val listResult = try {
                // A decoding failure is logged and becomes null, so the fallback below handles
                // non-JSON or mismatched replies.
                json.decodeFromString<BaseResponse<List<CdHomeModel>>>(rawBody)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }
            // The return inside let exits the function with blank fields filled from the HTTP code
            // and description.
            listResult?.let { pair ->
                return pair.copy(
                    status = if (pair.status.isNullOrBlank()) response.status.value.toString() else pair.status,
                    message = if (pair.message.isNullOrBlank()) response.status.description else pair.message
                )
            }

            // Body could not be parsed: read it again and return it as the message
            val text = response.bodyAsText()
            // The HTTP code becomes the status. The message is the re-read body, or the status
            // description when the body is blank, or a fixed text chosen by whether the code is
            // 2xx.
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
            // A failed body transformation is reported as "400".
            BaseResponse(
                status = "400",
                message = "Something went wrong. Please try again later."
            )
        }
        catch (e: RedirectResponseException) {
            // Redirect, client and server exceptions keep the real status code with a fixed label.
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
            // I/O failures share the NO_INTERNET code with the offline check.
            BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }
        catch (e: CancellationException) {
            // Cancellation is rethrown so it is not reported as UNKNOWN.
            throw e
        }
        catch (e: Exception) {
            // Any other failure returns the UNKNOWN code with the exception's message, or "Unknown
            // Error" when there is none.
            BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )
        }
    }
}
