/*
 * Builds a query map for statistics requests from optional filters, using the same snake_case keys
 * as the serialized form.
 */
package org.prilelor.app.mobile.data.remote.requestModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StatisticsRM (
    @SerialName("discipline_name")
    val disciplineName: String? = null,
    @SerialName("discipline_id")
    val disciplineId: String? = null,
    @SerialName("season_id")
    val seasonId: String? = null,
    val type: String? = null,
    val page: String? = null,
    @SerialName("level_name")
    val levelName: String? = null,
    val segment: String? = null
){
    fun toHashMap() = hashMapOf<String, Any?>()
        .apply {
            // Null or blank filters are skipped, so a blank season id adds no key to the map.
            if (!disciplineName.isNullOrBlank()) put("discipline_name", disciplineName)
            if (!disciplineId.isNullOrBlank()) put("discipline_id", disciplineId)
            if (!seasonId.isNullOrBlank()) put("season_id", seasonId)
            if (!type.isNullOrBlank()) put("type", type)
            if (!levelName.isNullOrBlank()) put("level_name", levelName)
            if (!segment.isNullOrBlank()) put("segment", segment)
            // The page is always put, so a null page still yields a "page" entry mapped to null.
            put("page", page)
            // The page size is fixed as the string "10".
            put("pagesize", "10")
        }
}
