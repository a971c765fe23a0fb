/*
 * Loads the country list from generalRepository and, on success, stores it in self.countryList as
 * CommonModel entries whose id and title come from each country's id and name. Failure handling
 * matches the events call: a 401 status forces a logout only while a user exists, and a non-blank
 * message is shown when isShowError is set. No state flow is emitted, so a failed or thrown
 * request leaves countryList as it was.
 */
package org.prilelor.app.mobile.ui.features.event.main

import kotlinx.coroutines.CancellationException
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.message.MessageModel
import org.prilelor.app.mobile.data.model.CountryModel
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.ui.features.filter.CommonModel

internal suspend fun EventViewModel.getCountriesNetworkCall(defaultData: List<CountryModel>?, baseViewModel: BaseViewModel, isShowLoading: Boolean, isShowError: Boolean, self: EventViewModel) {
    if (isShowLoading) {
        baseViewModel.showLoading()
    }
    val response = try {
        val result = generalRepository.getCountries()
        if (isShowLoading) {
            baseViewModel.hideLoading()
        }
        if (!result.isSuccess()) {
            if (baseViewModel.userRepository.userExists()) {
                val status = result.status
                // Here too a non-numeric status throws inside the try, so the call stops without a
                // message.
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
        // Cancellation is rethrown after the loader is hidden. Any other exception returns early.
        if (e is CancellationException) throw e
        return
    }

    val newState = if (response.isSuccess()) ApiState.Success(response.status ?: "200", response.message, response.data,response) else ApiState.Error(response.status ?: "400", response.message, response.data,response)

    if (newState is ApiState.Success) {
        // Null data on a success leaves the previous countryList in place.
        newState.data?.let { self.countryList = it.map {
            CommonModel(id = it.id, title = it.name)
        } }
    }
}
