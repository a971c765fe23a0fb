/*
 * Icon and title resource ids plus the action run on tap.
 */
package org.prilelor.app.mobile.ui.features.more

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class MoreModel(
    @DrawableRes
    val icon: Int,
    @StringRes
    val title: Int,
    val onClick: () -> Unit
)
