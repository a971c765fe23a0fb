/*
 * Turns a discipline's web path name into its id string, "1" to "4", or "0" for anything else.
 */
@file:JvmName("DeepLinkConfigKt")

package org.prilelor.app.mobile.utils.deepLinks

fun getDisciplineIdFromWebDisciplineStr(disciplineStr: String): String = when (disciplineStr) {
    "figure-skating" -> "1"
    "synchronized-skating" -> "2"
    "short-track" -> "3"
    "speed-skating" -> "4"
    else -> "0"
}
