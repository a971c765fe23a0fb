/*
 * Resolves a Typeface from a discipline and a ViewType, with no state of its own. getFont picks
 * one group of nine font resource names for the discipline. getFontNameForViewType selects one
 * name from that group by view type. loadTypeface then looks up that name among the app package's
 * font resources. Callers get null when no font resource has that name or loading throws, so the X
 * views keep their current typeface in that case.
 */
package org.prilelor.app.mobile.core.view

import android.content.Context
import android.graphics.Typeface

import androidx.core.content.res.ResourcesCompat

object DisciplineBasedThemeProvider {
    fun getFont(
        context: Context,
        disciplineType: DisciplineType,
        viewType: ViewType,
        currentWeight: Int
    ): Typeface? {
        // The when covers every DisciplineType with no else branch, so adding an enum entry forces
        // a new branch here. The two skating groups differ only in their header and bold fonts.
        val fontName: String = when (disciplineType) {
            DisciplineType.FIGURE_SKATING, DisciplineType.SYNCHRONIZED_SKATING -> {
                getFontNameForViewType(
                    viewType,
                    titleFont = "montserrat_medium",
                    regularFont = "montserrat_regular",
                    buttonFont = "montserrat_extrabold",
                    headerFont = "futuraptmedium",
                    semiBoldFont = "montserrat_semibold",
                    mediumFont = "montserrat_medium",
                    boldFont = "futuraptmedium",
                    currentFont = "montserrat_medium"
                )
            }

            // For example, SHORT_TRACK with ViewType.Header resolves to "race_sport", while
            // FIGURE_SKATING resolves to "futuraptmedium".
            DisciplineType.SPEED_SKATING, DisciplineType.SHORT_TRACK -> {
                getFontNameForViewType(
                    viewType,
                    titleFont = "montserrat_medium",
                    regularFont = "montserrat_regular",
                    buttonFont = "montserrat_extrabold",
                    headerFont = "race_sport",
                    semiBoldFont = "montserrat_semibold",
                    mediumFont = "montserrat_medium",
                    boldFont = "race_sport",
                    currentFont = "montserrat_medium"
                )
            }

            // XButton and XTextView fall back to ISU whenever discipline fonts are off, so this
            // all-Montserrat set is the usual default.
            DisciplineType.ISU -> {
                getFontNameForViewType(
                    viewType,
                    titleFont = "montserrat_medium",
                    regularFont = "montserrat_regular",
                    buttonFont = "montserrat_extrabold",
                    headerFont = "montserrat_extrabold",
                    semiBoldFont = "montserrat_semibold",
                    mediumFont = "montserrat_medium",
                    boldFont = "montserrat_bold",
                    currentFont = "montserrat_medium"
                )
            }
        }

        return loadTypeface(context, fontName)
    }

    /**
     * Callers pass every font by name, so their argument order may differ from this declaration
     * without mixing up fonts. Custom maps to currentFont.
     */
    private fun getFontNameForViewType(
        viewType: ViewType,
        titleFont: String,
        buttonFont: String,
        headerFont: String,
        regularFont: String,
        semiBoldFont: String,
        mediumFont: String,
        boldFont: String,
        currentFont: String
    ): String {
        return when (viewType) {
            ViewType.Title -> titleFont
            ViewType.Button -> buttonFont
            ViewType.Header -> headerFont
            ViewType.Regular -> regularFont
            ViewType.SemiBold -> semiBoldFont
            ViewType.Medium -> mediumFont
            ViewType.Bold -> boldFont
            ViewType.Custom -> currentFont
        }
    }

    private fun loadTypeface(context: Context, fontName: String): Typeface? {
        return try {
            // getIdentifier returns 0 when the app's package has no font resource with this name.
            // That case yields null below instead of reaching ResourcesCompat.getFont.
            val resId = context.resources.getIdentifier(fontName, "font", context.packageName)
            if (resId != 0) {
                ResourcesCompat.getFont(context, resId)
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
