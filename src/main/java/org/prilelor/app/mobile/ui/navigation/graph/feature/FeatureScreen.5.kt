package org.prilelor.app.mobile.ui.navigation.graph.feature

import kotlinx.serialization.Serializable
import org.prilelor.app.mobile.ui.navigation.base.Screen

object FeatureScreen {


    @Serializable
    data object SelectPreferredScreen : Screen()

    @Serializable
    data object SkaterScreen : Screen()

    @Serializable
    data class SpeedSkatingProfileScreen(
        val slug: String?
    ) : Screen()

    /**
     * Every field is serialized along with this screen, so each field must have a type
     * kotlinx.serialization can encode.
     */
    @Serializable
    data class SsEventResultScreen(
        val eventResultModelStr: String,
        val isMainEventLive: Boolean,
        val eventLogo: String?
    ) : Screen()

}
