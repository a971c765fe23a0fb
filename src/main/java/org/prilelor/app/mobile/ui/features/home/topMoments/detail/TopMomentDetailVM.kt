/*
 * Backs a paged list of top moments filtered by one selected discipline. At start it reads the
 * discipline id from the navigation route, loads the discipline list for it, then resets paging
 * and fetches page 1. Each fetch publishes Loading with the items already shown. It then publishes
 * either Success, with earlier pages merged and deduplicated by id, or Error. Changing the
 * selected discipline restarts from page 1, while loadMoreEntries requests the next page;
 * isLoading and isLastPage are exposed for gating further paging.
 */
package org.prilelor.app.mobile.ui.features.home.topMoments.detail

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import dagger.hilt.android.lifecycle.HiltViewModel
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
import org.prilelor.app.mobile.data.model.DisciplineModel
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.copyState
import org.prilelor.app.mobile.data.remote.requestModels.TopMomentsDetailRM
import org.prilelor.app.mobile.data.repository.EventRepository
import org.prilelor.app.mobile.data.repository.GeneralRepository
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.features.filter.CommonModel
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass
import org.prilelor.app.mobile.ui.features.home.topMoments.HomeTopMomentsViewItemModel
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.ui.navigation.graph.feature.FeatureScreen
import org.prilelor.app.mobile.ui.navigation.graph.filter.toFilterSubBSScreen
import org.prilelor.app.mobile.utils.log.Logger

