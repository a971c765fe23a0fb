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
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType
import io.ktor.http.isSuccess

import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable

import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.CompetitionResultRM
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.skater.SkaterResultModel
import org.prilelor.app.mobile.utils.log.Logger

@Singleton
class SkaterApi @Inject constructor() : ApiRepository() {
    suspend fun fetchCompetitionResults(model: CompetitionResultRM): BaseResponse<List<SkaterResultModel>> {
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
            val token = userRepository.getAccessToken() ?: ""
            // Only whether a token exists is logged, never its value.
            Logger.e("ApiCalling", "Token present: ${token.isNotEmpty()}")
            val jwt = decodeJwt(token)
            // Refresh the access token before the call when it has expired
            if (!skipAuth && jwt != null && jwt.isTokenExpired()) {
                val refresh = callRefreshApi()
                if (!refresh.isSuccess()) {
                    // When the refresh fails, its status and message are returned and the endpoint
                    // is never called.
                    return BaseResponse(refresh.status, refresh.message)
                }
                userRepository.setAccessToken(refresh.data?.jwtToken)
            }

            val response = client.request(requestUrl) {
                // No Authorization header is added when no token was stored, even though the
                // request still goes out.
                if (!skipAuth && token != "") {
                    // Reads the token from the repository again instead of using `token`, so a
                    // token saved by the refresh above is the one sent.
                    header("Authorization", "Bearer ${userRepository.getAccessToken()}")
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
                        contentType(ContentType.Application.Json)
                        // Null values are dropped rather than sent as JSON nulls.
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
                // The list serializer is nullable so a body whose data is null still decodes; the
                // cast to a non-null list type is unchecked.
                @Suppress("UNCHECKED_CAST")
                json.decodeFromString(
                    BaseResponse.serializer(ListSerializer(SkaterResultModel.serializer()).nullable),
                    body
                ) as BaseResponse<List<SkaterResultModel>>
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }
            if (parsed != null) {
                // Fall back to the HTTP status when the body leaves status or message empty
                val status = parsed.status
                val message = parsed.message
                // For example, a 200 OK reply with status "" and message null comes back with
                // status "200" and message "OK".
                return parsed.copy(
                    status = if (status != null && status.isNotBlank()) parsed.status else response.status.value.toString(),
                    message = if (message != null && message.isNotBlank()) parsed.message else response.status.description
                )
            }

            // Reached only when the body could not be parsed as a BaseResponse.
            val rawBody = response.bodyAsText()
            val statusCode = response.status.value.toString()
            // The message falls back from the raw body to the HTTP status text, then to a generic
            // text chosen by whether the status was a success.
            val fallbackMessage = rawBody.ifBlank {
                response.status.description.ifBlank {
                    if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                }
            }
            return BaseResponse(statusCode, fallbackMessage)
        } catch (e: NoTransformationFoundException) {
            // A body that cannot be converted is always reported as "400".
            return BaseResponse("400", "Something went wrong. Please try again later.")
        } catch (e: RedirectResponseException) {
            return BaseResponse(e.response.status.value.toString(), "Redirect Error")
        } catch (e: ClientRequestException) {
            return BaseResponse(e.response.status.value.toString(), "Client Error")
        } catch (e: ServerResponseException) {
            return BaseResponse(e.response.status.value.toString(), "Server Error")
        } catch (e: IOException) {
            // Any I/O failure during the call is reported as no connection, even when the check
            // above passed.
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        } catch (e: CancellationException) {
            // Coroutine cancellation must propagate, so it is rethrown, and this catch must stay
            // ahead of the generic Exception catch below.
            throw e
        } catch (e: Exception) {
            return BaseResponse(ErrorCode.UNKNOWN.code.toString(), e.localizedMessage ?: "Unknown Error")
        }
    }
}
