/*
 * A Hilt view model for a favourite-skater picker: it loads disciplines, builds a paged,
 * searchable skater request from the chosen discipline, type and query, and keeps the user's
 * picks. Changes to discipline, type or debounced search all go through reset(), which empties the
 * list, returns to page 1, cancels any running fetch and fetches again, while loadMoreItems()
 * moves to the next page instead. Picked ids are kept per bucket key, "teamSkater" or
 * "singleSkater", and setFavouriteSkaters() sends both buckets. Only one fetch job runs at a time,
 * held in apiJob.
 */
package org.prilelor.app.mobile.ui.features.skater.favourite

import android.app.Application
import android.os.Build
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ktor.client.HttpClient
import java.time.Duration
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.time.debounce
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.loading.Loader
import org.prilelor.app.mobile.data.ForcedLogout
import org.prilelor.app.mobile.data.model.CommonSkaterModel
import org.prilelor.app.mobile.data.model.DisciplineModel
import org.prilelor.app.mobile.data.remote.requestModels.SkaterRM
import org.prilelor.app.mobile.data.repository.GeneralRepository
import org.prilelor.app.mobile.data.repository.SkaterRepository
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.features.filter.CommonModel
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.ui.navigation.graph.feature.toHomeScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toNotificationPermissionScreen
import org.prilelor.app.mobile.ui.navigation.graph.filter.toFilterSubBSScreen
import org.prilelor.app.mobile.utils.firebase.FirebaseEventHelper
import org.prilelor.app.mobile.utils.log.Logger

