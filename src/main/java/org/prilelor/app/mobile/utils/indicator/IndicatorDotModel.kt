/*
 * Dot state. The adapter diffs by id and treats a null isSelected as unselected.
 */
package org.prilelor.app.mobile.utils.indicator

data class IndicatorDotModel(
    val id: String? = null,
    var isSelected: Boolean? = false
)
