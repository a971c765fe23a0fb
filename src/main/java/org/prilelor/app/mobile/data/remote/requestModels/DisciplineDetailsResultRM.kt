/*
 * A serializable request holding one optional discipline id, which it turns into a string-keyed
 * filter map.
 */
package org.prilelor.app.mobile.data.remote.requestModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DisciplineDetailsResultRM(
    @SerialName("discipline_id") val disciplineId: String? = null,
) {
    fun toDisciplineDetailsHashMap(): HashMap<String, Any?> {
        val filters = hashMapOf<String, Any?>()
        // A null, empty or whitespace-only id leaves the returned map empty instead of adding a
        // blank discipline_id.
        disciplineId?.let { discipline_id ->
            if (discipline_id.isNotBlank()) filters["discipline_id"] = disciplineId
        }

        return filters
    }
}
