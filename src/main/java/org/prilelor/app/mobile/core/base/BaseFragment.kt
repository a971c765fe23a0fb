package org.prilelor.app.mobile.core.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import dagger.hilt.internal.GeneratedComponentManagerHolder
import org.prilelor.app.mobile.core.bind.BindingProvider
import org.prilelor.app.mobile.core.delegate.DefaultUiEventCollector
import org.prilelor.app.mobile.core.delegate.FontBGEventCollector

/**
 * Base of the screens. Subclasses supply viewModel and layoutRes and implement onInit; binding is
 * set by initBinding in onCreateView. Also the Hilt entry point of every subclass: injected on
 * attach, view models made by Hilt's factory.
 */
abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel> :
    Fragment(), BindingProvider<VB>, GeneratedComponentManagerHolder {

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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return initBinding(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injected before events are collected and before onInit, so both see the shared view
        // model.
        viewModel.injectSharedMainViewModel(sharedViewModel)
        // Built for each view, because a fragment on the back stack gets a new view (and a new
        // viewLifecycleOwner) when it is shown again.
        val collEvents = DefaultUiEventCollector(
            viewLifecycleOwner,
            viewLifecycleOwner.lifecycle,
            viewLifecycleOwner.lifecycleScope,
            childFragmentManager,
            viewModel,
        )
        val collFont = FontBGEventCollector(
            binding,
            viewLifecycleOwner.lifecycle,
            viewLifecycleOwner.lifecycleScope,
            viewModel,
        )
        collEvents.collectUiEvents()
        collFont.collectUiEvents()
        onInit()
    }

    abstract fun onInit()
}
