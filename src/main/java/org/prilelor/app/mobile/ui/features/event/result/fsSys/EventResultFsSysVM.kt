/*
 * Backs an event results screen. It starts the result-type load with the route slug, lets the user
 * pick a type and then a country through filter bottom sheets, and pages through the results for
 * that pair. A type change reloads the country options. A country change calls reset, which
 * cancels any running request, clears both lists and fetches page 1 again. Results arrive as
 * ApiState values in eventResultState, with page 1 led by a made-up header row, while winnerList
 * holds the winners of the latest response; row expansion and profile navigation act on whatever
 * list eventResultState holds at that moment.
 */
package org.prilelor.app.mobile.ui.features.event.result.fsSys

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.data.model.SkaterModel
import org.prilelor.app.mobile.core.loading.Loader
import org.prilelor.app.mobile.data.ForcedLogout
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.data.remote.copyState
import org.prilelor.app.mobile.data.remote.requestModels.EventEntryRM
import org.prilelor.app.mobile.data.repository.EventRepository
import org.prilelor.app.mobile.data.repository.GeneralRepository
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultModel
import org.prilelor.app.mobile.ui.features.event.main.model.RankModel
import org.prilelor.app.mobile.ui.features.event.main.model.RoundRankModel
import org.prilelor.app.mobile.ui.features.filter.CommonModel
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.ui.navigation.graph.feature.FeatureScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toFigureSkatingProfileScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toFigureSkatingTeamProfileScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toSpeedSkatingProfileScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toSynchronizedSkatingProfileScreen
import org.prilelor.app.mobile.ui.navigation.graph.filter.toFilterSubBSScreen
import org.prilelor.app.mobile.utils.log.Logger
import java.util.Locale
import javax.inject.Inject

/**
 * Each mutable flow is private or internal, with a read-only StateFlow view beside it, so only
 * code in this class or its module can emit.
 */
