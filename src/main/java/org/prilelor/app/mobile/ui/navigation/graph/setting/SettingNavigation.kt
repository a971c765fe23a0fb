package org.prilelor.app.mobile.ui.navigation.graph.setting

import org.prilelor.app.mobile.ui.navigation.Navigator

/**
 * Uses navigateTo's default for isClearAll, while the two sub-screens below pass false
 * explicitly.
 */
fun Navigator.toSettingScreen() = navigateTo(SettingScreen.SettingScreen)

fun Navigator.toChangePasswordScreen() = navigateTo(
    screen = SettingScreen.ChangePasswordScreen,
    isClearAll = false
)

fun Navigator.toAppIconScreen() = navigateTo(
    screen = SettingScreen.AppIconScreen,
    isClearAll = false
)
