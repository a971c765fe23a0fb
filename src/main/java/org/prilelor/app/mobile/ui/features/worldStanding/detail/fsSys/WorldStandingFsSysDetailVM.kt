/*
 * Backs a screen that lists world standing rows for one standings list and loads them page by
 * page. Init decodes the route argument into a WorldStandingModel and keeps its list id, then
 * reset requests page 1; loadMoreItems requests each further page. Each response is merged into
 * worldStandingState. The first non-empty page gets a header row of column titles, later pages are
 * appended after the rows already shown without repeating a uniqueId, and every row is stamped
 * with discipline id, type and expand flag taken from detailObj. Rows expand one at a time or all
 * together, and tapping a row opens a profile screen chosen by its discipline id.
 */
package org.prilelor.app.mobile.ui.features.worldStanding.detail.fsSys

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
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

@HiltViewModel
class WorldStandingFsSysDetailVM @Inject constructor(
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    userRepository: UserRepository,
    val eventRepository: EventRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(application, forcedLogout, navigator, loader, userRepository) {
    /**
     * Running request; while it is active, further fetch calls return without starting another
     * one.
     */
    private var apiJob: Job? = null
    /**
     * One-based page number sent with each request. A successful response overwrites it with the
     * page the server reports, and a failed later page steps it back.
     */
    private var currentPage = 1
    /**
     * Becomes true when a successful response reports no next page or has no base response; reset
     * sets it back to false.
     */
    var isLastPage = false
    /**
     * Set when a request starts and cleared by the job's completion handler.
     */
    var isLoading = false
    var objFromBundle: WorldStandingModel? = null
    /**
     * Remembered so that rows from later pages get the same expanded state, and so that single-row
     * toggles are ignored while it is on.
     */
    var isExpandAll = false
    /**
     * Standings list id from the route, sent as the request key for every page.
     */
    private var worldStandingsListFskId: String? = null
    private var isSingleApiCall = false

    /**
     * Detail block from the latest successful response; its discipline id and type are copied onto
     * every row.
     */
    private val _detailObj: MutableStateFlow<DetailModel?> = MutableStateFlow(null)
    val detailObj: StateFlow<DetailModel?> = _detailObj.asStateFlow()

    /**
     * The Loading and error states carry the previous rows, so the list keeps its contents while a
     * page loads or fails.
     */
    private val _worldStandingState: MutableStateFlow<ApiState<List<WorldStandingDetailModel>>> =
        MutableStateFlow(ApiState.Initial())
    val worldStandingState: StateFlow<ApiState<List<WorldStandingDetailModel>>> =
        _worldStandingState.asStateFlow()

    init {
        viewModelScope.launch {
            // If the route's JSON decodes to null, no request is made and the state stays Initial.
            savedStateHandle.toRoute<FeatureScreen.WorldStandingFsSysDetailScreen>()
                .let { screen ->
                    objFromBundle =
                        JsonUtils.json.decodeFromString<WorldStandingModel?>(
                            screen.worldStandingObjString
                        )
                    println("objStatisticsFromBundle")
                    objFromBundle?.let { obj ->
                        val disciplineId = obj.disciplineId
                        val disciplineName = obj.disciplineName
                        worldStandingsListFskId = obj.worldStandingsListFskId
                        isSingleApiCall = disciplineId != "2"
                                && !(disciplineName?.lowercase(Locale.ROOT) == "Pairs".lowercase(Locale.ROOT)
                                || disciplineName?.lowercase(Locale.ROOT) == "Ice Dance".lowercase(Locale.ROOT))
                        // First load. It runs after the list id is set because the request reads
                        // it.
                        reset()
                    }
                }
        }
    }

    private fun fetchWorldStandingsDetail() {
        // The request is built from the page counter as it stands at the call, before the
        // active-job check.
        val rm = WorldStandingDetailRM(worldStandingsListFskId, currentPage.toString())
        apiJob?.let { if (it.isActive) return }
        isLoading = true
        // Captured before launching so the coroutine keeps the page value from the moment of the
        // call.
        val isFirstPage = currentPage == 1
        // Rows shown now, restored if a later page fails.
        val lastValue = _worldStandingState.value.data
        val data = mutableListOf<WorldStandingDetailModel>()
        apiJob = viewModelScope.launch {
            _worldStandingState.tryEmit(ApiState.Loading(lastValue))
            // The blocking loader is shown only for the first page; later pages load without it.
            if (isFirstPage) showLoading()
            val response = try {
                // Team type is compared without regard to case. Only "singles" uses the individual
                // endpoint; any other value, a null team type or a null model uses the team
                // endpoint.
                val result = when (objFromBundle?.teamType?.lowercase(Locale.ROOT)) {
                    "Singles".lowercase(Locale.ROOT) -> eventRepository.fetchWorldStandingsDetail(
                        rm
                    )

                    else -> eventRepository.fetchWorldStandingsTeamDetail(rm)
                }
                if (isFirstPage) hideLoading()
                if (!result.isSuccess()) {
                    // An unauthorized response for a logged-in user ends the session
                    if (userRepository.userExists()) {
                        val status = result.status
                        if (status != null && status.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                            makeForceLogout()
                        }
                    }
                    val message = result.message
                    // Messages from failed later pages are not shown; only the state is updated.
                    if (isFirstPage && !message.isNullOrBlank()) {
                        showInfoMessage(MessageModel(message = message))
                    }
                }
                result
            } catch (e: Exception) {
                if (isFirstPage) hideLoading()
                // The rows loaded earlier are kept, and a later page steps back.
                if (!isFirstPage) currentPage--
                _worldStandingState.tryEmit(ApiState.Error("400", e.message, lastValue, null))
                return@launch
            }
            // The repository result is wrapped here, with "200" or "400" as the status when the
            // response has none.
            val state = when {
                response.isSuccess() -> {
                    ApiState.Success(
                        response.status ?: "200",
                        response.message,
                        response.data,
                        response,
                    )
                }

                else -> {
                    ApiState.Error(
                        response.status ?: "400",
                        response.message,
                        response.data,
                        response,
                    )
                }
            }
            when (state) {
                is ApiState.Success -> {
                    // The page counter follows the server's reported page and falls back to 1 when
                    // none is given. This value decides whether the header row is added.
                    currentPage = state.baseResponse?.currentPage ?: 1
                    // Emitted before the rows are built, because the header and each row read
                    // disciplineId and type from detailObj's current value.
                    _detailObj.tryEmit(state.baseResponse?.detail)
                    // Example: a first page of 20 rows gives a list of 21 entries with the header
                    // first; an empty first page gives an empty list with no header.
                    if (currentPage == 1) {
                        if (!state.data.isNullOrEmpty()) {
                            // Header row with the column titles
                            data.add(
                                WorldStandingDetailModel(
                                    nfForCountryCode = "NATION",
                                    points = "POINTS",
                                    rank = "RK",
                                    skaters = SkaterModel(
                                        firstName = "NAME",
                                        lastName = "NAME",
                                        nation = "NATION"
                                    ),
                                    skatersTeam = TeamSkaterModel(name = "NAME"),
                                    disciplineId = detailObj.value?.disciplineId,
                                    type = detailObj.value?.type,
                                )
                            )
                        }
                    }
                    when {
                        currentPage > 1 -> {
                            // Rows already shown, header included, are carried over first with
                            // discipline id, type and expand flag refreshed, so the new rows come
                            // after them.
                            _worldStandingState.value.data?.forEach { model ->
                                if (data.find {
                                        model.uniqueId == it.uniqueId
                                    } == null) {
                                    data.add(
                                        element = model.copy(
                                            disciplineId = detailObj.value?.disciplineId,
                                            type = detailObj.value?.type,
                                            isExpanded = isExpandAll
                                        )
                                    )
                                }
                            }
                        }
                    }

                    // New rows are appended unless a row with the same uniqueId is already in the
                    // list. Example: shown [header, A, B] plus page [B, C] gives [header, A, B,
                    // C].
                    state.data?.forEach { model ->
                        if (data.find {
                                model.uniqueId == it.uniqueId
                            } == null) {
                            data.add(
                                element = model.copy(
                                    disciplineId = detailObj.value?.disciplineId,
                                    type = detailObj.value?.type,
                                    isExpanded = isExpandAll
                                )
                            )
                        }
                    }

                    _worldStandingState.tryEmit(
                        state.copyState(
                            data = data
                        )
                    )
                    // A missing base response counts as having no next page, which ends paging.
                    isLastPage = !(state.baseResponse?.isNextPageBool() ?: false)
                }

                else -> {
                    // On the first page an error replaces the list with the error response's own
                    // data. On a later page the rows loaded earlier are kept and the page steps back.
                    if (isFirstPage) {
                        _worldStandingState.tryEmit(state)
                    } else {
                        currentPage--
                        _worldStandingState.tryEmit(state.copyState(data = lastValue.orEmpty()))
                    }
                }
            }
        }
        // Runs on success, error, early return and cancellation alike, so the flag is cleared
        // however the job ends.
        apiJob?.invokeOnCompletion { isLoading = false }
    }

    /**
     * Advances the page before fetching so the request asks for the next one; a failed request
     * steps it back.
     */
    fun loadMoreItems() {
        currentPage++
        fetchWorldStandingsDetail()
    }

    /**
     * Clears the shown rows and paging flags, then requests page 1.
     */
    private fun reset() {
        _worldStandingState.tryEmit(ApiState.Initial())
        currentPage = 1
        isLastPage = false
        isLoading = false
        fetchWorldStandingsDetail()
    }

    /**
     * Works as an accordion: the tapped row flips and every other expanded row closes. Example:
     * with A open, tapping B opens B and closes A; tapping B again leaves all rows closed. Does
     * nothing while expand-all is on.
     */
    fun onExpand(model: WorldStandingDetailModel) {
        if (isExpandAll) return
        val lastValue = _worldStandingState.value
        val data = mutableListOf<WorldStandingDetailModel>()
        lastValue.data?.forEach {
            when {
                // The tapped row is matched with ==, not by uniqueId.
                it == model -> {
                    data.add(it.copy(isExpanded = !it.isExpanded))
                }

                it.isExpanded -> {
                    data.add(it.copy(isExpanded = false))
                }

                else -> {
                    data.add(element = it)
                }
            }
        }
        _worldStandingState.tryEmit(lastValue.copyState(data))
    }

    /**
     * Opens or closes every shown row and stores the flag for rows from later pages.
     */
    fun onExpandAll(isExpandAll: Boolean) {
        this.isExpandAll = isExpandAll
        val lastValue = _worldStandingState.value
        val data = mutableListOf<WorldStandingDetailModel>()
        lastValue.data?.forEach {
            data.add(
                element = it.copy(
                    isExpanded = isExpandAll
                )
            )
        }
        _worldStandingState.tryEmit(lastValue.copyState(data))
    }

    /**
     * Rows with any other or a null discipline id open nothing, and a null slug on the matching
     * skater or team also opens nothing.
     */
    fun navigateToSkaterProfileScreen(model: WorldStandingDetailModel) {
        // Discipline ids: 1 figure skating, 2 synchronized skating, 3 and 4 open the speed skating profile
        when (model.disciplineId) {
            "1" -> {
                when {
                    // For discipline 1, the row's skater type picks the solo profile or the team
                    // profile.
                    model.isSkatersTypeSingle() -> {
                        model.skaters?.slug?.let { navigateToSkaterSoloProfileScreen(it) }
                    }

                    else -> {
                        model.skatersTeam?.slug?.let { navigateToSkaterTeamProfileScreen(it) }
                    }
                }
            }

            "3" -> {
                // Discipline 3 and 4 rows use the individual skater slug, not the team one.
                model.skaters?.slug?.let { navigateToSpeedSkatingProfileScreen(it) }
            }

            "4" -> {
                model.skaters?.slug?.let { navigateToSpeedSkatingProfileScreen(it) }
            }

            "2" -> {
                // Discipline 2 rows use the team slug.
                model.skatersTeam?.slug?.let { navigateToSynchronizedSkatingProfileScreen(it) }
            }
        }
    }

    /**
     * Thin wrappers over the navigator's route helpers.
     */
    private fun navigateToSkaterSoloProfileScreen(slug: String) =
        navigator.toFigureSkatingProfileScreen(slug)

    private fun navigateToSkaterTeamProfileScreen(slug: String) =
        navigator.toFigureSkatingTeamProfileScreen(slug)

    private fun navigateToSpeedSkatingProfileScreen(slug: String) =
        navigator.toSpeedSkatingProfileScreen(slug)

    private fun navigateToSynchronizedSkatingProfileScreen(slug: String) =
        navigator.toSynchronizedSkatingProfileScreen(slug)
}
