/*
 * Base for centered dialogs with the same Hilt, binding and event-collection wiring as the
 * bottom-sheet base, except that both collectors are created lazily on first use in onViewCreated.
 * onStart then sizes the window: it gives it a transparent background, sets its width to the
 * screen width minus a 16sdp margin on each side, and raises the decor elevation. Because onStart
 * runs on every start, this sizing is reapplied each time the dialog returns to the foreground.
 */
package org.prilelor.app.mobile.core.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.intuit.sdp.R
import dagger.hilt.internal.GeneratedComponentManagerHolder
import org.prilelor.app.mobile.core.bind.BindingProvider
import org.prilelor.app.mobile.core.delegate.DefaultUiEventCollector
import org.prilelor.app.mobile.core.delegate.FontBGEventCollector
import org.prilelor.app.mobile.core.delegate.UiEventCollector

/**
 * Also the Hilt entry point of every subclass, as BaseFragment is.
 */
abstract class BaseDialogFragment<VB : ViewDataBinding, VM : BaseViewModel> :
    DialogFragment(), BindingProvider<VB>, GeneratedComponentManagerHolder {

    protected abstract val viewModel: VM
    override lateinit var binding: VB
    val sharedViewModel: SharedMainViewModel by activityViewModels()

    private val hilt = HiltFragmentEntry(this)

    override fun componentManager() = hilt.componentManager

    override fun generatedComponent(): Any = hilt.componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = hilt.viewModelFactory(super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        hilt.inject()
    }

    /**
     * Lazy, so viewLifecycleOwner is first read in onViewCreated; reading it before a view exists
     * would throw.
     */
    private val uiEventCollector: UiEventCollector by lazy {
        DefaultUiEventCollector(
            viewLifecycleOwner,
            viewLifecycleOwner.lifecycle,
            viewLifecycleOwner.lifecycleScope,
            childFragmentManager,
            viewModel,
        )
    }
    private val fontBGEventCollector: UiEventCollector by lazy {
        // Uses the fragment's own lifecycle and scope rather than the view's; binding must already
        // be set, which holds because onCreateView runs before onViewCreated.
        FontBGEventCollector(binding, lifecycle, lifecycleScope, viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return initBinding(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.injectSharedMainViewModel(sharedViewModel)
        uiEventCollector.collectUiEvents()
        fontBGEventCollector.collectUiEvents()
        isCancelable = false
        onInit()
    }

    override fun onStart() {
        super.onStart()
        // 16sdp from the sdp library, resolved to pixels for the current screen.
        val width = resources.getDimensionPixelSize(R.dimen._16sdp)
        dialog?.window?.let { window ->
            window.setBackgroundDrawableResource(android.R.color.transparent)
            val layoutParams = window.attributes
            // Example: a 1080-pixel-wide screen where 16sdp resolves to 42 px gives 1080 - 84 =
            // 996 px.
            val targetWidth = resources.displayMetrics.widthPixels - width * 2
            layoutParams.width = targetWidth
            // Reassigning the attributes is what makes the window apply the new width.
            window.attributes = layoutParams
            // Elevation is given in raw pixels, so its visual depth differs with screen density.
            dialog?.window?.decorView?.elevation = 30f
        }
    }

    abstract fun onInit()
}
