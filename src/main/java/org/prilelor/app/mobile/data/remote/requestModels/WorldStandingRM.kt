/*
 * Holds optional world standings filters, serialized with snake_case keys, and turns them into a
 * parameter map for a paged request.
 */
package org.prilelor.app.mobile.data.remote.requestModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WorldStandingRM(
    val type: String?=null,
    @SerialName("ranking_type_name")
    val rankingTypeName: String?=null,
    @SerialName("discipline_name")
    val disciplineName: String?=null,
    @SerialName("discipline_id")
    val disciplineId: String?=null,
    @SerialName("season_id")
    val seasonId: String?=null,
    @SerialName("level_name")
    val levelName: String?=null,
    val page: String?=null
){
    /**
     * Keys match the SerialName spellings; null or blank filters are left out, so a discipline
     * name of "  " adds no entry.
     */
    fun toHashMap(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        if(disciplineName.isNullOrBlank() == false)
            map["discipline_name"] = disciplineName
        if(disciplineId.isNullOrBlank() == false)
            map["discipline_id"] = disciplineId
        if(seasonId.isNullOrBlank() == false)
            map["season_id"] = seasonId
        if(type.isNullOrBlank() == false)
            map["type"] = type
        if(rankingTypeName.isNullOrBlank() == false)
            map["ranking_type_name"] = rankingTypeName
        if(levelName.isNullOrBlank() == false)
            map["level_name"] = levelName

        // Unlike the filters above, page is always put, even when null.
        map["page"] = page
        // Page size is fixed at ten and sent as a string.
        map["pagesize"] = "10"

        return map
    }
}
