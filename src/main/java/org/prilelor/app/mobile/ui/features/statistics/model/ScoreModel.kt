package org.prilelor.app.mobile.ui.features.statistics.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Модель баллов участника.
 */
@Serializable
data class ScoreModel(
    val date: String? = null,
    @SerialName("EventId") val eventId: String? = null,
    @SerialName("EventName") val eventName: String? = null,
    @SerialName("EventShortName") val eventShortName: String? = null,
    @SerialName("LevelCode") val levelCode: String? = null,
    @SerialName("LevelId") val levelId: String? = null,
    @SerialName("Points") val points: String? = null
) {
    /** Отображаемый балл */
    val displayPoints: String? get() = points

    /** Отображаемая дата */
    val displayDate: String? get() = date

    /** Отображаемое название мероприятия */
    val displayEventName: String? get() = eventName

    /** Отображаемый уровень (код уровня) */
    val displayLevel: String? get() = levelCode
}
