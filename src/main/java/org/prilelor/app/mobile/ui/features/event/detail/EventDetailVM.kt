/*
 * Loads one event's detail, using the slug from the navigation route, and exposes it as state
 * flows for the screen. It also sends the user on to related screens. On creation the init block
 * decodes the route and starts fetchEventDetail. That method shows the loader, calls the event
 * repository and hides the loader again. On a failed response it may force a logout and shows the
 * server's message. A successful response that carries data fills the event model, selects the
 * team tab and fills the document list with team documents. onTeamSelectionChange swaps that list
 * between team and media documents. The navigate methods read the current event model and do
 * nothing while it is null.
 */
package org.prilelor.app.mobile.ui.features.event.detail

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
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
import org.prilelor.app.mobile.data.repository.EventRepository
import org.prilelor.app.mobile.data.repository.GeneralRepository
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.features.event.main.model.EventDocumentModel
import org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.ui.navigation.graph.feature.FeatureScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toEventEntriesScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toEventResultScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toStSsEventResultListScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toStatisticsScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toWorldRecordScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toWorldStandingScreen
import org.prilelor.app.mobile.utils.firebase.FirebaseEventHelper

@HiltViewModel
class EventDetailVM @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    userRepository: UserRepository,
    val generalRepository: GeneralRepository,
    private val eventRepository: EventRepository,
) : BaseViewModel(
    application,
    forcedLogout,
    navigator,
    loader,
    userRepository
) {
    /**
     * Stays null until a successful response carries data, and every navigate method below skips
     * navigation while it is null.
     */
    private val _eventModel = MutableStateFlow<EventMainModel?>(null)

    val eventModel: StateFlow<EventMainModel?> = _eventModel.asStateFlow()

    /**
     * Null until the first successful load. True means the team documents are listed and false
     * means the media documents.
     */
    private val _isTeamSelected = MutableStateFlow<Boolean?>(null)
    val isTeamSelected: StateFlow<Boolean?> = _isTeamSelected.asStateFlow()

    private val _docList = MutableStateFlow<List<EventDocumentModel>?>(null)
    val docList: StateFlow<List<EventDocumentModel>?> = _docList.asStateFlow()

    /**
     * The route is decoded once, so the detail is fetched a single time per ViewModel instance and
     * nothing here retries it.
     */
    init {
        savedStateHandle.toRoute<FeatureScreen.EventDetailScreen>().also {
            fetchEventDetail(it.slug)
        }
    }

    private fun fetchEventDetail(slug: String) {
        viewModelScope.launch {
            showLoading()
            // Loading is hidden again on any failure, which then ends the load
            val response = try {
                eventRepository.fetchEventDetail(slug).also { response ->
                    hideLoading()
                    if (!response.isSuccess()) {
                        // A logout is forced only when a user is stored and the status string
                        // parses to the unauthorized code. A null or non-numeric status gives null
                        // from toInt and skips it.
                        if (userRepository.userExists() &&
                            response.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code
                        ) {
                            makeForceLogout()
                        }
                        val message = response.message
                        // Null or blank server messages are dropped, so the user sees nothing for
                        // those failures.
                        if (!message.isNullOrBlank()) {
                            showInfoMessage(MessageModel(message = message))
                        }
                    }
                }
            } catch (e: Exception) {
                hideLoading()
                // Cancellation is rethrown so the coroutine ends as cancelled rather than being
                // swallowed like other exceptions.
                if (e is CancellationException) throw e
                return@launch
            }

            // A missing status defaults to "200" on success and to "400" on failure. Only the
            // Success branch below changes any state.
            val state = if (response.isSuccess()) {
                ApiState.Success(response.status ?: "200", response.message, response.data, response)
            } else {
                ApiState.Error(response.status ?: "400", response.message, response.data, response)
            }

            if (state is ApiState.Success) {
                // A success with null data leaves all three flows unchanged, so the screen keeps
                // its empty state.
                state.data?.let {
                    _eventModel.tryEmit(it)
                    // The tab is set to team together with the team document list, so both flows
                    // agree before onTeamSelectionChange compares against them.
                    _isTeamSelected.tryEmit(true)
                    _docList.tryEmit(it.teamDocuments)
                    FirebaseEventHelper.logEventDetail(it.eventId, it.disciplineId, it.isEventLive)
                }
            }
        }
    }

    fun onTeamSelectionChange(bool: Boolean) {
        // Picking the current tab again returns early. For example, after a load the value is
        // true, so passing true does nothing and passing false switches to the media documents.
        if (_isTeamSelected.value == bool) {
            return
        }

        if (bool) {
            // If no event is loaded, the list becomes null, because the model value is read
            // directly.
            _docList.tryEmit(eventModel.value?.teamDocuments)
        } else {
            _docList.tryEmit(eventModel.value?.mediaDocuments)
        }

        _isTeamSelected.tryEmit(bool)
    }

    fun navigateToEventEntriesScreen() {
        // A null slug skips navigation.
        eventModel.value?.slug?.let {
            navigator.toEventEntriesScreen(
                slug = it
            )
        }
    }

    fun navigateToEventResultScreen() {
        eventModel.value?.let {
            // Ids "1" and "2" open the result screen by slug, while "3" and "4" pass the whole
            // model to the list screen. Any other id does nothing.
            it.disciplineId?.let { id ->
                when (id) {
                    "1" -> {
                        it.slug?.let { slug ->
                            navigator.toEventResultScreen(
                                slug = slug
                            )
                        }
                    }

                    "2" -> {
                        it.slug?.let { slug ->
                            navigator.toEventResultScreen(
                                slug = slug
                            )
                        }
                    }

                    "3" -> {
                        navigator.toStSsEventResultListScreen(
                            eventMainModel = it
                        )
                    }

                    "4" -> {
                        navigator.toStSsEventResultListScreen(
                            eventMainModel = it
                        )
                    }
                }
            }
        }
    }

    fun navigateToStatisticsScreen() {
        eventModel.value?.let {
            it.disciplineId?.let { id ->
                navigator.toStatisticsScreen(
                    disciplineId = id,
                    seasonId = eventModel.value?.seasonId
                )
            }
        }
    }

    fun navigateToWorldStandingScreen() {
        eventModel.value?.let {
            it.disciplineId?.let { id ->
                navigator.toWorldStandingScreen(
                    disciplineId = id
                )
            }
        }
    }

    fun navigateToWorldRecordScreen() {
        eventModel.value?.let {
            it.disciplineId?.let { id ->
                navigator.toWorldRecordScreen(
                    disciplineId = id
                )
            }
        }
    }

    fun navigateBack() {
        // Back navigation is delegated to the shared navigator.
        navigator.navigateBack()
    }
}
