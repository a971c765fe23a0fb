/*
 * Groups the three settings routes as serializable data objects, so SettingGraph can use them as
 * type-safe destinations.
 */
package org.prilelor.app.mobile.ui.navigation.graph.setting

import kotlinx.serialization.Serializable

import org.prilelor.app.mobile.ui.navigation.base.Screen

object SettingScreen {
    @Serializable
    data object SettingScreen : Screen()

    @Serializable
    data object ChangePasswordScreen : Screen()

    @Serializable
    data object AppIconScreen : Screen()
}
