/*
 * Holds the web path names of the four skating disciplines and the base domain for links.
 */
package org.prilelor.app.mobile.utils.deepLinks

object DeepLinkConfig {
    const val FIGURE_SKATING = "figure-skating"
    const val SYNCHRONIZED_SKATING = "synchronized-skating"
    const val SHORT_TRACK = "short-track"
    const val SPEED_SKATING = "speed-skating"

    const val DOMAIN = "https://app-domain.example"

    /**
     * Lists the disciplines in the order of their numeric ids, one to four.
     */
    val TYPES = listOf(
        FIGURE_SKATING,
        SYNCHRONIZED_SKATING,
        SHORT_TRACK,
        SPEED_SKATING,
    )
}
