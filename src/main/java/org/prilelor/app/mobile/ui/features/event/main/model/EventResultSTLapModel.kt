/*
 * Serializable lap result read from capitalized keys, with every text field optional; isFirst
 * chooses how displayValue renders the row.
 */
package org.prilelor.app.mobile.ui.features.event.main.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EventResultSTLapModel(
    @SerialName("LapNumber") val lapNumber: String? = null,
    @SerialName("Rank") val rank: String? = null,
    @SerialName("LapTime") val lapTime: String? = null,
    @SerialName("Time") val time: String? = null,
    @SerialName("ResultDiff") val resultDiff: String? = null,
    val isFirst: Boolean = false,
) {
    /**
     * A first row shows only lapNumber; any other row reads, for example, "[2] 10:05(5:01)" for
     * rank 2, time 10:05 and lap time 5:01.
     */
    val displayValue: String?
        get() = if (isFirst) lapNumber else "[$rank] $time($lapTime)"
}
