/*
 * Holds optional skater-search filters and builds a query map for each of three list requests:
 * single skaters, teams and a merged list. Each builder fixes pagesize at 10 and adds search only
 * when it has non-blank text, while null page, gender or discipline values are still put.
 */
package org.prilelor.app.mobile.data.remote.requestModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SkaterRM(
    val page:String? = null,
    val gender:String? = null,
    @SerialName("discipline_id")
    val disciplineId:String? = null,
    val search:String? = null,
    @SerialName("is_couple")
    val isCouple:Boolean? = false,
    val categoryTitle:String? = null
){
    fun toSingleSkaterHashMap(): HashMap<String,Any?>{
        return hashMapOf<String,Any?>().apply {
            put("discipline_id",disciplineId)
            put("page",page)
            put("pagesize","10")
            put("gender",gender)
            if (!search.isNullOrBlank()) put("search",search)
        }
    }
    fun toTeamSkaterHashMap(): HashMap<String,Any?>{
        return hashMapOf<String,Any?>().apply {
            put("discipline_id",disciplineId)
            put("page",page)
            put("pagesize","10")
            // Discipline "2" gets neither flag; otherwise the two flags are always opposite, so a
            // null or false isCouple sends is_ice_dance "1" and is_couple "0".
            if (disciplineId != "2") {
                put("is_ice_dance",if (isCouple == true) "0" else "1")
                put("is_couple",if (isCouple == true) "1" else "0")
            }
            if (!search.isNullOrBlank()) put("search",search)
        }
    }
    fun toMergeSkaterHashMap(): HashMap<String,Any?>{
        return hashMapOf<String,Any?>().apply {
            put("page",page)
            put("pagesize","10")
            // Category titles become gender codes, e.g. "Women" gives "F"; a null or unlisted
            // title sends an empty string.
            put("gender",when(categoryTitle){
                "Men" -> "M"
                "Women" ->  "F"
                "Pairs" -> "Pairs"
                "Team" -> "Team"
                else -> ""
            })
            if (!search.isNullOrBlank()) put("search",search)
        }
    }
}
