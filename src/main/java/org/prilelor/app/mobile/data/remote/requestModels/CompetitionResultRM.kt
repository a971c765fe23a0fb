/*
 * Builds request parameter maps for paged competition results, one filtered by skater id and one
 * by team id; blank or null filters are left out, and every page holds five results.
 */
package org.prilelor.app.mobile.data.remote.requestModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CompetitionResultRM(
    @SerialName("skaters_id") val skatersId: String? = null,
    @SerialName("skaters_team_id") val skatersTeamId: String? = null,
    @SerialName("event_type_name") val eventTypeName: String? = null,
    val page: String? = null,
){
    fun toHashMap(): HashMap<String, Any?> = hashMapOf<String,Any?>().apply {
        this@CompetitionResultRM.skatersId?.let {sID ->
            if (sID.isNotBlank()) this.set("skaters_id",sID)
        }
        this@CompetitionResultRM.eventTypeName?.let { eventName->
            if (eventName.isNotBlank()) this.set("event_type_name", eventName)
        }

        // The page key is always set, so a null page still leaves a "page" entry whose value is
        // null.
        this.set("page", page)
        this["pagesize"] = "5"
    }

    /**
     * Matches toHashMap but filters by the team id instead of the skater id.
     */
    fun toTeamHashMap(): HashMap<String, Any?> = hashMapOf<String,Any?>().apply {
        this@CompetitionResultRM.skatersTeamId?.let {sID ->
            if (sID.isNotBlank()) this.set("skaters_team_id",sID)
        }
        this@CompetitionResultRM.eventTypeName?.let { eventName->
            if (eventName.isNotBlank()) this.set("event_type_name", eventName)
        }

        this.set("page", page)
        this["pagesize"] = "5"
    }
}
