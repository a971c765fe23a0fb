/*
 * Drives a paged statistics screen. It holds the selected discipline, statistics type and filter
 * lists, turns the current selections into a StatisticsRM request, and publishes the merged pages
 * through statisticsState. On creation it reads the route and the saved settings, builds the
 * discipline and season selections, then calls updateTypeList, which picks a type and calls reset.
 * Every later change (discipline, type or filter sheet) also ends in reset, which clears the list,
 * returns to page 1, cancels any running request and fetches again. loadMoreItems instead advances
 * currentPage, and the new page is appended to the earlier ones after dropping duplicates by
 * uniqueId.
 */
package org.prilelor.app.mobile.ui.features.statistics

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
import kotlinx.serialization.encodeToString
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.loading.Loader
import org.prilelor.app.mobile.core.message.MessageModel
import org.prilelor.app.mobile.data.ForcedLogout
import org.prilelor.app.mobile.data.model.DisciplineModel
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.copyState
import org.prilelor.app.mobile.data.remote.requestModels.StatisticsRM
import org.prilelor.app.mobile.data.repository.EventRepository
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.features.filter.CommonModel
import org.prilelor.app.mobile.ui.features.filter.FilterMainModel
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass.SelectionFilterModel
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.ui.navigation.graph.feature.FeatureScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toStatisticsDetailScreen
import org.prilelor.app.mobile.ui.navigation.graph.filter.toFilterMainBSScreen
import org.prilelor.app.mobile.ui.navigation.graph.filter.toFilterSubBSScreen
import org.prilelor.app.mobile.utils.JsonUtils
import org.prilelor.app.mobile.utils.log.Logger

/**
 * savedStateHandle is only read in the init coroutine to decode the route arguments, and
 * eventRepository is only used by fetchStatistics; the other injected objects go to BaseViewModel.
 */
