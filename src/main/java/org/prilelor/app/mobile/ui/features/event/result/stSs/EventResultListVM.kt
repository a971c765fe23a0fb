/*
 * Drives a screen listing event results that can be narrowed by gender and distance. On creation
 * it decodes the event from the navigation route, loads the filter options for that event and
 * turns each into a single-select list headed by an "All" entry. The gender and distance lists
 * share their selection flags with the request builder: it sends whichever item is flagged as
 * selected. Choices made in the filter bottom sheet come back through the update methods, which
 * replace the list and call reset. Reset cancels any running request and starts a new one. Results
 * are deduplicated and marked with the event's live flag before the UI receives them.
 */
package org.prilelor.app.mobile.ui.features.event.result.stSs

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.loading.Loader
import org.prilelor.app.mobile.core.message.MessageModel
import org.prilelor.app.mobile.data.ForcedLogout
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.copyState
import org.prilelor.app.mobile.data.remote.requestModels.StEventResultRM
import org.prilelor.app.mobile.data.repository.EventRepository
import org.prilelor.app.mobile.data.repository.GeneralRepository
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultModel
import org.prilelor.app.mobile.ui.features.filter.CommonModel
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.ui.navigation.graph.feature.FeatureScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toSsEventResultScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toStEventResultScreen
import org.prilelor.app.mobile.ui.navigation.graph.filter.toFilterSubBSScreen
import org.prilelor.app.mobile.utils.JsonUtils
import org.prilelor.app.mobile.utils.log.Logger

