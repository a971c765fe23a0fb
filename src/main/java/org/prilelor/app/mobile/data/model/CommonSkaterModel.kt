/*
 * Holds a skater entry decoded from JSON with snake_case keys, with a mutable selection flag and
 * boolean views of the nullable selected and favourite fields.
 */
package org.prilelor.app.mobile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Common model for skater selection and display
 */
@Serializable
data class CommonSkaterModel(
    val id: String? = null,
    @SerialName("skaters_id")
    val skatersId: String? = null,
    @SerialName("skaters_team_id")
    val skatersTeamId: String? = null,
    @SerialName("discipline_id")
    val disciplineId: String? = null,
    @SerialName("is_favourite")
    val isFavourite: String? = null,
    val slug: String? = null,
    val disciplineImage: String? = null,
    val playerList: List<SkaterPlayer>? = null,
    var isSelected: Boolean? = false
) {
    val uniqueId: String? get() = id
    
    /**
     * Both null and false read as not selected.
     */
    val isSelectedBoolean: Boolean get() = isSelected == true
    /**
     * The match ignores case, so "YES" or "Yes" counts as favourite; null or any other text does
     * not.
     */
    val isFavouriteBoolean: Boolean get() = isFavourite?.lowercase() == "yes"
    
    // For display purposes
    fun getDisplaySlug(): String? = slug
}
