/*
 * Drives an event list screen: it holds the discipline and event sub-type selections in state
 * flows, keeps the other filter choices in plain lists, and loads events page by page into
 * eventsState. Each change to the discipline, sub-type, filters or search text cancels the running
 * request and calls reset, which goes back to page one and calls fetchEvents. fetchEvents builds
 * one EventRM from whatever is selected at that moment. apiJob is the one events request, shared
 * by every path, and its isActive state decides whether a new fetch or page load may start. The
 * remaining methods build filter sheets or navigate using the selected event's slug or model.
 */
package org.prilelor.app.mobile.ui.features.event.main

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Duration
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.time.debounce
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.loading.Loader
import org.prilelor.app.mobile.data.ForcedLogout
import org.prilelor.app.mobile.data.model.DisciplineModel
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.data.remote.requestModels.EventRM
import org.prilelor.app.mobile.data.repository.EventRepository
import org.prilelor.app.mobile.data.repository.GeneralRepository
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel
import org.prilelor.app.mobile.ui.features.event.main.model.EventSubTypeModel
import org.prilelor.app.mobile.ui.features.filter.CommonModel
import org.prilelor.app.mobile.ui.features.filter.FilterMainModel
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.ui.navigation.graph.feature.toEventDetailScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toEventEntriesScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toEventResultScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toProfileScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toStSsEventResultListScreen
import org.prilelor.app.mobile.ui.navigation.graph.filter.toFilterMainBSScreen
import org.prilelor.app.mobile.ui.navigation.graph.filter.toFilterSubBSScreen
import org.prilelor.app.mobile.utils.log.Logger

/**
 * Extends BaseViewModel, so navigator is inherited and the base class receives the loader and
 * forced-logout handling. The view model itself is passed to the helper calls as two separate
 * arguments.
 */
