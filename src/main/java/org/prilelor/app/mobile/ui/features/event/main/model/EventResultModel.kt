package org.prilelor.app.mobile.ui.features.event.main.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.prilelor.app.mobile.data.model.SkaterModel
import org.prilelor.app.mobile.data.model.TeamSkaterModel

/**
 * The `EventResultModel` class represents the data model for event results.
 *
 * @property eventResultCompetitorsId The unique identifier for the event result competitors.
 * @property eventResultId The unique identifier for the event result.
 * @property eventId The identifier for the event.
 * @property skatersId The identifier for the skaters.
 * @property skatersTeamId The identifier for the skaters' team.
 * @property skatersType The type of skaters involved.
 * @property skater The skater model associated with the event result.
 * @property skatersTeam The team skater model associated with the event result.
 * @property finalRank The final rank of the event result.
 * @property finalPoints The final points of the event result.
 * @property eventResultRoundCompetitors The list of event result round competitors.
 * @property roundRanks The round rank model.
 * @property disciplineName The name of the discipline.
 * @property disciplineId The unique identifier for the discipline.
 * @property isExpanded Whether the event result is expanded.
 * @property sportCode The code of the sport.
 * @property gender The gender associated with the event result.
 * @property name The name associated with the event result.
 * @property eventName The name of the event.
 * @property disciplineType The type of discipline.
 * @property startDate The start date of the event.
 * @property status The status of the event result.
 * @property isMainEventLive Whether the main event is live.
 * @property eventResultRoundHeatsCompetitorsId The unique identifier for the event result round heats competitors.
 * @property eventResultRoundHeatsId The unique identifier for the event result round heats.
 * @property competitorsApiId The API ID for the competitors.
 * @property bibNumber The bib number associated with the event result.
 * @property startingPosition The starting position of the event result.
 * @property qualificationCode The qualification code of the event result.
 * @property finalResult The final result of the event result.
 * @property lep The list of EventResultSTLapModel.
 * @property isLepEmpty Whether the LEP is empty.
 * @property finalResultBehind The final result behind the event result.
 * @property points The points associated with the event result.
 * @property eventResultCompetitorsLeap The list of EventResultSSLapModel.
 */
