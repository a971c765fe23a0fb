/*
 * String keys for filter sections. EVENT is all capitals, while the others are title case, one
 * with a space.
 */
package org.prilelor.app.mobile.ui.features.filter

object FilterMainConstants {
    const val EVENT = "EVENT"
    const val NEWS = "News"
    const val VIDEOS = "Videos"
    const val STATISTICS = "Statistics"
    const val WORLD_STANDING = "World Standing"
    const val SKATERS = "Skaters"
}
