/*
 * Holds one event result decoded by kotlinx.serialization; every field is nullable and defaults to
 * null, so missing keys are accepted. Derived getters lowercase the raw status and discipline type
 * strings and turn them into display text and layout flags.
 */
package org.prilelor.app.mobile.ui.features.event.main.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EventResultTypeModel(
    @SerialName("event_result_id")
    val eventResultId: String? = null,

    @SerialName("event_id")
    val eventId: String? = null,

    @SerialName("discipline_id")
    val disciplineId: String? = null,

    val name: String? = null,

    @SerialName("discipline_type")
    val disciplineType: String? = null,

    @SerialName("discipline_name")
    val disciplineName: String? = null,

    @SerialName("event_name")
    val eventName: String? = null,

    @SerialName("sport_code")
    val sportCode: String? = null,

    val status: String? = null,

    @SerialName("event_result_round_id")
    val eventResultRoundId: String? = null,

    @SerialName("qualification_rule")
    val qualificationRule: String? = null,
) {
    val displayName: String?
        get() = name

    val displayEventResultId: String?
        get() = eventResultId

    val displayEventResultRoundId: String?
        get() = eventResultRoundId

    /**
     * Null or blank rules give null rather than an empty note, e.g. "Top 8" becomes "Note: Top 8".
     */
    val displayQualificationRule: String?
        get() = qualificationRule?.takeIf { it.isNotBlank() }?.let { "Note: $it" }

    /**
     * A null status, or one such as entries ready or in progress, gives an empty string.
     */
    val displayState: String
        get() = when {
            isEventTypeLive -> "Live"
            isEventTypeFinished -> "Finished"
            else -> ""
        }

    /**
     * Only case is normalised, so "Singles" matches but " singles" with a space does not.
     */
    val isSingleApiCall: Boolean get() = disciplineType?.lowercase() == "singles"

    val isEventTypeFinished: Boolean get() = status?.lowercase() == "completed"

    val isEventTypeEntriesReady: Boolean get() = status?.lowercase() == "entries ready"

    val isEventTypeInProgress: Boolean get() = status?.lowercase() == "in progress"

    val isEventTypeLive: Boolean get() = status?.lowercase() == "live"

    val isLaySingleWinnerShown: Boolean get() = isEventTypeFinished && isSingleApiCall

    /**
     * A finished event with a null discipline type counts as not singles and takes this layout.
     */
    val isLayCoupleWinnerShown: Boolean get() = isEventTypeFinished && !isSingleApiCall
}
