/*
 * Drives a paged news list filtered by discipline, season and a debounced search text. At
 * construction it reads an optional deep-link intent to preselect a discipline and a season, loads
 * the disciplines and a season filter built from settings, then collects the search flow, where
 * each settled, distinct query resets paging and fetches again. fetchNews builds a request from
 * the selected discipline, the selected season, the search text and the current page, runs it as
 * the single apiJob and merges the results into newsState. loadMoreItems advances the page, while
 * discipline or filter changes coming back from the bottom sheets go through reset, which clears
 * the list and starts again from page 1.
 */
package org.prilelor.app.mobile.ui.features.news

import android.app.Application
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ktor.client.HttpClient
import java.time.Duration
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.time.debounce
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.loading.Loader
import org.prilelor.app.mobile.core.message.MessageModel
import org.prilelor.app.mobile.data.ForcedLogout
import org.prilelor.app.mobile.data.model.DisciplineModel
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.copyState
import org.prilelor.app.mobile.data.remote.requestModels.NewsRM
import org.prilelor.app.mobile.data.repository.NewsRepository
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.features.filter.CommonModel
import org.prilelor.app.mobile.ui.features.filter.FilterMainModel
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.ui.navigation.graph.feature.toNewsDetailScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toProfileScreen
import org.prilelor.app.mobile.ui.navigation.graph.filter.toFilterMainBSScreen
import org.prilelor.app.mobile.ui.navigation.graph.filter.toFilterSubBSScreen
import org.prilelor.app.mobile.utils.deepLinks.getDisciplineIdFromWebDisciplineStr
import org.prilelor.app.mobile.utils.log.Logger

