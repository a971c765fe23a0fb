/*
 * Request key names for skater list filters, paging and skater or team lookups; each string has to
 * match the server's key character for character.
 */
package org.prilelor.app.mobile.data.remote.apis.skater

object RequestParams {
    const val PARAM_DISCIPLINE_ID = "discipline_id"
    const val PARAM_GENDER = "gender"
    const val PARAM_SEARCH = "search"
    const val PARAM_PAGE = "page"
    const val PARAM_PAGE_SIZE = "pagesize"
    const val PARAM_SKATERS_ID = "skaters_id"
    const val PARAM_SKATERS_TEAM_ID = "skaters_team_id"
    const val PARAM_EVENT_TYPE_NAME = "event_type_name"
    const val PARAM_IS_COUPLE = "is_couple"
    const val PARAM_IS_ICE_DANCE = "is_ice_dance"
}
