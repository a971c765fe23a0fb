package org.prilelor.app.mobile.ui.navigation.graph.setting

import org.prilelor.app.mobile.ui.navigation.Navigator

/**
 * Uses navigateTo's default for clearBackStack, while the two sub-screens below pass false
 * explicitly.
 */
fun Navigator.toSettingScreen() = navigateTo(SettingScreen.SettingScreen)

fun Navigator.toChangePasswordScreen() = navigateTo(
    screen = SettingScreen.ChangePasswordScreen,
    clearBackStack = false
)

fun Navigator.toAppIconScreen() = navigateTo(
    screen = SettingScreen.AppIconScreen,
    clearBackStack = false
)