@HiltViewModel
class EventResultFsSysVM @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    userRepository: UserRepository,
    val generalRepository: GeneralRepository,
    internal val eventRepository: EventRepository
) : BaseViewModel(application, forcedLogout, navigator, loader, userRepository) {

    /**
     * fetchEventResults reads this to map the selected type id to an eventId and eventResultId.
     * Nothing in this class writes it, and while it is null the request goes out with both ids
     * null.
     */
    internal val _mEventModel: MutableStateFlow<EventMainModel?> = MutableStateFlow(null)
    val mEventModel: StateFlow<EventMainModel?> = _mEventModel.asStateFlow()

    /**
     * The selected type's id is matched against displayEventResultId on the event's result types.
     */
    internal val _selectedType = MutableStateFlow<CommonModel?>(null)
    val selectedType = _selectedType.asStateFlow()

    internal val _selectedCountry = MutableStateFlow<CommonModel?>(null)
    val selectedCountry = _selectedCountry.asStateFlow()
    /**
     * Item lists handed to the filter sheets. Their selection flags record the current choice, and
     * fetchEventResults also searches countryList for the selected country's title.
     */
    internal var typeList: List<CommonModel>? = null
    internal var countryList: List<CommonModel>? = null
    /**
     * While true, onExpand ignores taps so single-row toggling cannot undo an expand-all.
     */
    var isExpandAll: Boolean = false
    /**
     * One-based. reset sets it back to 1, and loadMoreResults is the only place it goes up.
     */
    private var currentPage: Int = 1
    /**
     * Set true when a fetch starts and cleared when that same job completes or when reset runs.
     */
    var isLoading: Boolean = false
    var isLastPage: Boolean = false

    /**
     * The single results request. Both fetchEventResults and loadMoreResults refuse to start
     * another while it is active.
     */
    private var apiJob: Job? = null
    private val _eventResultState =
        MutableStateFlow<ApiState<List<EventResultModel>>>(ApiState.Initial())
    val eventResultState = _eventResultState.asStateFlow()

    private val _winnerList = MutableStateFlow<List<EventResultModel>>(emptyList())
    val winnerList = _winnerList.asStateFlow()

    init {
        // The slug comes from the typed navigation route this screen was opened with.
        fetchEventResultType(savedStateHandle.toRoute<FeatureScreen.EventResultScreen>().slug)
    }

    private fun fetchEventResultType(slug: String = "isu-jgp-riga-2025") {
        viewModelScope.launch {
            fetchEventResultTypeBlock(null, this@EventResultFsSysVM, true, true, slug)
        }
    }

    internal fun fetchEventResultCountry() {
        // With no type selected there is no id to query, so nothing is launched.
        val id = selectedType.value?.id ?: return
        viewModelScope.launch {
            EventResultCountryLoader(null, this@EventResultFsSysVM, true, true, this@EventResultFsSysVM, id).load()
        }
    }

    /**
     * Opens the type sheet with typeList as its items and search turned off.
     */
    fun navigateToTypeBS() {
        val model = FilterModelClass.SelectionFilterModel(
            id = "1",
            title = "TYPE",
            mainType = "EventsResultType",
            subType = "EventsResultType",
            items = typeList,
            isSearch = false
        )

        navigator.toFilterSubBSScreen(model)
    }

    fun updateSelectedType(model: FilterModelClass.SelectionFilterModel) {
        Logger.e("SkaterVM", "updateSelection: $model")
        // A sheet result with nothing selected is ignored, so the old type stays.
        if (model.selectedItems.isNullOrEmpty()) return

        val oldSelection =
            typeList?.find { item -> item.isSelectedBoolean }
        val newSelection =
            model.items?.find { item -> item.isSelectedBoolean }

        // The compared values are the selected items found by each list's isSelectedBoolean flag,
        // so choosing the same type again triggers no reload.
        if (oldSelection != newSelection) {
            this.typeList = model.items
            _selectedType.tryEmit(newSelection)

            // Countries depend on the chosen type, so they are fetched again for the new type id.
            fetchEventResultCountry()
        }
    }

    fun updateSelectedCountry(model: FilterModelClass.SelectionFilterModel) {
        Logger.e("SkaterVM", "updateSelection: $model")
        if (model.selectedItems.isNullOrEmpty()) return

        val oldSelection =
            countryList?.find { item -> item.isSelectedBoolean }
        val newSelection =
            model.items?.find { item -> item.isSelectedBoolean }

        // Same change check as for types. Only an actual change replaces countryList and restarts
        // paging.
        if (oldSelection != newSelection) {
            this.countryList = model.items
            _selectedCountry.tryEmit(newSelection)

            // reset cancels the old request and loads page 1 for the new country.
            reset()
        }
    }

    fun navigateToCountryBS() {
        val model = FilterModelClass.SelectionFilterModel(
            id = "1",
            title = "COUNTRY",
            mainType = "EventsResultCountry",
            subType = "EventsResultCountry",
            items = countryList,
            isSearch = false
        )

        navigator.toFilterSubBSScreen(model)
    }

    /**
     * isSingleApiCall on the matched type picks the single or the team repository call. When no
     * type matches, the team call is used.
     */
    private fun fetchEventResults() {
        if (apiJob?.isActive == true) return

        isLoading = true
        val eventModel = mEventModel.value
        val eventType = eventModel?.eventResultTypes?.find { model ->
            model.displayEventResultId == selectedType.value?.id
        }
        val eventCountry = countryList?.find { model -> model.isSelected }

        // Compared in lowercase with Locale.ROOT, so "All" and "ALL" both count. A null country
        // gives false here, and its countryCode is then null rather than "".
        val isAllCountries =
            eventCountry?.title?.lowercase(Locale.ROOT) == "all"

        val model = EventEntryRM(
            eventId = eventType?.eventId,
            eventResultId = eventType?.eventResultId,
            countryCode = if (isAllCountries) "" else eventCountry?.title,
            page = currentPage.toString()
        )

        // Captured before launching, so the callbacks treat this response by the page it asked for
        // even if currentPage changes later.
        val isFirstPage = currentPage == 1

        // An empty or missing results page sets isLastPage. The winner list is rebuilt from this
        // response's winners only. The type's disciplineType picks the single or team list.
        apiJob = launchNetworkCallState(
            isShowLoading = isFirstPage,
            defaultData = _eventResultState.value.data,
            callBlock = {
                if (eventType?.isSingleApiCall == true) eventRepository.fetchEventSingleResultList(model)
                else eventRepository.fetchEventTeamResultList(model)
            }
        ) { state ->
            when (state) {
                is ApiState.Loading -> if (isFirstPage) _eventResultState.tryEmit(state)
                is ApiState.Success -> {
                    // The header's round labels follow the first result's disciplineName: "Ice
                    // Dance" in any case gives RD and FD, and any other value gives SP and FS.
                    val results = state.data
                    if (results.isNullOrEmpty()) isLastPage = true
                    _winnerList.tryEmit(results?.filter { result -> result.isPositionWinner }
                        ?: emptyList())
                    // The adapter styles row 0 as the table header: page 1 gets a header row
                    // (competitors id "0") whose fields hold the column titles.
                    val rows = if (isFirstPage && !results.isNullOrEmpty()) listOf(
                        EventResultModel(
                            eventResultCompetitorsId = "0",
                            finalRank = "Rk",
                            finalPoints = "Points",
                            skatersType = "Single",
                            disciplineName = results.first().disciplineName,
                            skater = SkaterModel(name = "Name", nation = "Nation"),
                            roundRanks = if (results.first().disciplineName.equals("Ice Dance", true))
                                RoundRankModel(rdRank = RankModel("RD"), fdRank = RankModel("FD"))
                            else RoundRankModel(spRank = RankModel("SP"), fsRank = RankModel("FS")),
                        )
                    ) + results else results
                    // When "All" countries is chosen, or the type reports isEventTypeFinished as
                    // false, the list is emitted empty, even though winners and isLastPage were
                    // already updated above.
                    _eventResultState.tryEmit(
                        state.copy(
                            data = if (isAllCountries || eventType?.isEventTypeFinished == false) arrayListOf()
                            else rows
                        )
                    )
                }
                else -> _eventResultState.tryEmit(state)
            }
        }

        // Checking identity stops a cancelled older job, finishing after reset has started a newer
        // one, from clearing isLoading for the newer request.
        apiJob?.let { job -> job.invokeOnCompletion { if (apiJob === job) isLoading = false } }
    }

    fun loadMoreResults() {
        // The guard comes before the increment, so a repeated scroll trigger during a request does
        // not skip a page. For example, with page 2 in flight, the call returns and the page stays
        // 2.
        if (apiJob?.isActive == true) return
        currentPage++

        fetchEventResults()
    }

    internal fun reset() {
        // Cancelling first keeps a late response for the old filters from landing in the cleared
        // state. A cancelled job is no longer active, so the fetch below is not blocked.
        apiJob?.cancel()
        _winnerList.tryEmit(emptyList())
        // Emits an Initial state carrying no data, which clears the shown rows until the new page
        // 1 arrives.
        _eventResultState.tryEmit(ApiState.Initial<List<EventResultModel>>().copy(null))
        currentPage = 1
        isLastPage = false
        isLoading = false

        fetchEventResults()
    }

    /**
     * Works like an accordion: the tapped row flips, and every other expanded row collapses. Rows
     * are matched with equals, so any row equal to model flips too.
     */
    fun onExpand(model: EventResultModel) {
        if (isExpandAll) return

        val skaters: MutableList<EventResultModel> = ArrayList()

        // Copies the current list, including the header row, and emits the copy. Emitting a new
        // list with new row objects lets StateFlow collectors see the change.
        eventResultState.value.data?.toMutableList()?.forEach { newScoreBoardModel ->
            when (newScoreBoardModel) {
                model -> {
                    skaters.add(newScoreBoardModel.copy(isExpanded = !newScoreBoardModel.isExpanded))
                }

                else -> {
                    skaters.add(
                        when (newScoreBoardModel.isExpanded) {
                            true -> newScoreBoardModel.copy(isExpanded = false)
                            false -> newScoreBoardModel
                        }
                    )
                }
            }
        }

        _eventResultState.tryEmit(
            eventResultState.value.copyState(
                skaters
            )
        )
    }

    /**
     * Sets every row, the header included, to the given state and remembers the mode for onExpand.
     */
    fun onExpandAll(isExpandAll: Boolean) {
        this.isExpandAll = isExpandAll
        val skaters: MutableList<EventResultModel> = ArrayList()
        eventResultState.value.data?.toMutableList()?.forEach { score ->
            skaters.add(score.copy(isExpanded = isExpandAll))
        }
        _eventResultState.tryEmit(
            eventResultState.value.copyState(
                skaters
            )
        )
    }

    /**
     * disciplineId "1" goes to the solo profile for "men" or "women" and to the team profile for
     * anything else. "2" uses the team slug, while "3" and "4" use the skater slug. Any other id,
     * or a missing slug, leaves navigation unchanged.
     */
    fun navigateToSkaterProfileScreen(model: EventResultModel) {
        when (model.disciplineId) {
            "1" -> {
                when (model.disciplineName?.lowercase(Locale.ROOT)) {
                    "men", "women" -> navigateToSkaterSoloProfileScreen(model.skater?.slug ?: return)
                    else -> navigateToSkaterTeamProfileScreen(model.skatersTeam?.slug ?: return)
                }
            }

            "2" -> navigateToSynchronizedSkatingProfileScreen(model.skatersTeam?.slug ?: return)
            "3" -> navigateToSpeedSkatingProfileScreen(model.skater?.slug ?: return)
            "4" -> navigateToSpeedSkatingProfileScreen(model.skater?.slug ?: return)
        }
    }

    private fun navigateToSkaterSoloProfileScreen(slug: String) {
        navigator.toFigureSkatingProfileScreen(slug)
    }

    private fun navigateToSkaterTeamProfileScreen(slug: String) {
        navigator.toFigureSkatingTeamProfileScreen(slug)
    }

    private fun navigateToSpeedSkatingProfileScreen(slug: String) {
        navigator.toSpeedSkatingProfileScreen(slug)
    }

    private fun navigateToSynchronizedSkatingProfileScreen(slug: String) {
        navigator.toSynchronizedSkatingProfileScreen(slug)
    }

    fun navigateBack() {
        navigator.navigateBack()
    }
}
