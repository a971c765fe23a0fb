/*
 * A process-wide singleton whose two var fields can be reassigned by any caller at runtime.
 */
package org.prilelor.app.mobile.utils

import org.prilelor.app.mobile.core.view.DisciplineType

object GlobalVariables {

    const val MAX_SELECTION: Int = 10

    var disciplineType: DisciplineType = DisciplineType.ISU

    var flagUrl: String = "https://media.example/flags/"

}
