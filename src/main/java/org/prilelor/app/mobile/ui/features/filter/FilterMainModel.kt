/*
 * Serializable filter group with an optional title and items, both defaulting to null.
 */
package org.prilelor.app.mobile.ui.features.filter

import kotlinx.serialization.Serializable

@Serializable
data class FilterMainModel(
    val title: String? = null,
    val items: List<FilterModelClass>? = null
)
