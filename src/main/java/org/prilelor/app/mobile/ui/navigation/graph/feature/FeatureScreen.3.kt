package org.prilelor.app.mobile.ui.navigation.graph.feature

import kotlinx.serialization.Serializable
import org.prilelor.app.mobile.ui.navigation.base.Screen

// Serializable navigation destinations for event results, events, favourite skaters,
// figure skating profiles and teams, and the home screen.
object FeatureScreen {
    @Serializable
    data object HomeScreen : Screen()

    @Serializable
    data object FavouriteSkaterScreen : Screen()

    @Serializable
    data object EventScreen : Screen()

    /**
     * Unlike the profile destinations below, this one cannot be built without a slug.
     */
    @Serializable
    data class EventResultScreen(val slug: String) : Screen()

    /**
     * The slug is nullable here and below, so these destinations can be created without one.
     */
    @Serializable
    data class FigureSkatingTeamProfileScreen(val slug: String?) : Screen()

    @Serializable
    data class FigureSkatingProfileScreen(val slug: String?) : Screen()
}
