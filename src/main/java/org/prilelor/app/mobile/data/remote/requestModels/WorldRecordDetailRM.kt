/*
 * Builds the query parameter map for a paged world-record detail request from optional filter
 * fields.
 */
package org.prilelor.app.mobile.data.remote.requestModels

import kotlinx.serialization.Serializable

@Serializable
data class WorldRecordDetailRM(
    val type: String? = null,
    val name: String? = null,
    val page: String? = null,
) {
    fun toHashMap(): HashMap<String, Any?> {
        val result = HashMap<String, Any?>()
        type?.let { if (it.isNotBlank()) { result["type"] = it } }
        name?.let { if (it.isNotBlank()) { result["name"] = it } }
        // Page is always set, even when null, unlike type and name; the page size is fixed at ten.
        result["page"] = page
        result["pagesize"] = "10"
        return result
    }
}
