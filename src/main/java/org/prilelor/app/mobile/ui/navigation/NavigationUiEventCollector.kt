/*
 * Turns navigation requests from the Navigator's event flows into calls on one NavController.
 * collectUiEvents starts one collector per flow in lifecycleScope: route requests, pops to a
 * route, back presses, deep links and an end signal that calls finish. All collectors share the
 * NavController, so each change applies in the order its flow emits it. Every call of
 * collectUiEvents adds another full set of collectors.
 */
package org.prilelor.app.mobile.ui.navigation

import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.navOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.prilelor.app.mobile.core.delegate.UiEventCollector
import org.prilelor.app.mobile.ui.navigation.graph.root.RootGraph

class NavigationUiEventCollector(
    private val navController: NavController,
    private val navigator: Navigator,
    private val lifecycleScope: CoroutineScope,
    private val finish: () -> Unit,
) : UiEventCollector {

    override fun collectUiEvents(): Unit = with(navigator) {
        navigate.onEach {
            // Trims the stack first, so the getBackStackEntry lookup below only sees what remains.
            it.popupToRoute?.let { route ->
                navController.popBackStack(route, it.inclusive)
            }
            if (it.clearBackstack) {
                navController.popBackStack(
                    destinationId = RootGraph.graphId,
                    inclusive = true,
                )
            }
            if (it.clearBackstack) {
                // Pops one entry per pass until popBackStack returns false, so no earlier screen
                // survives.
                while (navController.popBackStack()) {}
            }
            val extras: FragmentNavigator.Extras? =
                if (it.sharedElements.isNotEmpty()) FragmentNavigatorExtras(*it.sharedElements.toTypedArray()) else null
            val route = it.route
            // getBackStackEntry throws when the route is not on the back stack
            val lastRoute = try {
                navController.getBackStackEntry(route)
            } catch (e: IllegalArgumentException) {
                null
            }
            // A singleInstance route already on the stack is popped back to and kept, not
            // duplicated; when it is absent, the plain navigate skips singleTop and the
            // shared-element extras.
            if (it.singleInstance && lastRoute != null) {
                navController.popBackStack(route = route, inclusive = false)
            } else if (it.singleInstance) {
                navController.navigate(route = route)
            } else {
                navController.navigate(
                    route = route,
                    navOptions = navOptions {
                        launchSingleTop = it.singleTop
                        if (it.clearBackstack) {
                            popUpTo(RootGraph.graphId) {
                                inclusive = true
                            }
                        }
                        if (it.singleInstance) {
                            popUpTo(route)
                        }
                    },
                    navigatorExtras = extras,
                )
            }
        }.launchIn(lifecycleScope)
        popupTo.onEach {
            navController.popBackStack(it.route, it.inclusive)
        }.launchIn(lifecycleScope)
        back.onEach {
            if (it.recreate) {
                // Pops the previous entry with its route and everything above it, then pushes a
                // fresh entry for that route, so the previous screen is rebuilt. Nothing happens
                // when there is no previous entry or route.
                navController.previousBackStackEntry?.destination?.route?.let { route ->
                    navController.navigate(
                        route = route,
                        navOptions = navOptions {
                            popUpTo(route) {
                                inclusive = true
                            }
                        },
                    )
                }
            } else {
                navController.navigateUp()
            }
        }.launchIn(lifecycleScope)
        deeplink.onEach {
            if (navController.graph.hasDeepLink(it.uri)) {
                val hasDeepLink = navController.currentDestination?.hasDeepLink(
                    it.uri,
                )!!
                // Skips navigation when the current screen already handles the link, so the same
                // screen is not stacked twice.
                if (!hasDeepLink) {
                    if (it.popBackstack) {
                        navController.popBackStack()
                    }
                    navController.navigate(it.uri)
                }
            } else {
                // navigate throws when no destination in the graph matches the link
                try {
                    // A link that matches nothing is dropped without any navigation.
                    navController.navigate(it.uri)
                } catch (e: IllegalArgumentException) {
                }
            }
        }.launchIn(lifecycleScope)
        end.onEach { finish() }.launchIn(lifecycleScope)
    }
}
