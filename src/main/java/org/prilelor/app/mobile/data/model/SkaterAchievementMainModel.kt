/*
 * Serializable achievement group: a title, its season entries and a mutable expansion flag.
 */
package org.prilelor.app.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SkaterAchievementMainModel(
    val title: String? = null,
    val season: List<SkaterAchievementSubModel>? = null,
    var isExpanded: Boolean = false
) {
    val displayTitle: String?
        get() = this.title

    /**
     * Re-reads isExpanded on each access, so toggles to the var show up here.
     */
    val isExpandedBoolean: Boolean
        get() = this.isExpanded
}