@HiltViewModel
class FavouriteSkaterVM @Inject constructor(
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    userRepository: UserRepository,
    internal val generalRepository: GeneralRepository,
    internal val skaterRepository: SkaterRepository,
    val client: HttpClient
) : BaseViewModel(application, forcedLogout, navigator, loader, userRepository) {

    /**
     * Null until disciplines arrive; the current choice is marked by each item's isSelected flag
     * rather than kept in a separate field.
     */
    internal val _disciplineList = MutableStateFlow<List<DisciplineModel>?>(null)
    val disciplineList = _disciplineList.asStateFlow()

    /**
     * Empty means no discipline picked yet; updateSelection compares against it, so picking the
     * same discipline again does nothing.
     */
    var selectedDisciplineId = ""
    /**
     * Written by the UI; the collector in init turns changes into fresh first-page searches.
     */
    val searchQuery = MutableStateFlow("")

    internal val _commonSkaters = MutableStateFlow<List<CommonSkaterModel>>(emptyList())
    val commonSkaters = _commonSkaters.asStateFlow()

    var isLastPage = false



    /**
     * Set when a fetch job is launched and cleared when its call returns or when reset() runs.
     */
    var isLoading = false
    /**
     * Page numbers start at 1; only the first page with a blank search shows the loader and
     * errors.
     */
    internal var currentPage = 1

    /**
     * Handle of the running fetch; fetchSkaters will not start another while it is active.
     */
    private var apiJob: Job? = null
    private val _selectedType = MutableStateFlow<CommonModel?>(null)
    val selectedType = _selectedType.asStateFlow()
    /**
     * Type options for the selected discipline, null when the discipline has no type choice.
     */
    private var typeList: List<CommonModel>? = null

    /**
     * Bucket key to picked ids; each change emits a new HashMap so the StateFlow sees a different
     * value.
     */
    val selectedSkaterMap = MutableStateFlow(hashMapOf<String, HashSet<String>>())

    init {
        getDisciplines()

        viewModelScope.launch {
            // Waits for 1000 ms without a new value and drops repeats, so typing "abc" quickly
            // gives one search; the initial empty query also passes after the delay and starts the
            // first fetch.
            searchQuery.debounce(Duration.ofMillis(1000)).distinctUntilChanged().collect {
                apiJob?.cancel()
                reset()
                println("Search Query :: >> $it")

            }
        }
    }

    // Fetch data from the API

    private fun getDisciplines() {
        viewModelScope.launch { getDisciplinesState() }
    }

    private fun fetchSkaters() {
        // The discipline flagged as selected wins; otherwise the first entry's id is used.
        val currentDiscipline = _disciplineList.value?.firstOrNull { it.isSelectedBoolean }

        val type = selectedType.value
        val currentDisciplineId =
            currentDiscipline?.disciplineId ?: disciplineList.value?.get(
                0
            )?.disciplineId
        // Title "Men" gives gender "M" and any other title or no type gives "F"; isCouple is true
        // only for "Pairs", so "Ice Dance" gives "F" and false.
        val skaterRM = SkaterRM(
            page = currentPage.toString(),
            gender = when (type?.title) {
                "Men" -> "M"
                else -> "F"
            },
            disciplineId = currentDisciplineId,
            search = searchQuery.value,
            isCouple = when (type?.title) {
                "Pairs" -> true
                else -> false
            }
        )

        // Discipline "2" always maps to the team bucket; otherwise "Ice Dance" and "Pairs" do too.
        // onSkaterSelection uses the same rule, and both must stay in step.
        val skaterType = when (selectedDisciplineId) {
            "2" -> "teamSkater"

            else -> {
                if (selectedType.value?.title == "Ice Dance" || selectedType.value?.title == "Pairs") "teamSkater" else "singleSkater"
            }
        }

        // The request is built before this check, so a call made while a job runs is dropped, not
        // queued; reset() cancels first so its fetch gets through.
        if (apiJob?.isActive == true) return
        isLoading = true
        apiJob = viewModelScope.launch {
            FavouriteSkaterFetchCall(
                defaultData = null,
                baseViewModel = this@FavouriteSkaterVM,
                isShowLoading = currentPage == 1 && searchQuery.value.isBlank(),
                isShowError = currentPage == 1 && searchQuery.value.isBlank(),
                vm = this@FavouriteSkaterVM,
                request = skaterRM,
                typeConstant = skaterType,
                request1 = skaterRM,
                disciplineModel = currentDiscipline
            ).run()
            // Skipped if the job is cancelled while run() is suspended; reset() clears the flag
            // itself for that case.
            isLoading = false
        }
    }


    fun updateSelection(model: DisciplineModel?) {
        // A null model differs from any stored id, so it stores an empty id and clears every
        // isSelected flag.
        if (selectedDisciplineId != model?.disciplineId) {
            selectedDisciplineId = model?.disciplineId.orEmpty()
            _disciplineList.tryEmit(_disciplineList.value?.map {
                it.copy(
                    isSelected = it.disciplineId == model?.disciplineId
                )
            })
            // Must run after the new flags are emitted, because getTypeArray reads the selected
            // discipline from _disciplineList.
            getTypeArray()
            reset()
        }
    }

    fun onSkaterSelection(model: CommonSkaterModel) {

        // Copied so the emitted map is a new object rather than the one the flow already holds.
        val map = selectedSkaterMap.value.toMutableMap()
        val mapKey =

            if (selectedDisciplineId == "2") "teamSkater"
            else {
                if (selectedType.value?.title == "Ice Dance") "teamSkater" else if (selectedType.value?.title == "Pairs") "teamSkater" else "singleSkater"
            }

        val mapValue = map[mapKey]?.toHashSet() ?: hashSetOf()

        // Toggle: an id already in the bucket is removed, otherwise it is added; a null id is
        // never added.
        if (map.containsKey(mapKey) && model.id.let { mapValue.contains(it) }) {
            mapValue.remove(model.id)
        } else {
            model.id?.let { mapValue.add(it) }

        }

        map[mapKey] = mapValue
        println(mapValue)
        selectedSkaterMap.tryEmit(HashMap(map))

    }

    internal fun getTypeArray() {
        val currentDisciplineId =
            _disciplineList.value?.firstOrNull { it.isSelectedBoolean }?.disciplineId

        // Discipline "1" offers four types, "3" and "4" offer Men and Women, and index 1 ("Women")
        // starts selected; any other id, "2" included, gives no type list.
        typeList = when (currentDisciplineId) {
            "1" -> arrayOf("Men", "Women", "Pairs", "Ice Dance").mapIndexed { index, s ->
                CommonModel(
                    id = index.toString(),
                    title = s,
                    isSelected = index == 1
                )
            }

            "3" -> arrayOf("Men", "Women").mapIndexed { index, s ->
                CommonModel(
                    id = index.toString(),
                    title = s,
                    isSelected = index == 1
                )
            }

            "4" -> arrayOf("Men", "Women").mapIndexed { index, s ->
                CommonModel(
                    id = index.toString(),
                    title = s,
                    isSelected = index == 1
                )
            }

            else -> {
                null
            }
        }

        // Becomes "Women" for a discipline with types, or null otherwise.
        _selectedType.tryEmit(typeList?.firstOrNull { it.isSelectedBoolean })
    }

    // Handle item click to open the bottom sheet screen
    fun navigateToTypeBS() {
        // Wraps the current typeList as a single-choice filter for the bottom sheet; its result
        // comes back through updateSelectedType.
        val model = FilterModelClass.SelectionFilterModel(
            id = "1",
            title = "TYPE",
            mainType = "SkaterDisciplineType",
            subType = "SkaterDisciplineType",
            items = typeList,
            isSingleSelection = true
        )
        navigator.toFilterSubBSScreen(model)
    }

    fun updateSelectedType(model: FilterModelClass.SelectionFilterModel) {
        Logger.e("SkaterVM", "updateSelection: $model")
        // Results with nothing selected are ignored, and a result whose selected entry matches the
        // current one does not trigger a refetch.
        if (model.selectedItems.isNullOrEmpty().not()) {
            if (typeList?.firstOrNull { it.isSelectedBoolean } != model.items?.firstOrNull { it.isSelectedBoolean }) {
                typeList = model.items
                val value = model.items?.firstOrNull { it.isSelectedBoolean }
                value.let {
                    _selectedType.tryEmit(value)
                    reset()
                }
            }
        }
    }

    fun loadMoreItems() {
        if (apiJob?.isActive == true) return
        // Checked first so the page only advances when a new request can start.
        currentPage++ // Increment the page number
        fetchSkaters() // Load items for the new page
    }

    internal fun reset() {
        // Reset pagination and reload the first page
        _commonSkaters.tryEmit(emptyList())
        currentPage = 1
        isLastPage = false
        isLoading = false
        apiJob?.cancel()
        fetchSkaters() // Reload items for the first page
    }

    fun skipSkater() {
        // The skip event is logged before the network call is launched.
        FirebaseEventHelper.logSkaterSelected("Skip")
        viewModelScope.launch { skipSkaterNetworkCall(this@FavouriteSkaterVM) }
    }

    fun setFavouriteSkaters() {
        val map = selectedSkaterMap.value.toMutableMap()

        // A missing bucket becomes an empty set, so both arguments below are never null.
        val teamSkaterArray = map.get("teamSkater")?.toHashSet() ?: hashSetOf()
        val singleSkaterArray = map.get("singleSkater")?.toHashSet() ?: hashSetOf()


        // Each picked id is logged as its own selection event.
        teamSkaterArray.forEach {
            FirebaseEventHelper.logSkaterSelected(it, true)
            println("Team skater: $it")
        }


        singleSkaterArray.forEach {
            FirebaseEventHelper.logSkaterSelected(it, true)
            println("Single skater: $it")
        }


        viewModelScope.launch {
            setFavouriteSkatersNetworkCall(
                this@FavouriteSkaterVM,
                singleSelectedItems = singleSkaterArray,
                teamSelectedItems = teamSkaterArray
            )
        }
    }

    internal fun navigateToNextScreen() {
        viewModelScope.launch {
            // The notification permission screen is shown only when it has not been shown before
            // and the device runs Android 13 (API 33) or newer, where notifications need a runtime
            // permission; otherwise navigation goes straight home.
            if (!userRepository.isNotificationScreenShown() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                navigator.toNotificationPermissionScreen()
            } else navigator.toHomeScreen()
        }
    }
}
