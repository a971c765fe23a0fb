/*
 * Holds relative server paths for shared look-up data such as disciplines, seasons, countries and
 * cities, plus home-screen, setting, video and broadcast-partner requests.
 */
package org.prilelor.app.mobile.data.remote.apis.general

object EndPoints {

    // GENERAL
    const val MOBILE_HOMESCREEN = "home/mobile-homescreen"
    const val GET_DISCIPLINES = "common/get-discipline"
    const val GET_SEASON = "common/get-season"
    const val GENERAL_COUNTRIES = "common/get-countries"
    const val GENERAL_CITIES = "common/get-cities"
    const val GET_EVENT_TYPE_DISCIPLINE = "common/get-event-type-discipline"
    const val GENERAL_SETTING = "common/mobileapp-setting"
    /**
     * This path sits under home/ even though it is listed among the common/ look-ups.
     */
    const val GET_DISCIPLINE_DETAIL = "home/get-discipline-detail"
    const val GET_VIDEOS = "mediapage/list"

    const val GET_COUNTRIES_BROADCAST_PARTNERS = "wheretowatch/get-countries-broadcast-partners"
    const val GET_DAM_CONTENT = "user/get-dam-content"
}
