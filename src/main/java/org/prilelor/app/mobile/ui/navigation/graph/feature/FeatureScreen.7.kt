package org.prilelor.app.mobile.ui.navigation.graph.feature

import kotlinx.serialization.Serializable
import org.prilelor.app.mobile.ui.navigation.base.Screen

object FeatureScreen {

    @Serializable
    data class SynchronizedSkatingProfileScreen(val slug: String?) : Screen()

    /**
     * seasonId defaults to null, so callers may build this screen from a discipline id alone.
     */
    @Serializable
    data class StatisticsScreen(
        val disciplineId: String,
        val seasonId: String? = null,
    ) : Screen()

    @Serializable
    data class TopMomentDetailsScreen(val disciplineId: String) : Screen()

}
