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
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonObject
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.contentDistribution.uploadMedia.PickerModel
import org.prilelor.app.mobile.ui.features.contentDistribution.uploadMedia.UploadMediaModel
import org.prilelor.app.mobile.utils.log.Logger

@Singleton
class UserApi @Inject constructor() : ApiRepository() {

    suspend fun uploadMultipleImage(
        list: List<PickerModel>,
    ): BaseResponse<List<UploadMediaModel>> {
        // Entries whose uri or uri.path is null are dropped, so an empty or all-null list still
        // sends the request with no file parts.
        val fileList = mutableListOf<File>()
        list.forEach { pickerModel ->
            pickerModel.uri?.let { uri ->
                uri.path?.let { filePath ->
                    fileList.add(File(filePath))
                }
            }
        }
        val params: HashMap<String, Any?>? = hashMapOf(
            "images" to fileList.toList()
        )
        val method = HttpMethod.Post
        val apiName = "user/upload-multiple-files"
        // Request options: no auth skipping, sent as multipart form data
        val skipAuth = false
        val isMultipart = true
        val isFormUrlEncoded = false
        val endpoint = createUrlFromEndPoint(apiName)
        // When offline, this returns NO_INTERNET before reading or refreshing the token.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }
        return try {
            val accessToken = userRepository.getAccessToken() ?: ""
            // Only whether the token is present is logged, never its value.
            Logger.e("ApiCalling", "Token: ${if (accessToken.isEmpty()) "empty" else "present"}")
            val jwt: LoginResponseModel? = accessToken.decodeJwt()

            // A refresh happens only when the token decodes to a JWT that reports expiry; a token
            // that fails to decode is sent unchanged.
            if (!skipAuth && jwt != null && jwt.isTokenExpired()) {
                val refreshResponse = callRefreshApi()
                // A failed refresh returns its own status and message, and the upload is never
                // attempted.
                if (!refreshResponse.isSuccess()) {
                    return BaseResponse(
                        refreshResponse.status,
                        refreshResponse.message
                    )
                }
                val newToken = refreshResponse.data?.jwtToken
                userRepository.setAccessToken(newToken)
            }

            val httpResponse: HttpResponse =
                client.request(endpoint) {
                    // The check uses the token read before any refresh, but the header re-reads
                    // the repository so a refreshed token is the one sent.
                    if (!skipAuth && accessToken != "") {
                        header("Authorization", "Bearer ${userRepository.getAccessToken()}")
                    }
                    this.method = method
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
                                        params.forEach { (key, value) ->
                                            if (value is List<*>) {
                                                // Add all files inside the list
                                                value.filterIsInstance<File>().forEach { file ->
                                                    append(
                                                        key,
                                                        file.readBytes(),
                                                        Headers.build {
                                                            // The filename in Content-Disposition is what lets
                                                            // the server treat the part as a file upload.
                                                            append(
                                                                HttpHeaders.ContentDisposition,
                                                                "filename=\"${file.name}\""
                                                            )
                                                        }
                                                    )
                                                }
                                            } else if (value != null) {
                                                append(key, value.toString())
                                            }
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
                                            if (value != null) {
                                                append(key, value.toString())
                                            }
                                        }
                                    }
                                )
                            )
                        } else if (params != null) {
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
                // The serializer allows a null list, so data can still be null at runtime despite
                // the non-null cast.
                @Suppress("UNCHECKED_CAST")
                json.decodeFromString(
                    BaseResponse.serializer(ListSerializer(UploadMediaModel.serializer()).nullable),
                    rawJson
                ) as BaseResponse<List<UploadMediaModel>>
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }
            // Blank body fields fall back to the HTTP status, e.g. a body status of "" on a 201
            // reply becomes "201".
            if (parsed != null) {
                parsed.copy(
                    status = if (!parsed.status.isNullOrBlank()) parsed.status else httpResponse.status.value.toString(),
                    message = if (!parsed.message.isNullOrBlank()) parsed.message else httpResponse.status.description
                )
            } else {
                // Unparseable bodies surface as the message; the fallback order is body text, then
                // status description, then a fixed text.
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
            // Content that cannot be transformed is reported as "400" with a generic message.
            BaseResponse(
                status = "400",
                message = "Something went wrong. Please try again later."
            )
        } catch (e: RedirectResponseException) {
            // These keep the server's HTTP status code but replace the message with a fixed label.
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
            // Any I/O failure mid-request is reported the same as being offline.
            BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working; this catch must stay above the
            // general Exception catch or cancellation would become an error response.
            throw e
        } catch (e: Exception) {
            BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )
        }
    }
}
