package org.prilelor.app.mobile.ui.navigation.graph.root

import org.prilelor.app.mobile.ui.navigation.Navigator

/**
 * Both root screens are entered with clearBackStack = true.
 */
fun Navigator.toSplashScreen() = navigateTo(
    screen = RootScreen.SplashScreen,
    clearBackStack = true
)

fun Navigator.toWalkThroughScreen() = navigateTo(
    screen = RootScreen.WalkThroughScreen,
    clearBackStack = true
)
