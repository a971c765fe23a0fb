/*
 * A view model that loads the entry list for one event, identified by the slug in its navigation
 * route. On creation it fetches the event's result types and selects the first one. It then
 * fetches the countries for that type, puts an "All" option first and resets paging, which
 * requests page 1 of the entries. Choices made in the type or country bottom sheets restart this
 * chain from the step they affect. Entries are paged through currentPage, isLoading, isLastPage
 * and apiJob, and each new page is merged with the earlier ones.
 */
package org.prilelor.app.mobile.ui.features.event.entries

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
import org.prilelor.app.mobile.data.remote.requestModels.EventEntryRM
import org.prilelor.app.mobile.data.repository.EventRepository
import org.prilelor.app.mobile.data.repository.GeneralRepository
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultModel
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

@HiltViewModel
class EventEntriesVM @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    userRepository: UserRepository,
    val generalRepository: GeneralRepository,
    private val eventRepository: EventRepository
) : BaseViewModel(
    application,
    forcedLogout,
    navigator,
    loader,
    userRepository
) {

    /**
     * Holds the event model from the result-type request; fetchEventEntries and
     * navigateToSkaterProfileScreen look the selected type up again in its eventResultTypes to get
     * the event ids, the discipline and the single or team flag.
     */
    private val _mEventModel = MutableStateFlow<EventMainModel?>(null)
    val mEventModel = _mEventModel.asStateFlow()

    /**
     * The id of the selected type is a displayEventResultId; fetchEventResultCountry sends it, and
     * fetchEventEntries matches result types against it.
     */
    private val _selectedType = MutableStateFlow<CommonModel?>(null)
    val selectedType: StateFlow<CommonModel?> = _selectedType.asStateFlow()

    /**
     * Exposed for display only; fetchEventEntries reads the selected country from countryList by
     * isSelected, not from this flow.
     */
    private val _selectedCountry = MutableStateFlow<CommonModel?>(null)
    val selectedCountry: StateFlow<CommonModel?> = _selectedCountry.asStateFlow()

    /**
     * One-based page number. loadMoreEntries raises it before a request, a successful response
     * replaces it with the server's page, a failed later page lowers it again, and reset sets it
     * back to 1.
     */
    private var currentPage = 1

    /**
     * Entries accumulated across pages; Loading and later-page errors keep the previous list as
     * their data, so it stays on screen.
     */
    private val _eventEntryState: MutableStateFlow<ApiState<List<EventResultModel>>> =
        MutableStateFlow(ApiState.Initial())
    val eventEntryState = _eventEntryState.asStateFlow()

    /**
     * True from the start of an entry request until it finishes with a success or an error; reset
     * also clears it.
     */
    var isLoading = false
    /**
     * Set from the last successful page: true unless the response reports a next page.
     */
    var isLastPage = false

    /**
     * The running entry request. fetchEventEntries starts nothing while it is active, and reset
     * cancels it.
     */
    private var apiJob: Job? = null

    /**
     * Option lists handed to the filter bottom sheets; they are replaced by the sheet's items when
     * the selection changes.
     */
    private var typeList: List<CommonModel>? = null
    private var countryList: List<CommonModel>? = null

    init {
        // The slug comes from the typed route arguments saved for this screen.
        val slug = savedStateHandle.toRoute<FeatureScreen.EventEntriesScreen>().slug

        fetchEventResultType(slug)
    }

    private fun fetchEventResultType(slug: String) {
        viewModelScope.launch {
            showLoading()

            // A 401 for a logged-in user forces a logout, and only non-blank messages are shown.
            // Other exceptions hide the loader and end the coroutine without emitting state.
            // CancellationException is rethrown so that coroutine cancellation still propagates.
            val response = try {
                val result = eventRepository.fetchEventResultType(slug)
                hideLoading()

                if (!result.isSuccess()) {
                    // A logged-in user receiving 401 is logged out
                    if (userRepository.userExists()) {
                        val status = result.status
                        if (status != null && status.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                            makeForceLogout()
                        }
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

            // A missing status falls back to "200" or "400"; only a Success with data continues
            // the chain.
            val state = if (response.isSuccess()) {
                ApiState.Success(response.status ?: "200", response.message, response.data, response)
            } else {
                ApiState.Error(response.status ?: "400", response.message, response.data, response)
            }

            if (state is ApiState.Success) {
                state.data?.let { model ->
                    _mEventModel.tryEmit(model)

                    val list = model.eventResultTypes

                    if (!list.isNullOrEmpty()) {
                        // Types become selection options, and only the first is marked selected.
                        // For example, types [A, B] give A selected, B not, and selectedType
                        // becomes A.
                        typeList = list.mapIndexed { index, eventResultTypeModel ->
                            CommonModel(
                                id = eventResultTypeModel.displayEventResultId,
                                title = eventResultTypeModel.displayName,
                                isSelected = index == 0
                            )
                        }
                        // The type must be emitted first, because fetchEventResultCountry reads
                        // selectedType.value for its request.
                        _selectedType.tryEmit(typeList?.get(0))
                        fetchEventResultCountry()
                    }
                }
            }
        }
    }

    private fun fetchEventResultCountry() {
        // Without a selected type no country request is made, and the entries are not loaded
        // either.
        val typeId = selectedType.value?.id ?: return

        viewModelScope.launch {
            showLoading()

            val response = try {
                val result = eventRepository.fetchEventResultCountry(typeId)
                hideLoading()

                if (!result.isSuccess()) {
                    // A logged-in user receiving 401 is logged out
                    if (userRepository.userExists()) {
                        val status = result.status
                        if (status != null && status.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                            makeForceLogout()
                        }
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

            val state = if (response.isSuccess()) {
                ApiState.Success(response.status ?: "200", response.message, response.data, response)
            } else {
                ApiState.Error(response.status ?: "400", response.message, response.data, response)
            }

            if (state is ApiState.Success) {
                state.data?.let { countries ->
                    val list: MutableList<CommonModel> = mutableListOf()

                    // "All" always heads the list and is selected by default; fetchEventEntries
                    // turns it into an empty country code.
                    list.add(
                        CommonModel(
                            id = "0",
                            title = "All",
                            isSelected = true
                        )
                    )

                    // Each country's id is its list index as a string and its title is the country
                    // code, which is the value the entry request sends. For example, [CAN, USA]
                    // gives All("0"), CAN("0"), USA("1").
                    countries.forEachIndexed { index, eventResultCountryModel ->
                        list.add(
                            CommonModel(
                                id = index.toString(),
                                title = eventResultCountryModel.displayCountryCode
                            )
                        )
                    }

                    countryList = list

                    // Selecting "All" and resetting loads page 1 for the new type.
                    _selectedCountry.tryEmit(countryList?.get(0))
                    reset()
                }
            }
        }
    }

    /**
     * Opens a single-selection sheet over the current type options. The sheet gets typeList as it
     * stands, so it is null until the types have loaded.
     */
    fun navigateToTypeBS() {
        navigator.toFilterSubBSScreen(
            FilterModelClass.SelectionFilterModel(
                id = "1",
                title = "TYPE",
                mainType = "EventsResultType",
                subType = "EventsResultType",
                items = typeList,
                isSingleSelection = true,
            )
        )
    }

    /**
     * An empty selection is ignored. The item that was selected is compared with the newly
     * selected one through CommonModel's equals. Only on a change are the options replaced and the
     * country request repeated, and that request resets the entries.
     */
    fun updateSelectedType(model: FilterModelClass.SelectionFilterModel) {
        Logger.e("SkaterVM", "updateSelection: $model")

        val selectedItems = model.selectedItems

        if (selectedItems.isNullOrEmpty().not()) {
            val currentObj = typeList?.find { it.isSelectedBoolean }
            val newObj = model.items?.find { it.isSelectedBoolean }

            if (currentObj != newObj) {
                typeList = model.items
                _selectedType.tryEmit(value = newObj)
                fetchEventResultCountry()
            }
        }
    }

    /**
     * Works the same way as updateSelectedType, but a changed country only resets and reloads the
     * entries, keeping the type and its countries.
     */
    fun updateSelectedCountry(model: FilterModelClass.SelectionFilterModel) {
        Logger.e("SkaterVM", "updateSelection: $model")

        val selectedItems = model.selectedItems

        if (selectedItems.isNullOrEmpty().not()) {
            val currentObj = countryList?.find { it.isSelectedBoolean }
            val newObj = model.items?.find { it.isSelectedBoolean }

            if (currentObj != newObj) {
                countryList = model.items
                _selectedCountry.tryEmit(value = newObj)
                reset()
            }
        }
    }

    /**
     * Opens a single-selection sheet over the current country options, which include the leading
     * "All" entry.
     */
    fun navigateToCountryBS() {
        navigator.toFilterSubBSScreen(
            FilterModelClass.SelectionFilterModel(
                id = "1",
                title = "COUNTRY",
                mainType = "EventsResultCountry",
                subType = "EventsResultCountry",
                items = countryList,
                isSingleSelection = true,
            )
        )
    }

    /**
     * Builds the request from the result type whose displayEventResultId matches the selected
     * type, and from the country marked selected in countryList.
     */
    private fun fetchEventEntries() {
        val eventModel = mEventModel.value
        val selectedEventModel =
            eventModel?.eventResultTypes?.find { it.displayEventResultId == selectedType.value?.id }

        val selectedCountry = countryList?.find { it.isSelected }

        val eventId = selectedEventModel?.eventId
        val eventResultId = selectedEventModel?.eventResultId
        val countryCode =
            if (selectedCountry?.title?.lowercase() == "all") "" else selectedCountry?.title
        val page = currentPage.toString()

        val rm =
            EventEntryRM(
                eventId = eventId,
                eventResultId = eventResultId,
                countryCode = countryCode,
                page = page
            )

        // While a request is running a second call does nothing; the request model built above is
        // simply dropped.
        if (apiJob?.isActive == true) {
            return
        }

        isLoading = true

        // Only page 1 shows the blocking loader and the server's info message; later pages fail
        // silently.
        val loadLoader = currentPage == 1

        // A snapshot of the current list, carried by the Loading state and by the error of a later
        // page.
        val data = eventEntryState.value.data

        apiJob = viewModelScope.launch {
            _eventEntryState.tryEmit(ApiState.Loading(data = data))

            if (loadLoader) {
                showLoading()
            }

            val response = try {
                // The flag on the selected type picks the single-entry or the team-entry endpoint;
                // a missing type falls to the team endpoint.
                val result = if (selectedEventModel?.isSingleApiCall == true) {
                    eventRepository.fetchEventSingleEntryList(rm)
                } else {
                    eventRepository.fetchEventTeamEntryList(rm)
                }
                if (loadLoader) {
                    hideLoading()
                }

                if (!result.isSuccess()) {
                    // A logged-in user receiving 401 is logged out
                    if (userRepository.userExists()) {
                        val status = result.status
                        if (status != null && status.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                            makeForceLogout()
                        }
                    }
                    val message = result.message
                    if (loadLoader && !message.isNullOrBlank()) {
                        showInfoMessage(MessageModel(message = message))
                    }
                }
                result
            } catch (e: Exception) {
                if (loadLoader) {
                    hideLoading()
                }
                if (e is CancellationException) throw e
                // A later page that throws rolls the page back, so the next loadMoreEntries asks
                // for the same page again. For example, page 3 failing leaves currentPage at 2.
                if (!loadLoader) currentPage--
                isLoading = false
                return@launch
            }

            val state: ApiState<List<EventResultModel>> = if (response.isSuccess()) {
                ApiState.Success(response.status ?: "200", response.message, response.data, response)
            } else {
                ApiState.Error(response.status ?: "400", response.message, response.data, response)
            }

            if (state is ApiState.Success) {

                val list: MutableList<EventResultModel> = mutableListOf()

                // The server's page number wins; if it is missing this becomes 1, and the earlier
                // pages are then not merged in.
                currentPage = state.baseResponse?.currentPage ?: 1

                val eventModel = mEventModel.value

                // Earlier pages go in first and then the new page, skipping any competitor id
                // already in the list, and each item gets the event's disciplineId. For example,
                // existing [a, b] plus new [b, c] gives [a, b, c].
                if (currentPage > 1) {
                    _eventEntryState.value.data?.let {
                        it.forEach { skaterItem ->
                            if (list.indexOfFirst { item ->
                                    item.uniqueEventResultCompetitorsId == skaterItem.uniqueEventResultCompetitorsId
                                } == -1) {
                                list.add(skaterItem.copy(disciplineId = eventModel?.disciplineId))
                            }
                        }
                    }
                }

                state.data?.let {
                    it.forEach { skaterItem ->
                        if (list.indexOfFirst { item ->
                                item.uniqueEventResultCompetitorsId == skaterItem.uniqueEventResultCompetitorsId
                            } == -1) {
                            list.add(skaterItem.copy(disciplineId = eventModel?.disciplineId))
                        }
                    }
                }

                // Emits the response state with its data replaced by the merged list through
                // copyState.
                _eventEntryState.tryEmit(state.copyState(list))

                // A missing base response or next-page flag counts as the last page.
                isLastPage = state.baseResponse?.isNextPageBool() != true

            } else {
                // A failed first page emits the error as received. A failed later page rolls the
                // page back and emits an Error that still carries the earlier list.
                if (!loadLoader) {
                    currentPage--
                }
                _eventEntryState.tryEmit(
                    if (loadLoader) state
                    else ApiState.Error(response.status ?: "400", response.message, data, response)
                )
            }
            // Not reached when the job is cancelled, because the cancellation is rethrown; reset
            // clears the flag itself in that case.
            isLoading = false
        }
    }

    /**
     * The page is raised before the fetch. fetchEventEntries reads currentPage when it builds the
     * request and undoes the raise if the page fails.
     */
    fun loadMoreEntries() {
        currentPage++
        fetchEventEntries()
    }

    /**
     * The state and paging are cleared before the fetch. Cancelling apiJob is needed because
     * fetchEventEntries returns early while a job is active, so without it the request for the new
     * filter would be dropped.
     */
    private fun reset() {
        _eventEntryState.tryEmit(ApiState.Initial())
        currentPage = 1
        isLastPage = false
        isLoading = false
        apiJob?.cancel()
        fetchEventEntries()
    }

    /**
     * Chooses the profile screen by the selected type's disciplineId. With "1", single types use
     * the skater's slug and team types use the team's slug. "2" uses the team's slug for the
     * synchronized screen. "3" and "4" both open the speed skating screen with the skater's slug.
     * Any other value, or a missing slug, does nothing.
     */
    fun navigateToSkaterProfileScreen(model: EventResultModel) {
        val eventModel = mEventModel.value
        val selectedEventModel =
            eventModel?.eventResultTypes?.find { it.displayEventResultId == selectedType.value?.id }

        val disciplineId = selectedEventModel?.disciplineId
        val isSingleApiCall = selectedEventModel?.isSingleApiCall == true

        when (disciplineId) {
            "1" -> {
                if (isSingleApiCall) {
                    model.skater?.slug?.let { slug ->
                        navigateToSkaterSoloProfileScreen(slug)
                    }
                } else {
                    model.skatersTeam?.slug?.let { slug ->
                        navigateToSkaterTeamProfileScreen(slug)
                    }
                }
            }

            "2" -> {
                model.skatersTeam?.slug?.let { slug ->
                    navigateToSynchronizedSkatingProfileScreen(slug)
                }
            }

            "3" -> {
                model.skater?.slug?.let { slug ->
                    navigateToSpeedSkatingProfileScreen(slug)
                }
            }

            "4" -> {
                model.skater?.slug?.let { slug ->
                    navigateToSpeedSkatingProfileScreen(slug)
                }
            }

        }
    }

    /**
     * Each of these helpers forwards a slug to a single navigator route.
     */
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
