/*
 * Lists the relative server paths for event, result, statistics and home-page requests, grouped by
 * the comments inside. Each is a const val, so Kotlin inlines the string into every caller, and
 * code compiled in another module keeps the old path until it is rebuilt.
 */
package org.prilelor.app.mobile.data.remote.apis.event

object EndPoints {
    /**
     * The paths carry no leading slash. When one is resolved against a base URL that has its own
     * path, a leading slash would replace that base path instead of extending it.
     */
    const val GET_EVENT_LIST = "event/mobile-list"
    /**
     * Ends with a slash, unlike most paths here, so a segment joined straight after it becomes the
     * last path element with no separator added.
     */
    const val GET_EVENT_DETAIL = "event/detail-new/"
    const val GET_EVENT_ENTRY_SINGLE_LIST = "eventresult/event-result-entry-list"
    const val GET_EVENT_ENTRY_TEAM_LIST = "eventresult/event-result-entry-team-list"
    const val GET_EVENT_RESULT_TEAM_LIST = "eventresult/list-team"
    const val GET_EVENT_RESULT_SINGLE_LIST = "eventresult/list"
    const val GET_EVENT_RESULT_COUNTRY = "eventresult/get-eventresult-country"
    /**
     * Also ends with a slash, like GET_EVENT_DETAIL, so it is built the same way.
     */
    const val GET_EVENT_RESULT_TYPE = "eventresult/detail/"
    const val GET_ST_EVENT_RESULT = "eventresult/get-eventresult"
    const val GET_ST_GENDER_DISTANCE = "eventresult/get-eventresult-gender-distance"
    const val GET_ST_EVENT_ROUND = "eventresult/event-detail-round"
    const val GET_ST_EVENT_ROUND_HEATS_TEAM = "eventresult/result-round-heats-team"
    const val GET_ST_EVENT_ROUND_HEATS_SINGLE = "eventresult/result-round-heats"
    const val GET_SS_EVENT_RESULT_SINGLE = "eventresult/speed-skating-result-list"
    const val GET_SS_EVENT_RESULT_TEAM = "eventresult/speed-skating-result-list-team"

    // STATISTICS
    const val GET_EVENT_RESULT_WORLD_STANDING_LIST = "eventresult/get-world-standings-list-fsk"
    /**
     * The statistics paths still start with eventresult/, so only the heading comments, not the
     * path prefix, mark this group.
     */
    const val GET_EVENT_RESULT_STATISTICS_LIST = "eventresult/get-statistics-list"
    const val GET_WORLD_STANDING_LIST_SKATER = "eventresult/get-world-standings-list-fsk-detail-skater"
    const val GET_WORLD_STANDING_LIST_SKATER_TEAM = "eventresult/get-world-standings-list-fsk-detail-skater-team"
    const val GET_EVENT_RESULT_STATISTICS_LIST_SKATER = "eventresult/get-statistics-list-skater"
    const val GET_EVENT_RESULT_STATISTICS_LIST_SKATER_TEAM = "eventresult/get-statistics-list-skater-team"
    /**
     * The base, SINGLE and TEAM world-record constants map to three distinct paths and cannot
     * stand in for each other.
     */
    const val GET_WORLD_RECORD_LIST = "eventresult/get-world-record"
    const val GET_WORLD_RECORD_LIST_SINGLE = "eventresult/get-world-record-list-skater"
    const val GET_WORLD_RECORD_LIST_TEAM = "eventresult/get-world-record-list-skater-team"
    const val GET_WORLD_STANDING_LIST_SKATER_STK_DETAIL = "eventresult/get-world-standings-list-stk-detail-skater"
    const val GET_WORLD_STANDING_LIST_SKATER_STK_DETAIL_TEAM = "eventresult/get-world-standings-list-stk-detail-skater-team"

    // HOME PAGE
    const val GET_HOME_GET_TOP_MOMENTS = "home/get-top-moments"
}
