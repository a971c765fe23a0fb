/*
 * Backs the More screen: on creation it fetches the current user once into a read-only StateFlow,
 * and every other method forwards a tap to the Navigator call for one destination. The user flow
 * starts at null and is set later by a coroutine in viewModelScope, so observers first see null
 * and then the loaded value. The navigation methods need no prior setup and can be called in any
 * order.
 */
package org.prilelor.app.mobile.ui.features.more

import android.app.Application
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.loading.Loader
import org.prilelor.app.mobile.data.ForcedLogout
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.ui.navigation.graph.feature.toCDHomeScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toEventScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toHomeScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toNewsScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toSkaterScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toVideoScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toWhereToWatchScreen
import org.prilelor.app.mobile.ui.navigation.graph.setting.toSettingScreen

@HiltViewModel
class MoreViewModel @Inject constructor(
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    userRepository: UserRepository
): BaseViewModel(application, forcedLogout, navigator, loader, userRepository) {

    /**
     * Mutable backing for userModel; only this class writes it, and null means either not loaded
     * yet or no current user returned by the repository.
     */
    private val _userModel = MutableStateFlow<LoginResponseModel?>(null)
    val userModel: StateFlow<LoginResponseModel?> = _userModel.asStateFlow()

    init {
        /**
         * Loads the current user once
         */
        viewModelScope.launch {
            // tryEmit on a MutableStateFlow always succeeds because the flow keeps only the latest
            // value, so the user is never dropped; every collector reads this single value instead
            // of triggering a new fetch.
            _userModel.tryEmit(userRepository.getCurrentUser())
        }
    }

    /**
     * screen navigation actions
     */

    fun navigateToNewsScreen() {
        navigator.toNewsScreen()
    }

    fun navigateToHomeScreen() {
        navigator.toHomeScreen()
    }

    fun navigateToVideosScreen() {
        navigator.toVideoScreen()
    }

    /**
     * disciplineId is passed to the destination exactly as given, with no check here.
     */
    fun navigateToWhereToWatchScreen(disciplineId: String) {
        navigator.toWhereToWatchScreen(disciplineId)
    }

    fun navigateToSettingScreen() {
        navigator.toSettingScreen()
    }

    fun navigateToSkaterScreen() {
        navigator.toSkaterScreen()
    }

    fun navigateToEventScreen() {
        navigator.toEventScreen()
    }

    fun navigateToCDHomeScreen() {
        navigator.toCDHomeScreen()
    }

    fun navigateBack() {
        navigator.navigateBack()
    }
}
