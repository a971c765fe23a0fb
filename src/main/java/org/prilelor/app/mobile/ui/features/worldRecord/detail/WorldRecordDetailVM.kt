/*
 * Loads a paginated list of world records for the record passed in through the navigation route,
 * and exposes the list as a StateFlow of ApiState. During construction the route's JSON is decoded
 * into objFromBundle, then reset clears the state and requests page 1. Later, loadMoreItems raises
 * the page and requests again. Each request chooses the single or team endpoint from the bundled
 * record and merges a successful page into the shown list by uniqueId. A failure keeps the earlier
 * rows unless the error carries its own data. currentPage, isLoading and isLastPage are mutable
 * state shared by these calls, and apiJob allows only one request at a time.
 */
package org.prilelor.app.mobile.ui.features.worldRecord.detail

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.loading.Loader
import org.prilelor.app.mobile.core.message.MessageModel
import org.prilelor.app.mobile.data.ForcedLogout
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.copyState
import org.prilelor.app.mobile.data.remote.requestModels.WorldRecordDetailRM
import org.prilelor.app.mobile.data.repository.EventRepository
import org.prilelor.app.mobile.data.repository.GeneralRepository
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.worldRecord.model.WorldRecordModel
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.ui.navigation.graph.feature.FeatureScreen
import org.prilelor.app.mobile.utils.JsonUtils

