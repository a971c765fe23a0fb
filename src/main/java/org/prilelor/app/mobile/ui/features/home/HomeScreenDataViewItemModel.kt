package org.prilelor.app.mobile.ui.features.home

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One home section: type picks the section ("LiveEvent", "UpcomingEvents", "News", ...), and the
 * remaining fields fill banner-like sections. Every field defaults to null.
 */
@Serializable
data class HomeScreenDataViewItemModel(
    val type: String? = null,
    @SerialName("display_order") val displayOrder: String? = null,
    @SerialName("section_title") val sectionTitle: String? = null,
    val title: String? = null,
    @SerialName("sub_title") val subTitle: String? = null,
    val image: String? = null,
    val url: String? = null,
    @SerialName("button1_title") val button1Title: String? = null,
    @SerialName("button1_url") val button1Url: String? = null,
)
