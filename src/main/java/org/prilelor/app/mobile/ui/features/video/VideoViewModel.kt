/*
 * Drives a paginated video list. Each request is built from the selected discipline, the selected
 * season filter, the search text and the current page. Results are fetched through the general
 * repository and exposed as a state flow of ApiState. On init the code loads disciplines and a
 * season filter from the settings, then watches the debounced search text. A new query, a changed
 * discipline or an updated filter list each call reset, which cancels the running request, clears
 * the list and fetches page 1 again. loadMoreItems raises the page, and pages after the first are
 * merged into the shown list without duplicate uniqueIds.
 */
package org.prilelor.app.mobile.ui.features.video

import android.app.Application
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ktor.client.HttpClient
import java.time.Duration
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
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
import org.prilelor.app.mobile.data.repository.GeneralRepository
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.features.filter.CommonModel
import org.prilelor.app.mobile.ui.features.filter.FilterMainModel
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.ui.navigation.graph.filter.toFilterMainBSScreen
import org.prilelor.app.mobile.ui.navigation.graph.filter.toFilterSubBSScreen
import org.prilelor.app.mobile.utils.log.Logger

@HiltViewModel
class VideoViewModel @Inject constructor(
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    val client: HttpClient,
    userRepository: UserRepository,
    val generalRepository: GeneralRepository
) : BaseViewModel(application, forcedLogout, navigator, loader, userRepository) {

    /**
     * The initial empty value also passes the debounce in init, so it triggers the first fetch
     * about one second after creation.
     */
    private val search = MutableStateFlow("")

    /**
     * Returns the mutable flow itself, so the UI sets the query by assigning its value.
     */
    fun getSearch() = search

    /**
     * Page to request next. After a successful response it is overwritten with the page number the
     * server reports.
     */
    private var currentPage: Int = 1
    /**
     * Set from the response's next-page flag; the UI can read it to stop calling loadMoreItems.
     */
    var isLastPage: Boolean = false
    /**
     * True from the start of a fetch until the latest request job completes (see the completion
     * handler below).
     */
    var isLoading: Boolean = false

    private val _videosState = MutableStateFlow<ApiState<List<VideoModel>>>(ApiState.Initial())
    val videoState = _videosState.asStateFlow()

    /**
     * The running request. It is used to skip overlapping fetches and is cancelled by reset.
     */
    private var apiJob: Job? = null

    private fun fetchVideos() {
        // Prevent multiple simultaneous requests
        if (apiJob?.isActive == true) return
        isLoading = true
        // A selected discipline with id "0", or no selection, sends an empty disciplineId. The
        // season is the id of the first selected item of the "NewsSeason" filter, or empty.
        val disList = disciplineList.value
        val discipline = disList?.find { it.isSelectedBoolean }
        val filter = mFilterList?.find { it is FilterModelClass.SelectionFilterModel && it.subType == "NewsSeason" }
        var selectedSession: String = ""
        if (filter != null) {
            selectedSession = (filter as FilterModelClass.SelectionFilterModel).selectedItems?.find { it.isSelected }?.id ?: ""
        }
        val requestModel = NewsRM(
            disciplineId = if (discipline != null && discipline.disciplineId != "0") discipline.disciplineId else "",
            seasonId = selectedSession,
            search = search.value,
            page = currentPage.toString()
        )

        // The full-screen loader, and the server message on failure, are used only for a first
        // page with blank search, so paging and typing do not cover the screen.
        val showLoader = (currentPage == 1) && search.value.isBlank()

        // Read before launching so that the Loading state keeps the list already shown.
        val currentState = _videosState.value
        val currentData = currentState.data
        apiJob = viewModelScope.launch {
            _videosState.tryEmit(ApiState.Loading(currentData))

            if (showLoader) {
                showLoading()
            }

            val response = try {
                val apiResponse = generalRepository.fetchVideos(requestModel)
                if (showLoader) {
                    hideLoading()
                }

                if (!apiResponse.isSuccess()) {
                    // if user is logged in any case return, it may be that server is validating the
                    // token and reject the response from api because token is incorrect
                    if (userRepository.userExists()) {
                        // Forces a logout only when a stored user exists and the status is the
                        // unauthorized code.
                        if (apiResponse.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                            makeForceLogout()
                        }
                    }
                    // show message ony if it is present
                    if (showLoader) {
                        apiResponse.message?.takeIf {
                            it.isNotBlank()
                        }?.let { message ->
                            // only showing message when it is important
                            // i.e. when its new request
                            showInfoMessage(
                                MessageModel(
                                    message = message
                                )
                            )
                        }
                    }
                }
                apiResponse
            } catch (e: Exception) {
                // Hide the loader before ending the request so it is not left on screen when the request
                // throws.
                if (showLoader) {
                    hideLoading()
                }
                // Cancellation is rethrown so a job cancelled by reset ends as cancelled. Any
                // other exception ends the request with the state left at the Loading value
                // emitted above.
                if (e is CancellationException) throw e
                return@launch
            }

            // A missing status defaults to "200" on success and "400" on failure.
            val genericResponse = if (response.isSuccess()) {
                ApiState.Success(
                    status = response.status ?: "200",
                    message = response.message,
                    data = response.data,
                    baseResponse = response
                )
            } else {
                ApiState.Error(
                    status = response.status ?: "400",
                    message = response.message,
                    data = response.data,
                    baseResponse = response
                )
            }
            when (genericResponse) {
                is ApiState.Success -> {
                    val mergedList = mutableListOf<VideoModel>()
                    // A missing currentPage falls back to 1, which drops the old list instead of
                    // merging.
                    currentPage = genericResponse.baseResponse?.currentPage ?: 1
                    if (currentPage > 1) {
                        // Existing items go first, then new items are appended only if their
                        // uniqueId is not present yet. For example, [a, b] plus a page [b, c]
                        // gives [a, b, c].
                        _videosState.value.data?.forEach { existing ->
                            if (mergedList.none { item -> item.uniqueId == existing.uniqueId }) {
                                mergedList.add(existing)
                            }
                        }
                    }
                    genericResponse.data?.forEach { newItem ->
                        if (mergedList.none { existing -> existing.uniqueId == newItem.uniqueId }) {
                            mergedList.add(newItem)
                        }
                    }
                    // Emit updated list
                    val updatedState = genericResponse.copyState(data = mergedList)
                    _videosState.tryEmit(updatedState)
                    // When the next-page flag is missing, the list counts as on its last page.
                    isLastPage = !(genericResponse.baseResponse?.isNextPageBool() ?: false)
                }
                else -> {
                    // An error replaces the Loading state, with whatever data the response
                    // carried.
                    _videosState.tryEmit(genericResponse)
                }
            }
        }
        // Registered after launch. The identity check stops an older cancelled job that finishes
        // late from clearing the flag while a newer request is running.
        apiJob?.let { job -> job.invokeOnCompletion { if (apiJob === job) isLoading = false } }
    }

    fun loadMoreItems() {
        // The page is raised before fetching. The fetch itself returns at once if a request is
        // still active.
        currentPage++
        fetchVideos()
    }

    private fun reset() {
        // Cancelling first makes isActive false, so the active-job guard in fetchVideos does not
        // skip the fresh request.
        apiJob?.cancel()
        _videosState.tryEmit(ApiState.Initial())
        currentPage = 1
        isLastPage = false
        isLoading = false
        fetchVideos()
    }

    /**
     * Sports Specific Methods
     * */

    private val _disciplineList: MutableStateFlow<List<DisciplineModel>?> = MutableStateFlow(null)
    /**
     * Null until init has loaded the disciplines.
     */
    val disciplineList = _disciplineList.asStateFlow()

    fun navigateToDisciplineBS() {
        val disList = _disciplineList.value
        // Disciplines are mapped to generic items, each keeping its current selected flag, so the
        // sheet opens with the active discipline marked.
        val commonDisList = disList?.map {
            CommonModel(
                it.disciplineId,
                it.title,
                it.displaySelectedLogo(),
                it.drawable,
                it.isSelectedBoolean
            )
        }
        val dataModel = FilterModelClass.SelectionFilterModel(
            "1",
            title = "Discipline",
            mainType = "Discipline",
            subType = "Discipline",
            items = commonDisList,
            isSearch = false,
            isSingleSelection = true
        )
        // Navigate to Sub BS of Discipline
        navigator.toFilterSubBSScreen(
            dataModel
        )
    }

    init {
        viewModelScope.launch {
            // A child coroutine, so loading disciplines and settings runs alongside the search
            // collector below rather than before it.
            launch {
                val sportsList = userRepository.getDisciplines(isAllIncluded = true)
                _disciplineList.tryEmit(sportsList)
                val filterOptions = userRepository.getSettings()
                if (filterOptions != null) {
                    Logger.d("NewsVM", "init: model not null")
                    // The filter list becomes a single season filter. Its subType "NewsSeason" is
                    // the one that fetchVideos looks up.
                    mFilterList = listOf(
                        FilterModelClass.SelectionFilterModel(
                            "2",
                            title = "Seasons",
                            mainType = "News",
                            subType = "NewsSeason",
                            items = filterOptions.season?.map {
                                CommonModel(
                                    it.seasonId,
                                    it.title
                                )
                            },
                            isSingleSelection = true
                        )
                    )
                } else {
                    Logger.d("NewsVM", "init: model is null")
                }
            }
            Logger.d("NewsVM", "init: $mFilterList")
            // This collection runs for the life of the view-model scope. Each distinct query that
            // stays unchanged for one second restarts pagination.
            search
                .debounce(Duration.ofMillis(1000)) // debounce to avoid excessive API calls
                .distinctUntilChanged() // only trigger when text changes
                .collect { query ->
                    apiJob?.cancel()
                    //This is called to setup pagination
                    reset()
                    println("Search Query :: >> $query")
                }
        }
    }

    fun updateSelection(model: FilterModelClass.SelectionFilterModel) {
        Logger.e("SkaterVM", "updateSelection: $model")
        // Only the first selected item is used. An empty selection changes nothing.
        if (model.selectedItems?.isNotEmpty() == true) {
            val discipline = disciplineList.value?.find { it.isSelectedBoolean }
            val selectedId = model.selectedItems.first().id
            // Picking the discipline that is already selected neither changes the list nor
            // refetches.
            if (discipline?.disciplineId != selectedId){
                // The selection is rebuilt by copying each discipline, so only the matching id
                // ends up selected.
                _disciplineList.tryEmit(_disciplineList.value?.map {
                    it.copy(isSelected = it.disciplineId == selectedId)
                })
                reset()
            }
        }
    }

    /**
     *   Filter Methods
     * */
    private var mFilterList: List<FilterModelClass>? = null

    fun navigateToFilterMainBSScreen() {
        // Passes the current filter list, which stays null if the settings could not be loaded.
        val model = FilterMainModel(
            title = "Filter By",
            items = mFilterList
        )
        navigator.toFilterMainBSScreen(
            model
        )
    }

    fun updateFilterList(list: List<FilterModelClass>) {
        Logger.d("NewsVM", "updateFilterList: $list")
        // The list is replaced as a whole and paging restarts from page 1 with the new season
        // selection.
        mFilterList = list
        reset()
    }

    fun navigateBack() {
        navigator.navigateBack()
    }
}
