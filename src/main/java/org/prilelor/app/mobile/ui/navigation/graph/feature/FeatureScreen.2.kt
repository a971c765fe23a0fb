package org.prilelor.app.mobile.ui.navigation.graph.feature

import kotlinx.serialization.Serializable
import org.prilelor.app.mobile.ui.navigation.base.Screen

// Serializable navigation destinations of the feature graph.
object FeatureScreen {
    @Serializable
    data object EditProfileScreen : Screen()

    @Serializable
    data object EditFavouriteSkaterScreen : Screen()

    /**
     * Property names become serialized route argument names, so renaming slug changes the route.
     */
    @Serializable
    data class EventDetailScreen(val slug: String) : Screen()

    @Serializable
    data class EventEntriesScreen(val slug: String) : Screen()

    @Serializable
    data class EventStartListScreen(val slug: String) : Screen()

    @Serializable
    data class EventSubscriptionsScreen(val slug: String) : Screen()

    /**
     * Carried as a single String route argument, so sender and receiving screen must agree on its
     * encoding.
     */
    @Serializable
    data class DisciplineInfoScreen(val disciplineModelString: String) : Screen()

}
