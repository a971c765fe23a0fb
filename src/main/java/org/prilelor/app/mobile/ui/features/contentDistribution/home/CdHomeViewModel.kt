/*
 * Holds the state behind the content distribution home screen: featured posts, files, two fixed
 * upload entries and which tab is selected, each exposed as a read-only StateFlow. On creation it
 * requests home content once for each entry of typeList. Each request clears both content lists,
 * shows the loader, calls the repository and writes a successful result into the list matching its
 * type. A failed call may force a logout or show the server message instead. The selection toggle
 * re-emits the current lists so screens collecting them redraw.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.home

import android.app.Application
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ktor.client.HttpClient
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.loading.Loader
import org.prilelor.app.mobile.core.message.MessageModel
import org.prilelor.app.mobile.data.ForcedLogout
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.DamContentRM
import org.prilelor.app.mobile.data.repository.GeneralRepository
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.features.contentDistribution.home.model.CdHomeModel
import org.prilelor.app.mobile.ui.features.contentDistribution.home.model.MyUploadModel
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.ui.navigation.graph.feature.toMediaDetailScreen

@HiltViewModel
class CdHomeViewModel @Inject constructor(
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    val client: HttpClient,
    userRepository: UserRepository,
    val generalRepository: GeneralRepository,
) : BaseViewModel(application, forcedLogout, navigator, loader, userRepository) {

    /**
     * Null means not loaded yet or cleared by a new request, and it stays null after a failed or
     * thrown request.
     */
    private val _featurePostList = MutableStateFlow<List<CdHomeModel>?>(null)
    val featurePostList = _featurePostList.asStateFlow()

    private val _filesList = MutableStateFlow<List<CdHomeModel>?>(null)
    val filesList = _filesList.asStateFlow()

    /**
     * Fixed two entries whose passApiType carries the type string each one stands for; only the
     * null-then-restore in onMediaSelectionChange ever changes this flow.
     */
    private val _myUploadsList =
        MutableStateFlow<List<MyUploadModel>?>(
            listOf(
                MyUploadModel(
                    title = "Tag with Me",
                    passApiType = "TagWithMe",
                ),
                MyUploadModel(
                    title = "My Uploads",
                    passApiType = "MyUploads",
                ),
            ),
        )
    val myUploadsList = _myUploadsList.asStateFlow()

    /**
     * Null until init calls onMediaSelectionChange(true), so that first call always passes the
     * equality check.
     */
    private val _isFilesSelected = MutableStateFlow<Boolean?>(null)
    val isFilesSelected = _isFilesSelected.asStateFlow()

    val userModel = userRepository.getCurrentUserFlow()
    /**
     * The exact spelling matters, because getDamContentHome compares the type against these same
     * strings to pick which flow receives the data.
     */
    val typeList = listOf("FeaturedPosts", "Files")

    init {
        typeList.forEach {
            getDamContentHome(it)
        }
        onMediaSelectionChange(true)
    }

    /**
     * Overwritten after each request with the response's message, falling back to this same text
     * when there is none.
     */
    var emptyMsg = "Your competition photos will appear here."

    fun onMediaSelectionChange(bool: Boolean) {
        // Unchanged selections emit nothing; for example, calling with true twice leaves every
        // flow untouched on the second call.
        if (isFilesSelected.value == bool) return
        val temp = myUploadsList.value
        val temp2 = filesList.value
        // Clear and re-emit the lists so collectors refresh for the new selection
        _myUploadsList.tryEmit(null)
        _filesList.tryEmit(null)
        _filesList.tryEmit(temp2)
        _myUploadsList.tryEmit(temp)
        _isFilesSelected.tryEmit(bool)
    }

    /**
     * Launches one request per call in viewModelScope, so it is cancelled with the ViewModel. A
     * type other than the two known strings still loads but updates no list.
     */
    private fun getDamContentHome(type: String) {
        _featurePostList.tryEmit(null)
        _filesList.tryEmit(null)
        val rm = DamContentRM(type = type)
        viewModelScope.launch {
            val loadingState: ApiState<List<CdHomeModel>> = ApiState.Loading(null)
            loadingState.let {
                if (it is ApiState.Success) {
                    if (type == "FeaturedPosts") {
                        _featurePostList.tryEmit(it.data)
                    } else if (type == "Files") {
                        _filesList.tryEmit(it.data)
                    }
                }
                emptyMsg = it.baseResponse?.message ?: "Your competition photos will appear here."
            }
            showLoading()
            val response = try {
                val result = generalRepository.getDamContentHome(rm)
                hideLoading()
                // A failed result is still returned below, so it becomes an ApiState.Error that
                // leaves both lists as they were cleared.
                if (!result.isSuccess()) {
                    if (userRepository.userExists()) {
                        val status = result.status
                        // Status is a string parsed with toInt(); a non-numeric status throws,
                        // which the catch below turns into hideLoading and a return. Forced
                        // logout only happens for a stored user getting the unauthorized code.
                        if (status != null && status.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                            makeForceLogout()
                        }
                    }
                    val message = result.message
                    if (!message.isNullOrBlank()) {
                        showInfoMessage(
                            MessageModel(
                                message = message,
                            ),
                        )
                    }
                }
                result
            } catch (e: Exception) {
                // Hides the loader so a failed call does not leave it on screen.
                hideLoading()
                // Cancellation is rethrown so the coroutine still stops; any other exception ends
                // the request with the lists left null and emptyMsg unchanged.
                if (e is CancellationException) throw e
                return@launch
            }
            // A missing status defaults by outcome; for example, a successful response with a null
            // status becomes Success with status 200, and a failed one becomes Error with 400.
            val apiState = if (response.isSuccess()) {
                ApiState.Success(
                    response.status ?: "200",
                    response.message,
                    response.data,
                    response,
                )
            } else {
                ApiState.Error(
                    response.status ?: "400",
                    response.message,
                    response.data,
                    response,
                )
            }
            // Only a Success fills a list, while both outcomes replace emptyMsg.
            apiState.let {
                if (it is ApiState.Success) {
                    if (type == "FeaturedPosts") {
                        _featurePostList.tryEmit(it.data)
                    } else if (type == "Files") {
                        _filesList.tryEmit(it.data)
                    }
                }
                emptyMsg = it.baseResponse?.message ?: "Your competition photos will appear here."
            }
        }
    }

    /**
     * Forwards the type unchanged to the navigator's media detail route.
     */
    fun navigateToMediaDetailScreen(type: String) {
        navigator.toMediaDetailScreen(type = type)
    }
}
