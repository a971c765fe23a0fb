package org.prilelor.app.mobile.data.remote.apis.general

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType
import io.ktor.http.isSuccess

import java.io.IOException
import java.util.concurrent.CancellationException

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonObject

import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.DisciplineDetailsResultRM
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.home.HomeScreenMainModel
import org.prilelor.app.mobile.utils.log.Logger

class GeneralApi : ApiRepository() {

    suspend fun getMobileHomeScreen(model: DisciplineDetailsResultRM): BaseResponse<HomeScreenMainModel> {
        val apiName = "home/mobile-homescreen"
        val requestType = HttpMethod.Post
        val isFormData = false
        val isFormUrl = false
        val notAuth = false
        val requestBody: HashMap<String, Any?>? = model.toDisciplineDetailsHashMap()

        val url = createUrlFromEndPoint(apiName)

        // ✅ Early network check
        if (!networkHelper.isNetworkConnected()) {
            // Returns before reading the token, so no refresh is attempted while offline.
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }

        try {
            // 🔐 Refresh token
            val accessToken: String = userRepository.getAccessToken() ?: ""

            val jwtClaims = decodeJwt(accessToken)
            // Refresh runs only when decodeJwt returns claims and they are expired; otherwise the
            // stored token is used unchanged.
            if (notAuth == false && jwtClaims != null && jwtClaims.isTokenExpired()) {
                val newToken = callRefreshApi()
                if (newToken.isSuccess) {
                    userRepository.setAccessToken(newToken.data?.jwtToken)
                } else {
                    // A failed refresh aborts the call and passes on the refresh status and
                    // message.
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
                    // Reads the token again rather than using accessToken, so a token refreshed
                    // above is the one sent. The isNotEmpty check still uses the value read before
                    // refresh.
                    header(HttpHeaders.Authorization, "Bearer ${userRepository.getAccessToken()}")
                }

                method = requestType

                // Query params for GET
                if (requestType == HttpMethod.Get) {
                    requestBody?.let {
                        url {
                            for ((key, value) in it) {
                                value?.let { v -> parameters.append(key, v.toString()) }
                            }
                        }
                    }
                }

                // Body for non-GET
                if (requestType != HttpMethod.Get) {
                    when {
                        // Multipart wins over form-url, and JSON is the default. Null values are
                        // dropped in all three, and a null requestBody sends no body.
                        isFormData && requestBody != null -> {
                            setBody(MultiPartFormDataContent(formData {
                                for ((key, value) in requestBody) {
                                    value?.let { append(key, it.toString()) }
                                }
                            }))
                        }

                        isFormUrl && requestBody != null -> {
                            contentType(ContentType.Application.FormUrlEncoded)
                            setBody(FormDataContent(Parameters.build {
                                for ((key, value) in requestBody) {
                                    value?.let { append(key, it.toString()) }
                                }
                            }))
                        }

                        requestBody != null -> {
                            contentType(ContentType.Application.Json)
                            setBody(JsonObject(requestBody.mapNotNull { (key, value) ->
                                value?.let { key to toJsonElement(it) }
                            }.toMap()))
                        }
                    }
                }
            }

            // -----------------------------
            // 📥 Manual JSON parsing
            // -----------------------------
            val rawJson = response.bodyAsText()

            val parsed: BaseResponse<HomeScreenMainModel?>? =
                try {
                    json.decodeFromString<BaseResponse<HomeScreenMainModel?>>(rawJson)
                } catch (e: Exception) {
                    Logger.e("ApiCalling", e, "Failed to parse JSON")
                    null
                }

            // A missing or blank status or message in the body is replaced from the HTTP status,
            // e.g. a 404 whose body has an empty status yields status "404".
            return if (parsed != null) {
                // ✅ Status fallback
                val status =
                    parsed.status?.takeIf { it.isNotBlank() } ?: response.status.value.toString()

                // ✅ Message fallback
                val resultMessage = parsed.message?.takeIf { it.isNotBlank() }
                    ?: response.status.description

                // The cast only changes the declared nullability of data; data itself may still be
                // null.
                @Suppress("UNCHECKED_CAST")
                parsed.copy(
                    status = status,
                    message = resultMessage
                ) as BaseResponse<HomeScreenMainModel>

            } else {
                // Fallback when the body could not be parsed
                val fallbackMessage = response.bodyAsText()
                    .ifBlank {
                        // Used only when the raw body is blank: the HTTP reason phrase first, then
                        // a generic text chosen by success.
                        response.status.description.ifBlank {
                            if (response.status.isSuccess()) "Success"
                            else "Something went wrong. Please try again later."
                        }
                    }

                BaseResponse(
                    status = response.status.value.toString(),
                    message = fallbackMessage
                )
            }
        } catch (e: NoTransformationFoundException) {
            // Reported as status "400" whatever the actual HTTP status was.
            return BaseResponse(
                status = "400",
                message = "Something went wrong. Please try again later.",
            )
        } catch (e: RedirectResponseException) {
            return BaseResponse(
                status = e.response.status.value.toString(),
                message = "Redirect Error"
            )
        } catch (e: ClientRequestException) {
            // Keeps the real HTTP status code but replaces any server message with a fixed label.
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
            // An IOException during the request is reported the same way as the offline check
            // above.
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of becoming an UNKNOWN
            // response; this catch must stay ahead of the generic Exception catch.
            throw e
        } catch (e: Exception) {
            return BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )
        }
    }
}
