/*
 * Holds optional filters for an event-result request, serialized under snake_case names, and turns
 * them into a parameter map that leaves out blank filters.
 */
package org.prilelor.app.mobile.data.remote.requestModels

import java.util.HashMap
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SsEventResultRM(
    @SerialName("event_id") val eventId: String? = null,
    @SerialName("event_result_id") val eventResultId: String? = null,
    @SerialName("is_live") val isLive: String? = null,
    val page: String? = null
) {
    fun toHashMap(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()

        if (!eventId.isNullOrBlank()) map["event_id"] = eventId
        if (!eventResultId.isNullOrBlank()) map["event_result_id"] = eventResultId
        if (!isLive.isNullOrBlank()) map["is_live"] = isLive

        // Page is stored even when null, so its key is always present, and pagesize is always the
        // fixed string "10".
        map["page"] = page
        map["pagesize"] = "10"

        return map
    }
}
