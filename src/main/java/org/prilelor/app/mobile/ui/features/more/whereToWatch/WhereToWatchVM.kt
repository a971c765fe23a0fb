/*
 * Loads a paged list of countries with their broadcast partners for a selected sport discipline
 * and search text, and publishes it as an ApiState flow for the screen. At start it loads the
 * discipline list, then watches the search text; each settled query or discipline change cancels
 * the running request and calls reset, which clears the list and fetches page one.
 * fetchCountriesBroadcastPartners sends the request on the shared apiJob, and handleSuccess merges
 * each page into countryState without duplicates. loadMoreItems advances currentPage, and a failed
 * request steps it back so the same page can be asked for again.
 */
package org.prilelor.app.mobile.ui.features.more.whereToWatch

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ktor.client.HttpClient
import java.time.Duration
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.time.debounce
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.loading.Loader
import org.prilelor.app.mobile.core.message.MessageModel
import org.prilelor.app.mobile.data.ForcedLogout
import org.prilelor.app.mobile.data.model.CountryModel
import org.prilelor.app.mobile.data.model.DisciplineModel
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.copyState
import org.prilelor.app.mobile.data.remote.requestModels.NewsRM
import org.prilelor.app.mobile.data.repository.GeneralRepository
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.features.filter.CommonModel
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.ui.navigation.graph.filter.toFilterSubBSScreen
import org.prilelor.app.mobile.utils.log.Logger

