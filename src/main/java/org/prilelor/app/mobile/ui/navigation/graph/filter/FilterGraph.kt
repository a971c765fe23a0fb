/*
 * Builds the filter feature's navigation graph, in which both screens open as dialog fragments
 * addressed by the serializable route classes from FilterScreen, with the main sheet as the start
 * destination.
 */
package org.prilelor.app.mobile.ui.navigation.graph.filter

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.createGraph
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.DialogFragmentNavigatorDestinationBuilder

import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.ui.features.filter.main.FilterMainBSFragment
import org.prilelor.app.mobile.ui.features.filter.sub.FilterSubFragment
import org.prilelor.app.mobile.ui.navigation.base.Graph

object FilterGraph : Graph(R.id.graph_feature_filter) {

    /**
     * The built graph's id is then set to graphId, so it can be referenced by that resource id.
     */
    override fun getGraph(navController: NavController): NavGraph =
        navController.createGraph(
            startDestination = FilterScreen.FilterMainBSScreen("")
        ) {

            // emptyMap() registers no custom NavType, so the single String field of each route
            // gets the library's default argument handling.
            destination(
                DialogFragmentNavigatorDestinationBuilder(
                    provider.getNavigator(DialogFragmentNavigator::class.java),
                    FilterScreen.FilterMainBSScreen::class,
                    emptyMap(),
                    FilterMainBSFragment::class
                )
            )

            destination(
                DialogFragmentNavigatorDestinationBuilder(
                    provider.getNavigator(DialogFragmentNavigator::class.java),
                    FilterScreen.FilterSubBSScreen::class,
                    emptyMap(),
                    FilterSubFragment::class
                )
            )
        }.apply { id = graphId }
}
