/*
 * Tells the server the user skipped choosing favourite skaters, then stores the user data it
 * returns and moves on. The loading indicator is shown before the call and hidden on every exit. A
 * failed response forces a logout on an unauthorized status when a user is stored, and shows any
 * non-blank error message. The response then becomes an ApiState.Success or ApiState.Error, and
 * only Success saves the data and calls navigateToNextScreen.
 */
package org.prilelor.app.mobile.ui.features.skater.favourite

import kotlinx.coroutines.CancellationException
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.message.MessageModel
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.data.remote.ErrorCode

internal suspend fun FavouriteSkaterVM.skipSkaterNetworkCall(
    baseViewModel: BaseViewModel,
    defaultData: Any? = null,
    isShowLoading: Boolean = true,
    isShowError: Boolean = true,
) {
    (ApiState.Loading(data = defaultData) as ApiState<*>).apply {
        if (this is ApiState.Success) {
            val result = data as LoginResponseModel?
            userRepository.saveCurrentUser(result)
            navigateToNextScreen()
        }
    }

    if (isShowLoading) {
        baseViewModel.showLoading()
    }

    // The loading indicator is hidden before the call ends, so a failed call never leaves it on
    // screen.
    val response = try {
        userRepository.skipFavSkater()
    } catch (e: Exception) {
        if (isShowLoading) {
            baseViewModel.hideLoading()
        }
        // Rethrowing cancellation keeps coroutine cancellation working. Any other exception
        // returns with no error message and no navigation.
        if (e is CancellationException) throw e
        return
    }

    response.let {
        // Get error messages
        try {
            if (isShowLoading) {
                baseViewModel.hideLoading()
            }

            if (!response.isSuccess()) {
                val isUserExists = baseViewModel.userRepository.userExists()

                // The status is a string compared after toInt. A non-numeric status throws into
                // the catch below, so neither the logout nor the message happens.
                if (isUserExists && (response.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code)) {
                    baseViewModel.makeForceLogout()
                }

                val message = response.message
                // Null or blank messages are not shown, and passing isShowError as false hides all
                // of them. A failure still goes on to build an Error state, which does not
                // navigate.
                if (isShowError && !message.isNullOrBlank()) {
                    baseViewModel.showInfoMessage(
                        messageModel = MessageModel(
                            message = message,
                        ),
                    )
                }
            }
        } catch (e: Exception) {
            if (isShowLoading) {
                baseViewModel.hideLoading()
            }
            if (e is CancellationException) throw e
            return
        }
    }

    // Get data
    val finalState = response.run {
        if (isSuccess()) {
            // The status falls back to "200" for success and to "400" for failure when the server
            // sends none.
            ApiState.Success(
                status = status ?: "200",
                message = message,
                data = data,
                baseResponse = response,
            )
        } else {
            ApiState.Error(
                status = status ?: "400",
                message = message,
                data = data,
                baseResponse = response,
            )
        }
    }

    finalState.apply {
        if (this is ApiState.Success) {
            // Response data replaces the stored user. Null data stores null.
            userRepository.saveCurrentUser(data)
            navigateToNextScreen()
        }
    }
}
