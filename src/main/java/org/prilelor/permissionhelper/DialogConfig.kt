/*
 * Bundles the texts, optional colours and font, and the denied-dialog switch that the builder
 * passes to the permission handler.
 */
package org.prilelor.permissionhelper

import android.graphics.Typeface

data class DialogConfig(
    val title: String,
    val message: String,
    val cancelButtonText: String,
    val openSettingsButtonText: String,
    val grantButtonText: String,
    val buttonTextColor: Int?,
    val textColor: Int?,
    val buttonFont: Typeface?,
    val dialogBackgroundColor: Int?,
    val isShowDeniedDialog: Boolean = true
)
