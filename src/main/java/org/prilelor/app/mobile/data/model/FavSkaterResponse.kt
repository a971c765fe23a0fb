/*
 * Holds the is_favourite flag, as a string, from a JSON response; null when the key is absent.
 */
package org.prilelor.app.mobile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FavSkaterResponse(
    @SerialName("is_favourite")
    val isFavourite: String? = null
)
