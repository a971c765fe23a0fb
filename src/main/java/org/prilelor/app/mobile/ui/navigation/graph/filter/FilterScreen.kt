/*
 * Serializable type-safe routes for the filter dialogs, each carrying its model as one JSON string
 * argument.
 */
package org.prilelor.app.mobile.ui.navigation.graph.filter

import kotlinx.serialization.Serializable

import org.prilelor.app.mobile.ui.navigation.base.Screen

object FilterScreen {
    @Serializable
    data class FilterMainBSScreen(val mainStr: String) : Screen()

    @Serializable
    data class FilterSubBSScreen(val subStr: String) : Screen()
}
