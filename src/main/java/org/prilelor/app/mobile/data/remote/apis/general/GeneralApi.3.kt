package org.prilelor.app.mobile.data.remote.apis.general

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.model.CountryModel
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.utils.log.Logger
import java.io.IOException
import java.util.concurrent.CancellationException

class GeneralApi : ApiRepository() {

    suspend fun getCities(countryId: String): BaseResponse<List<CountryModel>> {
        val params = hashMapOf<String, Any?>("country_id" to countryId)
        val method = HttpMethod.Post
        val url: String = createUrlFromEndPoint("common/get-cities")
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        }

        return try {
            // 1️⃣ Check JWT token expiry before request
            val accessToken: String = userRepository.getAccessToken() ?: ""
            // Only whether a token exists is logged, never the token itself
            Logger.e("ApiCalling", "Token: ${if (accessToken.isEmpty()) "" else "***"}")
            val decoded = decodeJwt(accessToken)
            // Refresh runs only for a token that decodes and is expired; a token that decodes to
            // null is sent unchanged.
            if (decoded != null && decoded.isTokenExpired) {
                val refreshResponse = callRefreshApi()
                if (!refreshResponse.isSuccess) {
                    // A failed refresh returns its own status and message, and the request is
                    // never sent.
                    return BaseResponse(refreshResponse.status, refreshResponse.message)
                }
                userRepository.setAccessToken(refreshResponse.data?.jwtToken)
            }

            // 2️⃣ Prepare Ktor request
            val httpResponse = client.request(url) {
                // Add Authorization header
                if (accessToken != "") {
                    // Reads the repository again rather than using accessToken, so a token
                    // refreshed above is sent instead of the expired one; an empty original token
                    // sends no header at all.
                    header("Authorization", "Bearer ${userRepository.getAccessToken()}")
                }

                // HTTP method
                this.method = method

                // JSON body built from the non-null parameters
                contentType(ContentType.Application.Json)
                // Parameters with null values are left out of the body, not sent as JSON null.
                setBody(
                    JsonObject(
                        params.mapNotNull { (key, value) ->
                            value?.let { key to it.toJsonElement() }
                        }.toMap()
                    )
                )
            }

            // 3️⃣ Parse JSON safely
            val bodyText = httpResponse.bodyAsText()
            // A body of another shape becomes null instead of throwing, so a response is still
            // built from the HTTP status; a parsed body with blank status or message takes the
            // HTTP code or description.
            val responseParsed: BaseResponse<List<CountryModel>>? = try {
                json.decodeFromString(
                    BaseResponse.serializer(ListSerializer(CountryModel.serializer())),
                    bodyText
                )
            } catch (e: Exception) {
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            // 4️⃣ Return parsed response or fallback
            responseParsed?.copy(
                if (responseParsed.status.isNullOrBlank()) httpResponse.status.value.toString() else responseParsed.status,
                if (responseParsed.message.isNullOrBlank()) httpResponse.status.description else responseParsed.message
            ) ?: BaseResponse(
                httpResponse.status.value.toString(),
                httpResponse.bodyAsText().ifBlank {
                    // Used only when parsing failed and the raw body is blank: an empty 404 body
                    // gives "404" and "Not Found".
                    httpResponse.status.description.ifBlank {
                        if (httpResponse.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                    }
                }
            )

        } catch (e: NoTransformationFoundException) {
            // Reports "400" whatever the actual HTTP status was.
            BaseResponse(
                "400",
                "Something went wrong. Please try again later."
            )
        } catch (e: RedirectResponseException) {
            BaseResponse(
                e.response.status.value.toString(),
                "Redirect Error"
            )
        } catch (e: ClientRequestException) {
            BaseResponse(
                e.response.status.value.toString(),
                "Client Error"
            )
        } catch (e: ServerResponseException) {
            BaseResponse(
                e.response.status.value.toString(),
                "Server Error"
            )
        } catch (e: IOException) {
            // A connection failure mid-request reports the same code as the offline check above.
            BaseResponse(
                ErrorCode.NO_INTERNET.code.toString(),
                "No Internet Connection"
            )
        } catch (e: CancellationException) {
            // Rethrown before the generic catch so coroutine cancellation propagates instead of
            // becoming an error response.
            throw e
        } catch (e: Exception) {
            BaseResponse(
                ErrorCode.UNKNOWN.code.toString(),
                e.localizedMessage ?: "Unknown Error"
            )
        }
    }

}
