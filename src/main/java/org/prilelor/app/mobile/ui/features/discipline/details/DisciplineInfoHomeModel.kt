/*
 * Groups the content of a discipline's home screen into one serializable model: about items, news,
 * videos, events and featured skaters, each an optional list.
 */
package org.prilelor.app.mobile.ui.features.discipline.details

import kotlinx.serialization.Serializable
import org.prilelor.app.mobile.ui.features.discipline.details.about.AboutViewItem
import org.prilelor.app.mobile.ui.features.discipline.details.latestNews.ChildLatestNewsViewItemModel
import org.prilelor.app.mobile.ui.features.discipline.details.latestVideos.ChildLatestVideoViewItemModel
import org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel
import org.prilelor.app.mobile.ui.features.home.featureSkater.ChildFeatureSkatersModel

/**
 * The serializer uses the snake_case property names as field names. Because every list defaults to
 * null, a missing key decodes to null rather than failing, so callers must handle null for each
 * section.
 */
@Serializable
data class DisciplineInfoHomeModel(

    val home_screen_data: List<AboutViewItem>? = null,
    val news: List<ChildLatestNewsViewItemModel>? = null,
    val video: List<ChildLatestVideoViewItemModel>? = null,
    val event: List<EventMainModel>? = null,
    val featured_skater: List<ChildFeatureSkatersModel>? = null
)
