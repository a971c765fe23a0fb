/*
 * Backs the settings screen: it forwards navigation requests to the navigator and runs logout and
 * account deletion as network calls through the base class. The local session is cleared with
 * makeForceLogout only when a call's state is ApiState.Success, so other states leave the user
 * signed in. All constructor dependencies except client are handed to BaseViewModel, and client
 * stays a public property.
 */
package org.prilelor.app.mobile.ui.features.setting

import android.app.Application
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ktor.client.HttpClient
import javax.inject.Inject
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.loading.Loader
import org.prilelor.app.mobile.data.ForcedLogout
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.ui.navigation.graph.setting.toAppIconScreen
import org.prilelor.app.mobile.ui.navigation.graph.setting.toChangePasswordScreen

/**
 * Hilt builds this view model and supplies every constructor argument.
 */
@HiltViewModel
class SettingViewModel @Inject constructor(
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    userRepository: UserRepository,
    val client: HttpClient,
) : BaseViewModel(
    application = application,
    forcedLogout = forcedLogout,
    navigator = navigator,
    loader = loader,
    userRepository = userRepository,
) {
    //region Navigation
    fun navigateBack() {
        navigator.navigateBack()
    }

    fun navigateToChangePassword() {
        navigator.toChangePasswordScreen()
    }

    fun navigateToAppIconScreen() {
        navigator.toAppIconScreen()
    }
    //endregion

    //region Actions
    fun onLogout() {
        // launchNetworkCallState runs callBlock and hands the resulting state to the trailing
        // lambda.
        launchNetworkCallState(
            callBlock = { userRepository.onLogout() }
        ) { state ->
            // A successful server-side logout clears the local session as well
            if (state is ApiState.Success) {
                makeForceLogout()
            }
        }
    }

    fun onDeleteAccount() {
        // Uses the same success-only pattern as onLogout, so a failed deletion keeps the session.
        launchNetworkCallState(
            callBlock = { userRepository.onDeleteAccount() }
        ) { state ->
            // Once the account is gone, the local session is cleared
            if (state is ApiState.Success) {
                makeForceLogout()
            }
        }
    }
    //endregion

}
