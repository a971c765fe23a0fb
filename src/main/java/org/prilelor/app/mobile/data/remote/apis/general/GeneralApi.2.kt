package org.prilelor.app.mobile.data.remote.apis.general

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.isSuccess
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import org.prilelor.app.mobile.core.view.decodeJwt
import org.prilelor.app.mobile.data.model.CountryModel
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.ApiRepository
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.utils.log.Logger

class GeneralApi : ApiRepository() {

	private val TAG = "ApiCalling"

	// Loads the countries: reads the stored token, refreshes it when it has expired, sends the
	// call with the token as a header, and turns the reply or any failure into a BaseResponse.
	suspend fun getCountries(): BaseResponse<List<CountryModel>> {
		val endpoint = "common/get-countries"
		val urlEndPoint = createUrlFromEndPoint(endpoint = endpoint)

		if (networkHelper.isNetworkConnected().not()) {
			return BaseResponse(status = ErrorCode.NO_INTERNET.code.toString(), message = "No Internet Connection")
		}

		try {
			val token = userRepository.getAccessToken().orEmpty()

			val decodedToken = decodeJwt(token)
			// A token that does not decode yields null and skips the refresh.
			if (decodedToken?.isTokenExpired() == true) {
				val refreshResponse = callRefreshApi()

				// A failed refresh returns its own status and message, and the countries call is
				// never sent.
				if (refreshResponse.isSuccess().not()) {
					return BaseResponse(refreshResponse.status, refreshResponse.message)
				}
				val jwtToken = refreshResponse.data?.jwtToken
				userRepository.setAccessToken(jwtToken)
			}

			val response = client.get {

				url(urlEndPoint)

				// The header re-reads the stored token, so a token refreshed above is sent; no
				// header is added when nothing was stored at the start.
				if (token.isNotEmpty()) {
					header(HttpHeaders.Authorization, "Bearer ${userRepository.getAccessToken()}")
				}
			}

			val rawBody = response.bodyAsText()
			// A parse failure yields null so the raw body is used below, rather than going to the
			// outer catches.
			val parsedResult = try {
				json.decodeFromString(
					BaseResponse.serializer(ListSerializer(CountryModel.serializer())),
					rawBody
				)
			} catch (exception: Exception) {
				Logger.e(TAG, exception, "Failed to parse JSON")
				null
			}

			// Blank fields are filled from the HTTP status, e.g. "" becomes "404" and "Not Found".
			parsedResult?.let { baseResponse ->
				val resolvedStatus = baseResponse.status?.takeIf { it.isNotBlank() }
					?: response.status.value.toString()
				val resolvedMessage = baseResponse.message?.takeIf { it.isNotBlank() }
					?: response.status.description
				return baseResponse.copy(status = resolvedStatus, message = resolvedMessage)
			}

			// Reached only when parsing failed; the raw body is the message unless it is blank.
			val fallbackBody = response.bodyAsText()
			val fallbackStatus = response.status.value.toString()
			val fallbackMessage = fallbackBody.ifBlank {
				response.status.description.ifBlank {
					if (response.status.isSuccess()) "Success" else "Something went wrong. Please try again later."
				}
			}

			return BaseResponse(status = fallbackStatus, message = fallbackMessage)
		} catch (e: NoTransformationFoundException) {
			return BaseResponse(status = "400", message = "Something went wrong. Please try again later.")
		} catch (e: RedirectResponseException) {
			return BaseResponse(status = e.response.status.value.toString(), message = "Redirect Error")
		} catch (e: ClientRequestException) {
			return BaseResponse(status = e.response.status.value.toString(), message = "Client Error")
		} catch (e: ServerResponseException) {
			return BaseResponse(status = e.response.status.value.toString(), message = "Server Error")
		} catch (e: IOException) {
			return BaseResponse(status = ErrorCode.NO_INTERNET.code.toString(), message = "No Internet Connection")
		} catch (e: CancellationException) {
			// Rethrown so coroutine cancellation propagates instead of becoming an error response;
			// it must stay ahead of the catch-all Exception.
			throw e
		} catch (e: Exception) {
			return BaseResponse(status = ErrorCode.UNKNOWN.code.toString(), message = e.localizedMessage ?: "Unknown Error")
		}
	}

}
