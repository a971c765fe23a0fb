/*
 * Models one skater achievement's optional title and rank, decoded by kotlinx serialization from
 * "title" and "rank".
 */
package org.prilelor.app.mobile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SkaterAchievementSubModel(
    @SerialName("title") val title: String? = null,
    @SerialName("rank") val rank: String? = null
){
    /**
     * Returns title unchanged, so it stays null when the field is missing.
     */
    val displayTitle get() = title
    val displayRank get() = rank
}
