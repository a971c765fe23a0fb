/*
 * Holds optional filter fields that serialize under snake_case names. It also turns them into a
 * request parameter map that always asks for pages of ten.
 */
package org.prilelor.app.mobile.data.remote.requestModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EventRM(
    @SerialName("month_name")
    val monthName: String? = null,
    @SerialName("discipline_id")
    val disciplineId: String? = null,
    val season: String? = null,
    @SerialName("country_name")
    val countryName: String? = null,
    val city: String? = null,
    val search: String? = null,
    @SerialName("event_type")
    val eventType: String? = null,
    @SerialName("event_level")
    val eventLevel: String? = null,
    val page: String? = null,
) {
    fun toHashMap(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>().apply {
            // Null or blank filters add no key, so city = " " leaves "city" out of the map
            // entirely.
            monthName?.let { if (it.isNotBlank()) put("month_name", it) }
            disciplineId?.let { if (it.isNotBlank()) put("discipline_id", it) }
            season?.let { if (it.isNotBlank()) put("season", it) }
            search?.let { if (it.isNotBlank()) put("search", it) }
            countryName?.let { if (it.isNotBlank()) put("country_name", it) }
            city?.let { if (it.isNotBlank()) put("city", it) }
            eventType?.let { if (it.isNotBlank()) put("event_type", it) }
            eventLevel?.let { if (it.isNotBlank()) put("event_level", it) }
            // Unlike the filters, page is always put, even when null, so the map always has a
            // "page" key.
            put("page", page)
            // The page size is fixed here as the string "10" and cannot be set from the fields.
            put("pagesize",  "10")
        }
        return map
    }
}
