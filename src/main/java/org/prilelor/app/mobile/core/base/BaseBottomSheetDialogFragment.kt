/*
 * Base for bottom-sheet dialogs that wires Hilt injection, data binding and view-model event
 * collection into the fragment lifecycle. onAttach injects before any view exists, and
 * onCreateView inflates the binding. onViewCreated then hands the activity-scoped shared view
 * model to the screen's view model, starts two event collectors, and only after that calls onInit.
 * The sheet is made non-cancelable on every view creation, so a subclass that wants dismissal by
 * back press or outside tap must reset isCancelable inside onInit.
 */
package org.prilelor.app.mobile.core.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.internal.GeneratedComponentManagerHolder
import org.prilelor.app.mobile.core.bind.BindingProvider
import org.prilelor.app.mobile.core.delegate.DefaultUiEventCollector
import org.prilelor.app.mobile.core.delegate.FontBGEventCollector

/**
 * Subclasses supply viewModel and implement onInit; binding is set by initBinding in onCreateView.
 * Also the Hilt entry point of every subclass, as BaseFragment is.
 */
abstract class BaseBottomSheetDialogFragment<VB : ViewDataBinding, VM : BaseViewModel> :
    BottomSheetDialogFragment(), BindingProvider<VB>, GeneratedComponentManagerHolder {

    protected abstract val viewModel: VM
    override lateinit var binding: VB
    /**
     * Scoped to the host activity, so every fragment in that activity receives the same instance.
     */
    val sharedViewModel: SharedMainViewModel by activityViewModels()

    private val hilt = HiltFragmentEntry(this)

    override fun componentManager() = hilt.componentManager

    override fun generatedComponent(): Any = hilt.componentManager.generatedComponent()

    /**
     * View models obtained through this fragment are built by the Hilt entry, which wraps the
     * framework's default factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = hilt.viewModelFactory(super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after the context is attached and before any view callback, so injected fields are
        // ready by onCreateView.
        hilt.inject()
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
        // Done before the collectors start and before onInit, so any code that reads the shared
        // model finds it already set.
        viewModel.injectSharedMainViewModel(sharedViewModel)
        val collEvents = DefaultUiEventCollector(
            viewLifecycleOwner,
            viewLifecycleOwner.lifecycle,
            viewLifecycleOwner.lifecycleScope,
            childFragmentManager,
            viewModel,
        )
        val collFont = FontBGEventCollector(
            binding,
            lifecycle,
            viewLifecycleOwner.lifecycleScope,
            viewModel,
        )
        collEvents.collectUiEvents()
        collFont.collectUiEvents()
        isCancelable = false
        onInit()
    }

    abstract fun onInit()
}