@HiltViewModel
class EventViewModel @Inject constructor(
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
     * Stays null until disciplines are emitted. Exactly one entry is expected to have
     * isSelectedBoolean set, and the sub-type and event requests read that entry.
     */
    internal val _disciplineList =
        MutableStateFlow<List<DisciplineModel>?>(null)
    val disciplineList =
        _disciplineList.asStateFlow()

    internal val _eventByDisciplineList = MutableStateFlow<List<EventSubTypeModel>?>(null)
    val eventByDisciplineList = _eventByDisciplineList.asStateFlow()

    /**
     * Written by the UI. startObservingSearch watches it, and fetchEvents reads its current value
     * straight into the request.
     */
    val search = MutableStateFlow("")

    /**
     * Holds the latest events request. Cancelling it before reset matters: a cancelled job reports
     * isActive false at once, so the guard in fetchEvents lets the new request through.
     */
    private var apiJob: Job? = null

    fun navigateToDisciplineBS() {
        // If disciplines are not loaded yet, items is null and the sheet opens with nothing to
        // choose.
        val mappedItems = _disciplineList.value?.map {
            CommonModel(
                id = it.disciplineId,
                title = it.title,
                image = it.displaySelectedLogo(),
                drawable = it.drawable,
                isSelected = it.isSelectedBoolean
            )
        }
        val mData = FilterModelClass.SelectionFilterModel(
            id = "1",
            subType = "Discipline",
            title = "Discipline",
            mainType = "Discipline",
            items = mappedItems,
            isSingleSelection = true
        )
        navigator.toFilterSubBSScreen(mData)
    }

    /**
     * Only the first selected item counts. Choosing the discipline that is already selected does
     * nothing, so sub-types are not fetched again.
     */
    fun updateSelection(data: FilterModelClass.SelectionFilterModel) {
        Logger.e("SkaterVM", "updateSelection: $data")
        val selectedItems = data.selectedItems
        if (!selectedItems.isNullOrEmpty()) {
            val alreadySelectedDiscipline = disciplineList.value?.find { it.isSelectedBoolean }
            val newItem = selectedItems[0].id
            if (alreadySelectedDiscipline?.disciplineId != newItem) {
                // Rebuilds the list so the chosen id is the only selected entry. For example,
                // choosing "2" when "1" was selected leaves "1" false and "2" true.
                val newItems = _disciplineList.value?.map {
                    it.copy(
                        isSelected = it.disciplineId == newItem
                    )
                }
                _disciplineList.tryEmit(newItems)
                fetchEventSubType()
            }
        }
    }

    //callEventSubApi
    private fun callEventSubApi(onSuccessCallBack: () -> Unit) {
        // If no discipline is selected, nothing is launched and onSuccessCallBack never runs. In
        // firstTimeCall this means search observation never starts.
        val disciplineIdFirstIndex =
            _disciplineList.value?.find { it.isSelectedBoolean }?.disciplineId
        disciplineIdFirstIndex?.let {
            viewModelScope.launch {
                EventViewModelCallEventSubApi(
                    _eventByDisciplineList.value, this@EventViewModel, true, true,
                    this@EventViewModel, onSuccessCallBack, it
                ).run()
            }
        }
    }

    /**
     * Search observation starts only after the first sub-type request succeeds. The events it
     * loads therefore always see a populated sub-type list.
     */
    internal fun firstTimeCall() {
        callEventSubApi {
            startObservingSearch()
        }
    }

    private fun fetchEventSubType() {
        // After sub-types reload for a new discipline, events are fetched again from page one.
        callEventSubApi {
            apiJob?.cancel()
            reset()
        }
    }

    //Observe Search Field
    private fun startObservingSearch() {
        // The StateFlow's current value, including the initial empty string, passes the one-second
        // debounce. That is how the first event page loads after firstTimeCall. Later typing fires
        // a reload only after one second without changes, and only when the text differs from the
        // last query handled.
        search
            .debounce(Duration.ofMillis(1000))
            .distinctUntilChanged()
            .onEach { query ->
                apiJob?.cancel() // cancel the previous call
                reset()
                println("Search Query :: >> $query")
            }
            .launchIn(viewModelScope)
    }

    fun onEventSubTypeChange(data: EventSubTypeModel) {
        Logger.e("SkaterVM", "updateSelection: $data")
        // Does nothing until sub-types have loaded.
        val alreadySelectedType = _eventByDisciplineList.value ?: return
        // Toggle selection
        val itemAlreadySelected =
            alreadySelectedType.any { it.displayId == data.displayId && it.isSelectedBoolean }

        val newItems = alreadySelectedType.map { item ->
            if (item.displayId == data.displayId) {
                item.copy(
                    isSelected = !itemAlreadySelected
                ) // toggle
            } else {
                item.copy(isSelected = false) // deselect others
            }
        }
        val currentSelectedItem = newItems.find { it.isSelectedBoolean }
        // With no sub-type selected, event type and month fall back to index 0, which in the
        // default lists is "All".
        if (currentSelectedItem == null) {
            eventTypeList = eventTypeList.mapIndexed { index, event ->
                event.copy(isSelected = index == 0)
            }
            monthList = monthList.mapIndexed { index, common ->
                common.copy(isSelected = index == 0)
            }
        } else {
            // Sub-type "0" selects event type index 1 and the current month. For example, in March
            // Calendar.MONTH gives 2, plus 1 is 3, and monthList[3] is "March" because index 0 is
            // "All".
            if (currentSelectedItem.displayId == "0") {
                eventTypeList = eventTypeList.mapIndexed { index, event ->
                    event.copy(isSelected = index == 1)
                }
                val currentMonth =
                    Calendar.getInstance().get(Calendar.MONTH) + 1  // January is 0, so add 1
                monthList = monthList.mapIndexed { index, common ->
                    common.copy(isSelected = index == currentMonth)
                }
            } else {
                eventTypeList = eventTypeList.mapIndexed { index, event ->
                    event.copy(isSelected = index == 0)
                }
                monthList = monthList.mapIndexed { index, common ->
                    common.copy(isSelected = index == 0)
                }
            }
        }
        // The new selection is emitted before reset, so fetchEvents reads the updated sub-type.
        _eventByDisciplineList.tryEmit(newItems)
        apiJob?.cancel()
        reset()
    }

    // Pagination Variables
    internal var currentPage = 1
    var isLastPage = false
    var isLoading = false

    internal val _eventsState: MutableStateFlow<ApiState<List<EventMainModel>>> =
        MutableStateFlow(
            ApiState.Initial()
        )
    val eventsState: StateFlow<ApiState<List<EventMainModel>>> =
        _eventsState.asStateFlow()

    //fetchEvents
    private fun fetchEvents() {
        // While a request is running, later calls are dropped rather than queued.
        if (apiJob != null) {
            if (apiJob?.isActive == true) {
                return
            }
        }
        isLoading = true
        val discipline = disciplineList.value?.find { it.isSelectedBoolean }
        val eventSubType = eventByDisciplineList.value?.find { it.isSelectedBoolean }
        val month = monthList.find { it.isSelectedBoolean }
        val country = countryList.find { it.isSelectedBoolean }
        val city = cityList.find { it.isSelectedBoolean }
        val eventsType = eventTypeList.find { it.isSelectedBoolean }
        val season = seasonList.find { it.isSelectedBoolean }

        // Determine Records based on eventTypeList
        val records = when (eventsType?.title) {
            "ISU Events" -> "ISU"
            "International Competitions" -> "International"
            else -> ""
        }
        // "All" and no selection both send a null month.
        val selectedMonth = if (month?.title == "All") null else month?.title


        val eventRequestModel = EventRM(
            monthName = selectedMonth,
            disciplineId = if (discipline?.disciplineId == "0") "" else discipline?.disciplineId,
            season = season?.title,
            countryName = country?.title,
            city = city?.title,
            search = search.value,
            eventType = eventSubType?.title,
            eventLevel = records,
            page = currentPage.toString()
        )

        // The loader shows only for the first page of an unsearched list. Loading more pages and
        // running searches do not show it.
        val loadLoader = currentPage == 1 && search.value.isBlank() == true
        apiJob = viewModelScope.launch {
            // Receives the current state's data so the network call can build on the pages already
            // loaded.
            fetchEventsNetworkCall(
                _eventsState.value.data, this@EventViewModel, loadLoader, loadLoader,
                this@EventViewModel, eventRequestModel
            )
        }
        // The identity check stops a cancelled older job from clearing isLoading while a newer
        // request is still running.
        apiJob?.let { job -> job.invokeOnCompletion { if (apiJob === job) isLoading = false } }
    }


    //loadMoreItems
    fun loadMoreItems() {
        // Without this check, currentPage would rise while fetchEvents drops the call, and a page
        // would be skipped.
        if (apiJob?.isActive == true) return
        currentPage++
        fetchEvents()
    }

    private fun reset() {
        // Replaces the state that the next fetchEvents reads its existing data from, so page one
        // does not build on old results.
        _eventsState.tryEmit(ApiState.Initial())
        currentPage = 1
        isLastPage = false
        isLoading = false
        fetchEvents()
    }


    //Filter Logic and api call.

    internal var eventTypeList = listOf(
        "All", "ISU Events", "International Competitions"
    ).mapIndexed { index, s ->
        CommonModel(
            id = index.toString(),
            title = s,
            isSelected = index == 0
        )
    }

    /**
     * Empty until something fills it. While empty, no season is sent.
     */
    internal var seasonList = listOf<CommonModel>()

    internal fun getCountries() {
        viewModelScope.launch {
            getCountriesNetworkCall(null, this@EventViewModel, true, true, this@EventViewModel)
        }
    }

    /**
     * Index 0 is "All", so each month's index equals its calendar number. onEventSubTypeChange
     * relies on this.
     */
    internal var monthList = listOf<String>(
        "All",
        "January",
        "February",
        "March",
        "April",
        "May",
        "June",
        "July",
        "August",
        "September",
        "October",
        "November",
        "December"
    ).mapIndexed { index, s ->
        CommonModel(
            id = index.toString(),
            title = s,
            isSelected = index == 0
        )
    }

    // Country and city lists
    internal var countryList = listOf<CommonModel>()
    /**
     * Private, unlike the other filter lists. Only the filter sheet and updateFilterList set or
     * read it here.
     */
    private var cityList = listOf<CommonModel>()

    // Runs after all properties are initialized
    init {
        // Disciplines must be emitted before firstTimeCall, because the sub-type request reads the
        // selected discipline. EventViewModelInit reads the "disciplineId" argument or a deep link.
        EventViewModelInit(savedStateHandle, userRepository, this).launchIn(viewModelScope)
    }


    fun navigateToFilterMainBSScreen() {
        val filterList = mutableListOf<FilterModelClass>()
        filterList.apply {
            // All sections share id "1". subType is what tells them apart, and updateFilterList
            // matches on that same string.
            FilterModelClass.SelectionFilterModel(
                id = "1",
                subType = "EventsType",
                title = "Events Type",
                mainType = "EVENT",
                items = eventTypeList
            ).apply {
                add(this)
            }
            FilterModelClass.SelectionFilterModel(
                id = "1",
                subType = "EventsSeason",
                title = "Season",
                mainType = "EVENT",
                items = seasonList
            ).apply {
                add(this)
            }

            FilterModelClass.SelectionFilterModel(
                id = "1",
                subType = "EventsCountry",
                title = "Country/Region",
                mainType = "EVENT",
                items = countryList,
                isSingleSelection = false,
            ).apply {
                add(this)
            }
            FilterModelClass.SelectionFilterModel(
                id = "1",
                subType = "EventsCity",
                title = "City",
                mainType = "EVENT",
                items = cityList,
            ).apply {
                add(this)
            }
            FilterModelClass.SelectionFilterModel(
                id = "1",
                subType = "EventsMonth",
                title = "Month",
                mainType = "EVENT",
                items = monthList,
            ).apply {
                add(this)
            }
        }

        navigator.toFilterMainBSScreen(FilterMainModel(title = "Filter By", items = filterList))
    }


    fun updateFilterList(listOfFilterModelClass: List<FilterModelClass?>) {

        listOfFilterModelClass.forEach { filterModel ->
            if (filterModel is FilterModelClass.SelectionFilterModel) {
                // Unknown subTypes are ignored, and null items clear that list.
                when (filterModel.subType) {
                    "EventsType" -> {
                        eventTypeList =
                            filterModel.items ?: emptyList()
                    }

                    "EventsSeason" -> {
                        seasonList =
                            filterModel.items ?: emptyList()
                    }

                    "EventsCountry" -> {
                        countryList =
                            filterModel.items ?: emptyList()
                    }

                    "EventsCity" -> {
                        cityList =
                            filterModel.items ?: emptyList()
                    }

                    "EventsMonth" -> {
                        monthList =
                            filterModel.items ?: emptyList()
                    }
                }

            }
        }
        // Reloads from page one after any filter result, even when nothing changed.
        apiJob?.cancel()
        reset()

    }

    fun navigateToProfileScreen() {
        navigator.toProfileScreen()
    }

    fun navigateToEventEntriesScreen(data: EventMainModel) {
        data.slug?.let {
            navigator.toEventEntriesScreen(it)
        }
    }

    fun navigateToEventResultScreen(data: EventMainModel) {
        // Disciplines "3" and "4" open the result list with the whole model. Disciplines "1" and
        // "2" need a slug. Any other id does nothing.
        when (data.disciplineId) {
            "3", "4" -> {
                navigator.toStSsEventResultListScreen(data)
            }

            "1", "2" -> {
                data.slug?.let {
                    navigator.toEventResultScreen(it)
                }
            }

            else -> {
            }
        }

    }

    fun navigateToEventDetailScreen(data: EventMainModel) {
        // Does nothing when the event has no slug.
        data.slug?.let {
            navigator.toEventDetailScreen(it)
        }
    }

}
