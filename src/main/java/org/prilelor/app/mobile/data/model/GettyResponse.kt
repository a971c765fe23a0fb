/*
 * Decodes a payload with one optional uri string, which stays null when the key is absent.
 */
package org.prilelor.app.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class GettyResponse(
    val uri: String? = null,
)
