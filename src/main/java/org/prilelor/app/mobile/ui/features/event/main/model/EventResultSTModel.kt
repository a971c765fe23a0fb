/*
 * Holds one heat's results decoded from JSON, plus mutable UI flags, and turns its competitors
 * into rows for a results table. The status text is matched without regard to case against "live"
 * and "finished" to choose a label. The lap columns come from the first competitor that has lap
 * splits, so the header and every data row get that many lap cells.
 */
package org.prilelor.app.mobile.ui.features.event.main.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.prilelor.app.mobile.data.model.SkaterModel
import org.prilelor.app.mobile.data.model.TeamSkaterModel

/**
 * Each field has a default, so a missing JSON key decodes to null or false.
 */
@Serializable
data class EventResultSTModel(
    @SerialName("event_result_round_heats_id") val eventResultRoundHeatsId: String? = null,
    @SerialName("event_result_round_id") val eventResultRoundId: String? = null,
    @SerialName("event_result_id") val eventResultId: String? = null,
    val name: String? = null,
    val status: String? = null,
    val date: String? = null,
    @SerialName("event_result_round_heats_competitors") val eventResultRoundHeatsCompetitors: List<EventResultModel>? = null,
    var isSingle: Boolean = false,
    var isExpanded: Boolean = false,
    var isSplit: Boolean = false,
    var isSelected: Boolean = false,
    var isMainEventLive: Boolean = false
) {
    // Display helpers derived from the serialized fields
    val uniqueEventResultRoundHeatsId: String? get() = eventResultRoundHeatsId
    val displayName: String? get() = name
    val displayDate: String? get() = date
    val isExpandedBoolean: Boolean get() = isExpanded

    val isSplitBoolean: Boolean get() = isSplit
    /**
     * Lowercasing lets "LIVE" or "Live" match, and a null status gives false.
     */
    val isStatusLive: Boolean get() = status?.lowercase() == "live"
    val isStatusFinished: Boolean get() = status?.lowercase() == "finished"

    /**
     * Any status other than live or finished, including null, gives an empty string.
     */
    val displayState: String
        get() = when {
            isStatusLive -> "Live"
            isStatusFinished -> "Finished"
            else -> ""
        }

    val displayEventResultRoundHeatsCompetitors: List<EventResultModel>
        get() {
            val result = mutableListOf<EventResultModel>()

            // With no competitors, the list is empty and has no header row.
            if (eventResultRoundHeatsCompetitors.isNullOrEmpty()) {
                return result
            }

            // The lap template is the first non-empty lep in the list. If no competitor has laps,
            // the template is empty and every row keeps an empty or null lep.
            val model = eventResultRoundHeatsCompetitors.firstOrNull { !it.lep.isNullOrEmpty() }
            val lapSplits = model?.lep ?: emptyList()

// Header row
            val split = lapSplits.map {
                it.copy(isFirst = true)
            }
            val isSingleModel = if (isSingle) "Single" else "Team"
            val defaultSkaterModel = SkaterModel(lastName = "Name", nation = "Nation")
            val defaultTeamSkaterModel = TeamSkaterModel(name = "Name", nation = "Nation")
            // Column titles are stored in ordinary result fields, so the header is always the
            // list's first element.
            val headerModel = EventResultModel(
                finalRank = "RK",
                startingPosition = "SP",
                qualificationCode = "Q",
                bibNumber = "#",
                finalResult = "Time",
                lep = split,
                skatersType = isSingleModel,
                skater = defaultSkaterModel,
                skatersTeam = defaultTeamSkaterModel,
            )
            result.add(headerModel)

// Data rows; competitors without laps get placeholder cells
            eventResultRoundHeatsCompetitors.forEach { competitor ->

                val lep = competitor.lep?.takeIf { it.isNotEmpty() }
                    ?: lapSplits.map {
                        // With a three-lap template, a competitor with no laps gets three "-"
                        // cells.
                        EventResultSTLapModel(lapNumber = "-", isFirst = true)
                    }

                val relayModel = if (isSingle) "Single" else "Team"

                // isLepEmpty is read from the original lep, so rows filled with placeholders are
                // still marked empty.
                val resultModel = competitor.copy(
                    skatersType = relayModel,
                    lep = lep,
                    isLepEmpty = competitor.lep.isNullOrEmpty()
                )

                result.add(resultModel)
            }

            return result
        }

    val isSelectedBoolean: Boolean get() = isSelected
}
