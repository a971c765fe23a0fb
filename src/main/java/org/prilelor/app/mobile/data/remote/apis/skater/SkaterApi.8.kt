package org.prilelor.app.mobile.data.remote.apis.skater

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Singleton

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonObject

import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.model.SkaterAchievementResponse
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.utils.log.Logger

@Singleton
class SkaterApi : ApiRepository() {

    suspend fun fetchTeamMajorAchievements(
        skatersTeamId: String
    ): BaseResponse<SkaterAchievementResponse> {
        val formData: HashMap<String, Any?> =
            hashMapOf("skaters_team_id" to skatersTeamId)

        val method   = HttpMethod.Post
        val endpoint = "skater/get-team-major-achievements"
        val url      = createUrlFromEndPoint(endPoint = endpoint)

        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                ErrorCode.NO_INTERNET.code.toString(),
                "No Internet Connection"
            )
        }

        try {
            val token = userRepository.getAccessToken() ?: ""
            // Only whether a token exists is logged, never its value.
            Logger.e("ApiCalling", "Token: ${if (token.isEmpty()) "empty" else "present"}")

            val jwt = decodeJwt(token)
            // A refresh happens only when the token decodes and is expired; a token that fails to
            // decode is sent unchanged.
            if (jwt?.isTokenExpired() == true) {
                val refreshResponse = callRefreshApi()
                // A failed refresh ends the call with the refresh's own status and message; the
                // endpoint is not called.
                if (!refreshResponse.isSuccess()) {
                    return BaseResponse(
                        refreshResponse.status,
                        refreshResponse.message
                    )
                }
                val newToken = refreshResponse.data?.jwtToken
                userRepository.setAccessToken(newToken)
            }

            val response = client.request(url) {
                // The condition tests the token read before any refresh, but the header re-reads
                // storage, so a refreshed token is the one sent.
                if (token.isNotEmpty()) {
                    val accessToken = userRepository.getAccessToken()
                    header(HttpHeaders.Authorization, "Bearer $accessToken")
                }
                this.method = method

                // GET sends non-null values as query parameters; any other method sends them as a
                // JSON body, with null entries dropped.
                if (method == HttpMethod.Get) {
                    url {
                        formData.forEach { (key, value) ->
                            if (value != null) parameters.append(key, value.toString())
                        }
                    }
                } else {
                    contentType(ContentType.Application.Json)
                    setBody(
                        JsonObject(
                            formData.mapNotNull { (k, v) ->
                                if (v != null) k to v.toJsonElement() else null
                            }.toMap()
                        )
                    )
                }
            }

            val responseText = response.bodyAsText()

            // The data serializer is nullable, so a body whose data is null or absent still
            // parses.
            val parsedSuccessResponse: BaseResponse<SkaterAchievementResponse>? = try {
                json.decodeFromString(
                    BaseResponse.serializer(SkaterAchievementResponse.serializer().nullable),
                    responseText
                )
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            return if (parsedSuccessResponse != null) {
                // A blank status or message is filled from the HTTP status, e.g. blank status with
                // HTTP 404 becomes "404".
                parsedSuccessResponse.copy(
                    status = if (parsedSuccessResponse.status.isNullOrBlank()) response.status.value.toString()
                    else parsedSuccessResponse.status,
                    message = if (parsedSuccessResponse.message.isNullOrBlank()) response.status.description
                    else parsedSuccessResponse.message
                )
            } else {
                // The body could not be parsed; fall back to the raw body text or the HTTP status.
                val finalMessage = response.bodyAsText().ifBlank {
                    // Fallback order: raw body text, then the HTTP reason phrase, then a generic
                    // text chosen by whether the status is 2xx.
                    response.status.description.ifBlank {
                        if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                    }
                }
                BaseResponse(
                    status = response.status.value.toString(),
                    message = finalMessage
                )
            }

        } catch (_: NoTransformationFoundException) {
            return BaseResponse<SkaterAchievementResponse>(
                status = "400",
                message = "Something went wrong. Please try again later."
            )
        } catch (e: RedirectResponseException) {
            return BaseResponse<SkaterAchievementResponse>(
                status = e.response.status.value.toString(),
                message = "Redirect Error"
            )
        } catch (e: ClientRequestException) {
            return BaseResponse<SkaterAchievementResponse>(
                status = e.response.status.value.toString(),
                message = "Client Error"
            )
        } catch (e: ServerResponseException) {
            return BaseResponse<SkaterAchievementResponse>(
                status = e.response.status.value.toString(),
                message = "Server Error"
            )
        } catch (_: IOException) {
            return BaseResponse<SkaterAchievementResponse>(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return BaseResponse<SkaterAchievementResponse>(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )
        }
    }
}
