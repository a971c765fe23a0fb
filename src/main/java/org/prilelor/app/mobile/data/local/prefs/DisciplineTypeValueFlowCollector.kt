/*
 * Forwards each incoming Preferences snapshot downstream as its DISCIPLINE_TYPE value, emitting
 * null whenever that key is not set.
 */
package org.prilelor.app.mobile.data.local.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DisciplineTypeValueFlowCollector<T>(
    private val collector: FlowCollector<String?>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[UserPreferences.DISCIPLINE_TYPE])
    }
}
