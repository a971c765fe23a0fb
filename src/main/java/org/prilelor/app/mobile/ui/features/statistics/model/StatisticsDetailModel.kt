/*
 * A serializable record of one competitor's result at an event, decoded from snake_case JSON keys,
 * plus helpers that choose which segment scores and labels to show. Most helpers branch on
 * isDisciplineIceDance: when it is true, rd fields and dance labels replace sp fields and labels.
 * The second score is fsScore in every discipline. getTypeViewType and isSegmentTotal classify the
 * row by disciplineId, type and segment. Every getter recomputes its value from the constructor
 * values on each call.
 */
package org.prilelor.app.mobile.ui.features.statistics.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.prilelor.app.mobile.data.model.SkaterModel
import org.prilelor.app.mobile.data.model.TeamSkaterModel

/**
 * Every field defaults to null, so a missing JSON key decodes without error. The last four fields
 * have no SerialName, so they only match keys spelled exactly as the property names.
 */
@Serializable
data class StatisticsDetailModel(
    @SerialName("api_id") val apiId: String? = null,
    @SerialName("bib_number") val bibNumber: String? = null,
    @SerialName("country_code") val countryCode: String? = null,
    @SerialName("country_name") val countryName: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
    val date: String? = null,
    @SerialName("event_id") val eventId: String? = null,
    @SerialName("event_name") val eventName: String? = null,
    @SerialName("fs_points") val fsPoints: String? = null,
    @SerialName("fs_score") val fsScore: ScoreModel? = null,
    @SerialName("inversed_name") val inversedName: String? = null,
    @SerialName("level_code") val levelCode: String? = null,
    @SerialName("od_points") val odPoints: String? = null,
    @SerialName("od_score") val odScore: ScoreModel? = null,
    @SerialName("pd_points") val pdPoints: String? = null,
    @SerialName("pd_score") val pdScore: ScoreModel? = null,
    val points: String? = null,
    val rank: String? = null,
    @SerialName("rank_index") val rankIndex: String? = null,
    @SerialName("rd_points") val rdPoints: String? = null,
    @SerialName("rd_score") val rdScore: ScoreModel? = null,
    @SerialName("skaters_id") val skatersId: String? = null,
    @SerialName("skaters_team_id") val skatersTeamId: String? = null,
    @SerialName("skaters_type") val skatersType: String? = null,
    @SerialName("sp_points") val spPoints: String? = null,
    @SerialName("sp_score") val spScore: ScoreModel? = null,
    @SerialName("statistics_list_detail_id") val statisticsListDetailId: String? = null,
    @SerialName("statistics_list_id") val statisticsListId: String? = null,
    val skaters: SkaterModel? = null,
    @SerialName("skaters_team") val skatersTeam: TeamSkaterModel? = null,
    val type: String? = null,
    val disciplineName: String? = null,
    val disciplineId: String? = null,
    val segment: String? = null
) {

    // A null id becomes an empty string, so all records that lack statisticsListDetailId return
    // the same value.
    val uniqueId: String
        get() = statisticsListDetailId.orEmpty()

    val displayInversedName: String
        get() = inversedName.orEmpty()

    val displayRankIndex: String
        get() = rankIndex.orEmpty()

    // The comparison ignores case, so "SINGLE" also counts. A null skatersType gives false.
    val isSkatersTypeSingle: Boolean
        get() = skatersType?.lowercase() == "single"

    fun getDisplayDate(): String? = date

    fun getDisplayLevel(): String? = levelCode

    fun getDisplayEventName(): String? = eventName

    fun getDisplaySpPoints(): String? = spPoints

    fun getDisplayTotalPoints(): String? = points

    fun getDisplayFsPoints(): String? = fsPoints

    fun getDisplayRdPoints(): String? = rdPoints

    // UI logic based on discipline name
    fun getDisplaySpOrRdPoints(): String? {
        // For example, a disciplineName of "ICE DANCE" returns rdPoints even when spPoints is also
        // set.
        return if (isDisciplineIceDance) {
            getDisplayRdPoints()
        } else {
            getDisplaySpPoints()
        }
    }

    fun getDisplaySpOrRdTitle(): String {
        return if (isDisciplineIceDance) {
            "Rd"
        } else {
            "Sp"
        }
    }

    fun getDisplayFsOrFdTitle(): String {
        return if (isDisciplineIceDance) {
            "Fd"
        } else {
            "Fs"
        }
    }

    fun getDisplayFirstTitleScore(): String =
        if (isDisciplineIceDance) "rd score" else "sp score"

    // Both sides are lowercased, so any casing matches. A null disciplineName gives false, which
    // sends every helper to its sp and fs branch.
    val isDisciplineIceDance: Boolean
        get() = disciplineName?.lowercase() == "Ice Dance".lowercase()

    fun getDisplayFirstScoreObj(): ScoreModel? {
        return if (isDisciplineIceDance) rdScore else spScore
    }

    // The same fsScore backs both the "fs score" and "fd score" titles.
    fun getDisplaySecondScoreObj(): ScoreModel? {
        return fsScore
    }

    // True only when fsScore exists and its displayPoints is neither null nor empty.
    val isSecondScoreVisible: Boolean
        get() = !getDisplaySecondScoreObj()?.displayPoints.isNullOrEmpty()

    fun getDisplaySecondTitleScore(): String =
        if (isDisciplineIceDance) "fd score" else "fs score"

    fun getDisplayCountryCode(): String? = countryCode

    // This is an exact string match: a disciplineId of "02" or " 2" does not count.
    val isSynchronizedSkating: Boolean
        get() = disciplineId == "2"

    /**
     * Определение типа отображения.
     * 2: тип CTS2
     * 3: прочие записи синхронного катания
     * 1: все остальные
     */
    fun getTypeViewType(): Int {
        // The CTS2 check ignores case and wins in both branches, so disciplineId only chooses
        // between 3 and 1. For example, "2" with "cts2" gives 2, and "5" with "HTS" gives 1.
        return if (disciplineId == "2") {
            // Synchronized Skating
            if (type?.lowercase() == "CTS2".lowercase()) {
                // CTS2
                2
            } else {
                3
            }
        } else {
            if (type?.lowercase() == "CTS2".lowercase()) {
                // CTS2
                2
            } else {
                1
            }
        }
    }

    // Here type is compared with case, while segment is not. For example, "PHS" with segment
    // "Total" is true, "phs" is false, and "HTS" is true for any segment.
    val isSegmentTotal: Boolean
        get() = (type == "PHS" && segment?.lowercase() == "total") || (type == "HTS")

    // The header follows isSegmentTotal, so any row that is not a total is titled "Score".
    fun getDisplayScoreTotalTitle(): String {
        return if (isSegmentTotal) "Total" else "Score"
    }
}
