/*
 * Displays the per-round rows nested inside one competitor row of the main results table, with
 * position 0 of each nested list styled as a header. Rows are matched by
 * eventResultRoundCompetitorsId and compared by equality. onBindData ignores its payloads, so any
 * content change re-runs the whole bind. Binding sets header or regular styling and hands the item
 * to mModel; no texts are assigned in this code.
 */
package org.prilelor.app.mobile.ui.features.event.result.fsSys.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.core.view.ViewType
import org.prilelor.app.mobile.databinding.ItemEventResultSubFsSysBinding
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultRoundCompetitors

open class EventResultSubFsSysAdapter(
    mContext: Context,
) : BaseBindAdapter<EventResultRoundCompetitors, ItemEventResultSubFsSysBinding,
        EventResultSubFsSysAdapter.ViewHolder>(
    mContext,
    object : DiffUtil.ItemCallback<EventResultRoundCompetitors>() {

        override fun areItemsTheSame(
            oldItem: EventResultRoundCompetitors,
            newItem: EventResultRoundCompetitors,
        ): Boolean {
            return oldItem.eventResultRoundCompetitorsId == newItem.eventResultRoundCompetitorsId
        }

        override fun areContentsTheSame(
            oldItem: EventResultRoundCompetitors,
            newItem: EventResultRoundCompetitors,
        ): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemEventResultSubFsSysBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class ViewHolder(binding: ItemEventResultSubFsSysBinding) :
        BindingViewHolder<ItemEventResultSubFsSysBinding>(binding) {
        /**
         * The header check uses the holder's position within this nested list, so each
         * competitor's round list gets its own header at index 0, drawn at 10 sp against 11 sp in
         * the main table.
         */
        override fun onBindData(payloads: List<Any>) {
            with(binding) {
                // The first row is the table header
                val isHeader = (absoluteAdapterPosition == 0)
                txtRank.viewType = if (isHeader) ViewType.Header else ViewType.Regular
                txtPoints.viewType = if (isHeader) ViewType.Header else ViewType.Regular
                txtSegment.viewType = if (isHeader) ViewType.Header else ViewType.Regular

                txtRank.isAllCaps = isHeader
                txtPoints.isAllCaps = isHeader
                txtSegment.isAllCaps = isHeader

                txtRank.textSize = (if (isHeader) 10f else 12f)
                txtPoints.textSize = (if (isHeader) 10f else 12f)
                txtSegment.textSize = (if (isHeader) 10f else 12f)
                // When getItem gives null, mModel keeps whatever an earlier bind of this recycled
                // holder set.
                getItem(absoluteAdapterPosition)?.let {
                    mModel = it
                }
            }
        }
    }
}
