/*
 * Holds the video code for VideoDetailFragment as a StateFlow that starts as null. The fragment
 * calls setArgumentCode to store a code and collects code to choose and start a player.
 * navigateBack delegates to the navigator passed to BaseViewModel.
 */
package org.prilelor.app.mobile.ui.features.video.detail

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ktor.client.HttpClient
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.loading.Loader
import org.prilelor.app.mobile.data.ForcedLogout
import org.prilelor.app.mobile.data.repository.GeneralRepository
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.navigation.Navigator

@HiltViewModel
class VideoDetailVM @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    val client: HttpClient,
    userRepository: UserRepository,
    val generalRepository: GeneralRepository
) : BaseViewModel(application, forcedLogout, navigator, loader, userRepository) {

    /**
     * Starts as null, meaning no video yet; the fragment ignores that value.
     */
    private val _code = MutableStateFlow<String?>(null)
    val code: StateFlow<String?> = _code.asStateFlow()

    fun setArgumentCode(code: String?) {
        // tryEmit on a MutableStateFlow never suspends or fails. A value equal to the current one
        // is conflated, so collectors are not notified again.
        _code.tryEmit(code)
    }

    fun navigateBack() {
        navigator.navigateBack()
    }
}
