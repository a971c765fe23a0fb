package org.prilelor.app.mobile.data.remote.apis.event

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
import io.ktor.http.isSuccess
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonObject
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.WorldStandingDetailRM
import org.prilelor.app.mobile.data.remote.requestModels.WorldStandingDisciplineRM
import org.prilelor.app.mobile.data.remote.requestModels.WorldStandingRM
import org.prilelor.app.mobile.data.remote.requestModels.WorldStandingTeamRM
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.worldStanding.model.WorldStandingDetailModel
import org.prilelor.app.mobile.ui.features.worldStanding.model.WorldStandingDisciplineModel
import org.prilelor.app.mobile.ui.features.worldStanding.model.WorldStandingEventModel
import org.prilelor.app.mobile.ui.features.worldStanding.model.WorldStandingFskDetailModel
import org.prilelor.app.mobile.ui.features.worldStanding.model.WorldStandingModel
import org.prilelor.app.mobile.ui.features.worldStanding.model.WorldStandingTeamModel
import org.prilelor.app.mobile.utils.log.Logger
import java.io.IOException
import java.util.concurrent.CancellationException

class EventApi() : ApiRepository() {
    //region WorldStandings
    suspend fun getWorldStandingEventsList(): BaseResponse<List<WorldStandingEventModel>> =
        this.makeApiCall(
            method = HttpMethod.Get,
            endPoint = "eventresult/get-active-events"
        )

    suspend fun getWorldStandingDisciplineList(model: WorldStandingDisciplineRM): BaseResponse<List<WorldStandingDisciplineModel>> =
        this.makeApiCall(
            method = HttpMethod.Get,
            endPoint = "eventresult/get-world-standings-discipline",
            requestModelMap = model.toHashMap()
        )

    suspend fun getWorldStandingList(model: WorldStandingRM): BaseResponse<List<WorldStandingModel>> =
        this.makeApiCall(
            method = HttpMethod.Get,
            endPoint = "eventresult/get-world-standing-list",
            requestModelMap = model.toHashMap()
        )

    suspend fun getWorldStandingDetail(model: WorldStandingDetailRM): BaseResponse<List<WorldStandingFskDetailModel>> =
        this.makeApiCall(
            method = HttpMethod.Get,
            endPoint = "eventresult/get-world-standing-greenter-fsk-detail",
            requestModelMap = model.toHashMap()
        )

    suspend fun getWorldStandingsTeamList(model: WorldStandingTeamRM): BaseResponse<List<WorldStandingTeamModel>> =
        this.makeApiCall(
            method = HttpMethod.Get,
            endPoint = "eventresult/get-world-standings-list-skater-team",
            requestModelMap = model.toHashMap()
        )

