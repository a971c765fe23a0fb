/*
 * Drives an event results screen by decoding the route's event result, loading its rounds, picking
 * one round, and then loading that round's heats into StateFlows for the UI. The calls must run in
 * this order: init calls fetchStEventRound, which fills eventRoundList and then calls
 * fetchEventResults, because fetchEventResults does nothing until a selected round exists. Later
 * round choices from the filter sheet re-run fetchEventResults. A type choice only rewrites the
 * isSplit flag on heats already loaded. Selection and expand taps never change items in place:
 * each rebuilds the list with copies and emits it through copyState, so the current ApiState kind
 * is kept.
 */
package org.prilelor.app.mobile.ui.features.event.result.stSs.stDetail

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
import org.prilelor.app.mobile.data.repository.EventRepository
import org.prilelor.app.mobile.data.repository.GeneralRepository
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultModel
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultSTModel
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultTypeModel
import org.prilelor.app.mobile.ui.features.filter.CommonModel
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.ui.navigation.graph.feature.FeatureScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toSpeedSkatingProfileScreen
import org.prilelor.app.mobile.ui.navigation.graph.filter.toFilterSubBSScreen
import org.prilelor.app.mobile.utils.JsonUtils
import org.prilelor.app.mobile.utils.log.Logger

/**
 * Inside methods, navigator and userRepository refer to BaseViewModel members, because those
 * constructor parameters are not declared as properties here. BaseViewModel also supplies
 * showLoading, hideLoading, showInfoMessage and makeForceLogout.
 */
