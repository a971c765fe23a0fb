/*
 * Holds one icon option: drawable id, alias string and selection flag.
 */
package org.prilelor.app.mobile.ui.features.setting.appIcon.adapter

import kotlinx.serialization.Serializable

@Serializable
data class AppIconModel(
    val img: Int? = null,
    val aliasName: String? = null,
    var isSelected: Boolean? = false,
)
