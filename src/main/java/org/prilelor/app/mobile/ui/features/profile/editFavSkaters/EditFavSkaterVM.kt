/*
 * Drives a screen for choosing favourite skaters: it loads the disciplines, builds the skater
 * types for the selected one, pages skaters in from one of two endpoints, toggles favourites and
 * opens the matching profile screen. The init block reads the current user first, because
 * getDisciplines uses that user's discipline to choose the starting selection. Discipline, type
 * and search changes all end in reset, which clears the list and fetches page 1. The fetch and
 * reset methods share currentPage, apiJob, isLoading and isLastPage, so a new fetch starts only
 * after the running job is cancelled or finished.
 */
package org.prilelor.app.mobile.ui.features.profile.editFavSkaters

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
import org.prilelor.app.mobile.core.view.toCommonSkaterModel
import org.prilelor.app.mobile.core.view.toDiscipline2CommonSkaterModel
import org.prilelor.app.mobile.data.ForcedLogout
import org.prilelor.app.mobile.data.model.CommonSkaterModel
import org.prilelor.app.mobile.data.model.DisciplineModel
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.copyState
import org.prilelor.app.mobile.data.remote.requestModels.SkaterRM
import org.prilelor.app.mobile.data.repository.GeneralRepository
import org.prilelor.app.mobile.data.repository.SkaterRepository
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.filter.CommonModel
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.ui.navigation.graph.feature.toFigureSkatingProfileScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toFigureSkatingTeamProfileScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toSpeedSkatingProfileScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toSynchronizedSkatingProfileScreen
import org.prilelor.app.mobile.ui.navigation.graph.filter.toFilterSubBSScreen
import org.prilelor.app.mobile.utils.firebase.FirebaseEventHelper
import org.prilelor.app.mobile.utils.log.Logger

