/*
 * A Hilt view model for a speed-skating skater profile. It reads a slug from the navigation route
 * and loads the skater. On success it loads the skater's competition types, then pages through
 * results for the selected type, and exposes each stage as a StateFlow. The UI must call
 * fetchSkaterDetails first, since the later requests read skatersId from the loaded skater.
 * Competition and Best choices come back from a shared filter bottom sheet. Every network call
 * follows one pattern: show the loader, force logout on unauthorized, show any failure message,
 * rethrow cancellation, and end silently on other exceptions.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.profile.st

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
import org.prilelor.app.mobile.data.model.ShortSpeedModel
import org.prilelor.app.mobile.data.model.SkaterModel
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.CompetitionResultRM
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
 * Relies on BaseViewModel for showLoading, hideLoading, showInfoMessage and makeForceLogout, which
 * every request method below calls.
 */
@HiltViewModel
class CdStProfileVM @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    val client: HttpClient,
    userRepository: UserRepository,
    private val skaterRepository: SkaterRepository
) : BaseViewModel(application, forcedLogout, navigator, loader, userRepository) {
    /**
     * Null until a skater detail request succeeds; its skatersId keys the competition requests and
     * its interest lists feed shortSpeedList.
     */
    private val _skaterModel = MutableStateFlow<SkaterModel?>(null)
    val skaterModel: StateFlow<SkaterModel?> = _skaterModel.asStateFlow()

    /**
     * Null means nothing has loaded yet, while reset sets an empty list so old results vanish
     * before page one of a new competition arrives.
     */
    private val _competitionResult = MutableStateFlow<List<SkaterResultModel>?>(null)
    val competitionResult: StateFlow<List<SkaterResultModel>?> = _competitionResult.asStateFlow()

    /**
     * Options offered in the competition sheet; built from the competition types response and
     * replaced by the sheet's items when the user picks a different one.
     */
    private var competitionList: List<CommonModel>? = null
    /**
     * Its title is sent as a filter field in every results request, so changing it changes what
     * the next page returns.
     */
    private val _selectedCompetition =
        MutableStateFlow<CommonModel?>(null)
    val selectedCompetition: StateFlow<CommonModel?> = _selectedCompetition.asStateFlow()
    /**
     * Mirrors the server's next-page flag from the last successful results page, letting the UI
     * decide whether to offer loading more.
     */
    private val _isCompetitionMore =
        MutableStateFlow<Boolean>(false)
    val isCompetitionMore: StateFlow<Boolean> = _isCompetitionMore.asStateFlow()

    /**
     * Set once in init from the route; becomes empty when the route carries no slug.
     */
    var slug = ""

    /**
     * Tracks only the results paging coroutine, so overlapping page requests can be skipped and a
     * stale one cancelled on reset.
     */
    private var apiJob: Job? = null
    /**
     * Set true when a results request starts; cleared at the end of that coroutine after a success
     * or error response, and by reset.
     */
    var isLoading = false
    var isLastPage = false
    /**
     * One-based page number sent as a string; after each successful page it is overwritten with
     * the page the server reports.
     */
    private var currentPage = 1
    /**
     * Options for the Best sheet, built by updateBestList with index-based ids.
     */
    private var bestList: List<CommonModel>? = null
    // Best selection state
    private val _selectedBest = MutableStateFlow<CommonModel?>(null)
    val selectedBest: StateFlow<CommonModel?> = _selectedBest.asStateFlow()

    /**
     * Entries shown for the current Best choice; onExpand toggles their isSelected flags.
     */
    private val _shortSpeedList = MutableStateFlow<List<ShortSpeedModel>?>(null)
    val shortSpeedList: StateFlow<List<ShortSpeedModel>?> = _shortSpeedList.asStateFlow()

    /**
     * True only when the competition types response holds at least one entry.
     */
    private val _isLayCompetitionShown = MutableStateFlow<Boolean>(false)
    val isLayCompetitionShown: StateFlow<Boolean> = _isLayCompetitionShown.asStateFlow()

    init {
        // Decodes the typed route arguments stored in the saved state.
        val featureScreen = savedStateHandle.toRoute<FeatureScreen.SpeedSkatingProfileScreen>()
        slug = featureScreen.slug.orEmpty()

    }

    /**
     * The first call of the load chain; a successful response with data stores the skater and
     * starts fetchSingleCompetitionType, so nothing else loads if this fails.
     */
    fun fetchSkaterDetails() {
        viewModelScope.launch {
            showLoading()
            val response = try {
                val result = skaterRepository.fetchSkaterDetail(slug)
                hideLoading()
                // On failure, a 401 for an existing user logs out, and any non-blank server
                // message is shown.
                if (!result.isSuccess()) {
                    // Force logout on an unauthorized status for a known user
                    if (userRepository.userExists() && result.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                        makeForceLogout()
                    }
                    val message = result.message
                    if (!message.isNullOrBlank()) {
                        showInfoMessage(MessageModel(message = message))
                    }
                }
                result
            } catch (e: Exception) {
                hideLoading()
                // Cancellation is rethrown so the coroutine stops normally; any other exception
                // just hides the loader and ends the request with no message.
                if (e is CancellationException) throw e
                return@launch
            }
            // A missing status defaults to "200" for success or "400" for failure; only the
            // Success branch is acted on.
            val state = if (response.isSuccess()) {
                ApiState.Success(response.status ?: "200", response.message, response.data, response)
            } else {
                ApiState.Error(response.status ?: "400", response.message, response.data, response)
            }
            if (state is ApiState.Success) {
                state.data?.let {
                    _skaterModel.tryEmit(it)
                    fetchSingleCompetitionType()
                }
            }
        }
    }

    /**
     * Accordion behaviour: the tapped entry flips its flag and every other open entry closes. With
     * A open and B closed, tapping B gives A closed and B open; tapping B again closes everything.
     */
    fun onExpand(model: ShortSpeedModel) {
        _shortSpeedList.value = _shortSpeedList.value?.map { event ->
            if (event == model) event.copy(isSelected = !event.isSelected)
            else if (event.isSelected) event.copy(isSelected = false)
            else event
        }
    }

    /**
     * Requests one page of results for the selected competition, replacing or appending depending
     * on the page the server returns.
     */
    private fun fetchCompetitionResults() {
        val job = apiJob
        // Skips the call while a previous page request is still running, so fast scrolling cannot
        // fire duplicate pages.
        if (job?.isActive == true) return
        isLoading = true
        // Built before launching, so it captures the page and selection at call time even if they
        // change while the request runs.
        val request = CompetitionResultRM(
            skaterModel.value?.skatersId,
            null,
            _selectedCompetition.value?.title,
            currentPage.toString(),
        )
        apiJob = viewModelScope.launch {
            showLoading()
            val response = try {
                val result = skaterRepository.fetchCompetitionResults(request)
                hideLoading()
                if (!result.isSuccess()) {
                    // Force logout on an unauthorized status for a known user
                    if (userRepository.userExists() && result.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                        makeForceLogout()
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
                // No next-page flag counts as last page; for example, a page reporting next page
                // true leaves isLastPage false and isCompetitionMore true.
                isLastPage = !(state.baseResponse?.isNextPageBool() ?: false)
                // A missing server page falls back to 1, which makes the step below replace the
                // list rather than append.
                currentPage = state.baseResponse?.currentPage ?: 1
                val data = state.data
                // Reset list if first page, append otherwise
                if (currentPage == 1) {
                    data?.let { _competitionResult.tryEmit(it) }
                } else {
                    data?.let {
                        val newData =
                            _competitionResult.value?.toMutableList() ?: mutableListOf()
                        newData.addAll(it)
                        _competitionResult.tryEmit(newData)
                    }
                }
                _isCompetitionMore.tryEmit(state.baseResponse?.isNextPageBool() ?: false)
            }
            // Reached after both success and error responses.
            isLoading = false
        }
    }

    /**
     * Opens the shared filter sheet with the current competition options; the items are null if
     * the types have not loaded.
     */
    fun navigateToCompetitionBS() {
        val filterModel = FilterModelClass.SelectionFilterModel(
            id = "1",
            title = "Competition",
            mainType = "Discipline",
            subType = "Discipline",
            items = competitionList,
            isSingleSelection = false
        )
        navigator.toFilterSubBSScreen(filterModel)
    }

    fun onCompetitionSelection(model: FilterModelClass.SelectionFilterModel) {
        Logger.e("SkaterVM", "updateSelection: $model")
        // Acts only when the sheet returned a choice whose id differs from the one previously
        // marked selected. Picking id "2" after "0" adopts the sheet's items and restarts paging;
        // re-picking "0" does nothing.
        if (!model.selectedItems.isNullOrEmpty() && competitionList?.find { it.isSelected }?.id != model.selectedItems?.first()?.id) {
            _selectedCompetition.tryEmit(model.selectedItems?.first())
            competitionList = model.items.orEmpty()
            reset()
        }
    }

    /**
     * Same sheet as for competitions, fed with the Best options.
     */
    fun navigateToBestBS() {
        val filterModel = FilterModelClass.SelectionFilterModel(
            id = "1",
            title = "Best",
            mainType = "Best",
            subType = "Best",
            items = bestList,
            isSingleSelection = false
        )
        navigator.toFilterSubBSScreen(filterModel)
    }

    /**
     * The second title is preselected when there are two or more, else the first. For ["General
     * Interest", "Sport Specific Information"], the second is chosen and shortSpeedList receives
     * sportSpecificInformationList. A null list clears both the selection and the shown entries.
     */
    fun updateBestList(list: List<String>?) {
        bestList = list?.mapIndexed { index, title ->
            CommonModel(index.toString(), title, isSelected = index == if ((list.size ?: 0) >= 2) 1 else 0)
        }
        _selectedBest.tryEmit(bestList?.find { it.isSelectedBoolean })
        updateBestData()
    }

    fun onBestSelected(model: FilterModelClass.SelectionFilterModel) {
        Logger.e("SkaterVM", "updateSelection: $model")
        // Same changed-id check as competition selection; only a real change swaps the shown list.
        if (!model.selectedItems.isNullOrEmpty() && bestList?.find { it.isSelected }?.id != model.selectedItems?.first()?.id) {
            _selectedBest.tryEmit(model.selectedItems?.first())
            bestList = model.items.orEmpty()
            updateBestData()
        }
    }

    private fun updateBestData() {
        val selectedTitle = selectedBest.value?.title
        // Only these two titles map to skater lists; any other or missing title shows an empty
        // list, and a not-yet-loaded skater yields null.
        val data = when (selectedTitle) {
            "General Interest" -> _skaterModel.value?.generalInterestList
            "Sport Specific Information" -> _skaterModel.value?.sportSpecificInformationList
            else -> emptyList()
        }
        println(data)
        _shortSpeedList.tryEmit(data)
    }

    /**
     * The page is raised before the request, so the request asks for the next page.
     */
    fun loadMoreCompetitionResult() {
        currentPage++
        fetchCompetitionResults()
    }

    /**
     * Order matters: cancelling the running job makes it inactive at once, so the guard in
     * fetchCompetitionResults lets the fresh page 1 request start.
     */
    private fun reset() {
        _competitionResult.tryEmit(emptyList()) // clear old list
        currentPage = 1
        isLastPage = false
        isLoading = false
        apiJob?.cancel()
        fetchCompetitionResults()
    }

    private fun fetchSingleCompetitionType(){
        // Does nothing until the skater, and with it skatersId, has loaded.
        _skaterModel.value?.skatersId?.let { skatersId ->
            viewModelScope.launch {
                showLoading()
                val response = try {
                    val result = skaterRepository.fetchSingleCompetitionType(skatersId)
                    hideLoading()
                    if (!result.isSuccess()) {
                        // Force logout on an unauthorized status for a known user
                        if (userRepository.userExists() && result.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                            makeForceLogout()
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
                    state.data?.let { data ->
                        val list: MutableList<CommonModel> = mutableListOf()
                        // Emitted before the list is built; an empty response leaves the previous
                        // options and selection unchanged and fetches no results.
                        _isLayCompetitionShown.tryEmit(data.isNotEmpty())
                        if(data.isNotEmpty()) {
                            data.forEachIndexed { index, item ->
                                list.add(
                                    CommonModel(
                                        id = index.toString(),
                                        title = item.eventTypeName,
                                        isSelected = index == 0
                                    )
                                )
                            }
                            competitionList = list
                            _selectedCompetition.tryEmit(competitionList?.find { item -> item.isSelectedBoolean })
                            fetchCompetitionResults()
                        }
                    }
                }
            }
        }
    }
    /**
     * These navigation helpers do nothing when the model has no slug.
     */
    fun navigateToEventResultScreen(model: EventMainModel) {
        model.slug?.let { navigator.toEventResultScreen(it) }
    }

    fun navigateToEventEntriesScreen(model: EventMainModel) {
        model.slug?.let { navigator.toEventEntriesScreen(it) }
    }

    fun navigateToEventDetailScreen(model: EventMainModel) {
        model.slug?.let {
            navigator.toEventDetailScreen(
                it
            )
        }
    }

    fun navigateToNewsDetailScreen(model: NewsModel) {
        model.slug?.let {  navigator.toNewsDetailScreen(it)}
    }

    fun navigateBack(){
        navigator.navigateBack()
    }

    /**
     * Uses the same request pattern; a failure message is shown in the error branch, and a
     * successful response's message is shown here.
     */
    fun onSkaterEditRequest() {
        viewModelScope.launch {
            showLoading()
            val response = try {
                val result = userRepository.skaterEditRequest()
                hideLoading()
                if (!result.isSuccess()) {
                    // Force logout on an unauthorized status for a known user
                    if (userRepository.userExists() && result.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                        makeForceLogout()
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
            if (state is ApiState.Success && state.message != null) {
                showInfoMessage(MessageModel(message = state.message))
            }
        }
    }

}
