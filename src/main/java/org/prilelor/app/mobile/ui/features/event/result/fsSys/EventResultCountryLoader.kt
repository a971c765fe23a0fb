/*
 * Fetches the countries for one event result from the repository and turns them into a selectable
 * filter list on EventResultFsSysVM. load optionally shows loading, then fetchResponse calls the
 * repository, hides loading, and on failure may force a logout or show a message. load then wraps
 * the response as ApiState.Success or ApiState.Error. Only a success with non-null data replaces
 * the view model's country list, selects its first entry and calls reset.
 */
package org.prilelor.app.mobile.ui.features.event.result.fsSys

import kotlinx.coroutines.CancellationException
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.message.MessageModel
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultCountryModel
import org.prilelor.app.mobile.ui.features.filter.CommonModel

/**
 * model supplies the loading, message and logout calls, while vm supplies the repository and
 * receives the country list; the two flags decide whether loading and error messages are shown.
 */
class EventResultCountryLoader(
    private val defaultData: List<EventResultCountryModel>?,
    private val model: BaseViewModel,
    private val isShowLoading: Boolean = true,
    private val isShowError: Boolean = true,
    private val vm: EventResultFsSysVM,
    private val eventResultId: String,
) {
    /**
     * Nothing is returned; results reach callers only through the fields updated on vm, and a
     * failed fetch leaves them unchanged.
     */
    suspend fun load() {
        // Handle the initial loading state; a loading state is never a success
        val loadingState: ApiState<List<EventResultCountryModel>> = ApiState.Loading(defaultData)
        loadingState.apply {
            if (this is ApiState.Success) {
                data?.let {
                    val newList = arrayListOf<CommonModel>()
                    newList.add(element = CommonModel(id = "0",title = "All", isSelected = true))

                    newList.addAll(it.mapIndexed { index,country ->
                        CommonModel(id = index.toString(),title = country.displayCountryCode)
                    })
                    vm.countryList=newList
                    vm._selectedCountry.tryEmit(vm.countryList?.get(0))
                    vm.reset()
                }
            }
        }

        // Turn on loading if required
        if (isShowLoading) model.showLoading()

        // Fetch response from repository
        val countryListResponse = fetchResponse()

        // Determine the ApiState based on the fetched response
        val countryListState: ApiState<List<EventResultCountryModel>> =
            if (countryListResponse.isSuccess()) {
                // A missing status falls back to "200" on success and "400" on error, so both
                // states always carry a status.
                ApiState.Success(
                    data= countryListResponse.data,
                    message= countryListResponse.message,
                    status= countryListResponse.status ?:"200",
                    baseResponse = countryListResponse
                )
            } else {
                ApiState.Error(
                    status = countryListResponse.status ?: "400",
                    message = countryListResponse.message,
                    data = countryListResponse.data,
                    baseResponse = countryListResponse,
                )
            }

        // Only a Success with non-null data updates the view model; an Error state is built but
        // not otherwise used here.
        countryListState.apply {
            if (this is ApiState.Success) {
                data?.let {
                    val newList = arrayListOf<CommonModel>()
                    // The "All" entry is always first and preselected, and country ids are their
                    // positions in the fetched list starting at "0". For two fetched countries the
                    // list has three entries: All, then the countries with ids "0" and "1", titled
                    // by displayCountryCode.
                    newList.add(element = CommonModel(id = "0",title = "All", isSelected = true))

                    newList.addAll(it.mapIndexed { index,country ->
                        CommonModel(id = index.toString(),title = country.displayCountryCode)
                    })
                    vm.countryList=newList
                    // Index 0 is the "All" entry, so the selection goes back to All whenever the
                    // list is replaced; tryEmit does not suspend, and its result is ignored.
                    vm._selectedCountry.tryEmit(vm.countryList?.get(0))
                    // reset runs after the new list and selection are set, so it sees the updated
                    // state.
                    vm.reset()

                }
            }

        }
    }

    /**
     * Returns the repository response as is, or a 400 response holding the exception message when
     * the call or the status handling throws.
     */
    private suspend fun fetchResponse(): BaseResponse<List<EventResultCountryModel>> {
        // Cancellation is rethrown in the catch rather than turned into a 400 response, so
        // cancelling the calling coroutine still stops load.
        try {
            val response: BaseResponse<List<EventResultCountryModel>> =

                vm.eventRepository.fetchEventResultCountry(
                    eventResultId,
                )
            // Loading is hidden before the status checks, and the catch hides it too, so it is
            // turned off on both paths.
            if (isShowLoading) model.hideLoading()

            // Check if response is unsuccessful
            if (!response.isSuccess()) {
                // A non-numeric status makes toInt throw, which the catch below handles.
                if (model.userRepository.userExists() &&
                    response.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code
                ) {
                    // Force logout if the token is invalid
                    model.makeForceLogout()
                }
                // Prepare error message
                val errorMessage = response.message

                // Forced logout above needs both an existing user and a status equal to the
                // unauthorized code. The message is shown independently of that, only when errors
                // are enabled and the text is not blank.
                if (isShowError && !errorMessage.isNullOrBlank()) {
                    model.showInfoMessage(
                        MessageModel(
                            message = errorMessage,
                        ),
                    )
                }
            }
            return response
        } catch (ex: Exception) {
            // Turn off loading if required
            if (isShowLoading) model.hideLoading()
            // The failure is returned as a 400 response, so load builds an error state.
            if (ex is CancellationException) throw ex
            return BaseResponse(status = "400", message = ex.message)
        }
    }

}