@HiltViewModel
class WhereToWatchVM @Inject constructor(
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    userRepository: UserRepository,
    savedStateHandle: SavedStateHandle,
    val client: HttpClient,
    val generalRepository: GeneralRepository
) : BaseViewModel(application, forcedLogout, navigator, loader, userRepository) {

    /**
     * The running request; fetch and loadMoreItems do nothing while it is active, so only one
     * request runs at a time.
     */
    private var apiJob: Job? = null

    /**
     * isLastPage is set by handleSuccess from the response's next-page flag and cleared by reset.
     */
    var isLastPage = false
    var isLoading = false

    /**
     * Search text; changes reach the request only after a one-second pause, through the collector
     * in init.
     */
    val search: MutableStateFlow<String> = MutableStateFlow("")

    // Sport Stuff Start
    private val _disciplineList = MutableStateFlow<List<DisciplineModel>?>(null)
    /**
     * Null until init loads the disciplines; the item marked selected sets the discipline sent
     * with each request.
     */
    val disciplineList: StateFlow<List<DisciplineModel>?> = _disciplineList.asStateFlow()
    // Sport Stuff End
    private var currentPage = 1
    /**
     * Holds the merged country list across pages; it starts as Initial and returns to Initial on
     * every reset.
     */
    private val _countryState = MutableStateFlow<ApiState<List<CountryModel>>>(ApiState.Initial())
    val countryState: StateFlow<ApiState<List<CountryModel>>> = _countryState.asStateFlow()

    init {
        // Disciplines are loaded before collection starts, so the first request already sees them.
        // The initial empty query also passes debounce after one second and starts the first load.
        viewModelScope.launch {
            // Setting Sport List in init block
            _disciplineList.tryEmit(userRepository.getDisciplines( true))

            // Reload the list once the search query settles
            search.debounce(Duration.ofMillis(1000))
                .distinctUntilChanged()
                .collect {
                    // Cancelling first makes the job inactive, so the guard in the fetch that
                    // reset starts lets the new request through.
                    apiJob?.cancel()
                    reset()
                    println("Search Query :: >> $it")
                }
        }
    }

    /**
     * MAIN API call
     */
    private fun fetchCountriesBroadcastPartners() {
        // Skip while a request is still running
        if (apiJob?.isActive == true) return
        isLoading = true

        // A selected discipline with id "0" is sent as an empty string. With no discipline
        // selected the value is null.
        val disciplineText = if (disciplineList.value?.find {
                it.isSelectedBoolean
            }?.disciplineId == "0") "" else disciplineList.value?.find {
                it.isSelectedBoolean
            }?.disciplineId

        val body = NewsRM(
            disciplineText,
            search = search.value,
            page = currentPage.toString(),
            pageSize = 20.toString(),
        )

        // Only page one with a blank query shows the full-screen loader and info messages. Later
        // pages and searches rely on the Loading state alone.
        val isFreshSearch = currentPage == 1 && search.value.isBlank()
        val currentData = _countryState.value.data

        apiJob = viewModelScope.launch {
            // Loading carries the current list so the rows already shown stay visible while the
            // next page loads.
            val apiState: ApiState<List<CountryModel>> = ApiState.Loading(data = currentData)
            when (apiState) {
                is ApiState.Success -> handleSuccess(apiState)
                else -> _countryState.tryEmit(apiState)
            }

            // Show general loader for fresh search
            if (isFreshSearch) {
                showLoading()
            }

            // Make the network request
            val response = try {
                generalRepository.fetchCountriesBroadcastPartners(body).also { response ->
                    if (isFreshSearch) {
                        hideLoading()
                    }

                    // Handle response status
                    if (!response.isSuccess()) {
                        // A 401 status causes a forced logout only when a user is stored.
                        if (userRepository.userExists() && response.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                            makeForceLogout()
                        }
                        // Show message for fresh search
                        if (isFreshSearch && !response.message.isNullOrBlank()) {
                            showInfoMessage(MessageModel(message = response.message))
                        }
                        // Steps the page back so the next loadMoreItems asks for the same page
                        // again, e.g. a failed page 3 leaves currentPage at 2.
                        if (currentPage > 1) currentPage -= 1
                    }
                }
            } catch (e: Exception) {
                if (isFreshSearch) {
                    hideLoading()
                }
                // The loader is hidden here so a failed fresh request does not leave
                // it on screen.
                if (e is CancellationException) throw e
                if (currentPage > 1) currentPage -= 1
                // The error keeps the earlier list as its data, so the rows already shown stay in
                // the state.
                _countryState.tryEmit(
                    ApiState.Error(
                        status = "400",
                        message = e.message,
                        data = currentData,
                        baseResponse = null
                    )
                )
                return@launch
            }

            // Create final state and handle success
            val finalState: ApiState<List<CountryModel>> = if (response.isSuccess()) {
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

            when (finalState) {
                is ApiState.Success -> handleSuccess(finalState)
                else -> _countryState.tryEmit(finalState)
            }
        }
        isLoading = false
    }

    /**
     * handle success response here
     * add an explicit Filter duplicate data
     */
    private fun handleSuccess(apiState: ApiState.Success<List<CountryModel>>) {
        val newData: MutableList<CountryModel> = mutableListOf()
        // The page number comes from the server response and falls back to 1, and later
        // loadMoreItems calls build on it.
        currentPage = apiState.baseResponse?.currentPage ?: 1

        // On later pages the old rows go first and new rows are appended when their id is not
        // already present. For example, old ids A, B plus new ids B, C give A, B, C, with the old
        // B kept.
        if (currentPage > 1) {
            _countryState.value.data?.apply {
                forEach { item1 ->
                    if (newData.none { item2 -> item2.id == item1.id }) {
                        newData.add(item1)
                    }
                }
            }
        }
        apiState.data?.forEach { item1 ->
            if (newData.none { item2 -> item2.id == item1.id }) {
                newData.add(item1)
            }
        }

        // On a first page the first country becomes the selected one, so updateSponsorList has a
        // result without any tap.
        if (currentPage == 1) {
            _countryState.tryEmit(apiState.copyState(newData.mapIndexed { index, dataModel ->
                dataModel.copy(isSelected = index == 0)
            }))
        } else {
            _countryState.tryEmit(apiState.copyState(newData))
        }

        // Treated as the last page unless the response says a next page exists, so a missing
        // response also counts as the last page.
        isLastPage = !(apiState.baseResponse?.isNextPageBool() == true)
    }

    /**
     * load More items here
     */
    fun loadMoreItems() {
        // Returning before the increment keeps a repeated scroll call from skipping a page while a
        // request runs.
        if (apiJob?.isActive == true) return
        currentPage += 1
        fetchCountriesBroadcastPartners()
    }

    fun updateCountrySelection(dataModel: CountryModel?) {
        val selectedData: MutableList<CountryModel> = mutableListOf()
        val oldStates: ApiState<List<CountryModel>> = _countryState.value
        // Exactly the row whose id matches is selected; a null argument or an unknown id leaves
        // none selected.
        oldStates.data?.toMutableList()?.forEach {
            selectedData.add(
                it.copy(isSelected = it.id == dataModel?.id)
            )
        }

        _countryState.tryEmit(oldStates.copyState(selectedData))
    }

    fun updateSponsorList(): List<WhereToWatchModel>? {
        val dataList = _countryState.value.data ?: return null
        // Returns null both when no list is loaded and when no country is selected.
        return dataList.firstOrNull { it.isSelected == true }?.whereToWatch
    }

    /**
     * Opens Sport Bottom Sheet
     * add SelectedId explicitly
     */
    fun navigateToDisciplineBS() {
        // The selected flag is copied over so the sheet opens with the current discipline already
        // marked.
        val idSelectedList = _disciplineList.value?.map { item ->
            CommonModel(
                id = item.disciplineId,
                title = item.title,
                image = item.displaySelectedLogo(),
                drawable = item.drawable,
                isSelected = item.isSelectedBoolean
            )
        }
        // isSingleSelection limits the sheet to one discipline, which matches how updateSelection
        // reads only the first chosen item.
        navigator.toFilterSubBSScreen(
            FilterModelClass.SelectionFilterModel(
                id = "1",
                title = "Discipline",
                mainType = "Discipline",
                subType = "Discipline",
                items = idSelectedList,
                isSearch = false,
                isSingleSelection = true
            )
        )
    }

    fun updateSelection(filterModel: FilterModelClass.SelectionFilterModel) {
        Logger.e("SkaterVM", "updateSelection: $filterModel")
        // A null or empty selection is ignored and keeps the current discipline.
        filterModel.selectedItems?.takeIf { it.isNotEmpty() }?.run {
            val oldList = disciplineList.value?.firstOrNull {
                it.isSelectedBoolean
            }
            val id = first().id

            // Choosing the already selected discipline again neither changes the list nor reloads.
            if (oldList?.disciplineId != id) {
                val map = _disciplineList.value?.map {
                    it.copy(
                        isSelected = it.disciplineId == id
                    )
                }
                _disciplineList.tryEmit(map)
                apiJob?.cancel()
                // Like a new search, a new discipline drops the old pages and starts again from
                // page one.
                reset()
            }
        }
    }

    /**
     * Empty extracted states
     * CurrentPage again 1
     * reset booleans
     * fetchCountries again
     */
    private fun reset() {
        // Clearing to Initial drops old rows, so handleSuccess on the new page one does not merge
        // with results from the old query.
        _countryState.tryEmit(ApiState.Initial())
        currentPage = 1
        isLastPage = false
        isLoading = false
        fetchCountriesBroadcastPartners()
    }

    fun navigationBack() {
        navigator.navigateBack()
    }
}
