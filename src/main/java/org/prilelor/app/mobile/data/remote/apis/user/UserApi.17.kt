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
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType
import io.ktor.http.content.PartData
import io.ktor.http.isSuccess
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.data.model.SkaterModel
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.toHashMap
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.utils.log.Logger

@Singleton
class UserApi @Inject constructor() : ApiRepository() {

    // Submits edited skater details: fetches an access token, refreshes it when it has
    // expired, sends the request and parses the reply into a BaseResponse.
    suspend fun updateSkatersData(model: SkaterModel): BaseResponse<Unit> {
        val requestBody = toHashMap(model)
        val method = HttpMethod.Post
        val url = createUrlFromEndPoint(endPoint = "user/add-edit-skaters-edit-request")
        // Checked before any token work, so an offline call never triggers a refresh and returns
        // the NO_INTERNET code at once.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }
        return try {
            var isMultipart = false
            var useFormUrlEncoded = false
            var isLoginApiCall = false
            var userToken: String = userRepository.getAccessToken() ?: ""
            val decodedToken = decodeJwt(userToken)
            // A token that fails to decode gives null and skips the refresh; only a token known to
            // be expired is refreshed.
            if (!isLoginApiCall && decodedToken?.isTokenExpired() == true) {
                val response = callRefreshApi()
                // A failed refresh returns its own status and message, and the update is never
                // sent.
                if (!response.isSuccess) {
                    return BaseResponse(
                        status = response.status,
                        message = response.message
                    )
                }
                val data: LoginResponseModel? = response.data
                userRepository.setAccessToken(data?.jwtToken)
            }
            val response = client.request {
                url(url)
                // The header is sent only when a token was stored before the refresh; an empty
                // stored token means no Authorization header.
                if (!isLoginApiCall && userToken != "") {
                    // This reads the repository again, not userToken, so a token refreshed above
                    // is the one sent.
                    header("Authorization", "Bearer ${userRepository.getAccessToken()}")
                }
                this.method = method
                if (this.method == HttpMethod.Get && requestBody != null) {
                    url {
                        for ((key, value) in requestBody) {
                            if (value != null) {
                                parameters.append(key, value.toString())
                            }
                        }
                    }
                }
                // As the flags stand, a non-GET request goes to the JSON branch.
                if (this.method != HttpMethod.Get) {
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
                        if (requestBody != null) {
                            contentType(ContentType.Application.Json)
                            // Null-valued fields are left out, not sent as JSON null.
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

            // A body that is not a BaseResponse is logged and falls through to the plain-text
            // reply below.
            val parsedResponse = try {
                json.decodeFromString(
                    deserializer = BaseResponse.serializer(Unit.serializer()),
                    string = response1
                )
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }
            if (parsedResponse != null) {
                // Blank fields take the HTTP status instead, e.g. a 200 reply with status "" and
                // message "ok" gives status "200" and message "ok".
                return parsedResponse.copy(
                    status = parsedResponse.status.takeIf { !it.isNullOrBlank() }
                        ?: response.status.value.toString(),
                    message = parsedResponse.message.takeIf { !it.isNullOrBlank() }
                        ?: response.status.description
                )
            }
            // The raw body becomes the message; if it is blank, the status description is used,
            // and then a fixed text chosen by success.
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
            // I/O failures are reported as lost connectivity, even after the check above passed.
            BaseResponse(status = ErrorCode.NO_INTERNET.code.toString(), message = "No Internet Connection")
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates; it must stay ahead of the general
            // Exception catch.
            throw e
        } catch (e: Exception) {
            BaseResponse(status = ErrorCode.UNKNOWN.code.toString(), message = e.localizedMessage ?: "Unknown Error")
        }
    }

}
