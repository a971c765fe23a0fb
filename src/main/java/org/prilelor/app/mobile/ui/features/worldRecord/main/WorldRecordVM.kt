/*
 * View model for a world record list screen: it keeps a gender filter and a type filter, each as a
 * list of CommonModel items where the isSelected flag marks the choice, and exposes the chosen
 * items and the fetch result as StateFlows. Creating it seeds both selections and starts the first
 * fetch. The navigate methods open a filter sheet with the current list, and the update methods
 * take the sheet's result, replace the list and fetch again only when the chosen item changed.
 * Each fetch publishes Loading with the previous data, then Success with duplicate ids removed,
 * Error, or Initial after an exception.
 */
package org.prilelor.app.mobile.ui.features.worldRecord.main

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.loading.Loader
import org.prilelor.app.mobile.core.message.MessageModel
import org.prilelor.app.mobile.data.ForcedLogout
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.copyState
import org.prilelor.app.mobile.data.remote.requestModels.WorldRecordRM
import org.prilelor.app.mobile.data.repository.EventRepository
import org.prilelor.app.mobile.data.repository.GeneralRepository
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.features.filter.CommonModel
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass
import org.prilelor.app.mobile.ui.features.worldRecord.model.WorldRecordModel
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.ui.navigation.graph.feature.FeatureScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toWorldRecordDetailScreen
import org.prilelor.app.mobile.ui.navigation.graph.filter.toFilterSubBSScreen
import org.prilelor.app.mobile.utils.log.Logger
import javax.inject.Inject

