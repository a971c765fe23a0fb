package org.prilelor.app.mobile.data.remote.apis.general

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.NewsRM
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.data.repository.toJsonElement
import org.prilelor.app.mobile.data.model.CountryModel
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.utils.log.Logger
import java.io.IOException
import java.util.concurrent.CancellationException

class GeneralApi : ApiRepository() {
    // Fetches the broadcast partner countries: checks the network, refreshes an expired
    // token when needed, sends the request and turns the reply or any failure into a BaseResponse.
    suspend fun fetchCountriesBroadcastPartners(model : NewsRM): BaseResponse<List<CountryModel>?> {

        var endPoint :String = "wheretowatch/get-countries-broadcast-partners"
        val finalUrl : String = endPoint.createUrlFromEndPoint()



        var methodName : HttpMethod = HttpMethod.Post
        val requestParams : HashMap<String, Any>? = model.toHashMap()

        // Check if internet is available on the device

        if (!networkHelper.isNetworkConnected()) {
            // Without a connection no token check or request happens.
            return BaseResponse(status = ErrorCode.NO_INTERNET.code.toString(), message = "No Internet Connection")
        } else {
            try{
                val tempToken = userRepository.getAccessToken() ?: ""

                val expiryUtc = decodeJwt(tempToken)

                // A token whose expiry cannot be decoded skips the refresh and is sent as it is.
                if (expiryUtc != null && expiryUtc.isTokenExpired()) {
                    // Refresh the expired token
                    val resp = callRefreshApi()
                    if (resp.isSuccess().not()) {
                        // When the refresh fails, its status and message are returned and the
                        // request is never sent.
                        return BaseResponse(status = resp.status, message = resp.message)
                    }

                    val loginData = resp.data as LoginResponseModel?

                    userRepository.setAccessToken(loginData?.jwtToken)

                }



                val client  = getClient()

                //---- Create HTTP Request ----//
                val request = HttpRequestBuilder().apply {
                    url(finalUrl)
                    if (tempToken != "")
                        // The token is read again here, so a token refreshed above is the one
                        // sent. tempToken only decides whether the header is added at all.
                        header(HttpHeaders.Authorization, "Bearer ${userRepository.getAccessToken()}")
                    method = methodName
                    // For GET, the parameters go into the query string as toString() values. Null
                    // values are dropped here and in the JSON body below.
                    if (methodName == HttpMethod.Get && requestParams != null) {
                        url {
                            requestParams.forEach { (key, value) ->
                                value?.let { parameters.append(key, it.toString()) }
                            }
                        }
                    }
                    // Every other method sends the non-null parameters as a JSON object body.
                    if (methodName != HttpMethod.Get && requestParams != null) {
                        contentType(ContentType.Application.Json)
                        val  jsonBody = JsonObject(
                            requestParams.mapNotNull { (key, value) ->
                                value?.let { key to it.toJsonElement() }
                            }.toMap()
                        )
                        setBody(jsonBody)

                    }
                }

                //---- Execute HTTP Request ----//
                val response: HttpResponse = HttpStatement(request, client).execute()

                //---- Get Response as String ----//
                val rawJson = response.bodyAsText()

                //---- Deserialize into model ----//
                val parsedModel: BaseResponse<List<CountryModel>?>? = try {
                    json.decodeFromString(
                        BaseResponse.serializer(ListSerializer(CountryModel.serializer()).nullable),
                        rawJson
                    )

                } catch (failure: Exception) {
                    Logger.e("ApiCalling", failure, "Failed to parse JSON")
                    null
                }

                //---- Ensure status is present or fallback to HTTP status code ----//
                parsedModel?.let { model ->
                    val resolvedStatus = model.status?.takeIf { it.isNotBlank() } ?: response.status.value.toString()
                    val resolvedMessage = model.message?.takeIf { it.isNotBlank() } ?: response.status.description
                    // A blank or missing status or message is filled from the HTTP reply, so
                    // {"status":""} on a 200 becomes status "200" with message "OK".
                    return model.copy(
                        status = resolvedStatus,
                        message = resolvedMessage
                    )
                }

                //---- If parsing fails, return BaseResponse with the HTTP status and the body text as message ----//
                val status = response.status.value.toString()
                // This point is reached only when parsing failed, so the raw body text becomes the
                // message. The HTTP description or a fixed text is used only when the body is
                // blank.
                val errorMessage = response.bodyAsText().ifBlank {
                    response.status.description.ifBlank {
                        if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
                    }
                }
                return BaseResponse(status = status, message = errorMessage)
            } catch (redirectException: RedirectResponseException) {
                //---- 3xx - responses ----//
                return BaseResponse(
                    status = redirectException.response.status.value.toString(),
                    message = "Redirect Error"
                )
            } catch (clientException: ClientRequestException) {
                //---- 4xx - responses ----//
                return BaseResponse(
                    status = clientException.response.status.value.toString(),
                    message = "Client Error"
                )
            } catch (serverException: ServerResponseException) {
                //---- 5xx - responses ----//
                return BaseResponse(
                    status = serverException.response.status.value.toString(),
                    message = "Server Error"
                )
            } catch (ioException: IOException) {
                // An I/O failure during the call is reported the same way as having no network.
                return BaseResponse(
                    status = ErrorCode.NO_INTERNET.code.toString(),
                    message = "No Internet Connection"
                )
            } catch (cancellationException: CancellationException) {
                // Coroutine cancellation must propagate rather than become a BaseResponse, so it
                // is rethrown, and this catch has to stay ahead of the general Exception catch.
                throw cancellationException
            }catch(noTransformFound: NoTransformationFoundException)
            {
                // A missing body transformation is reported as status "400" with the generic
                // message.
                return BaseResponse(
                    status = "400",
                    message = "Something went wrong. Please try again later."
                )
            }catch (exception: Exception) {
                // Anything not caught above becomes ErrorCode.UNKNOWN, carrying the exception's
                // message when it has one.
                return BaseResponse(
                    status = ErrorCode.UNKNOWN.code.toString(),
                    message = exception.localizedMessage ?: "Unknown Error"
                )
            }
        }
    }
}
