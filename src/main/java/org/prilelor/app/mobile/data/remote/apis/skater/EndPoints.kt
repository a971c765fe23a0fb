/*
 * Lists relative server paths for skater and skater-team lists and details, competition results
 * and major achievements.
 */
package org.prilelor.app.mobile.data.remote.apis.skater

object EndPoints {
    const val GET_SKATER_LIST = "skater/list"
    /**
     * Both detail paths end with a slash, so a segment appended straight after them becomes the
     * final path element.
     */
    const val GET_SKATER_DETAIL = "skater/detail/"
    const val GET_SKATER_TEAM_LIST = "skater/team-list"
    const val GET_SKATER_TEAM_DETAIL = "skater/team-detail/"
    const val GET_SKATER_MERGED_LIST = "skater/mobile-app-merged-list"

    // MAJOR COMPETITION RESULTS
    const val GET_COMPETITION_RESULTS = "skater/get-competition-results"
    /**
     * Single and team competition requests each have their own path, so changing one leaves the
     * other untouched.
     */
    const val GET_SINGLE_COMPETITION_TYPE = "skater/get-competition-results-eventtype"
    const val GET_TEAM_COMPETITION_TYPE = "skater/get-team-competition-results-eventtype"
    const val GET_TEAM_COMPETITION_RESULTS = "skater/get-team-competition-results"

    // ACHIEVEMENTS
    const val GET_SKATER_MAJOR_ACHIEVEMENTS = "skater/get-major-achievements"
    const val GET_TEAM_MAJOR_ACHIEVEMENTS = "skater/get-team-major-achievements"

}
