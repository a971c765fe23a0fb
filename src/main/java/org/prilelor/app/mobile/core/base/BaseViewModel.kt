/*
 * Base for screen view models that drives a shared loader, publishes one-shot info messages and
 * wraps suspend calls returning BaseResponse. Both call wrappers start the loader before the call
 * and stop it once the call returns or throws. On an unsuccessful response they force a logout
 * when a user is stored and the status is the unauthorized code, then show any non-blank message.
 * launchNetworkCallState runs in viewModelScope and reports states to a callback, while
 * launchNetworkCall suspends, returns the response and rethrows failures.
 */
package org.prilelor.app.mobile.core.base

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import org.prilelor.app.mobile.core.loading.Loader
import org.prilelor.app.mobile.core.message.MessageModel
import org.prilelor.app.mobile.data.ForcedLogout
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.navigation.Navigator

abstract class BaseViewModel(
    application: Application,
    val forcedLogout: ForcedLogout,
    val navigator: Navigator,
    val loader: Loader,
    val userRepository: UserRepository
) : AndroidViewModel(application) {
    /**
     * Stays null until injectSharedMainViewModel is called, so subclasses must allow for null.
     */
    protected var sharedViewModel: SharedMainViewModel? = null

    /**
     * Asks userRepository for the flow on every read instead of keeping one.
     */
    val disciplineTypeFlow: Flow<String?>
        get() = userRepository.getDisciplineTypeFlow()

    fun injectSharedMainViewModel(injectViewModel: SharedMainViewModel) {
        sharedViewModel = injectViewModel
    }

    /**
     * There is no replay, so a message emitted while nothing collects is lost. The single extra
     * slot lets tryEmit hold one value that a slow collector has not yet taken; further tryEmit
     * calls fail until that slot frees.
     */
    private val _infoMessageFlow = MutableSharedFlow<MessageModel?>(extraBufferCapacity = 1)
    val infoMessageFlow: SharedFlow<MessageModel?> = _infoMessageFlow.asSharedFlow()
    fun showLoading() {
        loader.start()
    }

    fun hideInfoMessage() {
        // Null is the signal to collectors to hide the current message.
        _infoMessageFlow.tryEmit(null)
    }

    fun showInfoMessage(messageModel: MessageModel) {
        _infoMessageFlow.tryEmit(messageModel)
    }

    fun showInfoMessage(message: String, onDismiss: () -> Unit) {
        showInfoMessage(MessageModel(message = message, onDismiss = onDismiss))
    }

    fun hideLoading() {
        loader.stop()
    }

    /**
     * `launchNetworkCallState` выполняет сетевой запрос и оборачивает результат в `ApiState`.
     */

    protected fun <T> launchNetworkCallState(
        isShowLoading: Boolean = true,
        isShowError: Boolean = isShowLoading,
        defaultData: T? = null,
        callBlock: suspend () -> BaseResponse<T>,
        onApiStateChange: suspend (ApiState<T>) -> Unit
    ): Job = viewModelScope.launch {
        // Sent before the loader starts and carries defaultData, so the callback always sees
        // Loading first.
        onApiStateChange(ApiState.Loading(defaultData))

        if (isShowLoading) showLoading()
        val response: BaseResponse<T>
        try {
            response = callBlock()
            // Stopped before the response is checked, so the loader ends even when an error
            // message follows.
            if (isShowLoading) hideLoading()

            if (!response.isSuccess()) {
                if (userRepository.userExists()) {
                    // A null status skips this check, and the logout happens only when a user is
                    // stored.
                    if (response.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) makeForceLogout()
                }
                val errorMessage = response.message
                if (isShowError) {
                    if (!errorMessage.isNullOrBlank()) {
                        showInfoMessage(MessageModel(message = errorMessage))
                    }
                }
            }
        } catch (e: Exception) {
            if (isShowLoading) hideLoading()
            // Cancellation is rethrown after the loader stops, so a cancelled request never
            // reports Error.
            if (e is CancellationException) throw e
            // The exception ends the request, so after Loading, onApiStateChange gets Error.
            onApiStateChange(ApiState.Error("400", e.message, defaultData, null))
            // Skips the final emission, so the callback gets exactly Loading and then Error.
            return@launch
        }

        // A null status falls back to "200" on success and "400" on failure; an unsuccessful
        // response lands here after its message was already shown.
        onApiStateChange(
            if (response.isSuccess())
                ApiState.Success(
                    response.status ?: "200",
                    response.message,
                    response.data,
                    response
                )
            else
                ApiState.Error(
                    response.status ?: "400",
                    response.message,
                    response.data,
                    response
                )
        )
    }

    /**
     * `launchNetworkCall` выполняет сетевой запрос, показывая загрузку
     * и сообщение об ошибке. Исключение из запроса пробрасывается дальше.
     */
    suspend fun <T> launchNetworkCall(
        isShowLoading: Boolean = true,
        isShowError: Boolean = isShowLoading,
        callBlock: suspend () -> BaseResponse<T>
    ): BaseResponse<T> {
        if (isShowLoading) showLoading()
        try {
            val response = callBlock()
            if (isShowLoading) hideLoading()

            if (!response.isSuccess()) {
                if (userRepository.userExists()) {
                    if (response.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) makeForceLogout()
                }
                val errorMessage = response.message
                if (isShowError) {
                    if (!errorMessage.isNullOrBlank()) {
                        showInfoMessage(MessageModel(message = errorMessage))
                    }
                }
            }
            return response
        } catch (e: Exception) {
            if (isShowLoading) hideLoading()
            // Every exception is rethrown, cancellation included, after the loader stops; the
            // caller must handle it.
            throw e
        }

    }

    fun makeForceLogout() {
        forcedLogout.logout()
    }
}
