package org.prilelor.app.mobile.data.remote.apis.skater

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
import kotlinx.serialization.json.JsonObject
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.data.model.SkaterAchievementResponse
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.utils.log.Logger

@Singleton
class SkaterApi @Inject constructor() : ApiRepository() {

    private val tag = "SkaterApi"

    suspend fun fetchMajorAchievements(skatersId:String): BaseResponse<SkaterAchievementResponse?> {
        val params = hashMapOf<String, Any?>(
            "skaters_id" to skatersId
        )

        val method = HttpMethod.Post
        val formData = false
        val useMultipart = false
        val isRetry = false
        val endPoint = "skater/get-major-achievements"
        val url = createUrlFromEndPoint(endPoint)
        // Checked before any token read or refresh, so offline calls never touch the refresh
        // endpoint.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        }
        try {
            val jwtToken = userRepository.getAccessToken() ?: ""
            // Only whether a token exists is logged, never its value.
            Logger.e("ApiCalling", "Token present: ${jwtToken.isNotEmpty()}")
            val tokenModel = jwtToken.decodeJwt()
            // Refresh the token if it has expired
            if (!isRetry && tokenModel?.isTokenExpired == true) {
                // A failed refresh ends the call here and passes the refresh's own status and
                // message back to the caller.
                val refreshResponse = callRefreshApi<LoginResponseModel>()
                if (!refreshResponse.isSuccess) return BaseResponse(refreshResponse.status, refreshResponse.message)
                userRepository.setAccessToken(refreshResponse.data?.jwtToken)
            }
            val response = client.request(url) {
                if (!isRetry && jwtToken != "") {
                    // The condition tests the token read before any refresh, but the header
                    // re-reads storage, so a refreshed token is sent. If no token was stored, no
                    // Authorization header is added.
                    header("Authorization", "Bearer ${userRepository.getAccessToken()}")
                }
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
                                                // Each File becomes three fields: the Base64 bytes,
                                                // a name forced to ".jpg" with characters outside
                                                // letters, digits, "-", "_" and "." replaced by "_",
                                                // and the raw bytes under the original file name.
                                                // For example, "my photo.png" gives "my_photo.jpg".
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
                            this.contentType(ContentType.Application.Json)
                            // Null values are dropped rather than sent as JSON null. With the
                            // fixed flags above and a Post method, this JSON branch is the one
                            // taken.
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
                // Any decode failure is logged and becomes null, so bodies that are not in the
                // expected shape fall through to the raw-text response below.
                json.decodeFromString<BaseResponse<SkaterAchievementResponse?>>(raw)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }
            // Fall back to the HTTP status for a missing status or message
            if (parsed != null) {
                // A blank or missing status in the body is replaced by the HTTP code. For example,
                // "" with a 200 response becomes "200".
                val statusToUse = parsed.status.takeIf { !it.isNullOrBlank() } ?: response.status.value.toString()
                val messageToUse = parsed.message.takeIf { !it.isNullOrBlank() } ?: response.status.description
                return parsed.copy(
                    status = statusToUse,
                    message = messageToUse
                )
            } else {
                // Body could not be parsed: answer with the raw text or the status description
                val rawText = response.bodyAsText()
                val statusCode = response.status.value.toString()
                // Used only when the raw body text is blank. If the HTTP description is also
                // blank, the message depends on whether the status is 2xx.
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
            // A failed body transformation is reported as "400" whatever the real HTTP status was.
            return BaseResponse("400", "Something went wrong. Please try again later.")
        } catch (e: RedirectResponseException) {
            return BaseResponse(e.response.status.value.toString(), "Redirect Error")
        } catch (e: ClientRequestException) {
            return BaseResponse(e.response.status.value.toString(), "Client Error")
        } catch (e: ServerResponseException) {
            return BaseResponse(e.response.status.value.toString(), "Server Error")
        } catch (e: IOException) {
            // Any I/O failure during the request is reported as no internet, even though the
            // connectivity check above passed.
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation propagates. This catch must stay
            // before the generic Exception catch, which would otherwise swallow it.
            throw e
        } catch (e: Exception) {
            return BaseResponse(ErrorCode.UNKNOWN.code.toString(), e.localizedMessage ?: "Unknown Error")
        }
    }

}
