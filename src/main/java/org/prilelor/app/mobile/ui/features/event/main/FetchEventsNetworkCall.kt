/*
 * Fetches one page of events and publishes the progress and result through _eventsState, merging
 * pages so that no displaySlug appears twice. The state first becomes Loading with defaultData,
 * the repository is called, and a failed result may force a logout or show its message. A
 * successful page updates currentPage and isLastPage from the response's page fields. A failure
 * emits Error and moves currentPage back. Exceptions other than cancellation end the call with no
 * further emission, so the Loading state remains.
 */
package org.prilelor.app.mobile.ui.features.event.main

import kotlinx.coroutines.CancellationException
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.message.MessageModel
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.copyState
import org.prilelor.app.mobile.data.remote.requestModels.EventRM
import org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel

internal suspend fun EventViewModel.fetchEventsNetworkCall(
    defaultData: List<EventMainModel>?,
    baseViewModel: BaseViewModel, isShowLoading: Boolean, isShowError: Boolean, self: EventViewModel, rm: EventRM
) {
    // Loading carries defaultData so the current list stays visible while the request runs.
    _eventsState.tryEmit(ApiState.Loading(defaultData))

    if (isShowLoading) {
        baseViewModel.showLoading()
    }
    val response = try {
        val result = eventRepository.fetchEvents(rm)
        if (isShowLoading) {
            baseViewModel.hideLoading()
        }
        if (!result.isSuccess()) {
            if (baseViewModel.userRepository.userExists()) {
                val status = result.status
                // A non-numeric status makes toInt throw, and the catch below then ends the call
                // silently.
                if (status != null && status.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                    baseViewModel.makeForceLogout()
                }
            }
            val message = result.message
            if (isShowError && !message.isNullOrBlank()) {
                baseViewModel.showInfoMessage(MessageModel(message = message))
            }
        }
        result
    } catch (e: Exception) {
        if (isShowLoading) {
            baseViewModel.hideLoading()
        }
        // The loader is hidden before cancellation is rethrown, so it never stays on screen.
        if (e is CancellationException) throw e
        return
    }

    // A missing status falls back to "200" for success or "400" for error.
    val newState = if (response.isSuccess()) ApiState.Success(response.status ?: "200", response.message, response.data,response) else ApiState.Error(response.status ?: "400", response.message, response.data,response)

    if (newState is ApiState.Success) {
        val combinedList = ArrayList<EventMainModel>()
        // With no page in the response, currentPage becomes 1 and the incoming data replaces the
        // list.
        currentPage = newState.baseResponse?.currentPage ?: 1

        // Beyond the first page, keep the already loaded events and append only new slugs
        if (currentPage > 1) {
            // For example, shown slugs a and b followed by a page with b and c give the list a, b,
            // c.
            _eventsState.value.data?.forEach { item ->
                if (combinedList.none { it.displaySlug == item.displaySlug }) {
                    combinedList.add(item)
                }
            }
        }

        newState.data?.forEach { item ->
            if (combinedList.none { it.displaySlug == item.displaySlug }) {
                combinedList.add(item)
            }
        }
        _eventsState.tryEmit(newState.copyState(combinedList))

        // A missing next-page flag counts as no next page, so isLastPage becomes true.
        val isNextPage = newState.baseResponse?.isNextPageBool() ?: false
        isLastPage = !isNextPage

    } else {
        // An error replaces the state; without data of its own it keeps the list shown before.
        _eventsState.tryEmit(newState.copyState(newState.data ?: defaultData))
        // The failed page is asked for again by the next load-more.
        if (currentPage > 1) currentPage -= 1
    }
}
