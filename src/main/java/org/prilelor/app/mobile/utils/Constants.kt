/*
 * Holds compile-time string constants: page and store URLs, a base URL for flag images, and the
 * type keys for home screen sections, skater kinds and discipline sections. Because they are const
 * values, their text is copied into each place that uses them.
 */
package org.prilelor.app.mobile.utils

object Constants {

    const val PRIVACY_POLICY_URL = "https://sports-org.example/privacy-policy"
    const val TERMS_OF_SERVICE_URL = "https://sports-org.example/terms-service"
    const val PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=org.prilelor.app.mobile"
    /**
     * The trailing slash lets a path be appended directly.
     */
    const val FLAG_URL = "https://media-cdn.example/staging/flag/"

    /*
    * Home Screen Types
    * */
    const val HOME_TYPE_HERO_NEWS = "HeroNews"
    /**
     * Same text as DISCIPLINE_TYPE_UPCOMING_EVENTS, so the string alone cannot tell the two
     * contexts apart.
     */
    const val HOME_TYPE_UPCOMING_TYPE = "UpcomingEvents"
    const val HOME_TYPE_STANDING_STATISTICS = "StandingsStatistics"
    const val HOME_TYPE_LIVE_EVENTS = "LiveEvent"
    /**
     * Same text as DISCIPLINE_TYPE_NEWS.
     */
    const val HOME_TYPE_NEWS = "News"
    const val HOME_TYPE_FEATURED_SKATERS = "FeaturedSkaters"
    const val HOME_TYPE_TOP_MOMENTS = "TopMoments"
    const val HOME_TYPE_OUR_PARTNERS = "OurPartners"
    const val HOME_TYPE_SHOP = "Shop"
    const val HOME_TYPE_ADVERTISEMENT_BANNER = "AdvertisementBanner"

    /*
    *   Skater Types
    * */
    const val SINGLE_SKATER = "singleSkater"
    const val TEAM_SKATER = "teamSkater"



    /*
    * Discipline Types
    * */
    const val DISCIPLINE = "Discipline"
    const val DISCIPLINE_TYPE_UPCOMING_EVENTS = "UpcomingEvents"
    const val DISCIPLINE_TYPE_NEWS = "News"
    const val DISCIPLINE_TYPE_VIDEO = "Video"
    const val DISCIPLINE_TYPE_ABOUT_TEXT = "AboutText"

}
