/*
 * Holds one favourite-skater record decoded with kotlinx.serialization: snake_case JSON keys map
 * to the id and type fields, with optional nested skater, team and discipline objects. Every field
 * defaults to null, so absent keys decode as null.
 */
package org.prilelor.app.mobile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FavSkaterModel(
    @SerialName("skaters_id")
    val skatersId: String? = null,

    @SerialName("skaters_team_id")
    val skatersTeamId: String? = null,

    @SerialName("discipline_id")
    val disciplineId: String? = null,

    @SerialName("skaters_type")
    val skatersType: String? = null,

    val skaters: SkaterModel? = null,

    @SerialName("skaters_team")
    val skatersTeam: TeamSkaterModel? = null,

    @SerialName("discipline")
    val disciplineModel: DisciplineModel? = null
) {
    /**
     * Null when no discipline object was decoded; otherwise delegates to
     * DisciplineModel.displaySelectedLogo.
     */
    val displayDiscipline: String?
        get() = disciplineModel?.displaySelectedLogo()
}
