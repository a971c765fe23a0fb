/*
 * Holds more string keys in the same section-plus-dimension pattern, except SKATER_BEST, whose
 * value has no prefix.
 */
package org.prilelor.app.mobile.ui.features.filter

object SingleFilterConstants {
    const val SKATER_DISCIPLINE_TYPE = "SkaterDisciplineType"
    const val SKATER_BEST = "Best"

    const val STATISTICS_TYPE = "StatisticsType"

    /**
     * Values start with EventsResult, not the singular EventResult of the constant names.
     */
    const val EVENT_RESULT_GENDER = "EventsResultGender"
    const val EVENT_RESULT_COUNTRY = "EventsResultCountry"
    const val EVENT_RESULT_TYPE = "EventsResultType"
    const val EVENT_RESULT_DISTANCE = "EventsResultDistance"
    const val EVENT_RESULT_ROUND = "EventsResultRound"
}
