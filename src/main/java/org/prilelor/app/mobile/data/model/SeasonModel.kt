/*
 * Decodes a season from JSON and derives its id and current-season flag.
 */
package org.prilelor.app.mobile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SeasonModel(
    @SerialName("season_id") val seasonId: String? = null,
    val title: String? = null,
    @SerialName("is_current") val isCurrent: String? = null
) {
    val uniqueId get() = seasonId
    /**
     * Only the exact string "1" counts as current; null or "true" gives false.
     */
    val isCurrentSeason get() = isCurrent == "1"
}
