/*
 * Holds the state of a selection sub-filter sheet: the selection model decoded from the JSON
 * string passed in the navigation route, a search text flow, and the list of items to show. The
 * model is set during construction, but a coroutine fills the item list about 100 ms later, so
 * collectors of mList first see an empty list.
 */
package org.prilelor.app.mobile.ui.features.filter.sub

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ktor.client.HttpClient
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.loading.Loader
import org.prilelor.app.mobile.data.ForcedLogout
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.features.filter.CommonModel
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.ui.navigation.graph.filter.FilterScreen
import org.prilelor.app.mobile.utils.JsonUtils

@HiltViewModel
class FilterSubVM @Inject constructor(
    savedState: SavedStateHandle,
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    val client: HttpClient,
    userRepository: UserRepository,
) : BaseViewModel(application, forcedLogout, navigator, loader, userRepository) {

    /**
     * Null until init decodes the route argument, and it stays null if the JSON decodes to null.
     */
    private val _subModel = MutableStateFlow<FilterModelClass.SelectionFilterModel?>(null)
    val subModel: StateFlow<FilterModelClass.SelectionFilterModel?> = _subModel.asStateFlow()

    /**
     * Search text that callers outside the class can write to; it starts as an empty string.
     */
    val search = MutableStateFlow("")

    private val _mList = MutableStateFlow<List<CommonModel>>(listOf())
    val mList: StateFlow<List<CommonModel>> = _mList.asStateFlow()

    init {
        // Reads the typed route arguments from the saved state; subStr holds the selection model
        // as JSON, and a malformed string makes decodeFromString throw during construction.
        val args = savedState.toRoute<FilterScreen.FilterSubBSScreen>()
        _subModel.tryEmit(
            JsonUtils.json.decodeFromString<FilterModelClass.SelectionFilterModel?>(args.subStr)
        )
        viewModelScope.launch {
            // The copy waits 100 ms on viewModelScope and does not run if the ViewModel is cleared
            // first.
            delay(100)
            // The list is replaced only when items is non-null; otherwise mList keeps its initial
            // empty list.
            if (subModel.value?.items != null) {
                _mList.tryEmit(subModel.value?.items ?: listOf())
            }
        }
    }


}
