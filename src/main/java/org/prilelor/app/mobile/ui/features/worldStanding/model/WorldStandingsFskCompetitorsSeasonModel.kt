/*
 * Holds one season's world-standings record for a competitor list, decoded by
 * kotlinx.serialization from snake_case JSON keys. Seven of its properties reuse GrandPrixModel
 * for per-series data, with paired "2nd" variants alongside the grand prix, challenger series and
 * selected entries.
 */
package org.prilelor.app.mobile.ui.features.worldStanding.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WorldStandingsFskCompetitorsSeasonModel(
    @SerialName("api_id") val apiId: String? = null,
    @SerialName("challenger_series_synchronized") val challengerSeriesSynchronized: GrandPrixModel? = null,
    @SerialName("challenger_series_synchronized_2nd") val challengerSeriesSynchronized2nd: GrandPrixModel? = null,
    @SerialName("championship") val championship: GrandPrixModel? = null,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("grand_prix") val grandPrix: GrandPrixModel? = null,
    @SerialName("grand_prix_2nd") val grandPrix2nd: GrandPrixModel? = null,
    @SerialName("season_name") val seasonName: String? = null,
    @SerialName("selected") val selected: GrandPrixModel? = null,
    @SerialName("selected_2nd") val selected2nd: GrandPrixModel? = null,
    @SerialName("world_standings_list_fsk_competitors_id") val worldStandingsListFskCompetitorsId: String? = null,
    @SerialName("world_standings_list_fsk_competitors_season_id") val worldStandingsListFskCompetitorsSeasonId: String? = null,
)
