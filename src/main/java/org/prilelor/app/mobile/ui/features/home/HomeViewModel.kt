/*
 * Backs the home screen: it loads the discipline list, settles on one selected discipline, fetches
 * that discipline's home-screen data, and exposes both results as state flows. The selected
 * discipline id lives in the shared static MainActivity.disciplineId, which getHomeScreenData
 * reads, so the id must be written before each fetch. updateSelection changes that id and
 * navigates home, while updateSkaterSelection and favUnFavApiCall edit featured skaters by
 * emitting modified copies of the current home data. The navigation methods forward to Navigator
 * extensions, several of them branching on discipline id strings "1" to "4".
 */
package org.prilelor.app.mobile.ui.features.home

import android.app.Application
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.prilelor.app.mobile.MainActivity
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.loading.Loader
import org.prilelor.app.mobile.core.message.MessageModel
import org.prilelor.app.mobile.data.ForcedLogout
import org.prilelor.app.mobile.data.model.DisciplineModel
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.DisciplineDetailsResultRM
import org.prilelor.app.mobile.data.repository.GeneralRepository
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.features.discipline.details.latestNews.ChildLatestNewsViewItemModel
import org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel
import org.prilelor.app.mobile.ui.features.filter.CommonModel
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass.SelectionFilterModel
import org.prilelor.app.mobile.ui.features.home.featureSkater.ChildFeatureSkatersModel
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.ui.navigation.graph.feature.toEventDetailScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toEventEntriesScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toEventResultScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toEventScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toFigureSkatingProfileScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toHomeScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toNewsDetailScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toNewsScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toProfileScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toSpeedSkatingProfileScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toStSsEventResultListScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toStatisticsScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toSynchronizedSkatingProfileScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toTopMomentDetailsScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toVideoScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toWorldRecordScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toWorldStandingScreen
import org.prilelor.app.mobile.ui.navigation.graph.filter.toFilterSubBSScreen
import org.prilelor.app.mobile.utils.log.Logger