@Serializable
data class EventResultModel(
    @SerialName("event_result_competitors_id")
    val eventResultCompetitorsId: String? = null,

    @SerialName("event_result_id")
    val eventResultId: String? = null,

    @SerialName("event_id")
    val eventId: String? = null,

    @SerialName("skaters_id")
    val skatersId: String? = null,

    @SerialName("skaters_team_id")
    val skatersTeamId: String? = null,

    @SerialName("skaters_type")
    val skatersType: String? = null,

    @SerialName("skaters")
    val skater: SkaterModel? = null,

    @SerialName("skaters_team")
    val skatersTeam: TeamSkaterModel? = null,

    @SerialName("final_rank")
    val finalRank: String? = null,

    @SerialName("final_points")
    val finalPoints: String? = null,

    @SerialName("event_result_round_competitors")
    val eventResultRoundCompetitors: List<EventResultRoundCompetitors>? = null,

    @SerialName("round_ranks")
    val roundRanks: RoundRankModel? = null,

    @SerialName("discipline_name")
    val disciplineName: String? = null,

    @SerialName("discipline_id")
    val disciplineId: String? = null,

    var isExpanded: Boolean = false,

    @SerialName("sport_code")
    val sportCode: String? = null,

    val gender: String? = null,
    val name: String? = null,

    @SerialName("event_name")
    val eventName: String? = null,

    @SerialName("discipline_type")
    val disciplineType: String? = null,

    @SerialName("start_date")
    val startDate: String? = null,

    val status: String? = null,

    var isMainEventLive: Boolean = false,

    @SerialName("event_result_round_heats_competitors_id")
    val eventResultRoundHeatsCompetitorsId: String? = null,

    @SerialName("event_result_round_heats_id")
    val eventResultRoundHeatsId: String? = null,

    @SerialName("competitors_api_id")
    val competitorsApiId: String? = null,

    @SerialName("bib_number")
    val bibNumber: String? = null,

    @SerialName("starting_position")
    val startingPosition: String? = null,

    @SerialName("qualification_code")
    val qualificationCode: String? = null,

    @SerialName("final_result")
    val finalResult: String? = null,

    val lep: List<EventResultSTLapModel>? = null,

    var isLepEmpty: Boolean = false,

    @SerialName("final_result_behind")
    val finalResultBehind: String? = null,

    val points: String? = null,

    @SerialName("event_result_competitors_leap")
    val eventResultCompetitorsLeap: List<EventResultSSLapModel>? = null
) {
    /**
     * Returns the unique identifier for the event result competitors.
     *
     * @return The unique identifier for the event result competitors.
     */
    val uniqueEventResultCompetitorsId: String? get() = eventResultCompetitorsId

    /**
     * Returns whether the skaters type is single.
     *
     * @return Whether the skaters type is single.
     */
    val isSkatersTypeSingle: Boolean get() = skatersType?.lowercase() == "single"

    /**
     * Returns the final rank.
     *
     * @return The final rank.
     */
    val displayRank: String? get() = finalRank

    /**
     * Returns the final points.
     *
     * @return The final points.
     */
    val displayPoints: String? get() = finalPoints

    /**
     * Returns the SP or RD rank.
     *
     * @return The SP or RD rank.
     */
    val displaySpOrRdRank: String get() =
        if (disciplineName?.lowercase() == "Ice Dance".lowercase()) getDisplayRdRank()
        else getDisplaySpRank()

    /**
     * Returns the FS or FD rank.
     *
     * @return The FS or FD rank.
     */
    val displayFsOrFdRank: String get() =
        if (disciplineName?.lowercase() == "Ice Dance".lowercase()) getDisplayFdRank()
        else getDisplayFsRank()

    /**
     * Returns the SP rank.
     *
     * @return The SP rank.
     */
    fun getDisplaySpRank(): String =
        roundRanks?.getDisplaySpRank() ?: "-"

    /**
     * Returns the RD rank.
     *
     * @return The RD rank.
     */
    fun getDisplayRdRank(): String =
        roundRanks?.getDisplayRdRank() ?: "-"

    /**
     * Returns the FS rank.
     *
     * @return The FS rank.
     */
    fun getDisplayFsRank(): String =
        roundRanks?.getDisplayFsRank() ?: "-"

    /**
     * Returns the FD rank.
     *
     * @return The FD rank.
     */
    fun getDisplayFdRank(): String =
        roundRanks?.getDisplayFdRank() ?: "-"

    /**
     * Returns the display round competitors.
     *
     * @return The display round competitors.
     */
    val displayRoundCompetitors: MutableList<EventResultRoundCompetitors> get() = run {
        // A new list is built on every call, so callers may change the returned list without
        // touching eventResultRoundCompetitors.
        val output = mutableListOf<EventResultRoundCompetitors>()
        // A null list and an empty list are treated the same. Both give an empty result, never a
        // lone header row.
        eventResultRoundCompetitors?.let { competitors ->
            if (competitors.isNotEmpty()) {
                // A header row is inserted at index 0 only when there is at least one competitor.
                // With 3 competitors the list has 4 rows, and real data starts at index 1.
                output.add(
                    EventResultRoundCompetitors(
                        rank = "Rk",
                        totalPoints = "Points",
                        code = "Segement",
                    )
                )
                // The competitors keep their incoming order after the header. They are not sorted
                // or deduplicated here.
                output.addAll(competitors)
            }
        }
        // Because run is inline, this return exits getDisplayRoundCompetitors itself, not just the
        // lambda.
        return output
    }

    /**
     * Returns whether the event result is expanded.
     *
     * @return Whether the event result is expanded.
     */
    val isExpandedBoolean: Boolean get() = isExpanded

    /**
     * Returns the display title.
     *
     * @return The display title.
     */
    val displayStSsTitle: String? get() = name

    /**
     * Returns the display event name for the event result.
     *
     * @return The display event name for the event result.
     */
    val displayEventName: String? get() = eventName

    /**
     * Returns the display start date.
     *
     * @return The display start date.
     */
    fun getDisplayStSsStartDate(): String? = startDate

    /**
     * Returns whether the discipline type is singles.
     *
     * @return Whether the discipline type is singles.
     */
    val isStSingle: Boolean get() = disciplineType?.lowercase() == "singles"

    /**
     * Returns whether the sport code is "ST".
     *
     * @return Whether the sport code is "ST".
     */
    val isSportCodeSt: Boolean get() = sportCode == "ST"

    /**
     * Returns whether the event result is live.
     *
     * @return Whether the event result is live.
     */
    val isStSsLive: Boolean get() = status?.lowercase() == "live"

    /**
     * Returns whether the main event is live.
     *
     * @return Whether the main event is live.
     */
    val isMainStSsLiveBoolean: Boolean get() = isMainEventLive

    /**
     * Returns whether the event result is finished.
     *
     * @return Whether the event result is finished.
     */
    val isStSsFinished: Boolean get() = status?.lowercase() == "finished"
            || status?.lowercase() == "completed"

    /**
     * Whether the final rank is a podium place: "1", "2" or "3".
     */
    val isPositionWinner: Boolean get() = finalRank == "1" || finalRank == "2" || finalRank == "3"


    /**
     * Returns the display state of the event result.
     *
     * @return The display state of the event result.
     */
    val displayState: String get() = when {
        // Status is compared case-insensitively, so "LIVE" and "live" both give "Live". Because a
        // status cannot equal both words, the order of these two checks does not change the
        // result.
        isStSsLive -> "Live"
        // Both "finished" and "completed" map to "Finished". Any other status, or a null status,
        // falls through to an empty string rather than null.
        isStSsFinished -> "Finished"
        else -> ""
    }

    /**
     * Returns the display bib number, or "-" when it is blank.
     *
     * @return The display bib number.
     */
    fun getDisplayBibNumber(): String =
        if (bibNumber.isNullOrBlank()) "-" else bibNumber

    /**
     * Returns the display starting position.
     *
     * @return The display starting position.
     */
    fun getDisplayStartingPosition(): String? = startingPosition

    /**
     * Returns the display qualification code, or "-" when it is blank.
     *
     * @return The display qualification code.
     */
    fun getDisplayQualificationCode(): String =
        if (qualificationCode.isNullOrBlank()) "-" else qualificationCode

    /**
     * Returns the display time.
     *
     * @return The display time.
     */
    fun getDisplayTime(): String? = finalResult

    /**
     * Returns the display behind time.
     *
     * @return The display behind time.
     */
    fun getDisplayBehindTime(): String? = finalResultBehind

    /**
     * Returns the display points.
     *
     * @return The display points.
     */
    fun getDisplaySsPoints(): String? = points

    /**
     * Returns the lap rows for display, preceded by a header row.
     *
     * @return The lap rows for display.
     */
    val displaySsLapCompetitors: MutableList<EventResultSSLapModel> get() = run {
        // A new list is built on every call, so later changes to it do not reach
        // eventResultCompetitorsLeap.
        val output = mutableListOf<EventResultSSLapModel>()
        // A null or empty eventResultCompetitorsLeap gives an empty list, with no header row.
        eventResultCompetitorsLeap?.let { laps ->
            if (laps.isNotEmpty()) {
                // The header row reuses the lap row type, with column labels in place of lap
                // values. Index 0 is therefore never a real lap.
                output.add(
                    EventResultSSLapModel(
                        lapNumber = "#",
                        rank = "Rank",
                        lapTime = "Lap Time",
                        time = "Split Time",
                    )
                )
                // The laps are appended in their incoming order after the header. With 5 laps the
                // result has 6 rows.
                output.addAll(laps)
            }
        }

        // This return exits the function through the inline run block.
        return output
    }

    /**
     * Returns the `lep` laps converted to display rows, preceded by a header row.
     *
     * @return The converted lap rows for display.
     */
    val displaySTLap: MutableList<EventResultSSLapModel> get() = run {
        // A new list is built on every call, so changing it never changes lep.
        val output = mutableListOf<EventResultSSLapModel>()
        // A null or empty lep gives an empty list, with no header row.
        lep?.let { laps ->
            if (laps.isNotEmpty()) {
                // This is the same header row as in getDisplaySsLapCompetitors, so both lap tables
                // start with the same column labels.
                output.add(
                    EventResultSSLapModel(
                        lapNumber = "#",
                        rank = "Rank",
                        lapTime = "Lap Time",
                        time = "Split Time",
                    )
                )

                // lep holds EventResultSTLapModel entries, but rows are returned as
                // EventResultSSLapModel, so each one is converted. Both lap lists can then feed
                // the same row type behind one shared header.
                val lapResult =
                    laps.map {
                        // The converted rows follow lep's order. One lap in gives one row out, so
                        // the result size is the lap count plus one.
                        it.toEventResultSSLapModel()
                    }
                // The converted laps go after the header, so index 0 is always the header whenever
                // the list is not empty.
                output.addAll(lapResult)
            }
        }

        // This return exits getDisplaySTLap directly because run is inline.
        return output
    }
}
