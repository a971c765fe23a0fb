/*
 * Presents the walkthrough screen's view state and sends the user on to the login or sign-up flow.
 * It turns the repository's settings stream into a stream of the general setting alone, so the UI
 * can observe just that part. Navigation goes through the navigator that BaseViewModel receives.
 */
package org.prilelor.app.mobile.ui.features.walkThrough

import android.app.Application
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ktor.client.HttpClient
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.loading.Loader
import org.prilelor.app.mobile.data.ForcedLogout
import org.prilelor.app.mobile.data.model.SettingModel
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.ui.navigation.graph.auth.toLoginScreen
import org.prilelor.app.mobile.ui.navigation.graph.auth.toSignUpScreen

@HiltViewModel
class WalkThroughViewModel @Inject constructor(
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    userRepository: UserRepository,
    val client: HttpClient
) : BaseViewModel(application, forcedLogout, navigator, loader, userRepository) {

    /**
     * Emits null whenever the repository emits null settings, and otherwise the general setting,
     * so collectors must handle a missing value.
     */
    val settingModel: Flow<SettingModel?> = userRepository
        .getSettingsFlow().map { it?.generalSetting }

    /**
     * Only asks the navigator to show the login screen; this model keeps no state about it.
     */
    fun navigateToLogin() {
        navigator.toLoginScreen()
    }

    fun navigateToSignUp() {
        navigator.toSignUpScreen()
    }

}
