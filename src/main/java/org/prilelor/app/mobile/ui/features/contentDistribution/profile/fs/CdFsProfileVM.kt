/*
 * Drives a figure-skating skater profile screen. The skater slug comes from the navigation route
 * and loads the skater detail first; only a successful, non-null detail starts the achievements
 * fetch and the competition-type fetch. A non-empty list of competition types builds a selector
 * headed by a "Latest Event" option and then starts paged competition results. Every request
 * follows the same pattern: show the loader, call the repository, hide the loader, force a logout
 * on HTTP 401 when a user exists, show any non-blank error message, and end quietly on
 * non-cancellation exceptions. The paging fields `currentPage`, `isLoading` and `apiJob` are
 * shared by `fetchCompetitionResults`, `loadMoreCompetitionResult` and `reset`, while best scores
 * are picked locally from the loaded skater model.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.profile.fs

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ktor.client.HttpClient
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
import org.prilelor.app.mobile.data.model.SkaterAchievementMainModel
import org.prilelor.app.mobile.data.model.SkaterModel
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.CompetitionResultRM
import org.prilelor.app.mobile.data.repository.EventRepository
import org.prilelor.app.mobile.data.repository.SkaterRepository
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel
import org.prilelor.app.mobile.ui.features.filter.CommonModel
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass
import org.prilelor.app.mobile.ui.features.news.NewsModel
import org.prilelor.app.mobile.ui.features.skater.SkaterResultModel
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.ui.navigation.graph.feature.FeatureScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toEventDetailScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toEventEntriesScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toEventResultScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toNewsDetailScreen
import org.prilelor.app.mobile.ui.navigation.graph.filter.toFilterSubBSScreen
import org.prilelor.app.mobile.utils.log.Logger

/**
 * Each piece of screen state is a private MutableStateFlow exposed read-only; null in the list
 * flows means not loaded yet, which differs from an empty list.
 */