@HiltViewModel
class WorldRecordVM @Inject constructor(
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
     * Ids are the index strings "0", "1" and "2", and only "Men" starts selected. The list is
     * replaced as a whole by updateSelectedGender, so the current choice is read from the items'
     * flags, not kept as a separate index.
     */
    private var genderList: List<CommonModel>? =
        listOf("Men", "Women", "Mixed").mapIndexed { index, s ->
            CommonModel(
                index.toString(),
                s,
                isSelected = index == 0
            )
        }
    private val _selectedGender = MutableStateFlow<CommonModel?>(null)
    val selectedGender = _selectedGender.asStateFlow()

    /**
     * Same scheme as genderList: ids "0" and "1", with "Senior" selected at start.
     */
    private var typeList: List<CommonModel>? =
        listOf("Senior", "Junior").mapIndexed { index, s ->
            CommonModel(
                index.toString(),
                s,
                isSelected = index == 0
            )
        }
    private val _selectedType = MutableStateFlow<CommonModel?>(null)
    val selectedType = _selectedType.asStateFlow()

    private val _worldRecordState =
        MutableStateFlow<ApiState<List<WorldRecordModel>>>(ApiState.Initial())
    val worldRecordState: StateFlow<ApiState<List<WorldRecordModel>>> =
        _worldRecordState.asStateFlow()
    /**
     * Taken from the WorldRecordScreen route arguments and sent with every request.
     */
    var disciplineId = savedStateHandle.toRoute<FeatureScreen.WorldRecordScreen>().disciplineId

    /**
     * The selection flows start as null; these lines seed them from the items flagged at start
     * (Men, Senior), and the fetch reads the same flags from the lists.
     */
    init {
        _selectedGender.tryEmit(genderList?.firstOrNull { it.isSelectedBoolean })
        _selectedType.tryEmit(typeList?.firstOrNull { it.isSelectedBoolean })

        fetchWorldRecords()
    }

    fun navigateToGenderBS() {
        // The current genderList is passed so the sheet opens with the existing choice marked.
        navigator.toFilterSubBSScreen(
            FilterModelClass.SelectionFilterModel(
                "1",
                "Type",
                "EventsResultType",
                "EventsResultType",
                null,
                genderList,
                false,
                true
            )
        )
    }

    /**
     * A result with no selected items is ignored. Old and new choices are compared with equals, so
     * picking the item already chosen causes no refetch; for example, changing Men to Women
     * replaces the list, emits Women and fetches again.
     */
    fun updateSelectedGender(model: FilterModelClass.SelectionFilterModel) {
        Logger.e("SkaterVM", "updateSelection: $model")
        if (model.selectedItems?.isNotEmpty() == true) {
            val oldValue = genderList?.firstOrNull { it.isSelectedBoolean }
            val newValue = model.items?.firstOrNull { it.isSelectedBoolean }

            if (oldValue != newValue) {
                genderList = model.items
                _selectedGender.tryEmit(newValue)
                fetchWorldRecords()
            }

        }
    }

    fun updateSelectedType(model: FilterModelClass.SelectionFilterModel) {
        Logger.e("SkaterVM", "updateSelection: $model")
        if (model.selectedItems?.isNotEmpty() == true) {
            val oldValue = typeList?.firstOrNull { it.isSelectedBoolean }
            val newValue = model.items?.firstOrNull { it.isSelectedBoolean }

            if (oldValue != newValue) {
                typeList = model.items
                _selectedType.tryEmit(newValue)
                fetchWorldRecords()
            }
        }
    }

    fun navigateToTypeBS() {
        navigator.toFilterSubBSScreen(
            FilterModelClass.SelectionFilterModel(
                "1",
                "Event Round",
                "EventsResultRound",
                "EventsResultRound",
                null,
                typeList,
                false,
                true
            )
        )

    }

    /**
     * The selected titles go into the request, and either one is null if its list has no flagged
     * item.
     */
    private fun fetchWorldRecords() {
        val gender = genderList?.firstOrNull { it.isSelectedBoolean }
        val round = typeList?.firstOrNull { it.isSelectedBoolean }
        val reqModel = WorldRecordRM(disciplineId, round?.title, gender?.title)

        // Read before launching so the Loading state carries the last list and the screen can keep
        // showing it while the request runs.
        val oldData = worldRecordState.value.data
        viewModelScope.launch {
            _worldRecordState.tryEmit(ApiState.Loading(oldData))
            showLoading()
            // On an exception the loader is hidden, so the indicator is never left showing; the
            // state leaves Loading and the coroutine ends. Cancellation is still rethrown.
            val response = try {
                val result = eventRepository.fetchWorldRecordList(reqModel)
                hideLoading()
                if (!result.isSuccess()) {
                    // A 401 status for a signed-in user forces a logout; any non-blank server
                    // message is shown in either case.
                    if (userRepository.userExists() &&
                        result.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code
                    ) {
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
                // hideLoading has already run, so the indicator is cleared even when cancellation
                // is rethrown.
                if (e is CancellationException) throw e
                _worldRecordState.tryEmit(ApiState.Initial())
                return@launch
            }

            // A missing status falls back to "200" for success and "400" for failure.
            val state: ApiState<List<WorldRecordModel>> = if (response.isSuccess()) {
                ApiState.Success(response.status ?: "200", response.message, response.data, response)
            } else {
                ApiState.Error(response.status ?: "400", response.message, response.data, response)
            }

            if (state is ApiState.Success) {
                // Keep only the first record for each unique id
                val list = ArrayList<WorldRecordModel>()
                // The first occurrence of each uniqueId is kept and order is preserved; for
                // example, ids [a, b, a] become [a, b]. The lookup scans the kept list for each
                // record, so the cost grows with the square of the list size.
                state.data?.forEach { record ->
                    if (list.indexOfFirst { it.uniqueId == record.uniqueId } == -1) {
                        list.add(record)
                    }
                }
                // copyState puts the filtered list in place of the response data.
                _worldRecordState.tryEmit(state.copyState(list))
            } else {
                _worldRecordState.tryEmit(state)
            }
        }
    }

    /**
     * The tapped record itself is handed to the detail destination.
     */
    fun navigateToDetailScreen(model: WorldRecordModel) {
        navigator.toWorldRecordDetailScreen(model)
    }

    fun navigateBack() {
        navigator.navigateBack()
    }
}
