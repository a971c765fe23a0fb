/*
 * Sends a forgot-password request for the entered email and reports the outcome. onForgotPassword
 * runs one request at a time, showing the loader while it runs. On failure it may force a logout
 * and shows any server message; on success it shows the message and goes back once that message is
 * dismissed.
 */
package org.prilelor.app.mobile.ui.features.auth.forgotPassword

import android.app.Application
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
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
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.AuthRepository
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.navigation.Navigator

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    val client: HttpClient,
    userRepository: UserRepository,
    private val authRepository: AuthRepository,
): BaseViewModel(application, forcedLogout, navigator, loader, userRepository) {
    /**
     * Holds the running request so repeated taps can be ignored until it finishes.
     */
    private var apiJob: Job? = null
    /**
     * Read once when the request starts, so edits made during the call are not sent.
     */
    val email = MutableStateFlow("")

    fun onForgotPassword() {
        // Only an active job blocks a new request; a null or finished job lets one start.
        if (apiJob?.isActive == true) return
        apiJob = viewModelScope.launch {
            showLoading()
            val response = try {
                val result = authRepository.forgotPasswordApi(
                    email = email.value)
                hideLoading()
                if (!result.isSuccess()) {
                    // An unauthorized status for a signed-in user ends the session
                    if (userRepository.userExists()) {
                        val status = result.status
                        // A null status never triggers the logout, even for a signed-in user.
                        if (status != null && status.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                            makeForceLogout()
                        }
                    }
                    val message = result.message
                    // A null or blank message shows nothing, so the failure stays silent.
                    if (!message.isNullOrBlank()) {
                        showInfoMessage(MessageModel(message = message))
                    }
                }
                result
            } catch (e: Exception) {
                // Loading is hidden before the request ends, so a failed call never leaves the
                // loader on screen.
                hideLoading()
                // Cancellation is rethrown so the coroutine stops as cancelled; any other
                // exception ends the request with no message.
                if (e is CancellationException) throw e
                return@launch
            }
            if (response.isSuccess()) {
                // A null message is shown as an empty string.
                showInfoMessage(MessageModel(message = response.message ?: "", onDismiss = {
                    navigateBack()
                }))
            }
        }
    }
    
    fun navigateBack() {
        navigator.navigateBack()
    }
}
