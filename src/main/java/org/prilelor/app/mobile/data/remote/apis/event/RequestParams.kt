/*
 * Names the request keys used by the event package's calls, covering event and result IDs, paging,
 * search and the filter fields.
 */
package org.prilelor.app.mobile.data.remote.apis.event

object RequestParams {


    const val PARAM_EVENT_ID = "event_id"
    const val PARAM_EVENT_RESULT_ID = "event_result_id"
    const val PARAM_PAGE = "page"
    const val PARAM_SLUG = "slug"
    const val PARAM_DISCIPLINE_DISTANCE = "discipline_distance"
    const val PARAM_IS_LIVE = "is_live"
    const val PARAM_DISCIPLINE_ID = "discipline_id"
    /**
     * season and season_id are two separate keys, and sending one does not fill the other.
     */
    const val PARAM_SEASON = "season"
    const val PARAM_SEASON_ID = "season_id"
    /**
     * The key is pagesize with no underscore, unlike the snake_case keys around it, and the server
     * matches the literal string.
     */
    const val PARAM_PAGE_SIZE = "pagesize"
    const val PARAM_DISCIPLINE_NAME = "discipline_name"
    const val PARAM_SEARCH = "search"
    const val PARAM_RANKING_TYPE_NAME = "ranking_type_name"
    const val PARAM_COUNTRY_CODE = "country_code"
    const val PARAM_MONTH_NAME = "month_name"
    const val PARAM_EVENT_RESULT_ROUND_ID = "event_result_round_id"
    const val PARAM_EVENT_LEVEL = "event_level"
    const val PARAM_EVENT_TYPE = "event_type"
    const val PARAM_GENDER = "gender"
    const val PARAM_CITY = "city"
    const val PARAM_COUNTRY_NAME = "country_name"
    const val PARAM_NAME = "name"
    const val PARAM_LEVEL_NAME = "level_name"
    const val PARAM_SEGMENT = "segment"
    const val PARAM_TYPE = "type"
    const val PARAM_STATISTICS_LIST_ID = "statistics_list_id"
    /**
     * The value world_standings_list_fsk_id, not the constant name, is the key that is sent.
     */
    const val PARAM_WORLD_STANDING_LIST_FSK_ID = "world_standings_list_fsk_id"

}