@HiltViewModel
class EventResultStVM @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    userRepository: UserRepository,
    val generalRepository: GeneralRepository,
    private val eventRepository: EventRepository
) : BaseViewModel(application, forcedLogout, navigator, loader, userRepository) {

    /**
     * Holds the latest heats request so the next fetchEventResults call can cancel it.
     * fetchEventResults is the only code that assigns it.
     */
    private var apiJob: Job? = null

    /**
     * Set only when the rounds response has a non-empty round list. Otherwise it keeps its
     * previous value, which starts as null.
     */
    var mainEventResultRoundList: List<EventResultTypeModel>? = null
    /**
     * Set before fetchEventResults is called, so every heat copy in that request gets the event's
     * current live flag.
     */
    var isMainEventLive: Boolean = false
    /**
     * Holds the round choices for the sheet. The entry with isSelected is the active round, and
     * fetchEventResults reads its id. The whole list is replaced when the sheet returns.
     */
    private var eventRoundList: List<CommonModel>? = null
    private val _eventModel = MutableStateFlow<EventMainModel?>(null)
    val eventModel = _eventModel.asStateFlow()
    /**
     * Starts as id "0" "General" (selected) and id "1" "Splits". Elsewhere any selected title
     * other than "General" means split view.
     */
    private var typeList: List<CommonModel>? = listOf("General", "Splits").mapIndexed { index, value ->
        CommonModel(index.toString(), value, isSelected = index == 0)
    }
    private val _selectedType = MutableStateFlow<CommonModel?>(null)
    val selectedType: StateFlow<CommonModel?> = _selectedType.asStateFlow()
    private val _selectedEventRound = MutableStateFlow<CommonModel?>(null)
    val selectedEventRound: StateFlow<CommonModel?> = _selectedEventRound.asStateFlow()
    /**
     * Emitted once in init from the route. Its eventResultId, isStSingle, isStSsLive and
     * isStSsFinished values control both requests and the default round.
     */
    private val _eventMainResultModel = MutableStateFlow<EventResultModel?>(null)
    val eventMainResultModel: StateFlow<EventResultModel?> = _eventMainResultModel.asStateFlow()
    /**
     * The heat currently selected. fetchEventResults and onNameSelectionChange keep it in step
     * with the isSelected flags in the list. onFinalExpand edits only this copy.
     */
    private val _selectedMainModel = MutableStateFlow<EventResultSTModel?>(null)
    val selectedMainModel: StateFlow<EventResultSTModel?> = _selectedMainModel.asStateFlow()
    private val _singleWinnerList = MutableStateFlow<List<EventResultModel>>(emptyList())
    val singleWinnerList: StateFlow<List<EventResultModel>> = _singleWinnerList.asStateFlow()
    /**
     * Starts as Initial and is reset to Initial whenever the round changes, so stale heats of
     * another round are never shown as loading data.
     */
    private val _eventResultState =
        MutableStateFlow<ApiState<List<EventResultSTModel>>>(ApiState.Initial())
    val eventResultState: StateFlow<ApiState<List<EventResultSTModel>>> =
        _eventResultState.asStateFlow()

    init {
        // Decoding runs during construction. A malformed eventResultModelStr makes
        // decodeFromString throw, so the ViewModel cannot be created. A null eventResultId starts
        // no request, and the state stays Initial.
        savedStateHandle.toRoute<FeatureScreen.StEventResultScreen>().also { param ->
            _eventMainResultModel.tryEmit(
                JsonUtils.json.decodeFromString(
                    deserializer = EventResultModel.serializer(),
                    string = param.eventResultModelStr
                )
            )
            val slug = param.slug
            // Takes the flagged entry of typeList, so the first selected type is "General".
            _selectedType.tryEmit(value = typeList?.find { it.isSelectedBoolean })
            eventMainResultModel.value?.eventResultId?.let {
                fetchStEventRound(slug = slug, eventResultId = it)
            }
        }
    }

    /**
     * Loads the event and its rounds, then chooses a default round and chains into
     * fetchEventResults. Only a successful response with non-null data changes any state here. On
     * failure, the forced logout and the info message inside the try are the only visible results.
     */
    private fun fetchStEventRound(slug: String, eventResultId: String) {
        viewModelScope.launch {
            showLoading()
            val response = try {
                val apiResponse = eventRepository.fetchStEventRound(slug = slug, eventResultId = eventResultId)
                hideLoading()
                if (!apiResponse.isSuccess()) {
                    // Forces logout only for a stored user and a 401 status. status must be
                    // numeric text, because toInt throws otherwise and the catch below then ends
                    // the load.
                    if (userRepository.userExists() &&
                        apiResponse.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code
                    ) {
                        makeForceLogout()
                    }
                    val message = apiResponse.message
                    if (!message.isNullOrBlank()) {
                        showInfoMessage(MessageModel(message = message))
                    }
                }
                apiResponse
            } catch (e: Exception) {
                hideLoading()
                // Cancellation must propagate for the coroutine to stop properly. Any other
                // exception is swallowed after the loader is hidden, so the screen keeps its
                // previous state with no message.
                if (e is CancellationException) throw e
                return@launch
            }
            // A missing status is replaced with "200" or "400" depending on isSuccess. The Error
            // value built here is not emitted anywhere.
            val dataState = if (response.isSuccess()) {
                ApiState.Success(
                    response.status ?: "200",
                    response.message,
                    response.data,
                    response
                )
            } else {
                ApiState.Error(
                    response.status ?: "400",
                    response.message,
                    response.data,
                    response
                )
            }
            if (dataState is ApiState.Success) {
                // Null data stops everything, including the heats request.
                dataState.data?.also { eventModel ->
                    _eventModel.tryEmit(eventModel)
                    isMainEventLive = eventModel.isEventLive
                    // An empty or null round list leaves eventRoundList unchanged. At first that
                    // is null, so the fetchEventResults call below returns early.
                    eventModel.eventResultRound?.takeIf { it.isNotEmpty() }?.also { roundList ->
                        val eventResultModel = eventMainResultModel.value
                        this@EventResultStVM.mainEventResultRoundList =
                            eventModel.eventResultRound
                        eventRoundList =
                            roundList.mapIndexed { index, eventResultRoundModel ->
                                // Pick the round to show first depending on the event's progress
                                val isSelected = when {
                                    // Example: a finished event with three rounds selects index 2.
                                    // A live event whose result is itself live selects every round
                                    // with isEventTypeLive, which can be several or none.
                                    eventModel.isEventFinished -> index == roundList.lastIndex
                                    eventModel.isEventLive -> when {
                                        eventResultModel != null && eventResultModel.isStSsLive -> eventResultRoundModel.isEventTypeLive
                                        eventResultModel != null && eventResultModel.isStSsFinished -> index == roundList.lastIndex
                                        else -> index == 0
                                    }

                                    else -> index == 0
                                }
                                CommonModel(
                                    id = eventResultRoundModel.displayEventResultRoundId
                                        .orEmpty(),
                                    title = eventResultRoundModel.name.orEmpty(),
                                    isSelected = isSelected
                                )
                            }.let { list ->
                                if (list.none { it.isSelectedBoolean }) {
                                    list.mapIndexed { index, roundModel ->
                                        roundModel.copy(isSelected = index == 0)
                                    }
                                } else {
                                    list
                                }
                            }
                        // find returns the first flagged round, so when several rounds are live
                        // the earliest one is shown.
                        _selectedEventRound.tryEmit(value = eventRoundList?.find { it.isSelectedBoolean })
                    }
                    fetchEventResults()
                }
            }
        }
    }

    /**
     * Opens the single-choice sheet with typeList and its current flags. The user's choice comes
     * back through updateSelectedType.
     */
    fun navigateToTypeBS() {
        FilterModelClass.SelectionFilterModel(
            id = "1",
            title = "Type",
            mainType = "EventsResultType",
            subType = "EventsResultType",
            items = typeList,
            isSingleSelection = true,
        ).also { filterModel ->
            navigator.toFilterSubBSScreen(filterModel)
        }
    }

    /**
     * Ignores a result with no selectedItems or with the same selected item. Switching type sends
     * no request: it only recomputes isSplit on the heats already held. The ApiState kind stays
     * the same, even while loading.
     */
    fun updateSelectedType(model: FilterModelClass.SelectionFilterModel) {
        Logger.e("SkaterVM", "updateSelection: $model")
        if (!model.selectedItems.isNullOrEmpty()) {
            val oSelectedTypeModel = typeList?.find { it.isSelectedBoolean }
            val selectedTypeModel = model.items?.find { it.isSelectedBoolean }
            if (oSelectedTypeModel != selectedTypeModel) {
                typeList = model.items
                _selectedType.tryEmit(value = selectedTypeModel)
                val updatedList = mutableListOf<EventResultSTModel>().apply {
                    // With no data loaded, this builds an empty list, and copyState receives that
                    // empty list.
                    eventResultState.value.data?.toMutableList()?.forEach {
                        add(
                            element = it.copy(
                                isSplit = selectedTypeModel?.title != "General"
                            )
                        )
                    }
                }
                _eventResultState.tryEmit(
                    eventResultState.value.copyState(updatedList)
                )
            }
        }
    }

    /**
     * Same guards as updateSelectedType. A new round replaces the flag list, clears the heats to
     * Initial, and requests heats for that round.
     */
    fun updateSelectedEventRound(model: FilterModelClass.SelectionFilterModel) {
        Logger.e("SkaterVM", "updateSelection: $model")
        if (!model.selectedItems.isNullOrEmpty()) {
            val oSelectedTypeModel = eventRoundList?.find { it.isSelectedBoolean }
            val selectedTypeModel = model.items?.find { it.isSelectedBoolean }
            if (oSelectedTypeModel != selectedTypeModel) {
                eventRoundList = model.items
                _selectedEventRound.tryEmit(value = selectedTypeModel)
                // Resetting here means the oData captured in fetchEventResults is empty, so
                // Loading shows no heats from the previous round.
                _eventResultState.tryEmit(ApiState.Initial())

                fetchEventResults()
            }
        }
    }

    /**
     * Before rounds load, eventRoundList is null, so the sheet opens with no items.
     */
    fun navigateToEventRoundBS() {
        FilterModelClass.SelectionFilterModel(
            id = "1",
            title = "Event Round",
            mainType = "EventsResultRound",
            subType = "EventsResultRound",
            items = eventRoundList,
            isSingleSelection = true,
        ).also { filterModel ->
            navigator.toFilterSubBSScreen(filterModel)
        }
    }

    /**
     * Requests heats for the selected round. It returns without any request if the event result,
     * its id or a selected round id is missing.
     */
    private fun fetchEventResults() {
        // A call made while a results request is still running cancels that request, so only the
        // currently selected round's results are written.
        apiJob?.cancel()

        val selectedRound = eventRoundList?.find { it.isSelectedBoolean }
        val eventMainResultModel = eventMainResultModel.value
        val eventResultId = eventMainResultModel?.eventResultId
        val selectedRoundId = selectedRound?.id

        if (eventMainResultModel == null || selectedRoundId == null || eventResultId == null) {
            return
        }

        // The current heats are captured before launching, so Loading still shows them while the
        // request runs. After a round change this value is empty.
        val oData = eventResultState.value.data
        apiJob = viewModelScope.launch {
            _eventResultState.tryEmit(ApiState.Loading(data = oData))
            showLoading()
            val response = try {
                val apiResponse = when {
                    // isStSingle selects the single endpoint, and anything else uses the team
                    // endpoint. Both take the same two ids.
                    eventMainResultModel.isStSingle -> eventRepository.fetchStEventRoundHeatsSingle(
                        eventResultRoundId = selectedRoundId,
                        eventResultId = eventResultId
                    )

                    else -> eventRepository.fetchStEventRoundHeatsTeam(
                        eventResultRoundId = selectedRoundId,
                        eventResultId = eventResultId
                    )
                }
                hideLoading()
                if (!apiResponse.isSuccess()) {
                    if (userRepository.userExists() &&
                        apiResponse.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code
                    ) {
                        makeForceLogout()
                    }
                    val message = apiResponse.message
                    if (!message.isNullOrBlank()) {
                        showInfoMessage(MessageModel(message = message))
                    }
                }
                apiResponse
            } catch (e: Exception) {
                hideLoading()
                // A job cancelled by a later call still hides the loader. It then rethrows, so it
                // never writes over the newer request's state.
                if (e is CancellationException) throw e
                return@launch
            }
            val listState = if (response.isSuccess()) {
                ApiState.Success(
                    response.status ?: "200",
                    response.message,
                    response.data,
                    response
                )
            } else {
                ApiState.Error(
                    response.status ?: "400",
                    response.message,
                    response.data,
                    response
                )
            }
            // An Error state keeps whatever data the response carried and does not change
            // selectedMainModel.
            if (listState is ApiState.Success) {
                // Keep only the first entry of each heat
                val finalData = mutableListOf<EventResultSTModel>().apply {
                    // Each candidate is checked against the items already added, so the first
                    // occurrence wins. Example: heat ids A, A, B become A, B.
                    listState.data?.forEach { item ->
                        if (none { it.uniqueEventResultRoundHeatsId == item.uniqueEventResultRoundHeatsId }) {
                            add(element = item)
                        }
                    }
                }

                val selectedTypeItem = typeList?.find { it.isSelectedBoolean }
                val isStSingle = eventMainResultModel.isStSingle
                // Live heats are selected by default
                val mappedList = finalData.map { item ->
                    item.copy(
                        isSingle = isStSingle,
                        isSplit = selectedTypeItem?.title != "General",
                        isSelected = item.isStatusLive,
                        isMainEventLive = isMainEventLive
                    )
                }
                // Example: heats with no live status all arrive unselected, so the first heat is
                // selected. When several heats are live, all of them stay flagged.
                val updatedData = when {
                    !mappedList.any { it.isSelectedBoolean } -> {
                        mappedList.mapIndexed { index, item ->
                            item.copy(isSelected = index == 0)
                        }
                    }

                    else -> mappedList
                }
                _eventResultState.tryEmit(
                    value = listState.copyState(updatedData)
                )
                // Takes the first flagged heat, which is the first live heat or index 0.
                _selectedMainModel.tryEmit(value = updatedData.find { it.isSelectedBoolean })
            } else {
                _eventResultState.tryEmit(value = listState)
            }
        }
    }

    /**
     * Works as an accordion: it toggles the tapped heat and collapses any other open heat.
     * Matching uses equals, so a model whose fields differ from the current list entry matches
     * nothing. In that case only the open heats get collapsed.
     */
    fun onExpand(model: EventResultSTModel) {
        val updatedList = mutableListOf<EventResultSTModel>().apply {
            eventResultState.value.data?.toMutableList()?.forEach { item ->
                add(
                    element = when {
                        item == model -> item.copy(
                            isExpanded = !item.isExpanded
                        )

                        item.isExpanded -> {
                            item.copy(
                                isExpanded = false
                            )
                        }

                        else -> item
                    }
                )
            }
        }
        _eventResultState.tryEmit(
            value = eventResultState.value.copyState(updatedList)
        )
    }

    /**
     * Marks exactly the heat equal to item as selected. If no entry equals item, every heat is
     * deselected and selectedMainModel becomes null.
     */
    fun onNameSelectionChange(item: EventResultSTModel) {
        val currentSelection = selectedMainModel.value
        if (currentSelection != item) {
            val updatedList = mutableListOf<EventResultSTModel>().apply {
                eventResultState.value.data?.toMutableList()?.forEach { model ->
                    add(
                        element = model.copy(
                            isSelected = model == item
                        )
                    )
                }
            }
            _eventResultState.tryEmit(
                value = eventResultState.value.copyState(updatedList)
            )
            _selectedMainModel.tryEmit(value = updatedList.find { it.isSelectedBoolean })
        }
    }

    /**
     * Builds a podium only for a selected heat named "final a" (any case) with exactly one
     * competitor at each of ranks "1", "2" and "3". Example: a tie with two competitors at rank
     * "1" gives an empty list. A null competitor list or a null selection leaves the previous
     * value in place.
     */
    fun updateSingleWinnerList() {
        selectedMainModel.value?.also { stModel ->
            stModel.displayEventResultRoundHeatsCompetitors?.groupBy { it.finalRank.orEmpty() }
                ?.also { rankGroup ->
                    val p1 = rankGroup["1"]
                    // Competitors with a null finalRank are grouped under an empty string, so they
                    // never count toward these three ranks.
                    val p2 = rankGroup["2"]
                    val p3 = rankGroup["3"]
                    _singleWinnerList.tryEmit(
                        if (stModel.displayName.equals(
                                "final a",
                                ignoreCase = true
                            ) && p1?.size == 1 && p2?.size == 1 && p3?.size == 1
                        ) {
                            // The result is ordered by rank: first, then second, then third.
                            p1.plus(elements = p2).plus(elements = p3)
                        } else {
                            emptyList()
                        }
                    )
                }
        }
    }

    fun navigateToShortTrackProfileScreen(slug: String) {
        navigator.toSpeedSkatingProfileScreen(slug = slug)
    }

    fun navigateBack() {
        navigator.navigateBack()
    }

    /**
     * Changes competitors only inside heats that are expanded, matching by competitor id rather
     * than by equality. Within such a heat, the tapped competitor toggles and any other open
     * competitor collapses.
     */
    fun onSubExpand(model: EventResultModel) {
        val updatedList = mutableListOf<EventResultSTModel>().apply {
            eventResultState.value.data?.toMutableList()?.forEach { stModel ->
                add(
                    element = if (stModel.isExpandedBoolean) {
                        val competitors = stModel.eventResultRoundHeatsCompetitors?.map { subItem ->
                            when {
                                subItem.eventResultRoundHeatsCompetitorsId == model.eventResultRoundHeatsCompetitorsId -> subItem.copy(
                                    isExpanded = !subItem.isExpanded
                                )

                                subItem.isExpanded -> {
                                    subItem.copy(
                                        isExpanded = false
                                    )
                                }

                                else -> subItem
                            }
                        }
                        stModel.copy(
                            eventResultRoundHeatsCompetitors = competitors
                        )
                    } else {
                        // Heats that are not expanded are copied unchanged.
                        stModel.copy()
                    }
                )
            }
        }
        _eventResultState.tryEmit(
            value = eventResultState.value.copyState(updatedList)
        )
    }

    /**
     * Applies the same competitor toggle to selectedMainModel only, so the heat list is untouched.
     * The next fetchEventResults or onNameSelectionChange rebuilds the selection from the list and
     * drops these flags.
     */
    fun onFinalExpand(model: EventResultModel) {
        _selectedMainModel.tryEmit(
            value = selectedMainModel.value?.let { mainModel ->
                mainModel.copy(
                    eventResultRoundHeatsCompetitors =
                        mainModel.eventResultRoundHeatsCompetitors?.map { subItem ->
                            when {
                                subItem.eventResultRoundHeatsCompetitorsId == model.eventResultRoundHeatsCompetitorsId -> subItem.copy(
                                    isExpanded = !subItem.isExpanded
                                )

                                subItem.isExpanded -> {
                                    subItem.copy(
                                        isExpanded = false
                                    )
                                }

                                else -> subItem
                            }
                        }
                )
            }
        )
    }
}
