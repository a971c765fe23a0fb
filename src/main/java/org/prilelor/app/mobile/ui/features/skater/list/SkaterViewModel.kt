/*
 * Backs a searchable, paged skater list filtered by discipline and category. Init resolves a
 * starting discipline from a deep link, loads the user and disciplines, builds the category
 * options and then collects debounced search text. Each distinct query cancels the current request
 * and calls reset(), which starts fetchSkaters() again from page 1. fetchSkaters() picks one of
 * three repository calls, maps the results to CommonSkaterModel and merges pages by uniqueId into
 * commonSkatersState. apiJob, currentPage, isLoading and isLastPage are shared by reset(),
 * loadMoreItems() and fetchSkaters(), and selection changes rebuild the categories before
 * resetting.
 */
package org.prilelor.app.mobile.ui.features.skater.list

import android.app.Application
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ktor.client.HttpClient
import java.time.Duration
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.time.debounce
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.loading.Loader
import org.prilelor.app.mobile.core.message.MessageModel
import org.prilelor.app.mobile.core.view.toCommonSkaterModel
import org.prilelor.app.mobile.core.view.toDiscipline2CommonSkaterModel
import org.prilelor.app.mobile.data.ForcedLogout
import org.prilelor.app.mobile.data.model.CommonSkaterModel
import org.prilelor.app.mobile.data.model.DisciplineModel
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.copyState
import org.prilelor.app.mobile.data.remote.requestModels.SkaterRM
import org.prilelor.app.mobile.data.repository.SkaterRepository
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.filter.CommonModel
import org.prilelor.app.mobile.ui.features.filter.FilterMainModel
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.ui.navigation.graph.feature.toFigureSkatingProfileScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toFigureSkatingTeamProfileScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toProfileScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toSpeedSkatingProfileScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toSynchronizedSkatingProfileScreen
import org.prilelor.app.mobile.ui.navigation.graph.filter.toFilterMainBSScreen
import org.prilelor.app.mobile.ui.navigation.graph.filter.toFilterSubBSScreen
import org.prilelor.app.mobile.utils.deepLinks.getDisciplineIdFromWebDisciplineStr
import org.prilelor.app.mobile.utils.firebase.FirebaseEventHelper
import org.prilelor.app.mobile.utils.log.Logger

