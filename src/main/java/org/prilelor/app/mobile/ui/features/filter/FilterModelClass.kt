/*
 * Describes filter options as serializable variants: selection filters hold candidate items and a
 * selection mode, and switch filters hold one on/off flag.
 */
package org.prilelor.app.mobile.ui.features.filter

import kotlinx.serialization.Serializable

@Serializable
sealed class FilterModelClass {
    abstract val id: String?
    abstract val title: String?

    @Serializable
    data class SelectionFilterModel(
        override val id: String?,
        override val title: String?,
        val mainType: String?,
        val subType: String? = null,
        val selectedItems: List<CommonModel>? = null,
        val items: List<CommonModel>? = null,
        val isSearch: Boolean = false,
        val isSingleSelection: Boolean = true,
    ) : FilterModelClass() {
        fun displaySelectedItems(): String? {
            // Reads isSelected on items, not selectedItems: selected titles A and B give "(A, B)",
            // a null title adds an empty entry, and no selection or null items yields null.
            return items?.filter { it.isSelected }?.toList()
                ?.takeIf { it.isNotEmpty() }
                ?.joinToString(prefix = "(", postfix = ")", separator = ", ") { it.title ?: "" }
        }
    }

    @Serializable
    data class SwitchFilterModel(
        override val id: String?,
        override val title: String?,
        val isSelected: Boolean = false,
    ) : FilterModelClass()
}
