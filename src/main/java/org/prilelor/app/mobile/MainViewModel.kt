/*
 * Fetches general settings once when the view model is created and stores them in the user
 * repository if the request succeeds. If the response is unsuccessful and a user is stored, an
 * unauthorized status forces a logout. The settings request runs in getSettings: it calls the
 * repository, maps the response to an ApiState, and passes that state to a callback that keeps
 * only success data. The rest of the class forwards screen changes to the navigator, holds one
 * pending deep-link intent that can be read once, and picks a profile screen from the current
 * user's discipline.
 */
package org.prilelor.app.mobile

import android.app.Application
import android.content.Intent

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.loading.Loader
import org.prilelor.app.mobile.core.message.MessageModel
import org.prilelor.app.mobile.data.ForcedLogout
import org.prilelor.app.mobile.data.model.GeneralSettingModel
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.GeneralRepository
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.ui.navigation.graph.auth.toLoginScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toCDFsProfileScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toCDHomeScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toCDMoreScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toCDStProfileScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toCDUploadScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toEventScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toHomeScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toMoreScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toNewsScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toProfileScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toSkaterScreen
import org.prilelor.app.mobile.ui.navigation.graph.root.toWalkThroughScreen
import org.prilelor.app.mobile.utils.DeviceUtils
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    userRepository: UserRepository,
    val generalRepository: GeneralRepository,
    val deviceInfoProvider: DeviceUtils
) : BaseViewModel(application, forcedLogout, navigator, loader, userRepository) {

    /**
     * Set from outside the view model; consumeDeepLink clears it, so each intent stored here is
     * returned once.
     */
    var deepLinkIntent: Intent? = null

    init {
        // Runs once per view model instance, so the settings request starts when the view model is
        // created rather than each time a screen appears.
        getSettings()
    }

    private fun getSettings() {
        // Stores the settings once a successful state arrives
        val onState: (ApiState<GeneralSettingModel>) -> Unit = { state ->
            if (state is ApiState.Success) {
                // onState is not a suspending lambda, so setSettings gets its own coroutine; a
                // success state with null data is not stored.
                viewModelScope.launch {
                    val data = state.data
                    if (data != null) {
                        userRepository.setSettings(data)
                    }
                }
            }
        }
        viewModelScope.launch {
            // The callback acts only on Success, so this Loading state has no effect.
            onState(ApiState.Loading<GeneralSettingModel>(null))
            // Both flags are fixed to false, so the request shows no loader and no message.
            val isShowLoading = false
            val isShowError = false
            if (isShowLoading) {
                showLoading()
            }
            val response: BaseResponse<GeneralSettingModel>
            try {
                response = generalRepository.generalSetting()
                if (isShowLoading) {
                    hideLoading()
                }
                if (!response.isSuccess()) {
                    if (userRepository.userExists()) {
                        val status = response.status
                        // Forced logout needs both a stored user and a status equal to the
                        // unauthorized code. A status that is not numeric makes toInt throw, and
                        // the catch below then ends the coroutine without emitting a final state.
                        if (status != null && status.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                            makeForceLogout()
                        }
                    }
                    val message = response.message
                    if (isShowError && !message.isNullOrBlank()) {
                        showInfoMessage(MessageModel(message = message))
                    }
                }
            } catch (e: Exception) {
                if (isShowLoading) {
                    hideLoading()
                }
                // The loader is hidden before the request ends, so a thrown call never leaves it
                // showing.
                if (e is CancellationException) throw e
                // A CancellationException is rethrown so that clearing viewModelScope still
                // cancels the coroutine. Any other exception ends the request without passing a
                // state to onState, so settings stay unchanged.
                return@launch
            }
            val state: ApiState<GeneralSettingModel> = if (response.isSuccess()) {
                // A missing status falls back to "200" for success and "400" for failure.
                ApiState.Success(response.status ?: "200", response.message, response.data, response)
            } else {
                ApiState.Error(response.status ?: "400", response.message, response.data, response)
            }
            onState(state)
        }
    }

    /**
     * The user is removed in a coroutine, while navigation to login happens at once without
     * waiting for the removal to finish.
     */
    fun navigateAndClearLogout() {
        viewModelScope.launch {
            userRepository.removeCurrentUser()
        }
        navigator.toLoginScreen()
    }

    fun navigateToLogin() {
        navigator.toWalkThroughScreen()
    }

    /**
     * Reads the intent and then clears the field, so a second call returns null until a new intent
     * is set.
     */
    fun consumeDeepLink(): Intent? {
        val intent = deepLinkIntent
        deepLinkIntent = null
        return intent
    }

    fun navigateToProfile() {
        navigator.toProfileScreen()
    }

    fun navigateToNewsScreen() {
        navigator.toNewsScreen()
    }

    fun navigateToHomeScreen() {
        navigator.toHomeScreen()
    }

    fun navigateToMoreScreen() {
        navigator.toMoreScreen()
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

    fun navigateToCDMoreScreen() {
        navigator.toCDMoreScreen()
    }

    fun navigateToCDUploadScreen() {
        navigator.toCDUploadScreen()
    }

    /**
     * Discipline "1" opens the FS profile, and "3" or "4" opens the ST profile, both using the
     * skater slug. Any other value, a missing slug or no current user leaves navigation unchanged.
     */
    fun navigateToCDProfileScreen() {
        viewModelScope.launch {
            val user = userRepository.getCurrentUser()
            if (user == null) return@launch

            val slug = user.skaterSlug ?: return@launch
            when (user.skaterDiscipline) {
                "1" -> navigator.toCDFsProfileScreen(slug)
                "3", "4" -> navigator.toCDStProfileScreen(slug)
            }
        }
    }
}