@HiltViewModel
class EditFavSkaterVM @Inject constructor(
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    userRepository: UserRepository,
    private val generalRepository: GeneralRepository,
    private val skaterRepository: SkaterRepository,
    val client: HttpClient,
) : BaseViewModel(application, forcedLogout, navigator, loader, userRepository) {

    private val _disciplineList = MutableStateFlow<List<DisciplineModel>?>(null)
    val disciplineList = _disciplineList.asStateFlow()
    var selectedDisciplineId = ""

    var isLastPage = false
    var isLoading = false

    /**
     * Written from outside; each settled value restarts paging from page 1 through the debounced
     * collector in init.
     */
    val searchQuery = MutableStateFlow("")
    private var currentPage = 1

    private val _selectedType: MutableStateFlow<org.prilelor.app.mobile.ui.features.filter.CommonModel?> =
        MutableStateFlow(null)
    val selectedType = _selectedType.asStateFlow()
    private var typeList: List<org.prilelor.app.mobile.ui.features.filter.CommonModel>? = null

    private val _commonSkatersState =
        MutableStateFlow<ApiState<List<CommonSkaterModel>>>(ApiState.Initial())
    val commonSkatersState = _commonSkatersState.asStateFlow()

    /**
     * The running skater fetch. fetchSkaters skips its call while this job is active, and reset
     * cancels it so a new query is never blocked.
     */
    private var apiJob: Job? = null

    init {
        viewModelScope.launch {
            userModel = userRepository.getCurrentUser()
            getDisciplines()

            // The collector suspends this coroutine for the life of the scope, so it must come
            // after the discipline load. The first empty value also reaches it once the one-second
            // window passes, so reset runs then as well.
            searchQuery.debounce(Duration.ofMillis(1000L))
                .distinctUntilChanged()
                .collect {
                    apiJob?.cancel()
                    reset()
                    println("Search Query :: >> $it")
                }
        }
    }

    /**
     * Filled in by the init block and read by getDisciplines to decide which discipline starts
     * selected.
     */
    private var userModel: LoginResponseModel? = null

    /**
     * Runs an api call with the optional loader; on a failed response forces logout
     * for an unauthorized status and optionally shows the response message. A thrown
     * request gives an Error state.
     */
    private suspend fun <T> callApi(
        isShowLoading: Boolean,
        isShowError: Boolean,
        block: suspend () -> BaseResponse<T>,
    ): ApiState<T> {
        // The loader is hidden in both the result path and the catch path, so it never stays on
        // screen after a shown call ends.
        if (isShowLoading) {
            showLoading()
        }
        val response = try {
            block().also { result ->
                if (isShowLoading) {
                    hideLoading()
                }
                // A failed response still returns normally. An unauthorized status forces a logout
                // only when a user is stored, and any non-blank message is shown only when
                // isShowError is set.
                if (!result.isSuccess()) {
                    if (userRepository.userExists()) {
                        val status = result.status
                        if (status != null && status.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                            makeForceLogout()
                        }
                    }
                    val message = result.message
                    if (isShowError && !message.isNullOrBlank()) {
                        showInfoMessage(MessageModel(message = message))
                    }
                }
            }
        } catch (e: Exception) {
            if (isShowLoading) {
                hideLoading()
            }
            // Cancellation is rethrown instead of becoming an Error state, so a fetch cancelled by
            // reset leaves no error behind.
            if (e is CancellationException) throw e
            return ApiState.Error("400", e.message, null, null, e)
        }
        return if (response.isSuccess()) {
            ApiState.Success(response.status ?: "200", response.message, response.data, response)
        } else {
            ApiState.Error(response.status ?: "400", response.message, response.data, response)
        }
    }

    /*
    * get Disciplines
    * */
    private fun getDisciplines() {
        viewModelScope.launch {
            val state = callApi(isShowLoading = true, isShowError = true) {
                generalRepository.getDisciplines()
            }
            if (state is ApiState.Success) {
                state.data?.let { data ->
                    _disciplineList.tryEmit(data.mapIndexed { index, item ->
                        item.copy(isSelected = if (userModel?.disciplineId == null) index == 0 else item.disciplineId == userModel?.disciplineId)
                    })
                    // Falls back to the first discipline's id when no item matched the user's
                    // discipline.
                    selectedDisciplineId = _disciplineList.value?.firstOrNull { it.isSelectedBoolean }?.disciplineId ?: _disciplineList.value?.get(0)?.disciplineId ?: ""

                    getTypeArray()

                    // call skaters api
                    reset()
                }
            }
        }
    }

    /**
     * Fetches the current page of skaters for the selected discipline and type.
     * Gender is "M" for Men and "F" otherwise; pairs is true only for the Pairs type.
     */
    private fun fetchSkaters() {
        val selectedDiscipline = disciplineList.value?.firstOrNull { it.isSelectedBoolean }
        val params = SkaterRM(
            page = "$currentPage",
            disciplineId = selectedDiscipline?.disciplineId ?: _disciplineList.value?.get(0)?.disciplineId,
            search = searchQuery.value,
            gender = selectedType.value?.title?.let { if (it == "Men") "M" else "F"} ?: "F",
            isCouple = _selectedType.value?.title == "Pairs",
        )
        // Uses the team endpoint for discipline "2" or for the Pairs and Ice Dance types. Every
        // other combination goes to the single-skater endpoint.
        val api = if (selectedDisciplineId != "2" &&
            selectedType.value?.title != "Ice Dance" && selectedType.value?.title != "Pairs")
            "singleSkater"
        else
            "teamSkater"

        if (apiJob?.isActive == true) return

        isLoading = true
        // The loader and error messages appear only for the first page with no search text, so
        // paging and search fetches run silently.
        val isLoaded = currentPage == 1 && searchQuery.value.isBlank()
        apiJob = viewModelScope.launch {
            val state = callApi(isShowLoading = isLoaded, isShowError = isLoaded) {
                if (api == "singleSkater") {
                    skaterRepository.fetchSkaters(params).let {
                        BaseResponse(it.status, it.message, it.isNextPage, it.currentPage,
                            it.data?.map { model ->  model.toCommonSkaterModel()
                            })
                    }
                } else {
                    skaterRepository.fetchSkatersTeam(params).let {
                        // Discipline "2" team results go through their own mapper into the shared
                        // model. Other team results use the same mapper as single skaters.
                        if(selectedDiscipline?.disciplineId == "2") {
                            BaseResponse(it.status, it.message, it.isNextPage, it.currentPage,
                                it.data?.map { model ->  model.toDiscipline2CommonSkaterModel()
                                })
                        } else {
                            BaseResponse(it.status, it.message, it.isNextPage, it.currentPage,
                                it.data?.map { model ->  model.toCommonSkaterModel()
                                })
                        }
                    }
                }
            }
            if (state is ApiState.Success) {
                val updatedList = arrayListOf<CommonSkaterModel>()

                // The page number comes from the response, not the request, and defaults to 1 when
                // the response leaves it out.
                currentPage = state.baseResponse?.currentPage ?: 1
                // For later pages, the existing items are kept first and de-duplicated by
                // uniqueId. New items are then appended only if unseen: [a,b] plus [b,c] gives
                // [a,b,c].
                if (currentPage > 1) {
                    _commonSkatersState.value.data?.forEach { preItem ->
                        if (updatedList.none { newItem -> newItem.uniqueId == preItem.uniqueId }) {
                            updatedList.add(preItem)
                        }
                    }
                }
                state.data?.forEach { newItem ->
                    if (updatedList.none { item -> item.uniqueId == newItem.uniqueId }) {
                        updatedList.add(newItem)
                    }
                }

                _commonSkatersState.tryEmit(state.copyState(updatedList))
                // The last page is assumed when the response has no next-page flag.
                isLastPage = !(state.baseResponse?.isNextPageBool() ?: false)
            } else if (currentPage > 1) {
                // Rolls the counter back after a failed page so the next loadMoreItems asks for
                // the same page again: if page 3 fails, the counter returns to 2 and the next call
                // requests 3.
                currentPage -= 1
            }
            isLoading = false
        }
    }


    /*
    * update Item selection
    */
    fun updateSelection(model: DisciplineModel?) {
        // Selecting the discipline that is already selected does nothing. A null model clears the
        // id and leaves no discipline marked.
        if (selectedDisciplineId != model?.disciplineId) {
            selectedDisciplineId = model?.disciplineId ?: ""
            // update discipline selection
            _disciplineList.tryEmit(_disciplineList.value?.map {
                it.copy(isSelected = it.disciplineId == model?.disciplineId)
            })

            // The type list must be rebuilt before reset, because fetchSkaters reads the selected
            // type to choose the endpoint and the parameters.
            getTypeArray()
            // call api with latest id
            reset()
        }
    }

    /**
     * fav Unfav Api Call
     */
    fun favUnFavApiCall(model: CommonSkaterModel) {
        // Applies the same endpoint rule as fetchSkaters, so the favourite toggle goes to the kind
        // of id the list was loaded with.
        val api = if (selectedDisciplineId != "2") {
            if (selectedType.value?.title != "Ice Dance") {
                if (selectedType.value?.title != "Pairs") "singleSkater" else "teamSkater"
            } else {
                "teamSkater"
            }
        } else {
            "teamSkater"
        }

        // Logs the state being requested, the opposite of the current isSelected value, with the
        // id passed as skaterName.
        model.id?.let { id ->
            model.isSelected?.let { isSelected ->
                FirebaseEventHelper.logSkaterSelected(skaterName = id, isFav = !isSelected)
            }
        }
        viewModelScope.launch {
            val state = callApi(isShowLoading = true, isShowError = true) {
                // Only one of the two ids is filled; the other is sent as an empty string.
                userRepository.onFavUnFavSkater(
                    skaterId = if (api == "singleSkater") model.id else "",
                    skaterTeamId = if (api == "teamSkater") model.id else "",
                )
            }
            if (state is ApiState.Success) {
                val updatedItemList = arrayListOf<CommonSkaterModel>()
                val currentState = _commonSkatersState.value
                // Only the item with the same uniqueId takes isFavourite from the response; all
                // other items are copied unchanged.
                currentState.data?.forEach { item ->
                    if (item.uniqueId == model.uniqueId) {
                        updatedItemList.add(item.copy(isFavourite = state.data?.isFavourite))
                    } else updatedItemList.add(item)
                }
                _commonSkatersState.tryEmit(currentState.copyState(updatedItemList))
            }
        }
    }

    /**
     * get Type Array()
     */
    private fun getTypeArray() {
        // Discipline "1" has four types, while "3" and "4" have only Men and Women. Any other id,
        // including "2", gets no types, so selectedType becomes null.
        val list = when (_disciplineList.value?.firstOrNull { it.isSelectedBoolean }?.disciplineId) {
            "1" -> {
                arrayOf("Men", "Women", "Pairs", "Ice Dance")
            }
            "3" -> {
                arrayOf("Men", "Women")
            }
            "4" -> {
                arrayOf("Men", "Women")
            }
            else -> { null }
        }?.mapIndexed { index, item ->
            CommonModel(
                id = "$index",
                title = item,
                isSelected = index == 1
            )
        }
        typeList = list
        _selectedType.tryEmit(typeList?.firstOrNull { it.isSelectedBoolean })

    }


    /**
     * Navigate to Type Bs
    */
    fun navigateToTypeBS() {
        val model = FilterModelClass.SelectionFilterModel(
            id = "1",
            title = "TYPE",
            mainType = "SkaterDisciplineType",
            subType = "SkaterDisciplineType",
            items = typeList,
            isSearch = false
        )
        // Hands the current type list to the filter sheet. The chosen item is expected back
        // through updateSelectedType.
        navigator.toFilterSubBSScreen(model)
    }


    /*
    * Update Selection
    */
    fun updateSelectedType(model: FilterModelClass.SelectionFilterModel) {
        Logger.e("SkaterVM", "updateSelection: $model", )
        val preSelectedItem = typeList?.firstOrNull { it.isSelectedBoolean }

        // Ignores results with nothing selected, and reloads only when the chosen item differs
        // from the previously selected one by equals.
        if (!model.selectedItems.isNullOrEmpty()) {
            val selectedItem = model.items?.firstOrNull { it.isSelectedBoolean }

            if (preSelectedItem != selectedItem) {
                // The returned items replace the list, so the new selection flag is what later
                // reads of typeList see.
                typeList = model.items
                _selectedType.tryEmit(selectedItem)
                reset()
            }
        }
    }


    /**
     * Helper Functions
     */
    fun loadMoreItems() {
        // The page is raised before the fetch because fetchSkaters reads currentPage when it
        // builds the request.
        currentPage += 1
        fetchSkaters()
    }

    private fun reset() {
        _commonSkatersState.tryEmit(ApiState.Initial())
        currentPage = 1
        isLastPage = false
        isLoading = false
        // Cancelling makes the job inactive at once, so the guard in fetchSkaters lets the fresh
        // page-1 request through.
        apiJob?.cancel()
        fetchSkaters()
    }

    /**
     * Navigate to Skater Profile Screen()
     */
    fun navigateToSkaterProfileScreen(model: CommonSkaterModel) {
        when(selectedDisciplineId) {
            "1" -> { // "1" == Figure Skating ID
                // For figure skating, Men and Women open the solo profile. Pairs, Ice Dance or no
                // selected type open the team profile.
                when(typeList?.firstOrNull { it.isSelected }?.title?.lowercase()) {
                    "men", "women" -> {
                        navigateToSkaterSoloProfileScreen(model)
                    }
                    else -> {
                        navigateToSkaterTeamProfileScreen(model)
                    }
                }
            }
            "2" -> {
                navigateToSynchronizedSkatingProfileScreen(model)
            }
            "3" -> {
                // Disciplines "3" and "4" both open the speed skating profile; any unknown
                // discipline id opens nothing.
                navigateToSpeedSkatingProfileScreen(model)
            }
            "4" -> {
                navigateToSpeedSkatingProfileScreen(model)
            }
            else -> {}
        }
    }

    /**
     * Navigate to Skater Solo Profile Screen()
     */
    private fun navigateToSkaterSoloProfileScreen(skater: CommonSkaterModel) {
        navigator.toFigureSkatingProfileScreen(skater.slug)
    }

    /**
     * Navigate to Skater Team Profile Screen()
     */
    private fun navigateToSkaterTeamProfileScreen(skater: CommonSkaterModel) {
        navigator.toFigureSkatingTeamProfileScreen(skater.slug)
    }

    /**
     * Navigate to Speed Skating Profile Screen()
     */
    private fun navigateToSpeedSkatingProfileScreen(skater: CommonSkaterModel) {
        navigator.toSpeedSkatingProfileScreen(skater.slug)
    }

    /**
     * Navigate to Synchronized Skating Profile Screen()
     */
    private fun navigateToSynchronizedSkatingProfileScreen(skater: CommonSkaterModel) {
        navigator.toSynchronizedSkatingProfileScreen(skater.slug)
    }

    fun navigateBack() {
        navigator.navigateBack()
    }
}
