/*
 * Holds optional event, gender and distance filters for a result request and copies only the
 * non-blank ones into a parameter map.
 */
package org.prilelor.app.mobile.data.remote.requestModels

import java.util.HashMap
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StEventResultRM(
    @SerialName("event_id") val eventId: String? = null,
    val gender: String? = null,
    @SerialName("discipline_distance") val disciplineDistance: String? = null,
    val page: String? = null
) {
    /**
     * Example: eventId "7", gender " " and distance null give {event_id=7}, and all-blank input
     * gives an empty map.
     */
    fun toHashMap(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()

        if (!eventId.isNullOrBlank()) map["event_id"] = eventId
        if (!gender.isNullOrBlank()) map["gender"] = gender
        if (!disciplineDistance.isNullOrBlank()) map["discipline_distance"] = disciplineDistance

        return map
    }
}
