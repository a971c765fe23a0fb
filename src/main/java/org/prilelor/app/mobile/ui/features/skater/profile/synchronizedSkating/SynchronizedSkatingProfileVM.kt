/*
 * Backs the synchronized skating team profile screen by reading the team slug from the navigation
 * route and loading the team detail. Once the detail arrives, it loads major achievements and the
 * team's competition types. Each request goes through launchRequest, which wraps the repository
 * call with loader and error handling and passes an ApiState to a handler that updates the state
 * flows the screen observes. Competition results are paged: picking a competition in the filter
 * sheet resets paging and fetches page one, load-more asks for the next page, and apiJob keeps at
 * most one results request running. Best lists come from the loaded team model without a request,
 * and at most one achievement stays expanded after onExpand.
 */
package org.prilelor.app.mobile.ui.features.skater.profile.synchronizedSkating

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ktor.client.HttpClient
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.loading.Loader
import org.prilelor.app.mobile.core.message.MessageModel
import org.prilelor.app.mobile.data.ForcedLogout
import org.prilelor.app.mobile.data.model.SkaterAchievementMainModel
import org.prilelor.app.mobile.data.model.SkaterPlayer
import org.prilelor.app.mobile.data.model.TeamSkaterModel
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.CompetitionResultRM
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
import org.prilelor.app.mobile.ui.navigation.graph.feature.toFigureSkatingProfileScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toNewsDetailScreen
import org.prilelor.app.mobile.ui.navigation.graph.filter.toFilterSubBSScreen
import org.prilelor.app.mobile.utils.log.Logger

/**
 * Hilt injects every argument, and all but client and skaterRepository go to BaseViewModel, which
 * supplies the showLoading, showInfoMessage, makeForceLogout, navigator and userRepository used
 * below.
 */
