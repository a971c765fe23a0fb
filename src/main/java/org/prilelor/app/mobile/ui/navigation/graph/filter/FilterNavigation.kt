/*
 * Extension helpers on Navigator that open the filter dialogs: each encodes its model to JSON with
 * the shared JsonUtils.json instance and passes it as the route's only argument.
 */
package org.prilelor.app.mobile.ui.navigation.graph.filter

import kotlinx.serialization.encodeToString

import org.prilelor.app.mobile.ui.features.filter.FilterMainModel
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.utils.JsonUtils

fun Navigator.toFilterMainBSScreen(model: FilterMainModel) {
    val mainStr = JsonUtils.json.encodeToString(model)
    this.navigateTo(FilterScreen.FilterMainBSScreen(mainStr), launchSingleTop = false)
}

/**
 * The sub screen gets only the selection model, not the whole main model.
 */
fun Navigator.toFilterSubBSScreen(model: FilterModelClass.SelectionFilterModel) {
    val subStr = JsonUtils.json.encodeToString(model)
    this.navigateTo(FilterScreen.FilterSubBSScreen(subStr), launchSingleTop = false)
}
