/*
 * Font styles stored as integer codes. fromValue turns an unknown code, such as 0 or 9, into
 * Custom.
 */
package org.prilelor.app.mobile.core.view

enum class ViewType(val value: Int) {
    Custom(1),
    Title(2),
    Button(3),
    Header(4),
    Regular(5),
    SemiBold(6),
    Medium(7),
    Bold(8);

    companion object {
        fun fromValue(value: Int): ViewType {
            return entries.find { it.value == value } ?: Custom
        }
    }
}
