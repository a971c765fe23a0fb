package org.prilelor.app.mobile.data.remote.apis.event

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonObject
import java.io.IOException
import java.util.concurrent.CancellationException
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.WorldStandingRM
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.worldStanding.model.WorldStandingModel
import org.prilelor.app.mobile.utils.log.Logger

class EventApi : ApiRepository() {
    /**
     * Requests the world standings list. Attaches the access token, refreshes it
     * when it has expired, sends the request and turns the reply into a BaseResponse.
     */
    suspend fun fetchWorldStandings(
        model: WorldStandingRM,
    ): BaseResponse<List<WorldStandingModel>?> {
        val url = createUrlFromEndPoint("eventresult/get-world-standings-list-fsk")
        val params = model.toHashMap()

        // When offline, this returns early, before any token refresh or request.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse<List<WorldStandingModel>?>(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }

        val method = HttpMethod.Post

        return try {
            // ✅ Ensure access token (refresh if expired)
            val userAccessToken = userRepository.getAccessToken().orEmpty()
            Logger.e("ApiCalling", "Token present: ${userAccessToken.isNotEmpty()}")

            val jwtModel = decodeJwt(userAccessToken)
            // If decodeJwt returns null, for example for an empty token, no refresh happens and
            // the request is sent as it stands.
            if (jwtModel != null && jwtModel.isTokenExpired) {
                val refreshRes = callRefreshApi()
                // A failed refresh returns its own status and message, and the world standings
                // request is never sent.
                if (!refreshRes.isSuccess()) {
                    return BaseResponse<List<WorldStandingModel>?>(
                        refreshRes.status,
                        refreshRes.message
                    )
                } else {
                    val newToken = refreshRes.data?.jwtToken
                    userRepository.setAccessToken(newToken)
                }
            }

            val httpClient = client

            val response = HttpStatement(HttpRequestBuilder().apply {
                this.url(url)

                /* ---------------- Headers ---------------- */
                if (userAccessToken.isNotEmpty()) {
                    // Reads the token from the repository again rather than using userAccessToken,
                    // so a token stored by the refresh above is sent instead of the expired one.
                    header(HttpHeaders.Authorization, "Bearer ${userRepository.getAccessToken()}")
                }

                /* ---------------- Method & Body ---------------- */
                this.method = method

                if (method == HttpMethod.Get && params != null) {
                    url {
                        params.forEach { (k, v) ->
                            v?.let { parameters.append(k, it.toString()) }
                        }
                    }
                }

                if (method != HttpMethod.Get) {
                    when {
                        false && params != null -> {
                            val formData = formData {
                                params.forEach { (k, v) ->
                                    v?.let { append(k, it.toString()) }
                                }
                            }
                            setBody(MultiPartFormDataContent(formData))
                        }

                        false && params != null -> {
                            contentType(ContentType.Application.FormUrlEncoded)
                            setBody(FormDataContent(Parameters.build {
                                params.forEach { (k, v) ->
                                    v?.let { append(k, it.toString()) }
                                }
                            }))
                        }

                        // Entries with null values are left out of the JSON body. When params is
                        // null, no body is set.
                        params != null -> {
                            contentType(ContentType.Application.Json)
                            setBody(JsonObject(params.mapNotNull { (k, v) ->
                                v?.let { k to it.toJsonElement() }
                            }.toMap()))
                        }
                    }
                }
            }, httpClient).execute()

            val rawBody = response.bodyAsText()
            val parsed = try {
                // Both the list and the response data may be null, so a reply without data still
                // decodes.
                json.decodeFromString(BaseResponse.serializer(ListSerializer(
                    WorldStandingModel.serializer()
                ).nullable), rawBody)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            // A blank or missing status or message in the body is filled from the HTTP reply; a
            // body with status "" on a 200 reply yields status "200".
            parsed?.let {
                it.copy(
                    status = it.status?.takeIf { s -> s.isNotBlank() } ?: response.status.value.toString(),
                    message = it.message?.takeIf { s -> s.isNotBlank() } ?: response.status.description
                )
            } ?: run {
                BaseResponse<List<WorldStandingModel>?>(
                    status = response.status.value.toString(),
                    message = response.bodyAsText().ifBlank {
                        response.status.description.ifBlank {
                            if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                        }
                    }
                )
            }
        } catch (e: NoTransformationFoundException) {
            // Reports "400" whatever status the server actually returned.
            BaseResponse<List<WorldStandingModel>?>("400", "Something went wrong. Please try again later.")
        } catch (e: RedirectResponseException) {
            BaseResponse<List<WorldStandingModel>?>(e.response.status.value.toString(), "Redirect Error")
        } catch (e: ClientRequestException) {
            BaseResponse<List<WorldStandingModel>?>(e.response.status.value.toString(), "Client Error")
        } catch (e: ServerResponseException) {
            BaseResponse<List<WorldStandingModel>?>(e.response.status.value.toString(), "Server Error")
        } catch (e: IOException) {
            BaseResponse<List<WorldStandingModel>?>(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BaseResponse<List<WorldStandingModel>?>(ErrorCode.UNKNOWN.code.toString(), e.localizedMessage ?: "Unknown Error")
        }
    }
}
