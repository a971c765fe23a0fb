package org.prilelor.app.mobile.ui.features.worldStanding.model

import kotlinx.serialization.Serializable

/**
 * Item of the GET world-standings call in EventApi; no screen reads its fields.
 */
@Serializable
class WorldStandingFskDetailModel
