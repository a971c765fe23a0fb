/*
 * Skating disciplines that DisciplineBasedThemeProvider maps to its font name groups.
 */
package org.prilelor.app.mobile.core.view

enum class DisciplineType {
    FIGURE_SKATING,
    SYNCHRONIZED_SKATING,
    SPEED_SKATING,
    SHORT_TRACK,
    ISU
}
