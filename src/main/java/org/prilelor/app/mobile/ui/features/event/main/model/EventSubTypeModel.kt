/*
 * Holds one selectable event subtype decoded from JSON, with ids and titles read from snake_case
 * keys and a local selection flag.
 */
package org.prilelor.app.mobile.ui.features.event.main.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EventSubTypeModel(
    @SerialName("event_type_id")
    val eventTypeId: String? = null,
    val title: String? = null,
    @SerialName("display_title")
    val displayTitle: String? = null,
    var isSelected: Boolean = false,
) {

    val displayId: String? get() = eventTypeId

    val displayTitleStr: String? get() = displayTitle

    /**
     * Reads the mutable isSelected on each access, so it reflects selection changes made after
     * decoding.
     */
    val isSelectedBoolean: Boolean get() = isSelected
}
