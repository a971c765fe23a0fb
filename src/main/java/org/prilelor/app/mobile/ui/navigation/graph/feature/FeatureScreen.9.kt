package org.prilelor.app.mobile.ui.navigation.graph.feature

import kotlinx.serialization.Serializable
import org.prilelor.app.mobile.ui.navigation.base.Screen

data object FeatureScreen {
    @Serializable
    data class WorldRecordScreen(val disciplineId: String) : Screen()

    @Serializable
    data class WorldStandingScreen(val disciplineId: String) : Screen()

    @Serializable
    data class WorldStandingStSsDetailScreen(val worldStandingObjString: String) : Screen()

    @Serializable
    data class WorldStandingFsSysDetailScreen(val worldStandingObjString: String) : Screen()

}
