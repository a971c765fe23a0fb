package org.prilelor.app.mobile.ui.features.statistics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One statistics list. Every field defaults to null, so JSON missing any key still decodes.
 */
@Serializable
data class StatisticsModel(
    @SerialName("statistics_list_id") val statisticsListId: String? = null,
    val title: String? = null,
    @SerialName("discipline_id") val disciplineId: String? = null,
    @SerialName("discipline_name") val disciplineName: String? = null,
) {
    val uniqueId: String? get() = statisticsListId

    val displayTitle: String? get() = title
}
