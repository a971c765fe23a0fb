/*
 * Builds a query parameter map for a world-record request, using the same discipline_id key as the
 * serialized field name.
 */
package org.prilelor.app.mobile.data.remote.requestModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WorldRecordRM(
    @SerialName("discipline_id")
    val disciplineId: String? = null,
    val type: String? = null,
    val gender: String? = null,
) {
    fun toHashMap(): HashMap<String, Any?> {
        val result = HashMap<String, Any?>()
        // A null or blank filter is left out of the map, so a model with no filters set yields an
        // empty map.
        disciplineId?.let { if (it.isNotBlank()) { result["discipline_id"] = it } }
        type?.let { if (it.isNotBlank()) { result["type"] = it } }
        gender?.let { if (it.isNotBlank()) { result["gender"] = it } }
        return result
    }
}
