package org.prilelor.app.mobile.data.remote.apis.user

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
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.utils.log.Logger

@Singleton
class UserApi @Inject constructor(
) : ApiRepository() {

    suspend fun setFavouriteSkaters(
        singleIds: String?,
        coupleIds: String?,
    ): BaseResponse<Unit> {
        // Null IDs are dropped by every encoding branch below, so a null argument leaves its key
        // out of the request rather than sending JSON null.
        val params = hashMapOf<String, Any?>(
            "skaters_id" to singleIds,
            "skaters_team_id" to coupleIds
        )
        val httpMethod = HttpMethod.Post
        // With POST and both flags false, the body is always a JSON object.
        val isMultipart = false
        val isFormUrlEncoded = false
        val skipAuth = false
        val requestUrl = createUrlFromEndPoint("user/favourite-skater")
        // Checked before any token work, so going offline never triggers a refresh call.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        }
        try {
            val token = userRepository.getAccessToken() ?: ""
            // Logs only whether a token exists, never its value.
            Logger.e("ApiCalling", "Token present: ${token.isNotEmpty()}")
            val model = decodeJwt(token)
            // Refresh an expired access token before the actual request
            if (!skipAuth && model != null && model.isTokenExpired()) {
                val refreshResponse = callRefreshApi()
                // A failed refresh returns its own status and message, and the favourite request
                // is never sent.
                if (!refreshResponse.isSuccess()) {
                    return BaseResponse(refreshResponse.status, refreshResponse.message)
                }
                val data: LoginResponseModel? = refreshResponse.data
                userRepository.setAccessToken(data?.jwtToken)
            }
            val response = client.request(requestUrl) {
                // Tests the token read before any refresh, but the header re-reads storage, so a
                // token refreshed above is the one sent. When no token was stored, the request
                // goes out without an Authorization header.
                if (!skipAuth && token != "") {
                    header("Authorization", "Bearer ${userRepository.getAccessToken()}")
                }
                method = httpMethod
                if (httpMethod == HttpMethod.Get) {
                    url {
                        params.forEach { (key, value) ->
                            if (value != null) parameters.append(key, value.toString())
                        }
                    }
                }
                if (httpMethod != HttpMethod.Get) {
                    if (isMultipart) {
                        setBody(MultiPartFormDataContent(formData {
                            params.forEach { (key, value) ->
                                if (value != null) append(key, value.toString())
                            }
                        }))
                    } else if (isFormUrlEncoded) {
                        contentType(ContentType.Application.FormUrlEncoded)
                        setBody(FormDataContent(Parameters.build {
                            params.forEach { (key, value) ->
                                if (value != null) append(key, value.toString())
                            }
                        }))
                    } else {
                        contentType(ContentType.Application.Json)
                        setBody(JsonObject(params.mapNotNull { (key, value) ->
                            value?.let { key to it.toJsonElement() }
                        }.toMap()))
                    }
                }
            }
            val body = response.bodyAsText()
            // A body that is not a BaseResponse yields null here, not an error, so the raw-text
            // fallback below can run.
            val parsed = try {
                json.decodeFromString(BaseResponse.serializer(Unit.serializer()), body)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }
            if (parsed != null) {
                // Blank fields fall back to HTTP values: a 200 body with an empty status returns
                // status "200".
                return parsed.copy(
                    status = if (!parsed.status.isNullOrBlank()) parsed.status else response.status.value.toString(),
                    message = if (!parsed.message.isNullOrBlank()) parsed.message else response.status.description
                )
            }
            // Body is not a BaseResponse: fall back to the raw text or the HTTP status
            val text = response.bodyAsText()
            // Message order is body text, then status description, then a generic text chosen by
            // success.
            return BaseResponse(
                response.status.value.toString(),
                text.ifBlank {
                    response.status.description.ifBlank {
                        if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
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
            throw e
        } catch (e: Exception) {
            return BaseResponse(ErrorCode.UNKNOWN.code.toString(), e.localizedMessage ?: "Unknown Error")
        }
    }

}
