/*
 * Backs a figure skating profile screen: it reads a slug from the navigation route, loads the
 * skater's details, and then chains two loads that need the skater's id, one for major
 * achievements and one for competition types. The competition types lead on to paged competition
 * results. Every request goes through launchNetworkCall, and only a successful response reaches
 * its callback. Picks made in the bottom-sheet filters come back through onCompetitionSelection
 * and onBestSelected: a new discipline resets paging and reloads, and a new best type rebuilds the
 * best list from the loaded skater model. The UI reads read-only StateFlows over private
 * MutableStateFlows.
 */
package org.prilelor.app.mobile.ui.features.skater.profile.figureSkating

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
import org.prilelor.app.mobile.model.BaseResponse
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

@HiltViewModel
class FigureSkatingProfileVM @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    val client: HttpClient,
    userRepository: UserRepository,
    private val skaterRepository: SkaterRepository,
    private val eventRepository: EventRepository,
) : BaseViewModel(
        application,
        forcedLogout,
        navigator,
        loader,
        userRepository,
    ) {
    /**
     * The competition-results request last started. fetchCompetitionResults drops new calls while
     * it is active, and reset cancels it so the guard lets the page-1 reload through.
     */
    private var apiJob: Job? = null

    /**
     * Options for the Best sheet, with ids taken from list indexes and the first one marked. A new
     * pick in the sheet replaces it with the sheet's returned items.
     */
    private var bestList: List<CommonModel>? = null

    /**
     * Built by fetchSingleCompetitionType: "0" for Latest Event, then ids "1".."n", one for each
     * competition type.
     */
    private var competitionList: List<CommonModel>? = null

    /**
     * Set after each successful results page from the response's next-page flag, and cleared again
     * by reset.
     */
    var isLastPage: Boolean = false

    /**
     * True from the start of fetchCompetitionResults until that request's job completes.
     */
    var isLoading: Boolean = false

    /**
     * Stays null until the detail call succeeds; the achievement and competition loads read
     * skatersId from here.
     */
    private val _skaterModel = MutableStateFlow<SkaterModel?>(null)
    val skaterModel = _skaterModel.asStateFlow()

    /**
     * After a load, only the first achievement is expanded.
     */
    private val _achievementList = MutableStateFlow<List<SkaterAchievementMainModel>?>(null)
    val achievementList = _achievementList.asStateFlow()

    /**
     * Accumulates result pages; reset clears it to an empty list.
     */
    private val _competitionResult = MutableStateFlow<List<SkaterResultModel>?>(null)
    val competitionResult = _competitionResult.asStateFlow()

    private val _selectedCompetition = MutableStateFlow<CommonModel?>(null)
    val selectedCompetition = _selectedCompetition.asStateFlow()

    private val _isCompetitionMore = MutableStateFlow(false)
    val isCompetitionMore = _isCompetitionMore.asStateFlow()

    /**
     * The page number the server reported in the last successful results response; defaults to 1.
     */
    private var currentPage: Int = 1

    private val _selectedBest = MutableStateFlow<CommonModel?>(null)
    val selectedBest = _selectedBest.asStateFlow()

    private val _bestDataList = MutableStateFlow<List<SkaterResultModel>?>(null)
    val bestDataList = _bestDataList.asStateFlow()

    /**
     * True only when the skater has at least one competition type.
     */
    private val _isLayCompetitionShown = MutableStateFlow(false)
    val isLayCompetitionShown = _isLayCompetitionShown.asStateFlow()

    var slug = ""

    /**
     * Runs the first request during construction; when the route carries a null slug, it falls
     * back to the empty string.
     */
    init {
        val data = savedStateHandle.toRoute<FeatureScreen.FigureSkatingProfileScreen>()
        slug = data.slug ?: ""
        fetchSkaterDetails(slug)
    }

    // Shows the loader around the call, handles a forced logout and error messages, and passes successful responses on.
    private fun <T> launchNetworkCall(
        apiCall: suspend () -> BaseResponse<T>,
        onSuccess: (BaseResponse<T>) -> Unit,
    ): Job = viewModelScope.launch {
        showLoading()
        val response = try {
            val result = apiCall()
            hideLoading()
            // A failed result is still returned from the try block, so the caller's onSuccess
            // check below filters it out after any message is shown.
            if (!result.isSuccess()) {
                // The forced logout runs only when a user is stored and the status converts to the
                // unauthorized code.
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
            // Rethrowing cancellation lets a cancelled job, such as the apiJob stopped by reset,
            // finish as cancelled.
            if (e is CancellationException) throw e
            return@launch
        }
        if (response.isSuccess()) {
            onSuccess(response)
        }
    }

    private fun fetchSkaterDetails(slug: String) {
        // The skater model is emitted before the two follow-up loads start, because both return
        // early when skatersId is not yet in the flow.
        launchNetworkCall({ skaterRepository.fetchSkaterDetail(slug) }) { response ->
            val model = response.data ?: return@launchNetworkCall
            _skaterModel.tryEmit(model)
            fetchMajorAchievements()
            fetchSingleCompetitionType()
        }
    }

    private fun fetchMajorAchievements() {
        val skaterId = skaterModel.value?.skatersId ?: return
        launchNetworkCall({ skaterRepository.fetchMajorAchievements(skaterId) }) { response ->
            val model = response.data ?: return@launchNetworkCall
            // Only index 0 is marked expanded. A null skaterAchievements list puts null into the
            // flow.
            _achievementList.tryEmit(model.skaterAchievements?.mapIndexed { index, skaterAchievementMainModel ->
                skaterAchievementMainModel.copy(
                    isExpanded = index == 0
                )
            })
        }
    }

    /**
     * Works like an accordion: the tapped item (matched by ==) toggles, and any other expanded
     * item collapses. For example, with A expanded, tapping B collapses A and expands B, and
     * tapping B again leaves both closed.
     */
    fun onExpand(model: SkaterAchievementMainModel) {
        _achievementList.value?.map {
            when {
                it == model -> it.copy(isExpanded = !it.isExpanded)
                it.isExpanded -> it.copy(isExpanded = false)

                else -> it
            }
        }?.let {
            _achievementList.value = it
        }
    }

    private fun fetchSingleCompetitionType() {
        val skaterId = _skaterModel.value?.skatersId ?: return
        launchNetworkCall({ skaterRepository.fetchSingleCompetitionType(skaterId) }) { response ->
            val data = response.data ?: return@launchNetworkCall
            val list = ArrayList<CommonModel>()
            val isEmpty = data.isEmpty()
            // With no types, the competition section is hidden and no results are requested.
            _isLayCompetitionShown.tryEmit(!isEmpty)
            if (isEmpty) return@launchNetworkCall
            // For types X and Y the list becomes "0" Latest Event (selected), "1" X, "2" Y.
            val model = CommonModel("0", "Latest Event", isSelected = true)
            list.add(model)
            data.forEachIndexed { index, shortSpeedCompetitionModel ->
                val itemModel = CommonModel(
                    (index + 1).toString(),
                    shortSpeedCompetitionModel.eventTypeName
                )
                list.add(itemModel)
            }
            competitionList = list
            val selectedModel = competitionList?.firstOrNull { it.isSelectedBoolean }
            _selectedCompetition.tryEmit(selectedModel)
            fetchCompetitionResults()
        }
    }

    private fun fetchCompetitionResults(page: Int = currentPage) {
        // Allows one results request at a time, so a load-more made while one is running is
        // ignored.
        if (apiJob?.isActive == true) return
        isLoading = true
        val skaterId = skaterModel.value?.skatersId
        // Latest Event (id "0") sends an empty discipline, any other pick sends its title, and
        // with no selection the discipline is null.
        val discipline = if (_selectedCompetition.value?.id == "0") {
            ""
        } else {
            _selectedCompetition.value?.title
        }
        val requestModel = CompetitionResultRM(skaterId, null, discipline, page.toString())
        val job = launchNetworkCall({ skaterRepository.fetchCompetitionResults(requestModel) }) { response ->
            isLastPage = !response.isNextPageBool()
            currentPage = response.currentPage ?: 1
            val data = response.data
            if (data != null) {
                if (currentPage == 1) {
                    _competitionResult.tryEmit(data)
                } else {
                    val list = _competitionResult.value?.toMutableList() ?: mutableListOf()
                    list.addAll(data)
                    _competitionResult.tryEmit(list)
                }
            }
            _isCompetitionMore.tryEmit(response.isNextPageBool())
        }
        apiJob = job
        // The identity check keeps a cancelled older job, finishing after reset started a new one,
        // from clearing isLoading for the new request.
        job.invokeOnCompletion { if (apiJob === job) isLoading = false }
    }

    fun navigateToCompetitionBS() {
        val model = FilterModelClass.SelectionFilterModel(
            "1",
            "Competition",
            "Discipline",
            "Discipline",
            items = competitionList,
            isSingleSelection = true,
        )
        // The sheet is single-selection over competitionList, and its result comes back through
        // onCompetitionSelection.
        navigator.toFilterSubBSScreen(model)
    }

    fun onCompetitionSelection(model: FilterModelClass.SelectionFilterModel) {
        Logger.e("SkaterVM", "updateSelection: $model")
        // An empty pick is ignored, and so is picking the entry that is already marked selected.
        if (model.selectedItems.isNullOrEmpty()) return
        val selectedTitle = competitionList?.firstOrNull { it.isSelected }
        val newSelectedTitle = model.selectedItems!![0].id
        if (selectedTitle?.id == newSelectedTitle) return
        _selectedCompetition.tryEmit(model.selectedItems!![0])
        // The sheet's items are adopted so the new mark persists the next time the sheet opens;
        // reset then reloads results from page 1.
        competitionList = model.items ?: emptyList()
        reset()
    }

    fun navigateToBestBS() {
        val model = FilterModelClass.SelectionFilterModel(
            "1",
            "Best",
            "Best",
            "Best",
            items = bestList,
            isSingleSelection = true,
        )
        navigator.toFilterSubBSScreen(model)
    }

    /**
     * Names become options with index ids, and the first is selected. A null list leaves no
     * selection, so updateBestData emits an empty list.
     */
    fun updateBestList(list: List<String>?) {
        bestList = list?.mapIndexed { index, s ->
            CommonModel(index.toString(), s, isSelected = index == 0)
        }
        _selectedBest.tryEmit(bestList?.firstOrNull { it.isSelectedBoolean })
        updateBestData()
    }

    fun onBestSelected(model: FilterModelClass.SelectionFilterModel) {
        Logger.e("SkaterVM", "updateSelection: $model")
        if (model.selectedItems.isNullOrEmpty()) return
        val selectedTitle = bestList?.firstOrNull { it.isSelected }
        val newSelectedTitle = model.selectedItems!![0].id
        // Re-picking the current best type is a no-op; otherwise the sheet's items replace
        // bestList and the data is rebuilt.
        if (selectedTitle?.id == newSelectedTitle) return
        _selectedBest.tryEmit(model.selectedItems!![0])
        bestList = model.items ?: emptyList()
        updateBestData()
    }

    private fun updateBestData() {
        // The title is matched exactly; any other title gives an empty list, and the result is
        // null while the skater model is unloaded.
        val data = when (selectedBest.value?.title) {
            "Personal Best" -> _skaterModel.value?.skatersBestsPersonal
            "Season Best" -> _skaterModel.value?.skatersBestsSeason
            else -> emptyList()
        }
        println(data)
        _bestDataList.tryEmit(data)
    }

    fun loadMoreCompetitionResult() {
        // The page after the last loaded one is requested; only a successful response moves
        // currentPage, so a failed or dropped request is asked for again on the next tap.
        fetchCompetitionResults(currentPage + 1)
    }

    /**
     * Order matters here. Results and paging are cleared, and the running request is cancelled so
     * the active-job guard does not block the page-1 fetch for the new discipline.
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
     * Each of these navigation helpers opens its screen only when the model has a slug; without
     * one they do nothing.
     */
    fun navigateToEventResultScreen(model: EventMainModel) {
        model.slug?.let {
            navigator.toEventResultScreen(it)
        }
    }

    fun navigateToEventEntriesScreen(model: EventMainModel) {
        model.slug?.let {
            navigator.toEventEntriesScreen(it)
        }
    }

    fun navigateToEventDetailScreen(model: EventMainModel) {
        model.slug?.let {
            navigator.toEventDetailScreen(it)
        }
    }

    fun navigateToNewsDetailScreen(model: NewsModel) {
        model.slug?.let {
            navigator.toNewsDetailScreen(it)
        }
    }

    fun navigateBack() {
        navigator.navigateBack()
    }
}
