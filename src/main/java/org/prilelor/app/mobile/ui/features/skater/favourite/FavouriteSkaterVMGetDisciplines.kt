package org.prilelor.app.mobile.ui.features.skater.favourite

import kotlinx.coroutines.CancellationException
import org.prilelor.app.mobile.core.message.MessageModel
import org.prilelor.app.mobile.data.remote.ErrorCode

/**
 * Дисциплины с API → [FavouriteSkaterVM._disciplineList], [FavouriteSkaterVM.selectedDisciplineId], затем [FavouriteSkaterVM.getTypeArray] и [reset].
 */
internal suspend fun FavouriteSkaterVM.getDisciplinesState(
    isShowLoading: Boolean = true,
    isShowError: Boolean = true,
) {
    if (isShowLoading) showLoading()
    val response = try {
        val response = generalRepository.getDisciplines()
        if (isShowLoading) hideLoading()
        if (!response.isSuccess()) {
            // Force logout on 401 for a logged-in user; the error message is still shown afterwards
            if (userRepository.userExists() && response.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                makeForceLogout()
            }
            if (isShowError && !response.message.isNullOrBlank()) {
                showInfoMessage(MessageModel(message = response.message))
            }
        }
        response
    } catch (e: Exception) {
        // Hide the spinner so a failed request does not leave it showing; the request then ends
        // without a state.
        if (isShowLoading) hideLoading()
        if (e is CancellationException) throw e
        return
    }
    if (response.isSuccess()) {
        // Null data returns early, leaving the list, selection and types unchanged.
        val list = response.data ?: return
        val loginModel = userRepository.getCurrentUser()
        val preSelected = list.mapIndexed { index, item ->
            val selected = if (loginModel?.disciplineId == null) {
                if (index == 0) true else false
            } else {
                item.disciplineId == loginModel.disciplineId
            }
            item.copy(isSelected = selected)
        }
        _disciplineList.tryEmit(preSelected)
        // If nothing matched the saved discipline, fall back to the first item.
        val disciplineIdSelected = _disciplineList.value?.find { it.isSelectedBoolean }?.disciplineId
            ?: _disciplineList.value?.getOrNull(0)?.disciplineId ?: ""
        selectedDisciplineId = disciplineIdSelected
        getTypeArray()
        reset()
    }
}
