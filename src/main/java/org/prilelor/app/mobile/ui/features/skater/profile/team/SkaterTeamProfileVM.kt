/*
 * Loads a skating team's profile by the slug from the navigation route and exposes it, with lists
 * derived from it, as read-only state flows for the screen. Once the team detail arrives, its team
 * id drives two more requests: major achievements and competition types. A non-empty type list in
 * turn starts paged loading of competition results. Each request shows the loader, forces a logout
 * on a 401 when a user is stored, and shows any server message on failure. Filter choices come
 * back from bottom-sheet screens through the selection callbacks, which rebuild their lists and
 * then either reload results or pick best results from the detail already loaded.
 */
package org.prilelor.app.mobile.ui.features.skater.profile.team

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
import org.prilelor.app.mobile.data.model.SkaterAchievementMainModel
import org.prilelor.app.mobile.data.model.SkaterPlayer
import org.prilelor.app.mobile.data.model.TeamSkaterModel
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
 * The methods below use the loader, message, logout and navigator helpers through BaseViewModel,
 * which receives the remaining dependencies.
 */
@HiltViewModel
class SkaterTeamProfileVM @Inject constructor(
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
     * Team detail from the first request, null until that request succeeds. It supplies the team
     * id, the member list and both best lists.
     */
    private val _skaterModel = MutableStateFlow<TeamSkaterModel?>(null)
    val skaterModel = _skaterModel.asStateFlow()

    /**
     * The two members shown as a pair. Both stay null until updatePersons is first called after
     * the detail has loaded.
     */
    private val _firstPerson = MutableStateFlow<SkaterPlayer?>(null)
    val firstPerson = _firstPerson.asStateFlow()

    private val _secondPerson = MutableStateFlow<SkaterPlayer?>(null)
    val secondPerson = _secondPerson.asStateFlow()

    /**
     * Route slug, or an empty string when the route carries none. It is set once, in init.
     */
    var slug = ""

    /**
     * Results gathered across the loaded pages. It is null before the first successful page, and
     * reset empties it when the competition filter changes.
     */
    private val _competitionResult = MutableStateFlow<List<SkaterResultModel>?>(null)
    val competitionResult = _competitionResult.asStateFlow()


    /**
     * Current competition filter. Its id "0" means all events and is sent as an empty event type
     * name.
     */
    private val _selectedCompetition = MutableStateFlow<CommonModel?>(null)
    val selectedCompetition = _selectedCompetition.asStateFlow()

    /**
     * Mirrors the next-page flag of the last successful results response.
     */
    private val _isCompetitionMore = MutableStateFlow(false)
    val isCompetitionMore = _isCompetitionMore.asStateFlow()

    /**
     * Page number of the last successful results response. Load-more asks for this plus one.
     */
    var currentPage = 1

    /**
     * Current best-list choice. Its title decides which list updateBestData picks.
     */
    private val _selectedBest = MutableStateFlow<CommonModel?>(null)
    val selectedBest = _selectedBest.asStateFlow()


    private val _bestDataList = MutableStateFlow<List<SkaterResultModel>?>(null)
    val bestDataList = _bestDataList.asStateFlow()

    /**
     * Achievement groups with an expanded flag. Loading expands only the first group and onExpand
     * collapses the others, so at most one stays open.
     */
    private val _achievementList = MutableStateFlow<List<SkaterAchievementMainModel>?>(null)
    val achievementList = _achievementList.asStateFlow()


    /**
     * Set from whether the competition-type response has any entries.
     */
    private val _isLayCompetitionShown = MutableStateFlow(false)
    val isLayCompetitionShown = _isLayCompetitionShown.asStateFlow()


    /**
     * Items handed to the bottom sheets. The selection callbacks replace each list wholesale with
     * the items the sheet returns.
     */
    private var competitionList: List<CommonModel>? = null
    private var bestList: List<CommonModel>? = null


    /**
     * True when the last successful results response had no next page.
     */
    var isLastPage: Boolean = false

    /**
     * True while a results request is in flight. Only the completion handler of the current job
     * clears it, apart from reset.
     */
    var isLoading = false

    /**
     * The current results request, used to drop overlapping requests and to be cancelled by reset.
     */
    private var apiJob: Job? = null


    /**
     * Runs the detail request as soon as the view model is created, so the whole request chain
     * starts without any call from the screen.
     */
    init {

        // Get the slug from navigation arguments
        val route = savedStateHandle.toRoute<
                FeatureScreen.FigureSkatingTeamProfileScreen
                >()

        slug = route.slug ?: ""
        // Call the API with the slug
        fetchSkaterTeamDetails(slug)
    }

    /**
     * Loads the team detail and, on success, stores it before starting the achievement and
     * competition-type requests. Both of those read the team id from skaterModel, so the emit must
     * come first.
     */
    private fun fetchSkaterTeamDetails(slug: String) {
        viewModelScope.launch {
            // Loader around the call; failures force a logout on 401 and show the server message
            showLoading()
            val response = try {
                val result = skaterRepository.fetchSkaterTeamDetail(slug)
                hideLoading()
                // A failed result is still returned as the response, and the success check below
                // then skips storing it.
                if (!result.isSuccess()) {
                    if (userRepository.userExists() && result.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                        makeForceLogout()
                    }
                    val message = result.message
                    if (!message.isNullOrBlank()) {
                        showInfoMessage(MessageModel(message = message))
                    }
                }
                result
            } catch (e: Exception) {
                // Hide the loader before ending the request so it never stays on screen.
                hideLoading()
                // Rethrowing cancellation lets the coroutine end as cancelled. Any other exception
                // ends the request silently once the loader is hidden.
                if (e is CancellationException) throw e
                return@launch
            }
            if (response.isSuccess()) {
                response.data?.let {
                    _skaterModel.tryEmit(it)
                    fetchMajorAchievements()
                    fetchTeamCompetitionType()
                }
            }
        }
    }


    /**
     * The first call fills the pair with the first two team members in list order, and every later
     * call swaps them. Example: members [A, B, C] give first A and second B, then B and A after
     * the next call; C is never shown. With a single member A, calls alternate between A/null and
     * null/A.
     */
    fun updatePersons() {
        if (firstPerson.value == null && secondPerson.value == null) {
            // Load first two persons in their sequence
            val persons = skaterModel.value?.skatersTeamMember
            if (!persons.isNullOrEmpty()) {
                _firstPerson.tryEmit(persons[0])
                if (persons.size >= 2) {
                    _secondPerson.tryEmit(persons[1])
                }
            }
        } else {
            // Swap logic: swap _firstPerson and _secondPerson
            val temp = firstPerson.value
            _firstPerson.tryEmit(secondPerson.value)
            _secondPerson.tryEmit(temp)
        }
    }


    /**
     * Builds the competition filter from the team's event types, with a leading entry for all
     * events. Example: types [X, Y] give items 0 Latest Event (selected), 1 X and 2 Y, and item 0
     * becomes the selected competition before results load.
     */
    private fun fetchTeamCompetitionType() {
        _skaterModel.value?.skatersTeamId?.let { id ->
            viewModelScope.launch {
                showLoading()
                val response = try {
                    val result = skaterRepository.fetchTeamCompetitionType(id)
                    hideLoading()
                    if (!result.isSuccess()) {
                        if (userRepository.userExists() && result.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                            makeForceLogout()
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
                        val filterList = mutableListOf<CommonModel>()
                        val hasData = it.isNotEmpty()
                        _isLayCompetitionShown.tryEmit(
                            hasData
                        )

                        // With no types, the filter list and results stay untouched and no results
                        // request is made.
                        if (hasData) {
                            filterList.add(CommonModel("0", "Latest Event", isSelected = true))

                            it.forEachIndexed { index, info ->
                                filterList.add(
                                    CommonModel((index + 1).toString(), info.eventTypeName, isSelected = false)
                                )
                            }

                            competitionList = filterList
                            val filter = competitionList?.firstOrNull { it.isSelectedBoolean }
                            _selectedCompetition.tryEmit(
                                filter
                            )
                            // Runs only after competitionList and the selection are set, because
                            // the request body reads the selection.
                            fetchTeamCompetitionResults()
                        }
                    }
                }
            }
        }
    }

    /**
     * Requests one page of results for the selected competition. Page 1 replaces the list and
     * later pages are appended to it.
     */
    private fun fetchTeamCompetitionResults(page: Int = currentPage) {
        // While a request is running this call does nothing, so repeated load-more triggers never
        // fetch the same page twice.
        if (apiJob?.isActive == true) return

        isLoading = true

        // Built before launching, so it captures the selection and page at call time. The
        // latest-event entry (id "0") maps to an empty event type name, and any other entry sends
        // its title.
        val rm = CompetitionResultRM(
            skatersTeamId = skaterModel.value?.skatersTeamId,
            eventTypeName = if (_selectedCompetition.value?.id == "0") "" else _selectedCompetition.value?.title,
            page = page.toString()
        )


        this.apiJob = viewModelScope.launch {
            showLoading()
            val response = try {
                val result = skaterRepository.fetchTeamCompetitionResults(rm)
                hideLoading()
                if (!result.isSuccess()) {
                    if (userRepository.userExists() && result.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                        makeForceLogout()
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
                // isLastPage and isCompetitionMore are both derived from the same next-page flag,
                // one inverted.
                isLastPage = !response.isNextPageBool()
                // The page number comes from the server and falls back to 1, so a response without
                // one is treated as a first page and replaces the list.
                currentPage = response.currentPage ?: 1
                if (currentPage == 1) {
                    response.data?.let {
                        _competitionResult.tryEmit(
                            it
                        )
                    }
                } else {
                    // Example: with 10 items held, a page 2 bringing 10 more yields a copied list
                    // of 20, which is emitted as a new value.
                    response.data?.let { newItems ->
                        val existing = _competitionResult.value?.toMutableList() ?: mutableListOf()
                        existing.addAll(newItems)
                        _competitionResult.tryEmit(
                            existing
                        )
                    }
                }
                _isCompetitionMore.tryEmit(
                    response.isNextPageBool()
                )
            }
        }


        // Clears isLoading when this job finishes for any reason, but only while it is still the
        // current job. After reset starts a new request, the old job's completion leaves the new
        // flag alone.
        apiJob?.let { job -> job.invokeOnCompletion { if (apiJob === job) isLoading = false } }
    }

    /**
     * The active-job check in fetchTeamCompetitionResults also drops this call while a page is
     * still loading.
     */
    fun loadMoreCompetitionResult() {
        // Ask for the page after the last loaded one. Only a successful response moves
        // currentPage, to its page number, so a failed or dropped request is asked for again.
        fetchTeamCompetitionResults(currentPage + 1)
    }

    /**
     * Clears the results and paging state before reloading page 1. Cancelling the old job first
     * matters: a cancelled job is no longer active, so the guard in fetchTeamCompetitionResults
     * lets the new request through.
     */
    private fun reset() {
        _competitionResult.tryEmit(
            emptyList()
        )
        currentPage = 1
        isLastPage = false
        isLoading = false
        apiJob?.cancel()
        fetchTeamCompetitionResults()
    }

    /**
     * Opens a single-selection sheet with the current competition items. The choice comes back
     * through onCompetitionSelection.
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
     * Only the first returned item counts. When its id differs from the item flagged in the old
     * list, the filter and list are replaced and results reload from page 1; choosing the same
     * item does nothing.
     */
    fun onCompetitionSelection(model: FilterModelClass.SelectionFilterModel) {
        Logger.e("SkaterVM", "updateSelection: $model")
        model.selectedItems?.let { list ->
            if (list.isNotEmpty()) {
                val selectedValue = competitionList?.firstOrNull { it.isSelected }
                val newValue = list[0]
                if (selectedValue?.id != newValue.id) {
                    _selectedCompetition.tryEmit(newValue)
                    competitionList = model.items ?: emptyList()
                    reset()
                }
            }
        }
    }


    /**
     * Opens the same kind of sheet for the best lists. The choice returns through onBestSelected.
     */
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
     * Turns plain labels into filter items with index ids and preselects the first. Example:
     * [Personal Best, Season Best] give ids 0 and 1 with Personal Best selected, and its data is
     * shown at once. A null list clears the selection and shows an empty list.
     */
    fun updateBestList(list: List<String>?) {
        bestList = list?.mapIndexed { index, s ->
            CommonModel(id = index.toString(), title = s, isSelected = index == 0)
        }

        val firstItem = bestList?.firstOrNull { it.isSelectedBoolean }
        _selectedBest.tryEmit(
            firstItem
        )
        updateBestData()
    }

    /**
     * Handles the choice the same way as onCompetitionSelection, but recomputes the best data
     * locally instead of reloading.
     */
    fun onBestSelected(model: FilterModelClass.SelectionFilterModel) {
        Logger.e("SkaterVM", "updateSelection: $model")
        model.selectedItems?.let { list ->
            if (list.isNotEmpty()) {
                val selectedValue = bestList?.firstOrNull { it.isSelected }
                val newValue = list[0]
                if (selectedValue?.id != newValue.id) {
                    _selectedBest.tryEmit(newValue)
                    bestList = model.items ?: emptyList()
                    updateBestData()
                }
            }
        }
    }

    /**
     * Only these two exact titles map to data, and any other title, or none, gives an empty list.
     * Either detail field may itself be null, and is then emitted as null.
     */
    private fun updateBestData() {
        val data = when (selectedBest.value?.title) {
            "Personal Best" -> _skaterModel.value?.skatersTeamBestsPersonal
            "Season Best" -> _skaterModel.value?.skatersTeamBestsSeason
            else -> emptyList()
        }
        println(data)
        _bestDataList.tryEmit(
            data
        )
    }


    /**
     * Loads the team's major achievements once the detail is known. The first group starts
     * expanded and the rest collapsed.
     */
    private fun fetchMajorAchievements() {
        skaterModel.value?.skatersTeamId?.let { id ->
            viewModelScope.launch {
                showLoading()
                val response = try {
                    val result = skaterRepository.fetchTeamMajorAchievements(id)
                    hideLoading()
                    if (!result.isSuccess()) {
                        if (userRepository.userExists() && result.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                            makeForceLogout()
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
                    response.data?.let { data ->
                        val achievementList =
                            data.skaterAchievements?.mapIndexed { index, achievement ->
                                achievement.copy(isExpanded = index == 0)
                            }
                        _achievementList.tryEmit(
                            achievementList
                        )

                    }
                }
            }
        }
    }

    /**
     * Toggles the given group and collapses any other open one, then emits a new list. Matching
     * uses equals, so the model must equal the stored item, including its current isExpanded
     * value.
     */
    fun onExpand(model: SkaterAchievementMainModel) {
        _achievementList.value?.let {
            _achievementList.value = it.map { event ->
                when {
                    event == model -> event.copy(isExpanded = !event.isExpanded) // Toggle clicked item
                    event.isExpanded -> event.copy(isExpanded = false)           // Collapse others
                    else -> event                                                // Leave unchanged
                }
            } // Update StateFlow with a new list to trigger recomposition
        }

    }

    /**
     * Each navigation helper does nothing when the model has no slug.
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


}
