package org.prilelor.app.mobile.ui.navigation.graph.feature

import kotlinx.serialization.Serializable
import org.prilelor.app.mobile.ui.navigation.base.Screen

// Serializable screen types that carry string arguments for event results and statistics detail.
object FeatureScreen {

    @Serializable
    data class StEventResultScreen(
        val eventResultModelStr: String,
        val slug: String,
    ) : Screen()

    @Serializable
    data class StSsEventResultListScreen(
        val eventMainModelStr: String,
    ) : Screen()

    @Serializable
    data class StatisticsDetailScreen(
        val statisticsObjString: String,
    ) : Screen()
}
