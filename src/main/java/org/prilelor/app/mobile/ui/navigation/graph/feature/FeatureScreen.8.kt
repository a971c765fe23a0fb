package org.prilelor.app.mobile.ui.navigation.graph.feature

import kotlinx.serialization.Serializable
import org.prilelor.app.mobile.ui.navigation.base.Screen

/**
 * Every constructor property is encoded by kotlinx.serialization, so keep them serializable types.
 */
object FeatureScreen {
    @Serializable
    data class WorldRecordDetailScreen(val worldRecordObj: String) : Screen()

    @Serializable
    data class WhereToWatchScreen(val disciplineId: String) : Screen()

    /**
     * Takes no arguments, so one data object serves.
     */
    @Serializable
    data object VideoScreen : Screen()

    @Serializable
    data class VideoDetailScreen(val code: String) : Screen()

}
