/*
 * Sends a change-password request built from three entered passwords and reports the outcome.
 * onChangePassword shows a loader, trims the inputs and passes them to the user repository. On
 * failure it shows the server message, and it forces a logout when a stored user gets an
 * unauthorized status. The response is then wrapped as an ApiState success or error and handed to
 * a local handler. That handler only reacts to a success that carries a message.
 */
package org.prilelor.app.mobile.ui.features.setting.changePassword

import android.app.Application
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
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.navigation.Navigator

@HiltViewModel
class ChangePasswordVM @Inject constructor(
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    userRepository: UserRepository,
    val client: HttpClient
): BaseViewModel(application, forcedLogout, navigator, loader, userRepository) {

    /**
     * Each field starts empty and is read only when the request is made.
     */
    val currentPassword = MutableStateFlow("")
    val newPassword = MutableStateFlow("")
    val confirmPassword = MutableStateFlow("")

    fun navigateBack() {
        navigator.navigateBack()
    }

    fun onChangePassword() {
        viewModelScope.launch {
            // On a successful change, show the server message and leave the screen once it is dismissed
            val onState: (ApiState<*>) -> Unit = { state ->
                if (state is ApiState.Success<*> && !state.message.isNullOrBlank()) {
                    showInfoMessage(
                        MessageModel(
                            message = state.message ?: "",
                            onDismiss = {
                                navigator.navigateBack()
                            }
                        )
                    )
                }
            }

            // Passing Loading to the handler shows nothing, because the handler only acts on a
            // Success with a non-blank message.
            onState(ApiState.Loading(null))
            showLoading()
            val response = try {
                // Inputs are trimmed first, so " abc " is sent as "abc".
                val result = userRepository.changePassword(
                    currentPassword.value.trim(),
                    newPassword.value.trim(),
                    confirmPassword.value.trim()
                )
                hideLoading()
                // On failure, the unauthorized check runs only if a user is stored. Any non-blank
                // message is still shown afterwards, even after a forced logout.
                if (!result.isSuccess()) {
                    if (userRepository.userExists()) {
                        val status = result.status
                        // status is a string, so toInt() throws on a non-numeric value; that lands
                        // in the catch below and ends the request.
                        if (status != null && status.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                            makeForceLogout()
                        }
                    }
                    val message = result.message
                    if (!message.isNullOrBlank()) {
                        showInfoMessage(MessageModel(message = message))
                    }
                }
                result
            } catch (e: Exception) {
                // Hide the loader before ending the request so it never stays up when the request
                // throws.
                hideLoading()
                // Cancellation is rethrown so the coroutine stops as cancelled. Any other
                // exception ends the request with no message and no state passed to the handler.
                if (e is CancellationException) throw e
                return@launch
            }

            // A missing status defaults to "200" on success and "400" on failure.
            val state = if (response.isSuccess()) {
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
            // Failures were already reported above, so this only matters for a success with a
            // message.
            onState(state)
        }
    }
}
