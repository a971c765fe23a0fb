/*
 * A settings-screen ViewModel that forwards navigation requests to Navigator and runs logout and
 * account-deletion requests through UserRepository. Both requests follow the same path inside
 * viewModelScope: show the loader, call the repository, then hide the loader. A failed result may
 * force a logout on an unauthorized status and shows the server message. Finally the result is
 * wrapped in an ApiState and handed to a local callback, which ends the session only on success.
 * Loader, messages and forced logout come from BaseViewModel helpers.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.setting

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
import org.prilelor.app.mobile.ui.navigation.graph.setting.toAppIconScreen
import org.prilelor.app.mobile.ui.navigation.graph.setting.toChangePasswordScreen

/**
 * Hilt injects the dependencies; five go to BaseViewModel, while client stays a public property
 * that nothing shown here reads.
 */
@HiltViewModel
class CdSettingViewModel @Inject constructor(
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    userRepository: UserRepository,
    val client: HttpClient
) : BaseViewModel(application, forcedLogout, navigator, loader, userRepository) {

    /**
     * The navigation methods only delegate to Navigator and its extension functions, so this class
     * keeps no navigation state.
     */
    fun navigateBack() = navigator.navigateBack()

    fun navigateToChangePassword() = navigator.toChangePasswordScreen()

    fun navigateToHomeScreen() = navigator.toHomeScreen()
    fun navigateToAppIconScreen() = navigator.toAppIconScreen()

    fun onLogout() {
        // The coroutine is tied to viewModelScope, so the request is cancelled when the ViewModel
        // is cleared.
        viewModelScope.launch {
            // Any successful state ends the session locally
            val onState: (ApiState<*>) -> Unit = { state ->
                if (state is ApiState.Success) makeForceLogout()
            }
            // The Loading state matches no branch in onState, so it triggers nothing.
            onState(ApiState.Loading<Any?>(null))
            showLoading()
            val response = try {
                val result = userRepository.onLogout()
                hideLoading()
                if (!result.isSuccess()) {
                    // An unauthorized status for a stored user forces a logout
                    if (userRepository.userExists()) {
                        val status = result.status
                        // The status is a string compared as a number, so "401" forces a logout
                        // when it equals HTTP_UNAUTHORIZED's code. A non-numeric status makes
                        // toInt throw, which lands in the catch below, and the coroutine ends
                        // without building a state.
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
                // The loader is also hidden when the call fails, which ends the request, so the
                // spinner never outlives it.
                hideLoading()
                // Cancellation is rethrown so the scope's cancellation still propagates. Any other
                // exception ends the coroutine quietly, with no message and no state.
                if (e is CancellationException) throw e
                return@launch
            }
            // A missing status defaults by outcome: a successful result with a null status becomes
            // Success("200", ...) and still logs out, while a failed one becomes Error("400",
            // ...).
            val state = if (response.isSuccess()) {
                ApiState.Success(response.status ?: "200", response.message, response.data, response)
            } else {
                ApiState.Error(response.status ?: "400", response.message, response.data, response)
            }
            // An Error state does nothing here, because any unauthorized logout already happened
            // inside the try.
            onState(state)
        }
    }

    fun onDeleteAccount() {
        // This mirrors onLogout step for step, differing only in the repository call. A successful
        // deletion also ends the local session.
        viewModelScope.launch {
            // Any successful state ends the session locally
            val onState: (ApiState<*>) -> Unit = { state ->
                if (state is ApiState.Success) makeForceLogout()
            }
            onState(ApiState.Loading<Any?>(null))
            showLoading()
            val response = try {
                val result = userRepository.onDeleteAccount()
                hideLoading()
                if (!result.isSuccess()) {
                    // An unauthorized status for a stored user forces a logout
                    if (userRepository.userExists()) {
                        val status = result.status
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
                hideLoading()
                // As in onLogout, the loader is hidden first and only cancellation escapes.
                if (e is CancellationException) throw e
                return@launch
            }
            // The same status defaults apply, so a successful deletion with no status still
            // produces Success("200", ...).
            val state = if (response.isSuccess()) {
                ApiState.Success(response.status ?: "200", response.message, response.data, response)
            } else {
                ApiState.Error(response.status ?: "400", response.message, response.data, response)
            }
            onState(state)
        }
    }
}