@HiltViewModel
class StatisticsViewModel @Inject constructor(
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    userRepository: UserRepository,
    private val eventRepository: EventRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(
    application,
    forcedLogout,
    navigator,
    loader,
    userRepository
) {

    /**
     * The running request. fetchStatistics returns early while it is active, so reset cancels it
     * before fetching again.
     */
    private var apiJob: Job? = null
    /**
     * Set after each successful page from the response's next-page flag; it is true whenever that
     * flag is not true. reset sets it back to false.
     */
    var isLastPage = false
    /**
     * Set to true when a fetch starts and back to false when it finishes, fails or is reset.
     */
    var isLoading = false
    /**
     * Stays null until the init coroutine fills it. fetchStatistics maps the selected title to a
     * segment code, and a missing list or missing selection maps to an empty segment.
     */
    private var scoreTypeList: List<CommonModel>? = null

    // Model data
    private val _disciplineList = MutableStateFlow<List<DisciplineModel>?>(null)
    /**
     * Stays null until the init coroutine emits it, and holds at most two disciplines because of
     * take(2). The selected entry is the one with isSelectedBoolean set.
     */
    val disciplineList: StateFlow<List<DisciplineModel>?> = _disciplineList.asStateFlow()
    /**
     * Replaced in init by the seasons from the saved settings, which leaves it null if the
     * settings or their seasons are null.
     */
    private var seasonList: List<CommonModel>? = emptyList()
    private var categoryList: List<CommonModel>? = null
    private var levelList: List<CommonModel>? = null

    /**
     * The type titles for the selected discipline, rebuilt by updateTypeList; fetchStatistics
     * matches typeList titles against the same strings.
     */
    private var typeStringList: List<String> = emptyList()
    private var typeList: List<CommonModel> = emptyList()
    /**
     * Emits the type chosen by updateTypeList or onTypeSelection, and is null when typeList has no
     * selected entry.
     */
    private val _selectedType = MutableStateFlow<CommonModel?>(null)
    val selectedType = _selectedType.asStateFlow()

    // statistics list data
    private var currentPage = 1
    /**
     * Starts and restarts as Initial on each reset; it then holds every page fetched so far as one
     * list.
     */
    private val _statisticsState =
        MutableStateFlow<ApiState<List<StatisticsModel>>>(ApiState.Initial())
    val statisticsState: StateFlow<ApiState<List<StatisticsModel>>> = _statisticsState.asStateFlow()

    init {
        // The ids are the list indexes as strings, and "All" is selected first. Leaving "All"
        // selected sends an empty disciplineName.
        categoryList = listOf("All", "Men", "Women", "Pairs", "Ice Dance").mapIndexed { index, data ->
            CommonModel(
                index.toString(),
                data,
                isSelected = index == 0
            )
        }
        // Level choices, used only for the "Combined Total Element Scores" type, where "All" sends
        // an empty levelName.
        levelList = listOf("All", "Senior", "Junior").mapIndexed { index, data ->
            CommonModel(
                index.toString(),
                data,
                isSelected = index == 0
            )
        }
        // typeStringList is still empty here, so typeList stays empty until updateTypeList runs at
        // the end of the coroutine below.
        typeList = typeStringList.mapIndexed { index, data ->
            CommonModel(
                index.toString(),
                data,
                isSelected = index == 0
            )
        }
        viewModelScope.launch {

            val route = savedStateHandle.toRoute<FeatureScreen.StatisticsScreen>()
            val savedDisciplineId = route.disciplineId
            val seasonId = route.seasonId
            val model = userRepository.getSettings()

            // A route discipline of "0" selects discipline "1". Any other value selects the
            // discipline whose id equals it, and if none matches, nothing is selected. Both
            // branches keep only the first two disciplines.
            if (savedDisciplineId.isNotEmpty() && savedDisciplineId == "0") {
                val disciplineList = userRepository.getDisciplines(false)
                    ?.map { it.copy(isSelected = it.disciplineId == "1") }?.take(2)
                _disciplineList.tryEmit(disciplineList)
            } else {
                val disciplineList = userRepository.getDisciplines(false)
                    ?.map { it.copy(isSelected = it.disciplineId == savedDisciplineId) }
                    ?.take(2)
                _disciplineList.tryEmit(disciplineList)
            }

            // Score type choices with "All" selected. "All" maps to an empty segment in the
            // request.
            scoreTypeList = listOf("All", "Total", "Short Program", "Free Skating").mapIndexed { index, data ->
                    CommonModel(
                        index.toString(),
                        data,
                        isSelected = index == 0
                    )
                }
            // With a non-blank route seasonId, only the season with that id is selected. Otherwise
            // the settings' current season is selected. For example, a route seasonId "7" selects
            // season "7" even if another season is current.
            seasonList = model?.season?.map {
                CommonModel(
                    it.seasonId,
                    it.title,
                    isSelected = if (seasonId.isNullOrBlank().not()) it.seasonId ==
                            seasonId else it.isCurrentSeason
                )
            }
            // Passes true when the route carried a season, so updateTypeList opens on "Season Best
            // Scores", the only type whose request sends a seasonId.
            updateTypeList(seasonId.isNullOrBlank().not())
        }
    }

    /**
     * Handles the discipline sheet result. Only the first selected item counts, and picking the
     * discipline that is already selected does nothing. Otherwise the selection flags are rebuilt
     * and updateTypeList picks the first type for the new discipline, then resets and fetches.
     */
    fun updateSelection(model: SelectionFilterModel) {
        Logger.e("SkaterVM", "updateSelection: $model")
        model.selectedItems?.let {
            if (it.isNotEmpty()) {
                val previousSelection: DisciplineModel? =
                    disciplineList.value?.firstOrNull { item -> item.isSelectedBoolean }
                val newSelectionId = it[0].id
                if (previousSelection?.disciplineId != newSelectionId) {
                    val handleUpdate = _disciplineList.value?.map { item ->
                        item.copy(
                            isSelected = item.disciplineId == newSelectionId
                        )
                    }
                    _disciplineList.tryEmit(handleUpdate)
                    // update type list as per discipline selected
                    updateTypeList()
                }
            }
        }
    }

    /**
     * Handles the type sheet result. A new choice is emitted, and typeList is replaced by the
     * sheet's items, whose selection flags are what fetchStatistics reads. reset then reloads from
     * page 1.
     */
    fun onTypeSelection(model: SelectionFilterModel) {
        Logger.e("SkaterVM", "updateSelection: $model")
        model.selectedItems?.let {
            if (it.isNotEmpty()) {
                val previousSelection = typeList.firstOrNull { item -> item.isSelected }
                val newSelectionId = it[0].id
                if (previousSelection?.id != newSelectionId) {
                    _selectedType.tryEmit(it[0])
                    typeList = model.items ?: emptyList()
                    reset()
                }
            }
        }
    }

    /**
     * Discipline "2" offers three types; every other id, including none, offers all five. The
     * default of false makes the first type selected.
     */
    private fun updateTypeList(isSeasonPreselected: Boolean = false) {
        val selectedDiscipline: DisciplineModel? = disciplineList.value?.firstOrNull { it.isSelectedBoolean }
        typeStringList = when (selectedDiscipline?.disciplineId) {
            "1" -> listOf(
                "Progression of Highest Scores",
                "Personal Best Scores",
                "Season Best Scores",
                "Highest Total Scores",
                "Combined Total Element Scores"
            )

            "2" -> listOf(
                "Personal Best Scores",
                "Season Best Scores",
                "Combined Total Element Scores"
            )
            else -> listOf(
                "Progression of Highest Scores",
                "Personal Best Scores",
                "Season Best Scores",
                "Highest Total Scores",
                "Combined Total Element Scores"
            )
        }
        // With a preselected season, index 1 of the three-item list and index 2 of the five-item
        // list are both "Season Best Scores". Without one, the first type is selected.
        typeList = typeStringList.mapIndexed { index, data ->
            CommonModel(
                index.toString(),
                data,
                isSelected = if (isSeasonPreselected) {
                    // a season is preselected, so the type is chosen directly from the discipline id
                    if (selectedDiscipline?.disciplineId == "2") {
                        index == 1
                    }else {
                        index == 2
                    }
                } else index == 0
            )
        }
        val selectedItem = typeList.firstOrNull { it.isSelected }
        // The selection is published before reset, so the screen shows the type while its first
        // page is being fetched.
        _selectedType.tryEmit(selectedItem)
        reset()
    }

    /**
     * Builds the request only from the current selections, so callers change a list or flag first
     * and then reach this through reset or loadMoreItems.
     */
    private fun fetchStatistics() {
        // While a request is still running, a new call returns here without queuing anything.
        // reset cancels the running request first, so filter changes are always fetched.
        if (apiJob?.isActive == true) {
            return
        }

        isLoading = true

        val selectedDiscipline: DisciplineModel? = disciplineList.value?.firstOrNull { it.isSelectedBoolean }
        val selectedStatisticsType = typeList.firstOrNull { it.isSelectedBoolean }?.title?.lowercase()
        // A title that matches none of these, or no selected type, gives an empty type code.
        val selectedTypeName = when (selectedStatisticsType) {
            "Progression of Highest Scores".lowercase() -> "PHS"
            "Personal Best Scores".lowercase() -> "PBS"
            "Season Best Scores".lowercase() -> "SBS"
            "Highest Total Scores".lowercase() -> "HTS"
            "Combined Total Element Scores".lowercase() -> "CTS2"
            else -> ""
        }
        val selectedCategory = categoryList?.firstOrNull { it.isSelectedBoolean }
        val selectedSeason: CommonModel? = seasonList?.firstOrNull { it.isSelectedBoolean }
        val selectedScoreTypeName: String? = scoreTypeList?.firstOrNull { it.isSelectedBoolean }?.title
        // Only these titles produce a segment code; every other title, or no selection, sends an
        // empty segment.
        val selectedScoreType = when (selectedScoreTypeName) {
            "All" -> ""
            "Short Program" -> "SP"
            "Free Skating" -> "FS/FD"
            "Total" -> "Total"
            "Rhythm Dance" -> "RD"
            else -> ""
        }
        val selectedLevelName: String? = levelList?.firstOrNull { it.isSelectedBoolean }?.title

        // Each field is sent only where the type uses it. disciplineName is the category title
        // unless the discipline is "2" or the category is "All". seasonId is sent only for SBS,
        // levelName only for CTS2 when the level is not "All", and segment only for PHS, PBS and
        // SBS. For example, SBS with category "Men" and score type "Short Program" sends
        // disciplineName "Men", the selected season id and segment "SP".
        val payload = StatisticsRM(
            disciplineName =
                if (selectedDiscipline?.disciplineId == "2") ""
                else if (selectedCategory?.title?.lowercase() != "all") selectedCategory?.title
                else "",
            disciplineId = if (selectedDiscipline?.disciplineId == "0") "" else selectedDiscipline?.disciplineId,
            seasonId = if (selectedTypeName.lowercase() == "SBS".lowercase()) selectedSeason?.id else "",
            page = currentPage.toString(),
            type = selectedTypeName,
            levelName = if (selectedTypeName.lowercase() == "CTS2".lowercase()) {
                if (selectedLevelName?.lowercase() != "all") selectedLevelName else ""
            } else "",
            segment = if (selectedTypeName == "PHS" || selectedTypeName == "PBS" || selectedTypeName == "SBS") {
                selectedScoreType
            } else ""
        )
        // Captured before launching, so the loading and error states show the items that were on
        // screen when this request began.
        val oldList: List<StatisticsModel>? = statisticsState.value.data

        apiJob = viewModelScope.launch {
            // Success adopts the page number from the response, defaulting to 1.
            val handleState: (ApiState<List<StatisticsModel>>) -> Unit = { r ->
                when (r) {
                    is ApiState.Success -> {
                        // create new list
                        val newList: MutableList<StatisticsModel> = mutableListOf()

                        // get currentPage
                        currentPage = r.baseResponse?.currentPage ?: 1

                        // For a later page, the earlier items are kept first and the new ones are
                        // appended, skipping any uniqueId already present. Example: items A and B
                        // are shown and page 2 returns B and C, so the list becomes A, B, C. Page
                        // 1 starts from an empty list.
                        if (currentPage > 1) {
                            // copy older list
                            _statisticsState.value.data?.forEach { item ->

                                if (newList.any { it.uniqueId == item.uniqueId }.not()) {
                                    newList.add(item)
                                }
                            }
                        }
                        r.data?.forEach { item ->
                            if (newList.any { it.uniqueId == item.uniqueId }.not()) {
                                newList.add(item)
                            }
                        }

                        _statisticsState.tryEmit(r.copyState(data = newList))
                        // An absent base response also counts as the last page.
                        isLastPage = r.baseResponse?.isNextPageBool() != true

                    }
                    else -> {
                        // An error without data keeps the items already shown.
                        _statisticsState.tryEmit(r.copyState(data = r.data ?: oldList))
                    }
                }
            }

            // The loading state keeps the old items so the list does not blank while a later page
            // loads.
            handleState(ApiState.Loading(data = oldList))
            showLoading()
            // The loader is hidden on both paths. A cancellation is rethrown after hiding it; any
            // other exception steps a later page back and shows an error keeping the items shown.
            val response = try {
                val result = eventRepository.fetchStatistics(payload)
                hideLoading()
                if (!result.isSuccess()) {
                    // A forced logout happens only when a user exists and the status parses to the
                    // unauthorized code. A non-numeric status makes toInt throw, which sends
                    // control to the catch below.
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
                // Rethrowing lets the cancelled job end as cancelled without emitting an error
                // state or stepping the page back.
                if (e is CancellationException) throw e
                // Stepped back so that the next loadMoreItems asks for the same page again.
                if (currentPage > 1) currentPage--
                handleState(ApiState.Error("400", e.message, oldList, null))
                isLoading = false
                return@launch
            }

            val state: ApiState<List<StatisticsModel>> = if (response.isSuccess()) {
                // A successful response without a status is recorded as "200".
                ApiState.Success(response.status ?: "200", response.message, response.data, response)
            } else {
                // The failed page is asked for again by the next load-more.
                if (currentPage > 1) currentPage--
                ApiState.Error(response.status ?: "400", response.message, response.data, response)
            }
            handleState(state)
            isLoading = false
        }
    }

    fun navigateToTypeBS() {
        // Offers the current typeList as a single choice, so the sheet opens with the current
        // selection marked.
        val model = SelectionFilterModel(
            id = "1",
            title = "Select Statistics",
            mainType = "StatisticsType",
            subType = "StatisticsType",
            items = typeList,
            isSearch = false,
            isSingleSelection = true
        )
        navigator.toFilterSubBSScreen(model)
    }

    fun navigateToDisciplineBS() {
        val model = SelectionFilterModel(
            id = "1",
            title = "Discipline",
            mainType = "Discipline",
            subType = "Discipline",
            items = _disciplineList.value?.map {
                // The discipline id becomes the item id, which is what updateSelection compares
                // against disciplineId.
                CommonModel(it.disciplineId, it.title, it.displaySelectedLogo(), it.drawable, it.isSelectedBoolean)
            },
            isSearch = false,
            isSingleSelection = true
        )
        navigator.toFilterSubBSScreen(model)
    }

    /**
     * The sections match the request rules in fetchStatistics: category unless the discipline is
     * "2", score type for PBS, PHS and SBS, season only for SBS and level only for CTS2. Type
     * "Season Best Scores" with discipline "1", for example, shows category, score type and
     * season.
     */
    fun navigateToFilterMainBSScreen() {
        val selectedStatisticsType: String? = typeList.firstOrNull { it.isSelectedBoolean }?.title?.lowercase()
        val selectedTypeName = when (selectedStatisticsType) {
            "Progression of Highest Scores".lowercase() -> "PHS"
            "Personal Best Scores".lowercase() -> "PBS"
            "Season Best Scores".lowercase() -> "SBS"
            "Highest Total Scores".lowercase() -> "HTS"
            "Combined Total Element Scores".lowercase() -> "CTS2"
            else -> ""
        }

        val discipline: DisciplineModel? = disciplineList.value?.firstOrNull { it.isSelectedBoolean }
        val data: MutableList<FilterModelClass> = mutableListOf()
        if (discipline?.disciplineId != "2") {
            data += SelectionFilterModel(
                id = "1",
                title = "Discipline",
                mainType = "Statistics",
                subType = "StatisticsCategory",
                items = categoryList,
                isSingleSelection = true
            )
        }
        if (selectedTypeName == "PBS" || selectedTypeName == "PHS" || selectedTypeName == "SBS") {
            data += SelectionFilterModel(
                id = "2",
                title = "Score Type",
                mainType = "Statistics",
                subType = "StatisticsScoreType",
                items = scoreTypeList,
                isSingleSelection = true
            )
        }
        if (selectedTypeName == "SBS") {
            data += SelectionFilterModel(
                id = "3",
                title = "Season",
                mainType = "Statistics",
                subType = "StatisticsSeason",
                items = seasonList,
                isSearch = false,
                isSingleSelection = true
            )
        }
        if (selectedTypeName == "CTS2") {
            data += SelectionFilterModel(
                id = "4",
                title = "Level",
                mainType = "Statistics",
                subType = "StatisticsLevel",
                items = levelList,
                isSearch = false,
                isSingleSelection = true
            )
        }
        navigator.toFilterMainBSScreen(
            FilterMainModel(
                title = "Filter By",
                items = data
            )
        )
    }

    /**
     * Each section replaces the list named by its subType, and unknown subTypes are ignored. Null
     * items become an empty list, which leaves no selection, so the matching request field falls
     * back to its empty value. One reset follows the whole batch.
     */
    fun updateFilterList(list: List<FilterModelClass>) {
        list.forEach {
            when (it) {
                is SelectionFilterModel -> {
                    when (it.subType) {
                        "StatisticsSeason" -> {
                            seasonList = it.items ?: emptyList()
                        }

                        "StatisticsScoreType" -> scoreTypeList = it.items ?: emptyList()
                        "StatisticsLevel" -> levelList = it.items ?: emptyList()
                        "StatisticsCategory" -> categoryList = it.items ?: emptyList()
                    }
                }
                else -> Unit
            }
        }
        reset()
    }

    /**
     * Nothing here checks isLastPage or isLoading, and a failed page is stepped back inside
     * fetchStatistics.
     */
    fun loadMoreItems() {
        // update current page
        currentPage++
        fetchStatistics()
    }

    /**
     * The page and flags are cleared before cancelling, and the cancel must come before
     * fetchStatistics, which would otherwise return early while the old request is still active.
     */
    private fun reset() {
        _statisticsState.tryEmit(ApiState.Initial())
        currentPage = 1
        isLastPage = false
        isLoading = false
        apiJob?.cancel()
        fetchStatistics()
    }

    /**
     * Passes the whole model as a JSON string to the detail screen.
     */
    fun navigateToStatisticsDetailScreen(statisticsObj: StatisticsModel?) {
        navigator.toStatisticsDetailScreen(
            JsonUtils.json.encodeToString(statisticsObj)
        )
    }
}
