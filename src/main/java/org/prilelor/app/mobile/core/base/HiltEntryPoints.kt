package org.prilelor.app.mobile.core.base

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The part of Hilt's generated Hilt_* classes that the base activity and fragment classes share,
 * written once: no Hilt processor or Gradle plugin runs in this build, so nothing generates it per
 * entry point.
 *
 * Injection goes through the checked-in component: it implements `<Class>_GeneratedInjector` of
 * every entry point, whose only method is `inject<SimpleName>(<Class>)`.
 */
internal fun injectThroughComponent(component: Any, target: Any) {
    val type = target.javaClass
    Class.forName(type.name + "_GeneratedInjector")
        .getMethod("inject" + type.simpleName, type)
        .invoke(component, target)
}

/**
 * Hilt wiring of an activity: the activity component, injection once a context is available
 * (before onCreate) and the Hilt view-model factory.
 */
class HiltActivityEntry(private val activity: ComponentActivity) {

    val componentManager: ActivityComponentManager by lazy { ActivityComponentManager(activity) }

    private var savedStateHandleHolder: SavedStateHandleHolder? = null
    private var injected = false

    init {
        activity.addOnContextAvailableListener { inject() }
    }

    private fun inject() {
        if (!injected) {
            injected = true
            injectThroughComponent(componentManager.generatedComponent(), activity)
        }
    }

    /**
     * Called right after the activity's super.onCreate, as the generated code does.
     */
    fun onCreate() {
        if (activity.application is GeneratedComponentManager<*>) {
            savedStateHandleHolder = componentManager.savedStateHandleHolder.also {
                if (it.isInvalid) {
                    it.setExtras(activity.defaultViewModelCreationExtras)
                }
            }
        }
    }

    fun onDestroy() {
        savedStateHandleHolder?.clear()
    }

    fun viewModelFactory(delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        DefaultViewModelFactories.getActivityFactory(activity, delegate)
}

/**
 * Hilt wiring of a fragment: the fragment component (a child of its activity's), injection on
 * attach and the Hilt view-model factory.
 */
class HiltFragmentEntry(private val fragment: Fragment) {

    val componentManager: FragmentComponentManager by lazy { FragmentComponentManager(fragment) }

    private var injected = false

    /**
     * Called from onAttach; only the first attach injects.
     */
    fun inject() {
        if (!injected) {
            injected = true
            injectThroughComponent(componentManager.generatedComponent(), fragment)
        }
    }

    fun viewModelFactory(delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        DefaultViewModelFactories.getFragmentFactory(fragment, delegate)
}
