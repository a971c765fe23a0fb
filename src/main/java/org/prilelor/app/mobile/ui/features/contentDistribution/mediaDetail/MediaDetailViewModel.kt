/*
 * Pages through media content of one type from GeneralRepository and exposes the merged list as a
 * StateFlow of ApiState. On creation the type is read from the navigation route and the first page
 * is requested. loadMoreItems moves currentPage on and requests again. Each request first emits
 * Loading carrying the list shown so far, then either Success with pages merged by uniqueId, or
 * Error that keeps the earlier list. isLoading and isLastPage are plain public fields updated as
 * requests run.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.mediaDetail

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ktor.client.HttpClient
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.loading.Loader
import org.prilelor.app.mobile.core.message.MessageModel
import org.prilelor.app.mobile.data.ForcedLogout
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.copyState
import org.prilelor.app.mobile.data.remote.requestModels.DamContentRM
import org.prilelor.app.mobile.data.repository.GeneralRepository
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.features.contentDistribution.home.model.CdHomeModel
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.ui.navigation.graph.feature.FeatureScreen

@HiltViewModel
class MediaDetailViewModel @Inject constructor(
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    val client: HttpClient,
    userRepository: UserRepository,
    savedStateHandle: SavedStateHandle,
    val generalRepository: GeneralRepository,
) :
    BaseViewModel(application, forcedLogout, navigator, loader, userRepository) {

    /**
     * Holds the running request, so a call made while it is still active returns at once rather
     * than starting a parallel fetch.
     */
    private var apiJob: Job? = null
    var isLoading: Boolean = false
    /**
     * Set after each successful page, and true unless the response reports that a next page
     * exists.
     */
    var isLastPage: Boolean = false
    private val _type = MutableStateFlow<String>("")
    val type = _type.asStateFlow()
    /**
     * The page to request next: loadMoreItems raises it before a fetch, and a successful response
     * overwrites it with the page the server reports, or 1 when none is given.
     */
    var currentPage = 1

    private val _mainState =
        MutableStateFlow<ApiState<List<CdHomeModel>>>(ApiState.Initial())
    val mainState = _mainState.asStateFlow()

    val userModel = userRepository.getCurrentUserFlow()
    init {
        viewModelScope.launch {
            // The route must be decoded and the type emitted before getDamContentHome, since the
            // request model is built from type.value.
            val route: FeatureScreen.MediaDetailScreen = savedStateHandle.toRoute()
            _type.tryEmit(route.type)
            getDamContentHome()
        }
    }
    private fun getDamContentHome() {
        if(apiJob?.isActive == true) return
        isLoading = true
        val rModel = DamContentRM(type = type.value, page=currentPage.toString())
        // Only the first page shows the global loader and info messages, so later pages load
        // without blocking the screen.
        val showLoading = currentPage == 1
        // Captured before launching so that both the Loading state and the catch branch can carry
        // the list already on screen.
        val previousData = mainState.value.data
        apiJob = viewModelScope.launch {
            _mainState.tryEmit(ApiState.Loading(data = previousData))
            if (showLoading) showLoading()
            val response = try {
                val result = generalRepository.getDamContentHome(rModel)
                if (showLoading) hideLoading()
                if (!result.isSuccess()) {
                    // An unauthorized status for a stored user ends the session
                    if (userRepository.userExists() &&
                        result.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code
                    ) {
                        makeForceLogout()
                    }
                    val message = result.message
                    if (showLoading && !message.isNullOrBlank()) {
                        showInfoMessage(MessageModel(message = message))
                    }
                }
                result
            } catch (e: Exception) {
                // The loader is hidden and the earlier list kept so the screen does not stay in
                // loading after a failure.
                if (showLoading) hideLoading()
                _mainState.tryEmit(ApiState.Error("400", e.message, previousData, null))
                return@launch
            }
            val loadData = run {
                if (response.isSuccess()) ApiState.Success(
                    response.status ?: "200",
                    response.message,
                    response.data,
                    response
                )
                else ApiState.Error(
                    response.status ?: "400",
                    response.message,
                    response.data,
                    response
                )
            }
            if (loadData is ApiState.Success) {
                val currentList = mutableListOf<CdHomeModel>()
                // If the response reports no page, this falls to 1 and the merged list is replaced
                // by this response's items alone, dropping earlier pages.
                currentPage = loadData.baseResponse?.currentPage ?: 1
                if(currentPage > 1) {
                    _mainState.value.data?.forEach { item ->
                        if (currentList.none { it.uniqueId == item.uniqueId }) {
                            currentList += item
                        }
                    }
                }

                loadData.data?.forEach {
                    if (currentList.none { item -> it.uniqueId == item.uniqueId }) currentList += it
                }
                _mainState.tryEmit(
                    loadData.copyState(
                        data = currentList
                    )
                )
                // A missing or null next-page flag also counts as the last page.
                isLastPage = loadData.baseResponse?.isNextPageBool() != true
            } else {
                // On error, the state keeps the accumulated list, not the response's data.
                _mainState.tryEmit(loadData.copyState(data = _mainState.value.data))
            }
        }

        // The completion handler runs however the job ends, whether by success, an early return or
        // cancellation, so isLoading is cleared on every path.
        apiJob?.invokeOnCompletion { isLoading = false }
    }

    fun loadMoreItems() {
        currentPage++
        getDamContentHome()
    }
}
