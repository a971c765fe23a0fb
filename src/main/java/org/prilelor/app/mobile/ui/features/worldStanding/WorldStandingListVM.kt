/*
 * Drives a paged world-standing list screen. It reads the starting discipline from the navigation
 * route and builds the discipline, type, season, category and level selections. The selected
 * values become a WorldStandingRM request that is sent through EventRepository. Filter bottom
 * sheets are opened through Navigator with the current lists, and their results come back through
 * updateSelection, onTypeSelection and updateFilterList, each of which calls reset when it applies
 * a change. reset clears the list, returns to page 1, cancels any running request and fetches
 * again. loadMoreItems advances the page and merges the new rows into worldStandingState, and
 * apiJob, currentPage, isLoading and isLastPage are shared so that only one request runs at a
 * time.
 */
package org.prilelor.app.mobile.ui.features.worldStanding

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
import org.prilelor.app.mobile.data.remote.requestModels.WorldStandingRM
import org.prilelor.app.mobile.data.repository.EventRepository
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.features.filter.CommonModel
import org.prilelor.app.mobile.ui.features.filter.FilterMainModel
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass
import org.prilelor.app.mobile.ui.features.worldStanding.model.WorldStandingModel
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.ui.navigation.graph.feature.FeatureScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toWorldStandingFsSysDetailScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toWorldStandingStSsDetailScreen
import org.prilelor.app.mobile.ui.navigation.graph.filter.toFilterMainBSScreen
import org.prilelor.app.mobile.ui.navigation.graph.filter.toFilterSubBSScreen
import org.prilelor.app.mobile.utils.JsonUtils
import org.prilelor.app.mobile.utils.log.Logger

