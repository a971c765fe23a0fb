/*
 * Holds a country decoded with kotlinx.serialization; snake_case JSON keys map to properties, and
 * every field has a default, so missing keys decode without failing.
 */
package org.prilelor.app.mobile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.prilelor.app.mobile.core.view.getDisplayFlag
import org.prilelor.app.mobile.ui.features.more.whereToWatch.WhereToWatchModel

@Serializable
data class CountryModel(
    val id: String? = null,
    val name: String? = null,
    @SerialName("numeric_code")
    val numericCode: String? = null,
    @SerialName("phonecode")
    val phoneCode: String? = null,
    val iso3: String? = null,
    val iso2: String? = null,
    @SerialName("country_id")
    val countryId: String? = null,
    @SerialName("where_to_watch")
    val whereToWatch:  List<WhereToWatchModel>? = null,
    val isSelected: Boolean? = false,
){
    /**
     * Recomputed from iso3 on every read and, lacking a backing field, never serialized; null
     * whenever iso3 is null.
     */
    val displayFlag: String?
        get() = iso3?.getDisplayFlag()
}
