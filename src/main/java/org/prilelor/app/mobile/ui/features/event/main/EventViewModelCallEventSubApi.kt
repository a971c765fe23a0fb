/*
 * Loads the event sub-types for one discipline and writes the result into EventViewModel's state.
 * run first passes a Loading state to onResult, then shows and hides the shared BaseViewModel
 * loader around the repository call. On failure it may force a logout and may show the server
 * message. It then wraps the response as Success or Error and hands it to onResult. Only a Success
 * carrying data changes anything: onResult emits the sub-types behind an "all" entry, resets the
 * event-type and month selections on the view model, and calls onSuccessCallBack.
 */
package org.prilelor.app.mobile.ui.features.event.main

import java.util.Calendar

import kotlinx.coroutines.CancellationException
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.message.MessageModel
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.ui.features.event.main.model.EventSubTypeModel

internal class EventViewModelCallEventSubApi(
    private val defaultData: List<EventSubTypeModel>?,
    private val baseViewModel: BaseViewModel,
    private val isShowLoading: Boolean,
    private val isShowError: Boolean,
    private val viewModel: EventViewModel,
    private val onSuccessCallBack: () -> Unit,
    private val id: String,
) {
    /**
     * An exception from the repository ends the call after the loader is hidden, so the final
     * onResult is never called and the lists stay unchanged.
     */
    suspend fun run() {
        // Loading is not a Success, so this first onResult call changes nothing and defaultData is
        // not applied anywhere.
        onResult(ApiState.Loading(defaultData))
        if (isShowLoading) {
            baseViewModel.showLoading()
        }
        val response = try {
            // An id of "0" goes to the repository as an empty string; any other id is passed
            // unchanged.
            val result = viewModel.generalRepository.fetchEventTypeByDisciplineId(if (id == "0") "" else id)
            if (isShowLoading) {
                baseViewModel.hideLoading()
            }
            if (!result.isSuccess()) {
                // an unauthorized response for a signed-in user forces a logout
                if (baseViewModel.userRepository.userExists()) {
                    val status = result.status
                    // status is a string here, and toInt throws NumberFormatException for a
                    // non-numeric value, which lands in the catch below and ends run.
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
            // Cancellation is rethrown so the coroutine still cancels; every other exception is
            // swallowed here.
            if (e is CancellationException) throw e
            return
        }
        // A missing status defaults to "200" for success and "400" for failure; only the Success
        // branch changes state in onResult.
        val state = if (response.isSuccess()) {
            ApiState.Success(response.status ?: "200", response.message, response.data, response)
        } else {
            ApiState.Error(response.status ?: "400", response.message, response.data, response)
        }
        onResult(state)
    }

    private fun onResult(state: ApiState<*>) {
        if (state is ApiState.Success<*>) {
            @Suppress("UNCHECKED_CAST")
            (state.data as List<EventSubTypeModel>?)?.let {
                val items = mutableListOf<EventSubTypeModel>().apply {
                    add(
                        EventSubTypeModel(
                            eventTypeId = "0",
                            displayTitle = "All exampleorg events",
                            isSelected = true,
                            title = ""
                        )
                    )
                    addAll(it)
                }
                // tryEmit does not suspend; the emitted list always starts with the selected "0"
                // entry, so three fetched items emit a list of four.
                viewModel._eventByDisciplineList.tryEmit(items)
            }
            // set default value for event type
            viewModel.eventTypeList = viewModel.eventTypeList.mapIndexed { index, item ->
                item.copy(
                    isSelected = index == 1
                )
            }

            // set current month
            val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
            // Event types end with only index 1 selected, and months with only the index equal to
            // the 1-based calendar month, so in March (Calendar.MONTH 2) index 3 is selected.
            viewModel.monthList = viewModel.monthList.mapIndexed { index, item ->
                item.copy(
                    isSelected = index == currentMonth
                )
            }
            // Runs only on Success, after the lists above are updated.
            onSuccessCallBack()
        }
    }
}
