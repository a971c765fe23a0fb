/*
 * Holds the root destinations as serializable route objects, which RootGraph maps to fragments.
 */
package org.prilelor.app.mobile.ui.navigation.graph.root

import kotlinx.serialization.Serializable

import org.prilelor.app.mobile.ui.navigation.base.Screen

object RootScreen {
    @Serializable
    data object SplashScreen : Screen()

    @Serializable
    data object WalkThroughScreen : Screen()
}