@HiltViewModel
class WorldStandingListVM @Inject constructor(
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    userRepository: UserRepository,
    private val eventRepository: EventRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(application, forcedLogout, navigator, loader, userRepository) {

    /**
     * Holds the discipline list from UserRepository; it stays null until the init coroutine loads
     * it, and the entry whose isSelectedBoolean is true decides the type list, the request fields
     * and which filters are offered.
     */
    private val _disciplineList: MutableStateFlow<List<DisciplineModel>?> =
        MutableStateFlow(null)
    val disciplineList: StateFlow<List<DisciplineModel>?> = _disciplineList.asStateFlow()

    /**
     * Filled in init from the settings seasons, with the current season preselected; a null
     * settings result leaves it null, so no season id is sent and the Season filter gets null
     * items.
     */
    private var seasonList: List<CommonModel>? = emptyList()
    /**
     * Ids are the list positions as strings ("0" to "4") and only "All" starts selected; a "All"
     * title sends an empty disciplineName, while any other title is sent as it stands.
     */
    private var categoryList: List<CommonModel> = listOf(
        "All",
        "Men",
        "Women",
        "Pairs",
        "Ice Dance",
    ).mapIndexed { index, title ->
        CommonModel(
            index.toString(),
            title,
            isSelected = (index == 0)

        )
    }
    /**
     * "All" maps to an empty levelName, "Overall" to "Senior" and any other title to "Junior" when
     * the request is built.
     */
    private var levelList: List<CommonModel> = listOf(
        "All",
        "Junior",
        "Overall",
    ).mapIndexed { index, title ->
        CommonModel(
            index.toString(),
            title,
            isSelected = (index == 0)

        )
    }
    private var typeStringList: List<String> = emptyList()
    /**
     * Built from an empty list, so it has no entries until updateTypeList runs from init.
     */
    private var typeList: List<CommonModel> = typeStringList.mapIndexed { index, title ->
        CommonModel(
            index.toString(),
            title,
            isSelected = (index == 0)

        )
    }

    private val _selectedType: MutableStateFlow<CommonModel?> =
        MutableStateFlow(null)
    val selectedType: StateFlow<CommonModel?> = _selectedType.asStateFlow()

    /**
     * The running fetch; its isActive flag is the guard that stops overlapping requests in
     * fetchWorldStanding and loadMoreItems.
     */
    private var apiJob: Job? = null

    // UI states
    var isLastPage: Boolean = false
    /**
     * Set when a fetch starts and cleared when it ends or fails; the screen can read it together
     * with isLastPage before asking for more.
     */
    var isLoading: Boolean = false
   /**
    * The page that is sent; the server's currentPage overwrites it after a success.
    */
   private var currentPage: Int = 1

    private val _worldStandingState = MutableStateFlow<ApiState<List<WorldStandingModel>>>(
        ApiState.Initial()
    )
    val worldStandingState: StateFlow<ApiState<List<WorldStandingModel>>> =
        _worldStandingState.asStateFlow()

    /**
     * Runs once per ViewModel. The discipline list has to be emitted before updateTypeList,
     * because the type titles and the first fetch both depend on the selected discipline.
     */
    init {
        viewModelScope.launch {

            val route: FeatureScreen.WorldStandingScreen =
                savedStateHandle.toRoute<FeatureScreen.WorldStandingScreen>()
            ////update discipline list
            val defaultDisciplineId = route.disciplineId
            // A route id of "0" keeps the selection that the repository returned; any other id,
            // including an empty one, selects only the discipline whose id equals it.
            if(defaultDisciplineId.isNotEmpty() && defaultDisciplineId == "0")
            {
            _disciplineList.tryEmit(
                userRepository.getDisciplines(false)
            )
            }else{
                val mutableDisciplines = userRepository.getDisciplines(false)?.map { model ->
                    model.copy(
                        isSelected = model.disciplineId == defaultDisciplineId
                    )
                }
                _disciplineList.tryEmit(
                    mutableDisciplines
                )
            }
            ////update discipline list done
            val settings = userRepository.getSettings()
            // Replaces the whole season list; the season flagged isCurrentSeason becomes the
            // selected one.
            seasonList =
                settings?.season?.map { seasonModel ->
                    CommonModel(
                        id = seasonModel.seasonId,
                        title = seasonModel.title,
                        isSelected = seasonModel.isCurrentSeason,
                    )
                }
            // updateTypeList ends in reset, so this line also fires the first page request.
            updateTypeList()
            _selectedType.tryEmit(
                typeList.firstOrNull { it.isSelectedBoolean }
            )

        }
    }

    /**
     * Handles the result of the discipline sheet. Only the first selected item counts, and nothing
     * happens when it matches the discipline already selected, so reopening the sheet and
     * confirming the same choice does not refetch.
     */
    fun updateSelection(model: FilterModelClass.SelectionFilterModel) {

        Logger.e("SkaterVM", "updateSelection: $model")
        model.selectedItems?.let { list ->

            if(list.isNotEmpty()) {
                val currentDis =
                    disciplineList.value?.find { discipline -> discipline.isSelectedBoolean }
                // Rebuilding the discipline list and then the type list ensures the new
                // discipline's type titles exist before reset starts the fetch.
                if (currentDis?.disciplineId != (list[0].id)) {
                    //change happen according to  selection
                    val mutableDisciplines = _disciplineList.value?.map { model ->
                        model.copy(
                            isSelected = model.disciplineId == list[0].id
                        )
                    }

                    _disciplineList.tryEmit(mutableDisciplines)
                    updateTypeList()
                    reset()
                }
            }
        }

    }



    /**
     * Maps the selected discipline to its type titles and selects the first one. For example,
     * discipline "3" gives "World Tour Classification" selected; any id other than "1", "2" or
     * "3", or no selection, gives a single blank title.
     */
    fun updateTypeList() {
        val currentDis =
            disciplineList.value?.find { discipline -> discipline.isSelectedBoolean }

        typeStringList =
            when (currentDis?.disciplineId ?: "") {
                "1","2" -> {
                    listOf(
                        "World Standings",
                        "Season World Ranking",
                    )
                }

                "3" -> {
                    listOf(
                        "World Tour Classification",
                        "World Ranking",
                    )
                }


                else -> listOf("")

            }

        typeList = typeStringList.mapIndexed { index, title ->
            CommonModel(
                index.toString(),
                title,
                isSelected = (index == 0)

            )
        }
        // Publishes the new first type so that the screen's label follows a discipline change.
        _selectedType.tryEmit(
            typeList.firstOrNull { it.isSelected }

        )
        // Starts a fetch for page 1 with the new type; updateSelection then calls reset again,
        // which cancels this request and starts another.
        reset()

    }

    /**
     * Handles the result of the type sheet. The sheet's full item list replaces typeList, so its
     * selection flags become the ones fetchWorldStanding reads.
     */
    fun onTypeSelection(model: FilterModelClass.SelectionFilterModel) {

        Logger.e("SkaterVM", "updateSelection: $model")
        model.selectedItems?.let { list ->
if(list.isNotEmpty()) {
    val currentType =
        typeList.find { typeModel -> typeModel.isSelected }

    if (currentType?.id != (list[0].id)) {
        //change happen according to  selection

        _selectedType.tryEmit(list[0])
        typeList = model.items ?: emptyList()

        reset()
    }
}
        }

    }


    /**
     * Builds the request from the current selections and loads one page into worldStandingState.
     */
    private fun fetchWorldStanding() {
        // While a request is still active, further calls return here without fetching; loadMoreItems
        // checks the same before changing the page, and reset cancels the running request first.
        if (apiJob?.isActive == true) return
        isLoading = true

        val currentDis =
            disciplineList.value?.find { discipline -> discipline.isSelectedBoolean }
        val currentType =
            typeList.find { typeModel -> typeModel.isSelectedBoolean }
        val currentSeason =
            seasonList?.find { typeModel -> typeModel.isSelectedBoolean }
        val currentCategory = categoryList.find { typeModel -> typeModel.isSelectedBoolean }
        val currentLevel = levelList.find { typeModel -> typeModel.isSelectedBoolean }
        // WS/SWS is only sent for disciplines "1" and "2"
        val context = if ((currentDis?.disciplineId ?: "") != "1" && (currentDis?.disciplineId ?: "") != "2") {
            ""
        } else if (currentType?.title == "World Standings") {
            "WS"
        } else "SWS"
        val request = WorldStandingRM(
            type = context,
            rankingTypeName = if ((currentDis?.disciplineId ?: "") == "3") {
                currentType?.title
            } else {
                ""
            },
            disciplineName = if ((currentDis?.disciplineId ?: "") == "2") {
                ""
            } else if(currentCategory?.title?.lowercase() == "all") {
                ""
            } else {
                currentCategory?.title
            },
            disciplineId = currentDis?.disciplineId,
            seasonId = if ((context == "SWS") || ((currentDis?.disciplineId ?: "") == "3")|| ((currentDis?.disciplineId ?: "") == "4")) {
                currentSeason?.id
            } else {
                ""
            },
            levelName = if(currentLevel?.title?.lowercase() == "all") {
                ""
            } else if(currentLevel?.title?.lowercase() == "overall") {
                "Senior"
            } else "Junior",
            page = currentPage.toString(),
        )


        // Captured before launch, so the Loading and Error states keep showing the rows already on
        // screen.
        val oldData = worldStandingState.value.data

        apiJob = viewModelScope.launch {
            _worldStandingState.tryEmit(ApiState.Loading(oldData))
            showLoading()
            // The loader is hidden on both the success path and the failure path, so a thrown
            // error does not leave it visible.
            val response = try {
                val apiResponse = eventRepository.fetchWorldStandings(request)
                hideLoading()
                if (!apiResponse.isSuccess()) {
                    // unauthorized response for a signed-in user forces a logout
                    if (userRepository.userExists()) {
                        val status = apiResponse.status
                        // The status arrives as a string and is compared to the unauthorized code
                        // only when it is non-null and the user is stored.
                        if (status != null && status.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                            makeForceLogout()
                        }
                    }
                    val message = apiResponse.message
                    if (!message.isNullOrBlank()) {
                        showInfoMessage(MessageModel(message = message))
                    }
                }
                apiResponse
            } catch (e: Exception) {
                hideLoading()
                // Cancellation from reset is rethrown so that the coroutine ends; it does not emit
                // an Error over the new request's state.
                if (e is CancellationException) throw e
                // Undoes the increment from loadMoreItems so that the next call retries the same
                // page.
                if (currentPage > 1) currentPage -= 1
                isLoading = false
                _worldStandingState.tryEmit(ApiState.Error("400", e.message, oldData, null))
                return@launch
            }
            // A missing status defaults to "200" for success and "400" for failure.
            val result: ApiState<List<WorldStandingModel>> = if (response.isSuccess()) {
                ApiState.Success(response.status ?: "200", response.message, response.data, response)
            } else {
                ApiState.Error(response.status ?: "400", response.message, response.data, response)
            }

            if(result is ApiState.Success) {
                val newData =
                    java.util.ArrayList<WorldStandingModel>()
                val pageInfo = result.baseResponse
                // The server's page number wins; a missing base response resets the counter to 1.
                currentPage = pageInfo?.currentPage ?: 1
                // From page 2 on, the shown rows are kept first and new rows are appended,
                // skipping any uniqueId already present. For example, shown A,B plus received B,C
                // gives A,B,C.
                if (currentPage > 1) {
                    _worldStandingState.value.data?.forEach {
                        if (newData.none { model ->
                                model.uniqueId == it.uniqueId
                            }) {
                            newData.add(it)
                        }
                    }
                }
                result.data?.forEach {
                    if (newData.none { model ->
                            model.uniqueId == it.uniqueId
                        }) {
                        newData.add(it)
                    }
                }
                _worldStandingState.tryEmit(result.copyState(newData))

                // A missing base response or next-page flag is treated as the last page, which
                // stops further loading.
                isLastPage = (pageInfo?.isNextPageBool()?.not() ?: true)
            }else {
                // Same rollback as the exception path, so that a failed next page can be requested
                // again.
                if (currentPage > 1) currentPage -= 1
                // An error without data keeps the rows already shown.
                _worldStandingState.tryEmit(result.copyState(result.data ?: oldData))

            }

            isLoading = false
        }



    }

    // FILTERS
    fun navigateToTypeBS() {
        // Passes the live typeList so that the sheet shows the current selection; the result
        // returns through onTypeSelection.
        val selectionFilterModel = FilterModelClass.SelectionFilterModel(
            id = "1",
            title = "Type",
            mainType = "StatisticsType",
            subType = "StatisticsType",
            items = typeList,
            isSearch = false,
            isSingleSelection = true,
        )
        navigator.toFilterSubBSScreen(
            selectionFilterModel

        )
    }

    /**
     * Converts disciplines to CommonModel with the selected logo and selection flag; the result
     * returns through updateSelection.
     */
    fun navigateToDisciplineBS() {
        val discipline = disciplineList.value?.map {
            CommonModel(
                it.disciplineId,
                it.title,
                it.displaySelectedLogo(),
                it.drawable,
                it.isSelectedBoolean
            )

        }

        val selectionFilterModel = FilterModelClass.SelectionFilterModel(
            id = "1",
            title = "Discipline",
            mainType = "Discipline",
            subType = "Discipline",
            items = discipline,
            isSearch = false,
            isSingleSelection = true,
        )
        navigator.toFilterSubBSScreen(
            selectionFilterModel

        )
    }

    /**
     * Offers only the filters that the request uses for the current discipline and type. For
     * example, discipline "2" with "World Standings" gets only Level, while discipline "1" with
     * "Season World Ranking" gets category, Level and Season.
     */
    fun navigateToFilterMainBSScreen() {
        val currentType = typeList.find { typeModel -> typeModel.isSelectedBoolean }
        val selectedType =
            if (currentType?.title?.lowercase() == "World Standings".lowercase()) "WS" else if (currentType?.title?.lowercase() == "Season World Ranking".lowercase()) "SWS" else ""

        val currentDis = disciplineList.value?.find { discipline -> discipline.isSelectedBoolean }
        val list = ArrayList<FilterModelClass>()
        when (currentDis?.disciplineId ?: "") {
            "1" -> {
                list.add(
                    FilterModelClass.SelectionFilterModel(
                        id = "1",
                        title = "Discipline",
                        mainType = "World Standing",
                        subType = "WorldStandingCategory",
                        items = categoryList,
                        isSingleSelection = true,
                    )
                )
            }
        }
        // Disciplines "3" and "4" have no Level filter, but levelName is still built from
        // levelList.
        if ((currentDis?.disciplineId ?: "") != "3"&& (currentDis?.disciplineId ?: "") != "4") {
            list.add(
                FilterModelClass.SelectionFilterModel(
                    id = "2",
                    title = "Level",
                    mainType = "World Standing",
                    subType = "WorldStandingLevel",
                    items = levelList,
                    isSearch = false,
                    isSingleSelection = true,
                )
            )
        }
        if (selectedType == "SWS"|| (currentDis?.disciplineId ?: "") == "3"|| (currentDis?.disciplineId ?: "") == "4") {
            list.add(
                FilterModelClass.SelectionFilterModel(
                    id = "3",
                    title = "Season",
                    mainType = "World Standing",
                    subType = "WorldStandingSeason",
                    items = seasonList,
                    isSearch = false,
                    isSingleSelection = true,
                )
            )

        }
        val filterList = FilterMainModel(
            title = "Filter By",
            items = list,
        )

        navigator.toFilterMainBSScreen(
            filterList
        )
    }

    /**
     * Each returned selection filter replaces its whole list, matched by subType; null items
     * become an empty list, which leaves nothing selected for that field. Every call refetches
     * from page 1, whether or not anything changed.
     */
    fun updateFilterList(list: List<FilterModelClass>) {
        list.forEach { filterModelClass ->
            when (filterModelClass) {
                is FilterModelClass.SelectionFilterModel -> {

                    with(filterModelClass) {
                        when (subType) {
                            "WorldStandingLevel" -> levelList = items ?: emptyList()
                            "WorldStandingSeason" -> seasonList = items ?: emptyList()
                            "WorldStandingCategory" -> categoryList = items ?: emptyList()
                        }
                    }
                }

                else -> {}
            }


        }
        reset()
    }

    /**
     * Returns while a request runs, so that the page is not advanced twice for one fetch.
     */
    fun loadMoreItems() {

        if (apiJob?.isActive == true) return
        currentPage += 1
        fetchWorldStanding()
    }

    /**
     * The order matters: the state and counters are cleared first, then cancel makes apiJob
     * inactive at once, so the guard in fetchWorldStanding lets the new page 1 request through.
     */
    private fun reset()
    {
        _worldStandingState.tryEmit(ApiState.Initial())
        currentPage= 1
        isLastPage= false
        isLoading= false
        apiJob?.cancel()
        fetchWorldStanding()
    }

    /**
     * Serializes the nullable model with JsonUtils.json and passes the string as the navigation
     * argument.
     */
    fun navigateToWorldStandingFsSysDetailScreen(worldStandingObjString: WorldStandingModel?) {
        navigator.toWorldStandingFsSysDetailScreen(JsonUtils.json.encodeToString(worldStandingObjString))
    }

    fun navigateToWorldStandingStSsDetailScreen(worldStandingObjString: WorldStandingModel?) {
        navigator.toWorldStandingStSsDetailScreen(JsonUtils.json.encodeToString(worldStandingObjString))
    }

}
