package org.prilelor.app.mobile.ui.features.event.main.model

import kotlinx.serialization.Serializable

/**
 * Модель пола участника.
 */
@Serializable
data class EventResultGenderModel(
    val gender: String? = null
) {
    /**
     * Отображаемое значение пола.
     */
    val displayGender: String?
        get() = gender
}
