/*
 * Draws the lap rows nested inside an expanded competitor row of EventResultMainSsAdapter. Laps
 * are matched by lapNumber and redrawn when the whole model differs. Binding reads the item at the
 * holder's position and styles position 0 as a column header and the rest as regular rows. It then
 * hands the model to the layout through mModel.
 */
package org.prilelor.app.mobile.ui.features.event.result.stSs.ssDetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.core.view.ViewType
import org.prilelor.app.mobile.databinding.ItemEventResultSubSsBinding
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultSSLapModel

open class EventResultSubSsAdapter(mContext: Context) : BaseBindAdapter<EventResultSSLapModel, ItemEventResultSubSsBinding, EventResultSubSsAdapter.ViewHolder>(mContext, diffCallback = object : DiffUtil.ItemCallback<EventResultSSLapModel>() {
    /**
     * DiffUtil treats two entries with the same lapNumber as the same item, so lap numbers need to
     * be distinct within one list.
     */
    override fun areItemsTheSame(oldItem: EventResultSSLapModel, newItem: EventResultSSLapModel) = oldItem.lapNumber == newItem.lapNumber
    override fun areContentsTheSame(oldItem: EventResultSSLapModel, newItem: EventResultSSLapModel) = oldItem == newItem
}) {

    inner class ViewHolder(binding: ItemEventResultSubSsBinding) : BindingViewHolder<ItemEventResultSubSsBinding>(binding) {

        /* Public Implementations */
        override fun onBindData(payloads: List<Any>) {
            getItem(absoluteAdapterPosition)?.let {
                // The first lap entry doubles as the header: all caps, text size 11 instead of 12,
                // and the header view type. Styling is set both ways on every bind, so a recycled
                // holder moving off or onto position 0 is reset.
                val isHeader = absoluteAdapterPosition == 0
                with(binding) {
                    txtRank.viewType = if (isHeader) ViewType.Header else ViewType.Regular
                    txtLapTime.viewType = if (isHeader) ViewType.Header else ViewType.Regular
                    txtSplitTime.viewType = if (isHeader) ViewType.Header else ViewType.Regular
                    txtRank.isAllCaps = isHeader
                    txtLapTime.isAllCaps = isHeader
                    txtSplitTime.isAllCaps = isHeader
                    txtRank.textSize = if (isHeader) 11f else 12f
                    txtLapTime.textSize = if (isHeader) 11f else 12f
                    txtSplitTime.textSize = if (isHeader) 11f else 12f
                    // The row's values reach the layout through data binding from mModel, which is
                    // assigned after the styling.
                    this.mModel = it
                }
            }
        }
    }

    /* Public Implementations */
    override fun getViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemEventResultSubSsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

}
