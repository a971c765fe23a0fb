/*
 * Serializable filter option with optional id, title, image and drawable fields and a mutable
 * selection flag. The flag takes part in equals because it is a constructor property.
 */
package org.prilelor.app.mobile.ui.features.filter

import kotlinx.serialization.Serializable

@Serializable
data class CommonModel(
    val id: String? = null,
    val title: String? = null,
    val image: String? = null,
    val drawable: Int? = null,
    var isSelected: Boolean = false,
) {
    fun isShowTrailIcon(): Boolean {
        // A non-null drawable wins. Otherwise the icon shows only when image has non-blank text,
        // so null, "" or spaces give false.
        return if (drawable == null) {
            if (image.isNullOrBlank()) false else true
        } else true
    }

    val isSelectedBoolean get() = isSelected
}
