/*
 * Handles a one-time-code screen. Six text state flows are joined into one code and sent for
 * verification. On success, the returned user is saved and the app moves to the next onboarding
 * screen or to home. A second action asks for a new code. Both actions run the same sequence: show
 * the loader, call the repository, hide the loader, end the session on an unauthorized reply for
 * an existing user, and show any non-blank error text. The reply then becomes a success or error
 * state and goes to a local handler.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.otp

import android.app.Application
import android.os.Build
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ktor.client.HttpClient
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.loading.Loader
import org.prilelor.app.mobile.core.message.MessageModel
import org.prilelor.app.mobile.data.ForcedLogout
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.GeneralRepository
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.ui.navigation.graph.feature.toFavouriteSkaterScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toHomeScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toNotificationPermissionScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toSelectDisciplineScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toSelectPreferredScreen

@HiltViewModel
class CdOtpVM @Inject constructor(
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    val client: HttpClient,
    userRepository: UserRepository,
    val generalRepository: GeneralRepository
) : BaseViewModel(application, forcedLogout, navigator, loader, userRepository) {

    /**
     * Each flow holds one part of the code. onVerifyOtp trims each part and joins them in order 1
     * to 6, so blank parts just make the code shorter: "1", " 2 ", "", "4", "5", "6" gives
     * "12456".
     */
    val otp1 = MutableStateFlow("")
    val otp2 = MutableStateFlow("")
    val otp3 = MutableStateFlow("")
    val otp4 = MutableStateFlow("")
    val otp5 = MutableStateFlow("")
    val otp6 = MutableStateFlow("")

    fun onVerifyOtp() {
        val otpCode = otp1.value.trim() + otp2.value.trim() + otp3.value.trim() + otp4.value.trim() + otp5.value.trim() + otp6.value.trim()
        viewModelScope.launch {
            // Only a Success state acts here; Loading and Error return at once. The user is saved
            // before any navigation. The when takes the first true branch: player, then
            // discipline, then favourite skater, then the notification prompt (only on API
            // 33/TIRAMISU or later and only if not yet shown), else home. Null data skips the
            // discipline update and navigation.
            suspend fun onState(success: ApiState<LoginResponseModel>) {
                if (success !is ApiState.Success) return
                userRepository.saveCurrentUser(success.data)
                success.data?.disciplineId?.also {
                    val disciplineType = userRepository.getDisciplineTypeOnId(it)
                    userRepository.setDisciplineType(disciplineType)
                }
                success.data?.apply {
                    when {
                        isUserPlayer -> navigator.toSelectPreferredScreen()
                        isNavigateToDiscipline -> navigator.toSelectDisciplineScreen(true)
                        isNavigateToFavouriteSkater -> navigator.toFavouriteSkaterScreen()
                        !userRepository.isNotificationScreenShown() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                            navigator.toNotificationPermissionScreen()
                        else -> navigator.toHomeScreen()
                    }
                }
            }

            // This Loading state has no effect, since the handler only reacts to Success.
            onState(ApiState.Loading(null))
            showLoading()
            val response = try {
                userRepository.verifyOtp(otpCode).also { response ->
                    hideLoading()
                    if (!response.isSuccess()) {
                        // An unauthorized answer for an existing user ends the session
                        if (userRepository.userExists() && response.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                            makeForceLogout()
                        }
                        val message = response.message
                        if (!message.isNullOrBlank()) {
                            showInfoMessage(MessageModel(message = message))
                        }
                    }
                }
            } catch (e: Exception) {
                // The loader is hidden so a failed call does not leave it on screen; the failure
                // still ends this coroutine.
                hideLoading()
                // Cancellation is rethrown so that cancelling viewModelScope still stops this
                // coroutine. Any other exception ends it without a message.
                if (e is CancellationException) throw e
                return@launch
            }
            // A missing status becomes "200" for success or "400" for error. The Error state
            // reaches onState but is ignored, because the failure was already reported inside the
            // also block.
            val state: ApiState<LoginResponseModel> = if (response.isSuccess()) {
                ApiState.Success(response.status ?: "200", response.message, response.data, response)
            } else {
                ApiState.Error(response.status ?: "400", response.message, response.data, response)
            }
            onState(state)
        }
    }


    fun onResendOtp() {
        viewModelScope.launch {
            // Only a successful resend shows a message: the server's text, or an empty string when
            // there is none. Failed replies were already shown inside the also block.
            fun onState(success: ApiState<*>) {
                if (success is ApiState.Success) {
                    showInfoMessage(MessageModel(message = success.message ?: ""))
                }
            }

            onState(ApiState.Loading(null))
            showLoading()
            val response = try {
                userRepository.resendOtp().also { response ->
                    hideLoading()
                    if (!response.isSuccess()) {
                        // An unauthorized answer for an existing user ends the session
                        if (userRepository.userExists() && response.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                            makeForceLogout()
                        }
                        val message = response.message
                        if (!message.isNullOrBlank()) {
                            showInfoMessage(MessageModel(message = message))
                        }
                    }
                }
            } catch (e: Exception) {
                // The failure handling matches verification: the loader is hidden, cancellation is
                // rethrown, and other exceptions end the coroutine without a message.
                hideLoading()
                if (e is CancellationException) throw e
                return@launch
            }
            // The status defaults here are the same as in verification. An Error state is passed
            // on but does nothing in the handler above.
            val state = if (response.isSuccess()) {
                ApiState.Success(response.status ?: "200", response.message, response.data, response)
            } else {
                ApiState.Error(response.status ?: "400", response.message, response.data, response)
            }
            onState(state)
        }
    }

}
