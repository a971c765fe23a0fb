/*
 * Route base for a nested navigation graph, identified by an Android resource id that
 * implementations build their NavGraph around.
 */
package org.prilelor.app.mobile.ui.navigation.base

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import kotlinx.serialization.Serializable

@Serializable
abstract class Graph(
    val graphId: Int
) : Destination() {

    abstract fun getGraph(navController: NavController): NavGraph

}
