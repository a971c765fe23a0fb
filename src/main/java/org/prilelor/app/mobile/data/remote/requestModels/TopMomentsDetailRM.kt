package org.prilelor.app.mobile.data.remote.requestModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * toHashMap fixes pagesize at 10 and keeps page even when null, as a null entry.
 */
@Serializable
data class TopMomentsDetailRM(
    @SerialName("discipline_id")
    val disciplineId : String? = null,
    val page : String?=null
){
    // discipline_id is only sent when it has a non-blank value; page is always sent
    fun toHashMap() = hashMapOf<String, Any?>(
        "page" to page,
        "pagesize" to "10"
    ).apply {
        if (!disciplineId.isNullOrBlank()) put("discipline_id", disciplineId)
    }

}