@HiltViewModel
class NewsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    val client: HttpClient,
    userRepository: UserRepository,
    private val newsRepository: NewsRepository
) : BaseViewModel(application, forcedLogout, navigator, loader, userRepository) {

    /**
     * The one in-flight request; fetchNews and loadMoreItems do nothing while it is active, and
     * reset cancels it so a new fetch is not skipped.
     */
    private var apiJob: Job? = null

    /**
     * Paging flags for the UI: isLoading is set when a fetch starts and cleared when the latest
     * job completes, and isLastPage turns true once the server reports no next page.
     */
    var isLoading = false
    var isLastPage = false

    /**
     * The season filter built in init from settings, replaced whole by updateFilterList; it stays
     * null when settings are missing, and requests then send an empty season id.
     */
    private var mFilterList: List<FilterModelClass>? = null

    val search = MutableStateFlow("")
    /**
     * One-based page: raised by loadMoreItems, overwritten by the server's page on success, and
     * lowered again when a later page fails so that page can be retried.
     */
    private var currentPage = 1

    /**
     * Holds the items gathered across all loaded pages; Loading and Error states carry the
     * previously shown items so the list does not blank out.
     */
    private val _newsState: MutableStateFlow<ApiState<List<NewsModel>>> =
        MutableStateFlow(ApiState.Initial())
    val newsState = _newsState.asStateFlow()

    /**
     * Null until init loads the disciplines; the entry with isSelectedBoolean decides the
     * discipline sent with each request.
     */
    private val _disciplineList: MutableStateFlow<List<DisciplineModel>?> = MutableStateFlow(null)
    val disciplineList = _disciplineList.asStateFlow()

    init {
        viewModelScope.launch {
            // Runs as a child coroutine, so the search collection below does not wait for it to
            // finish.
            launch {
                // NavController puts the launching intent under this key when the screen opens
                // from a deep link; otherwise it is null and every value derived from the uri is
                // null.
                val intent = savedStateHandle.get<Intent>(NavController.KEY_DEEP_LINK_INTENT)
                val uri = intent?.data
                val seasonQueryParam = uri?.getQueryParameter("season")
                val seasonsQueryParam = uri?.getQueryParameter("seasons")

                Logger.d("NewsVM", "Found Discipline ID from seasonQueryParam: $seasonQueryParam")
                Logger.d("NewsVM", "Found Discipline ID from seasonsQueryParam: ${uri?.queryParameterNames}")

                // Check for discipline query parameter
                val disciplineQueryParam = uri?.getQueryParameter("discipline")

                // Precedence: a discipline query parameter wins; otherwise a path of two or more
                // segments ending in news uses the segment before it, e.g. segments [a, news]
                // resolve the slug a; a lone news or news-list segment resolves the empty slug;
                // any other path leaves the id null.
                val disciplineId =
                    uri?.let {
                        val pathSegments = it.pathSegments
                        Logger.d("NewsVM", "Deep Link pathSegments: $pathSegments")

                        var discipId: String? = null

                        if (disciplineQueryParam != null) {
                            Logger.d(
                                "NewsVM", "Found Discipline ID from query param: $disciplineQueryParam"
                            )
                            discipId = disciplineQueryParam
                        } else {
                            if (pathSegments.size > 1 && pathSegments.last() == "news") {
                                val discipIdString = pathSegments[pathSegments.size - 2]
                                Logger.d("NewsVM", "Discipline slug from URL: $discipIdString")
                                discipId = getDisciplineIdFromWebDisciplineStr(discipIdString)

                                Logger.d("NewsVM", "Resolved Discipline ID: $discipId")

                            }

                            // A lone "news" or "news-list" segment resolves to the default discipline
                            if (pathSegments.size == 1 && (pathSegments.last() == "news" || pathSegments.last() == "news-list")) {
                                discipId = getDisciplineIdFromWebDisciplineStr("")
                            }
                        }

                        return@let discipId
                    }


                // Loads the disciplines, including the all entry, passing the id resolved above,
                // which may be null.
                _disciplineList.tryEmit(
                    userRepository.getDisciplines(
                        isAllIncluded = true, disciplineId
                    )
                )


                // Without settings no season filter is built, so mFilterList stays null.
                userRepository.getSettings()?.let { model ->
                    Logger.d("NewsVM", "init: model not null")

                    // A season is preselected when the season parameter equals its seasonId, or
                    // else when the seasons parameter equals its title; with neither parameter
                    // nothing is selected. The same list is used for items and selectedItems, and
                    // fetchNews takes the first one flagged isSelected.
                    val seasonList = model.season?.map {
                        CommonModel(
                            id = it.seasonId,
                            title = it.title,
                            isSelected = if (seasonQueryParam != null) {
                                seasonQueryParam == it.seasonId
                            } else if (seasonsQueryParam != null) {
                                // For seasonsQueryParam, do a simple match (getQueryParameter already returns the decoded name)
                                seasonsQueryParam == it.title
                            } else false)
                    }
                    mFilterList = listOf(
                        FilterModelClass.SelectionFilterModel(
                            id = "2",
                            title = "Seasons",
                            mainType = "News",
                            subType = "NewsSeason",
                            selectedItems = seasonList,
                            items = seasonList
                        ),
                    )
                } ?: Logger.d("NewsVM", "init: model is null")
            }

            Logger.d("NewsVM", "init: ${mFilterList}")

            // The StateFlow's initial empty value also passes the one-second debounce, which
            // triggers the first load. After that, only a value that stays unchanged for a second
            // and differs from the last one resets and refetches. collect never returns, so this
            // runs until viewModelScope is cancelled.
            search.debounce(Duration.ofMillis(1000)).distinctUntilChanged().collect { query ->
                println("Search Query :: >> $query")
                apiJob?.cancel()
                reset()
            }
        }
    }

    private fun fetchNews() {

        if (apiJob?.isActive == true) return

        isLoading = true

        // A selected discipline whose id is "0" is sent as an empty id, the same as having no
        // selection.
        val localSelected =
            disciplineList.value?.firstOrNull { it.isSelectedBoolean }

        // Takes the first selected item of the NewsSeason filter, or an empty id when there is no
        // such filter or nothing in it is selected.
        val seasonId = mFilterList
            ?.firstOrNull { it is FilterModelClass.SelectionFilterModel && it.subType == "NewsSeason" }
            ?.let { (it as FilterModelClass.SelectionFilterModel).selectedItems?.firstOrNull { it.isSelected }?.id ?: "" }
            ?: ""


        val newsRequest = NewsRM(
            disciplineId = if (localSelected != null && localSelected.disciplineId != "0") {
                localSelected.disciplineId
            } else "",
            seasonId = seasonId,
            search = search.value,
            page = currentPage.toString()
        )

        // Only page 1 with a blank search shows the full-screen loader and server messages; later
        // pages and searches report through newsState alone.
        val isPrimaryCall = currentPage == 1 && search.value.isBlank()
        // Taken before launching, so Loading and Error states keep the list as it stood when the
        // request started.
        val defaultData = _newsState.value.data
        apiJob = viewModelScope.launch {
            _newsState.tryEmit(ApiState.Loading(defaultData))

            if (isPrimaryCall) {
                showLoading()
            }

            val response = try {
                val result = newsRepository.fetchNews(newsRequest)
                if (isPrimaryCall) {
                    hideLoading()
                }

                if (!result.isSuccess()) {
                    // An unauthorized status while a user is stored forces a logout.
                    if (userRepository.userExists() && result.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                        makeForceLogout()
                    }
                    if (isPrimaryCall) {
                        result.message?.let {
                            if (it.isNotBlank()) {
                                showInfoMessage(MessageModel(message = it))
                            }
                        }
                    }
                }
                result
            } catch (e: Exception) {
                if (isPrimaryCall) {
                    hideLoading()
                }
                // Cancellation from reset or a new query is rethrown, so the cancelled job ends
                // without writing an Error state; the loader is still hidden first.
                if (e is CancellationException) throw e
                // A thrown error on a later page steps back so the same page is requested next
                // time.
                if (currentPage > 1) currentPage--
                _newsState.tryEmit(ApiState.Error("400", e.message, defaultData, null))
                return@launch
            }

            val state: ApiState<List<NewsModel>> = if (response.isSuccess()) {
                ApiState.Success(response.status ?: "200", response.message, response.data, response)
            } else {
                ApiState.Error(response.status ?: "400", response.message, response.data, response)
            }

            if (state is ApiState.Success) {
                val data = mutableListOf<NewsModel>()
                // The server's page number becomes the current page, defaulting to 1 when it is
                // missing.
                currentPage = state.baseResponse?.currentPage ?: 1

                // Later pages keep the existing items first and then append new ones whose
                // displayUniqueId is not yet present, e.g. shown [A, B] plus a response of [B, C]
                // gives [A, B, C]; page 1 replaces the list.
                if (currentPage > 1) {
                    _newsState.value.data?.forEach { newItem ->
                        if (data.none { item -> item.displayUniqueId == newItem.displayUniqueId }) {
                            data.add(newItem)
                        }
                    }
                }

                state.data?.forEach { newItem ->
                    if (data.none { item -> item.displayUniqueId == newItem.displayUniqueId }) {
                        data.add(newItem)
                    }
                }
                _newsState.tryEmit(state.copyState(data))

                // A missing page object counts as the last page, because only an explicit true for
                // the next page keeps paging open.
                isLastPage = state.baseResponse?.isNextPageBool() != true
            } else if (currentPage > 1) {
                // A failed next page keeps the shown items and lets the same page be requested again.
                currentPage--
                _newsState.tryEmit(ApiState.Error(response.status ?: "400", response.message, defaultData, response))
            } else {
                _newsState.tryEmit(state)
            }
        }
        // The completion handler clears isLoading only if apiJob is still this job, so a cancelled
        // older job that finishes after reset has started a new one leaves the new request's flag
        // alone.
        val job = apiJob
        job?.invokeOnCompletion {
            if (apiJob === job) {
                isLoading = false
            }
        }
    }

    /**
     * Rebuilds the list with models, removing duplicate newsLetterIds. On later pages the current
     * items come first and a model is added only when its newsLetterId is not already present; on
     * page 1 the list becomes the models alone. The state type and status stay the same through
     * copyState.
     */
    fun updateSpecificModel(models: List<NewsModel>) {
        val data = mutableListOf<NewsModel>()
        val state = _newsState.value
        if (currentPage > 1) {
            state.data?.forEach { newItem ->
                if (data.none { item -> item.newsLetterId == newItem.newsLetterId }) {
                    data.add(newItem)
                }
            }
        }

        models.forEach { newItem ->
            if (data.none { item -> item.newsLetterId == newItem.newsLetterId }) {
                data.add(newItem)
            }
        }

        _newsState.tryEmit(state.copyState(data))
    }

    /**
     * Does nothing while a request runs; otherwise it moves to the next page, and fetchNews steps
     * back if that page fails.
     */
    fun loadMoreItems() {
        if (apiJob?.isActive == true) return
        currentPage++
        fetchNews()
    }

    /**
     * Clears the list and the paging flags before fetching; cancelling apiJob first is what lets
     * fetchNews pass its isActive guard.
     */
    private fun reset() {
        _newsState.tryEmit(ApiState.Initial())
        currentPage = 1
        isLastPage = false
        isLoading = false
        apiJob?.cancel()
        fetchNews()
    }


    /**
     * Turns the disciplines into selection items that keep the current selected flag; the sheet's
     * choice comes back through updateSelection.
     */
    fun navigateToDisciplineBS() {
        val selectedItem: List<DisciplineModel>? = _disciplineList.value
        val newModelList =
            selectedItem?.map {
                CommonModel(it.disciplineId, it.title, it.displaySelectedLogo(), it.drawable, it.isSelectedBoolean)
            }
        navigator.toFilterSubBSScreen(
            FilterModelClass.SelectionFilterModel(
                id = "1",
                mainType = "Discipline",
                title = "Discipline",
                subType = "Discipline",
                items = newModelList
            )
        )
    }

    /**
     * Only the first selected item counts; an empty selection or the discipline already selected
     * changes nothing, otherwise the selected flag moves and the list reloads from page 1.
     */
    fun updateSelection(model: FilterModelClass.SelectionFilterModel) {
        Logger.e("SkaterVM", "updateSelection: $model")
        val selectedItems = model.selectedItems
        if (!selectedItems.isNullOrEmpty()) {
            val currentDisciplineId = disciplineList.value?.firstOrNull { it.isSelectedBoolean }?.disciplineId
            val selectedValue = selectedItems[0].id

            if (currentDisciplineId != selectedValue) {
                val updatedList = _disciplineList.value?.map { discipline ->
                    discipline.copy(isSelected = discipline.disciplineId == selectedValue)
                }

                _disciplineList.tryEmit(updatedList)

                reset()
            }
        }
    }

    /**
     * Opens the main filter sheet with the current filters, which may be null; its result comes
     * back through updateFilterList.
     */
    fun navigateToFilterMainBSScreen() {
        Logger.d("NewsVM", "updateFilterList: $mFilterList")
        navigator.toFilterMainBSScreen(
            FilterMainModel(
                title = "Filter By",
                items = mFilterList
            )
        )
    }

    /**
     * A news item without a slug does not navigate.
     */
    fun navigateToNewsDetailScreen(model: NewsModel) {
        model.slug?.let {
            navigator.toNewsDetailScreen(it)
        }
    }

    /**
     * Replaces every filter at once and reloads from page 1.
     */
    fun updateFilterList(list: List<FilterModelClass>) {
        Logger.d("NewsVM", "updateFilterList: $list")
        mFilterList = list
        reset()
    }

    fun navigateToProfileScreen() {
        navigator.toProfileScreen()
    }
}
