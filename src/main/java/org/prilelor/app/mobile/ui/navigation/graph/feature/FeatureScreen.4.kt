package org.prilelor.app.mobile.ui.navigation.graph.feature

import kotlinx.serialization.Serializable
import org.prilelor.app.mobile.ui.navigation.base.Screen

object FeatureScreen {
    @Serializable
    data object ProfileScreen : Screen()

    @Serializable
    data object NewsScreen : Screen()

    /**
     * Renaming a field changes its serialized key, so previously encoded destinations would no
     * longer decode.
     */
    @Serializable
    data class NewsDetailScreen(
        val slug: String,
    ) : Screen()

    @Serializable
    data class MediaDetailScreen(
        val type: String,
    ) : Screen()

    @Serializable
    data object MoreScreen : Screen()

    @Serializable
    data object NotificationPermissionScreen : Screen()

    @Serializable
    data class SelectDisciplineScreen(
        val isFromAuth: Boolean,
    ) : Screen()
}
