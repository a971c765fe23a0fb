/*
 * Builds the settings subgraph that RootGraph nests. The main settings fragment is its start
 * destination, with the change-password and app-icon fragments beside it, each keyed by its
 * serializable SettingScreen route.
 */
package org.prilelor.app.mobile.ui.navigation.graph.setting

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.createGraph
import androidx.navigation.fragment.fragment

import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.ui.features.setting.SettingFragment
import org.prilelor.app.mobile.ui.features.setting.appIcon.AppIconFragment
import org.prilelor.app.mobile.ui.features.setting.changePassword.ChangePasswordFragment
import org.prilelor.app.mobile.ui.navigation.base.Graph

object SettingGraph : Graph(R.id.graph_feature_setting) {
    override fun getGraph(navController: NavController): NavGraph {
        // The nested route object shares its holder's name, so it is written in its qualified form
        // to pick the route.
        return navController.createGraph(SettingScreen.SettingScreen) {
            fragment<SettingFragment, SettingScreen.SettingScreen>()

            fragment<ChangePasswordFragment, SettingScreen.ChangePasswordScreen>()

            fragment<AppIconFragment, SettingScreen.AppIconScreen>()
        }.apply { id = graphId }
    }
}
