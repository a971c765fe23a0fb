/*
 * Loads the paged rows of one statistics list, named by JSON in the navigation route, and exposes
 * them as an ApiState flow plus the list's header detail. Init decodes the route, picks one of two
 * repository endpoints by discipline and calls reset, which clears the state and fetches page 1;
 * the UI calls loadMoreItems for later pages. Each successful page is merged after the rows
 * already held, deduplicated by uniqueId and stamped with type, discipline and segment from the
 * response detail. currentPage, isLastPage, isLoading and apiJob are shared by these calls, and a
 * still-active apiJob makes any new fetch return early.
 */
package org.prilelor.app.mobile.ui.features.statistics.detail

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.loading.Loader
import org.prilelor.app.mobile.core.message.MessageModel
import org.prilelor.app.mobile.data.ForcedLogout
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.copyState
import org.prilelor.app.mobile.data.remote.requestModels.StatisticsDetailRM
import org.prilelor.app.mobile.data.repository.EventRepository
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.features.statistics.StatisticsModel
import org.prilelor.app.mobile.ui.features.statistics.model.DetailModel
import org.prilelor.app.mobile.ui.features.statistics.model.StatisticsDetailModel
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.ui.navigation.graph.feature.FeatureScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toFigureSkatingProfileScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toFigureSkatingTeamProfileScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toSpeedSkatingProfileScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toSynchronizedSkatingProfileScreen
import org.prilelor.app.mobile.utils.JsonUtils

/**
 * ViewModel для экрана с детальной статистикой фигуристов.
 * Управляет состоянием UI, загрузкой данных и обработкой пагинации.
 *
 * @constructor Внедряет зависимости:
 * @param eventRepository Репозиторий для работы с данными событий и статистики.
 * @param savedStateHandle Содержит аргументы навигации (сериализованный объект статистики).
 */
