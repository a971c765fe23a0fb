/*
 * Serves as a single shared data source for event, result, statistics, world-standing,
 * world-record and top-moment screens. Each suspend function passes its arguments unchanged to the
 * matching EventApi method and returns that BaseResponse as is. None of them validate, cache, map
 * or catch errors. Callers therefore see exactly what EventApi produces and must call from a
 * coroutine. There is no state beyond the injected EventApi, so calls can be made in any order.
 */
package org.prilelor.app.mobile.data.repository

import javax.inject.Inject
import javax.inject.Singleton
import org.prilelor.app.mobile.data.remote.apis.event.EventApi
import org.prilelor.app.mobile.data.remote.requestModels.EventEntryRM
import org.prilelor.app.mobile.data.remote.requestModels.EventRM
import org.prilelor.app.mobile.data.remote.requestModels.SsEventResultRM
import org.prilelor.app.mobile.data.remote.requestModels.StEventResultRM
import org.prilelor.app.mobile.data.remote.requestModels.StatisticsDetailRM
import org.prilelor.app.mobile.data.remote.requestModels.StatisticsRM
import org.prilelor.app.mobile.data.remote.requestModels.TopMomentsDetailRM
import org.prilelor.app.mobile.data.remote.requestModels.WorldRecordDetailRM
import org.prilelor.app.mobile.data.remote.requestModels.WorldRecordRM
import org.prilelor.app.mobile.data.remote.requestModels.WorldStandingDetailRM
import org.prilelor.app.mobile.data.remote.requestModels.WorldStandingRM
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultCountryModel
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultModel
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultSTGenderDistanceModel
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultSTModel
import org.prilelor.app.mobile.ui.features.home.topMoments.HomeTopMomentsViewItemModel
import org.prilelor.app.mobile.ui.features.statistics.StatisticsModel
import org.prilelor.app.mobile.ui.features.statistics.model.StatisticsDetailModel
import org.prilelor.app.mobile.ui.features.worldRecord.model.WorldRecordModel
import org.prilelor.app.mobile.ui.features.worldStanding.model.WorldStandingDetailModel
import org.prilelor.app.mobile.ui.features.worldStanding.model.WorldStandingModel

/**
 * Being a singleton, one instance and its EventApi are shared by every caller in the injection
 * graph.
 */
