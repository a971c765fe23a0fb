/*
 * Loads and holds the state of a speed skating profile screen: a skater's details, a picker of
 * competition types with paged results for the chosen type, and a picker of "Best" categories
 * whose entries expand one at a time. Loading runs as a chain that init starts. The skater detail
 * is fetched by the route's slug, then that skater's competition types, then the first page of
 * results for the first type. Each request shows the loader and, on failure, forces a logout on an
 * unauthorized status when a user exists and shows any server message. The UI reads read-only
 * StateFlows backed by private MutableStateFlows, and its picker choices come back through
 * onCompetitionSelection and onBestSelected.
 */
package org.prilelor.app.mobile.ui.features.skater.profile.speedSkating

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
import org.prilelor.app.mobile.data.model.ShortSpeedModel
import org.prilelor.app.mobile.data.model.SkaterModel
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
 * The constructor parameters without val are handed to BaseViewModel, and userRepository and
 * navigator are later used through it.
 */
@HiltViewModel
class SpeedSkatingProfileVM @Inject constructor(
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
     * Null until fetchSkaterDetails succeeds. Its skatersId and info lists feed the competition
     * and Best requests.
     */
    private val _skaterModel = MutableStateFlow<SkaterModel?>(null)
    val skaterModel = _skaterModel.asStateFlow()

    /**
     * Null before the first result arrives. reset sets it to an empty list so the old type's rows
     * clear while the new type loads.
     */
    private val _competitionResult = MutableStateFlow<List<SkaterResultModel>?>(null)
    val competitionResult = _competitionResult.asStateFlow()

    /**
     * Its title is sent as eventTypeName in every results request.
     */
    private val _selectedCompetition = MutableStateFlow<CommonModel?>(null)
    val selectedCompetition = _selectedCompetition.asStateFlow()

    /**
     * Mirrors whether the last successful response reported a next page.
     */
    private val _isCompetitionMore = MutableStateFlow(false)
    val isCompetitionMore = _isCompetitionMore.asStateFlow()

    /**
     * The page the server last confirmed. It changes only on a successful response, or is set back
     * to 1 by reset.
     */
    private var currentPage = 1

    /**
     * The results request in flight. While it is active, fetchCompetitionResults drops further
     * calls, so pages cannot be requested twice at once.
     */
    private var apiJob: Job? = null
    /**
     * Set when a results fetch starts and cleared when its job completes, unless a newer job is
     * active by then.
     */
    var isLoading = false
    /**
     * True whenever the server does not answer true for a next page, so a null flag also counts as
     * the last page.
     */
    var isLastPage = false


    /**
     * Its title picks which skater list is published in shortSpeedList.
     */
    private val _selectedBest = MutableStateFlow<CommonModel?>(null)
    val selectedBest = _selectedBest.asStateFlow()

    private val _shortSpeedList = MutableStateFlow<List<ShortSpeedModel>?>(null)
    val shortSpeedList = _shortSpeedList.asStateFlow()

    /**
     * True when the skater has at least one competition type, and false for an empty list.
     */
    private val _isLayCompetitionShown = MutableStateFlow(false)
    val isLayCompetitionShown = _isLayCompetitionShown.asStateFlow()


    /**
     * Item ids are list positions as strings, "0", "1" and so on, so the selection checks compare
     * positions.
     */
    private var competitionList: List<CommonModel>? = null
    private var bestList: List<CommonModel>? = null

    /**
     * Stays empty when the route carries no slug.
     */
    var slug: String = ""

    init {
        savedStateHandle.toRoute<FeatureScreen.SpeedSkatingProfileScreen>().slug?.let {
            slug = it
        }
        // The request is made even when the slug is empty.
        fetchSkaterDetails(slug)
    }


    /**
     * Works as an accordion: the tapped entry flips, and any other open entry closes. For [A open,
     * B], tapping B gives [A closed, B open], and tapping B again closes everything. The entry is
     * matched by equality, not by position.
     */
    fun onExpand(model: ShortSpeedModel) {
        _shortSpeedList.value?.let { current ->
            _shortSpeedList.value = current.map {
                when {
                    it == model -> {
                        it.copy(isSelected = !it.isSelected)
                    }

                    it.isSelected -> {
                        it.copy(isSelected = false)
                    }

                    else -> {
                        it
                    }
                }
            }
        }
    }


    /**
     * The page defaults to currentPage, which reset has set to 1. loadMoreCompetitionResult passes
     * the next page.
     */
    private fun fetchCompetitionResults(page: Int = currentPage) {
        if (apiJob?.isActive == true) {
            return
        }

        isLoading = true
        // The skater id and type title are read before launch, so the request uses the selection
        // at the time of the call.
        val skaterId = skaterModel.value?.skatersId
        val title = _selectedCompetition.value?.title

        val rm = CompetitionResultRM(
            skatersId = skaterId,
            eventTypeName = title,
            page = page.toString()
        )

        apiJob = viewModelScope.launch {
            showLoading()
            // On failure the loader is hidden again and the request ends
            val response = try {
                val result = skaterRepository.fetchCompetitionResults(rm)
                hideLoading()
                if (!result.isSuccess()) {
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
                // Cancellation, for example from reset, is rethrown so the coroutine ends as
                // cancelled, not as a normal failure.
                if (e is CancellationException) throw e
                return@launch
            }

            if (response.isSuccess()) {
                val data = response.data
                isLastPage = response.isNextPageBool() != true

                // The server's page number wins, and it falls back to 1 when missing, which makes
                // the response replace the list.
                currentPage = response.currentPage ?: 1

                // Page 1 replaces the list, and later pages append to it. Ten rows already shown
                // plus a page 2 of ten rows shows twenty.
                if (currentPage == 1) {
                    data?.let { _competitionResult.tryEmit(it) }
                } else {
                    data?.let {
                        val updatedList = _competitionResult.value.orEmpty().toMutableList()
                        updatedList.addAll(it)
                        _competitionResult.tryEmit(updatedList)
                    }
                }

                _isCompetitionMore.tryEmit(response.isNextPageBool() == true)
            }
        }

        // apiJob is read when the job completes, not when it is attached. If reset has already
        // started a newer active job, isLoading stays true for that one.
        apiJob?.invokeOnCompletion {
            if (apiJob?.isActive != true) {
                isLoading = false
            }
        }
    }


    /**
     * The sheet lists competitionList with single selection, and its answer comes back through
     * onCompetitionSelection.
     */
    fun navigateToCompetitionBS() {
        navigator.toFilterSubBSScreen(
            FilterModelClass.SelectionFilterModel(
                id = "1",
                title = "Competition",
                mainType = "Discipline",
                subType = "Discipline",
                items = competitionList,
                isSingleSelection = true
            )
        )

    }

    /**
     * Only the first chosen item counts. Its id is compared with the item marked selected in the
     * current list. On a change, the sheet's items become the new list, which carries the new
     * selection, and the results restart from page 1.
     */
    fun onCompetitionSelection(model: FilterModelClass.SelectionFilterModel) {
        Logger.e("SkaterVM", "updateSelection: $model")

        model.selectedItems?.let {
            if (it.isNotEmpty()) {
                if (competitionList?.firstOrNull { it.isSelected }?.id != it[0].id) {
                    _selectedCompetition.tryEmit(it[0])
                    competitionList = model.items.orEmpty()

                    reset()
                }
            }
        }
    }

    fun navigateToBestBS() {
        navigator.toFilterSubBSScreen(
            FilterModelClass.SelectionFilterModel(
                id = "1",
                title = "Best",
                mainType = "Best",
                subType = "Best",
                items = bestList,
                isSingleSelection = true
            )
        )
    }

    /**
     * Builds the Best picker from plain titles and preselects the second one when there are two or
     * more, otherwise the first. For ["General Interest", "Sport Specific Information"], index 1
     * is selected. A null list leaves no selection, and shortSpeedList becomes empty.
     */
    fun updateBestList(list: List<String>?) {
        val selectedIndex = if ((list?.size ?: 0) >= 2) 1 else 0
        bestList = list?.mapIndexed { index, item ->
            CommonModel(
                id = index.toString(),
                title = item,
                isSelected = index == selectedIndex,
            )
        }
        _selectedBest.tryEmit(bestList?.firstOrNull { it.isSelectedBoolean })
        updateBestData()
    }

    /**
     * Mirrors onCompetitionSelection, but a change only refilters the skater's lists locally and
     * makes no request.
     */
    fun onBestSelected(model: FilterModelClass.SelectionFilterModel) {
        Logger.e("SkaterVM", "updateSelection: $model")

        model.selectedItems?.let {
            if (it.isNotEmpty()) {
                if (bestList?.firstOrNull { it.isSelected }?.id != it[0].id) {
                    _selectedBest.tryEmit(it[0])

                    bestList = model.items.orEmpty()

                    updateBestData()
                }
            }
        }
    }


    /**
     * The title must match one of the two strings exactly, or the list becomes empty. With no
     * skater loaded yet, a matching title yields null.
     */
    private fun updateBestData() {
        val list = when (selectedBest.value?.title) {
            "General Interest" -> {
                _skaterModel.value?.generalInterestList
            }

            "Sport Specific Information" -> {
                _skaterModel.value?.sportSpecificInformationList
            }

            else -> {
                emptyList()
            }
        }

        println(list)
        _shortSpeedList.tryEmit(list)

    }


    fun loadMoreCompetitionResult() {
        // The page after the last loaded one is requested; only a successful response moves
        // currentPage, so a failed or dropped request is asked for again on the next tap.
        fetchCompetitionResults(currentPage + 1)
    }

    /**
     * The old job is cancelled before fetching. A cancelled job is no longer active, so the new
     * request passes the guard in fetchCompetitionResults.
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
     * Does nothing when the skater has no id. On success it builds competitionList, selects the
     * first type and requests its first page.
     */
    private fun fetchSingleCompetitionType() {

        val id = _skaterModel.value?.skatersId

        // check if data is null or empty then show Competition shape

        if (id != null) {
            viewModelScope.launch {
                showLoading()
                // On failure the loader is hidden again and the request ends
                val response = try {
                    val result = skaterRepository.fetchSingleCompetitionType(id)
                    hideLoading()
                    if (!result.isSuccess()) {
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

                if (response.isSuccess()) {
                    response.data?.let {
                        val list = mutableListOf<CommonModel>()
                        // Emitted before the empty check, so an empty answer still hides the
                        // competition section.
                        _isLayCompetitionShown.tryEmit(it.isNotEmpty())

                        // With no types, competitionList and the selection keep their old values,
                        // and no results are requested.
                        if (it.isNotEmpty()) {
                            it.mapIndexed { index, subSingleCompetitionModel ->
                                list.add(
                                    CommonModel(
                                        id = index.toString(),
                                        title = subSingleCompetitionModel.eventTypeName,
                                        isSelected = index == 0,
                                    )
                                )
                            }

                            competitionList = list

                            _selectedCompetition.tryEmit(competitionList?.firstOrNull { it.isSelectedBoolean })

                            fetchCompetitionResults()
                        }
                    }
                }
            }
        }

    }


    /**
     * Each navigation helper below does nothing when the model has no slug.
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


    /**
     * On success the skater is published first, because fetchSingleCompetitionType reads its id
     * from _skaterModel.
     */
    private fun fetchSkaterDetails(slug: String) {
        viewModelScope.launch {
            showLoading()
            // On failure the loader is hidden again and the request ends
            val response = try {
                val result = skaterRepository.fetchSkaterDetail(slug)
                hideLoading()
                if (!result.isSuccess()) {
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

            if (response.isSuccess()) {
                response.data?.let {
                    _skaterModel.tryEmit(it)

                    fetchSingleCompetitionType()
                }
            }
        }
    }


}
