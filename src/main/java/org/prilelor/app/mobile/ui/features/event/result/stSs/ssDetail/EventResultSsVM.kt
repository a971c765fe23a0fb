/*
 * Loads one event's result table in pages and exposes it to the screen as state flows, using an
 * event result model decoded from the navigation route. The init block decodes that model and then
 * calls reset, which starts the first fetch; loadMoreResults moves to the next page and fetches
 * again. Each fetch is one coroutine job held in apiJob. Its loading, success and error states all
 * pass through a single onResult callback, which merges the pages, adds a header row and derives
 * the podium list. onExpand and onExpandAll change only the isExpanded flags of rows already
 * loaded, without fetching.
 */
package org.prilelor.app.mobile.ui.features.event.result.stSs.ssDetail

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
import org.prilelor.app.mobile.data.model.SkaterModel
import org.prilelor.app.mobile.data.model.TeamSkaterModel
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.copyState
import org.prilelor.app.mobile.data.remote.requestModels.SsEventResultRM
import org.prilelor.app.mobile.data.repository.EventRepository
import org.prilelor.app.mobile.data.repository.GeneralRepository
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultModel
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.ui.navigation.graph.feature.toSpeedSkatingProfileScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.FeatureScreen
import org.prilelor.app.mobile.utils.JsonUtils