@HiltViewModel
class EventResultListVM @Inject constructor(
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
     * Stays null until the options request succeeds with a non-empty gender list. Entry 0 is the
     * added "All" item, and the request uses the first item whose isSelectedBoolean is true.
     */
    private var genderList: List<CommonModel>? = null

    /**
     * Exposed for display only; fetchEventResults reads the selection from genderList, not from
     * this flow.
     */
    private val _selectedGender = MutableStateFlow<CommonModel?>(null)
    val selectedGender = _selectedGender.asStateFlow()

    private var distanceList: List<CommonModel>? = null

    private val _selectedDistance = MutableStateFlow<CommonModel?>(null)
    val selectedDistance = _selectedDistance.asStateFlow()

    private val _eventMainModel = MutableStateFlow<EventMainModel?>(null)

    val eventMainModel: StateFlow<EventMainModel?> = _eventMainModel.asStateFlow()

    /**
     * Starts as Initial and returns to Initial on every reset. It becomes Loading while a request
     * runs, then Success with the deduplicated list or Error.
     */
    private val _eventResultState = MutableStateFlow<ApiState<List<EventResultModel>>>(ApiState.Initial())
    val eventResultState: StateFlow<ApiState<List<EventResultModel>>> = _eventResultState.asStateFlow()

    /**
     * Holds the running results request so fetchEventResults can skip overlapping calls and reset
     * can cancel a stale one.
     */
    private var apiJob: Job? = null

    init {
        // Must be emitted before the options fetch, which returns early without an eventId. A
        // malformed route string makes decodeFromString throw, so construction fails.
        _eventMainModel.tryEmit(
            JsonUtils.json.decodeFromString<EventMainModel>(
                savedStateHandle.toRoute<FeatureScreen.StSsEventResultListScreen>().eventMainModelStr
            )
        )
        fetchStGenderDistanceList()
    }

    private fun fetchStGenderDistanceList() {
        // Without an eventId nothing is requested, so both option lists stay null.
        val eventId = eventMainModel.value?.eventId ?: return
        viewModelScope.launch {
            showLoading()
            // hideLoading runs on both the success path and the exception path, so the loader
            // started just above is always dismissed.
            val response = try {
                val result = eventRepository.fetchStGenderDistanceList(eventId)
                hideLoading()
                if (!result.isSuccess()) {
                    // Force logout when a signed-in user gets an unauthorized status
                    if (userRepository.userExists() && result.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                        makeForceLogout()
                    }
                    val message = result.message
                    if (!message.isNullOrBlank()) {
                        showInfoMessage(MessageModel(message = message))
                    }
                }
                result
            } catch (e: Exception) {
                hideLoading()
                // Cancellation is rethrown so coroutine cancellation still propagates. Any other
                // exception ends the coroutine quietly, and the option lists and results stay as
                // they were.
                if (e is CancellationException) throw e
                return@launch
            }
            // A missing status falls back to "200" for a successful response or "400" for a failed
            // one.
            val apiState = if (response.isSuccess()) {
                ApiState.Success(response.status ?: "200", response.message, response.data, response)
            } else {
                ApiState.Error(response.status ?: "400", response.message, response.data, response)
            }
            if (apiState is ApiState.Success) {
                // Example: genders "Men" and "Women" become "All", "Men", "Women", with only "All"
                // marked selected. An empty or null list leaves genderList unchanged.
                apiState.data?.gender?.let { genderModels ->
                    if (genderModels.isNotEmpty()) {
                        val mutableGenderList: MutableList<CommonModel> = mutableListOf()
                        mutableGenderList.add(CommonModel(id = "0", title = "All", isSelected = true))
                        genderModels.forEachIndexed { index, genderModel ->
                            mutableGenderList.add(
                                CommonModel(
                                    id = index.toString(), title = genderModel.displayGender
                                )
                            )
                        }
                        genderList = mutableGenderList
                        // Preselects the "All" entry so the first results request is unfiltered by
                        // gender.
                        _selectedGender.tryEmit(genderList?.get(0))
                    }
                }
                apiState.data?.distance?.let { distanceModels ->
                    if (distanceModels.isNotEmpty()) {
                        val mutableDistancesList: MutableList<CommonModel> = mutableListOf()
                        mutableDistancesList.add(CommonModel(id = "0", title = "All", isSelected = true))
                        distanceModels.forEachIndexed { index, distance ->
                            mutableDistancesList.add(
                                CommonModel(
                                    id = index.toString(), title = distance.displayDistance
                                )
                            )
                        }
                        distanceList = mutableDistancesList
                        _selectedDistance.tryEmit(distanceList?.get(0))
                    }
                }
                // Results are first requested only when both the gender and the distance lists
                // came back non-empty.
                if (!apiState.data?.gender.isNullOrEmpty() && !apiState.data?.distance.isNullOrEmpty()) {
                    reset()
                }
            }
        }
    }


    /**
     * Opens the single-select sheet with the current list. If options never loaded, the list is
     * null.
     */
    fun navigateToGenderBS() {
        navigator.toFilterSubBSScreen(
            FilterModelClass.SelectionFilterModel(
                id = "1",
                title = "Gender",
                mainType = "EventsResultGender",
                subType = "EventsResultGender",
                isSingleSelection = true,
                items = genderList,
            )
        )
    }

    /**
     * Applies only when the sheet returned a selection and its selected item differs (by !=) from
     * the current one. Example: with "All" current, picking "Women" replaces genderList, emits
     * "Women" and refetches. Re-picking "All" changes nothing.
     */
    fun updateSelectedGender(model: FilterModelClass.SelectionFilterModel) {
        Logger.e("SkaterVM", "updateSelection: $model")
        if (!(model.selectedItems.isNullOrEmpty()) && genderList?.firstOrNull { it.isSelectedBoolean } != model.items?.firstOrNull { it.isSelectedBoolean }) {
            genderList = model.items
            val selectedGender = model.items?.firstOrNull { it.isSelectedBoolean }
            _selectedGender.tryEmit(selectedGender)
            reset()
        }
    }

    fun navigateToDistanceBS() {
        navigator.toFilterSubBSScreen(
            FilterModelClass.SelectionFilterModel(
                id = "1",
                title = "Distance",
                mainType = "EventsResultDistance",
                subType = "EventsResultDistance",
                isSingleSelection = true,
                items = distanceList,
            )
        )
    }

    /**
     * Same rule as updateSelectedGender, applied to the distance list: only a non-empty selection
     * that differs from the current one replaces distanceList and triggers a refetch.
     */
    fun updateSelectedDistance(model: FilterModelClass.SelectionFilterModel) {
        Logger.e("SkaterVM", "updateSelection: $model")
        if (!(model.selectedItems.isNullOrEmpty()) && distanceList?.firstOrNull { it.isSelectedBoolean } != model.items?.firstOrNull { it.isSelectedBoolean }) {
            distanceList = model.items
            val selectedDistance = model.items?.firstOrNull { it.isSelectedBoolean }
            _selectedDistance.tryEmit(selectedDistance)
            reset()
        }
    }

    private fun fetchEventResults() {
        // reset cancels apiJob first, and a cancelled job reports isActive as false. This guard
        // therefore only skips calls made while a request is genuinely running.
        if (apiJob?.isActive == true) return

        val eventId = eventMainModel.value?.eventId
        val gender = genderList?.firstOrNull { it.isSelectedBoolean }
        val distance = distanceList?.firstOrNull { it.isSelectedBoolean }
        val requestModel = StEventResultRM(
            eventId = eventId,
            gender = if (gender?.title?.lowercase() == "all") {
                ""
            } else gender?.title,
            disciplineDistance = if (distance?.title?.lowercase() == "all") {
                ""
            } else distance?.title
        )
        apiJob = viewModelScope.launch {
            // Loading is emitted before the request so the UI can clear the previous results.
            _eventResultState.tryEmit(ApiState.Loading(null))
            showLoading()
            val response = try {
                val result = eventRepository.fetchStEventResult(requestModel)
                hideLoading()
                if (!result.isSuccess()) {
                    // Force logout when a signed-in user gets an unauthorized status
                    if (userRepository.userExists() && result.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                        makeForceLogout()
                    }
                    val message = result.message
                    if (!message.isNullOrBlank()) {
                        showInfoMessage(MessageModel(message = message))
                    }
                }
                result
            } catch (e: Exception) {
                hideLoading()
                if (e is CancellationException) throw e
                return@launch
            }
            val apiState = if (response.isSuccess()) {
                ApiState.Success(response.status ?: "200", response.message, response.data, response)
            } else {
                ApiState.Error(response.status ?: "400", response.message, response.data, response)
            }
            if (apiState is ApiState.Success) {
                val tempList = mutableListOf<EventResultModel>()
                // Keeps the first occurrence of each eventResultId and copies in the event's
                // isEventLive flag, defaulting to false. Example: ids 5, 7, 5 give results 5 and
                // 7.
                apiState.data?.also { newsModels ->
                    newsModels.forEach {
                        if (tempList.none { model -> model.eventResultId == it.eventResultId }) {
                            tempList.add(
                                it.copy(
                                    isMainEventLive = eventMainModel.value?.isEventLive ?: false
                                )
                            )
                        }
                    }
                }
                // On success, the emitted state comes from copyState with the deduplicated list.
                // On failure, the Error state is emitted unchanged.
                _eventResultState.tryEmit(apiState.copyState(tempList))
            } else _eventResultState.tryEmit(apiState)
        }
    }

    /**
     * The order matters: the state is cleared and the old job cancelled before refetching.
     * Otherwise fetchEventResults would see an active job and skip the new filters.
     */
    private fun reset() {
        _eventResultState.tryEmit(ApiState.Initial())
        apiJob?.cancel()
        fetchEventResults()
    }

    /**
     * Does nothing when the event has no slug. Results with sport code St open the St screen with
     * the slug. Others open the Ss screen with the event's live flag and logo.
     */
    fun navigateToStEventResultScreen(eventResultModel: EventResultModel) {
        val value = eventMainModel.value
        value?.slug?.let { slug ->
            val isLive = value.isEventLive
            if (eventResultModel.isSportCodeSt) {
                navigator.toStEventResultScreen(eventResultModel, slug)
            } else navigator.toSsEventResultScreen(eventResultModel, isLive, value.displayLogo)
        }
    }


    /**
     * Leaves the screen through the shared navigator, without touching any state.
     */
    fun navigateBack() {
        navigator.navigateBack()
    }
}
