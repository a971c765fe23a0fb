/*
 * Holds string keys for this filter package, grouped by feature section; each value spells its
 * constant name in PascalCase with the section as prefix, so all sixteen values are distinct.
 */
package org.prilelor.app.mobile.ui.features.filter

/**
 * These are const vals, so their strings are inlined into each caller when it is compiled.
 */
object FilterSubConstants {
        // World Standing
        const val WORLD_STANDING_CATEGORY = "WorldStandingCategory"
        /**
         * Season recurs in four sections, and the prefix keeps WorldStandingSeason,
         * StatisticsSeason, EventsSeason and NewsSeason apart.
         */
        const val  WORLD_STANDING_SEASON = "WorldStandingSeason"
        const val  WORLD_STANDING_LEVEL = "WorldStandingLevel"

        // Skaters
        const val SKATERS_CATEGORY = "SkatersCategory"

        // Statistics
        const val STATISTICS_CATEGORY = "StatisticsCategory"
        const val STATISTICS_SEASON = "StatisticsSeason"
        const val STATISTICS_LEVEL = "StatisticsLevel"
        const val STATISTICS_SCORE_TYPE = "StatisticsScoreType"

        // Events
        const val EVENTS_TYPE = "EventsType"
        const val EVENTS_SEASON = "EventsSeason"
        const val EVENTS_MONTH = "EventsMonth"
        const val EVENTS_COUNTRY = "EventsCountry"
        const val EVENTS_CITY = "EventsCity"

        // News
        const val NEWS_DISCIPLINE = "NewsDiscipline"
        const val NEWS_SEASON = "NewsSeason"

        // Videos
        const val VIDEOS_DISCIPLINE = "VideosDiscipline"
}