@HiltViewModel
class StatisticsDetailViewModel @Inject constructor(
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    userRepository: UserRepository,
    val eventRepository: EventRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(application, forcedLogout, navigator, loader, userRepository) {
    /**
     * Stays null until the coroutine launched in init has decoded the route JSON.
     */
    var objStatisticsFromBundle: StatisticsModel? = null
    /**
     * Copied from the decoded route model and sent as the list id in every page request.
     */
    internal var statisticsListId: String? = null

    /**
     * Chooses the endpoint in fetchStatisticsDetails. For example, disciplineId "2" or a
     * disciplineName of "pairs" or "ICE DANCE" (compared lowercased) gives false and the
     * skater-team endpoint; "Men" with id "1" gives true.
     */
    internal var isSingleApiCall: Boolean = false

    /**
     * Holds the header detail of the latest successful response and is never cleared by reset or
     * by errors.
     */
    internal val _statisticsDetailObj = MutableStateFlow<DetailModel?>(null)
    val statisticsDetailObj = _statisticsDetailObj.asStateFlow()

    /**
     * Set true when a request starts and false when its job completes; fetchStatisticsDetails does
     * not read it.
     */
    var isLoading = false
    /**
     * Updated only after a successful page; a response without a next-page flag counts as the last
     * page.
     */
    var isLastPage = false
    /**
     * One-based page number of the next request; a success overwrites it with the server's page
     * and a failed later page moves it back by one.
     */
    internal var currentPage = 1
    /**
     * The in-flight request; while it is active, new fetches are dropped.
     */
    private var apiJob: Job? = null

    /**
     * Инкапсулированное состояние списка статистики для UI.
     * @see StatisticsDetailModel
     */
    internal val _statisticsState = MutableStateFlow<ApiState<List<StatisticsDetailModel>>>(ApiState.Initial())
    val statisticsState = _statisticsState.asStateFlow()

    // Блок инициализации, который выполняется при создании ViewModel.
    init {
        // Runs asynchronously, so the state stays Initial until decoding finishes, and no request
        // is made if decoding yields null.
        viewModelScope.launch {
            val route = savedStateHandle.toRoute<FeatureScreen.StatisticsDetailScreen>()
            val statisticsObjString = route.statisticsObjString

            // A malformed JSON string makes decodeFromString throw inside this coroutine; nothing
            // here catches it.
            objStatisticsFromBundle = JsonUtils.json.decodeFromString(statisticsObjString)
            println("objStatisticsFromBundle")

            objStatisticsFromBundle?.let {
                val disciplineId = it.disciplineId
                val disciplineName = it.disciplineName

                statisticsListId = it.statisticsListId

                isSingleApiCall = (disciplineId != "2" && disciplineName?.lowercase() !=
                        "Pairs".lowercase() && disciplineName?.lowercase() !=
                        "Ice Dance".lowercase())

                reset()
            }
        }
    }

    /**
     * Checks neither isLastPage nor isLoading, so callers must do so before asking for another
     * page.
     */
    fun loadMoreItems() {
        currentPage += 1
        fetchStatisticsDetails()
    }

    /**
     * Emitting Initial first drops the old rows, so the Loading state built in the next fetch
     * carries no stale data.
     */
    internal fun reset() {
        _statisticsState.tryEmit(ApiState.Initial())

        currentPage = 1
        isLastPage = false
        isLoading = false

        fetchStatisticsDetails()
    }

    private fun fetchStatisticsDetails() {
        // Built from the page number at call time; the page is sent as a string.
        val requestModel = StatisticsDetailRM(
            statisticsListId,
            currentPage.toString()
        )

        if (apiJob?.isActive == true) {
            return
        }

        isLoading = true
        // Captured before launching so the loader and message branches follow the page this
        // request asked for, even if currentPage changes later.
        val isFirstPage = currentPage == 1

        // Snapshot of the rows shown now; it is reused for the Loading state and for errors that
        // carry no data.
        val data = statisticsState.value.data

        apiJob = viewModelScope.launch {
            _statisticsState.tryEmit(ApiState.Loading(data = data))
            if (isFirstPage) {
                // Only the first page shows the blocking loader; later pages signal progress
                // through the Loading state alone.
                showLoading()
            }

            val response = try {
                val response = if (isSingleApiCall) {
                    eventRepository.fetchStatisticsDetail(model = requestModel)
                } else {
                    eventRepository.fetchStatisticsDetailSkaterTeam(model = requestModel)
                }

                if (isFirstPage) {
                    hideLoading()
                }

                // A 401 forces a logout only when a user is stored; the server message is shown
                // only for the first page, so failures on later pages stay silent.
                if (!response.isSuccess()) {
                    if (userRepository.userExists()) {
                        // Если статус 401 - принудительно разлогиниваем пользователя.
                        if (response.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                            makeForceLogout()
                        }
                    }

                    if (isFirstPage && !response.message.isNullOrBlank()) {
                        showInfoMessage(MessageModel(message = response.message))
                    }
                }
                response
            } catch (e: Exception) {
                if (isFirstPage) {
                    hideLoading()
                }

                // The loader is hidden and the state moves to Error, keeping the items already shown.
                // A later page steps back, so the next load-more asks for it again.
                if (!isFirstPage) currentPage--
                _statisticsState.tryEmit(ApiState.Error(data = data,
                    baseResponse = null,
                    status = "400",
                    message = e.message))
                return@launch
            }

            // Missing statuses fall back to "200" for success and "400" for failure.
            val newState = if (response.isSuccess())
                ApiState.Success(data = response.data,
                    baseResponse = response,
                    status = response.status ?: "200",
                    message = response.message)
            else
                ApiState.Error(data = response.data,
                    baseResponse = response,
                    status = response.status ?: "400",
                    message = response.message)

            when (newState) {
                is ApiState.Success -> {
                    val transformedData = mutableListOf<StatisticsDetailModel>()

                    // A response without a page number resets to 1, which skips the merge below
                    // and replaces the list with this page.
                    currentPage = newState.baseResponse?.currentPage ?: 1

                    _statisticsDetailObj.tryEmit(newState.baseResponse?.detail)

                    val type = newState.baseResponse?.detail?.type ?: ""
                    val disciplineName = newState.baseResponse?.detail?.disciplineName ?: ""
                    val disciplineId = newState.baseResponse?.detail?.disciplineId ?: ""
                    val segment = newState.baseResponse?.detail?.segment

                    // Example: held rows a and b plus a new page with b and c give a, b, c, with
                    // every row's type, discipline and segment rewritten from this response's
                    // detail.
                    if (currentPage > 1) {
                        // Add previous data
                        _statisticsState.value.data?.forEach {
                            // Duplicates among the held rows are dropped as well, and the first
                            // occurrence wins.
                            val isDuplicate = transformedData.any { item ->
                                item.uniqueId == it.uniqueId
                            }
                            if (!isDuplicate) {
                                transformedData.add(it.copy(type = type,
                                    disciplineName = disciplineName,
                                    disciplineId = disciplineId,
                                    segment = segment))
                            }
                        }
                    }

                    // Add new data
                    newState.data?.forEach {
                        // A new row whose uniqueId is already held is skipped, so the earlier copy
                        // keeps its position.
                        val isDuplicate = transformedData.any { item ->
                            item.uniqueId == it.uniqueId
                        }
                        if (!isDuplicate) {
                            transformedData.add(it.copy(type = type, disciplineName = disciplineName,
                                disciplineId = disciplineId, segment = segment))
                        }
                    }

                    // The emitted state takes the merged list in place of the raw page data.
                    _statisticsState.tryEmit(
                        newState.copyState(data = transformedData)
                    )

                    // A missing response or next-page flag sets isLastPage to true.
                    isLastPage = !(newState.baseResponse?.isNextPageBool() ?: false)
                }
                else -> {
                    // An error replaces the state; when the failed response carries no data, the
                    // items already shown are kept. A later page steps back to be asked for again.
                    if (!isFirstPage) currentPage--
                    _statisticsState.tryEmit(
                        newState.copyState(data = newState.data ?: data)
                    )
                }
            }
        }

        // This runs once the job completes. Overlapping requests are blocked by the apiJob check,
        // not by this flag.
        apiJob?.invokeOnCompletion { isLoading = false }
    }

    /**
     * Maps disciplineId to a profile screen: "1" opens the solo profile for men or women and the
     * team profile otherwise, "2" the synchronized team profile, and "3" and "4" the speed skating
     * profile. Any other id or a null slug navigates nowhere.
     */
    fun navigateToSkaterProfileScreen(model: StatisticsDetailModel) {
        when(model.disciplineId){
            "1" -> {
                // A null disciplineName matches neither value, so it takes the team branch.
                if (model.disciplineName?.lowercase() == "men" ||
                    model.disciplineName?.lowercase() == "women") {

                    model.skaters?.slug?.let { navigateToSkaterSoloProfileScreen(it) }
                } else {
                    model.skatersTeam?.slug?.let { navigateToSkaterTeamProfileScreen(it) }
                }
            }
            "2" -> {
                model.skatersTeam?.slug?.let { navigateToSynchronizedSkatingProfileScreen(it) }
            }
            "3" -> {
                model.skaters?.slug?.let { navigateToSpeedSkatingProfileScreen(it) }
            }
            "4" -> {
                model.skaters?.slug?.let { navigateToSpeedSkatingProfileScreen(it) }
            }
        }
    }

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
