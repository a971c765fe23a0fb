/*
 * Serializable data holder for one optional media URL, null when absent.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.uploadMedia

import kotlinx.serialization.Serializable

@Serializable
data class UploadMediaModel(
    val url: String? = null
)