@HiltViewModel
class CdFsProfileVM @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    val client: HttpClient,
    userRepository: UserRepository,
    private val skaterRepository: SkaterRepository,
    private val eventRepository: EventRepository
) : BaseViewModel(application, forcedLogout, navigator, loader, userRepository) {

    /**
     * The later fetches read `skatersId` from this value and do nothing while it is null or lacks
     * an id.
     */
    private val _skaterModel = MutableStateFlow<SkaterModel?>(null)
    val skaterModel: StateFlow<SkaterModel?> = _skaterModel.asStateFlow()

    /**
     * After `onExpand`, at most one entry has `isExpanded` set.
     */
    private val _achievementList = MutableStateFlow<List<SkaterAchievementMainModel>?>(null)
    val achievementList: StateFlow<List<SkaterAchievementMainModel>?> = _achievementList.asStateFlow()

    /**
     * Holds every page loaded so far for the current discipline; `reset` sets it to an empty list,
     * not null.
     */
    private val _competitionResult = MutableStateFlow<List<SkaterResultModel>?>(null)
    val competitionResult: StateFlow<List<SkaterResultModel>?> = _competitionResult.asStateFlow()

    /**
     * Its id "0" marks the "Latest Event" option, which sends an empty discipline to the server.
     */
    private val _selectedCompetition = MutableStateFlow<CommonModel?>(null)
    val selectedCompetition: StateFlow<CommonModel?> = _selectedCompetition.asStateFlow()

    /**
     * Set from the server's next-page flag after each successful results page.
     */
    private val _isCompetitionMore = MutableStateFlow(false)
    val isCompetitionMore = _isCompetitionMore.asStateFlow()

    /**
     * `loadMoreCompetitionResult` increments this before fetching, and a successful response
     * overwrites it with the server's page number, or 1 when none is given.
     */
    private var currentPage = 1
    var isLastPage = false
    /**
     * True from the start of a results fetch until it ends; a non-cancellation exception also
     * clears it.
     */
    var isLoading = false

    private val _selectedBest = MutableStateFlow<CommonModel?>(null)
    val selectedBest: StateFlow<CommonModel?> = _selectedBest.asStateFlow()

    private val _bestDataList = MutableStateFlow<List<SkaterResultModel>?>(null)
    val bestDataList: StateFlow<List<SkaterResultModel>?> = _bestDataList.asStateFlow()

    /**
     * True only when the skater has at least one competition type.
     */
    private val _isLayCompetitionShown = MutableStateFlow(false)
    val isLayCompetitionShown: StateFlow<Boolean> = _isLayCompetitionShown.asStateFlow()


    /**
     * Empty when the route carries no slug.
     */
    var slug: String = ""

    /**
     * The in-flight results request, used to drop overlapping fetches and cancelled by `reset`.
     */
    private var apiJob: Job? = null
    /**
     * Options for the competition sheet: index 0 is "Latest Event", followed by the server's event
     * types in order.
     */
    private var competitionList: List<CommonModel>? = null
    /**
     * Built by `updateBestList` and replaced by the sheet's list on a new selection.
     */
    private var bestList: List<CommonModel>? = null

    init {
        val screen = savedStateHandle.toRoute<FeatureScreen.FigureSkatingProfileScreen>()
        slug = screen.slug ?: ""
        // Loading starts as soon as the ViewModel is created, so the screen needs no explicit
        // trigger.
        fetchSkaterDetails(slug)
    }

    private fun fetchSkaterDetails(slug: String) {
        viewModelScope.launch {
            showLoading()
            val response = try {
                val result = skaterRepository.fetchSkaterDetail(slug)
                hideLoading()
                if (!result.isSuccess()) {
                    if (userRepository.userExists()) {
                        // A 401 forces a logout only when a user exists; the error message is
                        // still shown either way.
                        if (result.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                            makeForceLogout()
                        }
                    }
                    result.message?.let {
                        if (it.isNotBlank()) {
                            showInfoMessage(MessageModel(message = it))
                        }
                    }
                }
                result
            } catch (e: Exception) {
                hideLoading()
                // Cancellation is rethrown so coroutine cancellation keeps working; any other
                // exception just stops this load after hiding the loader.
                if (e is CancellationException) throw e
                return@launch
            }
            if (response.isSuccess()) {
                // A null body leaves the profile empty.
                val model = response.data
                if (model != null) {
                    // Must be emitted before the next two calls, because both read `skatersId`
                    // from `skaterModel.value`.
                    _skaterModel.tryEmit(model)
                    // The two fetches run as separate coroutines, each showing and hiding the
                    // loader on its own.
                    fetchMajorAchievements()
                    fetchSingleCompetitionType()
                }
            }
        }
    }

    private fun fetchMajorAchievements() {
        skaterModel.value?.skatersId?.let {
            viewModelScope.launch {
                showLoading()
                val response = try {
                    val result = skaterRepository.fetchMajorAchievements(it)
                    hideLoading()
                    if (!result.isSuccess()) {
                        if (userRepository.userExists()) {
                            if (result.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                                makeForceLogout()
                            }
                        }
                        result.message?.let {
                            if (it.isNotBlank()) {
                                showInfoMessage(MessageModel(message = it))
                            }
                        }
                    }
                    result
                } catch (e: Exception) {
                    hideLoading()
                    if (e is CancellationException) throw e
                    return@launch
                }
                if (response.isSuccess()) {
                    val model = response.data
                    if (model != null) {
                        // The first achievement starts expanded and the rest collapsed, so three
                        // entries give [true, false, false]; a null list is emitted as null.
                        val achievements = model.skaterAchievements?.mapIndexed { index, achievement ->
                            achievement.copy(isExpanded = (index == 0))
                        }
                        _achievementList.tryEmit(achievements)
                    }
                }
            }
        }
    }

    /**
     * Works as an accordion: it toggles the tapped entry and collapses any other expanded entry,
     * matching the tapped entry by equality against the current list.
     */
    fun onExpand(model: SkaterAchievementMainModel) {
        val updateList = _achievementList.value?.map {
            when {
                // Tapping the already expanded entry collapses it, leaving none expanded.
                it == model -> it.copy(isExpanded = !it.isExpanded)
                it.isExpanded -> it.copy(isExpanded = false)
                else -> it
            }
        }
        // A list that has not loaded stays null.
        _achievementList.value = updateList
    }

    private fun fetchSingleCompetitionType() {
        _skaterModel.value?.skatersId?.let {
            viewModelScope.launch {
                showLoading()
                val response = try {
                    val result = skaterRepository.fetchSingleCompetitionType(it)
                    hideLoading()
                    if (!result.isSuccess()) {
                        if (userRepository.userExists()) {
                            if (result.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                                makeForceLogout()
                            }
                        }
                        result.message?.let {
                            if (it.isNotBlank()) {
                                showInfoMessage(MessageModel(message = it))
                            }
                        }
                    }
                    result
                } catch (e: Exception) {
                    hideLoading()
                    if (e is CancellationException) throw e
                    return@launch
                }
                if (response.isSuccess()) {
                    val compList = response.data
                    if (compList != null) {
                        val commonModelList = mutableListOf<CommonModel>()
                        val isEmpty = compList.isEmpty()
                        // An empty type list hides the section and leaves the selector list and
                        // selection untouched.
                        _isLayCompetitionShown.tryEmit(!isEmpty)
                        if (!isEmpty) {
                            commonModelList.add(CommonModel(id = "0", title = "Latest Event", isSelected = true))
                            // Ids run "1".."n" after "0", so types [A, B] give options 0 "Latest
                            // Event", 1 A, 2 B.
                            compList.forEachIndexed { index, it ->
                                commonModelList.add(CommonModel("${index + 1}", it.eventTypeName, isSelected = false))
                            }
                            competitionList = commonModelList
                            // Only "Latest Event" is created selected, so it becomes the initial
                            // selection.
                            _selectedCompetition.tryEmit(commonModelList.firstOrNull { it.isSelectedBoolean })
                            fetchCompetitionResults()
                        }
                    }
                }
            }
        }
    }

    private fun fetchCompetitionResults() {
        // A call made while a request is active returns without fetching anything.
        if (apiJob?.isActive == true) return
        isLoading = true
        val skaterId = skaterModel.value?.skatersId
        // "Latest Event" sends an empty `eventTypeName`; every other option sends its title.
        val discipline = if (_selectedCompetition.value?.id == "0") "" else _selectedCompetition.value?.title
        apiJob = viewModelScope.launch {
            showLoading()
            val response = try {
                val result = skaterRepository.fetchCompetitionResults(CompetitionResultRM(skaterId, page = currentPage.toString(), eventTypeName = discipline))
                hideLoading()
                if (!result.isSuccess()) {
                    if (userRepository.userExists()) {
                        if (result.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                            makeForceLogout()
                        }
                    }
                    result.message?.let {
                        if (it.isNotBlank()) {
                            showInfoMessage(MessageModel(message = it))
                        }
                    }
                }
                result
            } catch (e: Exception) {
                hideLoading()
                // On cancellation `isLoading` is left for the caller, since `reset` sets it itself
                // before refetching.
                if (e !is CancellationException) isLoading = false
                if (e is CancellationException) throw e
                return@launch
            }
            if (response.isSuccess()) {
                isLastPage = !response.isNextPageBool()
                currentPage = response.currentPage ?: 1
                // Page 1 replaces the list, and later pages append to it: 10 shown plus 10
                // returned gives 20.
                if (currentPage == 1) {
                    response.data?.let {
                        _competitionResult.tryEmit(it)
                    }
                } else {
                    response.data?.let {
                        val result = _competitionResult.value?.toMutableList() ?: mutableListOf()
                        result.addAll(it)
                        _competitionResult.tryEmit(result)
                    }
                }
                _isCompetitionMore.tryEmit(response.isNextPageBool())
            }
            // Also reached after an unsuccessful response, so the loading flag is always cleared
            // when the coroutine finishes normally.
            isLoading = false
        }
    }

    /**
     * `items` is null until competition types have loaded.
     */
    fun navigateToCompetitionBS() {
        val model = FilterModelClass.SelectionFilterModel(
            id = "1",
            title = "Competition",
            mainType = "Discipline",
            subType = "Discipline",
            items = competitionList,
            isSingleSelection = true
        )
        navigator.toFilterSubBSScreen(model)
    }

    /**
     * Only the first selected item counts; when its id differs from the previously selected
     * option, the sheet's list is kept and results restart from page 1.
     */
    fun onCompetitionSelection(model: FilterModelClass.SelectionFilterModel) {
        Logger.e("SkaterVM", "updateSelection: $model")
        if (!model.selectedItems.isNullOrEmpty()) {
            val oldFilter = competitionList?.firstOrNull { it.isSelected == true }
            if (oldFilter?.id != model.selectedItems[0].id) {
                _selectedCompetition.tryEmit(model.selectedItems[0])
                competitionList = model.items ?: emptyList()
                reset()
            }
        }
    }


    /**
     * `items` is null until `updateBestList` has run.
     */
    fun navigateToBestBS() {
        val model = FilterModelClass.SelectionFilterModel(
            id = "1",
            title = "Best",
            mainType = "Best",
            subType = "Best",
            items = bestList,
            isSingleSelection = true
        )
        navigator.toFilterSubBSScreen(model)
    }

    /**
     * The first title becomes the selected option, and ids are 0-based index strings; for
     * ["Personal Best", "Season Best"] the personal bests are shown. A null input gives a null
     * selection and an empty data list.
     */
    fun updateBestList(list: List<String>?) {
        bestList = list?.mapIndexed { index, title -> CommonModel(index.toString(), title, isSelected = index == 0) }
        _selectedBest.tryEmit(bestList?.firstOrNull { it.isSelectedBoolean })
        updateBestData()
    }

    /**
     * A different id replaces the list and recomputes the data locally, with no request made.
     */
    fun onBestSelected(model: FilterModelClass.SelectionFilterModel) {
        Logger.e("SkaterVM", "updateSelection: $model")
        if (!model.selectedItems.isNullOrEmpty()) {
            val oldFilter = bestList?.firstOrNull { it.isSelected == true }
            if (oldFilter?.id != model.selectedItems[0].id) {
                _selectedBest.tryEmit(model.selectedItems[0])
                bestList = model.items ?: emptyList()
                updateBestData()
            }
        }
    }

    /**
     * Matches the selected title exactly; any other title, or no selection, yields an empty list,
     * while a matched but missing skater field yields null.
     */
    private fun updateBestData() {
        val usedList = when (selectedBest.value?.title) {
            "Personal Best" -> {
                _skaterModel.value?.skatersBestsPersonal
            }

            "Season Best" -> {
                _skaterModel.value?.skatersBestsSeason
            }

            else -> {
                emptyList()
            }
        }
        // Writes to standard output.
        println(usedList)
        _bestDataList.tryEmit(usedList)
    }

    /**
     * The page is advanced before fetching, and the server's page number corrects it afterwards on
     * success.
     */
    fun loadMoreCompetitionResult() {
        currentPage++
        fetchCompetitionResults()
    }

    /**
     * On success the server's message is shown even when blank, unlike the failure path, which
     * skips blank messages.
     */
    fun onSkaterEditRequest() {
        viewModelScope.launch {
            showLoading()
            val response = try {
                val result = userRepository.skaterEditRequest()
                hideLoading()
                if (!result.isSuccess()) {
                    if (userRepository.userExists()) {
                        if (result.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                            makeForceLogout()
                        }
                    }
                    result.message?.let {
                        if (it.isNotBlank()) {
                            showInfoMessage(MessageModel(message = it))
                        }
                    }
                }
                result
            } catch (e: Exception) {
                hideLoading()
                if (e is CancellationException) throw e
                return@launch
            }
            if (response.isSuccess()) {
                response.message?.let {
                    showInfoMessage(MessageModel(message = it))
                }
            }
        }
    }

    /**
     * The in-flight job is cancelled before refetching; a cancelled Job reports `isActive` false
     * at once, so the guard in `fetchCompetitionResults` lets the new request through.
     */
    private fun reset() {
        _competitionResult.tryEmit(emptyList())
        currentPage = 1
        isLastPage = false
        isLoading = false
        apiJob?.cancel()
        fetchCompetitionResults()
    }


    /**
     * This and the other navigation helpers do nothing when the model has no slug.
     */
    fun navigateToEventResultScreen(model: EventMainModel) {
        if (model.slug != null) {
            navigator.toEventResultScreen(model.slug)
        }
    }

    fun navigateToEventEntriesScreen(model: EventMainModel) {
        if (model.slug != null) {
            navigator.toEventEntriesScreen(model.slug)
        }
    }

    fun navigateToEventDetailScreen(model: EventMainModel) {
       if (model.slug != null) {
           navigator.toEventDetailScreen(model.slug)
       }
    }

    fun navigateToNewsDetailScreen(model: NewsModel) {
        if (model.slug != null) {
            navigator.toNewsDetailScreen(model.slug)
        }
    }

    /**
     * Delegates to the shared navigator.
     */
    fun navigateBack() {
        navigator.navigateBack()
    }
}