@HiltViewModel
class SkaterViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    userRepository: UserRepository,
    private val skaterRepository: SkaterRepository,
    val client: HttpClient,
) : BaseViewModel(application, forcedLogout, navigator, loader, userRepository) {
    /**
     * Null until init loads it. The entry with isSelectedBoolean decides the category options and
     * the disciplineId sent with each request.
     */
    private val _disciplineList = MutableStateFlow<List<DisciplineModel>?>(null)
    private var userModel: LoginResponseModel? = null
    /**
     * Set in init and in updateSelection, separately from the list's selected flag. "0" routes to
     * the merged endpoint and "2" always counts as a team discipline.
     */
    private var selectedDisciplineId: String = ""
    /**
     * Category options for the current discipline. The first entry with isSelected supplies the
     * gender, couple flag and category title of each request.
     */
    private var commonModelList: List<CommonModel>? = null
    val disciplineList = _disciplineList.asStateFlow()
    /**
     * The fetch launched last. It is the in-flight guard in fetchSkaters(), and reset() cancels
     * it.
     */
    private var apiJob: Job? = null

    val searchQuery = MutableStateFlow("")
    /**
     * 1-based page to request. loadMoreItems() raises it before a fetch, and each successful
     * response overwrites it with the server's currentPage.
     */
    private var currentPage = 1
    /**
     * Set true when a fetch launches and false when it completes with no newer job active.
     */
    var isLoading = false
    /**
     * Set from the response's next-page flag on success and cleared by reset().
     */
    var isLastPage = false
    /**
     * Holds the accumulated list across pages. reset() returns it to Initial.
     */
    private val _commonSkatersState = MutableStateFlow<ApiState<List<CommonSkaterModel>>>(ApiState.Initial())
    val commonSkatersState = _commonSkatersState.asStateFlow()

    init {
        viewModelScope.launch {
            var discId: String? = null
            // Key under which the navigation library stores the deep link intent. It is null when
            // the screen was not opened from a link, and then discId stays null.
            val intent: Intent? = savedStateHandle.get<Intent>("android-support-nav:controller:deepLinkIntent")
            val url = intent?.data
            url?.let {
                Logger.d("NewsVM", "Deep Link Opened: $it")
                val pathSegments = it.pathSegments
                Logger.d("NewsVM", "Deep Link pathSegments: $pathSegments")
                Logger.d("NewsVM", "Deep Link pathSegments size: ${pathSegments.size}")

                // An explicit disciplineId argument wins over anything parsed from the path.
                val filterDiscipline = savedStateHandle.get<String?>("disciplineId")
                if (filterDiscipline != null) {
                    discId = filterDiscipline
                    Logger.d("NewsVM", "Found Discipline ID from query param: $discId")
                } else{
                    // Only paths ending in "skaters" count. For segments [a, b, "skaters"], "b" is
                    // the slug passed to the resolver.
                    if (pathSegments.size > 1 && pathSegments.last() == "skaters") {
                        val discipline = pathSegments.get(pathSegments.size - 2)
                        Logger.d("NewsVM", "Discipline slug from URL: $discipline")
                        discId = getDisciplineIdFromWebDisciplineStr(discipline);
                        Logger.d("NewsVM", "Resolved Discipline ID: $discId")
                    }
                }
            }

            userModel = userRepository.getCurrentUser()
            // discId may be null here. Emitting to a MutableStateFlow always succeeds, so the next
            // line reads the new list.
            _disciplineList.tryEmit(userRepository.getDisciplines(true, discId))
            // Falls back to the first discipline when none is flagged selected, and to "" when the
            // list is null.
            selectedDisciplineId = _disciplineList.value?.firstOrNull { it.isSelectedBoolean }?.disciplineId
                ?: _disciplineList.value?.get(0)?.disciplineId
                ?: ""

            // Runs before collection starts, so the first fetch already finds a selected category.
            getUpdatedCategory()

            // A StateFlow replays its current value, so the initial "" passes the one-second
            // debounce and triggers the first load. collect never returns, so nothing can follow
            // it in this coroutine.
            searchQuery
                .debounce(Duration.ofMillis(1000))
                .distinctUntilChanged()
                .collect { query ->
                    apiJob?.cancel()
                    // Typing "ab" and then "abc" within a second yields one fetch for "abc".
                    // distinctUntilChanged drops a query equal to the previous one.
                    reset()
                    println("Search Query :: >> $query")
                }
        }
    }

    /**
     * Builds the request from the current discipline, category, search text and page, then
     * launches one request at a time.
     */
    private fun fetchSkaters() {
        val disc = disciplineList.value?.firstOrNull { it.isSelectedBoolean }
        val model = commonModelList?.firstOrNull { it.isSelected }
        // Discipline "0" sends an empty disciplineId, and with nothing selected it sends the first
        // discipline's id.
        val category = when (disc?.disciplineId) {
            "0" -> ""
            null -> disciplineList.value?.get(0)?.disciplineId
            else -> disc?.disciplineId
        }
        val searchQuery = searchQuery.value
        // Only the title "Men" gives "M". Any other title, or none, gives "F", so "Pairs" sends
        // "F" with isCouple true.
        val gender = if (model?.title == "Men") "M" else "F"
        val page = currentPage.toString()
        val isPair = model?.title == "Pairs"
        val andType = model?.title
        val importantData = SkaterRM(
            page = page,
            gender = gender,
            disciplineId = category,
            search = searchQuery,
            isCouple = isPair,
            categoryTitle = andType,
        )
        // Discipline "1" with "Women" gives singleSkater. Discipline "2", or the category "Ice
        // Dance" or "Pairs", gives teamSkater.
        val type = if (selectedDisciplineId != "2" &&
            model?.title != "Ice Dance" &&
            model?.title != "Pairs"
        ) "singleSkater"
        else "teamSkater"
        // If a request is already in flight, do nothing.
        if (apiJob?.isActive == true) return
        isLoading = true
        // The blocking loader is shown only for a first-page load without search text. Later pages
        // and searches show only the Loading state.
        val showLoader =
            (currentPage == 1) && searchQuery.isBlank()
        // This snapshot is taken before launching so the Loading state keeps the rows already
        // shown.
        val currentResponse = _commonSkatersState.value
        apiJob = viewModelScope.launch {
            _commonSkatersState.tryEmit(ApiState.Loading(currentResponse.data))
            if (showLoader) showLoading()
            val tempResponse = try {
                val mappedResponse = when {
                    // The merged endpoint takes precedence whenever selectedDisciplineId is "0",
                    // whatever the type.
                    selectedDisciplineId == "0" -> {
                        val response = skaterRepository.fetchMergedSkaters(importantData)
                        BaseResponse(
                            response.status,
                            response.message,
                            response.isNextPage,
                            response.currentPage,
                            response.data?.map { it.toCommonSkaterModel() },
                        )
                    }

                    type == "singleSkater" -> {
                        val response = skaterRepository.fetchSkaters(importantData)
                        BaseResponse(
                            response.status,
                            response.message,
                            response.isNextPage,
                            response.currentPage,
                            response.data?.map { it.toCommonSkaterModel() },
                        )
                    }

                    else -> {
                        val response = skaterRepository.fetchSkatersTeam(importantData)
                        // Team results for discipline "2" use a different mapper. This checks the
                        // list's selected entry, not selectedDisciplineId.
                        if (disc?.disciplineId == "2") {
                            BaseResponse(
                                response.status,
                                response.message,
                                response.isNextPage,
                                response.currentPage,
                                response.data?.map { it.toDiscipline2CommonSkaterModel() },
                            )
                        } else {
                            BaseResponse(
                                response.status,
                                response.message,
                                response.isNextPage,
                                response.currentPage,
                                response.data?.map { it.toCommonSkaterModel() },
                            )
                        }
                    }
                }
                if (showLoader) hideLoading()
                // A 401 forces a logout only while a user is stored. A server message is shown
                // only on loader-bearing first loads.
                if (!mappedResponse.isSuccess()) {
                    if (userRepository.userExists()) {
                        if (mappedResponse.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                            makeForceLogout()
                        }
                    }

                    val message = mappedResponse.message
                    if (showLoader && !message.isNullOrBlank()) {
                        showInfoMessage(MessageModel(message = message))
                    }
                }
                mappedResponse
            } catch (e: Exception) {
                // Hides the loader before ending the request so a failed call does not leave it on screen.
                if (showLoader) hideLoading()
                // Cancellation is rethrown so reset() can stop this job. Any other exception ends
                // the coroutine and leaves the Loading state emitted above.
                if (e is CancellationException) throw e
                return@launch
            }
            // A missing status becomes "200" on success and "400" on error.
            val state = if (tempResponse.isSuccess()) {
                ApiState.Success(
                    status = tempResponse.status ?: "200",
                    message = tempResponse.message,
                    data = tempResponse.data,
                    baseResponse = tempResponse,
                )
            } else {
                ApiState.Error(
                    status = tempResponse.status ?: "400",
                    message = tempResponse.message,
                    data = tempResponse.data,
                    baseResponse = tempResponse,
                )
            }

            if (state is ApiState.Success) {
                val mergedList = mutableListOf<CommonSkaterModel>()
                // A response without currentPage is treated as page 1, so the earlier rows are not
                // kept.
                currentPage = state.baseResponse?.currentPage ?: 1

                // Old rows come first and new ones are appended, with duplicates dropped by
                // uniqueId. Old [A, B] plus new [B, C] gives [A, B, C].
                if (currentPage > 1) {
                    _commonSkatersState.value.data?.forEach { oldItem ->
                        if (mergedList.none { it.uniqueId == oldItem.uniqueId }) {
                            mergedList.add(oldItem)
                        }
                    }
                }

                state.data?.forEach { newItem ->
                    if (mergedList.none { it.uniqueId == newItem.uniqueId }) {
                        mergedList.add(newItem)
                    }
                }
                _commonSkatersState.tryEmit(
                    state.copyState(
                        mergedList,
                    ),
                )
                // A missing next-page flag counts as the last page.
                isLastPage = !(state.baseResponse?.isNextPageBool() ?: false)
            } else {
                // An error replaces the whole state, so the earlier rows are replaced by whatever
                // data the error response holds.
                _commonSkatersState.tryEmit(state)
            }
        }.also {
            // The check on apiJob stops a cancelled job, finishing after reset() has launched a
            // newer one, from clearing isLoading for that newer job.
            it.invokeOnCompletion { if (apiJob?.isActive != true) isLoading = false }
        }
    }

    /**
     * Only the first selected item counts, and picking the already selected discipline does
     * nothing. Otherwise it re-flags the list, rebuilds the categories and reloads from page 1.
     */
    fun updateSelection(model: FilterModelClass.SelectionFilterModel) {
        Logger.e("SkaterVM", "updateSelection: $model")
        val selectedItems = model.selectedItems
        if (!selectedItems.isNullOrEmpty()) {
            val disciplineId = selectedItems[0].id
            if (selectedDisciplineId != disciplineId) {
                selectedDisciplineId = disciplineId ?: ""
                val newList = _disciplineList.value?.map { item ->
                    item.copy(
                        isSelected = item.disciplineId == disciplineId,
                    )
                }
                _disciplineList.tryEmit(newList)
                getUpdatedCategory()
                reset()
            }
        }
    }


    /**
     * Uses the same single/team rule as fetchSkaters(). The id goes in the first argument for
     * singles and the second for teams, and the other argument gets "".
     */
    fun favUnFavApiCall(model: CommonSkaterModel) {
        Logger.e("SkaterFragment", "Before favUnFav API Call $model")
        val selectedCategory = commonModelList?.firstOrNull { it.isSelected }
        val type = if (selectedDisciplineId != "2" &&
            selectedCategory?.title != "Ice Dance" &&
            selectedCategory?.title != "Pairs"
        ) "singleSkater"
        else "teamSkater"
        // FIREBASE
        model.id?.let { id ->
            model.isSelected?.let { selected ->
                FirebaseEventHelper.logSkaterSelected(
                    skaterName = id,
                    isFav = !selected,
                )
            }
        }
        // The analytics event above logs the inverse of the current isSelected.
        viewModelScope.launch {
            val tempResponse = userRepository.onFavUnFavSkater(
                if (type == "singleSkater") model.id else "",
                if (type == "teamSkater") model.id else "",
            )
            if (!tempResponse.isSuccess()) {
                if (userRepository.userExists()) {
                    if (tempResponse.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                        makeForceLogout()
                    }
                }
            }
            val state = if (tempResponse.isSuccess()) {
                ApiState.Success(
                    status = tempResponse.status ?: "200",
                    message = tempResponse.message,
                    data = tempResponse.data,
                    baseResponse = tempResponse,
                )
            } else {
                ApiState.Error(
                    status = tempResponse.status ?: "400",
                    message = tempResponse.message,
                    data = tempResponse.data,
                    baseResponse = tempResponse,
                )
            }

            // On success, only rows whose uniqueId matches get the response's isFavourite. A
            // failed call leaves the list unchanged.
            if (state is ApiState.Success) {
                val mergedList = mutableListOf<CommonSkaterModel>()
                val currentResponse = _commonSkatersState.value
                currentResponse.data?.forEach { oldItem ->
                    if (oldItem.uniqueId == model.uniqueId) {
                        mergedList.add(oldItem.copy(isFavourite = state.data?.isFavourite))
                    } else {
                        mergedList.add(oldItem)
                    }
                }
                _commonSkatersState.tryEmit(
                    currentResponse.copyState(
                        mergedList,
                    ),
                )
            }
        }
    }

    /**
     * The page is raised first because fetchSkaters() reads currentPage when it builds the
     * request.
     */
    fun loadMoreItems() {
        currentPage += 1
        fetchSkaters()
    }

    /**
     * The job is cancelled before fetchSkaters() runs because a cancelled job is no longer active,
     * so the in-flight guard lets the new request through.
     */
    private fun reset() {
        apiJob?.cancel()
        _commonSkatersState.tryEmit(ApiState.Initial())
        currentPage = 1
        isLastPage = false
        isLoading = false
        fetchSkaters()
    }

    /**
     * Wraps the current category options as the single "Category" section of the filter sheet.
     */
    fun navigateToFilterMainBSScreen() {
        val list = listOf(
            FilterModelClass.SelectionFilterModel(
                id = "1",
                title = "Category",
                mainType = "News",
                subType = "NewsDiscipline",
                items = commonModelList,
            ),
        )
        val mainModel = FilterMainModel("Filter By", list)
        navigator.toFilterMainBSScreen(mainModel)
    }

    /**
     * The list is replaced only when the result holds exactly one selection section. It reloads
     * from page 1 in every case.
     */
    fun updateCommonList(model: FilterMainModel) {
        val list = model.items
        if (model.items?.size == 1 &&
            list?.get(0) is FilterModelClass.SelectionFilterModel
        ) {
            val clientModel = list?.get(0) as FilterModelClass.SelectionFilterModel
            commonModelList = clientModel.items
        }
        reset()
    }

    /**
     * Maps each discipline to a sheet option carrying its current selection flag. The choice comes
     * back through updateSelection().
     */
    fun navigateToDisciplineBS() {
        val disciplineList = _disciplineList.value?.map {
            CommonModel(
                id = it.disciplineId,
                title = it.title,
                image = it.displaySelectedLogo(),
                drawable = it.drawable,
                isSelected = it.isSelectedBoolean,
            )
        }
        val item = FilterModelClass.SelectionFilterModel(
            id = "1",
            title = "Discipline",
            mainType = "Discipline",
            subType = "Discipline",
            items = disciplineList,
        )
        navigator.toFilterSubBSScreen(item)
    }

    /**
     * Builds the category options for the selected discipline. Ids "0", "1", "3" and "4" each have
     * a fixed title list, and any other id leaves commonModelList null.
     */
    private fun getUpdatedCategory() {
        val discipline = disciplineList.value?.firstOrNull { it.isSelectedBoolean }?.disciplineId

        val mainList = when (discipline) {
            "0" -> {
                arrayOf("Men", "Women", "Pairs", "Team")
            }

            "1" -> {
                arrayOf("Men", "Women", "Pairs", "Ice Dance")
            }

            "3" -> {
                arrayOf("Men", "Women")
            }

            "4" -> {
                arrayOf("Men", "Women")
            }

            else -> null
        }
        val gender = if (discipline == "0" ||
            discipline == "1" ||
            discipline == "3" ||
            discipline == "4"
        ) {
            // The second title is selected by default. For discipline "3", the list is [Men,
            // Women] with "Women" (id "1") selected.
            mainList?.getOrNull(1) ?: ""
        } else {
            ""
        }

        // Each id is the title's index as a string, and only the title equal to gender is
        // selected.
        val list = mainList?.mapIndexed { index, item ->
            CommonModel(
                id = index.toString(),
                title = item,
                image = null,
                drawable = null,
                isSelected = (item == gender),
            )
        }
        commonModelList = list
        Logger.e("SkaterVM", "observe: $commonModelList")
    }

    fun navigateBack() {
        navigator.navigateBack()
    }

    fun navigateToProfileScreen() {
        navigator.toProfileScreen()
    }

    /**
     * selectedDisciplineId picks the profile screen. For "0", the skater's own disciplineId
     * decides, and an unmatched id leads nowhere.
     */
    fun navigateToSkaterProfileScreen(model: CommonSkaterModel) {
        when (selectedDisciplineId) {
            "1" -> {
                val title = commonModelList?.firstOrNull { it.isSelected }
                // In discipline "1", "Men" and "Women" open the solo profile, and any other
                // category, or none, opens the team profile.
                if (title?.title?.lowercase() == "men" ||
                    title?.title?.lowercase() == "women"
                ) {
                    navigateToSkaterSoloProfileScreen(model)
                } else {
                    navigateToSkaterTeamProfileScreen(model)
                }
            }

            "2" -> {
                navigateToSynchronizedSkatingProfileScreen(model)
            }

            "3" -> {
                navigateToSpeedSkatingProfileScreen(model)
            }

            "4" -> {
                navigateToSpeedSkatingProfileScreen(model)
            }

            "0" -> {
                // Merged results mix disciplines, so each row is routed by its own discipline
                // using the same rules as the single-discipline cases.
                when (model.disciplineId) {
                    "1" -> {
                        val title = commonModelList?.firstOrNull { it.isSelected }
                        if (title?.title?.lowercase() == "men" ||
                            title?.title?.lowercase() == "women"
                        ) {
                            navigateToSkaterSoloProfileScreen(model)
                        } else {
                            navigateToSkaterTeamProfileScreen(model)
                        }
                    }

                    "2" -> {
                        navigateToSynchronizedSkatingProfileScreen(model)
                    }

                    "3" -> {
                        navigateToSpeedSkatingProfileScreen(model)
                    }

                    "4" -> {
                        navigateToSpeedSkatingProfileScreen(model)
                    }
                }
            }
        }
    }

    /**
     * Every profile helper passes only the skater's slug to its navigator destination.
     */
    private fun navigateToSkaterSoloProfileScreen(element: CommonSkaterModel) {
        navigator.toFigureSkatingProfileScreen(element.slug)
    }

    private fun navigateToSkaterTeamProfileScreen(element: CommonSkaterModel) {
        navigator.toFigureSkatingTeamProfileScreen(element.slug)
    }

    private fun navigateToSpeedSkatingProfileScreen(element: CommonSkaterModel) {
        navigator.toSpeedSkatingProfileScreen(element.slug)
    }

    private fun navigateToSynchronizedSkatingProfileScreen(element: CommonSkaterModel) {
        navigator.toSynchronizedSkatingProfileScreen(element.slug)
    }
}
