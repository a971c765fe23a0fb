/*
 * Request for one page of world-standing teams, turned into a parameter map by toHashMap.
 */
package org.prilelor.app.mobile.data.remote.requestModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WorldStandingTeamRM(
    @SerialName("world_standings_list_fsk_id")
    val worldStandingsListFskId: String? = null,
    val page: String? = null,
) {
    fun toHashMap(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        // A null or blank id is left out of the map, but page is put in even when it is null.
        if (!worldStandingsListFskId.isNullOrBlank()) map["world_standings_list_fsk_id"] = worldStandingsListFskId
        map["page"] = page
        map["pagesize"] = "10"
        return map
    }
}
