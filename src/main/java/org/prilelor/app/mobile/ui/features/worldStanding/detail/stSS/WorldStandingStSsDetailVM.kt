/*
 * Decodes a world standing passed as a JSON route argument, then pages through its standing rows
 * from the event repository and exposes them to the screen as a StateFlow of ApiState. The init
 * block decodes the argument and calls reset, which clears the state and requests page one;
 * loadMoreItems moves currentPage forward and requests the next page. Each successful page is
 * merged with the rows already held, with duplicates removed by uniqueId, and stamped with the
 * discipline and type from the response's detail. onExpand and onExpandAll rewrite the isExpanded
 * flag on the held rows, and navigateToSkaterProfileScreen opens a profile chosen by discipline
 * id.
 */
package org.prilelor.app.mobile.ui.features.worldStanding.detail.stSS

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.loading.Loader
import org.prilelor.app.mobile.core.message.MessageModel
import org.prilelor.app.mobile.data.ForcedLogout
import org.prilelor.app.mobile.data.model.SkaterModel
import org.prilelor.app.mobile.data.model.TeamSkaterModel
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.copyState
import org.prilelor.app.mobile.data.remote.requestModels.WorldStandingDetailRM
import org.prilelor.app.mobile.data.repository.EventRepository
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.statistics.model.DetailModel
import org.prilelor.app.mobile.ui.features.worldStanding.model.WorldStandingDetailModel
import org.prilelor.app.mobile.ui.features.worldStanding.model.WorldStandingModel
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.ui.navigation.graph.feature.FeatureScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toFigureSkatingProfileScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toFigureSkatingTeamProfileScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toSpeedSkatingProfileScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toSynchronizedSkatingProfileScreen
import org.prilelor.app.mobile.utils.JsonUtils

/**
 * Hilt supplies the constructor arguments; the SavedStateHandle carries the typed route whose
 * argument is decoded in init.
 */
