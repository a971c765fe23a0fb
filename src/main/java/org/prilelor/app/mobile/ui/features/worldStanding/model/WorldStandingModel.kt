package org.prilelor.app.mobile.ui.features.worldStanding.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One world standings list. Every field defaults to null, so JSON missing any key still decodes.
 */
@Serializable
data class WorldStandingModel(
    @SerialName("world_standings_list_fsk_id") val worldStandingsListFskId: String? = null,
    val name: String? = null,
    @SerialName("discipline_id") val disciplineId: String? = null,
    @SerialName("discipline_name") val disciplineName: String? = null,
    // "Singles" selects the single skater detail list; any other value the team list
    @SerialName("team_type") val teamType: String? = null,
) {
    val uniqueId: String? get() = worldStandingsListFskId

    val displayName: String? get() = name
}
