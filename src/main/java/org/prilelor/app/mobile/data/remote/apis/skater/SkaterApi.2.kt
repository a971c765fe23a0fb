package org.prilelor.app.mobile.data.remote.apis.skater

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonObject
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.model.TeamSkaterModel
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.SkaterRM
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.utils.log.Logger

@Singleton
class SkaterApi @Inject constructor() : ApiRepository() {

    suspend fun fetchSkatersTeam(model: SkaterRM): BaseResponse<List<TeamSkaterModel>?> {
        val hashMap = model.toTeamSkaterHashMap()
        val methodObject = HttpMethod.Post
        val endpoint = "skater/team-list"

        // Offline requests return NO_INTERNET before the token is read or refreshed.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        }

        return try {
            // 1. Get the JWT Token
            val jwt = userRepository.getAccessToken().orEmpty()
            Logger.e("ApiCalling", "Token present: ${jwt.isNotEmpty()}")
            // 2. Use the extension function to decode it
            val payload = jwt.decodeJwt()
            // 3. Check if it's expired
            val isExpired = payload?.isTokenExpired()
            // A null result, from an empty or undecodable token, skips the refresh, and the
            // request goes ahead.
            if (isExpired == true) {
                val refreshApi = callRefreshApi()
                if (refreshApi.isSuccess) {
                    val refreshToken = refreshApi.data?.jwtToken
                    userRepository.setAccessToken(refreshToken)
                } else {
                    // A failed refresh returns its own status and message without calling the
                    // endpoint.
                    return BaseResponse(status = refreshApi.status, message = refreshApi.message)
                }
            }

            val response: HttpResponse = client.request(createUrlFromEndPoint(endpoint)) {
                if (jwt != "") {
                    // Reads the token again rather than using jwt, so a token stored by the
                    // refresh above is the one sent. The header is added only when a token existed
                    // before any refresh.
                    val token = userRepository.getAccessToken()
                    header(HttpHeaders.Authorization, "Bearer $token")
                }
                method = methodObject
                if (method == HttpMethod.Get && hashMap != null) url {
                    hashMap.forEach { (key, value) ->
                        if (value != null) parameters.append(key, value.toString())
                    }
                }
                if (method != HttpMethod.Get && hashMap != null) {
                    contentType(ContentType.Application.Json)
                    // Entries with null values are left out of the JSON body.
                    setBody(JsonObject(hashMap.mapNotNull { (key, value) -> value?.let { key to it.toJsonElement() } }.toMap()))
                }
            }

            val responseText = response.bodyAsText()

            // A parse failure is logged and yields null, so the raw body text becomes the message
            // below.
            val result = try {
                json.decodeFromString<BaseResponse<List<TeamSkaterModel>?>>(responseText)
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            if (result != null) {
                // A non-blank status in the body wins over the HTTP code. For example, a body
                // status of "" with HTTP 200 gives "200".
                val finalStatus = result.status?.takeIf { it.isNotBlank() } ?: response.status.value.toString()
                val finalMessage = result.message?.takeIf { it.isNotBlank() } ?: response.status.description
                return result.copy(status = finalStatus, message = finalMessage)
            }

            // Fallback if JSON failed
            val message = response.bodyAsText()
                .takeIf { it.isNotBlank() }
                ?: response.status.description
                    .takeIf { it.isNotBlank() }
                        ?: if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."

            BaseResponse(
                status = response.status.value.toString(),
                message = message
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
            // Transport I/O failures map to the same NO_INTERNET response as the offline check.
            BaseResponse(
                status = ErrorCode.NO_INTERNET.code.toString(),
                message = "No Internet Connection"
            )
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not turned into an error response. It must
            // stay above the generic Exception catch, which would otherwise swallow it.
            throw e
        } catch (e: Exception) {
            BaseResponse(
                status = ErrorCode.UNKNOWN.code.toString(),
                message = e.localizedMessage ?: "Unknown Error"
            )
        }
    }


}