@HiltViewModel
class EventResultSsVM @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    userRepository: UserRepository,
    val generalRepository: GeneralRepository,
    private val eventRepository: EventRepository
) : BaseViewModel(application, forcedLogout, navigator, loader, userRepository) {


    /**
     * The event result decoded from the route; its eventId, eventResultId, isStSingle and
     * isStSsFinished values choose the request and decide whether the podium is shown.
     */
    private val _eventMainResultModel =
        MutableStateFlow<EventResultModel?>(null)
    val eventMainResultModel: StateFlow<EventResultModel?> = _eventMainResultModel.asStateFlow()

    /**
     * Holds exactly three rows, one each for ranks 1, 2 and 3, or is empty; it is set only when
     * page 1 arrives with data.
     */
    private val _singleWinnerList =
        MutableStateFlow<List<EventResultModel>>(emptyList())
    val singleWinnerList: StateFlow<List<EventResultModel>> = _singleWinnerList.asStateFlow()


    /**
     * The displayed table. Each success emits every page merged so far, with a header row first
     * when page 1 had data.
     */
    private val _eventResultState =
        MutableStateFlow<ApiState<List<EventResultModel>>>(ApiState.Initial())
    val eventResultState: StateFlow<ApiState<List<EventResultModel>>> = _eventResultState.asStateFlow()

    /**
     * The page of the latest request. A success sets it to the server's page number and an error
     * lowers it by one.
     */
    private var currentPage : Int = 1
    /**
     * Becomes true when the response does not report a next page, including when there is no
     * baseResponse.
     */
    var isLastPage: Boolean = false
    var isLoading: Boolean = false
    /**
     * While true, rows from later pages also arrive expanded and onExpand does nothing.
     */
    var isExpandAll: Boolean = false
    var isMainEventLive: Boolean = false
    var eventLogo: String? = null
    /**
     * While this job is active, both fetchEventResults and loadMoreResults return at once, so only
     * one request runs at a time.
     */
    private var apiJob: Job? = null

    init {
        val args = savedStateHandle.toRoute<FeatureScreen.SsEventResultScreen>()
        isMainEventLive = args.isMainEventLive
        eventLogo = args.eventLogo

        // decodeFromString throws if the route string is not valid EventResultModel JSON, so
        // construction then fails.
        _eventMainResultModel.tryEmit(JsonUtils.json.decodeFromString<EventResultModel>(args.eventResultModelStr))

        // Runs after the main model is set, because fetchEventResults reads eventId and
        // eventResultId from it.
        reset()
    }

    private fun fetchEventResults(){
        if (apiJob?.isActive == true) return
        isLoading = true
        val mainResult = eventMainResultModel.value
        val request = SsEventResultRM(
            eventId = mainResult?.eventId,
            eventResultId = mainResult?.eventResultId,
            page = currentPage.toString()
        )
        // The current list is kept so the Loading state and the exception Error state still carry
        // it, and the table stays filled during a request.
        val defaultData = eventResultState.value.data

        // Applies each state of the call (loading first, then the result) to the result list
        val onResult: (ApiState<List<EventResultModel>>) -> Unit = { newState ->
            if (newState is ApiState.Success){
                val newList = arrayListOf<EventResultModel>()
                // With no baseResponse this falls back to 1, so the merge below drops the pages
                // loaded before.
                currentPage = newState.baseResponse?.currentPage ?: 1


                if (currentPage == 1 && !newState.data.isNullOrEmpty()){

                    // A row of column labels placed at the top of the table; it is added only when
                    // page 1 returns data.
                    newList.add(
                        EventResultModel(
                            eventId = "0",
                            finalRank = "Rk",
                            finalPoints = "Points",
                            finalResult = "Time",
                            finalResultBehind = "Behind",
                            skatersType = "Single",
                            skater = SkaterModel(name = "Name", nation = "Nation"),
                            skatersTeam = TeamSkaterModel(name = "Name", nation = "Nation"),
                            bibNumber = "No",
                            points = "P",
                        )
                    )
                    // The podium comes from page 1 only. If ranks "1", "2" and "3" each have
                    // exactly one row, the list is those three rows in rank order. A tie, such as
                    // two rows ranked "1", or a missing rank gives an empty list.
                    val winnerList = newState.data.orEmpty()
                        .groupBy { it.finalRank }
                        .let { groups ->
                            if (groups["1"]?.size == 1 && groups["2"]?.size == 1 && groups["3"]?.size == 1) {
                                groups["1"]!! + groups["2"]!! + groups["3"]!!
                            } else {
                                emptyList()
                            }
                        }

                    // For a live event the podium stays empty until isStSsFinished is true.
                    if (isMainEventLive){
                        if (eventMainResultModel.value?.isStSsFinished == true) _singleWinnerList.tryEmit(winnerList)
                        else _singleWinnerList.tryEmit(emptyList())
                    }else{
                        _singleWinnerList.tryEmit(winnerList)
                    }
                }


                // On later pages the existing rows, header included, come first and the new rows
                // follow. A row whose uniqueEventResultCompetitorsId is already in newList is
                // skipped, so an id returned on two pages appears once. Existing rows are reset to
                // isExpandAll, which clears an expansion set by onExpand.
                if (currentPage > 1){
                    _eventResultState.value.data?.forEach {
                        if (newList.none { list -> list.uniqueEventResultCompetitorsId == it.uniqueEventResultCompetitorsId }) {
                            newList.add(it.copy(isExpanded = isExpandAll))
                        }
                    }
                }
                newState.data?.forEach {
                    if (newList.none { list -> list.uniqueEventResultCompetitorsId == it.uniqueEventResultCompetitorsId }) {
                        newList.add(it.copy(isExpanded = isExpandAll))
                    }
                }

                _eventResultState.tryEmit(
                    newState.copyState(newList)
                )

                isLastPage = newState.baseResponse?.isNextPageBool() != true
            }else{
                // A failed page is requested again on the next load.
                if (newState is ApiState.Error) currentPage--
                _eventResultState.tryEmit(newState)
            }
        }

        apiJob = viewModelScope.launch {
            // Emitted before the request so the screen shows loading while keeping the current
            // rows.
            onResult(ApiState.Loading(defaultData))
            showLoading()
            // The loader is hidden on both the success and exception paths; an exception ends the
            // request as an error.
            val baseResponse: BaseResponse<List<EventResultModel>> = try {
                // The single endpoint is used only when isStSingle is true; false or a null main
                // model selects the team endpoint.
                val result = if (mainResult?.isStSingle == true){
                    eventRepository.fetchSsEventResultSingle(request)
                }else{
                    eventRepository.fetchSsEventResultTeam(request)
                }
                hideLoading()
                // On failure, a 401 status with a logged-in user forces logout, and any non-blank
                // server message is shown. A status that is not numeric makes toInt throw, and
                // that request then ends through the catch block.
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
                // Cancellation is rethrown so the coroutine cancels normally instead of emitting
                // an Error state.
                if (e is CancellationException) throw e
                // onResult lowers currentPage for this Error, so the next load requests the same
                // page again.
                onResult(ApiState.Error("400", e.message, defaultData, null))
                return@launch
            }

            // A missing status falls back to "200" on success and "400" on failure.
            val newState: ApiState<List<EventResultModel>> = if (baseResponse.isSuccess()) {
                ApiState.Success(baseResponse.status ?: "200", baseResponse.message, baseResponse.data, baseResponse)
            } else {
                ApiState.Error(baseResponse.status ?: "400", baseResponse.message, baseResponse.data, baseResponse)
            }
            onResult(newState)
        }
        // Runs on completion, cancellation or failure, so isLoading never stays true after the job
        // ends.
        apiJob?.invokeOnCompletion { isLoading = false }
    }

    fun loadMoreResults(){
        if (apiJob?.isActive == true) return
        // The page is raised before fetching; if that fetch fails, onResult lowers it back.
        currentPage++
        fetchEventResults()
    }
    private fun reset(){
        // Clearing to Initial empties the table before page 1 is requested again.
        _eventResultState.tryEmit(ApiState.Initial())
        currentPage = 1
        isLastPage = false
        isLoading = false
        fetchEventResults()
    }


    /**
     * Works like an accordion: the matching row (compared with ==) toggles, and every other
     * expanded row collapses, so at most one row stays open. Nothing changes while expand-all is
     * on.
     */
    fun onExpand(model: EventResultModel){
        if (isExpandAll) return
        val list = arrayListOf<EventResultModel>()
        _eventResultState.value.data?.toMutableList()?.forEach {
            var copy = it
            if (it == model)  copy = it.copy(isExpanded = !it.isExpanded)
            else if (it.isExpanded)  copy = it.copy(isExpanded = false)
            list.add(copy)
        }
        _eventResultState.tryEmit(
            _eventResultState.value.copyState(list)
        )
    }


    /**
     * Stores the flag so that later pages follow it, and applies it to every current row, the
     * header row included.
     */
    fun onExpandAll(isExpandAll: Boolean){
        this.isExpandAll = isExpandAll
        val list = arrayListOf<EventResultModel>()
        _eventResultState.value.data?.toMutableList()?.forEach {
            list.add(it.copy(isExpanded = isExpandAll))
        }
        _eventResultState.tryEmit(
            _eventResultState.value.copyState(list)
        )
    }


    fun navigateToShortTrackProfileScreen(slug: String){
        navigator.toSpeedSkatingProfileScreen(slug)
    }


    fun navigateBack(){
        navigator.navigateBack()
    }


}
