/*
 * Keeps the state of a filter sheet whose main list arrives as a JSON string in the navigation
 * route and is decoded once, at construction, into a StateFlow. Tapping a selection entry opens a
 * sub sheet, and the sub sheet's result comes back through updateMainList, which merges it into
 * the entry with the same subType. A changed statistics category rebuilds the score-type choices
 * at once. A changed event country starts a city request whose result replaces the city entry
 * later, on its own coroutine. clearFilters removes every selection but keeps the choice lists.
 */
package org.prilelor.app.mobile.ui.features.filter.main

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ktor.client.HttpClient
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.loading.Loader
import org.prilelor.app.mobile.core.message.MessageModel
import org.prilelor.app.mobile.data.ForcedLogout
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.GeneralRepository
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.features.filter.CommonModel
import org.prilelor.app.mobile.ui.features.filter.FilterMainModel
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.ui.navigation.graph.filter.FilterScreen
import org.prilelor.app.mobile.ui.navigation.graph.filter.toFilterSubBSScreen
import org.prilelor.app.mobile.utils.JsonUtils

@HiltViewModel
class FilterMainVM @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    val client: HttpClient,
    userRepository: UserRepository,
    private val generalRepository: GeneralRepository
) : BaseViewModel(
    application = application,
    forcedLogout = forcedLogout,
    navigator = navigator,
    loader = loader,
    userRepository = userRepository
) {

    /**
     * Stays null until init decodes the route. Every later change builds a new model with copy and
     * emits it whole, and tryEmit never fails on a MutableStateFlow.
     */
    private val _mainModel = MutableStateFlow<FilterMainModel?>(null)
    val mainModel = _mainModel.asStateFlow()

    init {
        with(savedStateHandle.toRoute<FilterScreen.FilterMainBSScreen>()) {
            // If mainStr cannot be decoded into FilterMainModel, decodeFromString throws and
            // construction of the view model fails.
            _mainModel.tryEmit(JsonUtils.json.decodeFromString(mainStr))
        }
    }

    fun onMainItemClick(model: FilterModelClass) {
        if (model is FilterModelClass.SelectionFilterModel) {
            // The city sheet does not open while the city entry has no items to choose from.
            if (model.mainType == "EVENT" && model.subType == "EventsCity" && model.items.isNullOrEmpty()) return
            navigateToFilterSubBSScreen(model)
        } else {
            println("HEHE HAHA")
        }
    }

    private fun navigateToFilterSubBSScreen(model: FilterModelClass.SelectionFilterModel) {
        navigator.toFilterSubBSScreen(model)
    }

    fun updateMainList(fromJson: FilterModelClass.SelectionFilterModel) {
        var updatedMainList = mainModel.value
        // updateCities only launches a request, so the new city list is emitted after this method
        // returns and is built on whatever model is current at that moment.
        if (fromJson.subType == "EventsCountry") updateCities(fromJson)
        // Runs before the merge below, so it compares the category selected in the current model
        // with the one that came back.
        if (fromJson.subType == "StatisticsCategory") updatedMainList = updateStatisticsScoreType(fromJson)
        // Entries are matched by subType alone. Entries that are not SelectionFilterModel, and
        // those with a different subType, are kept as they are.
        updatedMainList = updatedMainList?.copy(items = updatedMainList.items?.map {
            (it as? FilterModelClass.SelectionFilterModel)?.takeIf { model -> model.subType == fromJson.subType }?.copy(
                selectedItems = fromJson.selectedItems,
                items = fromJson.items
            ) ?: it
        })
        _mainModel.tryEmit(updatedMainList)
    }

    fun clearFilters() {
        // Each selection entry keeps its items, but with isSelected set to false on every item and
        // selectedItems emptied.
        val updatedMainList = mainModel.value?.copy(items = mainModel.value?.items?.map { item ->
                (item as? FilterModelClass.SelectionFilterModel)?.copy(
                    selectedItems = emptyList(),
                    items = item.items?.map { commonModel ->
                        commonModel.copy(isSelected = false)
                    }
                ) ?: item
            }
        )
        _mainModel.tryEmit(updatedMainList)
    }

    private fun updateStatisticsScoreType(
        fromJson: FilterModelClass.SelectionFilterModel,
    ): FilterMainModel? {
        // Takes the first selected item of the current StatisticsCategory entry. The comparison
        // below uses its title, not its id.
        val currentScoreType = mainModel.value?.items?.filterIsInstance<FilterModelClass.SelectionFilterModel>()
            ?.firstOrNull { it.mainType == "Statistics" && it.subType == "StatisticsCategory" }?.items
            ?.filter {it.isSelected }?.firstOrNull()
        val updatedScoreType = fromJson.items?.filter { it.isSelected }?.firstOrNull()
        // If both selections are missing, both titles are null and nothing is rebuilt. If the new
        // title is "Ice Dance", the score types become All, Total, Rhythm Dance and Free Skating
        // with ids "0" to "3", and only "All" is selected.
        if (currentScoreType?.title != updatedScoreType?.title) {
            val updateItems = ((if (updatedScoreType?.title == "Ice Dance") listOf(
                "All",
                "Total",
                "Rhythm Dance",
                "Free Skating"
            ) else listOf(
                "All",
                "Total",
                "Short Program",
                "Free Skating"
            )
                    )).mapIndexed { index, s ->
                CommonModel(
                    id = index.toString(),
                    title = s,
                    isSelected = index == 0
                )
            }
            return mainModel.value?.copy(items = mainModel.value?.items?.map { item ->
                (item as? FilterModelClass.SelectionFilterModel)?.let { model ->
                    if (model.mainType == "Statistics" && model.subType == "StatisticsScoreType") {
                        // Old score-type selections are dropped, because they may name a type that
                        // the new list no longer has.
                        model.copy(selectedItems = emptyList(), items = updateItems)
                    } else model
                } ?: item
            })
        }
        // When the title is unchanged, the current model is returned and the caller's merge goes
        // ahead on it.
        return mainModel.value
    }

    private fun updateCities(fromJson: FilterModelClass.SelectionFilterModel) {
        val currentCountry = mainModel.value?.items?.filterIsInstance<FilterModelClass.SelectionFilterModel>()
            ?.firstOrNull { it.mainType == "EVENT" && it.subType == "EventsCountry" }?.items?.filter { it.isSelected }?.firstOrNull()
        val updatedCountry = fromJson.items?.filter { it.isSelected }?.firstOrNull()

        // No request is made when no country is selected, when the selected country has a null id,
        // or when the country's id has not changed.
        if (currentCountry?.id != updatedCountry?.id && updatedCountry != null)
            getCities(updatedCountry.id ?: return)
    }

    private fun getCities(countryId: String) {
        viewModelScope.launch {
            showLoading()
            val resp = try {
                val response = generalRepository.getCities(countryId)
                // The loader is hidden on both the success and the failure path before any message
                // is shown.
                hideLoading()
                if (!response.isSuccess()) {
                    // An unauthorized status logs out a stored user
                    if (userRepository.userExists()) {
                        val status = response.status
                        if (status != null && status.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                            makeForceLogout()
                        }
                    }
                    val message = response.message
                    if (!message.isNullOrBlank()) {
                        showInfoMessage(MessageModel(message = message))
                    }
                }
                response
            } catch (e: Exception) {
                hideLoading()
                // Cancellation is rethrown so that cancelling the scope stops the coroutine. Any
                // other exception ends the request with no change to the model.
                if (e is CancellationException) throw e
                return@launch
            }
            // Only the Success branch is used below. The "200" and "400" values just fill in a
            // missing status.
            val state = if (resp.isSuccess()) {
                ApiState.Success(resp.status ?: "200", resp.message, resp.data, resp)
            } else {
                ApiState.Error(resp.status ?: "400", resp.message, resp.data, resp)
            }
            if (state is ApiState.Success) {
                // If the response carries no data, the method returns and the city entry keeps its
                // old list.
                val updatedCities = state.data?.map { CommonModel(
                    id = it.id,
                    title = it.name
                ) } ?: return@launch
                // Reads the model at completion time, so edits made while the request was in
                // flight are kept. The city selection is cleared, because it belonged to the
                // previous country.
                _mainModel.tryEmit(mainModel.value?.copy(
                    items = mainModel.value?.items?.map { item ->
                        (item as? FilterModelClass.SelectionFilterModel)?.let { model ->
                            if (model.mainType == "EVENT" && model.subType == "EventsCity") {
                                model.copy(selectedItems = emptyList(), items = updatedCities)
                            } else model
                        } ?: item
                    }))
            }
        }
    }
}
