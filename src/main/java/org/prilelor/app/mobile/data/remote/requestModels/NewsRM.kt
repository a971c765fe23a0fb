/*
 * Holds the query parameters for a news list and turns them into key-value maps for a request. One
 * map is general. The other is fixed to video items with a page size of ten.
 */
package org.prilelor.app.mobile.data.remote.requestModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NewsRM(
    @SerialName("discipline_id")
    val disciplineId: String? = null,
    @SerialName("season_id")
    val seasonId: String? = null,
    val search: String? = null,
    val page: String? = null,
    @SerialName("pagesize")
    val pageSize: String? = "10",
){
    fun toHashMap() : HashMap<String, Any?> {
        val map: HashMap<String,Any?> = hashMapOf()

        if (!disciplineId.isNullOrBlank()) map["discipline_id"] = disciplineId;
        if (!seasonId.isNullOrBlank()) map["season_id"] = seasonId;
        // Page and pagesize are always put in, even when null, so the map always holds both keys.
        // Only the optional filters are dropped when blank.
        map["page"] = page;
        map["pagesize"] = pageSize;
        if (!search.isNullOrBlank()) map["search"] = search;

        return map;
    }

    fun toVideoHashMap() : HashMap<String, Any?> {
        val map: HashMap<String,Any?> = hashMapOf()

        if (!disciplineId.isNullOrBlank()) map["discipline_id"] = disciplineId;
        if (!seasonId.isNullOrBlank()) map["season_id"] = seasonId;
        map["page"] = page;
        // The pageSize field is ignored here, so video lists always ask for ten items, and type is
        // always set to Video.
        map["pagesize"] = "10";
        map["type"] = "Video";
        if (!search.isNullOrBlank()) map["search"] = search;

        return map;
    }
}
