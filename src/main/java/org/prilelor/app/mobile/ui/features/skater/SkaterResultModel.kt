/*
 * Holds one skater result decoded by kotlinx.serialization, keeping every field as a nullable
 * string behind pass-through getters.
 */
package org.prilelor.app.mobile.ui.features.skater

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so JSON lacking any key still decodes; SerialName maps
 * snake_case keys onto these properties.
 */
@Serializable
data class SkaterResultModel(
    @SerialName("skaters_id") val skatersId: String? = null,
    val title: String? = null,
    @SerialName("event_name") val eventName: String? = null,
    val date: String? = null,
    val points: String? = null,
    val rank: String? = null,
    @SerialName("skaters_bests_id") val skatersBestsId: String? = null,
    @SerialName("skaters_competition_results_id") val skatersCompetitionResultsId: String? = null,
    val category: String? = null,
    val country: String? = null,
    val year: String? = null,
    @SerialName("skaters_team_id") val skatersTeamId: String? = null,
) {

    /**
     * Getters return stored values unchanged, so null stays null; no formatting or fallback is
     * applied.
     */
    val displayTitle get() = title
    val displayEventName get() = eventName
    val displayDate get() = date
    val displayPoints get() = points
    val displayRank get() = rank
    val skaterBestId get() = skatersBestsId
    val displayCategory get() = category
    val displayCountry get() = country
    val displayYear get() = year
    val displaySkatersCompetitionResultsId get() = skatersCompetitionResultsId
}
