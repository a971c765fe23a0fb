/*
 * Holds the icon choices for the app-icon settings screen as a StateFlow in which at most one
 * entry is flagged selected. When the view model is created, a coroutine reads the stored alias
 * from the user repository and marks the matching entry. Taps go through onIconChange, which only
 * moves the selection in memory. setAppIcon writes an alias to the repository and does not touch
 * the list, so the caller keeps the two in step.
 */
package org.prilelor.app.mobile.ui.features.setting.appIcon

import android.app.Application
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ktor.client.HttpClient
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.loading.Loader
import org.prilelor.app.mobile.data.ForcedLogout
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.features.setting.appIcon.adapter.AppIconModel
import org.prilelor.app.mobile.ui.navigation.Navigator

@HiltViewModel
class AppIconViewModel @Inject constructor(
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    userRepository: UserRepository,
    val client: HttpClient
) : BaseViewModel(application, forcedLogout, navigator, loader, userRepository) {
    /**
     * Starts empty, so the screen sees an empty list until the init coroutine has read the
     * repository.
     */
    private val _iconList = MutableStateFlow<List<AppIconModel>>(emptyList())
    val iconList: StateFlow<List<AppIconModel>> = _iconList.asStateFlow()

    init {
        // Mark the stored alias as selected, or show the plain list if none is stored
        viewModelScope.launch {
            val icon = userRepository.getAppIcon()
            // If the stored alias matches none of the entries, every entry ends up unselected.
            if (!icon.isNullOrEmpty()) {
                val list = getAppIconList().map {
                    // For example, a stored value ending in MainActivityAlias selects the second
                    // entry and clears the other three.
                    if (it.aliasName == icon) it.copy(isSelected = true)
                    else it.copy(isSelected = false)
                }
                // tryEmit on a MutableStateFlow always succeeds and just replaces the value, so no
                // suspension is needed here.
                _iconList.tryEmit(list)
            }
            else {
                _iconList.tryEmit(getAppIconList())
            }
        }
    }

    /**
     * Builds a new list on each call; aliasName is the value compared with the stored icon in
     * init.
     */
    private fun getAppIconList(): List<AppIconModel> {
        return listOf(
            AppIconModel(R.drawable.ic_app_logo_gradient_bg_white, "org.prilelor.app.mobile.MainActivityGradientBgWhite"),
            AppIconModel(R.drawable.ic_app_logo_main, "org.prilelor.app.mobile.MainActivityAlias"),
            AppIconModel(R.drawable.ic_app_logo_black_bg_white, "org.prilelor.app.mobile.MainActivityBlackBgWhite"),
            AppIconModel(R.drawable.ic_app_logo_gradient_bg_alternate, "org.prilelor.app.mobile.MainActivityAlternativeBgGradient")
        )
    }

    fun onIconChange(model: AppIconModel) {
        // Matches by drawable id rather than alias, and works from the current value. If this is
        // called before init emits, it maps the empty list and the selection is lost.
        val list = iconList.value.map {
            if (it.img == model.img) {
                it.copy(isSelected = true)
            } else it.copy(isSelected = false)
        }
        _iconList.tryEmit(list)
    }

    fun navigateBack() {
        navigator.navigateBack()
    }

    /**
     * Persists only; iconList is left unchanged.
     */
    suspend fun setAppIcon(alias: String) {
        userRepository.setAppIcon(alias)
    }
}