@HiltViewModel
class TopMomentDetailVM @Inject constructor(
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
     * Stays null until the init coroutine loads disciplines; the current choice is the item whose
     * isSelectedBoolean is true.
     */
    private val _disciplineList = MutableStateFlow<List<DisciplineModel>?>(null)
    val disciplineList = _disciplineList.asStateFlow()

    /**
     * Page to request, starting at 1; after a successful response it is replaced by the page
     * number the server reports.
     */
    private var currentPage = 1
    private val _topMomentsState =
        MutableStateFlow<ApiState<List<HomeTopMomentsViewItemModel>>>(ApiState.Initial())
    val topMomentsState = _topMomentsState.asStateFlow()

    /**
     * The fetch that is running now; while it is active, further fetch requests return early.
     */
    private var apiJob: Job? = null

    /**
     * Becomes true when a fetch starts and false when the job stored in apiJob completes.
     */
    var isLoading = false

    /**
     * Becomes true once a successful response does not report a next page.
     */
    var isLastPage = false

    init {
        viewModelScope.launch {
            val screenArgs: FeatureScreen.TopMomentDetailsScreen = savedStateHandle.toRoute()
            val id = screenArgs.disciplineId
            // Loaded before reset so that the first fetch can find the selected discipline id.
            _disciplineList.tryEmit(userRepository.getDisciplines(true, id))
            reset()
        }
    }

    private fun fetchTopMomentsDetail() {
        // With a null list or no selected item this is an empty string.
        val selectedId =
            _disciplineList.value?.find { it.isSelectedBoolean }?.disciplineId.orEmpty()
        // A selected id of "0" is sent as an empty id; the page number is sent as text.
        val params = TopMomentsDetailRM(
            if (selectedId != "0") selectedId else "",
            currentPage.toString(),
        )
        if (apiJob?.isActive == true) return
        isLoading = true
        // Only page 1 shows the full-screen loader and the info message; later pages load without
        // them.
        val needLoading = currentPage == 1
        // Captured before launch so the Loading state keeps the items already on screen.
        val dataModel = topMomentsState.value.data
        apiJob = viewModelScope.launch {
            _topMomentsState.tryEmit(
                ApiState.Loading(dataModel)
            )
            if (needLoading) showLoading()
            val response = try {
                eventRepository.fetchTopMoments(params).also {
                    if (needLoading) hideLoading()
                    if (!it.isSuccess()) {
                        // A 401 status forces logout, but only when a user is stored.
                        if (userRepository.userExists()) {
                            when (it.status?.toInt()) {
                                ErrorCode.HTTP_UNAUTHORIZED.code -> {
                                    makeForceLogout()
                                }
                            }
                        }
                        val message = it.message.orEmpty()
                        if (needLoading && message.isNotBlank())
                            showInfoMessage(MessageModel(message = message))
                    }
                }
            } catch (e: Exception) {
                // Hides the loader before ending the request so it is not left on screen.
                if (needLoading) hideLoading()
                // Cancellation is rethrown so the cancel in reset stops this coroutine; any other
                // exception ends the fetch and leaves the state at Loading.
                if (e is CancellationException) throw e
                return@launch
            }
            // A missing status defaults to "200" for success and "400" for error.
            val data = if (response.isSuccess()) ApiState.Success(
                status = response.status ?: "200",
                message = response.message,
                data = response.data,
                baseResponse = response
            ) else ApiState.Error(
                status = response.status ?: "400",
                message = response.message,
                data = response.data,
                baseResponse = response
            )
            if (data is ApiState.Success) {
                val mList = ArrayList<HomeTopMomentsViewItemModel>()
                // Example: a request for page 2 answered with currentPage 2 merges the pages, but
                // a missing page number becomes 1 and replaces the list.
                currentPage = data.baseResponse?.currentPage ?: 1
                // Earlier pages come first; items with an id already in the list are skipped
                if (currentPage > 1) {
                    // Example: shown ids a,b plus a new page with ids b,c gives a,b,c.
                    _topMomentsState.value.data?.forEach {
                        if (mList.find { sItem -> sItem.id() == it.id() } == null) mList.add(it)
                    }
                }
                data.data?.forEach {
                    if (mList.find { sItem -> sItem.id() == it.id() } == null) mList.add(it)
                }
                _topMomentsState.tryEmit(data.copyState(data = mList))
                // A missing baseResponse or next-page flag counts as the last page.
                isLastPage = data.baseResponse?.isNextPageBool() != true
            } else {
                // The error state carries only the response data, so items from earlier pages are
                // no longer in the state.
                _topMomentsState.tryEmit(data)
            }
        }
        // The identity check stops a cancelled old job that completes after a newer fetch started
        // from clearing isLoading for that newer job.
        apiJob?.let { job -> job.invokeOnCompletion { if (apiJob === job) isLoading = false } }
    }

    fun updateSelection(model: FilterModelClass.SelectionFilterModel) {
        Logger.e("SkaterVM", "updateSelection: $model")
        // An empty selection is ignored, only the first selected item is used, and nothing reloads
        // when it matches the current choice.
        if (model.selectedItems.isNullOrEmpty().not()) {
            if (disciplineList.value?.find { it.isSelectedBoolean }?.disciplineId != model.selectedItems?.get(
                    0
                )?.id
            ) {
                // Every discipline whose id matches the chosen id becomes selected and all others
                // are deselected.
                _disciplineList.tryEmit(_disciplineList.value?.map { it.copy(isSelected = it.disciplineId == model.selectedItems?.get(0)?.id) })
                reset()
            }
        }
    }

    /**
     * Opens a single-selection sheet built from the discipline list, with the current choice
     * marked.
     */
    fun navigateToDisciplineBS() {
        navigator.toFilterSubBSScreen(
            FilterModelClass.SelectionFilterModel(
                id = "1",
                title = "Discipline",
                mainType = "Discipline",
                subType = "Discipline",
                items = _disciplineList.value?.map {
                    CommonModel(
                        id = it.disciplineId,
                        title = it.title,
                        image = it.displaySelectedLogo(),
                        drawable = it.drawable,
                        isSelected = it.isSelectedBoolean
                    )
                },
                isSearch = false,
                isSingleSelection = true
            )
        )
    }

    /**
     * Increments the page first, so the fetch requests the following page.
     */
    fun loadMoreEntries() {
        currentPage++
        fetchTopMomentsDetail()
    }

    /**
     * Cancelling before fetching makes apiJob inactive, so the guard in fetchTopMomentsDetail lets
     * the new page-1 request run.
     */
    private fun reset() {
        _topMomentsState.tryEmit(ApiState.Initial())
        currentPage = 1
        isLastPage = false
        isLoading = false
        apiJob?.cancel()
        fetchTopMomentsDetail()
    }

    fun navigateBack() {
        navigator.navigateBack()
    }
}