@Singleton
class EventRepository @Inject constructor(
    private val eventApi: EventApi,
) {
    /**
     * Top moments use a TopMomentsDetailRM request object and return a list of home view items.
     */
    suspend fun fetchTopMoments(model: TopMomentsDetailRM): BaseResponse<List<HomeTopMomentsViewItemModel>> = eventApi.fetchTopMoments(model)
    suspend fun fetchEvents(model: EventRM): BaseResponse<List<EventMainModel>> = eventApi.fetchEvents(model)
    /**
     * Detail and result type both take a slug and return one EventMainModel rather than a list.
     */
    suspend fun fetchEventDetail(slug: String): BaseResponse<EventMainModel> = eventApi.fetchEventDetail(slug)
    suspend fun fetchEventResultType(slug: String): BaseResponse<EventMainModel> = eventApi.fetchEventResultType(slug)
    /**
     * This lookup is keyed by the event result id, not the slug.
     */
    suspend fun fetchEventResultCountry(eventResultId: String): BaseResponse<List<EventResultCountryModel>> = eventApi.fetchEventResultCountry(eventResultId)
    /**
     * These four calls share EventEntryRM and the EventResultModel list type. They differ only in
     * which EventApi method runs: entry or result list, each in single and team form.
     */
    suspend fun fetchEventSingleEntryList(eventEntryRM: EventEntryRM): BaseResponse<List<EventResultModel>> = eventApi.fetchEventSingleEntryList(eventEntryRM)
    suspend fun fetchEventTeamEntryList(eventEntryRM: EventEntryRM): BaseResponse<List<EventResultModel>> = eventApi.fetchEventTeamEntryList(eventEntryRM)
    suspend fun fetchEventSingleResultList(eventEntryRM: EventEntryRM): BaseResponse<List<EventResultModel>> = eventApi.fetchEventSingleResultList(eventEntryRM)
    suspend fun fetchEventTeamResultList(eventEntryRM: EventEntryRM): BaseResponse<List<EventResultModel>> = eventApi.fetchEventTeamResultList(eventEntryRM)
    /**
     * Unlike the calls above, the St gender-distance call returns a single model, not a list.
     */
    suspend fun fetchStGenderDistanceList(eventId: String): BaseResponse<EventResultSTGenderDistanceModel> = eventApi.fetchStGenderDistanceList(eventId)
    suspend fun fetchStEventResult(rm: StEventResultRM): BaseResponse<List<EventResultModel>> = eventApi.fetchStEventResult(rm)
    /**
     * The round lookup needs both a slug and an eventResultId and returns an EventMainModel. The
     * heat calls after it take a round id plus the result id.
     */
    suspend fun fetchStEventRound(slug: String, eventResultId: String): BaseResponse<EventMainModel> = eventApi.fetchStEventRound(slug, eventResultId)
    suspend fun fetchStEventRoundHeatsSingle(eventResultRoundId: String, eventResultId: String): BaseResponse<List<EventResultSTModel>> = eventApi.fetchStEventRoundHeatsSingle(eventResultRoundId, eventResultId)
    suspend fun fetchStEventRoundHeatsTeam(eventResultRoundId: String, eventResultId: String): BaseResponse<List<EventResultSTModel>> = eventApi.fetchStEventRoundHeatsTeam(eventResultRoundId, eventResultId)
    /**
     * The Ss calls mirror the single and team split and share one SsEventResultRM.
     */
    suspend fun fetchSsEventResultSingle(rm: SsEventResultRM): BaseResponse<List<EventResultModel>> = eventApi.fetchSsEventResultSingle(rm)
    suspend fun fetchSsEventResultTeam(rm: SsEventResultRM): BaseResponse<List<EventResultModel>> = eventApi.fetchSsEventResultTeam(rm)
    /**
     * The list call takes StatisticsRM, while both detail calls share StatisticsDetailRM and
     * return StatisticsDetailModel lists.
     */
    suspend fun fetchStatistics(model: StatisticsRM): BaseResponse<List<StatisticsModel>> = eventApi.fetchStatistics(model)
    suspend fun fetchStatisticsDetail(model: StatisticsDetailRM): BaseResponse<List<StatisticsDetailModel>> = eventApi.fetchStatisticsDetail(model)
    suspend fun fetchStatisticsDetailSkaterTeam(model: StatisticsDetailRM): BaseResponse<List<StatisticsDetailModel>> = eventApi.fetchStatisticsDetailSkaterTeam(model)
    /**
     * The four detail variants below all take the same WorldStandingDetailRM and return the same
     * list type. Choosing the right variant is left to the caller.
     */
    suspend fun fetchWorldStandings(model: WorldStandingRM): BaseResponse<List<WorldStandingModel>> = eventApi.fetchWorldStandings(model)
    suspend fun fetchWorldStandingsDetail(model: WorldStandingDetailRM): BaseResponse<List<WorldStandingDetailModel>> = eventApi.fetchWorldStandingsDetail(model)
    suspend fun fetchWorldStandingsTeamDetail(model: WorldStandingDetailRM): BaseResponse<List<WorldStandingDetailModel>> = eventApi.fetchWorldStandingsTeamDetail(model)
    suspend fun fetchWorldStandingsStkDetail(model: WorldStandingDetailRM): BaseResponse<List<WorldStandingDetailModel>> = eventApi.fetchWorldStandingsStkDetail(model)
    suspend fun fetchWorldStandingsStkTeamDetail(model: WorldStandingDetailRM): BaseResponse<List<WorldStandingDetailModel>> = eventApi.fetchWorldStandingsStkTeamDetail(model)
    /**
     * The list call takes WorldRecordRM, and the single and team calls take WorldRecordDetailRM.
     * All three return WorldRecordModel lists.
     */
    suspend fun fetchWorldRecordList(model: WorldRecordRM): BaseResponse<List<WorldRecordModel>> = eventApi.fetchWorldRecordList(model)
    suspend fun fetchWorldRecordListSingle(model: WorldRecordDetailRM): BaseResponse<List<WorldRecordModel>> = eventApi.fetchWorldRecordListSingle(model)
    suspend fun fetchWorldRecordListTeam(model: WorldRecordDetailRM): BaseResponse<List<WorldRecordModel>> = eventApi.fetchWorldRecordListTeam(model)
}
