/*
 * Pages through content items of the type set on PhotoSliderFragment for a photo slider, starting
 * from the page, last-page flag and list read from that class. The init block copies that state
 * and fetches a page only when the list it got is empty. As the user scrolls, updatePagingData
 * calls loadMoreItems, which moves to the next page and calls getDamContentHome. That call appends
 * results to featurePostList. Both network calls share one pattern: show the loader, hide it
 * afterwards, force a logout on unauthorized, and show any server message.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.photoSlider

import android.app.Application
import androidx.lifecycle.viewModelScope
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
import org.prilelor.app.mobile.data.model.GettyResponse
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.DamContentRM
import org.prilelor.app.mobile.data.repository.GeneralRepository
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.features.contentDistribution.home.model.CdHomeModel
import org.prilelor.app.mobile.ui.navigation.Navigator

@HiltViewModel
class PhotoSliderVM @Inject constructor(
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    val client: HttpClient,
    userRepository: UserRepository,
    val generalRepository: GeneralRepository
) : BaseViewModel(application, forcedLogout, navigator, loader, userRepository) {


    /**
     * Null means no list was handed over; each emit replaces the whole list seen by collectors.
     */
    private val _featurePostList = MutableStateFlow<List<CdHomeModel>?>(null)
    val featurePostList = _featurePostList.asStateFlow()

    /**
     * Holds the running page request so that a second request is not started while it is active.
     */
    private var apiJob: Job? = null
    private var currentPage = 1
    /**
     * Set true before a page request starts and cleared by the completion handler, including after
     * cancellation or an early return.
     */
    var isLoading = false
    var isLastPage = false

    init {
        currentPage = PhotoSliderFragment.currentPage
        isLastPage = PhotoSliderFragment.lastPage
        _featurePostList.tryEmit(PhotoSliderFragment.mList)

        // A null list leaves the flow null and makes no request; only an empty list triggers the
        // first fetch.
        if (PhotoSliderFragment.mList != null && PhotoSliderFragment.mList?.isEmpty() == true) {
            getDamContentHome()
        }
    }


    private fun getDamContentHome() {
        if (apiJob?.isActive == true) return

        isLoading = true
        val rm = DamContentRM(
            type = PhotoSliderFragment.type,
            page = currentPage.toString()
        )

        apiJob = viewModelScope.launch {
            // Takes the page number from the server response, falling back to 1. A missing base
            // response is treated as the last page.
            val handleState: (ApiState<List<CdHomeModel>>) -> Unit = { state ->
                currentPage = state.baseResponse?.currentPage ?: 1
                if (state is ApiState.Success<*>) {
                    // Page 1 replaces the list; later pages add to a copy of the current value, so
                    // 10 shown items plus 10 fetched gives 20.
                    if (currentPage == 1)
                        _featurePostList.tryEmit(state.data)
                    else {
                        val prevList = featurePostList.value?.toMutableList() ?: mutableListOf()
                        state.data?.let { prevList.addAll(it) }
                        _featurePostList.tryEmit(prevList)
                    }
                }
                isLastPage = !(state.baseResponse?.isNextPageBool() ?: false)
            }

            // The loading state is reported before the request is made
            handleState(ApiState.Loading(null))
            showLoading()
            // Holds the repository result; on any exception the coroutine ends early without
            // updating the list.
            val response = try {
                val result = generalRepository.getDamContentHome(rm)
                hideLoading()
                if (!result.isSuccess()) {
                    // Logs out only when a user is stored and the status parses to the
                    // unauthorized code.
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
                // The loader is hidden before the request ends on an exception, so it never stays on
                // screen after a failure.
                hideLoading()
                // Cancellation is rethrown so the launching scope still sees the coroutine as
                // cancelled.
                if (e is CancellationException) throw e
                return@launch
            }
            // A missing status defaults to "200" for success and "400" for error.
            handleState(
                if (response.isSuccess())
                    ApiState.Success(response.status ?: "200", response.message, response.data, response)
                else
                    ApiState.Error(response.status ?: "400", response.message, response.data, response)
            )
        }
        // Runs once the job ends, whatever the outcome.
        apiJob?.invokeOnCompletion { isLoading = false }
    }


    /**
     * Handle Pagination logic
     */
    fun loadMoreItems() {
        currentPage = currentPage + 1
        getDamContentHome()
    }

    fun navigateBack() {
        navigator.navigateBack()
    }

    fun updatePagingData(currentPosition: Int) {
        // For example, with 20 items a position of 17 leaves 4, which loads more; position 16
        // leaves 5 and does not.
        val remainingItems = (featurePostList.value?.size ?: 0) - currentPosition + 1
        if (remainingItems <= 4 && !isLastPage) {
            loadMoreItems()
        }
    }

    /**
     * onSuccess is called only for a successful response with data; failures and exceptions never
     * call it.
     */
    fun getGettyDownloadsUrl(gettyId: String, onSuccess: (String?) -> Unit) {
        viewModelScope.launch {
            val handleState: (ApiState<GettyResponse>) -> Unit = {
                if (it is ApiState.Success) {
                    it.data?.let {
                        onSuccess.invoke(it.uri)
                    }
                }
            }

            // The loading state is reported before the request is made
            handleState(ApiState.Loading(null))
            showLoading()
            // Uses the same loader, logout and message handling as the page request, but has no
            // job guard, so calls may overlap.
            val response = try {
                val result = userRepository.getGettyDownloadsUrl(gettyId)
                hideLoading()
                if (!result.isSuccess()) {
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
                if (e is CancellationException) throw e
                return@launch
            }
            handleState(
                if (response.isSuccess())
                    ApiState.Success(response.status ?: "200", response.message, response.data, response)
                else
                    ApiState.Error(response.status ?: "400", response.message, response.data, response)
            )
        }
    }

}
