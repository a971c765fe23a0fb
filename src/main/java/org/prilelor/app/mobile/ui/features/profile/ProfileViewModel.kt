/*
 * Drives the profile screen by loading the stored user into userModel and paging favourite skaters
 * from UserRepository into commonSkaters. loadMoreItems advances currentPage and then calls
 * fetchFavouriteSkaters. That method maps each response item to CommonSkaterModel and wraps the
 * result as an ApiState. On success it replaces or extends the list; on failure it steps the page
 * back. apiJob allows one favourites request at a time. The loader and error messages appear only
 * for page 1.
 */
package org.prilelor.app.mobile.ui.features.profile

import android.app.Application
import androidx.lifecycle.viewModelScope
import io.ktor.client.HttpClient
import dagger.hilt.android.lifecycle.HiltViewModel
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
import org.prilelor.app.mobile.core.view.toCommonSkaterModel
import org.prilelor.app.mobile.data.ForcedLogout
import org.prilelor.app.mobile.data.model.CommonSkaterModel
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.ui.navigation.graph.feature.toEditFavouriteSkaterScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toEditProfileScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toSelectDisciplineScreen

@HiltViewModel
class ProfileViewModel @Inject constructor(
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    userRepository: UserRepository,
    val client: HttpClient,
): BaseViewModel(application, forcedLogout, navigator, loader, userRepository) {

    /**
     * The favourites request in flight; while it is active, further fetches return without doing
     * anything.
     */
    private var apiJob: Job? = null
    /**
     * Set true when a fetch launches and reset by the job's completion handler, whether the job
     * succeeds, fails or is cancelled.
     */
    var isLoading: Boolean = false
    /**
     * Derived only from successful responses: true unless the server reported a next page.
     */
    var isLastPage = false
    val userModel: MutableStateFlow<LoginResponseModel?> = MutableStateFlow(null)

    /**
     * One-based page for the next request: raised by loadMoreItems, replaced by the server's
     * currentPage on success, and lowered by one after a failed later page.
     */
    private var currentPage: Int = 1
    private val _commonSkaters = MutableStateFlow<List<CommonSkaterModel>>(emptyList())
    val commonSkaters: StateFlow<List<CommonSkaterModel>> = _commonSkaters.asStateFlow()

    /**
     * Each call replaces userModel's value with whatever the repository currently holds, which may
     * be null.
     */
    fun getUserDetails() {
        viewModelScope.launch {
            userModel.tryEmit(userRepository.getCurrentUser())
        }
    }

    fun fetchFavouriteSkaters() {
        if (apiJob != null && apiJob?.isActive == true) {
            return
        }

        isLoading = true
        // Both flags are taken before launch, so a loader or error message is tied to the page
        // this call requested, not to the value currentPage has when the response arrives.
        val isShowLoading =  currentPage == 1
        val isShowError = currentPage == 1
        apiJob = viewModelScope.launch {
            // If getFavouriteSkater throws an exception other than cancellation, response is never
            // used because the catch block leaves the coroutine.
            var response: BaseResponse<List<CommonSkaterModel>?>? = try {
                if (isShowLoading) {
                    showLoading()
                }
                userRepository.getFavouriteSkater(
                    page = currentPage.toString()
                ).run {
                    // Copies the paging fields unchanged and converts only the data items; a null
                    // data list stays null.
                    BaseResponse<List<CommonSkaterModel>?>(
                        status = this.status,
                        message = this.message,
                        isNextPage = this.isNextPage,
                        currentPage = this.currentPage,
                        data = this.data?.map { it.toCommonSkaterModel() }
                    )
                }.also {
                    if (isShowLoading) {
                        hideLoading()
                    }
                    // Failed request: log out on an unauthorized status, otherwise report the message
                    if (!it.isSuccess()) {
                        // A forced logout needs both a stored user and a status that equals the
                        // unauthorized code, so an unauthorized reply while logged out only shows
                        // the message.
                        if (userRepository.userExists()) {
                            val status = it.status
                            if (status != null && status.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                                makeForceLogout()
                            }
                        }
                        val message = it.message
                        if (isShowError && !message.isNullOrBlank()) {
                            showInfoMessage(MessageModel(message = message))
                        }
                    }
                }
            } catch (e: Exception) {
                // Hide the loader before ending the request so a failed first-page request does not leave
                // it on screen.
                if (isShowLoading) {
                    hideLoading()
                }
                // Rethrowing cancellation lets viewModelScope cancel the job properly; the loader
                // has already been hidden above.
                if (e is CancellationException) throw e
                return@launch
            }

            // A null status becomes "200" on success and "400" on error, so every ApiState carries
            // a status string.
            val state: ApiState<List<CommonSkaterModel>?> = response.let { response ->
                when {
                    response?.isSuccess() == true -> {
                        ApiState.Success(
                            status = response.status?: "200",
                            message = response.message,
                            data = response.data,
                            baseResponse = response
                        )
                    }

                    else -> {
                        ApiState.Error(
                            status = response?.status ?: "400",
                            message = response?.message,
                            data = response?.data,
                            baseResponse = response
                        )
                    }
                }
            }

            if (state is ApiState.Success) {
                // For example, isNextPage reporting true gives false, while false or a missing
                // value gives true.
                isLastPage = state.baseResponse?.isNextPageBool() != true
                // A missing currentPage falls back to 1, which makes the branch below replace the
                // list instead of appending to it.
                currentPage = state.baseResponse?.currentPage ?: 1
                if (currentPage == 1) {
                    // Page 1 replaces the list, so a refresh drops older pages. For example, 20
                    // items on page 3 are appended after the existing 40.
                    state.data?.let { data ->
                        _commonSkaters.tryEmit(data)
                    }
                } else {
                    state.data?.let { data ->
                        val currentList = _commonSkaters.value.toMutableList()
                        currentList.addAll(data)
                        _commonSkaters.tryEmit(currentList)
                    }
                }
            } else if (currentPage > 1) {
                // The failed page is asked for again by the next load-more.
                currentPage -= 1
            }
        }
        // Registered after launch, so isLoading is reset on every ending, including the early
        // return in the catch block.
        apiJob?.invokeOnCompletion { isLoading = false }
    }

    /**
     * The page is raised before fetching, so a failed request returns to the previous page. For
     * example, page 2 becomes 3, fails, and goes back to 2.
     */
    fun loadMoreItems() {
        currentPage += 1
        fetchFavouriteSkaters()
    }

    fun navigateToEditProfileScreen() {
        navigator.toEditProfileScreen()
    }

    fun navigateToSelectDisciplineScreen() {
        navigator.toSelectDisciplineScreen(false)
    }

    fun navigateToEditFavouriteSkaterScreen() {
        navigator.toEditFavouriteSkaterScreen()
    }

    fun navigateBack() {
        navigator.navigateBack()
    }
}
