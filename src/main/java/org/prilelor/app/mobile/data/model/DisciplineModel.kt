/*
 * Holds one discipline record decoded by kotlinx.serialization, mapping snake_case JSON keys onto
 * nullable properties, and chooses which logo to show from the mutable selection flag.
 */
package org.prilelor.app.mobile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DisciplineModel(
    @SerialName("discipline_id") val disciplineId: String? = null,
    val title: String? = null,
    val image: String? = null,
    @SerialName("main_logo") val mainLogo: String? = null,
    @SerialName("selected_logo") val selectedLogo: String? = null,
    @SerialName("unselected_logo") val unselectedLogo: String? = null,
    @SerialName("display_order") val displayOrder: String? = null,
    val slug: String? = null,
    val drawable: Int? = null,
    var isSelected: Boolean? = false,
) {
    /**
     * Treats a null isSelected as false, so callers always get a non-null Boolean.
     */
    val isSelectedBoolean get() = isSelected == true

    /**
     * Gives the selected logo while isSelected is true, otherwise the unselected one; either may
     * be null.
     */
    fun displaySmallLogo(): String? {
        return if (isSelectedBoolean) {
            displaySelectedLogo()
        } else {
            displayUnSelectedLogo()
        }
    }

    fun displaySelectedLogo(): String? {
        return selectedLogo
    }

    fun displayUnSelectedLogo(): String? {
        return unselectedLogo
    }

    fun displayMainLogo(): String? {
        return mainLogo
    }
}
