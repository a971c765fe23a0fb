/*
 * Turns navigation requests into events on five shared queues, one per kind: screen target, deep
 * link URI, back, pop-up-to route and finish. Each request method wraps its arguments in a small
 * data class and sends it without suspending, and a collector reads the matching public flow and
 * carries out the navigation. Every instance reads and writes the same companion channels, so a
 * request made through one instance reaches the collector of any other.
 */
package org.prilelor.app.mobile.ui.navigation

import android.net.Uri
import android.view.View
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import org.prilelor.app.mobile.ui.navigation.base.Destination

class Navigator @Inject constructor() {
    /**
     * Each channel is unlimited, so trySend always succeeds. An event sent with no active
     * collector is queued until a collector receives it.
     * Every view model gets its own Navigator, and MainActivity collects one: the channels are
     * shared, so each screen's navigation reaches that collector.
     */
    private companion object {
        val _navigate = Channel<NavTarget<*>>(Channel.UNLIMITED)
        val _deeplink = Channel<NavDeeplink>(Channel.UNLIMITED)
        val _back = Channel<NavBack>(Channel.UNLIMITED)
        val _popupTo = Channel<NavPopupTo<*>>(Channel.UNLIMITED)
        val _end = Channel<Unit>(Channel.UNLIMITED)
    }

    /**
     * receiveAsFlow hands each event to exactly one collector, so two collectors of the same flow
     * split the events between them rather than both seeing every one.
     */
    val navigate = _navigate.receiveAsFlow()
    val deeplink = _deeplink.receiveAsFlow()
    val back = _back.receiveAsFlow()
    val popupTo = _popupTo.receiveAsFlow()
    val end = _end.receiveAsFlow()

    fun <T : Destination> navigateTo(
        screen: T,
        popBackstack: Boolean = false,
        singleInstance: Boolean = false,
        launchSingleTop: Boolean = false,
        isClearAll: Boolean = false,
        popupToRoute: T? = null,
        inclusive: Boolean = true,
        restoreState: Boolean = true,
        sharedElements: List<Pair<View, String>> = emptyList()
    ) {
        // Names change on the way in: isClearAll becomes clearBackstack, launchSingleTop becomes
        // singleTop and restoreState becomes saveState. The third and fourth positions are
        // clearBackstack, then singleInstance.
        _navigate.trySend(NavTarget(
            screen,
            popBackstack,
            isClearAll,
            singleInstance,
            launchSingleTop,
            popupToRoute,
            inclusive,
            restoreState,
            sharedElements
        ))
    }

    fun <T : Destination> replaceWith(route: T) {
        // This is a shorthand for a target that clears the back stack. Every other NavTarget field
        // keeps its default, so inclusive stays true and sharedElements stays empty.
        _navigate.trySend(NavTarget(route, popBackstack = false, clearBackstack = true))
    }

    fun navigateTo(uri: Uri, popBackstack: Boolean = false) {
        _deeplink.trySend(NavDeeplink(uri, popBackstack))
    }

    fun navigateBack(recreate: Boolean = false) {
        _back.trySend(NavBack(recreate))
    }

    fun <T : Destination> navigatePopupTo(
        route: T,
        inclusive: Boolean = true,
        saveState: Boolean = true,
    ) {
        _popupTo.trySend(NavPopupTo(route, inclusive, saveState))
    }

    fun finish() {
        _end.trySend(Unit)
    }

    /**
     * popupToRoute shares the type parameter T with route, so it must be of the same Destination
     * subtype as the target screen.
     */
    data class NavTarget<T : Destination>(
        val route: T,
        val popBackstack: Boolean = false,
        val clearBackstack: Boolean = false,
        val singleInstance: Boolean = false,
        val singleTop: Boolean = false,
        val popupToRoute: T? = null,
        val inclusive: Boolean = true,
        val saveState: Boolean = true,
        val sharedElements: List<Pair<View, String>> = emptyList()
    )

    data class NavDeeplink(val uri: Uri, val popBackstack: Boolean)
    data class NavBack(val recreate: Boolean)
    data class NavPopupTo<T : Destination>(val route: T, val inclusive: Boolean, val saveState: Boolean)
}
