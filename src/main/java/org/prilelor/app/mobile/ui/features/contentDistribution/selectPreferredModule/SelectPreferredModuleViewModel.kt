/*
 * Exposes the two navigation actions for the module-choice screen. Each one calls a navigation
 * extension on the navigator that BaseViewModel holds. Hilt supplies all constructor arguments,
 * and the ones BaseViewModel needs are passed straight up to it.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.selectPreferredModule

import android.app.Application
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ktor.client.HttpClient
import javax.inject.Inject
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.loading.Loader
import org.prilelor.app.mobile.data.ForcedLogout
import org.prilelor.app.mobile.data.repository.AuthRepository
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.ui.navigation.graph.feature.toCDHomeScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toHomeScreen

@HiltViewModel
class SelectPreferredModuleViewModel @Inject constructor(
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    val client: HttpClient,
    userRepository: UserRepository,
    private val authRepository: AuthRepository
): BaseViewModel(application, forcedLogout, navigator, loader, userRepository) {

    /**
     * These are expression bodies, so each returns whatever the extension call returns, and the
     * fragment's click listeners ignore that value.
     */
    fun navigateToHomeScreen() = navigator.toHomeScreen()
    fun navigateToCDHomeScreen() = navigator.toCDHomeScreen()

}
