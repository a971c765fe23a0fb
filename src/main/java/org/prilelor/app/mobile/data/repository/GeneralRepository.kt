/*
 * Gives the app suspend access to shared reference data and home content: settings, countries,
 * cities, disciplines, seasons, videos, broadcast partners, event types and content-distribution
 * home items. Each method passes its argument unchanged to the same-named GeneralApi call. It
 * returns that BaseResponse as is, with no caching, mapping or error handling, so error payloads
 * reach the caller just as the API sends them. No state is kept between calls, so they can run in
 * any order.
 */
package org.prilelor.app.mobile.data.repository

import android.app.Application
import javax.inject.Inject
import javax.inject.Singleton
import org.prilelor.app.mobile.data.model.CountryModel
import org.prilelor.app.mobile.data.model.DisciplineModel
import org.prilelor.app.mobile.data.model.GeneralSettingModel
import org.prilelor.app.mobile.data.model.SeasonModel
import org.prilelor.app.mobile.data.remote.apis.general.GeneralApi
import org.prilelor.app.mobile.data.remote.requestModels.DamContentRM
import org.prilelor.app.mobile.data.remote.requestModels.DisciplineDetailsResultRM
import org.prilelor.app.mobile.data.remote.requestModels.NewsRM
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.contentDistribution.home.model.CdHomeModel
import org.prilelor.app.mobile.ui.features.discipline.details.DisciplineInfoHomeModel
import org.prilelor.app.mobile.ui.features.event.main.model.EventSubTypeModel
import org.prilelor.app.mobile.ui.features.home.HomeScreenMainModel
import org.prilelor.app.mobile.ui.features.video.VideoModel

/**
 * Hilt keeps one instance in the singleton component, so every injection point shares the same
 * GeneralApi.
 */
@Singleton
class GeneralRepository @Inject constructor(
    application: Application,
    val generalApi: GeneralApi,
) {

    suspend fun generalSetting(): BaseResponse<GeneralSettingModel> {
        return generalApi.generalSetting()
    }

    suspend fun getCountries(): BaseResponse<List<CountryModel>> {
        return generalApi.getCountries()
    }

    /**
     * Cities use the CountryModel type, and the country id is the only argument passed through.
     */
    suspend fun getCities(countryId: String): BaseResponse<List<CountryModel>> {
        return generalApi.getCities(countryId)
    }

    suspend fun getDisciplines(): BaseResponse<List<DisciplineModel>> {
        return generalApi.getDisciplines()
    }

    suspend fun getDisciplineDetail(model: DisciplineDetailsResultRM): BaseResponse<DisciplineInfoHomeModel> {
        return generalApi.getDisciplineDetail(model)
    }

    /**
     * Takes the same request model as getDisciplineDetail but returns the home screen model.
     */
    suspend fun getMobileHomeScreen(model: DisciplineDetailsResultRM): BaseResponse<HomeScreenMainModel> {
        return  generalApi.getMobileHomeScreen(model)
    }

    suspend fun getSeason(): BaseResponse<List<SeasonModel>> {
        return generalApi.getSeason()
    }

    suspend fun fetchVideos(model: NewsRM): BaseResponse<List<VideoModel>> {
        return generalApi.fetchVideos(model)
    }

    /**
     * Uses the news request model NewsRM, as fetchVideos does.
     */
    suspend fun fetchCountriesBroadcastPartners(model: NewsRM): BaseResponse<List<CountryModel>> {
        return generalApi.fetchCountriesBroadcastPartners(model)
    }

    suspend fun fetchEventTypeByDisciplineId(disciplineId: String): BaseResponse<List<EventSubTypeModel>> {
        return generalApi.fetchEventTypeByDisciplineId(disciplineId)
    }

    suspend fun getDamContentHome(model: DamContentRM): BaseResponse<List<CdHomeModel>>{
        return generalApi.getDamContentHome(model)
    }
}
