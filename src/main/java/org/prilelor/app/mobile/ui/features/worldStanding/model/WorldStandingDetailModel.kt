/*
 * Decodes one competitor's world-standing record with kotlinx.serialization and derives display
 * strings and per-season score tables from it. Every constructor field is optional and defaults to
 * null or false. The display getters pick between the single skater and the team. In discipline
 * "1", a team with at least two members shows its first member. Otherwise the skater type chooses
 * between the skater and the team name. The season list and disciplineId together decide which
 * score rows each season table lists, while disciplineId, isExpanded and listOfScore are vars that
 * can be changed after decoding.
 */
package org.prilelor.app.mobile.ui.features.worldStanding.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.prilelor.app.mobile.data.model.SkaterModel
import org.prilelor.app.mobile.data.model.TeamSkaterModel

@Serializable
data class WorldStandingDetailModel(
    @SerialName("api_id")
    val apiId: String? = null,

    @SerialName("created_at")
    val createdAt: String? = null,

    @SerialName("nf_for_country_code")
    val nfForCountryCode: String? = null,

    val points: String? = null,
    val rank: String? = null,

    @SerialName("rank_index")
    val rankIndex: String? = null,

    val skaters: SkaterModel? = null,

    @SerialName("skaters_team")
    val skatersTeam: TeamSkaterModel? = null,

    @SerialName("skaters_id")
    val skatersId: String? = null,

    @SerialName("skaters_team_id")
    val skatersTeamId: String? = null,

    @SerialName("skaters_type")
    val skatersType: String? = null,

    @SerialName("world_standings_list_fsk_competitors_id")
    val worldStandingsListFskCompetitorsId: String? = null,

    @SerialName("world_standings_list_fsk_competitors_season")
    val worldStandingsListFskCompetitorsSeason: List<WorldStandingsFskCompetitorsSeasonModel?>? = null,

    @SerialName("world_standings_list_stk_competitors_competition_points")
    val worldStandingsListStkCompetitorsCompetitionPoints: List<WorldStandingListCompetitorCompetitionPointsModel>? = null,

    @SerialName("world_standings_list_fsk_id")
    val worldStandingsListFskId: String? = null,

    var disciplineId: String? = null,

    val type: String? = null,
    var isExpanded: Boolean = false,
    var listOfScore: List<WorldStandingDetailScoreModel>? = null
) {
    /**
     * A null competitors id becomes an empty string, so all entries without an id end up with the
     * same key.
     */
    val uniqueId: String get() = worldStandingsListFskCompetitorsId.orEmpty()
    val isExpandedBoolean: Boolean get() = isExpanded

    val displayFirstImage: String?
        get() {
            // The team branch may still return null when the first member has no image, but the
            // single branch turns a missing thumbnail into an empty string.
            return if (isShowSecondPlayer()) {
                skatersTeam?.skatersTeamMember?.firstOrNull()?.displayImage
            } else {
                skaters?.thumbnailImage.orEmpty()
            }
        }

    val displayFirstName: String?
        get() {
            return if (isShowSecondPlayer()) {
                skatersTeam?.skatersTeamMember?.firstOrNull()?.displayName
            } else {
                // Matches "single" or "singles" in any letter case. Any other type, null included,
                // falls through to the team name.
                if (skatersType?.lowercase() == "single" || skatersType?.lowercase() == "singles") {
                    skaters?.fullName.orEmpty()
                } else {
                    skatersTeam?.name.orEmpty()
                }
            }
        }

    fun isShowSecondPlayer(): Boolean {
        // All three conditions must hold: discipline "1", type "team" ignoring case, and two or
        // more members. A null member list counts as zero.
        return disciplineId == "1" && skatersType?.lowercase() == "team" && (skatersTeam?.skatersTeamMember?.size ?: 0) >= 2
    }

    fun isSkatersTypeSingle(): Boolean {
        return skatersType?.lowercase() == "single"
    }

    val displayRank: String get() = rank.orEmpty()
    val displayNfOrganizationCode: String get() = nfForCountryCode ?: "-"
    /**
     * Null, blank or exactly "0" all show "-". A value such as "0.0" is not equal to "0" and is
     * shown as it stands.
     */
    val displayPoints: String get() = if (points.isNullOrBlank() || points == "0") "-" else points

    val displayListOfScore: List<WorldStandingDetailScoreModel>?
        get() {
            // A null season list yields null rather than an empty list. Null seasons and seasons
            // without a name are dropped, so the result can be shorter than the input.
            val seasons = worldStandingsListFskCompetitorsSeason ?: return null
            return seasons.mapNotNull { season ->
                if (season == null) return@mapNotNull null
                val seasonName = season.seasonName ?: return@mapNotNull null
                // For example, seasonName "A" gives the header "Season A" over the columns "Best"
                // and "2nd Best".
                val title = WorldStandingDetailScoreTitleModel("Season $seasonName", "Best", "2nd Best")

                // Discipline "1" uses Grand Prix for the middle row. Any other id, null included,
                // uses the synchronized challenger series. The championship row passes no second
                // points, so its second column is always "-".
                val items = if (disciplineId == "1") {
                    listOf(
                        createScoreItem("ISU championships and Olympic winter games", season.championship?.points),
                        createScoreItem("ISU (Junior) Grand Prix", season.grandPrix?.points, season.grandPrix2nd?.points),
                        createScoreItem("Int. Competition", season.selected?.points, season.selected2nd?.points)
                    )
                } else {
                    listOf(
                        createScoreItem("ISU championships and Olympic winter games", season.championship?.points),
                        createScoreItem("ISU CS Synchronized", season.challengerSeriesSynchronized?.points, season.challengerSeriesSynchronized2nd?.points),
                        createScoreItem("Int. Competition", season.selected?.points, season.selected2nd?.points)
                    )
                }

                WorldStandingDetailScoreModel(title, items)
            }
        }

    /**
     * Null points become "-". Because secondPoints defaults to null, a call that omits it also
     * shows "-" in the second column.
     */
    private fun createScoreItem(name: String, points: String?, secondPoints: String? = null): WorldStandingDetailScoreTitleModel {
        return WorldStandingDetailScoreTitleModel(name, points ?: "-", secondPoints ?: "-")
    }
}
