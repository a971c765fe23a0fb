/*
 * Keeps the list of media the user has picked and uploads it in two steps: image files first, then
 * one content record per item. `updatePickerList`, `onSelect` and `onDelete` maintain the list and
 * which item is selected, and title and description edits go only to the selected item.
 * `onUpdateMultipleImages` uploads every item, writes the returned URLs back into the list by
 * position, and then calls `onUpdateContent`. That call saves the records with the current user's
 * discipline and, once the success message is dismissed, navigates back.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.uploadMedia

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.ktor.client.HttpClient
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.loading.Loader
import org.prilelor.app.mobile.core.message.MessageModel
import org.prilelor.app.mobile.data.ForcedLogout
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.UpdateContentModel
import org.prilelor.app.mobile.data.remote.requestModels.toUpdateContentModel
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.navigation.Navigator

@HiltViewModel
class UploadMediaViewModel @Inject constructor(
    @ApplicationContext val mContext: Context,
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    val client: HttpClient,
    userRepository: UserRepository
) : BaseViewModel(application, forcedLogout, navigator, loader, userRepository) {

    /**
     * Filled in by the `init` coroutine, so it stays null until `getCurrentUser` returns; until
     * then `onUpdateContent` sends a null `disciplineId`.
     */
    var userModel: LoginResponseModel? = null
    /**
     * Null means nothing has been picked yet. Deleting items can leave an empty, non-null list.
     */
    private val _pickerList = MutableStateFlow<List<PickerModel>?>(null)
    val pickerList: StateFlow<List<PickerModel>?> = _pickerList.asStateFlow()

    init {
        viewModelScope.launch {
            userModel = userRepository.getCurrentUser()
        }
    }

    /**
     * New URIs are appended after the existing items, in their given order. A null `uris` adds
     * nothing but still re-emits the list with the selection rule applied.
     */
    fun updatePickerList(uris: List<Uri>?) {
        (_pickerList.value.orEmpty()).toMutableList().apply {
            uris?.forEach { uri ->
                if (none { it.displayUniqueId == uri }) {
                    add(PickerModel(uri))
                }
            }
        }.let { updatedList ->
            if (updatedList.none { it.isSelected }) {
                // Make sure one item is always selected
                if (updatedList.isNotEmpty()) {
                    // For example, picking three images into an empty list selects the first one.
                    updatedList[0] = updatedList[0].copy(isSelected = true)
                }
                _pickerList.tryEmit(updatedList)
            } else {
                _pickerList.tryEmit(updatedList)
            }
        }
    }

    fun onSelect(model: PickerModel) {
        val list = _pickerList.value ?: return
        // Items are found by `displayUniqueId`. Tapping the item that is already selected returns
        // early and emits nothing.
        val currentSelected = list.find { it.displayUniqueId == model.displayUniqueId }
        if (currentSelected?.isSelected == true) return

        // Every other item is deselected, so at most one is selected afterwards. The match here
        // uses equality of the whole model.
        _pickerList.value = list.map { it.copy(isSelected = it == model) }
    }

    fun onDelete(model: PickerModel) {
        val list = _pickerList.value ?: return
        val updatedList = list.filter { it.displayUniqueId != model.displayUniqueId }.toMutableList()

        // If the deleted item was the selected one, selection moves to the first remaining item.
        // Deleting the last item leaves an empty list with nothing selected.
        if (updatedList.none { it.isSelected } && updatedList.isNotEmpty()) {
            updatedList[0] = updatedList[0].copy(isSelected = true)
        }
        _pickerList.value = updatedList
    }

    fun updateTitle(title: String) {
        val list = _pickerList.value ?: return
        // Only selected items change, so the text applies to the item currently shown for editing.
        _pickerList.value = list.map { if (it.isSelected) it.copy(title = title) else it }
    }

    fun updateDescription(description: String) {
        val list = _pickerList.value ?: return
        _pickerList.value = list.map { if (it.isSelected) it.copy(description = description) else it }
    }

    fun onUpdateMultipleImages() {
        // Returns without starting a request when the list is null or empty.
        if (pickerList.value.isNullOrEmpty()) return

        viewModelScope.launch {
            // Applied to the loading state and to the final result state
            val onState: (ApiState<*>) -> Unit = { state ->
                if (state is ApiState.Success<*>) {
                    (state.data as List<UploadMediaModel>?)?.let { value ->
                        _pickerList.value = pickerList.value?.mapIndexed { index, model ->
                            if (index < value.size) model.copy(imgUri = value[index].url) else model
                        }
                        // Content records are saved only after an image upload succeeds and
                        // returns data.
                        onUpdateContent()
                    }
                }
            }
            // `onState` ignores the loading state, so this call has no visible effect.
            onState(ApiState.Loading<List<UploadMediaModel>?>(null))
            showLoading()
            val response = try {
                // The `!!` relies on the emptiness check made before the coroutine started.
                userRepository.uploadMultipleImage(pickerList.value!!).also {
                    hideLoading()
                    if (!it.isSuccess()) {
                        if (userRepository.userExists()) {
                            // The status string is parsed as an integer. A forced logout happens
                            // only for an unauthorized code while a user is stored.
                            if (it.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                                makeForceLogout()
                            }
                        }
                        val message = it.message
                        if (!message.isNullOrBlank()) {
                            showInfoMessage(MessageModel(message = message))
                        }
                    }
                }
            } catch (e: Exception) {
                // On any exception the coroutine ends without a message and without calling
                // `onState`.
                hideLoading()
                // The loader is hidden before the request ends so a failed call never leaves it on
                // screen.
                if (e is CancellationException) throw e
                return@launch
            }
            onState(
                if (response.isSuccess()) {
                    // A missing status defaults to "200" on success and "400" on failure.
                    ApiState.Success(response.status ?: "200", response.message, response.data, response)
                } else {
                    ApiState.Error(response.status ?: "400", response.message, response.data, response)
                }
            )
        }
    }

    fun onUpdateContent() {
        val pickerList = pickerList.value
        if (pickerList.isNullOrEmpty()) return
        // This is null if the user had not loaded by the time this runs.
        val skaterDiscipline = userModel?.skaterDiscipline

        val requestBodyList = mutableListOf<UpdateContentModel>()
        // `map` is used only for its side effect of filling `requestBodyList`. Each item's
        // conversion gets the context, and the discipline is overridden on every item.
        pickerList.map { pickerModel ->
            requestBodyList.add(
                pickerModel.toUpdateContentModel(mContext).copy(disciplineId = skaterDiscipline)
            )
        }

        viewModelScope.launch {
            // Applied to the loading state and to the final result state
            val onState: (ApiState<*>) -> Unit = { state ->
                if (state is ApiState.Success<*>) {
                    state.message?.let {
                        // Navigation back happens only when a non-null success message is
                        // dismissed. Without a message, the screen stays open.
                        showInfoMessage(MessageModel(message = it, onDismiss = { navigator.navigateBack() }))
                    }
                }
            }
            // As in the image upload, the loading state is passed to `onState` but is ignored.
            onState(ApiState.Loading<Any?>(null))
            showLoading()
            val response = try {
                // A copy of the request list is sent.
                userRepository.saveSkaterContent(requestBodyList.toList()).also {
                    hideLoading()
                    if (!it.isSuccess()) {
                        if (userRepository.userExists()) {
                            if (it.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                                makeForceLogout()
                            }
                        }
                        val message = it.message
                        if (!message.isNullOrBlank()) {
                            showInfoMessage(MessageModel(message = message))
                        }
                    }
                }
            } catch (e: Exception) {
                hideLoading()
                // Cancellation is rethrown, and other exceptions end the coroutine without any
                // message.
                if (e is CancellationException) throw e
                return@launch
            }
            onState(
                if (response.isSuccess()) {
                    ApiState.Success(response.status ?: "200", response.message, response.data, response)
                } else {
                    ApiState.Error(response.status ?: "400", response.message, response.data, response)
                }
            )
        }
    }
}
