/*
 * Runs a screen where the user picks one discipline from a list fetched from the server, then
 * saves it as a favourite or skips the choice. On creation it reads the route's isFromAuth flag
 * and the stored user, then loads the list, marking one entry as selected. updateSelection moves
 * that single selection, setFavouriteDiscipline sends the selected id, and skipDiscipline sends a
 * skip. Every request shows the loader and hides it whether it returns or throws. A failed result
 * forces a logout on 401 while a user is stored, and shows any non-blank message.
 */
package org.prilelor.app.mobile.ui.features.discipline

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
import org.prilelor.app.mobile.data.model.DisciplineModel
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.GeneralRepository
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.ui.navigation.graph.feature.FeatureScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toFavouriteSkaterScreen
import org.prilelor.app.mobile.utils.firebase.FirebaseEventHelper

@HiltViewModel
class SelectDisciplineVM @Inject constructor(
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
     * Null means the list has not arrived yet, and it stays null if the request throws, fails or
     * returns no data.
     */
    private val _disciplineList = MutableStateFlow<List<DisciplineModel>?>(null)
    /**
     * Tracks only the save request, so repeated save taps are dropped while one is in flight.
     */
    private var apiJob: Job? = null
    /**
     * Read in init before the list is loaded, so the initial selection can match the user's stored
     * discipline.
     */
    var userModel: LoginResponseModel? = null
    val disciplineList = _disciplineList.asStateFlow()
    private val _isFromAuth = MutableStateFlow(false)
    val isFromAuth = _isFromAuth.asStateFlow()

    init {
        // The flag comes from the typed navigation route held in the saved state; tryEmit on a
        // MutableStateFlow does not fail.
        _isFromAuth.tryEmit(savedStateHandle.toRoute<FeatureScreen.SelectDisciplineScreen>().isFromAuth)

        // The user is fetched first inside the same coroutine, so userModel is set by the time the
        // fetched list is mapped.
        viewModelScope.launch {
            userModel = userRepository.getCurrentUser()
            getDisciplines()
        }
    }

    fun updateSelection(selectedPosition: Int) {
        val updatedList = _disciplineList.value ?: return

        if (updatedList.isEmpty()) return

        if (selectedPosition < 0 || selectedPosition >= updatedList.size) return

        // With three items and index 1 selected, updateSelection(1) emits nothing, while
        // updateSelection(2) emits a list where only index 2 is selected.
        if (updatedList.indexOfFirst { it.isSelectedBoolean } == selectedPosition) return

        // Each item is copied into a new list, so collectors of the flow see a changed value.
        _disciplineList.tryEmit(updatedList.mapIndexed { index, discipline -> discipline.copy(isSelected = index == selectedPosition) })
    }

    private fun getDisciplines() {
        viewModelScope.launch {
            showLoading()
            // The also block handles the error side before the success check below, so a failed
            // result is reported but leaves the list unchanged.
            val response = try {
                generalRepository.getDisciplines().also { result ->
                    hideLoading()
                    if (!result.isSuccess()) {
                        // A 401 only forces a logout while a user is still stored
                        if (userRepository.userExists() && result.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                            makeForceLogout()
                        }
                        val message = result.message
                        if (!message.isNullOrBlank()) {
                            showInfoMessage(MessageModel(message = message))
                        }
                    }
                }
            } catch (e: Exception) {
                // The loader is hidden before ending the request, so a thrown request does not leave it
                // showing.
                hideLoading()
                // Cancellation is rethrown so the coroutine still ends when its scope is
                // cancelled, while any other exception just ends the load quietly.
                if (e is CancellationException) throw e
                return@launch
            }

            if (response.isSuccess()) {
                val disciplines = response.data
                if (disciplines != null) {
                    val list = disciplines.mapIndexed { index, discipline ->
                        discipline.copy(
                            isSelected = if (userModel?.disciplineId == null) index == 0 else discipline.disciplineId == userModel?.disciplineId
                        )
                    }
                    _disciplineList.tryEmit(list)
                }
            }
        }
    }

    fun setFavouriteDiscipline() {
        // Returns when the list has not loaded or when no item is selected.
        val selectedDiscipline = disciplineList.value?.firstOrNull { it.isSelectedBoolean } ?: return

        if (apiJob?.isActive == true) return

        // An item without an id makes the call a no-op, with no event logged and no request sent.
        selectedDiscipline.disciplineId?.let { disciplineId ->
            FirebaseEventHelper.logDisciplineSelected(disciplineId)

            apiJob = viewModelScope.launch {
                showLoading()
                val response = try {
                    userRepository.setFavouriteDiscipline(disciplineId).also { result ->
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
                    }
                } catch (e: Exception) {
                    hideLoading()
                    if (e is CancellationException) throw e
                    return@launch
                }

                if (response.isSuccess()) {
                    // The returned user is stored before navigating, so the next screen reads the
                    // updated discipline.
                    userRepository.saveCurrentUser(response.data)

                    // Opened from the auth flow it continues to the favourite skater screen, and
                    // opened from elsewhere it returns to the previous screen.
                    if (isFromAuth.value.not()) {
                        navigateBack()
                    } else {
                        navigateToFavouriteSkaterScreen()
                    }
                }
            }
        }
    }

    fun skipDiscipline() {
        // The event is logged before the request, so it is recorded even when the skip fails.
        FirebaseEventHelper.logDisciplineSelected("Skip")
        // Unlike saving, skipping is not tracked by apiJob, so each call starts its own request.
        viewModelScope.launch {
            showLoading()
            val response = try {
                userRepository.skipDiscipline().also { result ->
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
                }
            } catch (e: Exception) {
                hideLoading()
                if (e is CancellationException) throw e
                return@launch
            }

            if (response.isSuccess()) {
                userRepository.saveCurrentUser(response.data)
                // A successful skip always continues to the favourite skater screen, whatever
                // isFromAuth holds.
                navigateToFavouriteSkaterScreen()
            }
        }
    }

    private fun navigateToFavouriteSkaterScreen() {
        navigator.toFavouriteSkaterScreen()
    }

    fun navigateBack() {
        navigator.navigateBack()
    }
}
