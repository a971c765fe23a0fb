/*
 * Models the home screen payload for kotlinx.serialization, mapping each JSON key onto a nullable
 * list of item models for one home screen section.
 */
package org.prilelor.app.mobile.ui.features.home

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.prilelor.app.mobile.ui.features.discipline.details.latestNews.ChildLatestNewsViewItemModel
import org.prilelor.app.mobile.ui.features.discipline.details.latestVideos.ChildLatestVideoViewItemModel
import org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel
import org.prilelor.app.mobile.ui.features.event.main.model.EventSponsorModel
import org.prilelor.app.mobile.ui.features.home.featureSkater.ChildFeatureSkatersModel
import org.prilelor.app.mobile.ui.features.home.topMoments.HomeTopMomentsViewItemModel

/**
 * Every field defaults to null, so a key missing from the JSON decodes as null rather than
 * failing. Callers must treat null apart from an empty list. Live and upcoming events share one
 * model, as do latest and hero news, and only the key tells them apart. The var lists can be
 * replaced after decoding, while video, partners and upcoming events cannot.
 */
@Serializable
data class HomeScreenMainModel(
    @SerialName("home_screen_data")
    var homeScreenData: List<HomeScreenDataViewItemModel>? = null,
    @SerialName("live_event")
    var liveEvent: List<EventMainModel>? = null,
    @SerialName("topmoments")
    var topMoments: List<HomeTopMomentsViewItemModel>? = null,
    @SerialName("latest_news")
    var latestNews: List<ChildLatestNewsViewItemModel>? = null,
    @SerialName("video")
    val video: List<ChildLatestVideoViewItemModel>? = null,
    @SerialName("our_partners")
    val ourPartners: List<EventSponsorModel>? = null,
    @SerialName("upcoming_event")
    val upcomingEvent: List<EventMainModel>? = null,
    @SerialName("hero_news")
    var heroNews: List<ChildLatestNewsViewItemModel>? = null,
    @SerialName("featured_skater")
    var featuredSkater: List<ChildFeatureSkatersModel>? = null,
)
