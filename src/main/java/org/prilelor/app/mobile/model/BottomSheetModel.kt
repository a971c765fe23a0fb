/*
 * Serializable entry wrapping an optional typed payload, with a mutable selection flag.
 */
package org.prilelor.app.mobile.model

import kotlinx.serialization.Serializable

@Serializable
data class BottomSheetModel<T>(
    val id: String? = null,
    val name: String? = null,
    var isSelected: Boolean = false,
    val data: T? = null
)
