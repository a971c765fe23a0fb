/*
 * Builds the statistics detail request map, fixing the page size at ten.
 */
package org.prilelor.app.mobile.data.remote.requestModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StatisticsDetailRM(
    @SerialName("statistics_list_id")
    val statisticsListId: String? = null,
    val page: String? = null,
) {
    fun toHashMap(): HashMap<String, Any?> {
        return hashMapOf<String, Any?>().also {
            // Null or blank ids are left out of the map, but page is always added, even as null.
            if (statisticsListId.isNullOrBlank().not())
                it["statistics_list_id"] = statisticsListId

            it["page"] = page
            it["pagesize"] = "10"
        }
    }
}
