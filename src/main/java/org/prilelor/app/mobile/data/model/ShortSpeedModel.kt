/*
 * Holds a title, description and selection flag, serialized under the property names, with getters
 * that pass each value through unchanged.
 */
package org.prilelor.app.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ShortSpeedModel(
    val title: String? = null,
    val desc: String? = null,
    val isSelected: Boolean = false
) {
    val displayTitle: String?
        get() = title
    val displayDesc: String?
        get() = desc
    val isSelectedBoolean: Boolean
        get() = isSelected
}
