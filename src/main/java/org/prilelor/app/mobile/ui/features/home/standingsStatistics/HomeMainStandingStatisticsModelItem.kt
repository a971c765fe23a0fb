/*
 * Model for the standings and statistics row in the home list.
 */
package org.prilelor.app.mobile.ui.features.home.standingsStatistics

import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapterItem

data class HomeMainStandingStatisticsModelItem(
    val title: String,
    val selectedDisciplineId: String,
) : DelegateAdapterItem {
    /**
     * Identity is the title alone, so two items with equal titles count as the same row. Content
     * is the whole data class, so a change to either field counts as changed.
     */
    override fun id() = title
    override fun content(): Any = this
    override fun payload(item: DelegateAdapterItem): DelegateAdapterItem.Payloadable? {
        return super.payload(item)
    }
}
