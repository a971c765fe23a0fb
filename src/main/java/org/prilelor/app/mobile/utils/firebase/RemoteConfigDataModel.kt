/*
 * Serializable record of an Android minimum version, force-update flag, title and description,
 * each defaulting to null.
 */
package org.prilelor.app.mobile.utils.firebase

import kotlinx.serialization.Serializable

@Serializable
data class RemoteConfigDataModel(
    val androidMinVersion: String? = null,
    val androidForceUpdate: Boolean? = null,
    val title: String? = null,
    val description: String? = null
)