@HiltViewModel
class WorldStandingStSsDetailVM @Inject constructor(
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    userRepository: UserRepository,
    val eventRepository: EventRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(application, forcedLogout, navigator, loader, userRepository) {

    /**
     * Null until the init coroutine has decoded the route; its teamType later picks the singles or
     * team endpoint for every page.
     */
    var objFromBundle: WorldStandingModel? = null

    /**
     * Detail from the latest successful response; its disciplineId and type are copied onto every
     * row that is merged in.
     */
    private val _detailObj: MutableStateFlow<DetailModel?> = MutableStateFlow(null)
    val detailObj: StateFlow<DetailModel?> = _detailObj.asStateFlow()

    private var worldStandingsListFskId: String? = null
    private var apiJob: Job? = null
    /**
     * One-based page being requested; a failed later page steps it back, so a retry asks for the
     * same page again.
     */
    private var currentPage = 1
    /**
     * Becomes true once a successful response does not report a next page.
     */
    var isLastPage = false
    var isLoading = false
    private var isSingleApiCall = false

    /**
     * Holds the full merged list the screen shows, not just the last page; it starts as Initial.
     */
    private val _worldStandingState =
        MutableStateFlow<ApiState<List<WorldStandingDetailModel>>>(ApiState.Initial())

    val worldStandingState: StateFlow<ApiState<List<WorldStandingDetailModel>>> =
        _worldStandingState.asStateFlow()

    init {
        viewModelScope.launch {
            // The route carries the standing as a JSON string, decoded with the shared
            // JsonUtils.json instance.
            val worldStandingObjString = savedStateHandle.toRoute<FeatureScreen.WorldStandingStSsDetailScreen>().worldStandingObjString
            objFromBundle = JsonUtils.json.decodeFromString<WorldStandingModel?>(worldStandingObjString)
            println("objStatisticsFromBundle")
            // A null standing leaves the state at Initial and no request is made.
            if (objFromBundle != null) {
                val disciplineId = objFromBundle?.disciplineId
                val disciplineName = objFromBundle?.disciplineName

                worldStandingsListFskId = objFromBundle?.worldStandingsListFskId
                // True unless the discipline id is "2" or the discipline name is Pairs or Ice
                // Dance, compared case-insensitively.
                isSingleApiCall =
                    disciplineId != "2" && disciplineName?.lowercase() != "Pairs".lowercase() && disciplineName?.lowercase() != "Ice Dance".lowercase()

                reset()
            }
        }
    }

    /**
     * Requests the current page and merges the result into worldStandingState. Only one request
     * runs at a time. Page one drives the full-screen loader and info messages, while later pages
     * fail quietly and roll currentPage back, e.g. a failed page 3 leaves currentPage at 2.
     */
    private fun fetchWorldStandingsDetail() {

        val worldStandingDetailRM = WorldStandingDetailRM(
            worldStandingsListFskId = worldStandingsListFskId,
            page = currentPage.toString()
        )

        // Captured before the launch so loader and message decisions follow the page that was
        // asked for, not the page number the server returns.
        val isPageOneState = currentPage == 1

        // A second call while a request is active is dropped, and the page counter keeps whatever
        // value the caller set.
        if (apiJob?.isActive == true) {
            return
        } else {
            isLoading = true
        }

        // Taken before Loading is emitted so that Loading and any Error state keep the rows
        // already shown.
        val currentData = _worldStandingState.value.data
        apiJob = viewModelScope.launch {
            _worldStandingState.tryEmit(
                ApiState.Loading(data = currentData)
            )
            if (isPageOneState) {
                showLoading()
            }
            val baseResponse: BaseResponse<List<WorldStandingDetailModel>> = run {
                try {
                    // A teamType of singles, in any case, uses the singles endpoint; any other
                    // value, including null, uses the team endpoint.
                    val response = if (objFromBundle?.teamType?.lowercase() == "Singles".lowercase()) {
                        eventRepository.fetchWorldStandingsStkDetail(worldStandingDetailRM)
                    } else {
                        eventRepository.fetchWorldStandingsStkTeamDetail(worldStandingDetailRM)
                    }
                    if (isPageOneState) {
                        hideLoading()
                    }
                    // On a failed response, a 401 while a user is stored forces logout, and a
                    // non-blank message is shown only for page one.
                    if (response.isSuccess().not()) {
                        if (userRepository.userExists()) {
                            if (response.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code)
                                makeForceLogout()
                        }
                        response.message?.let { message ->
                            if (message.isNotBlank().and(isPageOneState)) {
                                showInfoMessage(MessageModel(message = message))
                            }
                        }
                    }
                    return@run response
                } catch (e: Exception) {
                    if (isPageOneState) {
                        hideLoading()
                    }
                    // The rows already shown are kept, and a later page steps back.
                    if (!isPageOneState) {
                        currentPage--
                    }
                    // An exception ends the coroutine here with status "400", so none of the
                    // merging below runs.
                    _worldStandingState.tryEmit(ApiState.Error("400", e.message, currentData, null))
                    return@launch
                }
            }
            // Missing statuses default to "200" on success and "400" on failure.
            val newState = if (baseResponse.isSuccess()) {
                ApiState.Success(
                    data = baseResponse.data,
                    status = baseResponse.status ?: "200",
                    message = baseResponse.message,
                    baseResponse = baseResponse
                )
            } else {
                ApiState.Error(
                    data = baseResponse.data,
                    status = baseResponse.status ?: "400",
                    message = baseResponse.message,
                    baseResponse = baseResponse
                )
            }

            if (newState is ApiState.Success) {
                val mergedList = mutableListOf<WorldStandingDetailModel>()

                // The page number reported by the server replaces the local counter; a missing
                // value counts as page one, so earlier rows are dropped and a new header row is
                // built.
                currentPage = newState.baseResponse?.currentPage ?: 1
                _detailObj.tryEmit(newState.baseResponse?.detail)

                if (currentPage == 1) {
                    // An empty or null first page yields an empty list with no header.
                    if (newState.data.isNullOrEmpty().not()) {
                        // Header row of the table
                        mergedList.add(
                            WorldStandingDetailModel(
                                rank = "RK",
                                nfForCountryCode = "NATION",
                                points = "TOTAL",
                                skaters = SkaterModel(
                                    firstName = "NAME",
                                    lastName = "NAME",
                                    nation = "NATION"
                                ),
                                skatersTeam = TeamSkaterModel(
                                    name = "NAME"
                                ),
                                disciplineId = detailObj.value?.disciplineId,
                                type = detailObj.value?.type
                            )
                        )
                    }
                }

                // Rows already held, the header among them, go first and the new page follows.
                // Because duplicates are skipped by uniqueId, a row repeated on two pages keeps
                // its first position: held header, A, B plus a page of B, C gives header, A, B, C.
                // Held rows are also stamped again, and their isExpanded is reset to isExpandAll.
                if (currentPage > 1) {
                    val currentList = _worldStandingState.value.data
                    currentList?.let { list ->
                        for (item in list) {
                            val exists = mergedList.any { it.uniqueId == item.uniqueId }
                            if (!exists) {
                                mergedList.add(
                                    item.copy(
                                        disciplineId = detailObj.value?.disciplineId,
                                        type = detailObj.value?.type,
                                        isExpanded = isExpandAll
                                    )
                                )
                            }
                        }
                    }
                }
                newState.data?.let { list ->
                    for (item in list) {
                        val exists = mergedList.any { it.uniqueId == item.uniqueId }
                        if (!exists) {
                            mergedList.add(
                                item.copy(
                                    disciplineId = detailObj.value?.disciplineId,
                                    type = detailObj.value?.type,
                                    isExpanded = isExpandAll
                                )
                            )
                        }
                    }
                }

                // The success state is emitted with the merged list as its data in place of the
                // single page.
                val updatedModel = newState.copyState(mergedList)
                _worldStandingState.tryEmit(updatedModel)
                // A null response or a next-page flag that is not true both mark the list as
                // finished.
                isLastPage = (newState.baseResponse?.isNextPageBool() == true).not()
            } else {
                // A failed response steps the page back and keeps the previous rows when there
                // were any.
                if (!isPageOneState) {
                    currentPage--
                }
                _worldStandingState.tryEmit(if (currentData != null) newState.copyState(currentData) else newState)
            }
        }
        // Runs when the job completes, whether it succeeded, failed or was cancelled.
        apiJob?.invokeOnCompletion { isLoading = false }
    }

    fun loadMoreItems() {
        // Checked here as well, so the counter is not raised while a request is still running.
        if (apiJob?.isActive == true) return
        currentPage++
        fetchWorldStandingsDetail()
    }

    /**
     * Clears the held rows and paging flags, then fetches page one; in this class only init calls
     * it.
     */
    private fun reset() {
        _worldStandingState.tryEmit(ApiState.Initial())
        currentPage = 1
        isLastPage = false
        isLoading = false
        fetchWorldStandingsDetail()
    }

    /**
     * When true, newly merged rows arrive expanded and onExpand does nothing.
     */
    var isExpandAll: Boolean = false

    /**
     * Toggles every row equal to model and collapses every other expanded row, then emits the same
     * state with the new list.
     */
    fun onExpand(model: WorldStandingDetailModel) {
        if (isExpandAll) return
        val updatedList = mutableListOf<WorldStandingDetailModel>()
        val currentList = worldStandingState.value.data
        currentList?.toMutableList()?.forEach { item ->
            if (item == model) {
                val newItem = item.copy(isExpanded = !item.isExpanded)
                updatedList.add(newItem)
            } else if (item.isExpanded) {
                val newItem = item.copy(isExpanded = false)
                updatedList.add(newItem)
            } else {
                updatedList.add(item)
            }
        }
        val currentState = worldStandingState.value
        val updatedState = currentState.copyState(updatedList)
        _worldStandingState.tryEmit(updatedState)
    }

    /**
     * Stores the flag for later pages and applies it to every held row, the header row included.
     */
    fun onExpandAll(isExpandAll: Boolean) {
        this.isExpandAll = isExpandAll
        val updatedList = mutableListOf<WorldStandingDetailModel>()
        val currentList = worldStandingState.value.data
        currentList?.toMutableList()?.forEach { item ->
            val newItem = item.copy(isExpanded = isExpandAll)
            updatedList.add(newItem)
        }
        val currentState = worldStandingState.value
        val updatedState = currentState.copyState(updatedList)
        _worldStandingState.tryEmit(updatedState)
    }

    fun navigateToSkaterProfileScreen(model: WorldStandingDetailModel) {
        // Discipline "1" chooses the figure skating solo or team profile through
        // isSkatersTypeSingle; "2" uses the team slug for synchronized skating; "3" and "4" both
        // open the speed skating profile. Other ids or a null slug do nothing.
        when (model.disciplineId) {
            "1" -> {
                if (model.isSkatersTypeSingle())
                    model.skaters?.slug?.let { navigateToSkaterSoloProfileScreen(it) }
                else {
                    model.skatersTeam?.slug?.let { navigateToSkaterTeamProfileScreen(it) }
                }
            }

            "2" -> model.skatersTeam?.slug?.let {
                navigateToSynchronizedSkatingProfileScreen(
                    it
                )
            }

            "3" -> model.skaters?.slug?.let { navigateToSpeedSkatingProfileScreen(it) }
            "4" -> model.skaters?.slug?.let { navigateToSpeedSkatingProfileScreen(it) }
        }
    }

    /**
     * Each of these helpers passes the slug to a single navigator extension.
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

}
