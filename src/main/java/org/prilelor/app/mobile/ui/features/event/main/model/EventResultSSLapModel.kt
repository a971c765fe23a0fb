/*
 * Holds one competitor's lap result decoded from JSON and exposes the text shown for its lap
 * number, lap time, and time with rank.
 */
package org.prilelor.app.mobile.ui.features.event.main.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a JSON object missing any key still decodes.
 */
@Serializable
data class EventResultSSLapModel(
    @SerialName("event_result_competitors_leap_id")
    val eventResultCompetitorsLeapId: String? = null,
    @SerialName("event_result_id")
    val eventResultId: String? = null,
    @SerialName("event_result_competitors_id")
    val eventResultCompetitorsId: String? = null,
    @SerialName("lap_number")
    val lapNumber: String? = null,
    @SerialName("rank")
    val rank: String? = null,
    @SerialName("lap_time")
    val lapTime: String? = null,
    @SerialName("time")
    val time: String? = null,
) {
    val displayLapTime: String? get() = lapTime
    val displayLapNumber: String? get() = lapNumber
    /**
     * Joins time and rank as time(rank), so time "1:02.3" with rank "4" gives "1:02.3(4)"; a null
     * value appears as the text null.
     */
    val displayTimeRank: String get() = "${time}(${rank})"
}
