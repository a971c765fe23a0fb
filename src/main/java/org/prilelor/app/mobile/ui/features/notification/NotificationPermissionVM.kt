/*
 * Drives the notification-permission screen, where both paths save a flag in UserRepository that
 * the screen was shown and then go to the home screen. The skip path does this at once. The API
 * path first calls allowNotification while a loader is shown, shows any failure message, forces a
 * logout on an unauthorized reply, and goes home only when the result succeeds. Both run in
 * viewModelScope, so they stop when the view model is cleared.
 */
package org.prilelor.app.mobile.ui.features.notification

import android.app.Application
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ktor.client.HttpClient
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.loading.Loader
import org.prilelor.app.mobile.core.message.MessageModel
import org.prilelor.app.mobile.data.ForcedLogout
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.ui.navigation.graph.feature.toHomeScreen

@HiltViewModel
class NotificationPermissionVM @Inject constructor(
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    userRepository: UserRepository,
    val client: HttpClient
) : BaseViewModel(application, forcedLogout, navigator, loader, userRepository) {

    fun navigateToHomeScreen() {
        viewModelScope.launch {
            // The flag is written before navigating, so the home screen is opened only after the
            // write completes.
            userRepository.setNotificationScreenShown(true)

            navigator.toHomeScreen()
        }
    }

    fun callNotificationApi() {
        viewModelScope.launch {
            val isShowLoading = true
            val isShowError = true

            // Only a successful state marks the screen as shown and leaves it
            suspend fun onState(state: ApiState<*>) {
                if (state is ApiState.Success) {
                    userRepository.setNotificationScreenShown(true)

                    navigator.toHomeScreen()
                }
            }

            // A Loading state goes through onState too, but it has no effect there because only
            // Success acts.
            onState(ApiState.Loading(null))

            if (isShowLoading) {
                showLoading()
            }
            val response = try {
                val result = userRepository.allowNotification()
                if (isShowLoading) {
                    hideLoading()
                }
                if (!result.isSuccess()) {
                    // An unauthorized answer for a known user forces a logout
                    if (userRepository.userExists()) {
                        val status = result.status
                        // The status is compared as a number, so a failed result with status 401
                        // for an existing user triggers the logout.
                        if (status != null && status.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                            makeForceLogout()
                        }
                    }
                    val message = result.message
                    if (isShowError && !message.isNullOrBlank()) {
                        showInfoMessage(MessageModel(message = message))
                    }
                }
                result
            } catch (e: Exception) {
                if (isShowLoading) {
                    hideLoading()
                }
                // Cancellation is rethrown so it still reaches the coroutine, while any other
                // exception ends the call quietly once the loader is hidden.
                if (e is CancellationException) throw e
                return@launch
            }

            // A missing status falls back to "200" on success or "400" on failure, so a successful
            // result with no status still becomes Success and leads home.
            val state: ApiState<*> = if (response.isSuccess()) {
                ApiState.Success(response.status ?: "200", response.message, response.data, response)
            } else {
                ApiState.Error(response.status ?: "400", response.message, response.data, response)
            }
            onState(state)
        }
    }
}
