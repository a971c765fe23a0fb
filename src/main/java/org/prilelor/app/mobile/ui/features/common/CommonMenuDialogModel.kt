/*
 * Holds one serializable menu entry; the click handler is skipped on serialization and comes back
 * as a no-op.
 */
package org.prilelor.app.mobile.ui.features.common

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import org.prilelor.app.mobile.R

@Serializable
data class CommonMenuDialogModel(
    val icon: Int?,
    val iconString: String? = null,
    val title: String,
    val color: Int = R.color.black,
    val showArrow: Boolean = false,
    @Transient val onClick: () -> Unit = {}
) {
    fun hasIcon(): Boolean {
        // True if either icon source is set; a blank iconString like " " with a null icon gives
        // false.
        return !iconString.isNullOrBlank() || icon != null
    }
}
