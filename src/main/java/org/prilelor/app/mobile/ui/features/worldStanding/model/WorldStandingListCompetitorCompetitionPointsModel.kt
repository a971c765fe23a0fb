/*
 * Holds one competitor's competition-points entry from a world standings list, decoded with
 * kotlinx.serialization. Every field is an optional string that stays null when its JSON key is
 * absent. Two getters prepare values for the UI, and displayResult shows "-" when the result is
 * null or "".
 */
package org.prilelor.app.mobile.ui.features.worldStanding.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The getters below have no backing fields, so they are never serialized. The SerialName keys map
 * snake_case JSON onto these properties.
 */
@Serializable
data class WorldStandingListCompetitorCompetitionPointsModel(
    val country: String? = null,

    @SerialName("created_at")
    val createdAt: String? = null,

    val date: String? = null,

    @SerialName("display_order")
    val displayOrder: String? = null,

    val name: String? = null,

    val result: String? = null,

    @SerialName("world_standings_list_fsk_competitors_id")
    val worldStandingsListFskCompetitorsId: String? = null,

    @SerialName("world_standings_list_stk_competitors_competition_points_id")
    val worldStandingsListStkCompetitorsCompetitionPointsId: String? = null
) {
    // --- Удобные форматтеры для UI ---

    // Страна как есть. Если нет — null
    val displayCountry: String?
        get() = country

    // Результат либо как есть, либо "-" если пусто
    val displayResult: String
        get() = result?.takeIf { it.isNotEmpty() } ?: "-"
}
