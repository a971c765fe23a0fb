package org.prilelor.app.mobile.ui.features.event.main.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Модель данных результатов раунда соревнования.
 */
@Serializable
data class EventResultRoundCompetitors(
    @SerialName("event_result_round_competitors_id")
    val eventResultRoundCompetitorsId: String? = null,
    val rank: String? = null,
    @SerialName("total_points")
    val totalPoints: String? = null,
    @SerialName("technical_score")
    val technicalScore: String? = null,
    @SerialName("component_score")
    val componentScore: String? = null,
    @SerialName("skaters_type")
    val skatersType: String? = null,
    val code: String? = null
) {
    /**
     * Отображаемый ранг участника.
     * Возвращает прочерк, если информация отсутствует.
     */
    val displayRank: String
        get() = rank ?: "-"

    /**
     * Отображаемые общие баллы участника.
     */
    val displayTotalPoints: String?
        get() = totalPoints

    /**
     * Отображаемый код участника.
     */
    val displayCode: String?
        get() = code
}
