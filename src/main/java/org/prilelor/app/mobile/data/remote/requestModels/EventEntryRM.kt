/*
 * A serializable event-entry request whose fields become a filter map: the event, result and
 * country values are added only when non-blank, while page and a fixed pagesize of "10" are always
 * added.
 */
package org.prilelor.app.mobile.data.remote.requestModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EventEntryRM(
    @SerialName("event_id") val eventId: String? = null,
    @SerialName("event_result_id") val eventResultId: String? = null,
    @SerialName("country_code") val countryCode: String? = null,
    val page: String? = null,
) {
    fun toHashMap(): HashMap<String, Any?> {
        val filters = hashMapOf<String, Any?>()
        eventId?.let { event_id ->
            if (event_id.isNotBlank()) filters["event_id"] = eventId
        }
        eventResultId?.let { resultId ->
            if (resultId.isNotBlank()) filters["event_result_id"] = eventResultId
        }
        countryCode?.let { countryCode ->
            if (countryCode.isNotBlank()) filters["country_code"] = countryCode
        }
        // Unlike the fields above, page is put in even when null, so the key is present with a
        // null value.
        filters["page"] = page

        filters["pagesize"] = "10"

        return filters
    }
}