@HiltViewModel
class HomeViewModel @Inject constructor(
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    userRepository: UserRepository,
    val generalRepository: GeneralRepository
) : BaseViewModel(application, forcedLogout, navigator, loader, userRepository) {

    /**
     * Null means not loaded yet or reloading, because getHomeScreenData emits null before every
     * request and a failed or thrown request leaves it null.
     */
    private val _homeScreenObj = MutableStateFlow<HomeScreenMainModel?>(null)
    val homeScreenObj = _homeScreenObj.asStateFlow()

    /**
     * Stays null until the init coroutine emits the repository result, which may itself be null.
     */
    private val _disciplineList = MutableStateFlow<List<DisciplineModel>?>(null)
    val disciplineList = _disciplineList.asStateFlow()

    init {
        viewModelScope.launch {
            // Declared var so that a stored discipline id can replace the repository's own
            // selection flags below.
            var list = userRepository.getDisciplines(true)

            val disId = MainActivity.disciplineId
            // A non-blank stored id overrides the repository's selection: with a stored "2", only
            // the item whose disciplineId is "2" is marked selected, and if no item matches, none
            // is selected.
            if (!disId.isNullOrBlank()) {
                list = list?.map {
                    val isDefaultTab = disId == it.disciplineId
                    it.copy(isSelected = isDefaultTab)
                }
            }

            _disciplineList.tryEmit(list)

            // This reads back the value just emitted, and the first selected item wins; with no
            // selected item the shared id becomes null. It must be set before getHomeScreenData,
            // which reads it.
            val selectedDiscipline = disciplineList.value?.firstOrNull { it.isSelectedBoolean }
            MainActivity.disciplineId = selectedDiscipline?.disciplineId
            getHomeScreenData()
        }
    }

    private fun getHomeScreenData() {
        val disciplineId = MainActivity.disciplineId
        // Clearing first means the UI sees empty data for the whole request instead of the
        // previous discipline's content.
        _homeScreenObj.tryEmit(null)

        // An id of "0" is sent as an empty string, any other id is sent as is, and a null id stays
        // null.
        val requestModel =
            DisciplineDetailsResultRM(if (disciplineId == "0") "" else disciplineId)
        viewModelScope.launch {
            showLoading()
            val response = try {
                val result = generalRepository.getMobileHomeScreen(requestModel)

                hideLoading()
                // On failure, forced logout happens only for an existing user whose status is 401;
                // the server message is shown whether or not a user exists.
                if (!result.isSuccess()) {
                    if (!userRepository.userExists()) {
                        // View Only
                    } else {
                        if (result.status != null && result.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                            makeForceLogout()
                        }
                    }

                    if (!result.message.isNullOrBlank())
                        showInfoMessage(MessageModel(message = result.message))
                }
                result
            } catch (e: Exception) {
                // hide the loader before ending the request
                hideLoading()
                // Cancellation is rethrown so the coroutine still cancels; any other exception
                // ends the request silently with the loader hidden and the home data left null.
                if (e is CancellationException) throw e
                return@launch
            }

            if (response.isSuccess()) {
                // Marks only the first featured skater as selected, so three skaters become [true,
                // false, false]; null data gives a null list.
                val featuredSkaterList = response.data?.featuredSkater?.mapIndexed { index, value ->
                    value.copy(
                        isSelected = index == 0,
                    )
                }
                _homeScreenObj.tryEmit(
                    response.data?.copy(
                        featuredSkater = featuredSkaterList
                    )
                )

                isScroll = true
            }
        }

    }

    //====================================
    // activity communication
    //==================================
    fun updateSelection(model: SelectionFilterModel) {
        Logger.e("SkaterVM", "updateSelection: $model")
        Logger.d("BG_UPDATE", "updateSelection $model")
        viewModelScope.launch {
            val data = model.selectedItems
            // A null or empty selection changes nothing and triggers no navigation.
            if (!data.isNullOrEmpty()) {
                var isDiscChanged = false
                val selectedDiscipline = disciplineList.value?.firstOrNull { it.isSelectedBoolean }
                // Only the first selected item is used, matching the single-selection sheet.
                val selectedId = data[0].id

                // Picking the already selected discipline is a no-op; with nothing selected yet,
                // any id counts as a change.
                if (selectedDiscipline?.disciplineId != selectedId) {
                    isDiscChanged = true
                    // Exactly one item ends up selected: the one whose id equals the picked id, or
                    // none if no id matches.
                    val updatedList = _disciplineList.value?.map {
                        it.copy(isSelected = it.disciplineId == selectedId)
                    }
                    Logger.d("BG_UPDATE", "updateSelection disciplineID= $selectedId")
                    _disciplineList.tryEmit(updatedList)
                    // The shared id and the stored discipline type are updated before navigating,
                    // so the home screen reached next sees the new discipline.
                    MainActivity.disciplineId = selectedId
                    val disType =
                        userRepository.getDisciplineTypeOnId(selectedId)
                    userRepository.setDisciplineType(disType)
                }

                if (isDiscChanged) {
                    navigator.toHomeScreen()
                }
            }
        }
    }

    /**
     * False until a successful home-screen load sets it to true.
     */
    var isScroll = false
    /**
     * Rebuilds the featured list so that only skaters whose skatersId equals the given model's
     * skatersId are selected, and all others are cleared.
     */
    fun updateSkaterSelection(selectedSkaterModel: ChildFeatureSkatersModel?) {
        val skaterList = homeScreenObj.value?.featuredSkater
        val sliderViewItemModelList = arrayListOf<ChildFeatureSkatersModel>()

        skaterList?.forEach { value ->
            val selectedValue = if (value.skatersId == selectedSkaterModel?.skatersId) {
                true
            } else {
                false
            }
            sliderViewItemModelList.add(
                value.copy(
                    isSelected = selectedValue
                )
            )
        }

        // If home data is null, null is emitted again; if it exists but has no featured skaters,
        // the list becomes empty rather than null.
        _homeScreenObj.tryEmit(
            homeScreenObj.value?.copy(
                featuredSkater = sliderViewItemModelList
            )
        )
    }

    //============================
    // Navigation
    //============================
    fun navigateToEventScreen() {
        navigator.toEventScreen()
    }

    fun navigateToNewsScreen() {
        navigator.toNewsScreen()
    }

    fun navigateToVideosScreen() {
        navigator.toVideoScreen()
    }

    fun navigateToProfileScreen() {
        navigator.toProfileScreen()
    }

    /**
     * Converts each discipline into a CommonModel that carries its current selection flag, so the
     * single-selection sheet opens with the active discipline already checked.
     */
    fun navigateToDisciplineBS() {
        val disciplineList = disciplineList.value

        val disciplineDataList = disciplineList?.map {
            CommonModel(
                id = it.disciplineId,
                title = it.title,
                image = it.displaySelectedLogo(),
                drawable = it.drawable,
                isSelected = it.isSelectedBoolean
            )
        }

        // The sheet's id is the string "1"; title, mainType and subType all use the same label.
        val disciplineFilterModel = SelectionFilterModel(
            title = "Discipline",
            mainType = "Discipline",
            id = 1.toString(),
            subType = "Discipline",
            items = disciplineDataList,
            isSearch = false,
            isSingleSelection = true
        )

        navigator.toFilterSubBSScreen(
            model = disciplineFilterModel
        )

    }

    /**
     * Does nothing when the news item has no slug.
     */
    fun navigateToNewsDetailScreen(model: ChildLatestNewsViewItemModel) {
        model.slug?.let {
            navigator.toNewsDetailScreen(
                slug = it
            )
        }
    }

    /**
     * Sends the skater's skatersId to the repository with an empty second argument, then stores
     * the server's isFavourite value on every featured skater whose apiId matches the item's
     * apiId.
     */
    fun favUnFavApiCall(item: ChildFeatureSkatersModel?) {

        Logger.e("SkaterFragment", "Before favUnFav API Call ${item}")
        viewModelScope.launch {

            val response =
                userRepository.onFavUnFavSkater(item?.skatersId, "")

            if (response.isSuccess()) {
                val value = response.data
                val tempList = arrayListOf<ChildFeatureSkatersModel>()
                // When home data exists but featuredSkater is null, the loop adds nothing and the
                // emitted list is empty.
                homeScreenObj.value?.featuredSkater?.forEach {

                    if (it.apiId == item?.apiId) {
                        tempList.add(it.copy(isFavourite = value?.isFavourite))
                    } else {
                        tempList.add(it)
                    }
                }
                _homeScreenObj.tryEmit(
                    homeScreenObj.value?.copy(
                        featuredSkater = tempList
                    )
                )
            } else {
                // Uses the same rule as the home fetch, logging out only an existing user with
                // status 401, but shows no message.
                if (userRepository.userExists()) {
                    if (response.status != null && response.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                        makeForceLogout()
                    }
                } else {
                    // View Only
                }
            }
        }
    }

    /**
     * Discipline "1" opens the figure skating profile and "2" the synchronized profile, while both
     * "3" and "4" open the speed skating profile; a null item or any other id does nothing.
     */
    fun navigateToSkaterProfileScreen(item: ChildFeatureSkatersModel?) {
        item?.let {
            when (it.disciplineId) {
                "1" -> {
                    navigateToSkaterSoloProfileScreen(item)
                }

                "2" -> {
                    navigateToSynchronizedSkatingProfileScreen(item)
                }

                "3" -> {
                    navigateToSpeedSkatingProfileScreen(item)
                }

                "4" -> {
                    navigateToSpeedSkatingProfileScreen(item)
                }
            }
        }
    }

    private fun navigateToSkaterSoloProfileScreen(item: ChildFeatureSkatersModel) {
        navigator.toFigureSkatingProfileScreen(
            slug = item.slug
        )
    }

    private fun navigateToSynchronizedSkatingProfileScreen(item: ChildFeatureSkatersModel) {
        navigator.toSynchronizedSkatingProfileScreen(
            slug = item.slug
        )
    }

    private fun navigateToSpeedSkatingProfileScreen(item: ChildFeatureSkatersModel) {
        navigator.toSpeedSkatingProfileScreen(
            slug = item.slug
        )
    }

    /**
     * The given discipline id is passed through unchanged, not read from
     * MainActivity.disciplineId; the next three methods do the same.
     */
    fun navigateToStatisticsScreen(disciplineId: String) {
        navigator.toStatisticsScreen(
            disciplineId = disciplineId
        )
    }

    fun navigateToTopMomentDetailsScreen(disciplineId: String) {
        navigator.toTopMomentDetailsScreen(
            disciplineId = disciplineId
        )
    }

    fun navigateToWorldStandingScreen(disciplineId: String) {
        navigator.toWorldStandingScreen(
            disciplineId = disciplineId
        )
    }

    fun navigateToWorldRecordScreen(disciplineId: String) {
        navigator.toWorldRecordScreen(
            disciplineId = disciplineId
        )
    }

    /**
     * Does nothing when the event has no slug.
     */
    fun navigateToEventEntriesScreen(model: EventMainModel) {
        model.slug?.let {
            navigator.toEventEntriesScreen(it)
        }
    }

    /**
     * Takes a bare slug instead of a news model, with the same null guard.
     */
    fun navigateToNewsDetailScreen(slug: String?) {
        slug?.let {
            navigator.toNewsDetailScreen(
                slug = it
            )
        }
    }

    /**
     * Disciplines "1" and "2" open the result screen by slug and do nothing without one, while "3"
     * and "4" pass the whole event model to the result list screen; other ids are ignored.
     */
    fun navigateToEventResultScreen(item: EventMainModel?) {
        item?.let {
            when (it.disciplineId) {
                "1" -> {
                    it.slug?.let {
                        navigator.toEventResultScreen(it)
                    }
                }

                "2" -> {
                    it.slug?.let {
                        navigator.toEventResultScreen(it)
                    }
                }

                "3" -> {
                    navigator.toStSsEventResultListScreen(it)
                }

                "4" -> {
                    navigator.toStSsEventResultListScreen(it)
                }
            }
        }
    }

    /**
     * Does nothing when the event has no slug.
     */
    fun navigateToEventDetailScreen(model: EventMainModel) {
        model.slug?.let {
            navigator.toEventDetailScreen(it)
        }
    }
}
