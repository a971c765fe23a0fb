package org.prilelor.app.mobile.ui.navigation.graph.root

import org.prilelor.app.mobile.ui.navigation.Navigator

/**
 * Both root screens are entered with isClearAll = true.
 */
fun Navigator.toSplashScreen() = navigateTo(
    screen = RootScreen.SplashScreen,
    isClearAll = true
)

fun Navigator.toWalkThroughScreen() = navigateTo(
    screen = RootScreen.WalkThroughScreen,
    isClearAll = true
)
