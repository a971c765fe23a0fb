/*
 * Loads the stored current user once, when the view model is created, into a state flow that the
 * splash fragment observes. When the fragment reports that the video has ended, navigateTo reads
 * that user and sends the navigator to one screen, checking the user's flags in a fixed priority
 * order. If no user is stored, the walkthrough is chosen.
 */
package org.prilelor.app.mobile.ui.features.splash

import android.app.Application
import android.os.Build
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ktor.client.HttpClient
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.loading.Loader
import org.prilelor.app.mobile.data.ForcedLogout
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.data.repository.GeneralRepository
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.ui.navigation.graph.feature.toFavouriteSkaterScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toHomeScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toNotificationPermissionScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toSelectDisciplineScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toSelectPreferredScreen
import org.prilelor.app.mobile.ui.navigation.graph.root.toWalkThroughScreen

@HiltViewModel
class SplashViewModel @Inject constructor(
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    userRepository: UserRepository,
    val client: HttpClient,
    private val generalRepository: GeneralRepository,
) : BaseViewModel(
    application,
    forcedLogout,
    navigator,
    loader,
    userRepository
) {

    /**
     * Null means either that no user was found or that loading has not finished yet; navigateTo
     * uses whatever value is present when it runs.
     */
    val userModel = MutableStateFlow<LoginResponseModel?>(null)

    init {
        viewModelScope.launch {
            // tryEmit on a MutableStateFlow always succeeds, so the loaded user, or null, replaces
            // the initial value.
            userModel.tryEmit(userRepository.getCurrentUser())
        }
    }

    /**
     * The first matching branch wins. For example, a user with both isUserPlayer and
     * isNavigateToDiscipline set goes to the preferred screen and never reaches the discipline
     * screen.
     */
    fun navigateTo() {

        viewModelScope.launch {
            val value = userModel.value
            if (value == null) {
                navigator.toWalkThroughScreen()
            } else if (value.isUserPlayer) {
                navigator.toSelectPreferredScreen()
            } else if (value.isNavigateToDiscipline) {
                navigator.toSelectDisciplineScreen(true)
            } else if (value.isNavigateToFavouriteSkater) {
                navigator.toFavouriteSkaterScreen()
            } else {
                // The notification permission screen appears only on API 33 (TIRAMISU) and above,
                // and only if it has not been shown before. Older devices, or users who have
                // already seen it, go straight to home.
                val isNotificationScreenShown = userRepository.isNotificationScreenShown()
                if(!isNotificationScreenShown && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    navigator.toNotificationPermissionScreen()
                }else {
                    navigator.toHomeScreen()
                }
            }
        }
    }

}