    /**
     * Posts the detail request as a JSON body and returns the decoded response, or a BaseResponse
     * carrying an error code and message instead of throwing.
     */
    suspend fun fetchWorldStandingsTeamDetail(model: WorldStandingDetailRM): BaseResponse<List<WorldStandingDetailModel>> {
        val requestModelMap: Map<String, Any?>? = model.toHashMap()
        val httpMethod = HttpMethod.Post
        val requestUrl = createUrlFromEndPoint("eventresult/get-world-standings-list-fsk-detail-skater-team")
        // Request options: plain JSON body with an authorized call
        val isMultipart = false
        val isFormUrlEncoded = false
        val skipAuth = false

        // Checked before any token work, so an offline call never triggers a refresh; the result
        // matches the IOException branch below.
        if (!networkHelper.isNetworkConnected()) {
            return BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        }

        return try {
            val token = userRepository.getAccessToken() ?: ""
            val jwt = decodeJwt(token)
            // Refresh an expired token before making the call
            if (!skipAuth && jwt != null && jwt.isTokenExpired()) {
                val refreshResponse = callRefreshApi()
                // A failed refresh ends the call with the refresh's own status and message, and no
                // request is made.
                if (!refreshResponse.isSuccess()) {
                    return BaseResponse(refreshResponse.status, refreshResponse.message)
                }
                userRepository.setAccessToken(refreshResponse.data?.jwtToken)
            }

            val response = client.request {
                url(requestUrl)
                if (!skipAuth && token != "") {
                    // The token is read again here instead of using `token`, so a token stored by
                    // the refresh above is the one sent.
                    header("Authorization", "Bearer ${userRepository.getAccessToken()}")
                }
                this.method = httpMethod
                if (httpMethod == HttpMethod.Get && requestModelMap != null) {
                    url {
                        requestModelMap.forEach { (key, value) ->
                            if (value != null) parameters.append(key, value.toString())
                        }
                    }
                }
                if (httpMethod != HttpMethod.Get) {
                    if (isMultipart && requestModelMap != null) {
                        setBody(MultiPartFormDataContent(formData {
                            requestModelMap.forEach { (key, value) ->
                                if (value != null) append(key, value.toString())
                            }
                        }))
                    } else if (isFormUrlEncoded && requestModelMap != null) {
                        contentType(ContentType.Application.FormUrlEncoded)
                        setBody(FormDataContent(Parameters.build {
                            requestModelMap.forEach { (key, value) ->
                                if (value != null) append(key, value.toString())
                            }
                        }))
                    } else if (requestModelMap != null) {
                        contentType(ContentType.Application.Json)
                        // Null values are left out of the JSON object rather than sent as JSON
                        // null.
                        setBody(JsonObject(requestModelMap.mapNotNull { (key, value) ->
                            value?.let { key to it.toJsonElement() }
                        }.toMap()))
                    }
                }
            }

            val responseText = response.bodyAsText()
            @Suppress("UNCHECKED_CAST")
            val parsed = try {
                // The list serializer is nullable so a body with "data": null still decodes. The
                // cast only narrows the type parameter.
                json.decodeFromString(
                    BaseResponse.serializer(ListSerializer(WorldStandingDetailModel.serializer()).nullable),
                    responseText
                ) as BaseResponse<List<WorldStandingDetailModel>>
            } catch (e: Exception) {
                // A parse failure is logged and falls through to the raw-text fallback below, not
                // to the outer catch.
                Logger.e("ApiCalling", e, "Failed to parse JSON")
                null
            }

            if (parsed != null) {
                // Blank or missing fields from the body are replaced from the HTTP response. A 404
                // with status "" gives status "404" and message "Not Found".
                return parsed.copy(
                    status = parsed.status?.takeIf { it.isNotBlank() } ?: response.status.value.toString(),
                    message = parsed.message?.takeIf { it.isNotBlank() } ?: response.status.description
                )
            }

            // Response body could not be parsed: fall back to the raw text or the HTTP status
            val rawText = response.bodyAsText()
            // Message precedence: raw body, then the HTTP reason phrase, then a fixed text chosen
            // by whether the status is a success.
            val message = rawText.ifBlank {
                response.status.description.ifBlank {
                    if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                }
            }
            BaseResponse(response.status.value.toString(), message)
        } catch (e: NoTransformationFoundException) {
            // This case is reported with the fixed code "400", whatever the actual HTTP status
            // was.
            BaseResponse("400", "Something went wrong. Please try again later.")
        } catch (e: RedirectResponseException) {
            BaseResponse(e.response.status.value.toString(), "Redirect Error")
        } catch (e: ClientRequestException) {
            BaseResponse(e.response.status.value.toString(), "Client Error")
        } catch (e: ServerResponseException) {
            BaseResponse(e.response.status.value.toString(), "Server Error")
        } catch (e: IOException) {
            // Network failures during the request get the same code as the offline check above.
            BaseResponse(ErrorCode.NO_INTERNET.code.toString(), "No Internet Connection")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BaseResponse(ErrorCode.UNKNOWN.code.toString(), e.localizedMessage ?: "Unknown Error")
        }
    }
    //endregion
}
