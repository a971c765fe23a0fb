/*
 * Drives the login screen: the email and password flows hold the user's input, and onLogin sends
 * them through the auth repository. On success it stores the tokens, and for non-player accounts
 * the user record and discipline type, then routes to exactly one next screen. The loginJob field
 * keeps overlapping login requests from running. The other two methods only navigate to sign-up or
 * password recovery.
 */
package org.prilelor.app.mobile.ui.features.auth.login

import android.app.Application
import android.os.Build
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ktor.client.HttpClient
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.loading.Loader
import org.prilelor.app.mobile.core.message.MessageModel
import org.prilelor.app.mobile.data.ForcedLogout
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.AuthRepository
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.ui.navigation.graph.auth.toForgotPasswordScreen
import org.prilelor.app.mobile.ui.navigation.graph.auth.toSignUpScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toCDOtpVerifyScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toFavouriteSkaterScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toHomeScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toNotificationPermissionScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toSelectDisciplineScreen
import org.prilelor.app.mobile.utils.log.Logger

@HiltViewModel
class LoginViewModel @Inject constructor(
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    val client: HttpClient,
    userRepository: UserRepository,
    val authRepository: AuthRepository
) :
    BaseViewModel(application, forcedLogout, navigator, loader, userRepository) {
    /**
     * Bound to the input fields; their current values are read only once, when a login request
     * starts.
     */
    val email = MutableStateFlow("")
    val password = MutableStateFlow("")

    /**
     * Holds the running login request so that repeated taps can be detected.
     */
    private var loginJob: Job? = null


    fun onLogin() {
        // A tap during an active request is ignored; once the job has finished or been cancelled,
        // a new login can start.
        if (loginJob?.isActive == true) return

        loginJob = viewModelScope.launch {
            showLoading()
            val response = try {
                val apiResponse = authRepository.loginApi(email.value, password.value)
                // The loader is hidden before the result is checked, so it is dismissed on both
                // the failure and the success path.
                hideLoading()

                if (!apiResponse.isSuccess()) {
                    // Forces a logout only when a user is already stored locally and the status
                    // parses to 401. A non-numeric status throws inside this try block and ends
                    // the login without a message.
                    if (userRepository.userExists() &&
                        apiResponse.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code
                    ) {
                        makeForceLogout()
                    }
                    val message =
                        apiResponse.message
                    // A null or blank server message shows nothing, so the failure is silent.
                    if (!message.isNullOrBlank()) {
                        showInfoMessage(MessageModel(message = message))
                    }
                    return@launch
                }
                apiResponse
            } catch (e: Exception) {
                // Make sure the loader is dismissed before ending the request
                hideLoading()
                // Cancellation is rethrown so that coroutine cancellation still propagates; any
                // other exception ends the login quietly.
                if (e is CancellationException) throw e
                return@launch
            }

            // Wraps the response in an ApiState; a missing status defaults to "200" here.
            val result: ApiState<LoginResponseModel> = if (response.isSuccess()) {
                ApiState.Success(
                    status = response.status ?: "200",
                    message = response.message,
                    data = response.data,
                    baseResponse = response
                )
            } else {
                ApiState.Error(
                    status = response.status ?: "400",
                    message = response.message,
                    data = response.data,
                    baseResponse = response
                )
            }

            // Only Success continues. The tokens are saved before any routing, even when they are
            // null.
            when (result) {
                is ApiState.Success -> {
                    Logger.e(
                        "ApiCalling",
                        "Inside Coroutine ${result.data?.jwtToken != null} , ${result.data?.refreshToken != null}"
                    )
                    Logger.e("ApiCalling", "Inside Coroutine")
                    userRepository.setAccessToken(result.data?.jwtToken)
                    userRepository.setRefreshToken(result.data?.refreshToken)
                }

                is ApiState.Error -> return@launch
                is ApiState.Loading -> return@launch
                is ApiState.Initial -> return@launch
            }


            // Without user data the flow stops with no navigation.
            val userData = result.data ?: return@launch

            // Player accounts go straight to OTP verification, without saving the current user or
            // the discipline.
            if (userData.isUserPlayer) {
                navigator.toCDOtpVerifyScreen()
                return@launch
            } else {
                userRepository.saveCurrentUser(result.data)

                // The numeric discipline id is mapped to a discipline type through the repository
                // before it is stored.
                val disciplineId = result.data?.disciplineId
                if (disciplineId != null) {
                    userRepository.setDisciplineType(userRepository.getDisciplineTypeOnId(disciplineId))
                }
            }

            // These checks run in priority order: discipline selection, then favourite skater,
            // then notification permission, then home. The first match wins.
            if (userData.isNavigateToDiscipline) {
                navigator.toSelectDisciplineScreen(true)
                return@launch
            }

            if (userData.isNavigateToFavouriteSkater) {
                navigator.toFavouriteSkaterScreen()
                return@launch
            }

            // Shown once, and only on Android 13 and later, where notification permission must be
            // requested at runtime.
            if (!userRepository.isNotificationScreenShown() &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ) {
                navigator.toNotificationPermissionScreen()
                return@launch
            }

            navigator.toHomeScreen()
        }
    }


    fun navigateToSignUp() {
        navigator.toSignUpScreen()
    }

    fun navigateToForgotPasswordScreen() {
        navigator.toForgotPasswordScreen()
    }

}
