/*
 * Holds string values decoded with kotlinx.serialization, with one nullable property per JSON key.
 */
package org.prilelor.app.mobile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload that lacks a key still decodes. SerialName maps
 * each snake_case key to a property, for example walk_throughs_title to walkThroughTitle.
 */
@Serializable
data class SettingModel(
    @SerialName("walk_throughs_title")
    val walkThroughTitle: String? = null,
    @SerialName("walk_throughs_description")
    val walkThroughDescription: String? = null,
    @SerialName("privacy_policy")
    val privacyPolicy: String? = null,
    @SerialName("terms_service")
    val termsOfService: String? = null,
    @SerialName("flag_url")
    val flagUrl: String? = null,
    @SerialName("skate_to_milano")
    val skateToMilano: String? = null,
    @SerialName("inside_isu_url")
    val insideIsuUrl: String? = null,
)
