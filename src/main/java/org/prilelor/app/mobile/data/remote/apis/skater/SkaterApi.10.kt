package org.prilelor.app.mobile.data.remote.apis.skater

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonObject
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.data.model.ShortSpeedCompetitionModel
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.utils.log.Logger
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Singleton

@Singleton
class SkaterApi : ApiRepository() {

    /**
     * Posts the team id and returns competition results; every failure comes back as a
     * BaseResponse with a status code rather than an exception, except for cancellation.
     */
    suspend fun fetchTeamCompetitionType(skatersTeamId: String): BaseResponse<List<ShortSpeedCompetitionModel>> {
        val body = hashMapOf(
            "skaters_team_id" to skatersTeamId
        )

        val method = HttpMethod.Post
        val endPoint = "skater/get-team-competition-results-eventtype"
        val url = createUrlFromEndPoint(endPoint)
        // Without a connection, no token check or refresh happens and the NO_INTERNET code is
        // returned at once.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }
        return try {
            // Get current JWT token
            val jwtToken = this.userRepository.getAccessToken() ?: ""
            Logger.e("ApiCalling", "Token present: ${jwtToken.isNotEmpty()}")

            // Check if token is expired
            val calendar = decodeJwt(jwtToken)
            // A token that decodeJwt cannot read (e.g. an empty one) yields null here, so no
            // refresh is attempted.
            if (calendar?.isTokenExpired == true) {
                // Token is expired, refresh it
                val refreshResponse =
                    callRefreshApi<LoginResponseModel?>()
                if (refreshResponse.isSuccess) {
                    val updatedResponse = refreshResponse.data
                    val newJwtToken = updatedResponse?.jwtToken
                    userRepository.setAccessToken(newJwtToken)
                } else {
                    // If the refresh fails, the request is never sent and the refresh call's
                    // status and message are passed back.
                    return BaseResponse(
                        status = refreshResponse.status,
                        message = refreshResponse.message
                    )

                }
            }


            val response = this.client.request {
                this.url(url)
                // This uses the token read before any refresh, so a request with no stored token
                // goes out without an Authorization header.
                if (jwtToken != "") {
                    // The token is read again here so that a freshly refreshed one is sent instead
                    // of the expired jwtToken.
                    header("Authorization", "Bearer ${userRepository.getAccessToken()}")
                }
                this.method = method
                // Append query parameters for GET requests
                if (method == HttpMethod.Get && body != null) {
                    this.url {
                        body.forEach { (key, value) ->
                            parameters.append(key, value.toString())
                        }
                    }
                }

                // Attach body for POST, PUT, DELETE, PATCH
                if (method != HttpMethod.Get && body != null) {
                    contentType(ContentType.Application.Json)
                    val jsonObject =
                        JsonObject(body.entries.associate { (k, v) -> k to v.toJsonElement() }.toMap())
                    setBody(jsonObject)
                }
            }
            val jsonString = response.bodyAsText()
            // A body that does not match the expected shape becomes null and falls through to the
            // plain-text fallback below.
            val result = try {
                val serializer = ListSerializer(ShortSpeedCompetitionModel.serializer())
                val type = BaseResponse.serializer(serializer.nullable)
                this.json.decodeFromString(type, jsonString)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            // Blank fields are filled from the HTTP status, e.g. a parsed body with an empty
            // status on a 404 reply gets "404".
            result?.let { parsed ->
                parsed.copy(
                    status = if (parsed.status.isNullOrBlank()) response.status.value.toString() else parsed.status,
                    message = if (parsed.message.isNullOrBlank()) response.status.description else parsed.message
                )
            } ?: run {
                val text = response.bodyAsText()
                BaseResponse(
                    status = response.status.value.toString(),
                    message = text.ifBlank {
                        response.status.description.ifBlank {
                            if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                        }
                    }
                )
            }

        } catch (e: NoTransformationFoundException) {
            BaseResponse(
                status = "400",
                message = "Something went wrong. Please try again later."
            )
        } catch (e: RedirectResponseException) {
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
            BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        } catch (c: CancellationException) {
            throw c
        } catch (e: Exception) {
            BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )
        }
    }
}
