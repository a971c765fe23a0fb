/*
 * Forwards skater and skater-team queries to SkaterApi: lists, merged lists, detail by slug, major
 * achievements, competition results and competition types. Each method passes its argument
 * unchanged and returns the BaseResponse as received. No state is kept, so calls are independent
 * of each other. Single-skater and team variants mirror each other and differ only in which
 * SkaterApi endpoint they call.
 */
package org.prilelor.app.mobile.data.repository

import android.app.Application
import javax.inject.Inject
import javax.inject.Singleton
import org.prilelor.app.mobile.data.model.MergedSkaterModel
import org.prilelor.app.mobile.data.model.ShortSpeedCompetitionModel
import org.prilelor.app.mobile.data.model.SkaterAchievementResponse
import org.prilelor.app.mobile.data.model.SkaterModel
import org.prilelor.app.mobile.data.model.TeamSkaterModel
import org.prilelor.app.mobile.data.remote.apis.skater.SkaterApi
import org.prilelor.app.mobile.data.remote.requestModels.CompetitionResultRM
import org.prilelor.app.mobile.data.remote.requestModels.SkaterRM
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.skater.SkaterResultModel

@Singleton
class SkaterRepository @Inject constructor(
    application: Application,
    private val skaterApi: SkaterApi
) {
    /**
     * Skater lists, team lists and merged lists all take the same SkaterRM request model and
     * differ only in the element type returned.
     */
    suspend fun fetchSkaters(model: SkaterRM): BaseResponse<List<SkaterModel>> {
        return skaterApi.fetchSkaters(model)
    }

    suspend fun fetchSkatersTeam(model: SkaterRM): BaseResponse<List<TeamSkaterModel>> {
        return skaterApi.fetchSkatersTeam(model)
    }

    /**
     * Skater and team details are looked up by slug, while achievements and competition types go
     * by id.
     */
    suspend fun fetchSkaterDetail(slug: String): BaseResponse<SkaterModel> {
        return skaterApi.fetchSkaterDetail(slug)
    }

    suspend fun fetchMajorAchievements(skaterId: String): BaseResponse<SkaterAchievementResponse> {
        return skaterApi.fetchMajorAchievements(skaterId)
    }

    suspend fun fetchCompetitionResults(model: CompetitionResultRM): BaseResponse<List<SkaterResultModel>> {
        return skaterApi.fetchCompetitionResults(model)
    }

    suspend fun fetchSkaterTeamDetail(slug: String): BaseResponse<TeamSkaterModel> {
        return skaterApi.fetchSkaterTeamDetail(slug)
    }

    /**
     * Uses the same CompetitionResultRM and result type as fetchCompetitionResults; only the
     * endpoint differs.
     */
    suspend fun fetchTeamCompetitionResults(model: CompetitionResultRM): BaseResponse<List<SkaterResultModel>> {
        return skaterApi.fetchTeamCompetitionResults(model)
    }

    /**
     * Shares the SkaterAchievementResponse type with fetchMajorAchievements, and the id is passed
     * through under the name skaterId.
     */
    suspend fun fetchTeamMajorAchievements(skaterId: String): BaseResponse<SkaterAchievementResponse> {
        return skaterApi.fetchTeamMajorAchievements(skaterId)
    }

    suspend fun fetchSingleCompetitionType(skaterId: String): BaseResponse<List<ShortSpeedCompetitionModel>> {
        return skaterApi.fetchSingleCompetitionType(skaterId)
    }

    suspend fun fetchTeamCompetitionType(skatersTeamId: String): BaseResponse<List<ShortSpeedCompetitionModel>> {
        return skaterApi.fetchTeamCompetitionType(skatersTeamId)
    }

    suspend fun fetchMergedSkaters(model: SkaterRM): BaseResponse<List<MergedSkaterModel>> {
        return skaterApi.fetchMergedSkaters(model)
    }
}
