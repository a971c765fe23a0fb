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
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.SsEventResultRM
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultModel
import org.prilelor.app.mobile.utils.log.Logger
import java.io.IOException
import java.util.concurrent.CancellationException

class EventApi : ApiRepository() {

    /**
     * Posts the request model to the speed skating result list endpoint, refreshing an expired
     * token first, and maps the outcome or any failure to a [BaseResponse].
     */
    suspend fun fetchSsEventResultSingle(rm: SsEventResultRM): BaseResponse<List<EventResultModel>?> {
        val dataValue = rm.toHashMap()
        val method = HttpMethod.Post
        val dataAsMultipart = false
        val dataAsFormEncoded = false
        val skipExpiry = false
        val url = createUrlFromEndPoint("eventresult/speed-skating-result-list")

        // Checked before any token work, so offline calls never trigger a refresh.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(status = ErrorCode.NO_INTERNET.code.toString(), message = "No Internet Connection")
        }

        return try {
            val accessToken = userRepository.getAccessToken().orEmpty()
            // Logs only whether a token exists, never its value.
            Logger.e("ApiCalling", "Token present: ${accessToken.isNotEmpty()}")
            val jwtToken = decodeJwt(accessToken)

            // A missing or undecodable token gives a null jwtToken, so no refresh is tried and the
            // request goes out without a header.
            if (!skipExpiry && jwtToken != null && jwtToken.isTokenExpired()) {
                val refresh = callRefreshApi()
                if (refresh.isSuccess()) {
                    val token = refresh.data
                    userRepository.setAccessToken(token?.jwtToken)
                } else {
                    // A failed refresh ends the call here with the refresh's own status and
                    // message, and no request is sent.
                    return BaseResponse(status = refresh.status, message = refresh.message)
                }
            }

            val response = client.request(url) {
                if (!skipExpiry && accessToken != "") {
                    // Reads the token again rather than using accessToken, so a token stored by
                    // the refresh above is the one sent. The header is skipped when no token was
                    // stored at the start.
                    header("Authorization", "Bearer ${userRepository.getAccessToken()}")
                }

                this.method = method

                if (method == HttpMethod.Get && dataValue != null) {
                    url {
                        dataValue.forEach { (key, value) -> value?.let { parameters.append(key, it.toString()) } }
                    }
                }

                if (method != HttpMethod.Get) {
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
                            if (dataValue != null) {
                                contentType(ContentType.Application.Json)
                                val builtMap = mutableMapOf<String, JsonElement>()

                                // Keys with null values are left out of the JSON object rather
                                // than sent as JSON null.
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
            val decoded: BaseResponse<List<EventResultModel>?>? = try {
                json.decodeFromString<BaseResponse<List<EventResultModel>?>>(rawText)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            if (decoded != null) {
                // Keeps the decoded data but fills a blank status or message from the HTTP status.
                // For example, a 404 body with an empty status gets "404".
                decoded.copy(
                    status = decoded.status.takeUnless { it.isNullOrBlank() } ?: response.status.value.toString(),
                    message = decoded.message.takeUnless { it.isNullOrBlank() } ?: response.status.description
                )
            } else {
                // The body did not parse, so the message falls back in order: the raw body text,
                // then the HTTP status description, then a fixed text chosen by success.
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
            BaseResponse("400", "Something went wrong. Please try again later.")
        } catch (e: RedirectResponseException) {
            BaseResponse(e.response.status.value.toString(), "Redirect Error")
        } catch (e: ClientRequestException) {
            BaseResponse(e.response.status.value.toString(), "Client Error")
        } catch (e: ServerResponseException) {
            BaseResponse(e.response.status.value.toString(), "Server Error")
        } catch (e: IOException) {
            // Network failures during the call map to the same code and message as the
            // connectivity check.
            BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates. It must stay before the catch
            // of Exception, which would otherwise turn it into an UNKNOWN response.
            throw e
        } catch (e: Exception) {
            BaseResponse(ErrorCode.UNKNOWN.code.toString(), e.localizedMessage ?: "Unknown Error")
        }
    }

}
