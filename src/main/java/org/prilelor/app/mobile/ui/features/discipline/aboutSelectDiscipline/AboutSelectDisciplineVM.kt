/*
 * Backs a screen where the user picks one discipline from a list loaded from the server, then
 * either saves it as a favourite or skips the choice. On creation it reads the current user first
 * and only then requests the list, so the user's stored discipline id is known when the
 * preselection is computed. The list lives in a state flow, and each change replaces it with a
 * copied list. Each of the three server calls follows the same steps: show the loader, call a
 * repository, hide the loader, force a logout on an unauthorized status while a user is stored,
 * show any non-blank message, and act on the data only on success.
 */
package org.prilelor.app.mobile.ui.features.discipline.aboutSelectDiscipline

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ktor.client.HttpClient
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.loading.Loader
import org.prilelor.app.mobile.core.message.MessageModel
import org.prilelor.app.mobile.data.ForcedLogout
import org.prilelor.app.mobile.data.model.DisciplineModel
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.GeneralRepository
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.ui.navigation.graph.feature.toFavouriteSkaterScreen

@HiltViewModel
class AboutSelectDisciplineVM @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    userRepository: UserRepository,
    private val generalRepository: GeneralRepository,
    val client: HttpClient,

) : BaseViewModel(application, forcedLogout, navigator, loader, userRepository) {
    /**
     * Holds the save request, so a second tap while it is still active is ignored; the load and
     * skip requests are not tracked here.
     */
    private var apiJob: Job? = null
    var userModel: LoginResponseModel? = null
    /**
     * Null until the first successful load; every update replaces the whole list rather than
     * changing items in place.
     */
    private val _disciplineList: MutableStateFlow<List<DisciplineModel>?> = MutableStateFlow(null)
    val disciplineList: StateFlow<List<DisciplineModel>?> = _disciplineList.asStateFlow()

    private val _isFromAuth = MutableStateFlow(false)
    val isFromAuth: StateFlow<Boolean> = _isFromAuth.asStateFlow()

    init {
        viewModelScope.launch {
            userModel = userRepository.getCurrentUser()
            getDisciplines()
        }
    }

    /**
     * Moves the single selection to the given index. Example: with three items and index 1
     * selected, calling with 2 emits a copy where only index 2 is selected, while calling with 1,
     * -1 or 3 changes nothing. If nothing is selected yet, indexOfFirst gives -1, so any valid
     * index goes ahead.
     */
    fun updateSelection(selectedPosition: Int) {
        val currentList = disciplineList.value ?: return
        if (currentList.isEmpty() || selectedPosition < 0 || selectedPosition >= currentList.size) return

        val currentSelectedPosition = currentList.indexOfFirst { it.isSelectedBoolean}
        if (currentSelectedPosition == selectedPosition) return

        val newList = currentList.mapIndexed { index, discipline ->
            discipline.copy(isSelected = index == selectedPosition)
        }

        // tryEmit never fails on a MutableStateFlow, so this works as a plain value assignment.
        _disciplineList.tryEmit(newList)
    }

    private fun getDisciplines() {
        viewModelScope.launch {
            showLoading()
            // The loader is hidden on both the success and the exception path, and the exception
            // then ends the request, so a failed call never leaves the loader showing.
            val response = try {
                val result = generalRepository.getDisciplines()
                hideLoading()
                if (!result.isSuccess()) {
                    if (userRepository.userExists()) {
                        val status = result.status
                        // Only an unauthorized status ends the session, and only while a user is
                        // stored; other failures fall through to the message.
                        if (status != null && status.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                            makeForceLogout()
                        }
                    }
                    val message = result.message
                    if (!message.isNullOrBlank()) {
                        showInfoMessage(MessageModel(message = message))
                    }
                }
                result
            } catch (e: Exception) {
                hideLoading()
                // Cancellation is rethrown so clearing the scope still stops the coroutine; any
                // other exception ends the request without showing a message.
                if (e is CancellationException) throw e
                return@launch
            }
            if (response.isSuccess()) {
                response.data?.let {
                    // Preselect the user's discipline, or the first one when none is set
                    _disciplineList.tryEmit(it.mapIndexed { index, model ->
                        model.copy(
                            isSelected = if (userModel?.disciplineId == null) index == 0 else model.disciplineId == userModel?.disciplineId
                        )
                    })
                }
            }
        }
    }

    fun setFavouriteDiscipline() {
        // Nothing happens when the list is not loaded, no item is selected, or the selected item
        // has no id.
        val selectedDiscipline = disciplineList.value?.firstOrNull { it.isSelectedBoolean }
        selectedDiscipline?.let {
            if (apiJob?.isActive == true) return
            if (it.disciplineId != null) {
                apiJob = viewModelScope.launch {
                    showLoading()
                    val response = try {
                        val result = userRepository.setFavouriteDiscipline(
                            it.disciplineId
                        )
                        hideLoading()
                        if (!result.isSuccess()) {
                            if (userRepository.userExists()) {
                                val status = result.status
                                if (status != null && status.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                                    makeForceLogout()
                                }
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
                        // The response data is stored as the current user before navigating.
                        userRepository.saveCurrentUser(response.data)
                        // The destination depends on isFromAuth, which starts as false.
                        if (isFromAuth.value) {
                            navigateToFavouriteSkaterScreen()
                        } else {
                            navigateBack()
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the skip request without reading the selection. On success it stores the returned data
     * as the current user and always goes on to the favourite skater screen, whatever isFromAuth
     * holds.
     */
    fun skipDiscipline(){
        viewModelScope.launch {
            showLoading()
            val response = try {
                val result = userRepository.skipDiscipline()
                hideLoading()
                if (!result.isSuccess()) {
                    if (userRepository.userExists()) {
                        val status = result.status
                        if (status != null && status.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                            makeForceLogout()
                        }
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
                userRepository.saveCurrentUser(response.data)
                navigateToFavouriteSkaterScreen()
            }
        }
    }

    private fun navigateToFavouriteSkaterScreen() = navigator.toFavouriteSkaterScreen()

    fun navigateBack() = navigator.navigateBack()
}
