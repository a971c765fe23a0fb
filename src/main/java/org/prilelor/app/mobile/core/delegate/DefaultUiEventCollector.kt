/*
 * Turns a BaseViewModel's loading state and info messages into dialog calls. collectUiEvents
 * starts two coroutines in the given scope. Each one collects only while the lifecycle is at least
 * STARTED, and starts again from the current value when the lifecycle returns to STARTED. Both
 * dialog handlers share one fragmentManager.
 */
package org.prilelor.app.mobile.core.delegate

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.dialog.InfoDialogHandler
import org.prilelor.app.mobile.core.dialog.LoadingDialogHandler
import org.prilelor.app.mobile.core.message.MessageModel

/**
 * Default implementation that collects loading and info message events from a [BaseViewModel]
 * during the appropriate lifecycle window (STARTED).
 */
class DefaultUiEventCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycle: Lifecycle,
    private val scope: CoroutineScope,
    fragmentManager: FragmentManager,
    private val viewModel: BaseViewModel
) : UiEventCollector {

    private val loadingHandler = LoadingDialogHandler(fragmentManager)
    private val infoHandler = InfoDialogHandler(fragmentManager)

    /**
     * Each call launches two new collectors in scope.
     */
    override fun collectUiEvents() {
        collectLoading(viewModel.loader.loading)
        collectInfoMessage(viewModel.infoMessageFlow)
    }

    private fun collectLoading(loadingFlow: StateFlow<Boolean>) {
        scope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A true value shows the loading dialog and a false value hides it. Because the
                // source is a StateFlow, fast changes are merged and only the latest value is
                // acted on.
                loadingFlow.collectLatest { isLoading ->
                    if (isLoading)
                        loadingHandler.showLoading()
                    else
                        loadingHandler.hideLoading()
                }
            }
        }
    }

    private fun collectInfoMessage(infoFlow: Flow<MessageModel?>) {
        scope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                infoFlow.collectLatest { model ->
                    if (!model?.message.isNullOrBlank()) {
                        // Here model cannot be null, because a null model fails the check above.
                        // The let only narrows the type.
                        model?.let { infoHandler.showInfo(it) }
                        viewModel.hideInfoMessage()
                    }
                }
            }
        }
    }
}
