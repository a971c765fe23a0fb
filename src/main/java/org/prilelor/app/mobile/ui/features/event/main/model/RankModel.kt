/*
 * Decodes one rank and its point total from JSON; absent fields stay null, and total_points fills
 * totalPoints.
 */
package org.prilelor.app.mobile.ui.features.event.main.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RankModel(
    val rank: String? = null,
    @SerialName("total_points") val totalPoints: String? = null
) {
    // Удобные методы для отображения
    fun getDisplayRank(): String? = if (rank == null) null else "$rank"
    
}