@HiltViewModel
class SynchronizedSkatingProfileVM @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    val client: HttpClient,
    userRepository : UserRepository,
    private val skaterRepository: SkaterRepository
) : BaseViewModel(application, forcedLogout, navigator, loader, userRepository) {

    /**
     * Stays null until the team detail succeeds, and the achievement, competition type and result
     * requests read skatersTeamId from it.
     */
    private val _skaterModel = MutableStateFlow<TeamSkaterModel?>(null)
    val skaterModel = _skaterModel.asStateFlow()

    var slug = ""

    /**
     * Stays null until a first page arrives, reset sets it to an empty list, and later pages are
     * appended to it.
     */
    private val _competitionResult = MutableStateFlow<List<SkaterResultModel>?>(null)
    val competitionResult = _competitionResult.asStateFlow()

    private val _selectedCompetition = MutableStateFlow<CommonModel?>(null)
    val selectedCompetition = _selectedCompetition.asStateFlow()

    private val _isCompetitionMore = MutableStateFlow(false)
    val isCompetitionMore = _isCompetitionMore.asStateFlow()

    /**
     * These are plain public fields, not flows, so changing them emits nothing; isLoading is true
     * while a results request runs, and isLastPage mirrors the server's next-page flag.
     */
    var isLoading = false
    var isLastPage = false

    /**
     * Holds a "Latest Event" entry with id "0" followed by one entry per competition type with ids
     * "1" to "n", and is replaced by the sheet's items after a new selection.
     */
    private var competitionList : List<CommonModel>? = null

    /**
     * Holds the last page number the server reported, and 0 means nothing is loaded, so the next
     * request asks for page 1.
     */
    private var currentPage = 0

    private val _selectedBest = MutableStateFlow<CommonModel?>(null)
    val selectedBest = _selectedBest.asStateFlow()

    private val _bestDataList = MutableStateFlow<List<SkaterResultModel>?>(null)
    val bestDataList = _bestDataList.asStateFlow()

    private val _achievementList = MutableStateFlow<List<SkaterAchievementMainModel>?>(null)
    val achievementList = _achievementList.asStateFlow()

    private val _isLayCompetitionShown = MutableStateFlow(false)
    val isLayCompetitionShown = _isLayCompetitionShown.asStateFlow()

    private var bestList : List<CommonModel>? = null

    init {
        // A route without a slug gives an empty string, and the detail request is still made with
        // it.
        slug = savedStateHandle.toRoute<FeatureScreen.SynchronizedSkatingProfileScreen>().slug ?: ""
        fetchSkaterTeamDetails(slug)
    }

    /**
     * Kotlin runs this initializer after the init block above, so it holds null until
     * fetchTeamCompetitionResults first assigns it.
     */
    private var apiJob: Job? = null

    // Passes a loading state first, runs the request behind the loader, forces a logout on an
    // unauthorized failure of a known user, shows the failure message, then passes the final state.
    private inline fun <T> launchRequest(
        crossinline apiCall: suspend () -> BaseResponse<T>,
        crossinline onResult: (ApiState<T>) -> Unit
    ): Job = viewModelScope.launch {
        // Every handler in this class acts only on Success, so this Loading state is ignored
        // there.
        onResult(ApiState.Loading(null))
        showLoading()
        val response = try {
            val result = apiCall()
            hideLoading()
            if (!result.isSuccess()) {
                if (userRepository.userExists()) {
                    val status = result.status
                    // A status that is not numeric makes toInt throw, which lands in the catch
                    // below.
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
            // The loader is hidden so it does not stay on screen, and the request ends here;
            // onResult then never gets a final state, only Loading.
            return@launch
        }
        val state: ApiState<T> = if (response.isSuccess()) {
            // A missing status defaults to "200" on success and "400" on error, and the whole
            // response is passed on so handlers can read paging fields such as currentPage.
            ApiState.Success(response.status ?: "200", response.message, response.data, response)
        } else {
            ApiState.Error(response.status ?: "400", response.message, response.data, response)
        }
        onResult(state)
    }

    private fun fetchSkaterTeamDetails(slug: String) {
        // Achievements and competition types start only after the team model is stored, because
        // both read skatersTeamId from _skaterModel.
        launchRequest(apiCall = { skaterRepository.fetchSkaterTeamDetail(slug) }){ state->
            if(state is ApiState.Success){
                state.data?.let { data ->
                    _skaterModel.tryEmit(data)
                    fetchMajorAchievements()
                    fetchTeamCompetitionType()
                }
            }
        }
    }

    private fun fetchTeamCompetitionType(){
        // Without a team id no request is made.
        _skaterModel.value?.skatersTeamId?.let { id ->
            launchRequest(apiCall = { skaterRepository.fetchTeamCompetitionType(id) }){ state->
                if(state is ApiState.Success) {
                    state.data?.let { data ->
                        val isShowLayCompetition = data.isNotEmpty()
                        _isLayCompetitionShown.tryEmit(isShowLayCompetition)

                        if (isShowLayCompetition) {
                            val list = mutableListOf<CommonModel>()
                            // For types [A, B] the list becomes 0 "Latest Event" (selected), 1 A
                            // and 2 B.
                            list.add(
                                CommonModel(
                                    id = "0",
                                    title = "Latest Event",
                                    isSelected = true
                                )
                            )
                            data.forEachIndexed { index, model ->
                                list.add(
                                    CommonModel(
                                        id = (index + 1).toString(),
                                        title = model.eventTypeName,
                                        isSelected = false
                                    )
                                )
                            }
                            competitionList = list
                            _selectedCompetition.tryEmit(
                                competitionList?.firstOrNull { it.isSelectedBoolean }
                            )
                            fetchTeamCompetitionResults()
                        }
                    }
                }
            }
        }
    }

    private fun fetchTeamCompetitionResults(){
        // Returns early while the previous results job is still active, so repeated load-more
        // calls cannot request the same page twice; reset cancels the job first so this check
        // passes.
        if (apiJob?.isActive == true) return
        isLoading = true
        val skaterTeamId = _skaterModel.value?.skatersTeamId

        // Id "0" sends an empty eventTypeName, any other selection sends its title, and no
        // selection sends null.
        val event = if(_selectedCompetition.value?.id == "0") "" else _selectedCompetition.value?.title

        val rm = CompetitionResultRM(
            skatersTeamId = skaterTeamId,
            eventTypeName = event,
            page = (currentPage + 1).toString()

        )
        apiJob = launchRequest(apiCall = { skaterRepository.fetchTeamCompetitionResults(rm) }){ state->
            if(state is ApiState.Success) {
                // isLastPage is true unless the next-page flag is true, which includes a missing
                // baseResponse.
                isLastPage = state.baseResponse?.isNextPageBool() != true
                // The server's page number replaces the local counter, and a missing value counts
                // as 1, so the list is replaced.
                currentPage = state.baseResponse?.currentPage ?: 1
                // Page 1 replaces the list, and a later page is appended to a copy. For example,
                // 10 loaded rows plus a page of 10 emit a new list of 20.
                if (currentPage == 1) {
                    state.data?.let { data ->
                        _competitionResult.tryEmit(data)
                    }
                } else {
                    state.data?.let { data ->
                        val current = _competitionResult.value?.toMutableList() ?: mutableListOf()
                        current.addAll(data)
                        _competitionResult.tryEmit(current)
                    }
                }
                _isCompetitionMore.tryEmit(state.baseResponse?.isNextPageBool() == true)
            }
        }
        // This runs on completion and on cancellation, and the identity check stops a job
        // cancelled by reset from clearing isLoading for the request that replaced it.
        apiJob?.let { job -> job.invokeOnCompletion { if (apiJob === job) isLoading = false } }
    }

    fun loadMoreCompetitionResult(){
        // The page after the last loaded one is requested, and the result handler then takes the
        // page number from the server.
        fetchTeamCompetitionResults()
    }

    /**
     * Cancelling first lets the active check in fetchTeamCompetitionResults pass, and currentPage
     * 0 makes it request page "1".
     */
    private fun reset() {
        apiJob?.cancel()
        _competitionResult.tryEmit(listOf())
        currentPage = 0
        isLastPage = false
        isLoading = false
        fetchTeamCompetitionResults()
    }

    /**
     * Opens the sheet with the current competitionList, which is null before competition types
     * load.
     */
    fun navigateToCompetitionBS(){
        navigator.toFilterSubBSScreen(
            FilterModelClass.SelectionFilterModel(
                id = "1",
                title = "Competition",
                mainType = "Discipline",
                subType = "Discipline",
                items = competitionList,
                isSearch = false,
                isSingleSelection = false
            )
        )
    }

    fun onCompetitionSelection(model : FilterModelClass.SelectionFilterModel){
        Logger.e("SkaterVM","updateSelection: ${model}")
        // Reloads only when the sheet returns at least one item whose first id differs from the
        // entry marked selected in competitionList. For example, going from "0" to "2" resets and
        // fetches results for type 2's title.
        if(!model.selectedItems.isNullOrEmpty() && competitionList?.find { it.isSelected }?.id != model.selectedItems[0].id){
            _selectedCompetition.tryEmit(model.selectedItems[0])

            // A null item list becomes empty, so the sheet would then open with no entries.
            competitionList = model.items ?: emptyList()

            reset()
        }
    }


    fun navigateToBestBS(){
        navigator.toFilterSubBSScreen(
            FilterModelClass.SelectionFilterModel(
                id = "1",
                title = "Best",
                mainType = "Best",
                subType = "Best",
                items = bestList,
                isSearch = false,
                isSingleSelection = false
            )
        )
    }

    /**
     * Titles ["Personal Best", "Season Best"] give ids "0" and "1" with the first preselected,
     * while a null list leaves bestList and the selection null and the best data empty.
     */
    fun updateBestList(list : List<String>?){
        bestList = list?.mapIndexed { index, s ->
            CommonModel(
                id = index.toString(),
                title = s,
                isSelected = index == 0
            )
        }
        _selectedBest.tryEmit(bestList?.firstOrNull { it.isSelectedBoolean })
        updateBestData()
    }

    fun onBestSelected(model : FilterModelClass.SelectionFilterModel){
        Logger.e("SkaterVM","updateSelection: ${model}")
        // Uses the same change check as the competition filter, but refreshes from the stored team
        // model without a request.
        if(!model.selectedItems.isNullOrEmpty() && bestList?.find { it.isSelected }?.id != model.selectedItems[0].id){
            _selectedBest.tryEmit(model.selectedItems[0])

            bestList = model.items ?: emptyList()

            updateBestData()
        }
    }

    private fun updateBestData(){
        // Only these two exact titles match, and any other title or none gives an empty list;
        // before the team loads, the matching branches give null.
        val data = when(selectedBest.value?.title){
            "Personal Best" -> {
                _skaterModel.value?.skatersTeamBestsPersonal
            }
            "Season Best" -> {
                _skaterModel.value?.skatersTeamBestsSeason
            }
            else -> {
                listOf()
            }
        }
        println(data)
        _bestDataList.tryEmit(data)
    }

    /**
     * Emits a copy with isViewMore set to true, does nothing before the team loads and never sets
     * it back to false.
     */
    fun onTeamViewMore() {
        _skaterModel.value?.let { model ->
            _skaterModel.value = model.copy(isViewMore = true)
        }
    }

    /**
     * Stores the achievements with the first expanded and the rest collapsed.
     */
    private fun fetchMajorAchievements(){
        _skaterModel.value?.skatersTeamId?.let { id ->
            launchRequest(apiCall = { skaterRepository.fetchTeamMajorAchievements(id) }){ state->
                if(state is ApiState.Success) {
                    state.data?.let { data ->
                        _achievementList.tryEmit(
                            data.skaterAchievements?.mapIndexed { index, model ->
                                model.copy(isExpanded = index == 0)
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * The tapped entry is found by equality, so it must equal the current list entry, including
     * isExpanded. It toggles and any other expanded entry collapses: tapping B in [A open, B]
     * gives [A, B open], and tapping an open A closes all.
     */
    fun onExpand(model: SkaterAchievementMainModel) {
        _achievementList.value?.let { list ->
            _achievementList.value = list.map {
                when {
                    it == model -> {
                        it.copy(isExpanded = !it.isExpanded)
                    }

                    it.isExpanded -> {
                        it.copy(isExpanded = false)
                    }

                    else -> {
                        it
                    }
                }
            }
        }
    }

    /**
     * This and the other slug-based helpers below do nothing when the slug is null.
     */
    fun navigateToEventResultScreen(model: EventMainModel) {
        model.slug?.let { slug ->
            navigator.toEventResultScreen(slug)
        }
    }

    fun navigateToEventEntriesScreen(model: EventMainModel) {
        model.slug?.let { slug ->
            navigator.toEventEntriesScreen(slug)
        }
    }

    fun navigateToEventDetailScreen(model: EventMainModel) {
        model.slug?.let { slug ->
            navigator.toEventDetailScreen(slug)
        }
    }

    /**
     * displaySlug is passed on unchecked.
     */
    fun navigateToSkaterSoloProfileScreen(model: SkaterPlayer){
        navigator.toFigureSkatingProfileScreen(model.displaySlug)
    }

    fun navigateToNewsDetailScreen(model: NewsModel) {
        model.slug?.let { slug ->
            navigator.toNewsDetailScreen(slug)
        }
    }

    fun navigateBack() {
        navigator.navigateBack()
    }

}
