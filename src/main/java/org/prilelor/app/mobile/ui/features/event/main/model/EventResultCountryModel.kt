/*
 * Serializable holder for an optional country code read from the country_code key.
 */
package org.prilelor.app.mobile.ui.features.event.main.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EventResultCountryModel(
    @SerialName("country_code")
    val countryCode: String? = null
) {
    /**
     * Returns countryCode unchanged, so it is null when the key is absent.
     */
    val displayCountryCode: String?
        get() = countryCode
}
