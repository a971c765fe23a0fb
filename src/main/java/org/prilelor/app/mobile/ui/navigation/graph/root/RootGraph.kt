/*
 * Builds the app's top-level navigation graph. It registers the splash and walk-through fragments
 * under their serializable RootScreen routes. It also nests the auth, feature, setting and filter
 * subgraphs by having each Graph object build itself with the same NavController.
 */
package org.prilelor.app.mobile.ui.navigation.graph.root

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.createGraph
import androidx.navigation.fragment.fragment

import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.ui.features.splash.SplashFragment
import org.prilelor.app.mobile.ui.features.walkThrough.WalkThroughFragment
import org.prilelor.app.mobile.ui.navigation.base.Graph
import org.prilelor.app.mobile.ui.navigation.graph.auth.AuthGraph
import org.prilelor.app.mobile.ui.navigation.graph.feature.FeatureGraph
import org.prilelor.app.mobile.ui.navigation.graph.filter.FilterGraph
import org.prilelor.app.mobile.ui.navigation.graph.setting.SettingGraph

object RootGraph : Graph(R.id.graph_root) {
    override fun getGraph(navController: NavController): NavGraph {
        // Splash is the start destination, so a newly built graph opens there; the finished
        // graph's id is then set to graphId.
        return navController.createGraph(RootScreen.SplashScreen) {
            fragment<SplashFragment, RootScreen.SplashScreen>()

            fragment<WalkThroughFragment, RootScreen.WalkThroughScreen>()

            // Each nested graph is built at this point from the same NavController and added as
            // one destination.
            addDestination(AuthGraph.getGraph(navController))

            addDestination(FeatureGraph.getGraph(navController))

            addDestination(SettingGraph.getGraph(navController))

            addDestination(FilterGraph.getGraph(navController))
        }.apply { id = graphId }
    }
}
