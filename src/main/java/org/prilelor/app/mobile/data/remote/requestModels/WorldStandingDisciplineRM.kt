/*
 * Carries the optional event filter of a world standings discipline request and turns it into a
 * parameter map that leaves out an empty id.
 */
package org.prilelor.app.mobile.data.remote.requestModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WorldStandingDisciplineRM(
    @SerialName("event_id")
    val eventId: String? = null,
) {
    fun toHashMap(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        // A null or blank id omits the key.
        if (!eventId.isNullOrBlank()) map["event_id"] = eventId
        return map
    }
}