@HiltViewModel
class WorldRecordDetailVM @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    userRepository: UserRepository,
    val generalRepository: GeneralRepository,
    private val eventRepository: EventRepository,
) : BaseViewModel(application, forcedLogout, navigator, loader, userRepository) {

    /**
     * Handle of the request in flight; while it is active, fetchWorldRecords returns at once, so
     * overlapping calls start no second request.
     */
    private var apiJob: Job? = null

    /**
     * True from the start of a fetch until its job completes, whether it succeeded, failed or
     * threw.
     */
    var isLoading = false
    /**
     * Set from each successful response and cleared by reset; it stays false only while the
     * response reports a next page.
     */
    var isLastPage = false

    /**
     * Record decoded from the route; its displayType, displayTitle and isTypeSingle shape every
     * request.
     */
    private val _objFromBundle = MutableStateFlow<WorldRecordModel?>(null)
    val objFromBundle: StateFlow<WorldRecordModel?> = _objFromBundle.asStateFlow()
    /**
     * Page to request next. loadMoreItems raises it, a successful response overwrites it with the
     * server's currentPage, and a failed later page lowers it again.
     */
    private var currentPage: Int = 1

    private val _worldRecordState =
        MutableStateFlow<ApiState<List<WorldRecordModel>>>(ApiState.Initial())
    val worldRecordState: StateFlow<ApiState<List<WorldRecordModel>>> =
        _worldRecordState.asStateFlow()

    init {
        val destination = savedStateHandle.toRoute<FeatureScreen.WorldRecordDetailScreen>()
        destination.worldRecordObj.let {
            // tryEmit on a MutableStateFlow always succeeds, so the record is set before reset
            // starts the first request.
            _objFromBundle.tryEmit(JsonUtils.json.decodeFromString(it))
        }
        reset()
    }

    private fun fetchWorldRecords() {
        if (apiJob?.isActive == true) {
            return
        }
        isLoading = true

        // The record is read once here, so the request parameters and the endpoint choice below
        // use the same value.
        val localWorldRecordObj = objFromBundle.value
        val paramsModel = WorldRecordDetailRM(
            type = localWorldRecordObj?.displayType,
            name = localWorldRecordObj?.displayTitle,
            page = currentPage.toString(),
        )
        // Both are fixed at call time; defaultData is the list shown before this request and
        // serves as the fallback data for the loading and error states.
        val isFirstPage = currentPage == 1
        val defaultData = worldRecordState.value.data
        apiJob = viewModelScope.launch {
            // Publish a loading state that keeps the current list while the request runs
            val state: ApiState<List<WorldRecordModel>> = defaultData.let { data ->
                ApiState.Loading(data)
            }
            if (state is ApiState.Success) {
                val updatedList = mutableListOf<WorldRecordModel>()
                currentPage = state.baseResponse?.currentPage ?: 1
                if (currentPage > 1) {
                    _worldRecordState.value.data?.forEach { item ->
                        if (updatedList.none { it.uniqueId == item.uniqueId }) {
                            updatedList.add(item)
                        }
                    }
                }
                state.data?.forEach { item ->
                    if (updatedList.none { it.uniqueId == item.uniqueId }) {
                        updatedList.add(item)
                    }
                }
                _worldRecordState.tryEmit(state.copyState(updatedList))
                isLastPage = state.baseResponse?.isNextPageBool() != true
            } else {
                _worldRecordState.tryEmit(state)
            }
            var apiResponse: BaseResponse<List<WorldRecordModel>>
            // Only the first page drives the global loader and info messages, while later pages
            // report through the state alone.
            if (isFirstPage) {
                showLoading()
            }
            try {
                // A null record or a false isTypeSingle sends the request to the team endpoint.
                apiResponse = if (localWorldRecordObj?.isTypeSingle == true) {
                    eventRepository.fetchWorldRecordListSingle(paramsModel)
                } else {
                    eventRepository.fetchWorldRecordListTeam(paramsModel)
                }
                if (isFirstPage) {
                    hideLoading()
                }
                if (!apiResponse.isSuccess()) {
                    // Logout is forced only when a user is stored and the status parses to the
                    // unauthorized code; a non-numeric status makes toInt throw into the catch
                    // below.
                    if (userRepository.userExists() && apiResponse.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                        makeForceLogout()
                    }
                    apiResponse.message.let {
                        if (isFirstPage && !it.isNullOrBlank()) {
                            showInfoMessage(
                                MessageModel(
                                    message = it
                                )
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                // Hide the loader before reporting the error, otherwise a failed first request
                // would leave it on screen.
                if (isFirstPage) {
                    hideLoading()
                }
                // A later page steps back, so the next load-more asks for it again.
                if (!isFirstPage) currentPage--
                _worldRecordState.tryEmit(ApiState.Error("400", e.message, defaultData, null))
                // Returning here skips building a state from apiResponse, which was never
                // assigned.
                return@launch
            }
            // A missing status falls back to "200" or "400", according to isSuccess().
            val currentState: ApiState<List<WorldRecordModel>> = if (apiResponse.isSuccess()) {
                ApiState.Success(
                    apiResponse.status ?: "200",
                    apiResponse.message,
                    apiResponse.data,
                    apiResponse
                )
            } else {
                ApiState.Error(
                    apiResponse.status ?: "400",
                    apiResponse.message,
                    apiResponse.data,
                    apiResponse
                )
            }
            if (currentState is ApiState.Success) {
                val updatedList = mutableListOf<WorldRecordModel>()
                // The server's page number replaces the local one. With rows A and B shown and
                // page 2 returning B and C, the list becomes A, B, C. A null currentPage counts as
                // page 1, so the earlier rows are dropped.
                currentPage = currentState.baseResponse?.currentPage ?: 1
                if (currentPage > 1) {
                    // At this point the state still holds the loading state, whose data is the
                    // list from before the request.
                    _worldRecordState.value.data?.forEach { item ->
                        if (updatedList.none { it.uniqueId == item.uniqueId }) {
                            updatedList.add(item)
                        }
                    }
                }
                currentState.data?.forEach { item ->
                    if (updatedList.none { it.uniqueId == item.uniqueId }) {
                        updatedList.add(item)
                    }
                }
                _worldRecordState.tryEmit(currentState.copyState(updatedList))
                // If the response gives no page information, isLastPage becomes true and further
                // loading is treated as finished.
                isLastPage = currentState.baseResponse?.isNextPageBool() != true
            } else {
                // An error without data keeps the rows already shown, and a later page steps back.
                if (!isFirstPage) currentPage--
                _worldRecordState.tryEmit(currentState.copyState(currentState.data ?: defaultData))
            }
        }
        // The handler is registered after launch; if the job has already finished, it runs at
        // once, so isLoading is cleared either way.
        apiJob?.invokeOnCompletion { isLoading = false }
    }

    fun loadMoreItems() {
        // The page is raised before the request because fetchWorldRecords reads currentPage into
        // the request parameters.
        currentPage++
        fetchWorldRecords()
    }

    /**
     * Called from init; clearing the state to Initial first leaves defaultData null, so the
     * first-page request merges no earlier rows.
     */
    private fun reset() {
        _worldRecordState.tryEmit(ApiState.Initial())
        currentPage = 1
        isLastPage = false
        isLoading = false
        fetchWorldRecords()
    }

    fun navigateBack() {
        navigator.navigateBack()
    }

}
