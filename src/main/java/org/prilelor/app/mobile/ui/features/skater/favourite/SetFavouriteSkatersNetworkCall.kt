/*
 * Sends the chosen single and team skater ids to the server and, on success, marks the stored user
 * as having picked favourites before moving on. The loading indicator is shown first and hidden on
 * each path out, whether the call throws or returns. A failed response may force a logout or show
 * its message. The response is then turned into an ApiState.Success or ApiState.Error, and only
 * Success updates the user and calls navigateToNextScreen.
 */
package org.prilelor.app.mobile.ui.features.skater.favourite

import java.util.HashSet

import kotlinx.coroutines.CancellationException
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.message.MessageModel
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.data.remote.ErrorCode

internal suspend fun FavouriteSkaterVM.setFavouriteSkatersNetworkCall(
    baseViewModel: BaseViewModel,
    defaultData: Any? = null,
    isShowLoading: Boolean = true,
    isShowError: Boolean = true,
    singleSelectedItems: HashSet<String>,
    teamSelectedItems: HashSet<String>,
) {
    (ApiState.Loading(data = defaultData) as ApiState<*>).apply {
        if (this is ApiState.Success) {
            val user = userRepository.getCurrentUser()
            val updatedUserModel = user?.copy(isFavouriteSkater = "Yes")

            userRepository.saveCurrentUser(updatedUserModel)

            navigateToNextScreen()
        }
    }

    if (isShowLoading) {
        baseViewModel.showLoading()
    }

    val response = try {
        // Each set is sent as one comma-joined string, for example {"a","b"} becomes "a,b".
        // HashSet keeps no fixed order, so the order of ids inside the string can vary between
        // calls.
        userRepository.setFavouriteSkaters(singleSelectedItems.joinToString(","), teamSelectedItems.joinToString(","))
    } catch (e: Exception) {
        if (isShowLoading) {
            baseViewModel.hideLoading()
        }
        // Cancellation is rethrown after the loader is hidden, so coroutine cancellation still
        // reaches the caller. Any other exception ends the call with no message shown and no
        // navigation.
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

                // Logout is forced only when a user is stored and the status parses to the
                // unauthorized code. A non-numeric status makes toInt throw into the catch below,
                // which skips the message.
                if (isUserExists && (response.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code)) {
                    baseViewModel.makeForceLogout()
                }

                val message = response.message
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
            // A missing status falls back to "200" here and to "400" in the error branch, so the
            // built state always carries a status.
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
            val user = userRepository.getCurrentUser()
            // Only the favourite flag changes. If no current user is stored, user is null and null
            // is saved before navigating.
            val updatedUserModel = user?.copy(isFavouriteSkater = "Yes")

            userRepository.saveCurrentUser(updatedUserModel)

            navigateToNextScreen()
        }
    }
}
