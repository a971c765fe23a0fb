/*
 * Holds one decoded competition entry, mapping snake_case keys to nullable fields that stay null
 * when a key is absent.
 */
package org.prilelor.app.mobile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShortSpeedCompetitionModel(
    @SerialName("skaters_competition_results_id")
    val skatersCompetitionResultsId: String? = null,
    @SerialName("event_type_name")
    val eventTypeName: String? = null
) {
    /**
     * Passes eventTypeName through unchanged.
     */
    val displayTitle: String?
        get() = eventTypeName
}
