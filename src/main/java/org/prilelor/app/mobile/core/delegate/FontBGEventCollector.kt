/*
 * Refreshes a data-bound screen's font, and its background when the root view is a BGReflector,
 * each time the view model's discipline type flow emits. collectUiEvents launches one coroutine in
 * the given scope. That coroutine collects only while the lifecycle is at least RESUMED. Each call
 * starts another such collector.
 */
package org.prilelor.app.mobile.core.delegate

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.view.BGReflector
import org.prilelor.app.mobile.core.view.refreshBg
import org.prilelor.app.mobile.core.view.refreshFont
import org.prilelor.app.mobile.utils.log.Logger

class FontBGEventCollector(
    private val binding: ViewDataBinding,
    private val lifecycle: Lifecycle,
    private val scope: CoroutineScope,
    private val viewModel: BaseViewModel
) : UiEventCollector {
    override fun collectUiEvents() {
        Logger.d("BG_UPDATE", "In FontBGEventCollector , collectUiEvents Called")
        collectDisciplineType(viewModel.disciplineTypeFlow)
    }

    private fun collectDisciplineType(flow: Flow<String?>) {
        scope.launch {
            // Cancels the block when the lifecycle drops below RESUMED and relaunches it on every
            // return, suspending until the lifecycle is destroyed.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // The emitted value is only logged; any emission, null included, triggers a
                // refresh, and a newer one cancels an unfinished refresh.
                flow.collectLatest { disciplineType ->
                    println("IN FontBGEventCollector, disciplineType: $disciplineType")
                    // View work is forced onto the main thread whatever dispatcher the scope uses.
                    withContext(Dispatchers.Main) {
                        val view = binding.root
                        view.refreshFont()

                        // Views that are not BGReflector get only the font refresh.
                        if(view is BGReflector) {
                            Logger.d("BG_UPDATE", "In FontBGEventCollector , disciplineType: $disciplineType refreshBg Called")
                            view.refreshBg()
                        }
                    }
                }
            }
        }
    }
}
