/*
 * Sets up Hilt injection, data binding, edge-to-edge layout and UI event collection for every
 * screen that extends it. The order of steps in onCreate matters: super.onCreate, then
 * hilt.onCreate, then initBinding, then the insets and bar appearance, then the shared view model
 * hand-off, then both event collectors, and finally the subclass's onInit. The two collectors are
 * built lazily from binding and viewModel, so they must not be touched before initBinding has run.
 * Hilt teardown runs after the platform's onDestroy.
 */
package org.prilelor.app.mobile.core.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import dagger.hilt.internal.GeneratedComponentManagerHolder
import org.prilelor.app.mobile.core.bind.BindingProvider
import org.prilelor.app.mobile.core.delegate.DefaultUiEventCollector
import org.prilelor.app.mobile.core.delegate.FontBGEventCollector
import org.prilelor.app.mobile.core.delegate.UiEventCollector

/**
 * Also the Hilt entry point of every subclass: injected once a context is available, view models
 * made by Hilt's factory, and the parent component of its fragments.
 */
abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel>(
) :
    FragmentActivity(),
    BindingProvider<VB>, GeneratedComponentManagerHolder {
    /**
     * onCreate reads binding.root right after initBinding(this), so that call must have assigned
     * it. Reading it any earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var binding: VB

    private val hilt = HiltActivityEntry(this)

    override fun componentManager() = hilt.componentManager

    override fun generatedComponent(): Any = hilt.componentManager.generatedComponent()

    /**
     * Wraps the platform default factory, so view models obtained through by viewModels(),
     * sharedViewModel included, are built by Hilt's factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = hilt.viewModelFactory(super.defaultViewModelProviderFactory)

    protected abstract val viewModel: VM

    /**
     * This activity-scoped instance is created on first access in onCreate, and is then handed to
     * the screen's own viewModel.
     */
    val sharedViewModel: SharedMainViewModel by viewModels()

    abstract fun onInit()

    /**
     * Lazy so construction waits until onCreate, when viewModel is usable.
     */
    private val uiEventCollector: UiEventCollector by lazy {
        DefaultUiEventCollector(this, lifecycle, lifecycleScope, supportFragmentManager, viewModel)
    }
    /**
     * Lazy because it captures binding, which only exists after initBinding.
     */
    private val fontBGEventCollector: UiEventCollector by lazy {
        FontBGEventCollector(binding, lifecycle, lifecycleScope, viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hilt.onCreate()
        initBinding(this)
        // Pad the root view by the system bar insets
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            val inset = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Throws ClassCastException if the root view's layout params are not
            // MarginLayoutParams.
            val mlp = view.layoutParams as ViewGroup.MarginLayoutParams
            mlp.leftMargin = inset.left
            mlp.bottomMargin = inset.bottom
            mlp.rightMargin = inset.right
            mlp.topMargin = inset.top
            view.layoutParams = mlp
            // Consuming the insets stops them from reaching child views, so nothing below the root
            // applies the same padding a second time.
            WindowInsetsCompat.CONSUMED
        }

        // true asks for dark icons on both the status bar and the navigation bar.
        val dark = true

        val windowInsetsController = WindowInsetsControllerCompat(this.window, window.decorView).apply {
            isAppearanceLightStatusBars = dark
            isAppearanceLightNavigationBars = dark
        }
        viewModel.injectSharedMainViewModel(
            sharedViewModel
        )

        // Both collectors start before onInit, the subclass setup hook.
        uiEventCollector.collectUiEvents()
        fontBGEventCollector.collectUiEvents()
        onInit()
    }

    override fun onDestroy() {
        super.onDestroy()
        hilt.onDestroy()
    }
}
