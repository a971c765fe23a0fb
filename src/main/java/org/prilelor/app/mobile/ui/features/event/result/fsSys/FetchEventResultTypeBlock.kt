/*
 * Fetches the event result types for a slug and reports loading, forced logout and error messages
 * through the given BaseViewModel. A local handler turns a successful response into the emitted
 * event model, a selectable type list and the selected type, then starts the country fetch.
 * Loading and error states pass through the handler without effect.
 */
package org.prilelor.app.mobile.ui.features.event.result.fsSys

import kotlinx.coroutines.CancellationException
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.message.MessageModel
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel
import org.prilelor.app.mobile.ui.features.filter.CommonModel

//region 1. Fetch Event Result Type List data from API: fetchEventResultType
internal suspend fun EventResultFsSysVM.fetchEventResultTypeBlock(
    defaultData: Any?, baseViewModel: BaseViewModel, isShowLoading: Boolean, isShowError: Boolean, slug: String
) {
    // Only a non-null Success payload with a non-empty type list changes state; otherwise typeList
    // and the selected type stay as they were and no country fetch starts.
    fun handleState(state: ApiState<*>) {
        when (state) {
            is ApiState.Success -> {
                val data = state.data as EventMainModel?
                if (data != null) {
                    _mEventModel.tryEmit(data)
                    // For a live event, selection follows each type's live flag; if no type is
                    // live, the list is rebuilt selecting only the first item, so types A and B
                    // with neither live select A.
                    data.eventResultTypes?.takeIf { it.isNotEmpty() }?.let { resultTypes ->
                        typeList = resultTypes.mapIndexed { index, item ->
                            CommonModel(
                                id = item.displayEventResultId,
                                title = item.displayName,
                                isSelected = if (data.isEventLive) (item.isEventTypeLive) else (index == 0)
                            )
                        }.takeIf { mod -> mod.firstOrNull { model -> model.isSelectedBoolean } != null }
                            ?: resultTypes.mapIndexed { index, item ->
                                CommonModel(
                                    id = item.displayEventResultId, title = item.displayName,
                                    isSelected = (index == 0)
                                )
                            }
                        // The emit comes before fetchEventResultCountry, so the selected type is
                        // set when that fetch starts.
                        _selectedType.tryEmit(typeList!!.firstOrNull { model -> model.isSelectedBoolean })
                        fetchEventResultCountry()
                    }
                }
            }

            else -> {}
        }
    }

    handleState(ApiState.Loading(defaultData))
    if (isShowLoading) baseViewModel.showLoading()
    val response = try {
        val result = eventRepository.fetchEventResultType(slug)
        if (isShowLoading) baseViewModel.hideLoading()
        if (!result.isSuccess()) {
            // A forced logout needs both a stored user and a status equal to the unauthorized
            // code.
            if (baseViewModel.userRepository.userExists() && result.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) baseViewModel.makeForceLogout()
            if (isShowError && !result.message.isNullOrBlank()) baseViewModel.showInfoMessage(messageModel = MessageModel(message = result.message))
        }
        result
    } catch (e: Exception) {
        // The loading indicator is hidden before returning, so a failed call never leaves it
        // showing.
        if (isShowLoading) baseViewModel.hideLoading()
        // Cancellation is rethrown so the coroutine still cancels; any other exception ends the
        // call silently.
        if (e is CancellationException) throw e
        return
    }

    // Missing status codes fall back to "200" on success and "400" on error
    val state = if (response.isSuccess()) {
        ApiState.Success(response.status ?: "200", response.message, response.data, response)
    } else {
        ApiState.Error(response.status ?: "400", response.message, response.data, response)
    }
    handleState(state)
}
//endregion
